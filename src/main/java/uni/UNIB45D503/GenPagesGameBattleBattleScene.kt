/*
 * Runs the battle page of a pet game on the uni-app Vue runtime. setup builds reactive state and
 * closures, hooks them to the page lifecycle and returns a render closure, which setupScene and
 * the four card builders turn into views. onLoad picks the area and floor, and startFirstBattle
 * calls startBattle. startFighting starts two intervals: runBattleLoop steps simulateBattleTick
 * and hands each action to handleActionResult for damage popups, and startTicker animates and
 * prunes those popups. A finished state reaches onBattleEnd through battleEndHandler, which stores
 * the result and statistics and, on defeat, starts a countdown to autoRetry. Restart and exit
 * paths clear these timers before clearBattle.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Battle scene page: reactive state, the popup ticker, display helpers and lifecycle hooks.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesGameBattleBattleScene : Page {
    /**
     * Registers four page lifecycle hooks for load, show, hide and unload, each passing the page
     * to the matching stat_instance method. They run beside the onLoad, onReady and onUnload hooks
     * that setup registers, which drive the battle itself. Only this two-argument constructor
     * registers them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad({ _ ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Creates the page without the stat_instance lifecycle hooks that the renderer-taking
     * constructor adds.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    companion object {
        /**
         * Runs once for each page instance. It builds refs and closures, registers onReady, onLoad
         * and onUnload, and returns the render closure. areaIndex, floorIndex, retryTimer and
         * battleTickTimer are plain captured variables rather than refs, so writing them never
         * triggers a render on its own. Anything on screen that depends on them is refreshed
         * through a ref written at the same time, such as areaTitle after a floor change.
         */
        var setup: (__props: GenPagesGameBattleBattleScene) -> Any? = fun(__props: GenPagesGameBattleBattleScene): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.proxy as GenPagesGameBattleBattleScene
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            // Starts at 0 and is set once from getWindowInfo in onReady. setupScene turns it into
            // the root view's pixel height, so until onReady runs the root style reads "0px".
            val windowHeight = ref<Number>(0)
            // Battle phase
            val battlePhase = ref("ready") // ready, fighting, victory, defeat
            // Holds the finished battle's result. It stays null while a battle is ready or running
            // and is set only in onBattleEnd. Every restart path sets it back to null, which also
            // makes isVictory and canAdvance false.
            val battleResult = ref<BattleResult?>(null)
            // runBattleLoop appends every action returned by simulateBattleTick here, in order,
            // and the fighting panel draws one row per entry keyed by its index. Each start or
            // restart replaces it with an empty array; it is never trimmed during a battle.
            val battleLog = ref<UTSArray<BattleActionResult>>(_uA())
            // Bound to the log scroll-view's scroll-top. After each action runBattleLoop sets it
            // to 30 times the entry count, so with 10 entries it becomes 300 and the view stays
            // near the newest row. Restart paths put it back to 0.
            val logScrollTop = ref<Number>(0)
            // A local copy of the gameplay speed setting, taken at setup. It does not follow the
            // setting on its own, so startFirstBattle and cycleSpeed copy it again. runBattleLoop
            // reads it once to choose the tick interval, so a change applies only from the next
            // loop start.
            val battleSpeed = ref<Number>(settingsState.gameplay.battleSpeed)
            val areaTitle = ref("")
            // Detail popup
            val detailVisible = ref(false)
            // The unit whose stats the detail overlay shows. The overlay needs both detailVisible
            // and a non-null unit, and clearUnit clears both.
            val detailUnit = ref<BattleUnit?>(null)
            // Defeat countdown
            val retryCountdown = ref<Number>(5)
            // Interval id of the defeat countdown, or null when none runs. Only onBattleEnd sets
            // it, and only clearRetryCountdown clears it.
            var retryTimer: Number? = null
            // Sequence shared with the action handler
            val popupSeq = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // handleActionResult pre-increments this before creating each popup, so the first
            // popup gets id 1. It is not reset between battles on the same page, so ids keep
            // rising and stay unique as render keys even when old and new popups overlap. The
            // ObjectRef wrapper lets the companion function change the count that this closure
            // sees.
            popupSeq.element = 0
            // Floating damage numbers
            val damagePopups = ref<UTSArray<DamagePopup>>(_uA<DamagePopup>())
            // Battle tick animation timer
            var battleTickTimer: Number? = null
            // Starts the 40 ms popup animation interval unless one already runs, so calling
            // startFighting again never stacks tickers. Each tick first advances every unfinished
            // popup, then rebuilds the list without the finished ones. Only stopTicker releases
            // the interval, and onBattleEnd and onUnload are the callers that do so.
            val startTicker = fun() {
                if (battleTickTimer != null) return
                // Progress added per 40 ms tick. A popup starting at 0 reaches 0.99 after 33 ticks
                // and is clamped to 1 on the 34th, so it lives about 34 × 40 = 1360 ms.
                val elapsed = 0.03
                battleTickTimer = setInterval(fun() {
                    // Advance popup progress
                    var anyAdvanced = false
                    var i: Number = 0
                    while (i < damagePopups.value.length) {
                        // Popups already at 1 are skipped, and Math.min keeps progress from
                        // passing 1. getPopupStyle relies on this to keep opacity at or above 0.
                        if (damagePopups.value[i].progress < 1) {
                            damagePopups.value[i].progress = Math.min(1, damagePopups.value[i].progress + elapsed)
                            anyAdvanced = true
                        }
                        i++
                    }
                    // Copy the array so the view picks up the changes
                    if (anyAdvanced) {
                        // slice copies only the array. The popup objects inside are the same ones
                        // just updated, so the new progress values carry over into the copy.
                        damagePopups.value = damagePopups.value.slice()
                    }
                    // Remove completed popups
                    val active = _uA<DamagePopup>()
                    // The second pass keeps only popups still below 1. A popup that reached 1 in
                    // the first pass is removed within the same tick, before any render, so
                    // progress 1 itself is never drawn.
                    var i1: Number = 0
                    while (i1 < damagePopups.value.length) {
                        if (damagePopups.value[i1].progress < 1) {
                            active.push(damagePopups.value[i1])
                        }
                        i1++
                    }
                    // The list is replaced only when something was removed, so ticks that finish
                    // no popup make no second assignment.
                    if (!numberEquals(active.length, damagePopups.value.length)) {
                        damagePopups.value = active
                    }
                }, 40)
            }
            // Clears the ticker and sets the handle back to null so that startTicker can create a
            // new one later. With no ticker running it does nothing.
            val stopTicker = fun() {
                if (battleTickTimer != null) {
                    clearInterval(battleTickTimer!!)
                    battleTickTimer = null
                }
            }
            // Builds the inline style for one popup from its progress and horizontal offset: the
            // popup rises up to 30 px and fades out. For progress 0.5 and offsetX -7 it returns
            // "transform: translateX(-7px) translateY(-15px); opacity: 0.5".
            val getPopupStyle = fun(pu: DamagePopup): String {
                val yOffset = -30 * pu.progress
                val opacity = 1 - pu.progress
                return "transform: translateX(" + pu.offsetX.toString(10) + "px) translateY(" + yOffset.toString(10) + "px); opacity: " + opacity.toString(10)
            }
            // Skill detail popup
            val skillDetailVisible = ref(false)
            // Skill overlay state. selectSkill fills the name, the type and the two text refs,
            // then sets skillDetailVisible. The overlay's background and close button clear only
            // the visible flag, so the texts stay until the next selectSkill.
            val detailSkillName = ref("")
            // Holds "passive" or "active" after selectSkill. The skill overlay shows the passive
            // label only for "passive" and the active label for any other value.
            val detailSkillType = ref<String>("passive")
            // detailPassiveCondition and detailPassiveEffect carry the text for both kinds of
            // skill. For an active skill, selectSkill puts its description and its coefficient
            // line here.
            val detailPassiveCondition = ref("")
            val detailPassiveEffect = ref("")
            // showStats opens the statistics overlay from the result card. battleStats is filled
            // in onBattleEnd from calcBattleStatistics, and the overlay draws its rows only when
            // it is non-null.
            val showStats = ref(false)
            val battleStats = ref<BattleStatistics?>(null)
            // Maps a status type to the short label shown on unit cards, which append the
            // remaining action count after it. The Map is rebuilt on every call, and any type not
            // listed shows "?".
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
                if (label != null) return label
                return "?"
            }
            // Only active-skill actions get an extra class, one class per side. Every other log
            // row keeps the plain "bs-log-text" look.
            val getLogClass = fun(result: BattleActionResult): String {
                if (!result.isActiveSkill) return ""
                return if (result.isAlly) {
                    "bs-log-ally-skill"
                } else {
                    "bs-log-enemy-skill"
                }
            }
            // Formats the skill line of the statistics overlay. No skill hits gives a fixed zero
            // text, and hits with no counted targets leave out the average. Otherwise the average
            // is the whole-number part of damage per target hit.
            val formatSkillSummary = fun(stats: PetBattleStats): String {
                if (numberEquals(stats.skillHits, 0)) return "0 (0次)"
                // Guards the division below: with hits but zero target hits, only the total damage
                // and the hit count are shown.
                if (numberEquals(stats.skillTargetHits, 0)) {
                    return stats.skillDamage + " (" + stats.skillHits.toString(10) + "次)"
                }
                // Example: skillDamage 250, skillHits 3 and skillTargetHits 7 give floor(250 / 7)
                // = 35 per target.
                val avgPerTarget = Math.floor(stats.skillDamage / stats.skillTargetHits)
                return stats.skillDamage + " (" + stats.skillHits.toString(10) + "次, 平均每目标" + avgPerTarget.toString(10) + ")"
            }
            // Handle a battle action result
            val onActionResult = fun(result: BattleActionResult) {
                // Passes this page's popup list and sequence holder to handleActionResult.
                // runBattleLoop receives this function as its showDamagePopups callback.
                handleActionResult(damagePopups, popupSeq, result)
            }
            // Get popups for a specific unit (by uid)
            val getPopupsForUid = fun(uid: String): UTSArray<DamagePopup> {
                // Scans all popups in a line for one uid and keeps their order. It returns a new
                // empty array when the unit has none. Every fighting card calls it on each render.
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
            // Set from the page options in onLoad, with 1 when an option is absent, and advanced
            // by advanceFloor. floorIndex counts floors across areas, so area a starts at floor (a
            // − 1) × FLOORS_PER_AREA + 1.
            var areaIndex: Number = 0
            var floorIndex: Number = 0
            // Holds the battle loop's interval id. The same holder is passed to runBattleLoop as
            // battleTimer, so clearAutoTimer stops whichever loop runBattleLoop started last.
            val autoTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // ---- Computed properties ----
            val areaBackground = computed<String>(fun(): String {
                @Suppress("UNUSED_VARIABLE")
                val title = areaTitle.value // reactive dependency: set each time areaIndex changes
                // areaIndex is a plain variable, so code that changes it must also write a
                // different areaTitle. Otherwise this cached background keeps showing the old
                // area.
                return getAreaBackground(areaIndex)
            })
            val speedLabel = computed<String>(fun(): String {
                // Example: battleSpeed 2 gives "2x".
                return battleSpeed.value + "x"
            })
            val isVictory = computed<Boolean>(fun(): Boolean {
                // False both before a battle ends and after a defeat.
                return battleResult.value != null && (battleResult.value as BattleResult).victory
            })
            // Returns the ally units of the current battle state in state order, or an empty array
            // when no battle state exists. The array is new but holds the same unit objects. The
            // render uses each unit's index in this array for its position label.
            val allyUnits = computed<UTSArray<BattleUnit>>(fun(): UTSArray<BattleUnit> {
                @Suppress("UNUSED_VARIABLE")
                val version = battleVersion.value // reactive dependency
                // getBattleState is read on every recompute. Reading battleVersion is what makes
                // this computed recompute.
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
            // Counterpart of allyUnits: the units whose isAlly is false, in state order, or an
            // empty array when there is no state.
            val enemyUnits = computed<UTSArray<BattleUnit>>(fun(): UTSArray<BattleUnit> {
                @Suppress("UNUSED_VARIABLE")
                val version = battleVersion.value // reactive dependency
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
            // True only after a victory on a floor that is not the last of its area. Example with
            // FLOORS_PER_AREA 5: floor 7 gives ((7 − 1) % 5) + 1 = 2, which is below 5, so true;
            // floor 10 gives 5, so false. floorIndex is read whenever battleResult changes, and
            // onBattleEnd sets battleResult after the floor is fixed.
            val canAdvance = computed<Boolean>(fun(): Boolean {
                if (battleResult.value == null) return false
                if (!(battleResult.value as BattleResult).victory) return false
                return ((floorIndex - 1) % FLOORS_PER_AREA + 1) < FLOORS_PER_AREA
            })
            // Date.now() is not a reactive source. This cached value therefore changes only when a
            // reactive input it reads changes, not when the boost time simply runs out.
            val expBoostActive = computed<Boolean>(fun(): Boolean {
                return gameState.player.expBoostEndTime > Date.now()
            })
            // Returns the whole-number percent of current over max hit points, clamped to 0..100.
            // A unit with maxHp 0 or less reads 0. Example: 37 of 120 gives floor(30.83) = 30.
            val getHpPercent = fun(unit: BattleUnit): Number {
                if (unit.maxHp <= 0) return 0
                return Math.max(0, Math.min(100, Math.floor(unit.currentHp / unit.maxHp * 100)))
            }
            // Colour bands on the rounded-down percent: above 60 is green, 31 to 60 is orange, and
            // 30 or below is red. Example: 37 of 120 is 30, so red; 73 of 120 is 60, so orange.
            val getHpColor = fun(unit: BattleUnit): String {
                val pct = getHpPercent(unit)
                if (pct > 60) return "#4caf50"
                if (pct > 30) return "#ff9800"
                return "#f44336"
            }
            val getUnitQualityColor = fun(unit: BattleUnit): String {
                // The card's name colour and badge background both come from the unit's quality
                // through getQualityColor.
                return getQualityColor(unit.quality)
            }
            // Adds one star glyph while i < n. So 3 gives three stars, 0 or less gives an empty
            // string, and a fraction such as 2.5 rounds up to three stars.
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
                // Flips the stored auto-battle setting and saves at once. A running loop is not
                // affected. The setting decides whether retryBattle, advanceFloor and
                // startFirstBattle go straight to fighting.
                updateGameplaySettings(GameplaySettingsUpdate(autoBattle = !settingsState.gameplay.autoBattle))
                triggerImmediateSave("auto-battle-toggle")
            }
            val toggleDamageNumbers = fun() {
                // handleActionResult checks this setting on every action. Switching it off stops
                // new popups at once, while popups already shown finish their animation.
                updateGameplaySettings(GameplaySettingsUpdate(showDamageNumbers = !settingsState.gameplay.showDamageNumbers))
                triggerImmediateSave("damage-numbers-toggle")
            }
            // ---- Speed ----
            val cycleSpeed = fun() {
                // Moves the stored speed to its next value, copies it into battleSpeed so that
                // speedLabel updates, and saves. The running loop keeps its interval; the new
                // speed applies from the next startBattleLoop.
                cycleBattleSpeed()
                battleSpeed.value = settingsState.gameplay.battleSpeed
                triggerImmediateSave("battle-speed-change")
            }
            // ---- Detail popup ----
            val selectUnit = fun(u: BattleUnit) {
                // Keeps a reference to the unit object. The overlay reads name, level, hit points,
                // stats and skills from it at each render.
                detailUnit.value = u
                detailVisible.value = true
            }
            // Clears both values that the detail overlay needs, which hides it.
            val clearUnit = fun() {
                detailVisible.value = false
                detailUnit.value = null
            }
            // Opens the skill overlay for a string that may be a skill name or an id. Passive
            // lookups come first, so if both a passive and an active skill match, the passive one
            // is shown. When neither matches, the overlay shows the given name with a generic
            // heading and empty effect text.
            val selectSkill = fun(name: String, type: String) {
                detailSkillName.value = name
                detailSkillType.value = type
                // Passive: look up by name first, then by id
                var passiveEffect = getPassiveSkillByName(name)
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
                    // The skill's value is put in place of "{0}" in its effect text. Example: the
                    // text "ATK +{0}%" with value 15 becomes "ATK +15%".
                    detailPassiveEffect.value = passiveEffect.effect.replace("{0}", "" + passiveEffect.value.toString(10))
                } else if (activeEffect != null) {
                    detailSkillType.value = "active"
                    detailSkillName.value = activeEffect.name
                    detailPassiveCondition.value = activeEffect.description
                    // Active skills show their description as the heading text and their
                    // coefficient after a fixed prefix; a coefficient of 1.5 prints as 1.5.
                    detailPassiveEffect.value = "威力系数: " + activeEffect.coefficient.toString(10)
                } else {
                    detailPassiveCondition.value = "技能详情"
                    detailPassiveEffect.value = ""
                }
                // The skill overlay opens on top of the unit detail overlay, which stays visible
                // beneath it because detailVisible is left unchanged.
                skillDetailVisible.value = true
            }
            // ---- Retry/result/quit ----
            val clearAutoTimer = fun() {
                // Stops the battle loop and clears its handle. runBattleLoop calls this itself
                // before it starts a loop and again once the battle finishes.
                if (autoTimer.element != null) {
                    clearInterval(autoTimer.element!!)
                    autoTimer.element = null
                }
            }
            // Stops the defeat countdown if one is running and resets the count to 5 either way,
            // so a later defeat always counts from 5.
            val clearRetryCountdown = fun() {
                if (retryTimer != null) {
                    clearInterval(retryTimer!!)
                    retryTimer = null
                }
                retryCountdown.value = 5
            }
            // Passed to runBattleLoop as checkBattleStatus, so nothing extra runs after each
            // action. The end check lives in the loop itself.
            val noop = fun() {}
            // Filled once the battle end handler exists
            val battleEndHandler = kotlin.jvm.internal.Ref.ObjectRef<((BattleResult) -> Unit)?>()
            // Maps this page's state onto runBattleLoop's parameters: clearAutoTimer as
            // stopBattle, autoTimer as the timer holder, onActionResult for popups, noop for the
            // status check and battleEndHandler for the finish callback.
            val startBattleLoop = fun() {
                runBattleLoop(clearAutoTimer, battleSpeed, autoTimer, battleLog, logScrollTop, onActionResult, noop, battleEndHandler)
            }
            // Switches to the fighting panel and clears the log, the scroll position and the
            // popups before starting the loop and the ticker, so the first action of the new
            // battle lands in an empty log. It expects startBattle to have created the state
            // already.
            val startFighting = fun() {
                battlePhase.value = "fighting"
                battleLog.value = _uA()
                logScrollTop.value = 0
                damagePopups.value = _uA()
                startBattleLoop()
                startTicker()
            }
            // Restart the same floor once the defeat countdown runs out
            val autoRetry = fun() {
                // Takes the same steps as retryBattle, except that it always starts fighting
                // whatever the auto-battle setting is. clearRetryCountdown comes first, so the
                // countdown interval that called this stops at once.
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                logScrollTop.value = 0
                // After clearBattle has removed the old state, startBattle builds a fresh one for
                // the same area and floor.
                startBattle(areaIndex, floorIndex)
                startFighting()
            }
            // ---- Battle end ----
            val onBattleEnd = fun(result: BattleResult) {
                // Stopping the ticker first freezes any popups mid-flight. They are hidden once
                // the phase leaves fighting, and the next startFighting clears them.
                stopTicker()
                if (result.victory) {
                    // Rewards and progress are applied only for a victory. They are applied before
                    // battleResult is set, so they are stored by the time the overlay opens.
                    applyBattleResult(areaIndex, floorIndex, result)
                }
                // Statistics are built for wins and losses alike, so the stats button works on
                // both result cards.
                battleStats.value = calcBattleStatistics(result)
                battleResult.value = result
                if (result.victory) {
                    battlePhase.value = "victory"
                } else {
                    // Defeat: countdown then retry
                    battlePhase.value = "defeat"
                    // Clearing first keeps a single countdown interval, even if a previous one was
                    // left running.
                    clearRetryCountdown()
                    retryTimer = setInterval(fun() {
                        // Example: the count goes 5, 4, 3, 2, 1, 0, one second apart. At 0, after
                        // the fifth tick, autoRetry runs, and its clearRetryCountdown stops this
                        // interval and restores 5.
                        retryCountdown.value = retryCountdown.value - 1
                        if (retryCountdown.value <= 0) {
                            autoRetry()
                        }
                    }, 1000)
                }
            }
            // The holder is filled during setup, before any lifecycle hook can start a battle, so
            // the loop always finds the handler. It is needed because startBattleLoop is built
            // before onBattleEnd exists.
            battleEndHandler.element = onBattleEnd
            // Manual retry from the result card. It clears both timers and the battle, resets the
            // phase, result, log and scroll position, then builds the same floor again. Without
            // auto-battle it stops at the ready panel and waits for the start button.
            val retryBattle = fun() {
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                logScrollTop.value = 0
                startBattle(areaIndex, floorIndex)
                if (settingsState.gameplay.autoBattle) {
                    startFighting()
                }
            }
            // Clears the countdown, the loop and the battle state, then goes back one page. The
            // popup ticker is stopped by onUnload when the page unloads.
            val quitBattle = fun() {
                clearRetryCountdown()
                clearAutoTimer()
                clearBattle()
                uni_navigateBack(NavigateBackOptions())
            }
            // Moves to the next floor and sets it up. Within an area the floor increases by one.
            // On an area's last floor it moves to the next area's first floor while areaIndex is
            // below AREA_COUNT; otherwise both indices stay and the same floor is rebuilt. The
            // result card offers this only while canAdvance holds.
            val advanceFloor = fun() {
                clearRetryCountdown()
                // Advance to next floor, or to the first floor of the next area
                if (((floorIndex - 1) % FLOORS_PER_AREA + 1) < FLOORS_PER_AREA) {
                    floorIndex++
                } else if (areaIndex < AREA_COUNT) {
                    // Example: leaving area 2 with FLOORS_PER_AREA 5 gives area 3 and floor (3 −
                    // 1) × 5 + 1 = 11.
                    areaIndex++
                    floorIndex = (areaIndex - 1) * FLOORS_PER_AREA + 1
                }
                // getAreaConfig may return null. The title then uses a fallback label built from
                // the area index.
                val config = getAreaConfig(areaIndex)
                // A new title also refreshes areaBackground, whose only reactive input is this
                // ref.
                areaTitle.value = "${config?.name ?: ("区域" + areaIndex.toString(10))} - 第${floorIndex.toString(10)}层"
                battlePhase.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                logScrollTop.value = 0
                clearBattle()
                startBattle(areaIndex, floorIndex)
                if (settingsState.gameplay.autoBattle) {
                    startFighting()
                }
            }
            // First battle of the page, run from onLoad. It starts only when the player's team has
            // at least one non-null slot; otherwise it shows a toast and goes back after 1.5 s. An
            // empty team array takes the same path as a team of empty slots.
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
                        logScrollTop.value = 0
                        // Re-reads the speed setting, so the speed label and the first loop start
                        // from the stored value.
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
                // The back navigation waits 1500 ms, which is within the toast's 2000 ms duration.
                setTimeout(fun() {
                    uni_navigateBack(NavigateBackOptions())
                }, 1500)
            }
            onReady(fun() {
                // Records the usable window height once the page is ready. setupScene uses it for
                // the root view's height.
                windowHeight.value = uni_getWindowInfo().windowHeight
            })
            // Reads area and floor from the page options, falling back to 1, builds the title and
            // starts the first battle. The title is set before startFirstBattle, so areaBackground
            // already reflects the area.
            onLoad(fun(options: OnLoadOptions) {
                // Initialize area/floor
                val area = options["area"]
                val floor = options["floor"]
                areaIndex = if (area != null) parseInt(area) else 1
                floorIndex = if (floor != null) parseInt(floor) else 1
                val areaCfg = getAreaConfig(areaIndex)
                areaTitle.value = "${areaCfg?.name ?: ("区域" + areaIndex.toString(10))} - 第${floorIndex.toString(10)}层"
                startFirstBattle()
            })
            // Leaving the page stops the retry countdown, the battle loop and the popup ticker, and
            // tears down the battle state.
            onUnload(fun() {
                // All timers are cleared before clearBattle, so no later interval callback reads a
                // battle state that has been cleared.
                clearRetryCountdown()
                clearAutoTimer()
                stopTicker()
                clearBattle()
            })
            // The render closure. It is called on each render and hands every ref, computed value
            // and callback to setupScene, which unwraps them with unref while it builds the tree.
            return fun(): Any? {
                return setupScene(windowHeight, areaBackground, quitBattle, areaTitle, battlePhase, allyUnits, enemyUnits, toggleAutoBattle, cycleSpeed, speedLabel, startFighting, toggleDamageNumbers, logScrollTop, battleLog, detailVisible, detailUnit, clearUnit, skillDetailVisible, detailSkillName, detailSkillType, detailPassiveCondition, detailPassiveEffect, isVictory, battleResult, starsFor, expBoostActive, retryBattle, retryCountdown, canAdvance, advanceFloor, showStats, battleStats, getUnitQualityColor, getHpPercent, getHpColor, selectUnit, getStatusLabel, getPopupsForUid, getPopupStyle, getLogClass, selectSkill, formatSkillSummary)
            }
        }

        /**
         * Turns one action result into damage popups when damage numbers are on and the action was
         * not a miss. An area action makes one popup per target with a positive amount, reading
         * target, amount and crit from parallel arrays at the same index. Any other action makes
         * one popup with the heal or damage amount. New popups get the next sequence id and a
         * random horizontal offset, and the list is replaced by a copy so views update.
         */
        private fun handleActionResult(damagePopups: Ref<UTSArray<DamagePopup>>, popupSeq: kotlin.jvm.internal.Ref.ObjectRef<Number>, result: BattleActionResult) {
            if (!settingsState.gameplay.showDamageNumbers) 
                return
            if (result.isMiss) 
                return
            // An area action with an empty target list falls through to the single-target path
            // below.
            if (result.isAoe && result.aoeTargetUids.length > 0) {
                var i: Number = 0
                while (i < result.aoeTargetUids.length) {
                    val aoeDamage = result.aoeDamages.get(i)
                    // Targets with a zero or negative amount get no popup, but the index still
                    // advances.
                    if (aoeDamage <= 0) {
                        i++
                        continue
                    }
                    // Math.random() is in [0, 1), so floor(random × 40) is 0..39 and the offset is
                    // −20..19 px. For example, 0.6 gives 24 − 20 = 4.
                    val offsetX = Math.floor(Math.random() * 40) - 20
                    // In the area branch, each amount is shown as a heal or as damage according to
                    // the action's isHeal flag, while crit is taken per target.
                    val bubble: DamagePopup = DamagePopup(++popupSeq.element, result.aoeTargetUids.get(i), aoeDamage, result.isHeal, result.aoeIsCrits.get(i), offsetX, 0, 0)
                    damagePopups.value.push(bubble)
                    i++
                }
                // The array is copied once after the whole batch rather than once per target.
                damagePopups.value = damagePopups.value.slice()
                return
            }
            // Actions with neither damage nor healing above 0 add no popup.
            if (result.damage <= 0 && result.healAmount <= 0) 
                return
            // Example: a heal of 40 with damage 0 shows 40, and a hit of 75 shows 75 whatever its
            // healAmount is.
            val displayDamage = if (result.isHeal) result.healAmount else result.damage
            val offsetX = Math.floor(Math.random() * 40) - 20
            val popup: DamagePopup = DamagePopup(++popupSeq.element, result.targetUid, displayDamage, result.isHeal, result.isCrit, offsetX, 0, 0)
            damagePopups.value.push(popup)
            damagePopups.value = damagePopups.value.slice()
        }

        /**
         * Starts the interval that drives one battle. It first stops any earlier loop through
         * stopBattle, picks the interval from battleSpeed once, and stores the new id in
         * battleTimer so that stopBattle can later cancel it. Each tick may produce an action,
         * which is logged, scrolled to and shown as popups. Once the state reports finished, the
         * loop stops and passes the result to the handler in onBattleFinished.
         */
        private fun runBattleLoop(stopBattle: () -> Unit, battleSpeed: Ref<Number>, battleTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, battleLog: Ref<UTSArray<BattleActionResult>>, logScrollTop: Ref<Number>, showDamagePopups: (BattleActionResult) -> Unit, checkBattleStatus: () -> Unit, onBattleFinished: kotlin.jvm.internal.Ref.ObjectRef<((BattleResult) -> Unit)?>) {
            stopBattle()
            var tickInterval: Number = 0
            // Speed 3 ticks every 100 ms and speed 2 every 300 ms; any other value, 1 included,
            // uses 600 ms.
            when (true) {
                numberEquals(battleSpeed.value, 3) -> {
                    tickInterval = 100
                }
                numberEquals(battleSpeed.value, 2) -> {
                    tickInterval = 300
                }
                else -> {
                    tickInterval = 600
                }
            }
            // Each tick runs in this order: simulate, log, scroll, popups, status callback, finish
            // check.
            battleTimer.element = setInterval(fun(){
                // A null result means the tick produced no action. No log row or popup is added,
                // but the finish check below still runs.
                val result: BattleActionResult? = simulateBattleTick()
                if (result != null) {
                    battleLog.value.push(result)
                    // Each entry counts as 30 px of scroll, so 12 entries give 360.
                    logScrollTop.value = battleLog.value.length * 30
                    showDamagePopups(result)
                    checkBattleStatus()
                }
                val state: BattleState? = getBattleState()
                // Checked after every tick, whether or not the tick produced an action. The loop
                // is stopped even when the finished state has no result, and in that case no
                // handler is called.
                if (state != null && state.isFinished) {
                    stopBattle()
                    if (onBattleFinished.element != null && state.result != null) {
                        // The handler is read from the holder at finish time, so a handler set
                        // after the loop started is still found.
                        onBattleFinished.element!!(state.result!!)
                    }
                }
            }, tickInterval)
        }

        // Builds the render tree for the battle scene: background, top bar, the ready and fighting panels,
        // unit details, skill details, the result overlay and the statistics overlay.
        private fun setupScene(sceneHeight: Ref<Number>, backgroundSrc: ComputedRef<String?>, onBackClick: () -> Unit, title: Ref<String>, phase: Ref<String>, allyUnits: ComputedRef<UTSArray<BattleUnit>?>, enemyUnits: ComputedRef<UTSArray<BattleUnit>?>, onAutoBattleToggle: () -> Unit, onSpeedClick: () -> Unit, speedLabel: ComputedRef<String?>, onStartBattle: () -> Unit, onDamageToggle: () -> Unit, logScrollTop: Ref<Number>, battleLog: Ref<UTSArray<BattleActionResult>>, showDetail: Ref<Boolean>, selectedUnit: Ref<BattleUnit?>, onCloseDetail: () -> Unit, showSkillDetail: Ref<Boolean>, skillName: Ref<String>, skillType: Ref<String>, skillDesc: Ref<String>, skillEffect: Ref<String>, isVictory: ComputedRef<Boolean>, battleResult: Ref<BattleResult?>, formatStars: (stars: Number) -> String, expBoostActive: ComputedRef<Boolean>, onRetry: () -> Unit, retryCount: Ref<Number>, canContinue: ComputedRef<Boolean>, onNextFloor: () -> Unit, showStats: Ref<Boolean>, battleStats: Ref<BattleStatistics?>, getUnitQualityColor: (unit: BattleUnit) -> String, getHpPercent: (unit: BattleUnit) -> Number, getHpColor: (unit: BattleUnit) -> String, onUnitTap: (unit: BattleUnit) -> Unit, getStatusLabel: (type: String) -> String, getPopupsForUid: (uid: String) -> UTSArray<DamagePopup>, getPopupStyle: (pu: DamagePopup) -> String, getLogClass: (result: BattleActionResult) -> String, onSkillSelect: (skillName: String, skillType: String) -> Unit, statSkillText: (stats: PetBattleStats) -> String): Any {
            // Root view. Its height is the window height in pixels, and patch flag 4 marks the
            // style as its only dynamic part. Its children come in a fixed order: background, top
            // bar, ready panel, fighting panel, unit detail, skill detail, result overlay and
            // stats overlay. Each conditional child has its own key, so switching a branch
            // replaces only that slot.
            return _cE("view", _uM("class" to "app-theme battle-scene", "style" to _nS(_uM("height" to unref(sceneHeight) + "px"))), _uA(
                if (unref(backgroundSrc) != null) {
                    // Background image at low opacity behind everything; src is its one dynamic
                    // prop.
                    _cE("image", _uM("key" to 0, "src" to unref(backgroundSrc)!!, "class" to "battle-bg", "mode" to "aspectFill", "flatten" to ""), null, 8, _uA(
                        "src"
                    ));
                } else {
                    // A comment node stands in for any branch that is off, which keeps the
                    // positions of the later children the same.
                    _cC("v-if", true);
                },
                _cE("view", _uM("class" to "bs-top-bar"), _uA(
                    _cE("view", _uM("class" to "bs-back-btn", "role" to "button", "tabindex" to "0", "onClick" to onBackClick, "onKeydown" to onBackClick), _uA(
                        _cE("text", _uM("class" to "bs-back-text"), "←")
                    ), 32),
                    _cE("text", _uM("class" to "bs-title"), _tD(unref(title)), 1 /* TEXT */),
                    _cE("text", _uM("class" to "bs-speed-placeholder"))
                )),
                if (unref(phase) == "ready") {
                    // Ready panel: unit lists without popups, the auto-battle checkbox, the speed
                    // button and the start button, which calls startFighting.
                    _cE("view", _uM("key" to 1, "class" to "bs-content"), _uA(
                        _cE("view", _uM("class" to "bs-battle-field"), _uA(
                            _cE("view", _uM("class" to "bs-ally-side"), _uA(
                                _cE("text", _uM("class" to "bs-side-title"), "我方"),
                                _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(allyUnits), fun(unit, index, __index, _cached): Any {
                                        // In the ready phase the cards show no damage popups. The
                                        // fighting phase switches to setupUnitCard and renderUnitCard.
                                        return buildUnitCard(getUnitQualityColor, getHpPercent, getHpColor, onUnitTap, getStatusLabel, unit, index, __index, _cached);
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "bs-enemy-side"), _uA(
                                _cE("text", _uM("class" to "bs-side-title"), "敌方"),
                                _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(enemyUnits), fun(unit, index, __index, _cached): Any {
                                        // Enemy cards get the same callbacks as allies. Any
                                        // side-specific look lives in buildEnemyUnitCard.
                                        return buildEnemyUnitCard(getUnitQualityColor, getHpPercent, getHpColor, onUnitTap, getStatusLabel, unit, index, __index, _cached);
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-start-area"), _uA(
                            _cE("view", _uM("class" to "bs-auto-battle-row"), _uA(
                                _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onAutoBattleToggle, "onKeydown" to onAutoBattleToggle), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "bs-checkbox",
                                        if (unref(settingsState).gameplay.autoBattle) {
                                            "bs-checkbox-checked";
                                        } else {
                                            "";
                                        }
                                    ))), _uA(
                                        if (isTrue(unref(settingsState).gameplay.autoBattle)) {
                                            // The tick mark is drawn only while auto-battle is on,
                                            // matching the checked class just above it.
                                            _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ), 2 /* CLASS */),
                                    _cE("text", _uM("class" to "bs-checkbox-label"), "自动战斗")
                                ), 32),
                                _cE("view", _uM("class" to "bs-speed-wrap"), _uA(
                                    _cE("text", _uM("class" to "bs-speed-label"), "速度:"),
                                    _cE("view", _uM("class" to "bs-speed-btn", "role" to "button", "tabindex" to "0", "onClick" to onSpeedClick, "onKeydown" to onSpeedClick), _uA(
                                        _cE("text", _uM("class" to "bs-speed-text"), _tD(unref(speedLabel)), 1 /* TEXT */)
                                    ), 32)
                                ))
                            )),
                            _cE("view", _uM("class" to "bs-start-btn", "role" to "button", "tabindex" to "0", "onClick" to onStartBattle, "onKeydown" to onStartBattle), _uA(
                                _cE("text", _uM("class" to "bs-start-text"), "开始战斗")
                            ), 32)
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (unref(phase) === "fighting") {
                    // Fighting panel: unit cards that carry damage popups, plus the log with its
                    // own auto-battle and damage-number switches and the speed button.
                    _cE("view", _uM("key" to 2, "class" to "bs-content"), _uA(
                        _cE("view", _uM("class" to "bs-battle-field"), _uA(
                            _cE("view", _uM("class" to "bs-ally-side"), _uA(
                                _cE("text", _uM("class" to "bs-side-title"), "我方"),
                                _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(allyUnits), fun(unit, index, __index, _cached): Any {
                                        // The fighting card also gets getPopupsForUid and getPopupStyle,
                                        // which it needs to show the popups for each unit by uid.
                                        return setupUnitCard(getPopupsForUid, getUnitQualityColor, getHpPercent, getHpColor, onUnitTap, getPopupStyle, getStatusLabel, unit, index, __index, _cached);
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "bs-enemy-side"), _uA(
                                _cE("text", _uM("class" to "bs-side-title"), "敌方"),
                                _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(enemyUnits), fun(unit, index, __index, _cached): Any {
                                        // Enemy cards in the fighting panel come from
                                        // renderUnitCard, which adds the boss name class and the
                                        // enemy position label.
                                        return renderUnitCard(getPopupsForUid, getUnitQualityColor, getHpPercent, getHpColor, onUnitTap, getPopupStyle, getStatusLabel, unit, index, __index, _cached);
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-log-panel"), _uA(
                            _cE("view", _uM("class" to "bs-log-header"), _uA(
                                _cE("view", _uM("class" to "bs-log-controls"), _uA(
                                    _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onAutoBattleToggle, "onKeydown" to onAutoBattleToggle), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "bs-checkbox",
                                            if (unref(settingsState).gameplay.autoBattle) {
                                                "bs-checkbox-checked";
                                            } else {
                                                "";
                                            }
                                        ))), _uA(
                                            if (isTrue(unref(settingsState).gameplay.autoBattle)) {
                                                _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ), 2 /* CLASS */),
                                        _cE("text", _uM("class" to "bs-checkbox-label"), "自动战斗")
                                    ), 32),
                                    _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onDamageToggle, "onKeydown" to onDamageToggle), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "bs-checkbox",
                                            if (unref(settingsState).gameplay.showDamageNumbers) {
                                                "bs-checkbox-checked";
                                            } else {
                                                "";
                                            }
                                        ))), _uA(
                                            if (isTrue(unref(settingsState).gameplay.showDamageNumbers)) {
                                                _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ), 2 /* CLASS */),
                                        _cE("text", _uM("class" to "bs-checkbox-label"), "飘字")
                                    ), 32)
                                )),
                                _cE("view", _uM("class" to "bs-speed-wrap"), _uA(
                                    _cE("text", _uM("class" to "bs-speed-label"), "速度:"),
                                    _cE("view", _uM("class" to "bs-speed-btn", "role" to "button", "tabindex" to "0", "onClick" to onSpeedClick, "onKeydown" to onSpeedClick), _uA(
                                        _cE("text", _uM("class" to "bs-speed-text"), _tD(unref(speedLabel)), 1 /* TEXT */)
                                    ), 32)
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-log-scroll", "scroll-top" to unref(logScrollTop)), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(battleLog), fun(item, idx, __index, _cached): Any {
                                    // Log rows are keyed by their position in battleLog. getLogClass
                                    // adds a per-action class next to "bs-log-text", which is why the
                                    // text node carries flags 3 (TEXT and CLASS). The scroll-view's
                                    // scroll-top is bound to logScrollTop and listed as a dynamic
                                    // prop, so moving it is left to the caller.
                                    return _cE("view", _uM("key" to idx, "class" to "bs-log-item"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "bs-log-text",
                                            getLogClass(item)
                                        ))), _tD(item.log), 3 /* TEXT, CLASS */)
                                    ));
                                }
                                ), 128)
                            ), 8, _uA(
                                "scroll-top"
                            ))
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(unref(showDetail) && unref(selectedUnit) != null)) {
                    // Unit detail overlay, shown only with detailVisible and a selected unit.
                    // Tapping the dimmed background closes it, and the card's empty handler with
                    // the stop modifier keeps taps inside the card from reaching the background.
                    _cE("view", _uM("key" to 3, "class" to "bs-detail-overlay", "onClick" to onCloseDetail), _uA(
                        _cE("view", _uM("class" to "bs-detail-card", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "bs-detail-header"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "bs-detail-name",
                                    if (unref(selectedUnit)!!.isBoss) {
                                        "bs-boss-name";
                                    } else {
                                        "";
                                    }
                                ))), _tD(unref(selectedUnit)!!.name), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "bs-detail-level"), "Lv." + _tD(unref(selectedUnit)!!.level), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "生命"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.currentHp) + " / " + _tD(unref(selectedUnit)!!.maxHp), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "攻击"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.atk), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "防御"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.def), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "特攻"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spAtk), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "特防"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spDef), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "bs-detail-row"), _uA(
                                _cE("text", _uM("class" to "bs-detail-label"), "速度"),
                                _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spd), 1 /* TEXT */)
                            )),
                            if (unref(selectedUnit)!!.activeSkill != null) {
                                // Active skill row, shown only when the unit has an active skill.
                                // Tapping it opens the skill overlay.
                                _cE("view", _uM("key" to 0, "class" to "bs-detail-section"), _uA(
                                    _cE("text", _uM("class" to "bs-detail-section-title"), "主动技能"),
                                    _cE("view", _uM("class" to "bs-skill-item bs-skill-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The active skill goes through onActiveSkill, which is given
                                        // the selectedUnit ref. Passive skills below call
                                        // onSkillSelect directly with the type "passive".
                                        onActiveSkill(onSkillSelect, selectedUnit);
                                    }), _uA(
                                        _cE("text", _uM("class" to "bs-detail-skill"), _tD(unref(selectedUnit)!!.activeSkill), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (unref(selectedUnit)!!.passiveSkills.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "bs-detail-section"), _uA(
                                    _cE("text", _uM("class" to "bs-detail-section-title"), "被动技能"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectedUnit)!!.passiveSkills, fun(skill, index, __index, _cached): Any {
                                        // One tappable row per passive skill, keyed by its index
                                        // in the list.
                                        return _cE("view", _uM("key" to index, "class" to "bs-skill-item bs-skill-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                            onSkillSelect(skill, "passive");
                                        }), _uA(
                                            _cE("text", _uM("class" to "bs-detail-skill"), _tD(skill), 1 /* TEXT */)
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to onCloseDetail, "onKeydown" to onCloseDetail), _uA(
                                _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                            ), 32)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(unref(showSkillDetail))) {
                    // Skill overlay. Tapping the background or the close button hides it, and the
                    // stop modifier on the card keeps taps inside it from closing it.
                    _cE("view", _uM("key" to 4, "class" to "bs-detail-overlay", "onClick" to fun(){
                        showSkillDetail.value = false;
                    }), _uA(
                        _cE("view", _uM("class" to "bs-skill-detail-card", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "bs-skill-detail-title"), _tD(unref(skillName)), 1 /* TEXT */),
                            _cE("text", _uM("class" to "bs-skill-detail-type"), _tD(if (unref(skillType) === "passive") {
                                "被动技能";
                            } else {
                                "主动技能";
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "bs-skill-detail-desc"), _tD(unref(skillDesc)), 1 /* TEXT */),
                            _cE("text", _uM("class" to "bs-skill-detail-effect"), _tD(unref(skillEffect)), 1 /* TEXT */),
                            _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                showSkillDetail.value = false;
                            }), _uA(
                                _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (unref(phase) === "victory" || unref(phase) === "defeat") {
                    // Result overlay for both outcomes. Stars, rewards and per-pet experience
                    // appear only after a victory with a stored result. The stats, retry and back
                    // buttons appear for both outcomes, and the next-floor button appears only
                    // when canAdvance also holds.
                    _cE("view", _uM("key" to 5, "class" to "bs-result-overlay"), _uA(
                        _cE("view", _uM("class" to "bs-result-card"), _uA(
                            _cE("text", _uM("class" to _nC(_uA<String>(
                                "bs-result-title",
                                if (unref(isVictory)) {
                                    "bs-victory";
                                } else {
                                    "bs-defeat";
                                }
                            ))), _tD(if (unref(isVictory)) {
                                "胜利!";
                            } else {
                                "失败";
                            }), 3 /* TEXT, CLASS */),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-result-scroll"), _uA(
                                if (isTrue(unref(isVictory) && unref(battleResult) != null)) {
                                    // Star line built by starsFor from the result's star count.
                                    _cE("view", _uM("key" to 0, "class" to "bs-stars"), _uA(
                                        _cE("text", _uM("class" to "bs-star"), _tD(formatStars(unref(battleResult)!!.stars)), 1 /* TEXT */)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (isTrue(unref(isVictory) && unref(battleResult) != null)) {
                                    // Reward lines. The experience line gets the boost class and a
                                    // multiplier note while expBoostActive is true at the time the
                                    // card renders.
                                    _cE("view", _uM("key" to 1, "class" to "bs-rewards"), _uA(
                                        _cE("text", _uM("class" to "bs-reward-text"), "+" + _tD(unref(battleResult)!!.reward.crystals) + " 水晶", 1 /* TEXT */),
                                        _cE("text", _uM("class" to "bs-reward-text"), "+" + _tD(unref(battleResult)!!.reward.eggshells) + " 蛋壳", 1 /* TEXT */),
                                        _cE("text", _uM("class" to _nC(_uA<String>(
                                            "bs-reward-text",
                                            if (unref(expBoostActive)) {
                                                "bs-exp-boost";
                                            } else {
                                                "";
                                            }
                                        ))), "+" + _tD(unref(battleResult)!!.reward.actualExp) + " 经验" + _tD(if (unref(expBoostActive)) {
                                            "(1.5x)";
                                        } else {
                                            "";
                                        }), 3 /* TEXT, CLASS */),
                                        if (unref(battleResult)!!.reward.petTypeId > 0) {
                                            // Pet reward line, shown only when the reward's
                                            // petTypeId is positive.
                                            _cE("text", _uM("key" to 0, "class" to "bs-reward-text bs-reward-pet"), "获得 " + _tD(unref(battleResult)!!.reward.petTypeName) + "!", 1 /* TEXT */);
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (isTrue(unref(isVictory) && unref(battleResult) != null && unref(battleResult)!!.reward.petExpResults.length > 0)) {
                                    // Per-pet experience list, shown only when the reward has
                                    // entries.
                                    _cE("view", _uM("key" to 2, "class" to "bs-pet-exp-results"), _uA(
                                        _cE("text", _uM("class" to "bs-pet-exp-title"), "宠物经验获得"),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(battleResult)!!.reward.petExpResults, fun(result, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to "bs-pet-exp-item"), _uA(
                                                _cE("view", _uM("class" to "bs-pet-exp-header"), _uA(
                                                    _cE("text", _uM("class" to "bs-pet-exp-name"), _tD(result.petName), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "bs-pet-exp-level"), "Lv." + _tD(result.petLevel), 1 /* TEXT */)
                                                )),
                                                _cE("text", _uM("class" to "bs-pet-exp-value"), "+" + _tD(result.finalExp) + " 经验", 1 /* TEXT */),
                                                _cE("view", _uM("class" to "bs-pet-exp-detail"), _uA(
                                                    if (isTrue(result.hasDecay)) {
                                                        // Decay note. The multiplier is printed with two
                                                        // decimals, so 0.756 becomes 0.76, next to the level
                                                        // difference.
                                                        _cE("text", _uM("key" to 0, "class" to "bs-pet-exp-decay"), "衰减: x" + _tD(result.expMultiplier.toFixed(2)) + " (等级差" + _tD(result.levelDiff) + ")", 1 /* TEXT */);
                                                    } else {
                                                        _cC("v-if", true);
                                                    },
                                                    if (isTrue(result.hasBoost)) {
                                                        _cE("text", _uM("key" to 1, "class" to "bs-pet-exp-boost"), "加成: x1.5");
                                                    } else {
                                                        _cC("v-if", true);
                                                    }
                                                ))
                                            ));
                                        }
                                        ), 128)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "bs-stats-btn-wrap"), _uA(
                                    _cE("view", _uM("class" to "bs-stats-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // Opens the stats overlay on top of the result card, which
                                        // stays as it is.
                                        showStats.value = true;
                                    }), _uA(
                                        _cE("text", _uM("class" to "bs-stats-btn-text"), "战斗统计")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "bs-result-actions"), _uA(
                                _cE("view", _uM("class" to "bs-btn bs-btn-primary", "role" to "button", "tabindex" to "0", "onClick" to onRetry, "onKeydown" to onRetry), _uA(
                                    _cE("text", _uM("class" to "bs-btn-text"), "重试" + _tD(if (unref(retryCount) > 0) {
                                        " (" + unref(retryCount).toString(10) + ")";
                                    } else {
                                        "";
                                    }), 1 /* TEXT */)
                                ), 32),
                                _cE("view", _uM("class" to "bs-btn bs-btn-secondary", "role" to "button", "tabindex" to "0", "onClick" to onBackClick, "onKeydown" to onBackClick), _uA(
                                    _cE("text", _uM("class" to "bs-btn-text"), "返回")
                                ), 32),
                                if (isTrue(unref(isVictory) && unref(canContinue))) {
                                    // Calls advanceFloor. It is shown only for a victory on a
                                    // floor that is not the last of its area.
                                    _cE("view", _uM("key" to 0, "class" to "bs-btn bs-btn-accent", "role" to "button", "tabindex" to "0", "onClick" to onNextFloor, "onKeydown" to onNextFloor), _uA(
                                        _cE("text", _uM("class" to "bs-btn-text"), "下一层")
                                    ), 32);
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(unref(showStats))) {
                    // Stats overlay. It closes on a background tap or the close button, and draws
                    // nothing inside its scroll area until battleStats is set.
                    _cE("view", _uM("key" to 6, "class" to "bs-detail-overlay", "onClick" to fun(){
                        showStats.value = false;
                    }), _uA(
                        _cE("view", _uM("class" to "bs-stats-card", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "bs-stats-title"), "战斗统计"),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-stats-scroll"), _uA(
                                if (unref(battleStats) != null) {
                                    _cE("view", _uM("key" to 0, "class" to "bs-stats-content"), _uA(
                                        _cE("text", _uM("class" to "bs-stats-section-title"), "我方"),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(battleStats)!!.allyStats, fun(stats, index, __index, _cached): Any {
                                            // Keys carry an "ally" or "enemy" prefix followed by
                                            // the index, such as "ally0" and "enemy0".
                                            return _cE("view", _uM("key" to "ally" + index.toString(10), "class" to "bs-stats-item"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-pet-name"), _tD(stats.petName), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "普攻"),
                                                    _cE("text", _uM("class" to "bs-stats-value"), _tD(stats.normalDamage) + " (" + _tD(stats.normalHits) + "次)", 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "技能"),
                                                    _cE("text", _uM("class" to "bs-stats-value"), _tD(statSkillText(stats)), 1 /* TEXT */)
                                                )),
                                                if (stats.healing > 0) {
                                                    // The healing row appears only for pets whose
                                                    // healing is above 0.
                                                    _cE("view", _uM("key" to 0, "class" to "bs-stats-row"), _uA(
                                                        _cE("text", _uM("class" to "bs-stats-label"), "治疗"),
                                                        _cE("text", _uM("class" to "bs-stats-value bs-stats-heal"), _tD(stats.healing) + " (" + _tD(stats.healHits) + "次)", 1 /* TEXT */)
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ));
                                        }
                                        ), 128),
                                        _cE("text", _uM("class" to "bs-stats-section-title"), "敌方"),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(battleStats)!!.enemyStats, fun(stats, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to "enemy" + index.toString(10), "class" to "bs-stats-item"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-pet-name"), _tD(stats.petName), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "普攻"),
                                                    _cE("text", _uM("class" to "bs-stats-value"), _tD(stats.normalDamage) + " (" + _tD(stats.normalHits) + "次)", 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "技能"),
                                                    _cE("text", _uM("class" to "bs-stats-value"), _tD(statSkillText(stats)), 1 /* TEXT */)
                                                )),
                                                if (stats.healing > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "bs-stats-row"), _uA(
                                                        _cE("text", _uM("class" to "bs-stats-label"), "治疗"),
                                                        _cE("text", _uM("class" to "bs-stats-value bs-stats-heal"), _tD(stats.healing) + " (" + _tD(stats.healHits) + "次)", 1 /* TEXT */)
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ));
                                        }
                                        ), 128)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                showStats.value = false;
                            }), _uA(
                                _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                }
            ), 4 /* STYLE */);
        }

        // Card of one unit: header with icon, name and level, status effects with position, and HP bar.
        private fun buildUnitCard(
            colorOf: (BattleUnit) -> String,
            hpPercent: (BattleUnit) -> Number,
            hpColor: (BattleUnit) -> String,
            onSelect: (BattleUnit) -> Unit,
            typeLabel: (String) -> String,
            unit: BattleUnit,
            index: Number,
            unusedA: Number,
            unusedB: Any?,
        ): Any {
            // Card props for an ally in the ready phase. The card is keyed by uid, so it keeps its
            // identity when the list changes, and tapping it selects the unit. Unlike the enemy
            // card, it has no button role, tab index or key handler.
            val cardProps = _uM(
                "key" to unit.uid,
                "class" to "bs-unit-card",
                "onClick" to {
                    onSelect(unit)
                },
            )
            val children = arrayOfNulls<VNode>(3)
            val headerProps = _uM("class" to "bs-unit-header")
            val headerChildren = arrayOfNulls<VNode>(3)
            // The badge background is the quality colour with "55" appended. With a six-digit hex
            // colour such as "#4caf50" this gives "#4caf5055", the same colour at partial opacity.
            val badgeProps = _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55"))))
            val badgeChildren = arrayOfNulls<VNode>(1)
            // The animated icon is drawn at size 24 only when getAnimatedPetConfig has a config
            // for the unit's typeId; otherwise a comment node fills the badge. The config is
            // looked up again for each prop it supplies.
            val petNode: VNode = if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA("spriteSrc", "frameWidth", "frameHeight", "totalFrames", "duration"))
            } else {
                _cC("v-if", true)
            }
            badgeChildren[0] = petNode
            headerChildren[0] = _cE("view", badgeProps, _uA<VNode?>(*badgeChildren), 4)
            // The name is coloured by quality; flag 5 marks its text and style as dynamic.
            headerChildren[1] = _cE("text", _uM("class" to "bs-unit-name", "style" to _nS(_uM("color" to colorOf(unit)))), _tD(unit.name), 5)
            headerChildren[2] = _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
            children[0] = _cE("view", headerProps, _uA<VNode?>(*headerChildren))
            // Status row: buff labels keyed "b" plus index, then debuff labels keyed "d" plus
            // index, each followed by its remaining action count. The position label shows index +
            // 1, so the first unit shows 1.
            children[1] = _cE("view", _uM("class" to "bs-unit-pos"), _uA(
                _cE("view", _uM("class" to "bs-status-inline"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                        _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                        _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                    }), 128),
                )),
                _cE("text", _uM("class" to "bs-pos-label"), _tD(index + 1) + "号位", 1),
            ))
            // Hit-point bar. Its width is the percent from hpPercent, such as "30%", and its
            // colour comes from hpColor; the text shows current over max.
            children[2] = _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
                _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                    _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (hpPercent(unit) + "%"), "backgroundColor" to hpColor(unit)))), null, 4),
                )),
                _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1),
            ))
            // Flag 8 with "onClick" marks the click handler as the card's only dynamic prop.
            return _cE("view", cardProps, _uA<VNode?>(*children), 8, _uA("onClick"))
        }

        // Enemy card; selectable by click or key press, boss names get an extra class.
        private fun buildEnemyUnitCard(
            colorOf: (BattleUnit) -> String,
            hpPercent: (BattleUnit) -> Number,
            hpColor: (BattleUnit) -> String,
            onSelect: (BattleUnit) -> Unit,
            typeLabel: (String) -> String,
            unit: BattleUnit,
            index: Number,
            unusedA: Number,
            unusedB: Any?,
        ): Any {
            // Enemy cards in the ready phase are focusable buttons that select the unit on a tap
            // or a key press.
            val cardProps = _uM(
                "key" to unit.uid,
                "class" to "bs-unit-card bs-unit-clickable",
                "role" to "button",
                "tabindex" to "0",
                "onClick" to {
                    onSelect(unit)
                },
                "onKeydown" to {
                    onSelect(unit)
                },
            )
            val children = arrayOfNulls<VNode>(3)
            val headerProps = _uM("class" to "bs-unit-header")
            val headerChildren = arrayOfNulls<VNode>(3)
            val badgeProps = _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55"))))
            val badgeChildren = arrayOfNulls<VNode>(1)
            val petNode: VNode = if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA("spriteSrc", "frameWidth", "frameHeight", "totalFrames", "duration"))
            } else {
                _cC("v-if", true)
            }
            badgeChildren[0] = petNode
            headerChildren[0] = _cE("view", badgeProps, _uA<VNode?>(*badgeChildren), 4)
            // Boss units add a class to the name, so both text and class are dynamic (flag 3).
            // Here the name is not coloured by quality.
            headerChildren[1] = _cE("text", _uM("class" to _nC(_uA("bs-unit-name", if (unit.isBoss) "bs-boss-name" else ""))), _tD(unit.name), 3)
            headerChildren[2] = _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
            children[0] = _cE("view", headerProps, _uA<VNode?>(*headerChildren))
            // Same status row as the ally card, but the position label uses the enemy style.
            children[1] = _cE("view", _uM("class" to "bs-unit-pos"), _uA(
                _cE("view", _uM("class" to "bs-status-inline"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                        _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                        _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                    }), 128),
                )),
                _cE("text", _uM("class" to "bs-pos-label-enemy"), _tD(index + 1) + "号位", 1),
            ))
            children[2] = _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
                _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                    _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (hpPercent(unit) + "%"), "backgroundColor" to hpColor(unit)))), null, 4),
                )),
                _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1),
            ))
            // Flag 40, together with both handler names, marks onClick and onKeydown as dynamic
            // props.
            return _cE("view", cardProps, _uA<VNode?>(*children), 40, _uA("onClick", "onKeydown"))
        }

        // Builds the render tree for a single battle unit card: damage popups, portrait badge,
        // name, level, buffs and debuffs, position label and hit-point bar.
        private fun setupUnitCard(popupsFor: (String) -> UTSArray<DamagePopup>, colorOf: (BattleUnit) -> String, percentOf: (BattleUnit) -> Number, hpColorOf: (BattleUnit) -> String, onSelect: (BattleUnit) -> Unit, popupStyleOf: (DamagePopup) -> String, effectName: (String) -> String, unit: BattleUnit, position: Number, extra: Number, _key: Any?): Any {
            // Fighting-phase ally card. The outer wrap, keyed by uid, is positioned relative, so
            // the popup layer inside the card can sit over its top edge. The card itself is a
            // focusable button that selects the unit.
            return _cE("view", _uM("key" to unit.uid, "class" to "bs-unit-wrap"), _uA(
                _cE("view", _uM("class" to "bs-unit-card bs-unit-clickable", "role" to "button", "tabindex" to "0", "onClick" to {
                    onSelect(unit)
                }
                , "onKeydown" to {
                    onSelect(unit)
                }
                ), _uA(
                    _cE("view", _uM("class" to "bs-damage-popups"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(popupsFor(unit.uid), fun(popup, _popupIndex, _popupOrder, _popupCached): Any {
                            // One popup text, keyed by its sequence id so that each popup keeps
                            // its element while its style changes. Its classes combine the base
                            // class, heal or hurt, and crit. The text is "+" for heals and "-"
                            // otherwise, followed by the value, such as "-75". Flag 7 marks text,
                            // class and style as dynamic.
                            return _cE("text", _uM(
                                "key" to popup.id,
                                "class" to _nC(_uA(
                                    "bs-damage-text",
                                    _uA(if (popup.isHeal) {
                                        "bs-damage-heal"
                                    } else {
                                        "bs-damage-hurt"
                                    }
                                    , if (popup.isCrit) {
                                        "bs-damage-crit"
                                    } else {
                                        ""
                                    }
                                    )
                                )),
                                "style" to _nS(popupStyleOf(popup))
                            ), _tD(if (popup.isHeal) {
                                    "+"
                                } else {
                                    "-"
                                }
                                ) + _tD(popup.value), 7)
                        }
                        ), 128 /* PATCH_FLAG_KEYED_FRAGMENT */)
                    )),
                    _cE("view", _uM("class" to "bs-unit-header"), _uA(
                        _cE("view", _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55")))), _uA(
                            if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
                                // Same animated icon as the ready card, with non-null assertions
                                // after the null check in place of casts.
                                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to unref(getAnimatedPetConfig)(unit.typeId)!!.spriteSrc, "frameWidth" to unref(getAnimatedPetConfig)(unit.typeId)!!.frameWidth, "frameHeight" to unref(getAnimatedPetConfig)(unit.typeId)!!.frameHeight, "totalFrames" to unref(getAnimatedPetConfig)(unit.typeId)!!.totalFrames, "duration" to unref(getAnimatedPetConfig)(unit.typeId)!!.duration, "size" to 24), null, 8, _uA(
                                    "spriteSrc",
                                    "frameWidth",
                                    "frameHeight",
                                    "totalFrames",
                                    "duration"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4),
                        _cE("text", _uM("class" to "bs-unit-name", "style" to _nS(_uM("color" to colorOf(unit)))), _tD(unit.name), 5),
                        _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
                    )),
                    _cE("view", _uM("class" to "bs-unit-pos"), _uA(
                        _cE("view", _uM("class" to "bs-status-inline"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, fun(effect, index, _effectOrder, _effectCached): Any {
                                // Buff keys start with "b" and debuff keys with "d", so a buff and
                                // a debuff at the same index never share a key within the status
                                // row.
                                return _cE("text", _uM(
                                    "key" to ("b" + index.toString(10)),
                                    "class" to "bs-status-buff"
                                ), _tD(effectName(effect.type)) + _tD(effect.remainingActions), 1)
                            }
                            ), 128 /* PATCH_FLAG_KEYED_FRAGMENT */),
                            _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, fun(effect, index, _effectOrder, _effectCached): Any {
                                return _cE("text", _uM(
                                    "key" to ("d" + index.toString(10)),
                                    "class" to "bs-status-debuff"
                                ), _tD(effectName(effect.type)) + _tD(effect.remainingActions), 1)
                            }
                            ), 128 /* PATCH_FLAG_KEYED_FRAGMENT */)
                        )),
                        _cE("text", _uM("class" to "bs-pos-label"), _tD(position + 1) + "号位", 1)
                    )),
                    _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
                        _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                            _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (percentOf(unit) + "%"), "backgroundColor" to hpColorOf(unit)))), null, 4)
                        )),
                        _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1)
                    ))
                ), 40, _uA(
                    "onClick",
                    "onKeydown"
                ))
            ))
        }

        // Renders one enemy unit card: damage popups, header with icon, status effects, position label and HP bar.
        private fun renderUnitCard(getPopupsForUnit: (String) -> UTSArray<DamagePopup>, getUnitColor: (BattleUnit) -> String, getEnemyHpPercent: (BattleUnit) -> Number, getEnemyHpColor: (BattleUnit) -> String, onSelectUnit: (BattleUnit) -> Unit, popupStyle: (DamagePopup) -> String, getStatusName: (String) -> String, unit: BattleUnit, position: Number, renderIndex: Number, cached: Any?): Any {
            // Fighting-phase enemy card. It has the same structure and popups as setupUnitCard and
            // differs only in the boss name class and the enemy position label.
            return _cE("view", _uM("key" to unit.uid, "class" to "bs-unit-wrap"), _uA(
                _cE("view", _uM("class" to "bs-unit-card bs-unit-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                    onSelectUnit(unit)
                }
                , "onKeydown" to fun(){
                    onSelectUnit(unit)
                }
                ), _uA(
                    _cE("view", _uM("class" to "bs-damage-popups"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(getPopupsForUnit(unit.uid), fun(popup, popupIndex, popupRenderIndex, popupCached): Any {
                            // Popup text built as in setupUnitCard: keyed by id, with a heal or
                            // hurt colour, a crit size, and a sign before the value.
                            return _cE("text", _uM("key" to popup.id, "class" to _nC(_uA(
                                "bs-damage-text",
                                _uA(
                                    if (popup.isHeal) {
                                        "bs-damage-heal"
                                    } else {
                                        "bs-damage-hurt"
                                    }
                                    ,
                                    if (popup.isCrit) {
                                        "bs-damage-crit"
                                    } else {
                                        ""
                                    }
                                )
                            )), "style" to _nS(popupStyle(popup))), _tD(if (popup.isHeal) {
                                "+"
                            } else {
                                "-"
                            }
                            ) + _tD(popup.value), 7)
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "bs-unit-header"), _uA(
                        _cE("view", _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to getUnitColor(unit) + "55"))), _uA(
                            if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
                                // Animated icon when a config exists for the unit's type,
                                // otherwise a comment node.
                                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA(
                                    "spriteSrc",
                                    "frameWidth",
                                    "frameHeight",
                                    "totalFrames",
                                    "duration"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4),
                        _cE("text", _uM("class" to _nC(_uA(
                            "bs-unit-name",
                            if (unit.isBoss) {
                                "bs-boss-name"
                            } else {
                                ""
                            }
                        ))), _tD(unit.name), 3),
                        _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
                    )),
                    _cE("view", _uM("class" to "bs-unit-pos"), _uA(
                        _cE("view", _uM("class" to "bs-status-inline"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, fun(effect, i, effectRenderIndex, effectCached): Any {
                                // Status labels come from getStatusName, which is setup's
                                // getStatusLabel.
                                return _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(getStatusName(effect.type)) + _tD(effect.remainingActions), 1)
                            }
                            ), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, fun(effect, i, effectRenderIndex, effectCached): Any {
                                return _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(getStatusName(effect.type)) + _tD(effect.remainingActions), 1)
                            }
                            ), 128)
                        )),
                        _cE("text", _uM("class" to "bs-pos-label-enemy"), _tD(position + 1) + "号位", 1)
                    )),
                    _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
                        _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                            _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to getEnemyHpPercent(unit) + "%", "backgroundColor" to getEnemyHpColor(unit)))), null, 4)
                        )),
                        _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1)
                    ))
                ), 40, _uA(
                    "onClick",
                    "onKeydown"
                ))
            ))
        }

        // Uses the active skill of the currently active unit.
        private fun onActiveSkill(onUseSkill: (String, String) -> Unit, activeUnit: Ref<BattleUnit?>): Unit {
            // Reads the selected unit when the row is tapped and passes its active skill to the
            // callback with the type "active". It relies on the render showing the row only while
            // the unit and its active skill are non-null.
            onUseSkill((unref(activeUnit) as BattleUnit).activeSkill!!, "active")
        }

        /**
         * Public entry that hands its arguments straight to retryBattleLambda.
         */
        fun forwardRetryBattleLambda(clearRetryCountdown: () -> Any?, clearAutoTimer: () -> Any?, battlePhase: Ref<Any?>, battleResult: Ref<Any?>, battleLog: Ref<Any?>, logScrollTop: Ref<Any?>, areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, startFighting: () -> Any?): Unit {
            return retryBattleLambda(clearRetryCountdown, clearAutoTimer, battlePhase, battleResult, battleLog, logScrollTop, areaIndex, floorIndex, startFighting)
        }

        /**
         * Public entry that hands its arguments straight to advanceFloorLambda.
         */
        fun forwardAdvanceFloorLambda(clearRetryCountdown: () -> Any?, floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, areaTitle: Ref<Any?>, battlePhase: Ref<Any?>, battleResult: Ref<Any?>, unusedFn: () -> Any?, battleLog: Ref<Any?>, unusedHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, startFighting: () -> Any?): Unit {
            return advanceFloorLambda(clearRetryCountdown, floorIndex, areaIndex, areaTitle, battlePhase, battleResult, unusedFn, battleLog, unusedHolder, startFighting)
        }
        // retryBattle's sequence over the values BattleSceneRetryBattleLambda holds.
        private fun retryBattleLambda(clearRetryCountdown: () -> Any?, clearAutoTimer: () -> Any?, battlePhase: Ref<Any?>, battleResult: Ref<Any?>, battleLog: Ref<Any?>, logScrollTop: Ref<Any?>, areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, startFighting: () -> Any?) {
            // As in retryBattle, both timers are cleared before the battle state is cleared.
            clearRetryCountdown(); clearAutoTimer(); clearBattle()
            battlePhase.value = "ready"; battleResult.value = null; battleLog.value = _uA<BattleActionResult>(); logScrollTop.value = 0
            // The holders must contain Numbers for these casts to succeed.
            startBattle(areaIndex.element as Number, floorIndex.element as Number)
            if (settingsState.gameplay.autoBattle) startFighting()
        }

        // advanceFloor's sequence over the values BattleSceneAdvanceFloorLambda holds; of its last four only
        // the Ref (the log) and the last function (startFighting) have a part in it.
        private fun advanceFloorLambda(clearRetryCountdown: () -> Any?, floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, areaTitle: Ref<Any?>, battlePhase: Ref<Any?>, battleResult: Ref<Any?>, unusedFn: () -> Any?, battleLog: Ref<Any?>, unusedHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, startFighting: () -> Any?) {
            clearRetryCountdown()
            // Works on local copies and writes both holders back together after the move.
            var area = areaIndex.element as Number
            var floor = floorIndex.element as Number
            // Same rule as setup's advanceFloor: the next floor within the area, else the next
            // area's first floor while below AREA_COUNT, else no change.
            if (((floor - 1) % FLOORS_PER_AREA + 1) < FLOORS_PER_AREA) {
                floor++
            } else if (area < AREA_COUNT) {
                area++
                floor = (area - 1) * FLOORS_PER_AREA + 1
            }
            areaIndex.element = area; floorIndex.element = floor
            areaTitle.value = "${getAreaConfig(area)?.name ?: ("区域" + area.toString(10))} - 第${floor.toString(10)}层"
            // Resets the phase, result and log before rebuilding the state for the new floor. The
            // auto-battle setting decides whether fighting starts.
            battlePhase.value = "ready"; battleResult.value = null; battleLog.value = _uA<BattleActionResult>()
            clearBattle(); startBattle(area, floor)
            if (settingsState.gameplay.autoBattle) startFighting()
        }

        /**
         * The two style tables are merged through _nCS on first access, and the merged map is
         * reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0(), getStyles1()))
        }

        /**
         * Component options: no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * The style table is built each time getStyles0 runs and does
         * not depend on any page instance.
         */
        // Style table for the battle scene widgets, keyed by class name,
        // with each entry made of property-value pairs.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Entries are keyed by class name. bs-checkbox-wrap alone is a plain nested map rather
            // than a _pS call: its empty key holds the base row layout, and its ".bs-log-controls
            // " key holds a 16 px right margin for the wraps inside the log controls row.
            return _uM(
                "battle-bg" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "opacity" to 0.3)),
                "battle-scene" to _pS(_uM("backgroundColor" to "var(--bg-primary)"/* String | Number */, "position" to "relative"/* String | Number */)),
                "bs-top-bar" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)"/* String | Number */)),
                "bs-back-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                "bs-back-text" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 20)),
                "bs-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "color" to "var(--text-primary)"/* String | Number */, "fontSize" to 16, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */)),
                "bs-speed" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 14, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "bs-speed-placeholder" to _pS(_uM("width" to 60)),
                "bs-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "flexDirection" to "column"/* String | Number */)),
                "bs-battle-field" to _pS(_uM("flexDirection" to "row"/* String | Number */, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "marginBottom" to 10)),
                "bs-ally-side" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "rgba(76,175,80,0.15)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "marginRight" to 4, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */)),
                "bs-enemy-side" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "rgba(244,67,54,0.15)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "marginLeft" to 4, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */)),
                "bs-side-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */, "marginBottom" to 10, "paddingBottom" to 6, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */, "flexShrink" to 0)),
                "bs-unit-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "minHeight" to 0)),
                "bs-unit-wrap" to _pS(_uM("position" to "relative"/* String | Number */)),
                "bs-damage-popups" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "zIndex" to 10)),
                "bs-damage-text" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold"/* String | Number */, "marginLeft" to 4, "marginRight" to 4)),
                "bs-damage-hurt" to _pS(_uM("color" to "#ff4444"/* String | Number */)),
                "bs-damage-heal" to _pS(_uM("color" to "#44ff44"/* String | Number */)),
                "bs-damage-crit" to _pS(_uM("fontSize" to 22, "color" to "#ffcc00"/* String | Number */)),
                "bs-unit-card" to _pS(_uM("position" to "relative"/* String | Number */, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "paddingTop" to 10, "paddingRight" to 8, "paddingBottom" to 10, "paddingLeft" to 8, "marginBottom" to 8)),
                "bs-unit-clickable" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */)),
                "bs-unit-draggable" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */)),
                "bs-unit-dragging" to _pS(_uM("borderTopColor" to "var(--color-primary)"/* String | Number */, "borderRightColor" to "var(--color-primary)"/* String | Number */, "borderBottomColor" to "var(--color-primary)"/* String | Number */, "borderLeftColor" to "var(--color-primary)"/* String | Number */, "backgroundColor" to "rgba(233,69,96,0.1)"/* String | Number */)),
                "bs-unit-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 2)),
                "bs-unit-icon-badge" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginRight" to 8)),
                "bs-unit-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-status-buff" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 11, "marginRight" to 4)),
                "bs-status-debuff" to _pS(_uM("color" to "#f44336"/* String | Number */, "fontSize" to 11, "marginRight" to 4)),
                "bs-boss-name" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */)),
                "bs-unit-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12)),
                "bs-unit-pos" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "marginBottom" to 4)),
                "bs-status-inline" to _pS(_uM("flexDirection" to "row"/* String | Number */, "flexWrap" to "wrap"/* String | Number */, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */)),
                "bs-pos-label" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(233,69,96,0.2)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-pos-label-enemy" to _pS(_uM("color" to "#f44336"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(244,67,54,0.2)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-hp-bar-outer" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-hp-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "height" to 20, "backgroundColor" to "var(--bg-primary)"/* String | Number */, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden"/* String | Number */, "marginRight" to 8)),
                "bs-hp-fill" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                "bs-hp-text" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 11, "width" to 65, "textAlign" to "right"/* String | Number */)),
                "bs-log-panel" to _pS(_uM("height" to 160, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10)),
                "bs-log-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 8, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */)),
                "bs-log-scroll" to _pS(_uM("height" to 100)),
                "bs-log-item" to _pS(_uM("paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)),
                "bs-log-text" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 11)),
                "bs-log-ally-skill" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */, "fontWeight" to "bold"/* String | Number */)),
                "bs-log-enemy-skill" to _pS(_uM("color" to "#ff4444"/* String | Number */, "fontWeight" to "bold"/* String | Number */)),
                "bs-start-area" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center"/* String | Number */)),
                "bs-auto-battle-row" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "width" to "100%"/* String | Number */, "marginBottom" to 15)),
                "bs-checkbox-wrap" to _uM("" to _uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */), ".bs-log-controls " to _uM("marginRight" to 16)),
                "bs-checkbox" to _pS(_uM("width" to 24, "height" to 24, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginRight" to 8)),
                "bs-checkbox-checked" to _pS(_uM("backgroundColor" to "var(--color-primary)"/* String | Number */, "borderTopColor" to "var(--color-primary)"/* String | Number */, "borderRightColor" to "var(--color-primary)"/* String | Number */, "borderBottomColor" to "var(--color-primary)"/* String | Number */, "borderLeftColor" to "var(--color-primary)"/* String | Number */)),
                "bs-checkbox-icon" to _pS(_uM("color" to "#ffffff"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-checkbox-label" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14)),
                "bs-log-controls" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-speed-wrap" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-speed-label" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14, "marginRight" to 8)),
                "bs-speed-btn" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */)),
                "bs-speed-text" to _pS(_uM("color" to "var(--color-accent)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-start-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)"/* String | Number */, "paddingTop" to 15, "paddingRight" to 60, "paddingBottom" to 15, "paddingLeft" to 60, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */)),
                "bs-start-text" to _pS(_uM("color" to "#ffffff"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-overlay" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-detail-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280)),
                "bs-detail-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 15, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */)),
                "bs-detail-name" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 14)),
                "bs-detail-row" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)),
                "bs-detail-label" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14)),
                "bs-detail-value" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-section" to _pS(_uM("marginTop" to 12, "paddingTop" to 10, "borderTopWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */)),
                "bs-detail-section-title" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 6)),
                "bs-skill-item" to _pS(_uM("paddingTop" to 3, "paddingRight" to 0, "paddingBottom" to 3, "paddingLeft" to 0)),
                "bs-skill-clickable" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginBottom" to 4)),
                "bs-skill-detail-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280)),
                "bs-skill-detail-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */, "marginBottom" to 8)),
                "bs-skill-detail-type" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12, "textAlign" to "center"/* String | Number */, "marginBottom" to 12)),
                "bs-skill-detail-desc" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14, "textAlign" to "center"/* String | Number */, "marginBottom" to 8)),
                "bs-skill-detail-effect" to _pS(_uM("color" to "var(--color-accent)"/* String | Number */, "fontSize" to 13, "textAlign" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-detail-skill" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 12)),
                "bs-detail-close" to _pS(_uM("marginTop" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-detail-close-text" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14)),
                "bs-result-overlay" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)"/* String | Number */, "display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-result-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280, "maxHeight" to 480, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-result-title" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 10, "flexShrink" to 0)),
                "bs-result-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "minHeight" to 0, "width" to "100%"/* String | Number */)),
                "bs-victory" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */)),
                "bs-defeat" to _pS(_uM("color" to "#f44336"/* String | Number */)),
                "bs-stars" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-star" to _pS(_uM("fontSize" to 24)),
                "bs-rewards" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-pet-exp-results" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "width" to "100%"/* String | Number */, "marginBottom" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */)),
                "bs-pet-exp-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 10, "textAlign" to "center"/* String | Number */)),
                "bs-pet-exp-item" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 6, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */)),
                "bs-pet-exp-header" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 4)),
                "bs-pet-exp-name" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */)),
                "bs-pet-exp-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12)),
                "bs-pet-exp-value" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 4)),
                "bs-pet-exp-detail" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "flexWrap" to "wrap"/* String | Number */)),
                "bs-pet-exp-decay" to _pS(_uM("color" to "#ff9800"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 8, "backgroundColor" to "rgba(255,152,0,0.15)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-pet-exp-boost" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(76,175,80,0.15)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-stats-btn-wrap" to _pS(_uM("alignItems" to "center"/* String | Number */, "marginTop" to 15, "marginBottom" to 10))
            )
        }

        /**
         * Second half of the style table, with the stats button, reward lines, result buttons and
         * stats overlay classes; styles merges it after getStyles0.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("bs-stats-btn" to _pS(_uM("backgroundColor" to "#9c27b0", "paddingTop" to 10, "paddingRight" to 30, "paddingBottom" to 10, "paddingLeft" to 30, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "bs-stats-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")), "bs-reward-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "marginTop" to 3, "marginRight" to 0, "marginBottom" to 3, "marginLeft" to 0)), "bs-reward-pet" to _pS(_uM("color" to "var(--color-legendary)", "fontWeight" to "bold")), "bs-exp-boost" to _pS(_uM("color" to "#4caf50", "fontWeight" to "bold")), "bs-result-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "marginTop" to 15)), "bs-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "marginLeft" to 10)), "bs-btn-primary" to _pS(_uM("backgroundColor" to "var(--color-primary)")), "bs-btn-secondary" to _pS(_uM("backgroundColor" to "#607d8b")), "bs-btn-accent" to _pS(_uM("backgroundColor" to "var(--color-legendary)")), "bs-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")), "bs-stats-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 300, "maxHeight" to 400, "display" to "flex", "flexDirection" to "column")), "bs-stats-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 18, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15, "flexShrink" to 0)), "bs-stats-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "bs-stats-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "bs-stats-section-title" to _pS(_uM("color" to "var(--color-primary)", "fontSize" to 14, "fontWeight" to "bold", "marginTop" to 10, "marginBottom" to 8, "paddingBottom" to 4, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)")), "bs-stats-item" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 8)), "bs-stats-pet-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 6)), "bs-stats-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)), "bs-stats-label" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12)), "bs-stats-value" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 12, "fontWeight" to "bold")), "bs-stats-heal" to _pS(_uM("color" to "#4caf50")));
        }
    }
}
