/*
 * Wraps a BattleReward so that reads and writes of each of its eight fields go through the
 * reactivity helpers. Getters hand the raw field value to _tRG with the readonly and shallow
 * flags. Setters check __v_canSet, write the new value into the raw object and then call _tRS with
 * the old and new values. All state lives in __v_raw, and the overridden accessors never read the
 * wrapper's own inherited fields.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the BattleReward constructor are a snapshot of __v_raw. The overridden
 * properties below ignore them and go to __v_raw directly, so changes made on the raw object show
 * through this wrapper.
 */
class BattleRewardReactiveObject(override var __v_raw: BattleReward, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BattleReward(__v_raw.crystals, __v_raw.eggshells, __v_raw.exp, __v_raw.actualExp, __v_raw.petTypeId, __v_raw.petTypeName, __v_raw.isAreaClear, __v_raw.petExpResults), IUTSReactive<BattleReward> {
    /**
     * Builds a new wrapper over the same raw object with different flags, so both wrappers read
     * and change one shared BattleReward.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleRewardReactiveObject {
        return BattleRewardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw value goes to _tRG along with the readonly and shallow flags.
     */
    override var crystals: Number
        get() = _tRG(__v_raw, "crystals", __v_raw.crystals, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the write, the setter returns before touching the raw
            // object, so no value changes and _tRS is not called.
            if (!__v_canSet("crystals")) {
                return
            }
            // The old value is read before the assignment so _tRS can get both values; for
            // example, crystals going from 10 to 25 reports 10, then 25.
            var oldValue = __v_raw.crystals
            __v_raw.crystals = value
            _tRS(__v_raw, "crystals", oldValue, value)
        }
    override var eggshells: Number
        get() = _tRG(__v_raw, "eggshells", __v_raw.eggshells, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("eggshells")) {
                return
            }
            var oldValue = __v_raw.eggshells
            __v_raw.eggshells = value
            _tRS(__v_raw, "eggshells", oldValue, value)
        }
    override var exp: Number
        get() = _tRG(__v_raw, "exp", __v_raw.exp, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("exp")) {
                return
            }
            var oldValue = __v_raw.exp
            __v_raw.exp = value
            _tRS(__v_raw, "exp", oldValue, value)
        }
    override var actualExp: Number
        get() = _tRG(__v_raw, "actualExp", __v_raw.actualExp, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("actualExp")) {
                return
            }
            var oldValue = __v_raw.actualExp
            __v_raw.actualExp = value
            _tRS(__v_raw, "actualExp", oldValue, value)
        }
    override var petTypeId: Number
        get() = _tRG(__v_raw, "petTypeId", __v_raw.petTypeId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("petTypeId")) {
                return
            }
            var oldValue = __v_raw.petTypeId
            __v_raw.petTypeId = value
            _tRS(__v_raw, "petTypeId", oldValue, value)
        }
    override var petTypeName: String
        get() = _tRG(__v_raw, "petTypeName", __v_raw.petTypeName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("petTypeName")) {
                return
            }
            var oldValue = __v_raw.petTypeName
            __v_raw.petTypeName = value
            _tRS(__v_raw, "petTypeName", oldValue, value)
        }
    override var isAreaClear: Boolean
        get() = _tRG(__v_raw, "isAreaClear", __v_raw.isAreaClear, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isAreaClear")) {
                return
            }
            var oldValue = __v_raw.isAreaClear
            __v_raw.isAreaClear = value
            _tRS(__v_raw, "isAreaClear", oldValue, value)
        }
    override var petExpResults: UTSArray<PetExpResult>
        get() = _tRG(__v_raw, "petExpResults", __v_raw.petExpResults, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("petExpResults")) {
                return
            }
            var oldValue = __v_raw.petExpResults
            __v_raw.petExpResults = value
            _tRS(__v_raw, "petExpResults", oldValue, value)
        }
}
