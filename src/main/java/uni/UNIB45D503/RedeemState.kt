/*
 * Holds the list of redeemed codes, which has no default and must be supplied, together with an
 * optional uid.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RedeemState(
  @JsonNotNull
  open var redeemedCodes: UTSArray<RedeemHistoryItem>,
  open var uid: String? = null
): UTSReactiveObject() {
  /**
   * Makes this instance the raw data of its reactive counterpart.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RedeemStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
