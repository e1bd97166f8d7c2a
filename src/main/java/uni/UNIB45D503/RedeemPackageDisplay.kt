/*
 * Carries what is shown for one redeem package: id, name, description, a status string and a lock
 * reason, all non-null. It can produce a reactive wrapper over itself.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RedeemPackageDisplay(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var lockReason: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RedeemPackageDisplayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
