/*
 * Wraps a PetExpResult so that its nine properties, including the two Boolean flags, are read from
 * and written to the raw object it was built from. Getters pass the raw value, with the readonly
 * and shallow flags, to _tRG. Setters check __v_canSet, store the value on the raw object and then
 * call _tRS with the old and new values. Clones share the raw object and differ only in their
 * flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * hasDecay and hasBoost are passed explicitly, so the false defaults in PetExpResult never apply
 * here. The wrapper starts from the raw object's values.
 */
class PetExpResultReactiveObject(
    __v_raw: PetExpResult,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PetExpResult(
    __v_raw.petUid,
    __v_raw.petName,
    __v_raw.petLevel,
    __v_raw.baseExp,
    __v_raw.expMultiplier,
    __v_raw.levelDiff,
    __v_raw.hasDecay,
    __v_raw.hasBoost,
    __v_raw.finalExp
), IUTSReactive<PetExpResult> {

    /**
     * Every accessor reads and writes this object, so values set through the wrapper appear on the
     * raw instance, and the reverse.
     */
    override var __v_raw: PetExpResult = __v_raw

    /**
     * Forwarded to each _tRG call along with __v_isShallow. The setters do not read it directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    /**
     * Builds a new wrapper around this.__v_raw, not around this wrapper, so no fields are copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PetExpResultReactiveObject {
        return PetExpResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var petUid: String
        get() {
            // Returns whatever _tRG yields for the raw petUid under the current flags.
            return _tRG(__v_raw, "petUid", __v_raw.petUid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns early. The raw field keeps its value and _tRS is not
            // called.
            if (!__v_canSet("petUid")) {
                return
            }
            // Captured first so _tRS can be told the value that was replaced.
            val oldValue = __v_raw.petUid
            __v_raw.petUid = value
            _tRS(__v_raw, "petUid", oldValue, value)
        }
    override var petName: String
        get() {
            return _tRG(__v_raw, "petName", __v_raw.petName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("petName")) {
                return
            }
            val oldValue = __v_raw.petName
            __v_raw.petName = value
            _tRS(__v_raw, "petName", oldValue, value)
        }
    override var petLevel: Number
        get() {
            return _tRG(__v_raw, "petLevel", __v_raw.petLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("petLevel")) {
                return
            }
            // Example: changing petLevel from 5 to 6 stores 6 on the raw object and passes 5 and 6
            // to _tRS.
            val oldValue = __v_raw.petLevel
            __v_raw.petLevel = value
            _tRS(__v_raw, "petLevel", oldValue, value)
        }
    override var baseExp: Number
        get() {
            return _tRG(__v_raw, "baseExp", __v_raw.baseExp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baseExp")) {
                return
            }
            val oldValue = __v_raw.baseExp
            __v_raw.baseExp = value
            _tRS(__v_raw, "baseExp", oldValue, value)
        }
    override var expMultiplier: Number
        get() {
            return _tRG(__v_raw, "expMultiplier", __v_raw.expMultiplier, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expMultiplier")) {
                return
            }
            val oldValue = __v_raw.expMultiplier
            __v_raw.expMultiplier = value
            _tRS(__v_raw, "expMultiplier", oldValue, value)
        }
    override var levelDiff: Number
        get() {
            return _tRG(__v_raw, "levelDiff", __v_raw.levelDiff, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("levelDiff")) {
                return
            }
            val oldValue = __v_raw.levelDiff
            __v_raw.levelDiff = value
            _tRS(__v_raw, "levelDiff", oldValue, value)
        }
    /**
     * The Boolean flags follow the same read and write path as the numeric fields.
     */
    override var hasDecay: Boolean
        get() {
            return _tRG(__v_raw, "hasDecay", __v_raw.hasDecay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasDecay")) {
                return
            }
            // oldValue is the flag before the write, so a change from false to true passes false,
            // then true, to _tRS.
            val oldValue = __v_raw.hasDecay
            __v_raw.hasDecay = value
            _tRS(__v_raw, "hasDecay", oldValue, value)
        }
    override var hasBoost: Boolean
        get() {
            return _tRG(__v_raw, "hasBoost", __v_raw.hasBoost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasBoost")) {
                return
            }
            val oldValue = __v_raw.hasBoost
            __v_raw.hasBoost = value
            _tRS(__v_raw, "hasBoost", oldValue, value)
        }
    override var finalExp: Number
        get() {
            return _tRG(__v_raw, "finalExp", __v_raw.finalExp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finalExp")) {
                return
            }
            // The assignment comes before _tRS here too, so the raw finalExp already holds the new
            // value when _tRS is called.
            val oldValue = __v_raw.finalExp
            __v_raw.finalExp = value
            _tRS(__v_raw, "finalExp", oldValue, value)
        }
}
