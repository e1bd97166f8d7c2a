/*
 * Shows a full-screen privacy prompt and routes the user based on their choice. Agreeing records
 * consent, runs storage setup and the autosave timer, then relaunches to the game home page.
 * Rejecting records refusal and exits the app. The constructor forwards page lifecycle events to
 * stat_instance, while setup defines the handlers and returns the render function that binds them
 * to the two buttons and the policy link. On ready, a user whose consent is already stored goes
 * straight home.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesCommonPrivacyPrivacy : Page {
    /**
     * Each hook is registered on __ins so it fires only for this page instance, and it passes the
     * page itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this@GenPagesCommonPrivacyPrivacy)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this@GenPagesCommonPrivacyPrivacy)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this@GenPagesCommonPrivacyPrivacy)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this@GenPagesCommonPrivacyPrivacy)
        }
        , __ins)
    }
    companion object {
        /**
         * The handlers are local functions so the render function can bind them by reference
         * (::agree, ::reject, ::openAgreement) and get the same functions on every render.
         */
        var setup: (__props: GenPagesCommonPrivacyPrivacy) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCommonPrivacyPrivacy
            val _cache = __ins.renderCache
            // A failure in initStorage is caught and logged so the user still reaches home.
            // startAutoSaveTimer and the relaunch run whether or not loading succeeded. reLaunch
            // closes every open page, so the prompt cannot be returned to with back.
            fun startApp() {
                try {
                    initStorage()
                } catch (err: Throwable){
                    console.error("[Privacy] 存档加载失败:", err)
                }
                startAutoSaveTimer()
                reLaunch(ReLaunchOptions(url = "/pages/game/home/home"))
            }
            // Unlike startApp, this path runs neither initStorage nor startAutoSaveTimer and only
            // changes page.
            fun goHome() {
                reLaunch(ReLaunchOptions(url = "/pages/game/home/home"))
            }
            fun agree() {
                // Consent is stored before startApp runs, so it stays recorded even when storage
                // loading fails.
                setAgreeToPrivacy(true)
                startApp()
            }
            fun reject() {
                // Refusal is stored before exit(null) closes the app.
                setAgreeToPrivacy(false)
                exit(null)
            }
            fun openAgreement() {
                // Opens the policy document through openSchema instead of navigating to an in-app
                // page.
                openSchema("https://docs.example/Agreement/blob/main/PrivacyAgreement2.md");
            }
            // Users who already agreed skip this page
            onReady(fun() {
                // The explicit == true comparison keeps the prompt on screen when the value is
                // false or null.
                if (state.agreeToPrivacy == true) {
                    goHome()
                }
            }
            )
            return fun(): Any? {
                // The mask and the content box are siblings inside the fixed container. The body
                // is three text runs, with the middle one acting as the tappable policy link.
                return _cE("view", _uM("class" to "privacy-container"), _uA(
                    _cE("view", _uM("class" to "privacy-mask")),
                    _cE("view", _uM("class" to "privacy-content"), _uA(
                        _cE("view", _uM("class" to "privacy-header"), _uA(
                            _cE("text", _uM("class" to "privacy-title"), "用户隐私保护提示")
                        )),
                        _cE("view", _uM("class" to "privacy-body"), _uA(
                            _cE("text", _uM("class" to "privacy-text"), "感谢您使用《宠物大师》。我们非常重视您的隐私保护和个人信息保护。在使用本应用前，请您仔细阅读并充分理解"),
                            _cE("text", _uM("class" to "privacy-link", "onClick" to ::openAgreement), "《用户隐私政策》"),
                            _cE("text", _uM("class" to "privacy-text"), "。如您同意，请点击下方按钮开始使用我们的服务。")
                        )),
                        _cE("view", _uM("class" to "privacy-footer"), _uA(
                            _cE("view", _uM("class" to "privacy-btn privacy-btn-reject", "onClick" to ::reject), _uA(
                                _cE("text", _uM("class" to "privacy-btn-text privacy-btn-text-reject"), "不同意")
                            )),
                            _cE("view", _uM("class" to "privacy-btn privacy-btn-agree", "onClick" to ::agree), _uA(
                                _cE("text", _uM("class" to "privacy-btn-text"), "同意并继续")
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * The lazy delegate means _nCS processes styles0 only on first access, even though the
         * styles0 getter builds a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container covers the screen at zIndex 9999, and the mask dims it to 60%
                // black. The content box is 320 wide with 24 padding on each side, which leaves
                // 272 for the footer. The reject button takes 100 and the agree button's margin
                // takes 16, so the agree button's flexGrow 1 fills the remaining 156.
                return _uM("privacy-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9999)), "privacy-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "privacy-content" to _pS(_uM("position" to "relative", "width" to 320, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 28, "paddingRight" to 24, "paddingBottom" to 28, "paddingLeft" to 24, "boxShadow" to "0 8px 32px rgba(0, 0, 0, 0.2)")), "privacy-header" to _pS(_uM("marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "privacy-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#1a1a2e")), "privacy-body" to _pS(_uM("marginBottom" to 24)), "privacy-text" to _pS(_uM("fontSize" to 15, "color" to "#555555", "lineHeight" to "24px")), "privacy-link" to _pS(_uM("fontSize" to 15, "color" to "#e94560", "textDecorationLine" to "underline")), "privacy-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "privacy-btn" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "privacy-btn-reject" to _pS(_uM("width" to 100, "backgroundColor" to "#f0f0f0")), "privacy-btn-agree" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16, "backgroundColor" to "#e94560")), "privacy-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "500")), "privacy-btn-text-reject" to _pS(_uM("color" to "#666666")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, events, props or child components, so these option maps
         * are empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
