/*
 * Renders a modal for entering redeem codes, driven by props from its parent and reporting user
 * actions back through the close, submit and inputChange events instead of changing any state of
 * its own. When visible is true it shows the player's UID with a copy button, a 20-character text
 * input, a submit button, an optional result block and a list of packages tagged by status. The
 * input's value is bound one way from inputValue, so the displayed text follows whatever the
 * parent passes back after each inputChange. Styles live in a class map that is normalized once,
 * on first access.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose properties expose the props; the companion's setup builds the event
 * handlers and returns the render closure that reads those props.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesGameProfileComponentsRedeemModal : VueComponent {
    /**
     * Only hands the internal instance to the base class; all behaviour sits in the companion's
     * setup and render closure.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Every prop property delegates to $props, so each read returns the value the parent currently
     * supplies.
     */
    open var visible: Boolean by `$props`
    open var playerUid: String by `$props`
    open var inputValue: String by `$props`
    /**
     * Optional; null hides the whole result block, while a non-null value shows either its message
     * or its error.
     */
    open var result: RedeemResult? by `$props`
    open var packages: UTSArray<RedeemPackageDisplay> by `$props`
    /**
     * Parent-supplied formatter, called only when a result is successful and carries a non-null
     * reward.
     */
    open var formatReward: (reward: RedeemReward) -> String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function; the handlers defined here are
         * closures shared by every later render.
         */
        var setup: (GenPagesGameProfileComponentsRedeemModal) -> Any? = fun(__props: GenPagesGameProfileComponentsRedeemModal): Any? {
            // The !! throws if no current instance is available, so setup must run while this
            // component is being set up.
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // The render closure reads props through this proxy each time it runs, so every
            // re-render sees current values.
            val _ctx = __ins.proxy as GenPagesGameProfileComponentsRedeemModal
            // Thin wrapper so handlers can emit any of the declared events with a variable number
            // of arguments.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Reads playerUid at click time, not at setup, so a UID changed later is still copied
            // correctly.
            val onClickCopyUid = fun() {
                // Only a success callback is passed, so a toast appears after a successful copy
                // and nothing is shown otherwise.
                uni_setClipboardData(SetClipboardDataOptions(data = __props.playerUid, success = fun(res: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "已复制", icon = "success"))
                }))
            }
            // Fires on every keystroke with the input's full current text, not just the typed
            // character; typing "AB" emits "A", then "AB".
            val handleInputChange = fun(e: UniInputEvent) {
                emit("inputChange", e.detail.value)
            }
            // Render function: returns the overlay tree while visible is true, and a placeholder
            // comment node otherwise.
            return fun(): Any? {
                // isTrue decides visibility, so a false prop renders nothing but the placeholder
                // in the else branch.
                return if (isTrue(_ctx.visible)) {
                    // A click on the dark backdrop emits close; the inner panel's click handler
                    // carries the stop modifier, so clicks inside the panel do not reach this
                    // handler and do not close the modal.
                    _cE("view", _uM("key" to 0, "class" to "redeem-modal-overlay", "onClick" to fun() {
                        emit("close")
                    }), _uA(
                        _cE("view", _uM("class" to "redeem-modal", "onClick" to withModifiers(fun(): Unit { }, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "redeem-modal-header"), _uA(
                                _cE("text", _uM("class" to "redeem-modal-title"), "兑换码"),
                                _cE("view", _uM("class" to "redeem-modal-close", "role" to "button", "tabindex" to "0", "onClick" to fun() {
                                    // The close button emits the same close event as the backdrop,
                                    // so the parent handles both through one listener.
                                    emit("close")
                                }, "aria-label" to "关闭"), _uA(
                                    _cE("text", _uM("class" to "redeem-modal-close-text"), "X")
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "redeem-modal-content"), _uA(
                                _cE("view", _uM("class" to "redeem-uid-section"), _uA(
                                    _cE("text", _uM("class" to "redeem-uid-label"), "您的UID:"),
                                    _cE("text", _uM("class" to "redeem-uid-value"), _tD(_ctx.playerUid), 1),
                                    _cE("view", _uM("class" to "redeem-uid-copy-btn", "role" to "button", "tabindex" to "0", "onClick" to onClickCopyUid, "aria-label" to "复制UID"), _uA(
                                        _cE("text", _uM("class" to "redeem-uid-copy-text"), "复制")
                                    ))
                                )),
                                _cE("input", _uM("class" to "redeem-input", "type" to "text", "placeholder" to "输入兑换码", "value" to _ctx.inputValue, "onInput" to handleInputChange, "maxlength" to "20"), null, 40, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "redeem-submit-btn", "role" to "button", "tabindex" to "0", "onClick" to fun() {
                                    // Sends the inputValue prop as it stands at click time, not
                                    // text read from the input element; an empty string is emitted
                                    // as-is, since nothing here checks it.
                                    emit("submit", _ctx.inputValue)
                                }, "aria-label" to "兑换"), _uA(
                                    _cE("text", _uM("class" to "redeem-submit-btn-text"), "兑换")
                                ), 8, _uA("onClick")),
                                if (_ctx.result !== null) {
                                    // Shown only when result is non-null; the success flag then
                                    // picks which of its text fields appears.
                                    _cE("view", _uM("key" to 0, "class" to "redeem-result"), _uA(
                                        if (isTrue(_ctx.result!!.success)) {
                                            // Success branch: shows the result's message in the
                                            // success style.
                                            _cE("text", _uM("key" to 0, "class" to "redeem-result-success"), _tD(_ctx.result!!.message), 1)
                                        } else {
                                            // Failure branch: shows the result's error field
                                            // instead of message, in the error style.
                                            _cE("text", _uM("key" to 1, "class" to "redeem-result-error"), _tD(_ctx.result!!.error), 1)
                                        },
                                        if (isTrue(_ctx.result!!.success && _ctx.result!!.reward != null)) {
                                            // The check above requires both success and a non-null
                                            // reward, which is what makes the reward!! here safe
                                            // from throwing; a failed result with a reward shows
                                            // no reward line.
                                            _cE("text", _uM("key" to 2, "class" to "redeem-reward-text"), _tD(_ctx.formatReward(_ctx.result!!.reward!!)), 1)
                                        } else {
                                            // Placeholder comment node keeps the result block's
                                            // child positions stable when no reward line is shown.
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // Placeholder keeps the sibling order fixed when result is
                                    // null, so the package list that follows is not shifted.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "redeem-packages"), _uA(
                                    _cE("text", _uM("class" to "redeem-packages-title"), "礼包列表"),
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.packages, fun(display, __key, __index, _cached): Any {
                                        // Each row is keyed by display.id, which lets re-renders
                                        // match rows to packages across reorders and updates.
                                        return _cE("view", _uM("key" to display.id, "class" to "redeem-package-item"), _uA(
                                            _cE("view", _uM("class" to "redeem-package-info"), _uA(
                                                _cE("text", _uM("class" to "redeem-package-name"), _tD(display.name), 1),
                                                _cE("text", _uM("class" to "redeem-package-desc"), _tD(display.description), 1)
                                            )),
                                            _cE("view", _uM("class" to "redeem-package-status"), _uA(
                                                if (display.status == "redeemed") {
                                                    // Status is compared as an exact string: "redeemed"
                                                    // shows a fixed label.
                                                    _cE("text", _uM("key" to 0, "class" to "redeem-status-redeemed"), "已兑换")
                                                } else if (display.status == "locked") {
                                                    // A "locked" package shows its own lockReason text
                                                    // in the danger colour instead of a fixed label.
                                                    _cE("text", _uM("key" to 1, "class" to "redeem-status-locked"), _tD(display.lockReason), 1)
                                                } else {
                                                    // Any other status, including an empty or
                                                    // unrecognised string, falls through to the
                                                    // available label.
                                                    _cE("text", _uM("key" to 2, "class" to "redeem-status-available"), "可兑换")
                                                }
                                            ))
                                        ))
                                    }), 128)
                                ))
                            ))
                        ), 8, _uA("onClick"))
                    ), 8, _uA("onClick"))
                } else {
                    // Hidden state renders only a comment node, so nothing appears on screen.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Attributes the parent passes that are not declared props are inherited by the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the render handlers emit: close, submit and inputChange.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("close" to null, "submit" to null, "inputChange" to null)
        /**
         * Every prop is required except result, which may be left out and then reads as null,
         * hiding the result block.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "playerUid" to _uM("type" to "String", "required" to true), "inputValue" to _uM("type" to "String", "required" to true), "result" to _uM("type" to "Object", "required" to false), "packages" to _uM("type" to "Array", "required" to true), "formatReward" to _uM("type" to "Function", "required" to true)))
        /**
         * Lists the prop keys that need casting; here only visible, the one Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * No child components are registered; the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access through lazy, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each read of this getter builds a fresh map; styles reads it once and caches the
         * normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay is absolutely positioned with all four edges at 0, filling its
                // container with a translucent black backdrop and centring the panel; most colours
                // and radii reference theme variables such as var(--bg-tertiary), so they follow
                // the active theme rather than fixed values.
                return _uM("redeem-modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "justifyContent" to "center", "alignItems" to "center")), "redeem-modal" to _pS(_uM("width" to "85%", "maxWidth" to 360, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "redeem-modal-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 16)), "redeem-modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 18, "fontWeight" to "bold")), "redeem-modal-close" to _pS(_uM("width" to 28, "height" to 28, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "justifyContent" to "center", "alignItems" to "center")), "redeem-modal-close-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "redeem-uid-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "redeem-uid-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12)), "redeem-uid-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-legendary)", "fontSize" to 14, "fontWeight" to "bold", "marginLeft" to 8)), "redeem-uid-copy-btn" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "marginLeft" to 8)), "redeem-uid-copy-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 12)), "redeem-input" to _pS(_uM("height" to 44, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "color" to "var(--text-primary)", "fontSize" to 16, "marginBottom" to 12)), "redeem-submit-btn" to _pS(_uM("height" to 44, "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 12)), "redeem-submit-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold")), "redeem-result" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "marginBottom" to 12)), "redeem-result-success" to _pS(_uM("color" to "var(--color-success)", "fontSize" to 14, "fontWeight" to "bold")), "redeem-result-error" to _pS(_uM("color" to "var(--color-danger)", "fontSize" to 14)), "redeem-reward-text" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 12, "marginTop" to 6)), "redeem-packages" to _pS(_uM("marginTop" to 16)), "redeem-packages-title" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "marginBottom" to 8)), "redeem-package-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "marginBottom" to 8)), "redeem-package-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "redeem-package-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "redeem-package-desc" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)), "redeem-package-status" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")), "redeem-status-redeemed" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "backgroundColor" to "var(--bg-primary)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")), "redeem-status-locked" to _pS(_uM("color" to "var(--color-danger)", "fontSize" to 11, "backgroundColor" to "var(--bg-primary)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")), "redeem-status-available" to _pS(_uM("color" to "var(--color-success)", "fontSize" to 11, "backgroundColor" to "var(--bg-primary)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")))
            }
    }
}
