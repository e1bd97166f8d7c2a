/*
 * Renders a text-entry dialog only while the visible prop is true, with a title, one input, and
 * cancel and confirm buttons. The setup keeps a local draft seeded from the value prop, and typing
 * updates that draft. Confirm emits the draft, while cancel comes from either the cancel button or
 * a tap on the dimmed overlay. The inner panel stops tap propagation, so taps inside it never
 * reach the overlay's cancel handler.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesGamePetsComponentsRenameModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Read through the $props delegate. When false, the render function outputs only a comment
     * node.
     */
    open var visible: Boolean by `$props`
    
    open var title: String by `$props`
    
    /**
     * Supplies the starting text. Any later change to it overwrites whatever the user has typed
     * but not confirmed.
     */
    open var value: String by `$props`
    
    open var placeholder: String by `$props`
    companion object {
        var setup: (GenPagesGamePetsComponentsRenameModal) -> Any? = setup@{ __props: GenPagesGamePetsComponentsRenameModal ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsRenameModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds the draft apart from the value prop, so editing never writes back to the
            // parent until confirm sends it.
            val inputValue = ref("")
            // Keep the editable text in sync with the incoming value prop
            watch({
                // Because of immediate = true, this runs once during setup, so the first render
                // already shows the prop text. Without it the field would start empty. It fires
                // again only when value changes, so text typed before a cancel is still there on
                // reopen.
                __props.value
            }, { newValue: String ->
                inputValue.value = newValue
            }, WatchOptions(immediate = true))
            return@setup { ->
                if (isTrue(_ctx.visible)) {
                    // A tap on the backdrop outside the panel emits cancel. Key 0 separates this
                    // branch from the v-if comment node in the else branch.
                    _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){
                    emit("cancel")
                }), _uA(
                        _cE("view", _uM("class" to "rename-modal-content", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "rename-modal-title"), _tD(_ctx.title), 1),
                            _cE("input", _uM("class" to "rename-input", "modelValue" to unref(inputValue), "onInput" to fun(e: UniInputEvent){
                                // Each keystroke copies the native input's current text into the
                                // draft. The maxlength of "20" on this input caps that text at 20
                                // characters.
                                trySetRefValue(inputValue, e.detail.value)
                            }, "placeholder" to _ctx.placeholder, "maxlength" to "20"), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            )),
                            _cE("view", _uM("class" to "rename-modal-actions"), _uA(
                                _cE("view", _uM("class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // Emits cancel with no payload and leaves the draft unchanged.
                                emit("cancel")
                            }), _uA(
                                    _cE("text", _uM("class" to "rename-cancel-text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "rename-confirm-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // Sends the draft exactly as typed, with no trimming or empty
                                // check. An empty string is passed through, and the parent decides
                                // whether to accept it.
                                emit("confirm", unref(inputValue))
                            }), _uA(
                                    _cE("text", _uM("class" to "rename-confirm-text"), "确定")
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
                    // Leaves a placeholder comment where the dialog would be, so the v-if slot
                    // keeps a node when hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read, and the lazy styles property above is what
         * reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The overlay is absolutely positioned to all four edges with zIndex 1000 so it
                // covers its container. The colors and radii come from CSS variables defined
                // outside this component.
                return _uM("rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "rename-modal-content" to _pS(_uM("width" to 280, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15)), "rename-input" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "color" to "var(--text-primary)", "fontSize" to 14, "width" to "100%")), "rename-modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 15)), "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "marginRight" to 10)), "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "rename-confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24)), "rename-confirm-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the two events this component raises: cancel, sent with no payload, and confirm,
         * sent with the draft string.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * All four props are marked required and typed as either Boolean or String.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "value" to _uM("type" to "String", "required" to true), "placeholder" to _uM("type" to "String", "required" to true)))
        /**
         * The visible prop is listed here so its raw value is cast to Boolean before the delegate
         * reads it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
