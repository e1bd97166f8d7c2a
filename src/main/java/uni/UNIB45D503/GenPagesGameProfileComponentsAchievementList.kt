/*
 * Renders an achievements panel: a header with completed/total counts and points, a row of
 * category tabs, and one row per achievement with a progress bar, reward text and either a claim
 * button or a claimed badge. All displayed data comes from props supplied by the parent, and the
 * progress width and reward text come from two parent-supplied functions called during rendering.
 * The component keeps no state of its own. Tab clicks and claim clicks are only reported upward as
 * the selectCategory and claim events, so the active tab and the list change only when the parent
 * passes new props.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each prop property reads and writes the instance's $props map by name with an unchecked cast, so
 * the cast fails at access time if the stored value is absent or of another type.
 */
open class GenPagesGameProfileComponentsAchievementList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    open var completedCount: Number
        get() {
            return this.`$props`["completedCount"] as Number
        }
        set(value) {
            this.`$props`["completedCount"] = value
        }

    open var totalCount: Number
        get() {
            return this.`$props`["totalCount"] as Number
        }
        set(value) {
            this.`$props`["totalCount"] = value
        }

    open var totalPoints: Number
        get() {
            return this.`$props`["totalPoints"] as Number
        }
        set(value) {
            this.`$props`["totalPoints"] = value
        }

    /**
     * Each entry becomes one tab. Its position in this array is the index that is compared with
     * selectedIndex and sent with selectCategory.
     */
    open var categoryNames: UTSArray<String>
        get() {
            return this.`$props`["categoryNames"] as UTSArray<String>
        }
        set(value) {
            this.`$props`["categoryNames"] = value
        }

    /**
     * Compared with each tab index through numberEquals. If it matches no index, for example -1 or
     * a value past the end, no tab is marked active.
     */
    open var selectedIndex: Number
        get() {
            return this.`$props`["selectedIndex"] as Number
        }
        set(value) {
            this.`$props`["selectedIndex"] = value
        }

    /**
     * Each item is read as def (id, name, description, target, rewards) and state (current,
     * completed, claimed). def.id is also the list key, so ids are expected to be distinct within
     * the array.
     */
    open var achievements: UTSArray<AchievementDisplayItem>
        get() {
            return this.`$props`["achievements"] as UTSArray<AchievementDisplayItem>
        }
        set(value) {
            this.`$props`["achievements"] = value
        }

    /**
     * Called once per achievement on every render with def.id. The returned number has "%"
     * appended to become the CSS width of the progress fill; it is not clamped here.
     */
    open var getProgressPercent: (achievementId: String) -> Number
        get() {
            return this.`$props`["getProgressPercent"] as (achievementId: String) -> Number
        }
        set(value) {
            this.`$props`["getProgressPercent"] = value
        }

    /**
     * Called once per achievement on every render with def.rewards, and its string is shown as-is
     * in the reward text.
     */
    open var getRewardText: (rewards: UTSArray<RewardItem>) -> String
        get() {
            return this.`$props`["getRewardText"] as (rewards: UTSArray<RewardItem>) -> String
        }
        set(value) {
            this.`$props`["getRewardText"] = value
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGameProfileComponentsAchievementList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameProfileComponentsAchievementList
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the only events declared for this component are
            // selectCategory and claim.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "section"), _uA(
                    _cE("view", _uM("class" to "section-header"), _uA(
                        _cE("text", _uM("class" to "section-title"), "成就"),
                        _cE("view", _uM("class" to "achievement-summary"), _uA(
                            _cE("text", _uM("class" to "achievement-summary-text"), _tD(_ctx.completedCount) + "/" + _tD(_ctx.totalCount) + " 已完成", 1),
                            _cE("text", _uM("class" to "achievement-points"), _tD(_ctx.totalPoints) + " 点", 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "category-tabs", "role" to "tablist"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.categoryNames, fun(name, index, __index, _cached): Any {
                            // Tabs are keyed by index. The class list always holds category-tab
                            // and adds active only for the tab whose index equals selectedIndex,
                            // and aria-selected carries the same boolean. Flag 10 is Vue's CLASS
                            // plus PROPS patch flags, so only the class and the listed
                            // aria-selected and onClick props are diffed on update.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "category-tab",
                                _uM("active" to numberEquals(index, _ctx.selectedIndex))
                            )), "role" to "tab", "aria-selected" to numberEquals(index, _ctx.selectedIndex), "tabindex" to "0", "onClick" to fun(){
                                // Only reports the tapped index. The active highlight moves once
                                // the parent passes a new selectedIndex.
                                emit("selectCategory", index)
                            }), _uA(
                                _cE("text", _uM("class" to "category-tab-text"), _tD(name), 1)
                            ), 10, _uA(
                                "aria-selected",
                                "onClick"
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "achievement-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.achievements, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by def.id so Vue can reorder them when the array
                            // changes. The fill's width comes from getProgressPercent, so 40
                            // yields "40%". The text line pairs state.current with def.target, for
                            // example "3/10". Flag 1 marks text-only updates and flag 4 marks
                            // style-only updates.
                            return _cE("view", _uM("key" to item.def.id, "class" to "achievement-item"), _uA(
                                _cE("view", _uM("class" to "achievement-info"), _uA(
                                    _cE("text", _uM("class" to "achievement-name"), _tD(item.def.name), 1),
                                    _cE("text", _uM("class" to "achievement-desc"), _tD(item.def.description), 1),
                                    _cE("view", _uM("class" to "achievement-progress-bar"), _uA(
                                        _cE("view", _uM("class" to "achievement-progress-fill", "style" to _nS(_uM("width" to _ctx.getProgressPercent(item.def.id) + "%"))), null, 4)
                                    )),
                                    _cE("text", _uM("class" to "achievement-progress-text"), _tD(item.state.current) + "/" + _tD(item.def.target), 1)
                                )),
                                _cE("view", _uM("class" to "achievement-reward"), _uA(
                                    _cE("text", _uM("class" to "reward-text"), _tD(_ctx.getRewardText(item.def.rewards)), 1),
                                    if (isTrue(item.state.completed && !item.state.claimed)) {
                                        // Shown only when completed is true and claimed is false.
                                        // Keys 0 and 1 make the button and the badge distinct
                                        // nodes, so switching between them replaces the node
                                        // instead of patching it. A click emits claim with def.id
                                        // and changes nothing locally.
                                        _cE("view", _uM("key" to 0, "class" to "claim-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            emit("claim", item.def.id)
                                        }, "aria-label" to "领取成就奖励"), _uA(
                                            _cE("text", _uM("class" to "claim-btn-text"), "领取")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else if (isTrue(item.state.claimed)) {
                                        // Reached whenever claimed is true, whatever the value of
                                        // completed, because the first branch already took the
                                        // completed-and-unclaimed case.
                                        _cE("view", _uM("key" to 1, "class" to "claimed-badge"), _uA(
                                            _cE("text", _uM("class" to "claimed-badge-text"), "已领取")
                                        ))
                                    } else {
                                        // The remaining case, not claimed and not completed,
                                        // renders a comment placeholder. For example,
                                        // completed=false and claimed=false shows neither a button
                                        // nor a badge.
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        }), 128)
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access by normalizing styles0, so the style map is computed once
         * and then shared.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access, keyed by class name. category-tab has a base entry
         * under "" and an ".active" variant. The ".category-tab.active " entry under
         * category-tab-text restyles the text inside the active tab, making it primary-coloured
         * and bold.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("section" to _pS(_uM("marginTop" to "var(--space-md)", "marginRight" to "var(--space-md)", "marginBottom" to "var(--space-md)", "marginLeft" to "var(--space-md)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)")), "section-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10)), "achievement-summary" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "achievement-summary-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "marginRight" to 8)), "achievement-points" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 12, "fontWeight" to "bold")), "category-tabs" to _pS(_uM("flexDirection" to "row", "marginBottom" to 10, "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "backgroundColor" to "var(--bg-tertiary)", "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2)), "category-tab" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "alignItems" to "center", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)"), ".active" to _uM("backgroundColor" to "var(--color-primary)")), "category-tab-text" to _uM("" to _uM("color" to "var(--text-secondary)", "fontSize" to 12), ".category-tab.active " to _uM("color" to "var(--text-primary)", "fontWeight" to "bold")), "achievement-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 8, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)")), "achievement-info" to _pS(_uM("marginBottom" to 6)), "achievement-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "achievement-desc" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)), "achievement-progress-bar" to _pS(_uM("height" to 4, "backgroundColor" to "var(--bg-primary)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "overflow" to "hidden", "marginTop" to 6)), "achievement-progress-fill" to _pS(_uM("height" to "100%", "backgroundColor" to "var(--color-accent)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "achievement-progress-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 10, "marginTop" to 2)), "achievement-reward" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 6)), "reward-text" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 11)), "claim-btn" to _pS(_uM("backgroundColor" to "var(--color-success)", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to "var(--radius-full)", "borderTopRightRadius" to "var(--radius-full)", "borderBottomRightRadius" to "var(--radius-full)", "borderBottomLeftRadius" to "var(--radius-full)")), "claim-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "fontWeight" to "bold")), "claimed-badge" to _pS(_uM("backgroundColor" to "var(--bg-primary)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-full)", "borderTopRightRadius" to "var(--radius-full)", "borderBottomRightRadius" to "var(--radius-full)", "borderBottomLeftRadius" to "var(--radius-full)")), "claimed-badge-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11)));
            }
        /**
         * Attributes the parent passes that are not declared props are applied to the root section
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events, with no payload validators, that the render function emits.
         */
        var emits: Map<String, Any?> = _uM("selectCategory" to null, "claim" to null)
        /**
         * All eight props are required and typed here. The two function props are declared as
         * "Function" and are invoked directly during render.
         */
        var props = _nP(_uM("completedCount" to _uM("type" to "Number", "required" to true), "totalCount" to _uM("type" to "Number", "required" to true), "totalPoints" to _uM("type" to "Number", "required" to true), "categoryNames" to _uM("type" to "Array", "required" to true), "selectedIndex" to _uM("type" to "Number", "required" to true), "achievements" to _uM("type" to "Array", "required" to true), "getProgressPercent" to _uM("type" to "Function", "required" to true), "getRewardText" to _uM("type" to "Function", "required" to true)))
        /**
         * Empty, so no prop is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
