/*
 * Implements a modal for decomposing many pets at once, where the player picks any mix of the
 * common, rare and epic qualities. Per-quality counts, the preview count and the reward total are
 * computed values derived from the shared gameState, and each one skips pets whose uid is in the
 * player's team. The selection lives in one reactive array that toggleQuality edits, handleConfirm
 * emits and clears, and the visibility watcher clears again whenever the modal hides. The
 * component only reports the chosen qualities through a confirm event, and it leaves the actual
 * decomposition and the closing of the modal to whoever listens.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus

/**
 * A Vue component class whose behaviour sits entirely in the companion's setup, which is run with
 * the instance as its props object.
 */
open class GenPagesGamePetsComponentsBatchDecomposeModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean
        get() = `$props`.get("visible") as Boolean
        set(visibleValue) { `$props`.put("visible", visibleValue) }
    companion object {
        /**
         * Runs once per component instance, creates the reactive state and computed values in a
         * closure, and returns the render function that reads them on every re-render.
         */
        var setup: (__props: GenPagesGamePetsComponentsBatchDecomposeModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsBatchDecomposeModal
            val _cache = __ins.renderCache
            // Forwards to the instance's emit, so only the events declared in emits (cancel and
            // confirm) are meant to pass through here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds the selected quality strings in click order, and toggleQuality keeps each
            // quality in it at most once.
            val selectedQualities = ref(_uA<String>())
            // Pets in the team are never decomposed, so they are left out of every count
            val commonCount = computed(fun(): Number {
                // Null team slots are skipped, so empty positions in the team never match a pet.
                // Each of these computed values rebuilds its own set on every evaluation.
                val teamSet = Set<String>()
                for(uid in gameState.player.team){
                    if (uid != null) {
                        teamSet.add(uid)
                    }
                }
                var count: Number = 0
                for(pet in gameState.player.pets){
                    // Reading gameState inside the computed makes the count recompute when the pet
                    // list or team changes. For example, 4 common pets with 1 of them in the team
                    // gives 3.
                    if (pet.quality == "common" && !teamSet.has(pet.uid)) {
                        count++
                    }
                }
                return count
            }
            )
            // Uses the same team exclusion as commonCount, but matches pets of rare quality.
            val rareCount = computed(fun(): Number {
                val teamSet = Set<String>()
                for(uid in gameState.player.team){
                    if (uid != null) {
                        teamSet.add(uid)
                    }
                }
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "rare" && !teamSet.has(pet.uid)) {
                        count++
                    }
                }
                return count
            }
            )
            // Uses the same team exclusion as commonCount, but matches pets of epic quality.
            val epicCount = computed(fun(): Number {
                val teamSet = Set<String>()
                for(uid in gameState.player.team){
                    if (uid != null) {
                        teamSet.add(uid)
                    }
                }
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "epic" && !teamSet.has(pet.uid)) {
                        count++
                    }
                }
                return count
            }
            )
            // Adds up the per-quality counts that are already computed instead of walking the pets
            // again. With common=3, rare=2 and epic=1, a selection of ["rare","common"] gives 5.
            // Strings other than the three known qualities add nothing, so a pet of any other
            // quality is never counted.
            val previewCount = computed(fun(): Number {
                var count: Number = 0
                for(quality in selectedQualities.value){
                    if (quality == "common") {
                        count += commonCount.value
                    }
                    else if (quality == "rare") {
                        count += rareCount.value
                    }
                    else if (quality == "epic") {
                        count += epicCount.value
                    }
                }
                return count
            }
            )
            // Walks the pets directly rather than using the counts, because the reward comes from
            // getDecomposeReward for each pet's own quality. The total is the sum over every
            // non-team pet whose quality is in the selection.
            val previewReward = computed(fun(): Number {
                val teamSet = Set<String>()
                for(uid in gameState.player.team){
                    if (uid != null) {
                        teamSet.add(uid)
                    }
                }
                var reward: Number = 0
                for(pet in gameState.player.pets){
                    if (teamSet.has(pet.uid)) {
                        continue
                    }
                    // The break stops a pet from being rewarded more than once, even if the
                    // selection ever held the same quality twice.
                    for(quality in selectedQualities.value){
                        if (pet.quality == quality) {
                            reward += getDecomposeReward(pet.quality)
                            break
                        }
                    }
                }
                return reward
            }
            )
            // Works as a checkbox toggle: a quality that is already present is removed, and any
            // other quality is appended.
            val toggleQuality = fun(quality: String){
                val index = selectedQualities.value.indexOf(quality)
                if (index >= 0) {
                    // Removal builds a fresh array and assigns it to the ref, while adding pushes
                    // into the existing reactive array. Both paths trigger the dependent computed
                    // values. For example, toggling "rare" on ["common","rare"] leaves ["common"].
                    val remaining = _uA<String>()
                    for(q in selectedQualities.value){
                        if (q != quality) {
                            remaining.push(q)
                        }
                    }
                    selectedQualities.value = remaining
                } else {
                    selectedQualities.value.push(quality)
                }
            }
            val handleConfirm = fun(){
                // Refuses to emit when the selection covers no pets, such as nothing selected or
                // only empty qualities. The disabled style on the confirm button only dims it, so
                // this guard is what actually blocks the action.
                if (previewCount.value <= 0) {
                    return 
                }
                var qualities = selectedQualities.value.slice()
                emit("confirm", qualities)
                // Clears the selection after emitting, so the next opening starts empty even if
                // the parent keeps the modal visible.
                selectedQualities.value = _uA<String>()
            }
            // Watches the visible prop and clears the selection when it turns false, so a
            // cancelled choice does not carry over to the next opening. The callback fires only on
            // changes, not on the first value.
            watch(fun(): Boolean {
                return __props.visible
            }, fun(visible: Boolean){
                if (!visible) {
                    selectedQualities.value = _uA<String>()
                }
            }
            )
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // A click on the dark overlay emits cancel, and the parent decides whether to
                    // hide the modal.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to fun(){
                        emit("cancel")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "modal-content", "onClick" to withModifiers(fun(){
                            
                        }
                        , _uA(
                            "stop"
                        )
                        )), _uA(
                            _cE("text", _uM("class" to "modal-title"), "批量分解"),
                            _cE("view", _uM("class" to "quality-select"), _uA(
                                _cE("text", _uM("class" to "select-hint"), "选择要分解的品质："),
                                _cE("view", _uM("class" to "quality-options"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "quality-option quality-option-touch",
                                        if (unref(selectedQualities).includes("common")) {
                                            "quality-selected"
                                        } else {
                                            ""
                                        }
                                    )), "role" to "checkbox", "tabindex" to "0", "aria-checked" to (unref(selectedQualities).includes("common")), "onClick" to fun(){
                                        // Each option row gets its selected class, its
                                        // aria-checked state and its check mark from whether the
                                        // selection includes that quality. The patch flag 10 marks
                                        // the class and the listed props as dynamic.
                                        toggleQuality("common")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "quality-check"), _tD(if (unref(selectedQualities).includes("common")) {
                                            "✓"
                                        } else {
                                            ""
                                        }
                                        ), 1),
                                        _cE("text", _uM("class" to "quality-label"), "普通"),
                                        _cE("text", _uM("class" to "quality-count"), "(" + _tD(unref(commonCount)) + "只)", 1)
                                    ), 10, _uA(
                                        "aria-checked",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "quality-option quality-option-touch",
                                        if (unref(selectedQualities).includes("rare")) {
                                            "quality-selected"
                                        } else {
                                            ""
                                        }
                                    )), "role" to "checkbox", "tabindex" to "0", "aria-checked" to (unref(selectedQualities).includes("rare")), "onClick" to fun(){
                                        toggleQuality("rare")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "quality-check"), _tD(if (unref(selectedQualities).includes("rare")) {
                                            "✓"
                                        } else {
                                            ""
                                        }
                                        ), 1),
                                        _cE("text", _uM("class" to "quality-label"), "稀有"),
                                        _cE("text", _uM("class" to "quality-count"), "(" + _tD(unref(rareCount)) + "只)", 1)
                                    ), 10, _uA(
                                        "aria-checked",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "quality-option quality-option-touch",
                                        if (unref(selectedQualities).includes("epic")) {
                                            "quality-selected"
                                        } else {
                                            ""
                                        }
                                    )), "role" to "checkbox", "tabindex" to "0", "aria-checked" to (unref(selectedQualities).includes("epic")), "onClick" to fun(){
                                        // The check-mark condition here is written negated, but it
                                        // gives the same result as for the other two options: a
                                        // check mark when epic is selected and an empty string
                                        // otherwise.
                                        toggleQuality("epic")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "quality-check"), _tD(if (!unref(selectedQualities).includes("epic")) {
                                            ""
                                        } else {
                                            "✓"
                                        }
                                        ), 1),
                                        _cE("text", _uM("class" to "quality-label"), "史诗"),
                                        _cE("text", _uM("class" to "quality-count"), "(" + _tD(unref(epicCount)) + "只)", 1)
                                    ), 10, _uA(
                                        "aria-checked",
                                        "onClick"
                                    ))
                                ))
                            )),
                            if (unref(previewCount) > 0) {
                                // The preview section appears only while previewCount is positive,
                                // showing the pet count and the reward total from previewReward.
                                _cE("view", _uM("key" to 0, "class" to "preview-section"), _uA(
                                    _cE("text", _uM("class" to "preview-title"), "将分解 " + _tD(unref(previewCount)) + " 只宠物", 1),
                                    _cE("text", _uM("class" to "preview-reward"), "预计获得 " + _tD(unref(previewReward)) + " 蛋壳", 1)
                                ))
                            } else {
                                // Stands in for the preview section when it is hidden, so the
                                // following siblings keep their positions.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "warning-section"), _uA(
                                _cE("text", _uM("class" to "warning-text"), "⚠️ 上阵和传说品质宠物不会被分解")
                            )),
                            _cE("view", _uM("class" to "modal-actions"), _uA(
                                _cE("view", _uM("class" to "cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // The cancel button emits the same cancel event as an overlay
                                    // click. The confirm button that follows calls handleConfirm
                                    // directly and only changes its look through the disabled
                                    // class.
                                    emit("cancel")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cancel-text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "confirm-btn",
                                    if (unref(previewCount) <= 0) {
                                        "confirm-btn-disabled"
                                    } else {
                                        ""
                                    }
                                )), "role" to "button", "tabindex" to "0", "onClick" to handleConfirm), _uA(
                                    _cE("text", _uM("class" to "confirm-text"), "确认分解")
                                ), 2)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Placeholder comment node for the hidden state of the modal's v-if.
                    _cC("v-if", true)
                }
            }

        }
        /**
         * Declares the only two events this component emits. The confirm event carries the array
         * of selected quality strings.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * The single prop, visible, is a required Boolean, and it is listed in propsNeedCastKeys
         * so the runtime casts it to Boolean.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        /**
         * The modal renders only built-in view and text elements, so it registers no child
         * components.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes the style map once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Builds a new nested map on every read, which is why styles caches it through lazy.
         * Values such as var(--bg-tertiary) are CSS custom-property references rather than literal
         * colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // quality-option gives every row a 2-pixel transparent border, and
                // quality-selected only recolours it, so selecting a row does not shift the
                // layout. confirm-btn-disabled only lowers the opacity to 0.5.
                return _uM("modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "modal-content" to _pS(_uM("width" to 320, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 18, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 16)), "quality-select" to _pS(_uM("marginBottom" to 16)), "select-hint" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "marginBottom" to 10)), "quality-options" to _pS(_uM("flexDirection" to "column")), "quality-option" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 8, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "quality-option-touch" to _pS(_uM("minHeight" to 44)), "quality-selected" to _pS(_uM("borderTopColor" to "var(--color-accent)", "borderRightColor" to "var(--color-accent)", "borderBottomColor" to "var(--color-accent)", "borderLeftColor" to "var(--color-accent)", "backgroundColor" to "var(--bg-card)")), "quality-check" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 16, "fontWeight" to "bold", "width" to 24)), "quality-label" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "quality-count" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12)), "preview-section" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12, "alignItems" to "center")), "preview-title" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "marginBottom" to 4)), "preview-reward" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 16, "fontWeight" to "bold")), "warning-section" to _pS(_uM("backgroundColor" to "rgba(255,193,7,0.1)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 16)), "warning-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "textAlign" to "center")), "modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24, "marginRight" to 12)), "cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-danger)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24)), "confirm-btn-disabled" to _pS(_uM("opacity" to 0.5)), "confirm-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")))
            }
    }
}
