/*
 * Progress record for one achievement, keyed by id, with a numeric current count and completed and
 * claimed flags that start false unless given. It wraps itself in AchievementStateReactiveObject
 * on request.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementState(
@JsonNotNull
open var id: String,
@JsonNotNull
open var current: Number,
@JsonNotNull
open var completed: Boolean = false,
// 已领取状态
@JsonNotNull
open var claimed: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
