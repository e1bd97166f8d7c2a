/*
 * Wraps a RedeemState so that reads and writes of redeemedCodes and uid pass through the reactive
 * helpers, while the values themselves live on the raw object passed in. The superclass is built
 * from the raw object's current values, but the overridden properties skip those fields and use
 * __v_raw. Clones made by __v_clone point at the same raw object, so they share its state.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RedeemStateReactiveObject(
    __v_raw: RedeemState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : RedeemState(__v_raw.redeemedCodes, __v_raw.uid), IUTSReactive<RedeemState> {
    override var __v_raw: RedeemState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RedeemStateReactiveObject {
        return RedeemStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var redeemedCodes: UTSArray<RedeemHistoryItem>
        get() {
            return _tRG(__v_raw, "redeemedCodes", __v_raw.redeemedCodes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write returns without touching the raw value or
            // calling _tRS.
            if (!__v_canSet("redeemedCodes")) {
                return
            }
            val oldValue = __v_raw.redeemedCodes
            __v_raw.redeemedCodes = value
            _tRS(__v_raw, "redeemedCodes", oldValue, value)
        }
    override var uid: String?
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
}
