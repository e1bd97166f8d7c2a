package uni.UNIB45D503

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * The App component. A user who has already agreed to the privacy notice goes straight home, so the
 * save is loaded and the auto-save started here; the first start does both from the privacy page.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions) {
            globalData.launchOptions = options
            if (state.agreeToPrivacy == true) {
                try {
                    initStorage()
                } catch (err: Throwable) {
                    console.error("[App] 存档加载失败:", err)
                }
                startAutoSaveTimer()
            }
        }
        , __ins)
        onAppShow(fun(options: OnShowOptions) {
            globalData.showOptions = options
        }
        , __ins)
        // Leaving the app saves at once, so nothing since the last auto-save is lost.
        onAppHide(fun() {
            if (state.agreeToPrivacy == true) {
                triggerImmediateSave("app-hide")
            }
        }
        , __ins)
    }
    open var globalData: GlobalData = GlobalData(str = "", num = 0, obj = UTSJSONObject(), arr = _uA(), set = Set(), map = _uM(), `fun` = fun(): String {
        return ""
    }
    , launchOptions = OnLaunchOptions(), showOptions = OnShowOptions())
    companion object {
        /**
         * Global styles: the theme variables of the pages' `app-theme` root and two utility classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-theme" to _pS(_uM("--bg-primary" to "#1a1a2e", "--bg-secondary" to "#16213e", "--bg-tertiary" to "#0f3460", "--bg-card" to "#1f2a48", "--text-primary" to "#ffffff", "--text-secondary" to "#c8c8d8", "--text-muted" to "#8a8aa0", "--text-disabled" to "#5a5a70", "--color-primary" to "#e94560", "--color-accent" to "#f5a623", "--color-success" to "#4caf50", "--color-danger" to "#f44336", "--color-common" to "#9e9e9e", "--color-rare" to "#2196f3", "--color-epic" to "#9c27b0", "--color-legendary" to "#ff9800", "--border-default" to "#2e3a5c", "--radius-xs" to "4px", "--radius-sm" to "6px", "--radius-md" to "8px", "--radius-lg" to "12px", "--radius-xl" to "16px", "--radius-full" to "999px", "--space-sm" to "8px", "--space-md" to "12px", "--space-lg" to "16px", "--touch-target-min" to "44px", "backgroundColor" to "var(--bg-primary)")), "truncate" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "touch-press" to _pS(_uM("opacity" to 1)))
            }
    }
}
