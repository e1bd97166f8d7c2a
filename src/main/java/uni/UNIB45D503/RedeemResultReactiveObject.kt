/*
 * Wraps a RedeemResult so that its four properties read from and write to the raw result. _tRG is
 * applied on reads, and _tRS is called after each accepted write. __v_clone shares the same raw
 * result under new flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives the raw result's current values, including a null reward, but the
 * overridden accessors below read only from __v_raw.
 */
class RedeemResultReactiveObject(
    __v_raw: RedeemResult,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : RedeemResult(__v_raw.success, __v_raw.reward, __v_raw.message, __v_raw.error), IUTSReactive<RedeemResult> {
    override var __v_raw: RedeemResult = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RedeemResultReactiveObject {
        return RedeemResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var success: Boolean
        get() {
            return _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("success")) {
                return
            }
            // Captures the previous flag before overwriting it so that _tRS sees the change, for
            // example false and then true.
            var prevValue = __v_raw.success
            __v_raw.success = value
            _tRS(__v_raw, "success", prevValue, value)
        }
    /**
     * This property is nullable like the base property. A null reward is read through _tRG and
     * stored like any other value, and the old value handed to _tRS may be null.
     */
    override var reward: RedeemReward?
        get() {
            return _tRG(__v_raw, "reward", __v_raw.reward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reward")) {
                return
            }
            var prevValue = __v_raw.reward
            __v_raw.reward = value
            _tRS(__v_raw, "reward", prevValue, value)
        }
    override var message: String
        get() {
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            var prevValue = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", prevValue, value)
        }
    override var error: String
        get() {
            return _tRG(__v_raw, "error", __v_raw.error, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("error")) {
                return
            }
            var prevValue = __v_raw.error
            __v_raw.error = value
            _tRS(__v_raw, "error", prevValue, value)
        }
}
