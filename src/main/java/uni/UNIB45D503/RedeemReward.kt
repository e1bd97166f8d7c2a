/*
 * Holds the optional amounts a redemption grants: crystals, eggshells, eggs, essences and pages by
 * tier, a battle-speed flag and a list of PetReward entries. Each field defaults to null, so a
 * reward needs to set only the fields it carries.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/** The redemption rewards object. */
@Suppress("invisible_member", "invisible_reference")
open class RedeemReward(
  open var crystals: Number? = null,
  open var eggshells: Number? = null,
  open var commonEggs: Number? = null,
  open var rareEggs: Number? = null,
  open var epicEggs: Number? = null,
  open var legendEggs: Number? = null,
  open var rebirthEssence: Number? = null,
  open var mergeEssence: Number? = null,
  open var aptEssence: Number? = null,
  open var talentEssence: Number? = null,
  open var natureEssence: Number? = null,
  open var commonPages: Number? = null,
  open var rarePages: Number? = null,
  open var epicPages: Number? = null,
  open var legendPages: Number? = null,
  open var unlockBattleSpeed3: Boolean? = null,
  open var pets: UTSArray<PetReward>? = null
): UTSReactiveObject() {
  /**
   * Makes this instance the raw data of a RedeemRewardReactiveObject, so writes made through that
   * wrapper land on this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RedeemRewardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
