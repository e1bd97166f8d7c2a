/*
 * Wraps a PetBattleStats instance so that its eight properties are read from and written to that
 * raw object instead of the wrapper's own copies. Every getter hands the raw value, with the
 * readonly and shallow flags, to _tRG and returns the result. Every setter asks __v_canSet first,
 * then writes to the raw object and reports the old and new values to _tRS. __v_clone makes a
 * sibling wrapper over the same raw object that differs only in its three flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but every overridden accessor
 * below goes through __v_raw, so values written here land on the raw instance.
 */
class PetBattleStatsReactiveObject(
    __v_raw: PetBattleStats,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PetBattleStats(
    __v_raw.petName,
    __v_raw.normalDamage,
    __v_raw.skillDamage,
    __v_raw.healing,
    __v_raw.normalHits,
    __v_raw.skillHits,
    __v_raw.healHits,
    __v_raw.skillTargetHits
), IUTSReactive<PetBattleStats> {

    /**
     * Shared target of all accessors, so two wrappers built over the same raw object see each
     * other's writes.
     */
    override var __v_raw: PetBattleStats = __v_raw

    /**
     * Passed, together with __v_isShallow, to every _tRG call in the getters below.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    /**
     * Reuses this.__v_raw rather than copying its fields, so the clone and this wrapper read and
     * write one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PetBattleStatsReactiveObject {
        return PetBattleStatsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var petName: String
        get() {
            // The string key in each accessor matches the property it serves, so renaming a
            // property means updating both.
            return _tRG(__v_raw, "petName", __v_raw.petName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the property, the setter leaves the raw value unchanged and
            // skips _tRS.
            if (!__v_canSet("petName")) {
                return
            }
            // Read before the assignment so that _tRS receives the value being replaced.
            val oldValue = __v_raw.petName
            __v_raw.petName = value
            _tRS(__v_raw, "petName", oldValue, value)
        }
    override var normalDamage: Number
        get() {
            return _tRG(__v_raw, "normalDamage", __v_raw.normalDamage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("normalDamage")) {
                return
            }
            // Example: raising normalDamage from 10 to 25 passes 10 and 25 to _tRS. Reading the
            // old value after the write would pass 25 twice.
            val oldValue = __v_raw.normalDamage
            __v_raw.normalDamage = value
            _tRS(__v_raw, "normalDamage", oldValue, value)
        }
    override var skillDamage: Number
        get() {
            return _tRG(__v_raw, "skillDamage", __v_raw.skillDamage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillDamage")) {
                return
            }
            val oldValue = __v_raw.skillDamage
            __v_raw.skillDamage = value
            _tRS(__v_raw, "skillDamage", oldValue, value)
        }
    override var healing: Number
        get() {
            return _tRG(__v_raw, "healing", __v_raw.healing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("healing")) {
                return
            }
            val oldValue = __v_raw.healing
            __v_raw.healing = value
            _tRS(__v_raw, "healing", oldValue, value)
        }
    override var normalHits: Number
        get() {
            return _tRG(__v_raw, "normalHits", __v_raw.normalHits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("normalHits")) {
                return
            }
            val oldValue = __v_raw.normalHits
            __v_raw.normalHits = value
            _tRS(__v_raw, "normalHits", oldValue, value)
        }
    override var skillHits: Number
        get() {
            return _tRG(__v_raw, "skillHits", __v_raw.skillHits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillHits")) {
                return
            }
            val oldValue = __v_raw.skillHits
            __v_raw.skillHits = value
            _tRS(__v_raw, "skillHits", oldValue, value)
        }
    override var healHits: Number
        get() {
            return _tRG(__v_raw, "healHits", __v_raw.healHits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("healHits")) {
                return
            }
            val oldValue = __v_raw.healHits
            __v_raw.healHits = value
            _tRS(__v_raw, "healHits", oldValue, value)
        }
    override var skillTargetHits: Number
        get() {
            return _tRG(__v_raw, "skillTargetHits", __v_raw.skillTargetHits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillTargetHits")) {
                return
            }
            val oldValue = __v_raw.skillTargetHits
            __v_raw.skillTargetHits = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "skillTargetHits", oldValue, value)
        }
}
