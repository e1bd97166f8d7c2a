/*
 * Home page component whose setup returns a render function that reads gameState.player on each
 * render and shows the name, level, currencies and egg counts, plus two actions. The hatch button
 * opens the hatch page. The booster button spends one exp booster, moves expBoostEndTime forward
 * by EXP_BOOST_DURATION and saves at once. A computed value turns that end time into whole minutes
 * left for the optional boost row. The constructor only reports page lifecycle events to
 * stat_instance and does not touch game state.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 经验加成道具的持续时间：30 分钟
 */
val EXP_BOOST_DURATION: Number = 30 * 60 * 1000

/**
 * Home page: the player, currencies and eggs, the way to the hatch page and the exp booster.
 */
open class GenPagesGameHomeHome : Page {
    /**
     * Each hook passes this page instance to stat_instance; none of them reads or writes the
     * player.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this@GenPagesGameHomeHome)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this@GenPagesGameHomeHome)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this@GenPagesGameHomeHome)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this@GenPagesGameHomeHome)
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesGameHomeHome) -> Any = fun(__props: GenPagesGameHomeHome): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameHomeHome
            val _cache = __ins.renderCache
            // Minutes of exp boost left, rounded up; 0 when no boost is running.
            val boostMinutesLeft = computed(fun(): Number {
                val left = gameState.player.expBoostEndTime - Date.now()
                if (left <= 0) {
                    return 0
                }
                // Adding 59999 before dividing rounds any partial minute up: 61000 ms left gives
                // floor(120999 / 60000) = 2, and 1 ms left still shows 1.
                return Math.floor((left + 59999) / 60000)
            }
            )
            val goHatch = fun() {
                // navigateTo pushes the hatch page on top of this one, so going back returns here.
                navigateTo(NavigateToOptions(url = "/pages/game/hatch/hatch"))
            }
            // One booster adds 30 minutes, after a running boost if there is one.
            val useExpBoost = fun() {
                val player = gameState.player
                // Checked first, so with no boosters nothing is spent or saved and only a toast is
                // shown.
                if (player.expBoostCount <= 0) {
                    showToast(ShowToastOptions(title = "没有经验加成道具", icon = "none"))
                    return
                }
                player.expBoostCount = player.expBoostCount - 1
                // Taking the later of now and the old end time lets boosters stack: with 10
                // minutes left the new end is 40 minutes away, while an expired boost restarts
                // from now.
                player.expBoostEndTime = Math.max(Date.now(), player.expBoostEndTime) + EXP_BOOST_DURATION
                // Saves right away rather than waiting for auto-save, so the lower count and the
                // new end time are stored together.
                triggerImmediateSave("use-exp-boost")
                showToast(ShowToastOptions(title = "经验加成已启用", icon = "success"))
            }
            return fun(): Any? {
                // gameState is read inside the render function, so the player fields below
                // re-render when they change.
                val player = unref(gameState).player
                return _cE("view", _uM("class" to "app-theme home-page"), _uA(
                    _cE("view", _uM("class" to "home-header"), _uA(
                        _cE("text", _uM("class" to "home-title"), "宠物大师"),
                        _cE("text", _uM("class" to "home-player"), _tD(player.name) + "  Lv." + _tD(player.level), 1)
                    )),
                    _cE("view", _uM("class" to "home-card"), _uA(
                        _cE("text", _uM("class" to "home-row"), "像素水晶: " + _tD(player.crystals), 1),
                        _cE("text", _uM("class" to "home-row"), "蛋壳: " + _tD(player.eggshells), 1),
                        _cE("text", _uM("class" to "home-row"), "怪物蛋: 普通 " + _tD(player.commonEggs) + " / 稀有 " + _tD(player.rareEggs) + " / 史诗 " + _tD(player.epicEggs) + " / 传说 " + _tD(player.legendEggs), 1)
                    )),
                    _cE("view", _uM("class" to "home-btn", "onClick" to goHatch), _uA(
                        _cE("text", _uM("class" to "home-btn-text"), "孵化怪物蛋")
                    )),
                    _cE("view", _uM("class" to "home-card"), _uA(
                        _cE("text", _uM("class" to "home-row"), "经验加成道具: " + _tD(player.expBoostCount) + " 个（30分钟经验x1.5）", 1),
                        if (unref(boostMinutesLeft) > 0) {
                            // Shown only while minutes remain; the keyed row and the v-if
                            // placeholder below take the same place in the tree.
                            _cE("text", _uM("key" to 0, "class" to "home-row home-boost"), "经验加成中，剩余 " + _tD(unref(boostMinutesLeft)) + " 分钟", 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "home-btn", "onClick" to useExpBoost), _uA(
                            _cE("text", _uM("class" to "home-btn-text"), "使用经验加成")
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0; styles0 itself creates a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The var(--…) values resolve against the theme variables on app-theme, which the
                // page root carries together with home-page.
                return _uM("home-page" to _pS(_uM("flex" to 1, "paddingTop" to 50, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "var(--bg-primary)")), "home-header" to _pS(_uM("marginBottom" to 16)), "home-title" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "var(--text-primary)")), "home-player" to _pS(_uM("fontSize" to 15, "color" to "var(--text-secondary)", "marginTop" to 6)), "home-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderRadius" to "var(--radius-lg)", "padding" to 12, "marginBottom" to 12)), "home-row" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary)", "lineHeight" to "24px")), "home-boost" to _pS(_uM("color" to "var(--color-accent)")), "home-btn" to _pS(_uM("height" to "var(--touch-target-min)", "backgroundColor" to "var(--color-primary)", "borderRadius" to "var(--radius-md)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 12)), "home-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        /**
         * Empty props, emits, inject and components: the page takes no input, raises no events and
         * uses only built-in elements.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
