/*
 * Builds the player profile page, which shows stats, collection progress, achievements, settings
 * and a redeem-code dialog. The setup function reads the shared gameState, achievementState and
 * settingsState and turns them into counts and totals with computed values. It defines handlers
 * that call game functions and update local refs. It returns a render function that passes these
 * values as props, and the handlers as on-callbacks, to five child components. The constructor
 * forwards the page's lifecycle events to stat_instance. The onReady hook sizes the page from the
 * window height, so both height refs stay 0 until the page is ready.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page for the profile screen; the framework builds it from the companion's setup, styles and
 * option fields.
 */
open class GenPagesGameProfileProfile : Page {
    /**
     * Registers one hook for each of four lifecycle events, load, show, hide and unload, and each
     * passes this page to the matching stat_instance method; the hooks hold no page logic of their
     * own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Holds what the framework reads to build the page: the setup function, the normalized styles
     * and empty option maps.
     */
    companion object {
        /**
         * Runs once per page instance; locals declared here live as long as the page, and the
         * returned render function closes over them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGameProfileProfile) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, so the !! would
            // throw if this body ran any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameProfileProfile
            val _cache = __ins.renderCache
            // Both heights start at 0 and are only set by updateLayout, so the first render uses
            // 0px for both the page and the scroll area.
            val windowHeight = ref<Number>(0)
            val contentHeight = ref<Number>(0)
            // height taken by the profile header above the scroll area
            val headerHeight: Number = 140
            // Reads the window height and subtracts the fixed header; for a 800 px window,
            // contentHeight becomes 660. Nothing clamps it, so a window shorter than 140 gives a
            // negative height.
            val updateLayout = fun() {
                windowHeight.value = uni_getWindowInfo().windowHeight
                contentHeight.value = windowHeight.value - headerHeight
            }
            // Layout is measured once, when the page is ready; nothing else in this page calls
            // updateLayout.
            onReady(fun() {
                updateLayout()
            })
            // Parallel to categoryNames, so position i in the tab list shown by the achievement
            // list selects key i here; both arrays must keep the same order and length.
            val categoryKeys = _uA(
                "collect",
                "battle",
                "grow",
                "explore"
            )
            val categoryNames = _uA(
                "收集",
                "战斗",
                "养成",
                "探索"
            )
            // Index into categoryKeys; it starts on the first category and must stay within 0..3
            // to match the four keys.
            val selectedCategory = ref<Number>(0)
            // Re-fetches the achievement list for the selected key whenever selectedCategory
            // changes, so switching tabs needs no other call.
            val filteredAchievements = computed(fun(): UTSArray<AchievementDisplayItem> {
                val key = categoryKeys[selectedCategory.value]
                return getAchievementStatesByCategory(key)
            })
            // Counts completed achievements across all categories, not just the selected one; an
            // empty list gives 0.
            val completedCount = computed(fun(): Number {
                var count: Number = 0
                for(achievement in achievementState.achievements){
                    if (achievement.completed) {
                        count++
                    }
                }
                return count
            })
            val totalPoints = computed(fun(): Number {
                return achievementState.totalPoints
            })
            // An area counts as cleared once its maxFloor reaches FLOORS_PER_AREA; a higher value
            // also counts.
            val areasClearedCount = computed(fun(): Number {
                var count: Number = 0
                for(area in gameState.player.areas){
                    if (area.maxFloor >= FLOORS_PER_AREA) {
                        count++
                    }
                }
                return count
            })
            // Sums every star entry of every area; areas with stars [3, 2, 0] and [1] give 6.
            val totalStars = computed(fun(): Number {
                var total: Number = 0
                for(area in gameState.player.areas){
                    for(s in area.stars){
                        total += s
                    }
                }
                return total
            })
            // The four quality counts each scan the whole pet list; a pet whose quality is not one
            // of the four exact strings is counted by none of them.
            val commonCount = computed(fun(): Number {
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "common") {
                        count++
                    }
                }
                return count
            })
            val rareCount = computed(fun(): Number {
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "rare") {
                        count++
                    }
                }
                return count
            })
            val epicCount = computed(fun(): Number {
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "epic") {
                        count++
                    }
                }
                return count
            })
            // Matches the string legendary, which differs from the legend key used by the reward
            // text helpers.
            val legendCount = computed(fun(): Number {
                var count: Number = 0
                for(pet in gameState.player.pets){
                    if (pet.quality == "legendary") {
                        count++
                    }
                }
                return count
            })
            // Floors the pet count as a share of the fixed totalCollectible of 85, then caps it at
            // 100. For example, 17 pets give floor(20) = 20, and 90 pets give floor(105.88) = 105,
            // which is capped to 100.
            val collectionPercent = computed(fun(): Number {
                val totalCollectible: Number = 85
                val petCount = gameState.player.pets.length
                val percent = Math.floor((petCount / totalCollectible) * 100)
                return Math.min(100, percent)
            })
            // Opens an editable modal; the new name is stored only when the user confirms with
            // non-empty text, and it passes through validatePlayerName first. Cancel or empty
            // input leaves the name as it was and shows no toast.
            val handleChangeName = fun() {
                uni_showModal(ShowModalOptions(title = "修改昵称", editable = true, placeholderText = "输入新昵称（最多15字）", success = fun(res: UniShowModalResult){
                    if (res.confirm && res.content != null && res.content!!.length > 0) {
                        gameState.player.name = validatePlayerName(res.content!!)
                        uni_showToast(ShowToastOptions(title = "修改成功", icon = "success"))
                    }
                }))
            }
            // clearSaveData runs only after the user confirms this modal; cancelling does nothing.
            val handleResetData = fun() {
                uni_showModal(ShowModalOptions(title = "确认重置", content = "将清除所有游戏数据，此操作不可逆！", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        clearSaveData()
                        uni_showToast(ShowToastOptions(title = "重置成功", icon = "success"))
                    }
                }))
            }
            // Stores whatever index the achievement list passes; filteredAchievements then
            // recomputes from it.
            val handleSelectCategory = fun(index: Number) {
                selectedCategory.value = index
            }
            // The success toast appears only when claimAchievementReward returns a non-empty list;
            // a null or empty result shows nothing.
            val handleClaim = fun(achievementId: String) {
                val rewards = claimAchievementReward(achievementId)
                if (rewards != null && rewards.length > 0) {
                    uni_showToast(ShowToastOptions(title = "奖励已领取", icon = "success"))
                }
            }
            // Unknown qualities fall through and return the raw key, so a missing mapping shows
            // the key instead of failing.
            val getEggQualityText = fun(quality: String): String {
                when (quality) {
                    "common" -> return "普通"
                    "legend" -> return "传说"
                    "epic" -> return "史诗"
                    "rare" -> return "稀有"
                }
                return quality
            }
            val getPageQualityText = fun(quality: String): String {
                when (quality) {
                    "common" -> return "普通"
                    "legend" -> return "传说"
                    "epic" -> return "史诗"
                    "rare" -> return "稀有"
                }
                return quality
            }
            // Like the quality helpers, an unmatched type returns unchanged.
            val getEssenceTypeText = fun(type: String): String {
                when (type) {
                    "nature" -> return "性格"
                    "talent" -> return "天赋"
                    "apt" -> return "资质"
                    "merge" -> return "融合"
                    "rebirth" -> return "重生"
                }
                return type
            }
            // Turns each reward into one label and joins them with the separator. For example, 100
            // crystals plus 2 rare eggs gives 100水晶、稀有蛋x2. Rewards with any other type are
            // dropped, and an empty list gives an empty string.
            val getRewardText = fun(rewards: UTSArray<RewardItem>): String {
                val parts = UTSArray<String>()
                for(r in rewards){
                    if (r.type == "crystals") {
                        parts.push(r.quantity.toString(10) + "水晶")
                    } else if (r.type == "eggshells") {
                        parts.push(r.quantity.toString(10) + "蛋壳")
                    } else if (r.type == "egg") {
                        parts.push(getEggQualityText(r.id) + "蛋x" + r.quantity.toString(10))
                    } else if (r.type == "page") {
                        parts.push(getPageQualityText(r.id) + "书页x" + r.quantity.toString(10))
                    } else if (r.type == "essence") {
                        parts.push(getEssenceTypeText(r.id) + "精华x" + r.quantity.toString(10))
                    }
                }
                return parts.join("、")
            }
            // The audio and speed handlers only forward to the shared settings functions, so the
            // panel's displayed values come from settingsState on the next render.
            val handleToggleBGM = fun() {
                toggleBGM()
            }
            val handleToggleSFX = fun() {
                toggleSFX()
            }
            val handleAdjustBGMVolume = fun(delta: Number) {
                adjustBGMVolume(delta)
            }
            val handleAdjustSFXVolume = fun(delta: Number) {
                adjustSFXVolume(delta)
            }
            val handleCycleBattleSpeed = fun() {
                cycleBattleSpeed()
            }
            // Each gameplay toggle reads the current flag, negates it and sends an update that
            // sets only that one field.
            val handleToggleDamageNumbers = fun() {
                updateGameplaySettings(GameplaySettingsUpdate(showDamageNumbers = !settingsState.gameplay.showDamageNumbers))
            }
            val handleToggleAutoSave = fun() {
                updateGameplaySettings(GameplaySettingsUpdate(autoSaveEnabled = !settingsState.gameplay.autoSaveEnabled))
            }
            val handleToggleTutorialHints = fun() {
                updateGameplaySettings(GameplaySettingsUpdate(showTutorialHints = !settingsState.gameplay.showTutorialHints))
            }
            val playerUid = computed(fun(): String {
                return getUid()
            })
            // Counts entries in the redeem history as returned by getRedeemHistory.
            val redeemedCount = computed(fun(): Number {
                val history = getRedeemHistory()
                return history.length
            })
            // The modal's visibility, its text field and its last result are all page-local refs,
            // reset together when the modal opens.
            val showRedeemModal = ref(false)
            val redeemInput = ref("")
            val redeemResult = ref<RedeemResult?>(null)
            // Builds the package list from REDEEM_CODES and skips only definitions whose hidden is
            // exactly true, so null counts as visible. A lock reason is filled in only for the
            // status locked; every other status gets an empty string.
            val redeemPackages = computed(fun(): UTSArray<RedeemPackageDisplay> {
                val list = UTSArray<RedeemPackageDisplay>()
                for(def in REDEEM_CODES){
                    if (def.hidden == true) {
                        continue
                    }
                    val status = getRedeemCodeStatus(def.id)
                    val lockReason = if (status == "locked") def.unlockCondition.description else ""
                    list.push(RedeemPackageDisplay(def.id, def.name, def.description, status, lockReason))
                }
                return list
            })
            // Clears the input and the previous result on every open, so a result from an earlier
            // attempt is never shown again.
            val handleShowRedeemModal = fun() {
                showRedeemModal.value = true
                redeemInput.value = ""
                redeemResult.value = null
            }
            // Only hides the modal; the input and result are kept until the next open resets them.
            val handleCloseRedeemModal = fun() {
                showRedeemModal.value = false
            }
            val handleRedeemInput = fun(value: String) {
                redeemInput.value = value
            }
            // Uses the code passed by the modal, not redeemInput. A blank or all-space code shows
            // a toast and never reaches redeemCode. The result is stored whether or not it
            // succeeded, and the input is cleared only on success, so a failed code stays in the
            // field for editing.
            val handleSubmitRedeem = fun(code: String) {
                val trimmed = code.trim()
                if (trimmed.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入兑换码", icon = "none"))
                    return
                }
                val result = redeemCode(trimmed)
                redeemResult.value = result
                if (result.success) {
                    redeemInput.value = ""
                }
            }
            val formatReward = fun(reward: RedeemReward): String {
                return formatRewardText(reward)
            }
            // In each _cV call, the trailing array lists the props compared on update. Most
            // callbacks and categoryNames are left out because they are the same objects on every
            // render. A new prop that changes must be added there, or its updates are not applied.
            return fun(): Any? {
                // The root view takes windowHeight and the scroll view takes contentHeight, both
                // as px strings. The redeem modal is a sibling of the scroll view rather than
                // inside it. getBattleSpeedText is called again on each render instead of being
                // cached in a computed.
                return _cE("view", _uM("class" to "app-theme profile-page", "style" to _nS(_uM("height" to unref(windowHeight) + "px"))), _uA(
                    _cE("view", _uM("class" to "profile-header"), _uA(
                        _cE("view", _uM("class" to "profile-avatar"), _uA(
                            _cE("image", _uM("src" to "/static/game/avatar.png", "class" to "profile-avatar-img", "flatten" to ""))
                        )),
                        _cE("text", _uM("class" to "profile-name"), _tD(unref(gameState).player.name), 1),
                        _cE("text", _uM("class" to "profile-level"), "Lv." + _tD(unref(gameState).player.level), 1)
                    )),
                    _cE("scroll-view", _uM("scroll-y" to true, "class" to "profile-content", "style" to _nS(_uM("height" to unref(contentHeight) + "px"))), _uA(
                        _cV(unref(GenPagesGameProfileComponentsStatsOverviewClass), _uM("petCount" to unref(gameState).player.pets.length, "clearedChapters" to unref(areasClearedCount), "totalStars" to unref(totalStars), "crystals" to unref(gameState).player.crystals), null, 8, _uA(
                            "petCount",
                            "clearedChapters",
                            "totalStars",
                            "crystals"
                        )),
                        _cV(unref(GenPagesGameProfileComponentsCollectionProgressClass), _uM("petCount" to unref(gameState).player.pets.length, "commonCount" to unref(commonCount), "rareCount" to unref(rareCount), "epicCount" to unref(epicCount), "legendCount" to unref(legendCount), "collectionPercent" to unref(collectionPercent)), null, 8, _uA(
                            "petCount",
                            "commonCount",
                            "rareCount",
                            "epicCount",
                            "legendCount",
                            "collectionPercent"
                        )),
                        _cV(unref(GenPagesGameProfileComponentsAchievementListClass), _uM("completedCount" to unref(completedCount), "totalCount" to unref(achievementState).achievements.length, "totalPoints" to unref(totalPoints), "categoryNames" to categoryNames, "selectedIndex" to unref(selectedCategory), "achievements" to unref(filteredAchievements), "getProgressPercent" to unref(getAchievementProgressPercent), "getRewardText" to getRewardText, "onSelectCategory" to handleSelectCategory, "onClaim" to handleClaim), null, 8, _uA(
                            "completedCount",
                            "totalCount",
                            "totalPoints",
                            "selectedIndex",
                            "achievements",
                            "getProgressPercent"
                        )),
                        _cV(unref(GenPagesGameProfileComponentsSettingsPanelClass), _uM("bgmEnabled" to unref(settingsState).audio.bgmEnabled, "bgmVolume" to unref(settingsState).audio.bgmVolume, "sfxEnabled" to unref(settingsState).audio.sfxEnabled, "sfxVolume" to unref(settingsState).audio.sfxVolume, "battleSpeedText" to getBattleSpeedText(), "showDamageNumbers" to unref(settingsState).gameplay.showDamageNumbers, "autoSaveEnabled" to unref(settingsState).gameplay.autoSaveEnabled, "showTutorialHints" to unref(settingsState).gameplay.showTutorialHints, "playerUid" to unref(playerUid), "redeemedCount" to unref(redeemedCount), "onToggleBGM" to handleToggleBGM, "onToggleSFX" to handleToggleSFX, "onAdjustBGMVolume" to handleAdjustBGMVolume, "onAdjustSFXVolume" to handleAdjustSFXVolume, "onCycleBattleSpeed" to handleCycleBattleSpeed, "onToggleDamageNumbers" to handleToggleDamageNumbers, "onToggleAutoSave" to handleToggleAutoSave, "onToggleTutorialHints" to handleToggleTutorialHints, "onShowRedeem" to handleShowRedeemModal, "onChangeName" to handleChangeName, "onResetData" to handleResetData), null, 8, _uA(
                            "bgmEnabled",
                            "bgmVolume",
                            "sfxEnabled",
                            "sfxVolume",
                            "battleSpeedText",
                            "showDamageNumbers",
                            "autoSaveEnabled",
                            "showTutorialHints",
                            "playerUid",
                            "redeemedCount"
                        )),
                        _cE("view", _uM("class" to "about-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "关于"),
                            _cE("view", _uM("class" to "about-item"), _uA(
                                _cE("text", _uM("class" to "setting-label"), "版本"),
                                _cE("text", _uM("class" to "setting-value"), "v1.0.0")
                            )),
                            _cE("view", _uM("class" to "about-item"), _uA(
                                _cE("text", _uM("class" to "setting-label"), "框架"),
                                _cE("text", _uM("class" to "setting-value"), "uni-app x")
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("height" to "20px"))), null, 4)
                    ), 4),
                    _cV(unref(GenPagesGameProfileComponentsRedeemModalClass), _uM("visible" to unref(showRedeemModal), "playerUid" to unref(playerUid), "inputValue" to unref(redeemInput), "result" to unref(redeemResult), "packages" to unref(redeemPackages), "formatReward" to formatReward, "onClose" to handleCloseRedeemModal, "onSubmit" to handleSubmitRedeem, "onInputChange" to handleRedeemInput), null, 8, _uA(
                        "visible",
                        "playerUid",
                        "inputValue",
                        "result",
                        "packages"
                    ))
                ), 4)
            }
        }
        /**
         * Normalizes styles0 once on first access and then reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read, so styles, which reads it once, holds the copy
         * the framework uses.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed headerHeight in setup is tied to the profile-header padding and the
                // avatar, name and level sizes here, so the two must change together.
                return _uM("profile-page" to _pS(_uM("backgroundColor" to "var(--bg-primary)")), "profile-header" to _pS(_uM("alignItems" to "center", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")), "profile-avatar" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "backgroundColor" to "var(--color-primary)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 8)), "profile-avatar-img" to _pS(_uM("width" to 52, "height" to 52)), "profile-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 20, "fontWeight" to "bold")), "profile-level" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 14, "marginTop" to 4)), "about-section" to _pS(_uM("marginTop" to "var(--space-md)", "marginRight" to "var(--space-md)", "marginBottom" to "var(--space-md)", "marginLeft" to "var(--space-md)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)")), "section-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)), "about-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "setting-label" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14)), "setting-value" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 13)))
            }
        /**
         * The page declares no props, emits, injections or local components, so every child it
         * renders is referenced directly by its class in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
