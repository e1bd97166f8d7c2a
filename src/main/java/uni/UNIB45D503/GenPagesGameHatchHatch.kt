/*
 * Shows an egg-hatching screen where the player picks one of four egg kinds, sees how many of each
 * are held in the shared gameState, and taps a button that calls hatchEgg and shows the returned
 * message as a toast. The constructor forwards page lifecycle events to stat_instance. setup
 * builds per-page reactive state (the selected kind, the last hatched Pet and the layout heights)
 * and returns the render function that reads it. Heights are filled in onReady from the window
 * size; until then the page and scroll area fall back to 100% and auto. Styles come from the
 * lazily built styles map.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the hatch screen. Its screen logic lives in the companion setup and render
 * function, and the class itself only wires lifecycle hooks.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "VAR_NEVER_USED_AS_EXPRESSION")
open class GenPagesGameHatchHatch : Page {
    /**
     * Registers four lifecycle callbacks against __ins, so each load, show, hide and unload of
     * this page is reported to stat_instance with the page as argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        // Load options are not read. Every hook passes this page itself, so stat_instance receives
        // the same object on each event.
        onLoad(fun(__options__: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Holds setup, the style tables and the empty component option tables for this page type.
     */
    companion object {
        /**
         * Creates the reactive state and handlers inside one closure and returns the render
         * function that reads them. The __props parameter is not used, because the instance is
         * taken from getCurrentInstance, and state here is per page apart from gameState.
         */
        var setup: (__props: GenPagesGameHatchHatch) -> Any = fun(__props: GenPagesGameHatchHatch): Any {
            // getCurrentInstance is non-null only while setup runs synchronously, so this call
            // must stay at the top level of setup; the !! throws if it is reached any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameHatchHatch
            val _cache = __ins.renderCache
            // Goes back one page; it is bound to both click and keydown on the back button, so
            // keyboard activation also leaves the page.
            val goBack = fun(){
                navigateBack(null)
            }
            // Holds the full window height in px, used as the page height; it stays 0 until
            // calcLayout runs, and the render then uses 100%.
            val topBarRef = ref<Number>(0)
            val contentHeight = ref<Number>(0)
            // Fixed offset in px subtracted from the window height to size the scroll area below
            // the top bar.
            val TOP_BTN_MARGIN: Number = 100
            // Scroll area height: window height minus the fixed offset
            val calcLayout = fun(){
                // The window height becomes the page height itself; the top bar is not measured,
                // and only the fixed margin accounts for it.
                topBarRef.value = getWindowInfo().windowHeight
                // With windowHeight 800 this gives 700. A window height of 100 or less gives 0 or
                // below, and the render then treats the scroll height as unset and uses auto.
                contentHeight.value = topBarRef.value - TOP_BTN_MARGIN
            }
            // Measurement waits for onReady so the page exists when the window is read.
            onReady(fun(){
                calcLayout()
            }
            )
            // The egg kind chosen by the player: common, rare, epic or legendary, or null before
            // any card is tapped. Nothing here resets it after a hatch, so repeated taps hatch the
            // same kind.
            val selectedEggType = ref(null as String?)
            // The last Pet returned by a successful hatch. It stays null until the first success
            // and is then replaced, never cleared, by later successes.
            val recentPet = ref(null as Pet?)
            // Feeds the summary card and is recomputed whenever the reactive state read by
            // getTotalEggCount changes.
            val totalEggs = computed(fun(): Number {
                return getTotalEggCount()
            }
            )
            // True only when a kind is selected and the player holds at least one egg of it. It
            // drives the hatch button's disabled class, the button's aria-label and the guard in
            // onHatch.
            val hasEgg = computed(fun(): Boolean {
                if (selectedEggType.value == null) {
                    return false
                }
                val zero: Number = 0
                // Maps each kind to its counter in gameState.player, with legendary reading
                // legendEggs. Any other string yields false, so an unknown kind can never pass the
                // onHatch guard.
                return when(selectedEggType.value!!){
                    "common" -> gameState.player.commonEggs > zero
                    "rare" -> gameState.player.rareEggs > zero
                    "epic" -> gameState.player.epicEggs > zero
                    "legendary" -> gameState.player.legendEggs > zero
                    else -> false
                }
            }
            )
            // Label for the hatch button: a prompt to choose an egg when nothing is selected, a
            // shortage notice when the count is 0 or less, and otherwise a hatch-one label, since
            // each tap hatches a single egg.
            val hatchBtnText = computed(fun(): String {
                if (selectedEggType.value == null) {
                    return "请选择蛋"
                }
                // Starts at 0 and the when below has no else, so a kind outside the four cases
                // falls through to the shortage label, matching hasEgg returning false for it.
                var count: Number = 0
                when (selectedEggType.value!!) {
                    "common" -> {
                        count = gameState.player.commonEggs
                    }
                    "rare" -> {
                        count = gameState.player.rareEggs
                    }
                    "epic" -> {
                        count = gameState.player.epicEggs
                    }
                    "legendary" -> {
                        count = gameState.player.legendEggs
                    }
                }
                // Example: selecting rare with rareEggs 0 gives the shortage label, while rareEggs
                // 3 gives the hatch label. The count itself never appears in the label.
                if (count <= 0) {
                    return "蛋不足"
                }
                // Fixed at one egg whatever the count; with 5 common eggs the label still reads
                // hatch (1).
                return "孵化 (1)"
            }
            )
            // Only stores the kind, so a card can be selected even when its count is 0. hasEgg and
            // hatchBtnText re-read the count from gameState for the chosen kind.
            val selectEgg = fun(eggType: String){
                selectedEggType.value = eggType
            }
            // Handler for the hatch button. The disabled look is only a class and the tap still
            // arrives, so the two early returns are what stop a hatch without a selection or
            // without eggs.
            val onHatch = fun(){
                if (selectedEggType.value == null) {
                    return
                }
                if (!hasEgg.value) {
                    return
                }
                // Only success, pet and message are read from the result, and hatchEgg receives
                // the raw kind string.
                val result = hatchEgg(selectedEggType.value!!)
                // Both success and a non-null pet are needed before recentPet changes. A success
                // without a pet takes the else branch, shows the plain toast and keeps the old
                // card.
                if (result.success && result.pet != null) {
                    recentPet.value = result.pet!!
                    // The success toast shows for 2000 ms with the success icon. The other toast
                    // below has no icon and no explicit duration.
                    showToast(ShowToastOptions(title = result.message, icon = "success", duration = 2000))
                } else {
                    showToast(ShowToastOptions(title = result.message, icon = "none"))
                }
            }
            // Looks up a display colour for a quality string in qualityColors, falling back to
            // grey #999 when the map has no entry for it.
            val getQualityColor = fun(quality: String): String {
                return qualityColors[quality] ?: "#999"
            }
            // Render function. It reads the refs and computeds through unref on each run, so
            // changes to the selection, recentPet or the measured heights lead to a new render.
            return fun(): Any? {
                // The page height follows topBarRef once it has been measured, and is 100% while
                // it is still 0.
                return _cE("view", _uM("class" to "app-theme hatch-page", "style" to _nS(_uM("height" to if (unref(topBarRef) > 0) unref(topBarRef) + "px" else "100%"))), _uA(
                    _cE("view", _uM("class" to "top-bar", "ref" to "topBarRef"), _uA(
                        _cE("view", _uM("class" to "top-back", "role" to "button", "tabindex" to "0", "onClick" to goBack, "onKeydown" to goBack), _uA(
                            _cE("text", _uM("class" to "back-text"), "返回")
                        ), 32),
                        _cE("view", _uM("class" to "top-currency"), _uA(
                            _cE("image", _uM("src" to "/static/game/currency-eggshell.png", "class" to "top-currency-img", "flatten" to "")),
                            _cE("text", _uM("class" to "currency-egg"), _tD(unref(gameState).player.eggshells), 1)
                        ))
                    ), 512),
                    _cE("scroll-view", _uM("scroll-y" to true, "class" to "hatch-content", "style" to _nS(_uM("height" to if (unref(contentHeight) > 0) unref(contentHeight) + "px" else "auto"))), _uA(
                        _cE("view", _uM("class" to "summary-card"), _uA(
                            _cE("text", _uM("class" to "summary-text"), "共拥有 " + _tD(unref(totalEggs)) + " 枚蛋", 1)
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "egg-card egg-card-touch touch-press",
                            if (unref(selectedEggType) == "common") {
                                "egg-selected"
                            } else {
                                ""
                            }
                        )), "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // Each of the four cards follows the same pattern. A tap selects its
                            // kind, the selected card gets extra classes and a selected badge, and
                            // the aria-label reads the live count as a base-10 string.
                            selectEgg("common")
                        }
                        , "aria-label" to "普通怪物蛋，" + unref(gameState).player.commonEggs.toString(10) + "枚"), _uA(
                            _cE("view", _uM("class" to "egg-left"), _uA(
                                _cE("image", _uM("src" to "/static/game/egg-common.png", "class" to "egg-icon-img", "alt" to "普通怪物蛋", "flatten" to "")),
                                _cE("view", _uM("class" to "egg-detail"), _uA(
                                    _cE("text", _uM("class" to "egg-name"), "普通怪物蛋"),
                                    _cE("text", _uM("class" to "egg-prob"), "普通 100%"),
                                    _cE("text", _uM("class" to "egg-count"), "拥有: " + _tD(unref(gameState).player.commonEggs) + " 枚", 1)
                                ))
                            )),
                            if (unref(selectedEggType) == "common") {
                                // The badge is shown only on the card whose kind matches
                                // selectedEggType, so at most one card shows it at a time.
                                _cE("view", _uM("key" to 0, "class" to "egg-select"), _uA(
                                    _cE("text", _uM("class" to "select-text"), "已选择")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick",
                            "aria-label"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "egg-card egg-card-touch touch-press",
                            if (unref(selectedEggType) == "rare") {
                                "egg-selected rare-border"
                            } else {
                                ""
                            }
                        )), "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // The odds on each card are fixed text in the render; nothing in this
                            // page reads them from hatchEgg.
                            selectEgg("rare")
                        }
                        , "aria-label" to "稀有怪物蛋，" + unref(gameState).player.rareEggs.toString(10) + "枚"), _uA(
                            _cE("view", _uM("class" to "egg-left"), _uA(
                                _cE("image", _uM("src" to "/static/game/egg-rare.png", "class" to "egg-icon-img", "alt" to "稀有怪物蛋", "flatten" to "")),
                                _cE("view", _uM("class" to "egg-detail"), _uA(
                                    _cE("text", _uM("class" to "egg-name rare-text"), "稀有怪物蛋"),
                                    _cE("text", _uM("class" to "egg-prob"), "普通 70% / 稀有 30%"),
                                    _cE("text", _uM("class" to "egg-count"), "拥有: " + _tD(unref(gameState).player.rareEggs) + " 枚", 1)
                                ))
                            )),
                            if (unref(selectedEggType) == "rare") {
                                _cE("view", _uM("key" to 0, "class" to "egg-select rare-select"), _uA(
                                    _cE("text", _uM("class" to "select-text"), "已选择")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick",
                            "aria-label"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "egg-card egg-card-touch touch-press",
                            if (unref(selectedEggType) == "epic") {
                                "egg-selected epic-border"
                            } else {
                                ""
                            }
                        )), "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // When selected, the epic card adds epic-border and its badge adds
                            // epic-select. Both are defined in styles0 next to the rare and
                            // legendary variants.
                            selectEgg("epic")
                        }
                        , "aria-label" to "史诗怪物蛋，" + unref(gameState).player.epicEggs.toString(10) + "枚"), _uA(
                            _cE("view", _uM("class" to "egg-left"), _uA(
                                _cE("image", _uM("src" to "/static/game/egg-epic.png", "class" to "egg-icon-img", "alt" to "史诗怪物蛋", "flatten" to "")),
                                _cE("view", _uM("class" to "egg-detail"), _uA(
                                    _cE("text", _uM("class" to "egg-name epic-text"), "史诗怪物蛋"),
                                    _cE("text", _uM("class" to "egg-prob"), "普通 50% / 稀有 30% / 史诗 20%"),
                                    _cE("text", _uM("class" to "egg-count"), "拥有: " + _tD(unref(gameState).player.epicEggs) + " 枚", 1)
                                ))
                            )),
                            if (unref(selectedEggType) == "epic") {
                                _cE("view", _uM("key" to 0, "class" to "egg-select epic-select"), _uA(
                                    _cE("text", _uM("class" to "select-text"), "已选择")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick",
                            "aria-label"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "egg-card egg-card-touch touch-press",
                            if (unref(selectedEggType) == "legendary") {
                                "egg-selected legend-border"
                            } else {
                                ""
                            }
                        )), "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // The legendary card reads legendEggs, the same counter that hasEgg
                            // and hatchBtnText use for the legendary kind.
                            selectEgg("legendary")
                        }
                        , "aria-label" to "传说怪物蛋，" + unref(gameState).player.legendEggs.toString(10) + "枚"), _uA(
                            _cE("view", _uM("class" to "egg-left"), _uA(
                                _cE("image", _uM("src" to "/static/game/egg-legendary.png", "class" to "egg-icon-img", "alt" to "传说怪物蛋", "flatten" to "")),
                                _cE("view", _uM("class" to "egg-detail"), _uA(
                                    _cE("text", _uM("class" to "egg-name legend-text"), "传说怪物蛋"),
                                    _cE("text", _uM("class" to "egg-prob"), "普通 30% / 稀有 30% / 史诗 30% / 传说 10%"),
                                    _cE("text", _uM("class" to "egg-count"), "拥有: " + _tD(unref(gameState).player.legendEggs) + " 枚", 1)
                                ))
                            )),
                            if (unref(selectedEggType) == "legendary") {
                                // This badge text also gets legend-text, and select-text in
                                // styles0 carries a separate colour rule for text inside
                                // .legend-select.
                                _cE("view", _uM("key" to 0, "class" to "egg-select legend-select"), _uA(
                                    _cE("text", _uM("class" to "select-text legend-text"), "已选择")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick",
                            "aria-label"
                        )),
                        _cE("view", _uM("class" to "hatch-btn-row"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "hatch-btn hatch-btn-touch",
                                if (unref(hasEgg)) {
                                    ""
                                } else {
                                    "hatch-btn-disabled"
                                }
                            )), "role" to "button", "tabindex" to "0", "onClick" to onHatch, "aria-label" to if (unref(hasEgg)) {
                                "孵化选中蛋"
                            } else {
                                "请先选择蛋"
                            }), _uA(
                                _cE("text", _uM("class" to "hatch-btn-text"), _tD(unref(hatchBtnText)), 1)
                            ), 10, _uA(
                                "aria-label"
                            ))
                        )),
                        if (unref(recentPet) != null) {
                            // The recent-pet card appears only after a successful hatch has set
                            // recentPet. The !! uses inside it rely on the null check in this
                            // condition.
                            _cE("view", _uM("key" to 0, "class" to "recent-section"), _uA(
                                _cE("text", _uM("class" to "recent-title"), "最近孵化"),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "recent-card",
                                    if (unref(recentPet)!!.isMutant) {
                                        "mutant-card"
                                    } else {
                                        ""
                                    }
                                ))), _uA(
                                    _cE("view", _uM("class" to "recent-header"), _uA(
                                        _cE("text", _uM("class" to "recent-pet-name", "style" to _nS(_uM("color" to getQualityColor(unref(recentPet)!!.quality)))), _uA(
                                            _tD(unref(recentPet)!!.name) + " ",
                                            if (isTrue(unref(recentPet)!!.isMutant)) {
                                                // The mutant badge is shown only for a mutant pet;
                                                // the card itself gets mutant-card from the same
                                                // isMutant flag.
                                                _cE("text", _uM("key" to 0, "class" to "mutant-badge"), "变异")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("text", _uM("class" to "recent-level"), "Lv." + _tD(unref(recentPet)!!.level), 1)
                                    )),
                                    _cE("view", _uM("class" to "recent-stats"), _uA(
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "生命资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.hpApt), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "攻击资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.atkApt), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "防御资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.defApt), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "法攻资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.spAtkApt), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "法防资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.spDefApt), 1)
                                        )),
                                        _cE("view", _uM("class" to "stat-item"), _uA(
                                            _cE("text", _uM("class" to "stat-label"), "速度资质"),
                                            _cE("text", _uM("class" to "stat-value"), _tD(unref(recentPet)!!.spdApt), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "recent-info"), _uA(
                                        _cE("text", _uM("class" to "info-item"), "成长: " + _tD(unref(recentPet)!!.growth), 1),
                                        _cE("text", _uM("class" to "info-item"), "性格: " + _tD(unref(recentPet)!!.personality), 1)
                                    )),
                                    if (unref(recentPet)!!.passiveSkills.length > 0) {
                                        // The skills row is rendered only when passiveSkills is
                                        // non-empty.
                                        _cE("view", _uM("key" to 0, "class" to "recent-skills"), _uA(
                                            _cE("text", _uM("class" to "skills-label"), "技能:"),
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(recentPet)!!.passiveSkills, fun(skill, skillIdx, __index, _cached): Any {
                                                // Each skill becomes a tag keyed by its index, so
                                                // tags are matched by position when the list
                                                // changes.
                                                return _cE("text", _uM("class" to "skill-tag", "key" to skillIdx), _tD(skill), 1)
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("style" to _nS(_uM("height" to "30px"))), null, 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Built on first access from styles0 and then kept, so later reads of styles do not
         * rebuild the tables.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Returns a freshly built map on every get. Keys are class names, and values hold style
         * properties, many of them theme variables in var(--...) form.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // select-text is shaped differently from the other entries. Its empty-string key
                // holds the base style, and its .legend-select key holds the colour used for
                // select text inside a legend-select badge.
                return _uM("hatch-page" to _pS(_uM("backgroundColor" to "var(--bg-primary)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")), "top-back" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "minWidth" to 60, "minHeight" to 36)), "back-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "top-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 20, "fontWeight" to "bold")), "top-currency" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "top-currency-img" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)), "currency-egg" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 14, "fontWeight" to "bold")), "hatch-content" to _pS(_uM("paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)")), "summary-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "marginBottom" to 12, "alignItems" to "center")), "summary-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "egg-card" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "marginBottom" to 10, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "egg-card-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "egg-selected" to _pS(_uM("borderTopColor" to "var(--color-primary)", "borderRightColor" to "var(--color-primary)", "borderBottomColor" to "var(--color-primary)", "borderLeftColor" to "var(--color-primary)", "backgroundColor" to "var(--bg-tertiary)")), "rare-border" to _pS(_uM("borderTopColor" to "var(--color-rare)", "borderRightColor" to "var(--color-rare)", "borderBottomColor" to "var(--color-rare)", "borderLeftColor" to "var(--color-rare)")), "epic-border" to _pS(_uM("borderTopColor" to "var(--color-epic)", "borderRightColor" to "var(--color-epic)", "borderBottomColor" to "var(--color-epic)", "borderLeftColor" to "var(--color-epic)")), "legend-border" to _pS(_uM("borderTopColor" to "var(--color-legendary)", "borderRightColor" to "var(--color-legendary)", "borderBottomColor" to "var(--color-legendary)", "borderLeftColor" to "var(--color-legendary)")), "egg-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "egg-icon-img" to _pS(_uM("width" to 48, "height" to 48, "marginRight" to 12)), "egg-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "egg-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold")), "rare-text" to _pS(_uM("color" to "var(--color-rare)")), "epic-text" to _pS(_uM("color" to "var(--color-epic)")), "legend-text" to _pS(_uM("color" to "var(--color-legendary)")), "egg-prob" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)), "egg-count" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 10, "marginTop" to 2)), "egg-select" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-full)", "borderTopRightRadius" to "var(--radius-full)", "borderBottomRightRadius" to "var(--radius-full)", "borderBottomLeftRadius" to "var(--radius-full)", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12)), "rare-select" to _pS(_uM("backgroundColor" to "var(--color-rare)")), "epic-select" to _pS(_uM("backgroundColor" to "var(--color-epic)")), "legend-select" to _pS(_uM("backgroundColor" to "var(--color-legendary)")), "select-text" to _uM("" to _uM("color" to "var(--text-primary)", "fontSize" to 12, "fontWeight" to "bold"), ".legend-select " to _uM("color" to "var(--bg-primary)")), "hatch-btn-row" to _pS(_uM("marginTop" to 16, "marginBottom" to 20)), "hatch-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center")), "hatch-btn-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "hatch-btn-disabled" to _pS(_uM("backgroundColor" to "var(--border-default)")), "hatch-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 18, "fontWeight" to "bold")), "recent-section" to _pS(_uM("marginTop" to 20)), "recent-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)), "recent-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)")), "mutant-card" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "var(--color-legendary)", "borderRightColor" to "var(--color-legendary)", "borderBottomColor" to "var(--color-legendary)", "borderLeftColor" to "var(--color-legendary)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "backgroundColor" to "rgba(255,213,79,0.1)")), "recent-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10)), "recent-pet-name" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")), "mutant-badge" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 12, "marginLeft" to 6, "backgroundColor" to "rgba(255,213,79,0.2)", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")), "recent-level" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "recent-stats" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 10)), "stat-item" to _pS(_uM("width" to "33%", "marginBottom" to 6)), "stat-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 10)), "stat-value" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13, "fontWeight" to "bold", "marginLeft" to 4)), "recent-info" to _pS(_uM("flexDirection" to "row", "marginBottom" to 8)), "info-item" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12, "marginRight" to 16)), "recent-skills" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "skills-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "marginRight" to 8)), "skill-tag" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 11, "backgroundColor" to "var(--bg-tertiary)", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "marginRight" to 6, "marginBottom" to 4)))
            }
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * This table and the four below are empty: the page injects nothing, emits no events,
         * declares no props, has no prop keys to cast and registers no child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
