/*
 * Holds the state a retry of the battle needs and, when invoked, hands all of it to
 * GenPagesGameBattleBattleScene.forwardRetryBattleLambda; areaIndex and floorIndex are shared
 * ObjectRef holders, so writes made to them after construction are seen.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.Ref

class BattleSceneRetryBattleLambda (val clearRetryCountdown: () -> Any?, val clearAutoTimer: () -> Any?, val battlePhase: Ref<Any?>, val battleResult: Ref<Any?>, val battleLog: Ref<Any?>, val logScrollTop: Ref<Any?>, val areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val startFighting: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = GenPagesGameBattleBattleScene.forwardRetryBattleLambda(clearRetryCountdown, clearAutoTimer, battlePhase, battleResult, battleLog, logScrollTop, areaIndex, floorIndex, startFighting)
}
