/*
 * Holds one redeem code definition as a UTSObject. Fields marked @JsonNotNull are required, while
 * dynamicKey, maxRedeemTimes and hidden may be null and default to null.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RedeemCodeDef(@JsonNotNull
open var id: String, @JsonNotNull
open var name: String, @JsonNotNull
open var description: String, @JsonNotNull
open var type: String, open var dynamicKey: String? = null, @JsonNotNull
open var reward: RedeemReward, @JsonNotNull
open var unlockCondition: UnlockCondition__1, open var maxRedeemTimes: Number? = null, open var hidden: Boolean? = null) : UTSObject() {
}
