/*
 * Wraps a StatusEffect so that every read and write of its four fields goes through the uni-app
 * Vue reactivity helpers. Each getter hands the raw field value to _tRG together with the readonly
 * and shallow flags and returns what it gives back. Each setter checks __v_canSet first, then
 * writes onto the wrapped raw object and reports the old and new values to _tRS. The overridden
 * accessors read and write only __v_raw, so the wrapper itself never holds the field data.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StatusEffectReactiveObject(__v_raw: StatusEffect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusEffect(__v_raw.type, __v_raw.stacks, __v_raw.remainingActions, __v_raw.sourceUid), IUTSReactive<StatusEffect> {
    override var __v_raw: StatusEffect
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw object, so a write through either wrapper changes the data both
     * of them see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusEffectReactiveObject {
        return StatusEffectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error and the raw object
            // stays unchanged.
            if (!__v_canSet("type")) {
                return
            }
            // The old value is read before the assignment, so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var stacks: Number
        get() {
            return _tRG(__v_raw, "stacks", __v_raw.stacks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stacks")) {
                return
            }
            val oldValue = __v_raw.stacks
            __v_raw.stacks = value
            _tRS(__v_raw, "stacks", oldValue, value)
        }
    override var remainingActions: Number
        get() {
            return _tRG(__v_raw, "remainingActions", __v_raw.remainingActions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remainingActions")) {
                return
            }
            val oldValue = __v_raw.remainingActions
            __v_raw.remainingActions = value
            _tRS(__v_raw, "remainingActions", oldValue, value)
        }
    override var sourceUid: String
        get() {
            return _tRG(__v_raw, "sourceUid", __v_raw.sourceUid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceUid")) {
                return
            }
            val oldValue = __v_raw.sourceUid
            __v_raw.sourceUid = value
            _tRS(__v_raw, "sourceUid", oldValue, value)
        }
}
