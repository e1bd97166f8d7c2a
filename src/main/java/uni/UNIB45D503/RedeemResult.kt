/*
 * Describes the outcome of a redeem: success defaults to false and reward is optional with a null
 * default, while message and error must always be supplied.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RedeemResult(
    @JsonNotNull
    open var success: Boolean = false,
    open var reward: RedeemReward? = null,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var error: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RedeemResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
