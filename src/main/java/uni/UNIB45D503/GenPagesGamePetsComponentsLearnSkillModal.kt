/*
 * Renders a modal that lets the player pick which page tier to use when learning a skill. The
 * render function returned by setup reads the six props through the component proxy and emits
 * "cancel" from the backdrop or the cancel button, and "select" with a tier string from an option
 * row. The skillType prop decides which rows exist: passive shows three tiers and active shows
 * one. Props, emits and styles are declared in the companion object, where the runtime reads them
 * when it builds the component.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Modal for choosing which page tier to spend on learning a skill. It changes no state itself: it
 * only emits "select" or "cancel", so the parent owns closing it and spending the pages.
 */
open class GenPagesGamePetsComponentsLearnSkillModal : VueComponent {
    /**
     * Hands the runtime instance to VueComponent, which backs the delegated props below.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the props map, so the value always comes from the parent; all six props are
     * declared required in props.
     */
    open var visible: Boolean by `$props`
    open var skillType: String by `$props`
    open var commonPages: Number by `$props`
    open var rarePages: Number by `$props`
    open var epicPages: Number by `$props`
    open var legendPages: Number by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which then runs on every
         * re-render and closes over the instance so handlers can emit.
         */
        var setup: (__props: GenPagesGamePetsComponentsLearnSkillModal) -> Any? = fun(__props: GenPagesGamePetsComponentsLearnSkillModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsLearnSkillModal
            val _cache = __ins.renderCache
            return fun(): Any? {
                // When hidden, the whole modal is replaced by a comment placeholder, so no overlay
                // or handlers exist while it is closed.
                if (isTrue(_ctx.visible)) {
                    // A tap on the dark backdrop cancels, but taps inside the content box never
                    // get here because that box stops click propagation.
                    return _cE("view", _uM("key" to 0, "class" to "rename-modal-overlay", "onClick" to fun(){
                        __ins.emit("cancel")
                    }), _uA(
                        _cE("view", _uM("class" to "learn-skill-modal-content", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "rename-modal-title"), "学习" + _tD(if (_ctx.skillType === "passive") {
                                "被动"
                            } else {
                                "主动"
                            }) + "技能", 1),
                            _cE("text", _uM("class" to "learn-skill-hint"), "选择要使用的书页类型"),
                            _cE("view", _uM("class" to "learn-skill-options"), _uA(
                                if (_ctx.skillType === "passive") {
                                    // Passive skills get the common, rare and epic rows, and
                                    // active skills get only the legendary row. Any other
                                    // skillType, such as "", leaves the option list empty and
                                    // shows only the cancel button. For "passive", keys 0, 1 and 2
                                    // render and key 3 becomes a placeholder.
                                    _cE("view", _uM("key" to 0, "class" to "learn-skill-option learn-skill-option-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The payload is a fixed tier name, and the page count
                                        // shown beside it is display only, so a zero count can
                                        // still be selected.
                                        __ins.emit("select", "common")
                                    }), _uA(
                                        _cE("text", _uM("class" to "learn-skill-option-name"), "普通书页"),
                                        _cE("text", _uM("class" to "learn-skill-option-count"), "拥有: " + _tD(_ctx.commonPages), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // A comment node keeps this child slot filled, so the
                                    // remaining option rows keep their positions when skillType
                                    // changes.
                                    _cC("v-if", true)
                                },
                                if (_ctx.skillType === "passive") {
                                    // Each row has its own key from 0 to 3, so rows are not reused
                                    // for another tier when skillType switches.
                                    _cE("view", _uM("key" to 1, "class" to "learn-skill-option learn-skill-option-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        __ins.emit("select", "rare")
                                    }), _uA(
                                        _cE("text", _uM("class" to "learn-skill-option-name"), "稀有书页"),
                                        _cE("text", _uM("class" to "learn-skill-option-count"), "拥有: " + _tD(_ctx.rarePages), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.skillType === "passive") {
                                    // Row keys are unique across both branches, so the epic row
                                    // and the legendary row are never mistaken for each other.
                                    _cE("view", _uM("key" to 2, "class" to "learn-skill-option learn-skill-option-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        __ins.emit("select", "epic")
                                    }), _uA(
                                        _cE("text", _uM("class" to "learn-skill-option-name"), "史诗书页"),
                                        _cE("text", _uM("class" to "learn-skill-option-count"), "拥有: " + _tD(_ctx.epicPages), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.skillType === "active") {
                                    _cE("view", _uM("key" to 3, "class" to "learn-skill-option learn-skill-option-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The emitted string is "legendary" even though the count
                                        // comes from legendPages, so the parent must map this
                                        // exact string.
                                        __ins.emit("select", "legendary")
                                    }), _uA(
                                        _cE("text", _uM("class" to "learn-skill-option-name"), "传说书页"),
                                        _cE("text", _uM("class" to "learn-skill-option-count"), "拥有: " + _tD(_ctx.legendPages), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "rename-cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // Emits the same event as the backdrop, so the parent handles one
                                // close path for both.
                                __ins.emit("cancel")
                            }), _uA(
                                _cE("text", _uM("class" to "rename-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Same placeholder as the option slots, so the component root is always a
                    // single node.
                    return _cC("v-if", true)
                }
            }
        }
        /**
         * Attributes that the parent passes but that are not declared as props fall through onto
         * the root overlay view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared without validators. Only "select" carries an argument, the tier
         * string.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "select" to null)
        /**
         * Every prop is marked required and typed, and the runtime checks incoming values against
         * these types.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "skillType" to _uM("type" to "String", "required" to true), "commonPages" to _uM("type" to "Number", "required" to true), "rarePages" to _uM("type" to "Number", "required" to true), "epicPages" to _uM("type" to "Number", "required" to true), "legendPages" to _uM("type" to "Number", "required" to true)))
        /**
         * Only the Boolean prop is listed for casting, so its value is normalised as a boolean
         * while the others are used as given.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * The template uses only built-in view and text elements, so there are no child components
         * to register.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then kept, so the style table from styles0 is normalised only
         * once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        styles0
    ))
}
        /**
         * A getter that builds a fresh map on each call, which is why it is read through the lazy
         * styles instead of directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay is absolutely positioned on all four edges with zIndex 1000, so it
                // covers its parent and catches every tap outside the 300-wide content box. Option
                // rows have a minHeight of 44 for a comfortable touch target. Colours and radii
                // come from CSS variables defined elsewhere.
                return _uM("rename-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "learn-skill-modal-content" to _pS(_uM("width" to 300, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "rename-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15)), "learn-skill-hint" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 13, "textAlign" to "center", "marginBottom" to 15)), "learn-skill-options" to _pS(_uM("marginBottom" to 15)), "learn-skill-option" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "marginBottom" to 8)), "learn-skill-option-touch" to _pS(_uM("minHeight" to 44)), "learn-skill-option-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "learn-skill-option-count" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12)), "rename-cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "alignItems" to "center")), "rename-cancel-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)))
            }
    }
}
