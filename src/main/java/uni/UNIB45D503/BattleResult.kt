/*
 * Holds the outcome of one battle: a victory flag that defaults to false, stars, rounds,
 * per-action results, reward and ally counts. __v_create wraps it in a BattleResultReactiveObject
 * carrying the requested flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 战斗结果
 */
open class BattleResult (
  @JsonNotNull
  open var victory: Boolean = false,
  @JsonNotNull
  open var stars: Number,
  @JsonNotNull
  open var rounds: Number,
  @JsonNotNull
  open var actions: UTSArray<BattleActionResult>,
  @JsonNotNull
  open var reward: BattleReward,
  @JsonNotNull
  open var allySurvived: Number,
  @JsonNotNull
  open var allyTotal: Number,
) : UTSReactiveObject() {
  /**
   * The wrapper keeps this instance as its raw store.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return BattleResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
