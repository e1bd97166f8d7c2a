/*
 * Wraps a DamagePopup so that each of its eight properties is read and written through the raw
 * instance rather than through the wrapper's own fields. Each getter passes the raw value, the
 * property name and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then writes the raw field and calls _tRS with the old and new values.
 * Clones made by __v_clone share one raw object, so a write through any of them shows in all.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super call copies the raw values only to satisfy DamagePopup's constructor; the overriding
 * accessors below go to __v_raw and never read those inherited values.
 */
class DamagePopupReactiveObject(
    __v_raw: DamagePopup,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : DamagePopup(__v_raw.id, __v_raw.uid, __v_raw.value, __v_raw.isHeal, __v_raw.isCrit, __v_raw.offsetX, __v_raw.offsetY, __v_raw.progress), IUTSReactive<DamagePopup> {
    /**
     * The wrapped instance that every accessor reads and writes, so a change made through this
     * wrapper lands on the original DamagePopup.
     */
    override var __v_raw: DamagePopup = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw with the given flags; the popup itself is not
     * copied, so both wrappers see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DamagePopupReactiveObject {
        return DamagePopupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key given to _tRG and _tRS must match the property name exactly; the same pattern
     * repeats for the seven properties below.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no error is raised
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", oldValue, value)
        }
    override var value: Number
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var isHeal: Boolean
        get() {
            return _tRG(__v_raw, "isHeal", __v_raw.isHeal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHeal")) {
                return
            }
            val oldValue = __v_raw.isHeal
            __v_raw.isHeal = value
            _tRS(__v_raw, "isHeal", oldValue, value)
        }
    override var isCrit: Boolean
        get() {
            return _tRG(__v_raw, "isCrit", __v_raw.isCrit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCrit")) {
                return
            }
            val oldValue = __v_raw.isCrit
            __v_raw.isCrit = value
            _tRS(__v_raw, "isCrit", oldValue, value)
        }
    override var offsetX: Number
        get() {
            return _tRG(__v_raw, "offsetX", __v_raw.offsetX, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("offsetX")) {
                return
            }
            val oldValue = __v_raw.offsetX
            __v_raw.offsetX = value
            _tRS(__v_raw, "offsetX", oldValue, value)
        }
    override var offsetY: Number
        get() {
            return _tRG(__v_raw, "offsetY", __v_raw.offsetY, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("offsetY")) {
                return
            }
            val oldValue = __v_raw.offsetY
            __v_raw.offsetY = value
            _tRS(__v_raw, "offsetY", oldValue, value)
        }
    override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As with id, a refused write leaves progress on the raw popup unchanged.
            if (!__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }
}
