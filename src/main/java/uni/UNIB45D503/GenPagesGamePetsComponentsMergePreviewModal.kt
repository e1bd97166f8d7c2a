/*
 * Modal that shows what a merge would produce, using a MergePreview passed in by the parent along
 * with the two pets: six aptitude ranges, the growth range, the skill slot cap and the mutation
 * outcome. It renders nothing while visible is false, and it reads the other props only when
 * visible is true. Every way out (overlay tap, cancel, confirm) only emits an event. The modal
 * keeps no state and changes no pet, so the parent must both hide it and carry out the merge.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 合宠预览：合宠后的资质、成长区间，技能槽上限与变异情况。确认与取消都交给页面处理。
 */
open class GenPagesGamePetsComponentsMergePreviewModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * All four props are required. mainPet, subPet and preview are read at render time, and only
     * after visible has been checked.
     */
    open var visible: Boolean by `$props`
    open var mainPet: Pet by `$props`
    open var subPet: Pet by `$props`
    open var preview: MergePreview by `$props`
    companion object {
        var setup: (__props: GenPagesGamePetsComponentsMergePreviewModal) -> Any? = fun(__props: GenPagesGamePetsComponentsMergePreviewModal): Any? {
            val __ins = getCurrentInstance()!!
            // Events carry no payload, so the parent tells confirm from cancel by the event name
            // alone.
            fun emit(event: String) {
                __ins.emit(event)
            }
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsMergePreviewModal
            // Shared row for the six aptitude ranges, written as label, min, "~" and max; a range
            // with min 80 and max 95 under "生命资质" renders "生命资质 80 ~ 95".
            fun range(label: String, range: AptitudePreview): Any {
                return _cE("text", _uM("class" to "preview-line"), label + " " + _tD(range.min) + " ~ " + _tD(range.max), 1)
            }
            return fun(): Any? {
                // Checked before any other prop is touched, so nothing from the pets or preview is
                // read while the modal is hidden.
                if (!isTrue(_ctx.visible)) {
                    return _cC("v-if", true)
                }
                val preview = _ctx.preview
                // Tapping the dimmed overlay counts as cancel; the inner content stops the click
                // so taps inside do not reach this handler.
                return _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){
                    emit("cancel")
                }), _uA(
                    _cE("view", _uM("class" to "rename-modal-content", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "rename-modal-title"), "合宠预览"),
                        _cE("text", _uM("class" to "preview-line"), "主宠 " + _tD(_ctx.mainPet.name) + " + 副宠 " + _tD(_ctx.subPet.name), 1),
                        range("生命资质", preview.aptitudes.hp),
                        range("攻击资质", preview.aptitudes.atk),
                        range("防御资质", preview.aptitudes.def),
                        range("法攻资质", preview.aptitudes.spAtk),
                        range("法防资质", preview.aptitudes.spDef),
                        range("速度资质", preview.aptitudes.spd),
                        _cE("text", _uM("class" to "preview-line"), "成长 " + _tD(preview.growthMin) + " ~ " + _tD(preview.growthMax), 1),
                        _cE("text", _uM("class" to "preview-line"), "技能槽上限 " + _tD(preview.skillMax), 1),
                        _cE("text", _uM("class" to "preview-line"), if (preview.willBeMutant) "合宠后为变异宠物" else "变异几率 " + _tD(preview.mutantChance) + "%", 1),
                        _cE("text", _uM("class" to "preview-warning"), "⚠️ 副宠将被消耗，并消耗1个交合精华"),
                        _cE("view", _uM("class" to "rename-modal-actions"), _uA(
                            _cE("view", _uM("class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // Raises the same event as tapping the overlay.
                                emit("cancel")
                            }), _uA(
                                _cE("text", _uM("class" to "rename-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "rename-confirm-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // Nothing is consumed here. The loss of the sub pet and essence
                                // announced by the warning above is left to whoever handles
                                // confirm.
                                emit("confirm")
                            }), _uA(
                                _cE("text", _uM("class" to "rename-confirm-text"), "确认合宠")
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
            }
        }
        var inheritAttrs = true
        /**
         * The only two events the modal raises, and neither carries arguments.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * Every prop is required; visible is the single Boolean and the only key listed in
         * propsNeedCastKeys below.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "mainPet" to _uM("type" to "Object", "required" to true), "subPet" to _uM("type" to "Object", "required" to true), "preview" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay's zIndex of 1000 sits above the pet detail overlay's 999, so this
                // preview covers the detail modal when both are shown.
                return _uM("rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "rename-modal-content" to _pS(_uM("width" to 300, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 12)), "preview-line" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 13, "marginBottom" to 4)), "preview-warning" to _pS(_uM("color" to "var(--color-danger)", "fontSize" to 12, "marginTop" to 8)), "rename-modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 15)), "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "marginRight" to 10)), "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "rename-confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24)), "rename-confirm-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")))
            }
    }
}
