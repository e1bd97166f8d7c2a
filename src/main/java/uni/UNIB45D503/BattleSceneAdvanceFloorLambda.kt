/*
 * Packs ten values captured by the battle scene into a no-argument function. Each call passes the
 * same references, in constructor order, to
 * GenPagesGameBattleBattleScene.forwardAdvanceFloorLambda. Changes made through the Ref holders
 * are therefore shared with the scene.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.Ref

/**
 * Same forwarding with ten captured values, in order. The function's result is returned unchanged.
 */
class BattleSceneAdvanceFloorLambda (val clearRetryCountdown: () -> Any?, val floorIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val areaIndex: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val areaTitle: Ref<Any?>, val battlePhase: Ref<Any?>, val battleResult: Ref<Any?>, val unusedFn: () -> Any?, val battleLog: Ref<Any?>, val unusedHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val startFighting: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = GenPagesGameBattleBattleScene.forwardAdvanceFloorLambda(clearRetryCountdown, floorIndex, areaIndex, areaTitle, battlePhase, battleResult, unusedFn, battleLog, unusedHolder, startFighting)
}
