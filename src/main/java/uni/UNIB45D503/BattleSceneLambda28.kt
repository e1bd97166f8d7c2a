package uni.UNIB45D503

import io.dcloud.uniapp.vue.Ref

/**
 * Holds nine captured values and passes them, in order, to a GenPagesGameBattleBattleScene
 * function on every invoke.
 */
class BattleSceneLambda28 (val f0: () -> Any?, val f1: () -> Any?, val f2: Ref<Any?>, val f3: Ref<Any?>, val f4: Ref<Any?>, val f5: Ref<Any?>, val f6: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val f7: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val f8: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = GenPagesGameBattleBattleScene.forwardSetupLambda43(f0, f1, f2, f3, f4, f5, f6, f7, f8)
}
