/*
 * Wraps a RedeemHistoryItem so that each property read and write goes to the wrapped raw item.
 * Reads pass through _tRG, and _tRS is called after each accepted write. The readonly, shallow and
 * skip flags travel with the wrapper. __v_clone makes another wrapper over the same raw item with
 * different flags, so both wrappers see the same data.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RedeemHistoryItemReactiveObject(
    __v_raw: RedeemHistoryItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : RedeemHistoryItem(__v_raw.codeId, __v_raw.redeemedAt, __v_raw.reward), IUTSReactive<RedeemHistoryItem> {
    override var __v_raw: RedeemHistoryItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Passes __v_raw rather than this, so the clone wraps the same item that this wrapper wraps,
     * not this wrapper itself.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RedeemHistoryItemReactiveObject {
        return RedeemHistoryItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var codeId: String
        get() {
            return _tRG(__v_raw, "codeId", __v_raw.codeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with the raw item unchanged and
            // _tRS is not called.
            if (!__v_canSet("codeId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            var prevValue = __v_raw.codeId
            __v_raw.codeId = value
            _tRS(__v_raw, "codeId", prevValue, value)
        }
    override var redeemedAt: Number
        get() {
            return _tRG(__v_raw, "redeemedAt", __v_raw.redeemedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redeemedAt")) {
                return
            }
            var prevValue = __v_raw.redeemedAt
            __v_raw.redeemedAt = value
            _tRS(__v_raw, "redeemedAt", prevValue, value)
        }
    override var reward: RedeemReward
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
}
