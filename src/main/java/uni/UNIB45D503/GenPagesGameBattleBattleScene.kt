package uni.UNIB45D503

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Battle scene page: reactive state, the popup ticker, display helpers and lifecycle hooks.
open class GenPagesGameBattleBattleScene : Page() {
    companion object {
        var setup: (__props: GenPagesGameBattleBattleScene) -> Any? = fun(__props: GenPagesGameBattleBattleScene): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.proxy as GenPagesGameBattleBattleScene
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            val windowHeight = ref<Number>(0)
            // Battle phase
            val battlePhase = ref("ready") // ready, fighting, victory, defeat
            val battleResult = ref<BattleResult?>(null)
            val battleLog = ref<UTSArray<BattleActionResult>>(_uA())
            val turnCounter = ref<Number>(0)
            // This is a snapshot of the setting. cycleSpeed and startFirstBattle refresh it.
            val battleSpeed = ref<Number>(settingsState.gameplay.battleSpeed)
            val areaTitle = ref("")
            // Detail popup
            val detailVisible = ref(false)
            val detailUnit = ref<BattleUnit?>(null)
            // Defeat countdown
            val retryCountdown = ref<Number>(5)
            var retryTimer: Number? = null
            // Sequence shared with the action handler
            val popupSeq = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            popupSeq.element = 0
            // Floating damage numbers
            val damagePopups = ref<UTSArray<DamagePopup>>(_uA<DamagePopup>())
            // Battle tick animation timer
            var battleTickTimer: Number? = null
            val startTicker = fun() {
                // startFighting calls this on every battle start, so the guard keeps a second
                // interval from being stacked.
                if (battleTickTimer != null) return
                val elapsed = 0.03
                // Each 40 ms tick adds 0.03 to progress. A new popup needs 34 ticks to reach 1,
                // about 1.36 s. Progress is capped at 1, and finished popups are dropped later in
                // the same tick.
                battleTickTimer = setInterval(fun() {
                    // Advance popup progress
                    var anyAdvanced = false
                    var i: Number = 0
                    while (i < damagePopups.value.length) {
                        if (damagePopups.value[i].progress < 1) {
                            damagePopups.value[i].progress = Math.min(1, damagePopups.value[i].progress + elapsed)
                            anyAdvanced = true
                        }
                        i++
                    }
                    // Copy the array so the view picks up the changes
                    if (anyAdvanced) {
                        damagePopups.value = damagePopups.value.slice()
                    }
                    // Remove completed popups
                    val active = _uA<DamagePopup>()
                    var i1: Number = 0
                    while (i1 < damagePopups.value.length) {
                        if (damagePopups.value[i1].progress < 1) {
                            active.push(damagePopups.value[i1])
                        }
                        i1++
                    }
                    // The array is reassigned only when something was removed, so idle ticks cause
                    // no extra update.
                    if (!numberEquals(active.length, damagePopups.value.length)) {
                        damagePopups.value = active
                    }
                }, 40) as Number
            }
            val stopTicker = fun() {
                if (battleTickTimer != null) {
                    clearInterval(battleTickTimer!!)
                    battleTickTimer = null
                }
            }
            val getPopupStyle = fun(pu: DamagePopup): String {
                // For example, progress 0.5 gives translateY(-15px) and opacity 0.5. At 1 the
                // popup is 30 px up and fully transparent.
                val yOffset = -30 * pu.progress
                val opacity = 1 - pu.progress
                return "transform: translateX(" + pu.offsetX.toString(10) + "px) translateY(" + yOffset.toString(10) + "px); opacity: " + opacity.toString(10)
            }
            // Skill detail popup
            val skillDetailVisible = ref(false)
            val detailSkillName = ref("")
            val detailSkillType = ref<String>("passive")
            val detailPassiveCondition = ref("")
            val detailPassiveEffect = ref("")
            val detailIsSelected = ref(false)
            val pendingAction = ref<Any?>(null)
            val getStatusLabel = fun(type: String): String {
                val label = Map<String, String>(_uA(
                    _uA("poison", "毒"),
                    _uA("fragile", "脆"),
                    _uA("internal-injury", "伤"),
                    _uA("stun", "晕"),
                    _uA("silence", "默"),
                    _uA("petrify", "石"),
                    _uA("confuse", "乱"),
                    _uA("buff-atk", "攻↑"),
                    _uA("buff-def", "防↑"),
                    _uA("buff-spatk", "特攻↑"),
                    _uA("buff-spdef", "特防↑"),
                    _uA("buff-spd", "速↑"),
                    _uA("buff-dodge", "闪↑"),
                    _uA("buff-crit", "暴↑"),
                    _uA("debuff-atk", "攻↓"),
                    _uA("debuff-def", "防↓"),
                    _uA("debuff-spatk", "特攻↓"),
                    _uA("debuff-spdef", "特防↓"),
                    _uA("debuff-spd", "速↓")
                )).get(type)
                // Status types not in the table show as "?".
                if (label != null) return label
                return "?"
            }
            val getLogClass = fun(result: BattleActionResult): String {
                // Only active-skill entries get a side-specific class. All other entries stay
                // unstyled.
                if (!result.isActiveSkill) return ""
                return if (result.isAlly) {
                    "bs-log-ally-skill"
                } else {
                    "bs-log-enemy-skill"
                }
            }
            val formatSkillSummary = fun(stats: PetBattleStats): String {
                // With no hits, the text is "0 (0次)" whatever skillDamage holds.
                if (numberEquals(stats.skillHits, 0)) return "0 (0次)"
                // This guards the average against division by zero.
                if (numberEquals(stats.skillTargetHits, 0)) {
                    return stats.skillDamage + " (" + stats.skillHits.toString(10) + "次)"
                }
                // For example, 250 damage over 3 target hits gives an average of 83.
                val avgPerTarget = Math.floor(stats.skillDamage / stats.skillTargetHits)
                return stats.skillDamage + " (" + stats.skillHits.toString(10) + "次, 平均每目标" + avgPerTarget.toString(10) + ")"
            }
            // Handle a battle action result
            val onActionResult = fun(result: BattleActionResult) {
                handleActionResult(damagePopups, popupSeq, result)
            }
            // Get popups for a specific unit (by uid)
            val getPopupsForUid = fun(uid: String): UTSArray<DamagePopup> {
                val result = _uA<DamagePopup>()
                var i: Number = 0
                while (i < damagePopups.value.length) {
                    if (damagePopups.value[i].uid == uid) {
                        result.push(damagePopups.value[i])
                    }
                    i++
                }
                return result
            }
            var areaIndex: Number = 0
            var floorIndex: Number = 0
            // This is a holder so that runBattleLoop can store the interval id and clearAutoTimer
            // can clear the same one.
            val autoTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // ---- Computed properties ----
            val areaBackground = computed<String>(fun(): String {
                return getAreaBackground(areaIndex)
            })
            val speedLabel = computed<String>(fun(): String {
                return battleSpeed.value + "x"
            })
            val isVictory = computed<Boolean>(fun(): Boolean {
                return battleResult.value != null && (battleResult.value as BattleResult).victory
            })
            val allyUnits = computed<UTSArray<BattleUnit>>(fun(): UTSArray<BattleUnit> {
                @Suppress("UNUSED_VARIABLE")
                val version = battleVersion.value as Number // reactive dependency
                val state = getBattleState()
                if (state == null) return _uA<BattleUnit>()
                val result = _uA<BattleUnit>()
                var i: Number = 0
                while (i < state.units.length) {
                    if (state.units[i].isAlly) {
                        result.push(state.units[i])
                    }
                    i++
                }
                return result
            })
            val enemyUnits = computed<UTSArray<BattleUnit>>(fun(): UTSArray<BattleUnit> {
                @Suppress("UNUSED_VARIABLE")
                val version = battleVersion.value as Number // reactive dependency
                val state = getBattleState()
                if (state == null) return _uA<BattleUnit>()
                val result = _uA<BattleUnit>()
                var i: Number = 0
                while (i < state.units.length) {
                    if (!state.units[i].isAlly) {
                        result.push(state.units[i])
                    }
                    i++
                }
                return result
            })
            val canAdvance = computed<Boolean>(fun(): Boolean {
                if (battleResult.value == null) return false
                if (!(battleResult.value as BattleResult).victory) return false
                // This is the floor's position within its area, counted from 1. Floors are
                // numbered across all areas. With 10 floors per area, floor 20 gives 10 (last
                // floor, false) and floor 13 gives 3 (true).
                return ((floorIndex - 1) % FLOORS_PER_AREA + 1) < FLOORS_PER_AREA
            })
            val expBoostActive = computed<Boolean>(fun(): Boolean {
                return gameState.player.expBoostEndTime > Date.now()
            })
            val getHpPercent = fun(unit: BattleUnit): Number {
                // A non-positive maxHp would divide by zero, so it reports 0. Otherwise the value
                // is floored and clamped to 0–100. For example, 37/120 gives 30.
                if (unit.maxHp <= 0) return 0
                return Math.max(0, Math.min(100, Math.floor(unit.currentHp / unit.maxHp * 100)))
            }
            val getHpColor = fun(unit: BattleUnit): String {
                val pct = getHpPercent(unit)
                // Above 60 shows as green, above 30 as orange, and 30 or below as red.
                if (pct > 60) return "#4caf50"
                if (pct > 30) return "#ff9800"
                return "#f44336"
            }
            val getQualityColor2 = fun(unit: BattleUnit): String {
                return getQualityColor(unit.quality as String)
            }
            // A count of zero or less gives an empty string. A fractional n rounds up, so 2.5
            // gives three stars.
            val starsFor = fun(n: Number): String {
                var result = ""
                var i: Number = 0
                while (i < n) {
                    result = result + "⭐"
                    i++
                }
                return result
            }
            // ---- Settings ----
            val toggleAutoBattle = fun() {
                // Settings toggles are saved immediately instead of waiting for a later save.
                updateGameplaySettings(GameplaySettingsUpdate(autoBattle = !settingsState.gameplay.autoBattle))
                triggerImmediateSave("auto-battle-toggle")
            }
            val toggleDamageNumbers = fun() {
                updateGameplaySettings(GameplaySettingsUpdate(showDamageNumbers = !settingsState.gameplay.showDamageNumbers))
                triggerImmediateSave("damage-numbers-toggle")
            }
            // ---- Speed ----
            val cycleSpeed = fun() {
                cycleBattleSpeed()
                // The local ref is only a copy, so it is re-read after the settings change.
                battleSpeed.value = settingsState.gameplay.battleSpeed
                triggerImmediateSave("battle-speed-change")
            }
            // ---- Detail popup ----
            val selectUnit = fun(u: BattleUnit) {
                detailUnit.value = u
                detailVisible.value = true
            }
            val clearUnit = fun() {
                detailVisible.value = false
                detailUnit.value = null
            }
            val selectSkill = fun(name: String, type: String) {
                detailSkillName.value = name
                detailSkillType.value = type
                // Passive: look up by name first, then by id
                var passiveEffect = getPassiveSkillByName(name)
                // Each lookup tries the name first, then treats the same string as an id. If both
                // a passive and an active skill match, the passive one is shown.
                if (passiveEffect == null) {
                    passiveEffect = getPassiveSkillById(name)
                }
                // Active: look up by name first, then by id
                var activeEffect = getActiveSkillByName(name)
                if (activeEffect == null) {
                    activeEffect = getActiveSkillById(name)
                }
                if (passiveEffect != null) {
                    detailSkillType.value = "passive"
                    detailSkillName.value = passiveEffect.name
                    detailPassiveCondition.value = passiveEffect.trigger
                    detailPassiveEffect.value = (passiveEffect.effect as String).replace("{0}", "" + passiveEffect.value.toString(10))
                } else if (activeEffect != null) {
                    detailSkillType.value = "active"
                    detailSkillName.value = activeEffect.name
                    detailPassiveCondition.value = activeEffect.description
                    detailPassiveEffect.value = "威力系数: " + activeEffect.coefficient.toString(10)
                } else {
                    detailPassiveCondition.value = "技能详情"
                    detailPassiveEffect.value = ""
                }
                skillDetailVisible.value = true
            }
            // ---- Retry/result/quit ----
            val clearAutoTimer = fun() {
                if (autoTimer.element != null) {
                    clearInterval(autoTimer.element!!)
                    autoTimer.element = null
                }
            }
            val clearRetryCountdown = fun() {
                if (retryTimer != null) {
                    clearInterval(retryTimer!!)
                    retryTimer = null
                }
                // The reset lets the next defeat always count down from 5.
                retryCountdown.value = 5
            }
            val noop = fun() {}
            // Filled once the battle end handler exists
            val battleEndHandler = kotlin.jvm.internal.Ref.ObjectRef<((BattleResult) -> Unit)?>()
            val startBattleLoop = fun() {
                runBattleLoop(clearAutoTimer, battleSpeed, autoTimer, battleLog, turnCounter, onActionResult, noop, battleEndHandler)
            }
            val startFighting = fun() {
                battlePhase.value = "fighting"
                battleLog.value = _uA()
                turnCounter.value = 0
                // Popups left over from the last fight are dropped so they don't show on the new
                // units.
                damagePopups.value = _uA()
                startBattleLoop()
                startTicker()
            }
            // Restart the same floor once the defeat countdown runs out
            val autoRetry = fun() {
                // Timers are cleared before clearBattle so that no pending tick acts on the old
                // battle while the floor is rebuilt.
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                turnCounter.value = 0
                startBattle(areaIndex, floorIndex)
                startFighting()
            }
            // ---- Battle end ----
            val onBattleEnd = fun(result: BattleResult) {
                // Popups still on screen freeze here. startFighting empties them on the next
                // fight.
                stopTicker()
                battleResult.value = result
                if (result.victory) {
                    battlePhase.value = "victory"
                } else {
                    // Defeat: countdown then retry
                    battlePhase.value = "defeat"
                    // Clearing first keeps repeated defeats from stacking countdown intervals. It
                    // also resets the count to 5.
                    clearRetryCountdown()
                    retryTimer = setInterval(fun() {
                        retryCountdown.value = retryCountdown.value - 1
                        // autoRetry clears this interval itself through clearRetryCountdown.
                        if (retryCountdown.value <= 0) {
                            autoRetry()
                        }
                    }, 1000)
                }
            }
            // This runs during setup, so the handler is already in place before onLoad calls
            // startFirstBattle.
            battleEndHandler.element = onBattleEnd
            val retryBattle = fun() {
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                turnCounter.value = 0
                startBattle(areaIndex, floorIndex)
                // A manual retry only prepares the floor unless auto battle is on. Otherwise the
                // player starts it.
                if (settingsState.gameplay.autoBattle) {
                    startFighting()
                }
            }
            val quitBattle = fun() {
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                uni_navigateBack(NavigateBackOptions())
            }
            val advanceFloor = fun() {
                clearRetryCountdown()
                // Advance to next floor, or to the first floor of the next area
                if (((floorIndex - 1) % FLOORS_PER_AREA + 1) < FLOORS_PER_AREA) {
                    floorIndex++
                } else if (areaIndex < 20) {
                    areaIndex++
                    floorIndex = (areaIndex - 1) * FLOORS_PER_AREA + 1
                }
                val config = getAreaConfig(areaIndex)
                areaTitle.value = "${config?.name ?: ("区域" + areaIndex.toString(10))} - 第${floorIndex.toString(10)}层"
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                turnCounter.value = 0
                clearBattle()
                startBattle(areaIndex, floorIndex)
                if (settingsState.gameplay.autoBattle) {
                    startFighting()
                }
            }
            val startFirstBattle = fun() {
                clearAutoTimer()
                clearBattle()
                // Start only if the team has at least one pet
                var i: Number = 0
                while (i < gameState.player.team.length) {
                    if (gameState.player.team[i] != null) {
                        battlePhase.value = "ready"
                        battleResult.value = null
                        battleLog.value = _uA()
                        turnCounter.value = 0
                        battleSpeed.value = settingsState.gameplay.battleSpeed
                        startBattle(areaIndex, floorIndex)
                        if (settingsState.gameplay.autoBattle) {
                            startFighting()
                        }
                        return
                    }
                    i++
                }
                uni_showToast(ShowToastOptions(title = "请先设置出战宠物", icon = "none", duration = 2000))
                // The delay lets the toast be seen before the page closes.
                setTimeout(fun() {
                    uni_navigateBack(NavigateBackOptions())
                }, 1500)
            }
            onReady(fun() {
                windowHeight.value = uni_getWindowInfo().windowHeight
            })
            onLoad(fun(options: OnLoadOptions) {
                // Initialize area/floor
                val area = options["area"]
                val floor = options["floor"]
                // Query values arrive as strings. A missing area or floor defaults to 1.
                areaIndex = if (area != null) parseInt(area) else 1
                floorIndex = if (floor != null) parseInt(floor) else 1
                val areaCfg = getAreaConfig(areaIndex)
                areaTitle.value = "${areaCfg?.name ?: ("区域" + areaIndex.toString(10))} - 第${floorIndex.toString(10)}层"
                startFirstBattle()
            })
            // Leaving the page stops the retry countdown and the battle loop, and tears down the
            // battle state.
            onUnload(fun() {
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
            })
            return fun(): Any? {
                return buildPageState(windowHeight, areaBackground, quitBattle, areaTitle, battlePhase, allyUnits, enemyUnits, toggleAutoBattle, cycleSpeed, speedLabel, startFighting, toggleDamageNumbers, turnCounter, battleLog, detailVisible, detailUnit, clearUnit, skillDetailVisible, detailSkillName, detailSkillType, detailPassiveCondition, detailPassiveEffect, isVictory, battleResult, starsFor, expBoostActive, retryBattle, retryCountdown, canAdvance, advanceFloor, detailIsSelected, pendingAction, getQualityColor2, getHpPercent, getHpColor, selectUnit, getStatusLabel, getPopupsForUid, getPopupStyle, getLogClass, selectSkill, formatSkillSummary)
            }
        }
    }
}
