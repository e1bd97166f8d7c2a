/*
 * Holds one redeemed code record with its code id, redeem time and reward, and can produce a
 * reactive wrapper over itself when asked.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RedeemHistoryItem(
    @JsonNotNull
    open var codeId: String,
    @JsonNotNull
    open var redeemedAt: Number,
    @JsonNotNull
    open var reward: RedeemReward
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RedeemHistoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
