/*
 * Holds the rewards from one battle: crystals, eggshells, experience amounts, the pet type,
 * per-pet experience results and whether the area was cleared. When a reactive view is asked for,
 * __v_create wraps this instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BattleReward(
    @JsonNotNull
    open var crystals: Number,
    @JsonNotNull
    open var eggshells: Number,
    @JsonNotNull
    open var exp: Number,
    @JsonNotNull
    open var actualExp: Number,
    @JsonNotNull
    open var petTypeId: Number,
    @JsonNotNull
    open var petTypeName: String,
    @JsonNotNull
    open var isAreaClear: Boolean = false,
    @JsonNotNull
    open var petExpResults: UTSArray<PetExpResult>
) : UTSReactiveObject() {
    /**
     * The returned wrapper keeps this object as its raw value, so its writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BattleRewardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
