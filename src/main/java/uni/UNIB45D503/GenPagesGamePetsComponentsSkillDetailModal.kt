/*
 * Shows a modal with one skill's name, a label picked from its type, its description and its
 * effect, and reports the user's choices to the parent only as "cancel" or "forget" events. The
 * companion's setup takes the current instance and returns a render closure that reads every prop
 * through the proxy on each render, so nothing but a placeholder is drawn while visible is false.
 * A warning block appears only when isEffective is exactly false and higherLevelSkill is non-null,
 * and a forget button only when showForget is true.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesGamePetsComponentsSkillDetailModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var skillName: String by `$props`
    open var skillType: String by `$props`
    open var skillDesc: String by `$props`
    open var skillEffect: String by `$props`
    /**
     * These three props are declared not required, so they may be null; render treats a null
     * showForget as false, and only an explicit false in isEffective can show the warning.
     */
    open var showForget: Boolean? by `$props`
    open var isEffective: Boolean? by `$props`
    open var higherLevelSkill: String? by `$props`
    companion object {
        var setup: (__props: GenPagesGamePetsComponentsSkillDetailModal) -> Any? = fun(__props: GenPagesGamePetsComponentsSkillDetailModal): Any? {
            // The !! throws if no instance is current, so setup must only run while an instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsSkillDetailModal
            __ins.renderCache
            // Forwards the event name and any arguments to the instance; every handler here passes
            // none, so the parent receives bare "cancel" or "forget" events.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // Visibility is read again on every render, so toggling visible shows or hides the
                // whole tree on the next render without any local state.
                return if (isTrue(_ctx.visible)) {
                    // A click on the dark overlay emits "cancel". The inner card has an empty
                    // handler with the "stop" modifier, so clicks inside the card stop there and
                    // do not reach the overlay, which would close the modal.
                    _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){ emit("cancel") }), _uA(_cE("view", _uM("class" to "rename-modal-content", "onClick" to withModifiers(fun(){
                    }, _uA(
                        "stop"
                    ))), _uA(_cE("text", _uM("class" to "rename-modal-title"), _tD(_ctx.skillName), 1 /* TEXT */), _cE("text", _uM("class" to "skill-detail-type"), _tD(if (_ctx.skillType == "passive") "被动技能" else "主动技能"), 1 /* TEXT */), if (isTrue(_ctx.isEffective == false && _ctx.higherLevelSkill != null)) {
                        // Example: isEffective = false and higherLevelSkill = "X" shows the block
                        // with "X" appended to its fixed text. With isEffective = null, or with
                        // higherLevelSkill = null, the else branch runs and no block appears.
                        _cE("view", _uM("key" to 0, "class" to "skill-ineffective-hint"), _uA(_cE("text", _uM("class" to "ineffective-icon"), "⚠️"), _cE("view", _uM("class" to "ineffective-text-wrap"), _uA(_cE("text", _uM("class" to "ineffective-title"), "未生效"), _cE("text", _uM("class" to "ineffective-detail"), "已拥有更高等级：" + _tD(_ctx.higherLevelSkill), 1 /* TEXT */), _cE("text", _uM("class" to "ineffective-hint"), "战斗中只生效最高等级技能")))))
                    } else {
                        // A comment node fills the child slot whenever the warning block is
                        // absent.
                        _cC("v-if", true)
                    }, _cE("text", _uM("class" to "skill-detail-desc"), _tD(_ctx.skillDesc), 1 /* TEXT */), _cE("text", _uM("class" to "skill-detail-effect"), _tD(_ctx.skillEffect), 1 /* TEXT */), _cE("view", _uM("class" to "rename-modal-actions"), _uA(if (isTrue(_ctx.showForget)) {
                        // The forget button emits "forget". The button after it emits "cancel",
                        // the same event as the overlay, so the parent cannot tell a confirm from
                        // a dismissal.
                        _cE("view", _uM("key" to 0, "class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){ emit("forget") }), _uA(_cE("text", _uM("class" to "rename-cancel-text"), "遗忘")), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, _cE("view", _uM("class" to "rename-confirm-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){ emit("cancel") }), _uA(_cE("text", _uM("class" to "rename-confirm-text"), "确定")), 8 /* PROPS */, _uA(
                        "onClick"
                    ))))), 8 /* PROPS */, _uA(
                        "onClick"
                    ))), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built from styles0 on first access and cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access. Colors and radii come from CSS variables
         * that are not defined in this component. The overlay uses absolute position with all four
         * edges at 0 and zIndex 1000, so it covers its positioned ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "rename-modal-content" to _pS(_uM("width" to 280, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15)), "skill-detail-type" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "textAlign" to "center", "marginBottom" to 10)), "skill-ineffective-hint" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "backgroundColor" to "rgba(255,152,0,0.15)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "marginBottom" to 10, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--color-accent)")), "ineffective-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 10, "lineHeight" to "20px")), "ineffective-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "ineffective-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13, "fontWeight" to "bold")), "ineffective-detail" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12, "marginTop" to 2)), "ineffective-hint" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 4)), "skill-detail-desc" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "textAlign" to "center", "marginBottom" to 8)), "skill-detail-effect" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 13, "textAlign" to "center", "marginBottom" to 10)), "rename-modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 15)), "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "marginRight" to 10)), "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "rename-confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24)), "rename-confirm-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events that emit is called with here.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "forget" to null)
        /**
         * The first five props are required and the last three optional, which matches the
         * nullable Kotlin types of showForget, isEffective and higherLevelSkill.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "skillName" to _uM("type" to "String", "required" to true), "skillType" to _uM("type" to "String", "required" to true), "skillDesc" to _uM("type" to "String", "required" to true), "skillEffect" to _uM("type" to "String", "required" to true), "showForget" to _uM("type" to "Boolean", "required" to false), "isEffective" to _uM("type" to "Boolean", "required" to false), "higherLevelSkill" to _uM("type" to "String", "required" to false)))
        /**
         * Names exactly the three props declared with type Boolean.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "showForget",
            "isEffective"
        )
        /**
         * No child components are registered; the template uses only view and text elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
