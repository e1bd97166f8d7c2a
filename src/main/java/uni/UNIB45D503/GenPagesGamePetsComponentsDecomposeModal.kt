/*
 * Shows a modal confirmation dialog for decomposing a pet, filled from three required props:
 * visibility, the pet's name and the reward amount. `setup` returns a render function that reads
 * those props through the component proxy on each render. The dialog reports the user's choice
 * only by emitting `cancel` or `confirm`. It never hides itself, so the parent must react to these
 * events and update `visible`. Styles come from a static class map, built once and cached.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * Each prop is delegated to `$props`, so reading a field returns the value the parent passed for
 * the current render.
 */
open class GenPagesGamePetsComponentsDecomposeModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean by `$props`
    open var petName: String by `$props`
    open var reward: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesGamePetsComponentsDecomposeModal) -> Any? = fun(__props: GenPagesGamePetsComponentsDecomposeModal): Any? {
            // `getCurrentInstance` is only valid while setup is running, so the instance is
            // captured here for the event handlers to use later.
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The props are read through the proxy inside the render closure rather than copied
            // here, so new prop values appear on the next render.
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsDecomposeModal
            __ins.renderCache
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // The overlay covers its parent, and a tap on it cancels. The inner content's
                    // click handler uses the `stop` modifier, so taps inside the dialog do not
                    // bubble up to this overlay and close it.
                    _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){
                        emit("cancel")
                    }
                    ), _uA(
                            _cE("view", _uM("class" to "rename-modal-content", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "rename-modal-title"), "确认分解"),
                                _cE("text", _uM("class" to "decompose-hint"), "确定要分解 " + _tD(_ctx.petName) + " 吗？", 1),
                                _cE("text", _uM("class" to "decompose-reward"), "将获得 " + _tD(_ctx.reward) + " 蛋壳", 1),
                                _cE("view", _uM("class" to "rename-modal-actions"), _uA(
                                    _cE("view", _uM("class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The flag 8 with the `onClick` list marks that prop as
                                        // dynamic for patching, because each render creates a new
                                        // closure for it.
                                        emit("cancel")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "rename-cancel-text"), "取消")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "decompose-confirm-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // Confirming does nothing locally; the parent decides what
                                        // decomposing means and whether to close the dialog.
                                        emit("confirm")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "rename-confirm-text"), "确认分解")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                } else {
                    // When `visible` is false, a `v-if` comment placeholder is rendered instead,
                    // so the overlay leaves no element behind.
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        /**
         * Declares the two events with null entries, meaning their arguments are not validated;
         * this emit call passes none.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * All three props are required, and the raw option map is normalized by `_nP` before the
         * runtime uses it.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "petName" to _uM("type" to "String", "required" to true), "reward" to _uM("type" to "Number", "required" to true)))
        /**
         * Only `visible` is listed for casting, as the Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The lazy initializer normalizes `styles0` on first access and reuses the result
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several class names use a `rename-` prefix that this dialog reuses. Colors and
                // radii refer to CSS variables defined elsewhere, and the overlay's zIndex of 1000
                // keeps it above sibling content.
                return _uM("rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "rename-modal-content" to _pS(_uM("width" to 280, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15)), "rename-modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 15)), "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "marginRight" to 10)), "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "decompose-confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-danger)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24)), "rename-confirm-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "decompose-hint" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "textAlign" to "center", "marginBottom" to 8)), "decompose-reward" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 14, "textAlign" to "center", "marginBottom" to 10)))
            }
    }
}
