/*
 * Shows the game's area and floor selection page. Each area in the player's progress becomes a
 * card, and the one selected card expands into a grid of floors that lead to the battle scene. The
 * constructor forwards the page's load, show, hide and unload events to stat_instance, while the
 * companion's setup builds the reactive state, the helper functions and the render function.
 * Layout heights come from the window size measured on load, progress and stars come from
 * gameState.player.areas, and lock state comes from getAreaStatus. Tapping an area header changes
 * selectedArea, which moves the floor grid to that card; tapping a floor runs enterFloor, which
 * checks progress before it navigates.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class itself only wires lifecycle hooks, and all view state and logic live in the
 * companion's setup closure.
 */
open class GenPagesGameBattleBattle : Page {
    /**
     * Each hook is registered against __ins, so stat_instance receives this page instance at the
     * matching lifecycle point.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function, whose closures share the
         * refs and computeds declared here.
         */
        var setup: (GenPagesGameBattleBattle) -> Any = fun(__props: GenPagesGameBattleBattle): Any {
            // The !! makes setup throw if no component instance is current, so setup must only run
            // during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameBattleBattle
            val _cache = __ins.renderCache
            // Areas without a config entry fall back to a label built from the area number.
            val getAreaName = fun(area: Number): String {
                val config = getAreaConfig(area)
                return config?.name ?: "区域${area}"
            }
            // Both heights start at 0 and are written only by refreshLayout.
            val _windowHeight = ref<Number>(0)
            val _scrollHeight = ref<Number>(0)
            // height taken by the top bar above the scrollable area list
            val headerHeight = 85
            // Example: a window height of 800 sets the scroll height to 715, which is 800 minus
            // the 85 of the header. A window shorter than 85 would give a negative scroll height,
            // because no lower bound is applied.
            val refreshLayout = fun(){
                val info = getWindowInfo()
                _windowHeight.value = info.windowHeight
                _scrollHeight.value = _windowHeight.value - headerHeight
            }
            // Layout is measured once per page load, and nothing in this file measures it again
            // later.
            onLoad(fun(options){
                refreshLayout()
            })
            onReady(fun(){})
            // The page reached from the empty-data state goes through switchTab, so the home page
            // is opened as a tab page and not pushed onto the stack.
            val goHome = fun(){
                switchTab(SwitchTabOptions(url = "/pages/game/home/home"))
            }
            // The starting selection is read once from getCurrentArea at setup. After that, only
            // toggleArea changes it.
            val selectedArea = ref(getCurrentArea())
            // The top bar shows this count against a fixed total of 20.
            val clearedAreas = computed<Number>(fun(): Number {
                return getClearedAreas()
            }
            )
            // The render function reads this computed both for the empty-state check and for the
            // list of cards, so both follow the same array.
            val areas = computed<UTSArray<AreaProgress>>(fun(): UTSArray<AreaProgress> {
                return gameState.player.areas
            }
            )
            // Selecting the already selected area returns early, so tapping an open card never
            // closes it and exactly one grid stays open. Locked areas are ignored, which keeps the
            // grid from opening on them.
            val toggleArea = fun(area: Number){
                if (numberEquals(selectedArea.value, area)) {
                    return
                }
                if (getAreaStatus(area) == "locked") {
                    return
                }
                selectedArea.value = area
            }
            // Any status other than locked or cleared maps to area-available. The render code
            // compares the result against these exact strings to choose the icon.
            val getAreaClass = fun(area: Number): String {
                val status = getAreaStatus(area)
                if (status == "locked") {
                    return "area-locked"
                }
                if (status == "cleared") {
                    return "area-cleared"
                }
                return "area-available"
            }
            // The lock check comes first, so a locked area shows the locked text even if it has
            // floor progress.
            val getAreaStatusText = fun(areaData: AreaProgress): String {
                if (getAreaStatus(areaData.area) == "locked") {
                    return "未解锁"
                }
                // Example: with FLOORS_PER_AREA at 10, a maxFloor of 10 or more gives the cleared
                // text and a maxFloor of 7 gives progress 7/10. The denominator in the text is a
                // literal 10 and is not taken from FLOORS_PER_AREA.
                if (areaData.maxFloor >= FLOORS_PER_AREA) {
                    return "已通关"
                }
                return "进度 ${areaData.maxFloor}/10"
            }
            // Sums every per-floor entry. For example, stars of 3, 2 and 0 give 5, and an empty
            // stars array gives 0.
            val getAreaStars = fun(areaData: AreaProgress): Number {
                var total: Number = 0
                var i: Number = 0
                while (i < areaData.stars.length) {
                    total = total + areaData.stars[i]
                    i++
                }
                return total
            }
            // Appends one star per loop pass, so a count of 0 gives an empty string and a count of
            // 3 gives three stars. A fractional count rounds up, since 2.5 runs the loop for i of
            // 0, 1 and 2.
            val buildStars = fun(count: Number): String {
                var s = ""
                var i: Number = 0
                while (i < count) {
                    s += "⭐"
                    i++
                }
                return s
            }
            // Example: with a maxFloor of 3, floors 1 to 3 are cleared, floor 4 is current and
            // floors 5 and up are locked. The returned names are also style class names defined in
            // styles0.
            val getFloorStatus = fun(areaData: AreaProgress, floor: Number): String {
                if (floor > areaData.maxFloor + 1) {
                    return "floor-locked"
                }
                if (floor <= areaData.maxFloor) {
                    return "floor-cleared"
                }
                if (numberEquals(floor, areaData.maxFloor + 1)) {
                    return "floor-current"
                }
                return "floor-locked"
            }
            // The guard runs before any array access: an empty areas list or an area number above
            // its length shows a toast and stops there.
            val enterFloor = fun(area: Number, floor: Number){
                if (numberEquals(gameState.player.areas.length, 0) || area > gameState.player.areas.length) {
                    showToast(ShowToastOptions(title = "区域数据未加载", icon = "none"))
                    return
                }
                // Area numbers start at 1 and index the array at area - 1, so area 1 reads the
                // first entry. The same progress rule as getFloorStatus applies: only floors up to
                // maxFloor + 1 may be entered.
                val areaData = gameState.player.areas[area - 1]
                if (floor > areaData.maxFloor + 1) {
                    showToast(ShowToastOptions(title = "请先通关上一层", icon = "none"))
                    return
                }
                // floor number counted across all areas
                val targetFloor = (area - 1) * FLOORS_PER_AREA + floor
                // Both the area and the global floor number travel as query parameters. For
                // example, with FLOORS_PER_AREA at 10, area 2 floor 4 sends floor=14.
                navigateTo(NavigateToOptions(url = "/pages/game/battle/battle-scene?area=${area}&floor=${targetFloor}"))
            }
            return fun(): Any {
                // The page is sized to the measured window height, so it is 0px tall until
                // refreshLayout has run.
                return _cE("view", _uM("class" to "app-theme battle-page", "style" to _nS(_uM("height" to _windowHeight.value + "px"))), _uA(
                    if (numberEquals(areas.value.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty-container"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "区域数据未加载"),
                            _cE("text", _uM("class" to "empty-hint"), "请返回首页重新进入"),
                            _cE("view", _uM("class" to "empty-btn", "role" to "button", "tabindex" to "0", "onClick" to goHome), _uA(
                                _cE("text", _uM("class" to "empty-btn-text"), "返回首页")
                            ))
                        ))
                    } else {
                        // The list branch wraps the top bar and the scroll view in a fragment, so
                        // both sit directly inside the page view.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "top-bar"), _uA(
                                _cE("view", _uM("class" to "top-progress"), _uA(
                                    _cE("text", _uM("class" to "top-progress-text"), _tD(clearedAreas.value) + "/20 区域", 1)
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "area-list", "style" to _nS(_uM("height" to _scrollHeight.value + "px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(areas.value, fun(area, __key, __index, _cached): Any {
                                    // Cards are keyed by area number, so re-renders keep each card
                                    // matched to its area even if the array is rebuilt.
                                    return _cE("view", _uM("key" to area.area, "class" to _nC(_uA(
                                        "area-card",
                                        getAreaClass(area.area)
                                    ))), _uA(
                                        _cE("view", _uM("class" to "area-header area-header-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            toggleArea(area.area)
                                        }, "onKeydown" to fun(){
                                            toggleArea(area.area)
                                        }, "aria-label" to "区域${area.area}，${getAreaStatusText(area)}"), _uA(
                                            _cE("view", _uM("class" to "area-num-box"), _uA(
                                                if (getAreaClass(area.area) == "area-cleared") {
                                                    _cE("image", _uM("key" to 0, "src" to "/static/game/chapter-cleared.png", "class" to "area-icon-img", "alt" to "已通关", "flatten" to ""))
                                                } else {
                                                    if (getAreaClass(area.area) == "area-available") {
                                                        _cE("image", _uM("key" to 1, "src" to "/static/game/chapter-available.png", "class" to "area-icon-img", "alt" to "可挑战", "flatten" to ""))
                                                    } else {
                                                        _cE("image", _uM("key" to 2, "src" to "/static/game/chapter-locked.png", "class" to "area-icon-img", "alt" to "已锁定", "flatten" to ""))
                                                    }
                                                }
                                            )),
                                            _cE("view", _uM("class" to "area-info"), _uA(
                                                _cE("text", _uM("class" to "area-name"), _tD(getAreaName(area.area)), 1),
                                                _cE("text", _uM("class" to "area-status-text"), _tD(getAreaStatusText(area)), 1)
                                            )),
                                            _cE("view", _uM("class" to "area-stars", "aria-label" to "星数"), _uA(
                                                _cE("text", _uM("class" to "star-text"), _tD(getAreaStars(area)) + "/30", 1)
                                            ))
                                        ), 40, _uA(
                                            "onClick",
                                            "onKeydown",
                                            "aria-label"
                                        )),
                                        if (numberEquals(selectedArea.value, area.area)) {
                                            _cE("view", _uM("key" to 0, "class" to "floor-grid", "role" to "group", "aria-label" to "区域${area.area}层数选择"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(FLOORS_PER_AREA, fun(floor, __key, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to floor, "class" to _nC(_uA(
                                                        "floor-cell floor-cell-touch touch-press",
                                                        getFloorStatus(area, floor)
                                                    )), "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                                        // Locked cells still call enterFloor when tapped,
                                                        // which then shows the toast asking the player to
                                                        // clear the previous floor first.
                                                        enterFloor(area.area, floor)
                                                    }, "onKeydown" to fun(){
                                                        enterFloor(area.area, floor)
                                                    }, "aria-label" to if (floor == 10) {
                                                        "区域${area.area}BOSS层"
                                                    } else {
                                                        "区域${area.area}第${floor}层"
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "floor-num"), _tD(floor), 1),
                                                        if (floor == 10) {
                                                            _cE("text", _uM("key" to 0, "class" to "floor-boss"), "BOSS")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("text", _uM("class" to "floor-stars"), _tD(if (area.stars[floor - 1] > 0) {
                                                            buildStars(area.stars[floor - 1])
                                                        } else {
                                                            ""
                                                        }), 1)
                                                    ), 42, _uA(
                                                        "onClick",
                                                        "onKeydown",
                                                        "aria-label"
                                                    ))
                                                }
                                                ), 64)
                                            ), 8, _uA(
                                                "aria-label"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                }
                                ), 128),
                                _cE("view", _uM("style" to _nS(_uM("height" to "20px"))), null, 4)
                            ), 4)
                        ), 64)
                    }
                ), 4)
            }
        }
        ;
        /**
         * Built lazily on first access and then cached, so styles0's getter runs only once through
         * this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        
        /**
         * A getter, so each direct access builds a new map. Nested keys such as ".area-locked "
         * hold style overrides that apply under the named ancestor class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The floor-locked, floor-cleared and floor-current entries are the styles that
                // getFloorStatus selects by returning their names.
                return _uM("battle-page" to _pS(_uM("backgroundColor" to "var(--bg-primary)")), "empty-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 100)), "empty-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "marginBottom" to 10)), "empty-hint" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 14)), "empty-btn" to _pS(_uM("marginTop" to 20, "paddingTop" to 10, "paddingRight" to 30, "paddingBottom" to 10, "paddingLeft" to 30, "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "empty-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "top-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")), "top-progress-text" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 14)), "area-list" to _pS(_uM("paddingTop" to 10, "paddingRight" to "var(--space-md)", "paddingBottom" to 10, "paddingLeft" to "var(--space-md)")), "area-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "marginBottom" to 8, "overflow" to "hidden")), "area-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)")), "area-header-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "area-num-box" to _uM("" to _uM("width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 10, "backgroundColor" to "var(--bg-tertiary)"), ".area-locked " to _uM("backgroundColor" to "var(--border-default)"), ".area-cleared " to _uM("backgroundColor" to "var(--color-success)"), ".area-available " to _uM("backgroundColor" to "var(--color-primary)")), "area-icon-img" to _pS(_uM("width" to 22, "height" to 22)), "area-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "area-name" to _uM("" to _uM("color" to "var(--text-primary)", "fontSize" to 15, "fontWeight" to "bold"), ".area-locked " to _uM("color" to "var(--text-disabled)")), "area-status-text" to _uM("" to _uM("color" to "var(--text-secondary)", "fontSize" to 12, "marginTop" to 2), ".area-locked " to _uM("color" to "var(--text-disabled)")), "area-stars" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "star-text" to _uM("" to _uM("color" to "var(--color-legendary)", "fontSize" to 12), ".area-locked " to _uM("color" to "var(--text-disabled)")), "floor-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 8, "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "justifyContent" to "space-between")), "floor-cell" to _pS(_uM("width" to "17.5%", "height" to 55, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 6)), "floor-cell-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)", "minWidth" to "var(--touch-target-min)")), "floor-num" to _uM("" to _uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold"), ".floor-locked " to _uM("color" to "var(--text-disabled)")), "floor-boss" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 8, "fontWeight" to "bold")), "floor-stars" to _pS(_uM("fontSize" to 8, "marginTop" to 1)), "floor-locked" to _pS(_uM("backgroundColor" to "var(--bg-primary)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border-default)", "borderRightColor" to "var(--border-default)", "borderBottomColor" to "var(--border-default)", "borderLeftColor" to "var(--border-default)")), "floor-cleared" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--color-success)", "borderRightColor" to "var(--color-success)", "borderBottomColor" to "var(--color-success)", "borderLeftColor" to "var(--color-success)")), "floor-current" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#ff6b81", "borderRightColor" to "#ff6b81", "borderBottomColor" to "#ff6b81", "borderLeftColor" to "#ff6b81")));
            }
        
        /**
         * The page declares no injections, emits, props or child components, so these maps and
         * lists are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
