package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.setInterval
import io.dcloud.uts.times

// Battle scene page: reports the page lifecycle to the stat instance and runs the battle loop,
// the damage popups and the result countdown.
open class GenPagesGameBattleBattleScene : Page {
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
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val setup = fun(__props: Any?, __ctx: SetupContext): Any {
            val battleProgress = ref<Number>(0)
            var damagePopupIdCounter: Number = 0
            fun showDamagePopups(result: BattleActionResult) {
                if (!settingsState.gameplay.showDamageNumbers) 
                    return
                if (result.isMiss) 
                    return
                if (result.isAoe && result.aoeTargetUids.length > 0) {
                    var i: Number = 0
                    while (i < result.aoeTargetUids.length) {
                        val aoeDamage = result.aoeDamages.get(i)
                        // aoeDamages and aoeIsCrits are read by the same index as aoeTargetUids.
                        // Targets with zero or negative damage get no popup.
                        if (aoeDamage <= 0) {
                            i++
                            continue
                        }
                        // floor(random * 40) is 0..39, so the sideways offset is -20..19.
                        val offsetX = Math.floor(Math.random() * 40) - 20
                        // The pre-increment makes popup ids start at 1 and go up by one for each
                        // popup.
                        val bubble: DamagePopup = DamagePopup(++damagePopupIdCounter, result.aoeTargetUids.get(i), aoeDamage, result.isHeal, result.aoeIsCrits.get(i), offsetX, 0, 0)
                        damagePopups.value.push(bubble)
                        i++
                    }
                    // The pushes above change the array in place. Assigning a sliced copy gives
                    // the ref a new array, so the whole batch of popups is published at once.
                    damagePopups.value = damagePopups.value.slice()
                    return
                }
                // A single-target action shows a popup only when there is positive damage or
                // healing. A heal shows healAmount instead of damage.
                if (result.damage <= 0 && result.healAmount <= 0) 
                    return
                val displayDamage = if (result.isHeal) result.healAmount else result.damage
                val offsetX = Math.floor(Math.random() * 40) - 20
                val popup: DamagePopup = DamagePopup(++damagePopupIdCounter, result.targetUid, displayDamage, result.isHeal, result.isCrit, offsetX, 0, 0)
                damagePopups.value.push(popup)
                damagePopups.value = damagePopups.value.slice()
            }
            var battleTimer: Number = 0
            // Set once finishBattle is defined, so the tick loop can call it.
            var onBattleFinished: (() -> Unit)? = null
            fun startBattleLoop() {
                stopBattle()
                var tickInterval: Number = 0
                // Speed 3 ticks every 100 ms and speed 2 every 300 ms. Any other speed ticks every
                // 600 ms.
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
                battleTimer = setInterval<Unit>(fun(){
                    val result: BattleActionResult? = simulateBattleTick()
                    if (result != null) {
                        battleLog.value.push(result)
                        // Progress is 30 per logged action, e.g. 3 actions give 90.
                        battleProgress.value = battleLog.value.length * 30
                        showDamagePopups(result)
                        checkBattleStatus()
                    }
                    // The finished check runs on every tick, even when the tick produced no
                    // action.
                    val state: BattleState? = getBattleState()
                    if (state != null && state.isFinished) {
                        stopBattle()
                        if (onBattleFinished != null) {
                            onBattleFinished!!()
                        }
                    }
                }, tickInterval)
            }
            var restartTimer: Number? = null
            fun restartBattle() {
                stopBattle()
                stopCountdown()
                clearBattle()
                battleStatus.value = "ready"
                battleResult.value = null
                battleLog.value = _uA()
                battleProgress.value = 0
                startBattle(currentTeam, currentDungeon)
                // After a restart, the loop starts only with autoBattle on. Otherwise it waits for
                // startBattleLoop to be called.
                if (settingsState.gameplay.autoBattle) {
                    startBattleLoop()
                }
            }
            fun finishBattle() {
                stopBattle()
                val state: BattleState? = getBattleState()
                // Without a result, the status stays as it was and no countdown starts.
                if (state != null && state.result != null) {
                    val result = state.result!!
                    // Only a victory is applied to the team and dungeon. The result screen appears
                    // either way.
                    if (result.victory) {
                        applyBattleResult(currentTeam, currentDungeon, result)
                    }
                    battleResult.value = result
                    battleStatistics.value = calcBattleStatistics(result)
                    battleStatus.value = "result"
                    stopCountdown()
                    countdownSeconds.value = 5
                    // This starts at 5 with one-second steps, so the battle restarts about five
                    // seconds after the result screen appears.
                    restartTimer = setInterval<Unit>(fun(){
                        countdownSeconds.value--
                        if (countdownSeconds.value <= 0) {
                            restartBattle()
                        }
                    }, 1000)
                }
            }
            // startBattleLoop is defined before finishBattle, so its tick reaches finishBattle
            // only through this reference. Until this line runs, a finished battle only stops the
            // loop.
            onBattleFinished = ::finishBattle
            
return object : Any() {
    }
}
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
