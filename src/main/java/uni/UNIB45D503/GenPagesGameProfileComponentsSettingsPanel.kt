/*
 * Renders a game-profile settings panel in three groups: audio switches with volume steppers, game
 * switches with a battle-speed cycler, and account rows for the player UID, redeem codes, renaming
 * and data reset. The panel keeps no state of its own. Every shown value comes from ten required
 * props, and every click only emits a named event, which carries -10 or +10 for the volume buttons
 * and no payload otherwise. The parent has to apply each change and pass new props back before
 * anything on screen moves. setup returns a render closure that reads the props anew on each call,
 * and the style table is built once, lazily, from styles0.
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

/**
 * Each property below reads and writes the entry of the same name in `$props`. The props map in
 * the companion declares all ten as required, with the matching Boolean, Number or String type.
 */
open class GenPagesGameProfileComponentsSettingsPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Drives three things together: the switch's active class, its aria-checked value and the
     * thumb's on class. It also decides whether the music volume row exists at all.
     */
    open var bgmEnabled: Boolean by `$props`
    /**
     * Used both as the fill width and as the visible label, so a value of 70 gives a fill of width
     * "70%" and the text "70%". The panel passes the number through unchanged, so any range limit
     * has to come from the parent.
     */
    open var bgmVolume: Number by `$props`
    open var sfxEnabled: Boolean by `$props`
    open var sfxVolume: Number by `$props`
    /**
     * Shown as-is next to the cycle button. The panel never computes the next speed, because the
     * cycle event carries no value.
     */
    open var battleSpeedText: String by `$props`
    open var showDamageNumbers: Boolean by `$props`
    open var autoSaveEnabled: Boolean by `$props`
    open var showTutorialHints: Boolean by `$props`
    /**
     * Display only; no handler reads or changes it.
     */
    open var playerUid: String by `$props`
    /**
     * The "redeemed" note appears only when this is greater than zero, so 0 or any negative value
     * hides it.
     */
    open var redeemedCount: Number by `$props`
    companion object {
        /**
         * The props are read through _ctx inside render, not captured once. Each re-render
         * therefore sees the current values.
         */
        var setup = fun(__props: GenPagesGameProfileComponentsSettingsPanel): Any? {
            // The `!!` throws if no component instance is current, so setup must run inside the
            // framework's component setup and not be called directly.
            val __ins = getCurrentInstance()!!
            // The cast assumes the proxy is this panel class. Any other proxy type fails here with
            // a ClassCastException before render is defined.
            val _ctx = __ins.proxy as GenPagesGameProfileComponentsSettingsPanel
            val _cache = __ins.renderCache
            // Builds the whole tree on every call, from the current prop values. The order of the
            // three groups and of the rows inside them is fixed by the order of the arrays below.
            fun render(): Any? {
                // The root section holds the title followed by the audio, game and other groups in
                // that order. Undeclared attributes fall through to this root because inheritAttrs
                // is true.
                return _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "设置"),
                    _cE("view", _uM("class" to "settings-group"), _uA(
                        _cE("text", _uM("class" to "settings-group-title"), "音频"),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "背景音乐"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "toggle-switch",
                                _uM("active" to _ctx.bgmEnabled)
                            )), "role" to "switch", "aria-checked" to _ctx.bgmEnabled, "tabindex" to "0", "onClick" to fun(){
                                // Emits with no argument, so the parent must flip bgmEnabled
                                // itself. Until the new prop arrives, the class, the aria-checked
                                // value and the thumb all keep showing the old state.
                                __ins.emit("toggleBGM")
                            }), _uA(
                                _cE("view", _uM("class" to "toggle-track"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "toggle-thumb",
                                        _uM("on" to _ctx.bgmEnabled)
                                    ))), null, 2)
                                ))
                            ), 10, _uA(
                                "aria-checked",
                                "onClick"
                            ))
                        )),
                        if (isTrue(_ctx.bgmEnabled)) {
                            // Present only while bgmEnabled is true. When it is false, the else
                            // branch fills the same slot in the child list, so the rows after it
                            // keep their positions. The key 0 here differs from the key 1 on the
                            // effects volume row.
                            _cE("view", _uM("key" to 0, "class" to "setting-row"), _uA(
                                _cE("text", _uM("class" to "setting-label"), "音乐音量"),
                                _cE("view", _uM("class" to "volume-control"), _uA(
                                    _cE("view", _uM("class" to "volume-slider"), _uA(
                                        _cE("view", _uM("class" to "volume-fill", "style" to _nS(_uM("width" to _ctx.bgmVolume + "%"))), null, 4)
                                    )), 
                                    _cE("text", _uM("class" to "volume-text"), _tD(_ctx.bgmVolume) + "%", 1),
                                    _cE("view", _uM("class" to "volume-buttons"), _uA(
                                        _cE("view", _uM("class" to "volume-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            // Sends a relative step, not a new level. With
                                            // bgmVolume at 50 the parent receives -10 and decides
                                            // whether to store 40. Nothing here stops values below
                                            // zero.
                                            __ins.emit("adjustBGMVolume", -10)
                                        }, "aria-label" to "降低音量"), _uA(
                                            _cE("text", _uM("class" to "volume-btn-text"), "-")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "volume-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            // Same as the decrease button with +10. Any cap at 100
                                            // is the parent's job, though the slider's hidden
                                            // overflow clips a fill wider than its 60-unit track.
                                            __ins.emit("adjustBGMVolume", 10)
                                        }, "aria-label" to "增加音量"), _uA(
                                            _cE("text", _uM("class" to "volume-btn-text"), "+")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            // Taken when bgmEnabled is false, so the volume controls disappear and
                            // the parent gets no adjust events from this row.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "游戏音效"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "toggle-switch",
                                _uM("active" to _ctx.sfxEnabled)
                            )), "role" to "switch", "aria-checked" to _ctx.sfxEnabled, "tabindex" to "0", "onClick" to fun(){
                                // Mirrors the music switch for sfxEnabled: no payload, and the
                                // visible state follows only the incoming prop.
                                __ins.emit("toggleSFX")
                            }), _uA(
                                _cE("view", _uM("class" to "toggle-track"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "toggle-thumb",
                                        _uM("on" to _ctx.sfxEnabled)
                                    ))), null, 2)
                                ))
                            ), 10, _uA(
                                "aria-checked",
                                "onClick"
                            ))
                        )),
                        if (isTrue(_ctx.sfxEnabled)) {
                            // The effects volume row uses the same layout as the music one, shown
                            // only while sfxEnabled is true. It is keyed 1 so it stays distinct
                            // from the music row keyed 0.
                            _cE("view", _uM("key" to 1, "class" to "setting-row"), _uA(
                                _cE("text", _uM("class" to "setting-label"), "音效音量"),
                                _cE("view", _uM("class" to "volume-control"), _uA(
                                    _cE("view", _uM("class" to "volume-slider"), _uA(
                                        _cE("view", _uM("class" to "volume-fill", "style" to _nS(_uM("width" to _ctx.sfxVolume + "%"))), null, 4)
                                    )), 
                                    _cE("text", _uM("class" to "volume-text"), _tD(_ctx.sfxVolume) + "%", 1),
                                    _cE("view", _uM("class" to "volume-buttons"), _uA(
                                        _cE("view", _uM("class" to "volume-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            // Emits a -10 step for sfxVolume. As with music, the
                                            // parent applies and bounds it.
                                            __ins.emit("adjustSFXVolume", -10)
                                        }, "aria-label" to "降低音量"), _uA(
                                            _cE("text", _uM("class" to "volume-btn-text"), "-")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "volume-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            // Emits a +10 step for sfxVolume.
                                            __ins.emit("adjustSFXVolume", 10)
                                        }, "aria-label" to "增加音量"), _uA(
                                            _cE("text", _uM("class" to "volume-btn-text"), "+")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            // Takes the effects volume row's slot when sfxEnabled is false.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "settings-group"), _uA(
                        _cE("text", _uM("class" to "settings-group-title"), "游戏"),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "战斗速度"),
                            _cE("view", _uM("class" to "setting-value-row"), _uA(
                                _cE("text", _uM("class" to "setting-value-text"), _tD(_ctx.battleSpeedText), 1),
                                _cE("view", _uM("class" to "cycle-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // No payload, so the parent picks the next speed and sends
                                    // back a new battleSpeedText.
                                    __ins.emit("cycleBattleSpeed")
                                }, "aria-label" to "切换战斗速度"), _uA(
                                    _cE("text", _uM("class" to "cycle-btn-text"), "切换")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "显示伤害数字"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "toggle-switch",
                                _uM("active" to _ctx.showDamageNumbers)
                            )), "role" to "switch", "aria-checked" to _ctx.showDamageNumbers, "tabindex" to "0", "onClick" to fun(){
                                // Toggle request for showDamageNumbers, handled like the audio
                                // switches but with no dependent row.
                                __ins.emit("toggleDamageNumbers")
                            }), _uA(
                                _cE("view", _uM("class" to "toggle-track"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "toggle-thumb",
                                        _uM("on" to _ctx.showDamageNumbers)
                                    ))), null, 2)
                                ))
                            ), 10, _uA(
                                "aria-checked",
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "自动存档"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "toggle-switch",
                                _uM("active" to _ctx.autoSaveEnabled)
                            )), "role" to "switch", "aria-checked" to _ctx.autoSaveEnabled, "tabindex" to "0", "onClick" to fun(){
                                // Toggle request for autoSaveEnabled. The panel does no saving
                                // itself.
                                __ins.emit("toggleAutoSave")
                            }), _uA(
                                _cE("view", _uM("class" to "toggle-track"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "toggle-thumb",
                                        _uM("on" to _ctx.autoSaveEnabled)
                                    ))), null, 2)
                                ))
                            ), 10, _uA(
                                "aria-checked",
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "新手提示"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "toggle-switch",
                                _uM("active" to _ctx.showTutorialHints)
                            )), "role" to "switch", "aria-checked" to _ctx.showTutorialHints, "tabindex" to "0", "onClick" to fun(){
                                // Toggle request for showTutorialHints; the last row of the game
                                // group.
                                __ins.emit("toggleTutorialHints")
                            }), _uA(
                                _cE("view", _uM("class" to "toggle-track"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "toggle-thumb",
                                        _uM("on" to _ctx.showTutorialHints)
                                    ))), null, 2)
                                ))
                            ), 10, _uA(
                                "aria-checked",
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "settings-group"), _uA(
                        _cE("text", _uM("class" to "settings-group-title"), "其他"),
                        _cE("view", _uM("class" to "setting-row"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "玩家UID"),
                            _cE("text", _uM("class" to "setting-value uid-text"), _tD(_ctx.playerUid), 1)
                        )),
                        _cE("view", _uM("class" to "setting-row setting-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // The whole row is the tap target, so a tap on the label, the count or
                            // the arrow all emit showRedeem.
                            __ins.emit("showRedeem")
                        }, "aria-label" to "兑换码"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "兑换码"),
                            if (_ctx.redeemedCount > 0) {
                                // The Number comparison uses the imported compareTo. With
                                // redeemedCount 3 the text is the prefix label followed by "3",
                                // and any count of 0 or below drops this text entirely.
                                _cE("text", _uM("key" to 0, "class" to "redeem-count"), "已兑换 " + _tD(_ctx.redeemedCount), 1)
                            } else {
                                // Keeps the slot between the label and the arrow when there is no
                                // count to show.
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "setting-arrow", "aria-hidden" to "true"), ">")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "setting-row setting-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // Emits changeName with no payload; any input dialog is up to the
                            // listener.
                            __ins.emit("changeName")
                        }, "aria-label" to "修改昵称"), _uA(
                            _cE("text", _uM("class" to "setting-label"), "修改昵称"),
                            _cE("text", _uM("class" to "setting-arrow", "aria-hidden" to "true"), ">")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "setting-row setting-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // Fires on the first tap with no confirmation step in this panel. Only
                            // the red danger-text label sets this row apart from the others.
                            __ins.emit("resetData")
                        }, "aria-label" to "重置数据"), _uA(
                            _cE("text", _uM("class" to "setting-label danger-text"), "重置数据"),
                            _cE("text", _uM("class" to "setting-arrow", "aria-hidden" to "true"), ">")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
            // Returns the function itself, not a rendered tree, so it can be called again for each
            // update and read the current props through _ctx.
            return ::render
        }
        /**
         * Computed on first access and then cached. styles0 is therefore read once through this
         * property, although its getter would rebuild the map on each direct access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter with no backing field, so each call creates a fresh map. In this file only the
         * lazy styles property reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The toggle-track and toggle-thumb entries use an empty-string key for base rules
                // plus selector keys for the active and on states. The thumb shift works out as
                // follows: the track is 40 wide with 2 of padding on each side, and a 16-wide
                // thumb with marginLeft 20 ends at 2 + 20 + 16 = 38, flush with the inner right
                // edge. The ":last-child" rules on settings-group zero the bottom margin, padding
                // and border, so the last group has no trailing divider.
                return _uM("section" to _pS(_uM("marginTop" to "var(--space-md)", "marginRight" to "var(--space-md)", "marginBottom" to "var(--space-md)", "marginLeft" to "var(--space-md)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)")), "section-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)), "settings-group" to _pS(_uM("marginBottom" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomColor" to "var(--bg-tertiary)", "borderBottomWidth:last-child" to 0, "marginBottom:last-child" to 0, "paddingBottom:last-child" to 0)), "settings-group-title" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 13, "fontWeight" to "bold", "marginBottom" to 8)), "setting-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "setting-item-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "setting-label" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14)), "danger-text" to _pS(_uM("color" to "var(--color-danger)")), "setting-arrow" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 14)), "setting-value" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 13)), "setting-value-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "setting-value-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 13, "marginRight" to 8)), "toggle-switch" to _pS(_uM("width" to 44, "height" to 24, "justifyContent" to "center", "alignItems" to "center")), "toggle-track" to _uM("" to _uM("width" to 40, "height" to 20, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "justifyContent" to "center", "alignItems" to "flex-start", "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2), ".toggle-switch.active " to _uM("backgroundColor" to "var(--color-success)")), "toggle-thumb" to _uM("" to _uM("width" to 16, "height" to 16, "backgroundColor" to "var(--text-primary)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".on" to _uM("marginLeft" to 20)), "volume-control" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "volume-slider" to _pS(_uM("width" to 60, "height" to 4, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "overflow" to "hidden")), "volume-fill" to _pS(_uM("height" to "100%", "backgroundColor" to "var(--color-accent)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "volume-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginLeft" to 6, "width" to 30)), "volume-buttons" to _pS(_uM("flexDirection" to "row", "marginLeft" to 4)), "volume-btn" to _pS(_uM("width" to 28, "height" to 28, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to 4)), "volume-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "cycle-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "cycle-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 12)), "uid-text" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 13, "fontWeight" to "bold")), "redeem-count" to _pS(_uM("color" to "var(--color-success)", "fontSize" to 11, "marginRight" to 8)), "debug-group" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--color-danger)", "borderRightColor" to "var(--color-danger)", "borderBottomColor" to "var(--color-danger)", "borderLeftColor" to "var(--color-danger)", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "debug-title" to _pS(_uM("color" to "var(--color-danger)")))
            }
        /**
         * With this true, attributes the parent passes that are not declared props land on the
         * root section view.
         */
        var inheritAttrs = true
        /**
         * Empty, so this panel pulls no injected values and depends only on its props.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the eleven event names emitted by the click handlers above. Every value is
         * null, so no payload check is attached; the two adjust events still carry a number step.
         */
        var emits: Map<String, Any?> = _uM("toggleBGM" to null, "toggleSFX" to null, "adjustBGMVolume" to null, "adjustSFXVolume" to null, "cycleBattleSpeed" to null, "toggleDamageNumbers" to null, "toggleAutoSave" to null, "toggleTutorialHints" to null, "showRedeem" to null, "changeName" to null, "resetData" to null)
        /**
         * All ten props are required. Their type strings match the property types declared on the
         * class: five Boolean, three Number and two String.
         */
        var props = _nP(_uM("bgmEnabled" to _uM("type" to "Boolean", "required" to true), "bgmVolume" to _uM("type" to "Number", "required" to true), "sfxEnabled" to _uM("type" to "Boolean", "required" to true), "sfxVolume" to _uM("type" to "Number", "required" to true), "battleSpeedText" to _uM("type" to "String", "required" to true), "showDamageNumbers" to _uM("type" to "Boolean", "required" to true), "autoSaveEnabled" to _uM("type" to "Boolean", "required" to true), "showTutorialHints" to _uM("type" to "Boolean", "required" to true), "playerUid" to _uM("type" to "String", "required" to true), "redeemedCount" to _uM("type" to "Number", "required" to true)))
        /**
         * Lists exactly the five props declared Boolean in the props map. The Number and String
         * props do not appear here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bgmEnabled",
            "sfxEnabled",
            "showDamageNumbers",
            "autoSaveEnabled",
            "showTutorialHints"
        )
        /**
         * Empty because the tree uses only built-in view and text elements, with no child
         * components.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
