/*
 * A modal for picking a secondary pet to merge into a main pet. It renders only while the visible
 * prop is true and shows fixed merge conditions, the main pet's name and a scrollable row for each
 * entry of mergeablePets. Tapping a row emits "select" with that pet, and tapping the dark overlay
 * or the cancel button emits "cancel", so the parent owns both the choice and closing the modal.
 * Setup captures the component instance, defines helpers for emitting and for quality lookups,
 * then returns the render function that reads the current props through the proxy on each
 * re-render. The companion's props and emits maps declare what that render function reads and
 * raises.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Props are delegated to the framework's `$props` store, so the values always come from the parent
 * and are never set here.
 */
open class GenPagesGamePetsComponentsMergeModal : VueComponent {
  open var visible: Boolean by `$props`
  open var mainPetName: String by `$props`
  /**
   * Each pet must supply uid, name, quality and level, since each row reads them; uid becomes the
   * row key.
   */
  open var mergeablePets: UTSArray<Pet> by `$props`
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  companion object {
    var setup: (__props: GenPagesGamePetsComponentsMergeModal) -> Any = fun(__props: GenPagesGamePetsComponentsMergeModal): Any {
        // The non-null assertion means setup must run while the framework is creating this
        // component, or it throws.
        val __ins = getCurrentInstance()!!
        // The render function reads props through this proxy rather than from `__props`, so it
        // sees updated values on each call.
        val _ctx = __ins.proxy as GenPagesGamePetsComponentsMergeModal
        val _cache = __ins.renderCache
        // forwards an event with its arguments to the parent component
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // Falls back to "#999" when the quality has no entry in qualityColors, so an unknown
        // quality still gets a colour instead of null.
        fun getQualityColor(quality: String): String {
            return qualityColors[quality] ?: "#999"
        }
        // Falls back to "普通" for a quality missing from qualityNames, in the same way as the
        // colour lookup.
        fun getQualityName(quality: String): String {
            return qualityNames[quality] ?: "普通"
        }
        // Returns either the full overlay tree or a "v-if" comment node, so the modal leaves no
        // elements behind when it is hidden.
        return fun(): Any? {
            return if (isTrue(_ctx.visible)) {
                // The inner content panel uses the "stop" modifier so that clicks inside it do not
                // bubble to this overlay and emit "cancel". Only clicks on the dimmed area outside
                // the panel close the modal.
                _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){
                    emit("cancel")
                }), _uA(
                    _cE("view", _uM("class" to "merge-modal-content", "onClick" to withModifiers({  }, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "rename-modal-title"), "合宠"),
                        _cE("view", _uM("class" to "merge-conditions"), _uA(
                            _cE("text", _uM("class" to "merge-conditions-title"), "副宠条件："),
                            _cE("text", _uM("class" to "merge-conditions-text"), "• 与主宠同类型、同品质"),
                            _cE("text", _uM("class" to "merge-conditions-text"), "• 双方等级 ≥ 30级"),
                            _cE("text", _uM("class" to "merge-conditions-text"), "• 合宠次数未达上限")
                        )),
                        _cE("text", _uM("class" to "merge-info"), "主宠: " + _tD(_ctx.mainPetName), 1),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "merge-pet-list"), _uA(
                            _cE(
                                Fragment,
                                null,
                                RenderHelpers.renderList(_ctx.mergeablePets, fun(pet, _, _, _): Any {
                                    // Keying rows by pet.uid lets the renderer match rows when the
                                    // list changes. The trailing 8 with the "onClick" list marks
                                    // onClick as the only prop that may change between renders.
                                    return _cE("view", _uM("key" to pet.uid, "class" to "merge-pet-item merge-pet-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The whole pet object is emitted, not just its uid, so
                                        // the parent gets name, level and quality without another
                                        // lookup.
                                        emit("select", pet)
                                    }), _uA(
                                        _cE("view", _uM("class" to "merge-pet-info"), _uA(
                                            _cE("text", _uM("class" to "merge-pet-name"), _tD(pet.name), 1),
                                            _cE("text", _uM("class" to "merge-pet-level", "style" to _nS(_uM("color" to getQualityColor(pet.quality)))), "Lv." + _tD(pet.level) + " " + _tD(getQualityName(pet.quality)), 5)
                                        )),
                                        _cE("text", _uM("class" to "merge-pet-select"), "选择")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }),
                                128
                            ),
                            if (numberEquals(_ctx.mergeablePets.length, 0)) {
                                // Shown only when mergeablePets has exactly zero items. A
                                // non-empty list shows its rows and no empty message.
                                _cE("view", _uM("key" to 0, "class" to "merge-no-pet"), _uA(
                                    _cE("text", _uM("class" to "merge-no-pet-text"), "没有符合条件的副宠")
                                ))
                            } else {
                                // When the list is non-empty, this comment node keeps the second
                                // child of the scroll view in place, so the list's position does
                                // not shift.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "rename-modal-actions"), _uA(
                            _cE("view", _uM("class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The cancel button emits the same "cancel" event as the overlay,
                                // so the parent handles both ways of closing in one place.
                                emit("cancel")
                            }), _uA(
                                _cE("text", _uM("class" to "rename-cancel-text"), "取消")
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
                // When visible is false, only this placeholder is rendered.
                _cC("v-if", true)
            }
        }
    }
    /**
     * Built lazily on first access from styles0 and then reused, so the style map is normalised
     * once.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    /**
     * Rebuilds a new map on each access; the lazy styles property above caches the normalised
     * result.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // The overlay is absolutely positioned on all four edges with zIndex 1000 to cover the
            // page. Most colours use CSS variables, so the theme decides them, while row level
            // text gets an inline colour from getQualityColor.
            return _uM(
                "rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)),
                "merge-modal-content" to _pS(_uM("width" to 300, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 12)),
                "merge-conditions" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 12)),
                "merge-conditions-title" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12, "fontWeight" to "bold", "marginBottom" to 4)),
                "merge-conditions-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)),
                "merge-info" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "textAlign" to "center", "marginBottom" to 12)),
                "merge-pet-list" to _pS(_uM("maxHeight" to 200, "marginBottom" to 12)),
                "merge-pet-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "marginBottom" to 6)),
                "merge-pet-item-touch" to _pS(_uM("minHeight" to 44)),
                "merge-pet-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "merge-pet-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")),
                "merge-pet-level" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)),
                "merge-pet-select" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 12, "fontWeight" to "bold")),
                "merge-no-pet" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
                "merge-no-pet-text" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 14)),
                "rename-modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 15)),
                "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24)),
                "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14))
            )
        }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    /**
     * Declares the two events the render function raises: "cancel" from the overlay and button,
     * and "select" from each row.
     */
    var emits: Map<String, Any?> = _uM("cancel" to null, "select" to null)
    /**
     * All three props are required, so the parent must always pass visible, mainPetName and
     * mergeablePets.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "mainPetName" to _uM("type" to "String", "required" to true), "mergeablePets" to _uM("type" to "Array", "required" to true)))
    /**
     * Only visible is listed for casting, which matches its Boolean type; the String and Array
     * props are not cast.
     */
    var propsNeedCastKeys: UTSArray<String> = _uA(
        "visible"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
