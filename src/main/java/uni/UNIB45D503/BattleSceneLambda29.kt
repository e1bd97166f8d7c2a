package uni.UNIB45D503

import io.dcloud.uniapp.vue.Ref

/**
 * Same forwarding with ten captured values, in order. The function's result is returned unchanged.
 */
class BattleSceneLambda29 (val f0: () -> Any?, val f1: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val f2: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val f3: Ref<Any?>, val f4: Ref<Any?>, val f5: Ref<Any?>, val f6: () -> Any?, val f7: Ref<Any?>, val f8: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val f9: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = GenPagesGameBattleBattleScene.forwardSetupLambda45(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9)
}
