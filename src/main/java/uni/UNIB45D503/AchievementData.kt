/*
 * Holds a list of achievement states and a point total, and answers a request for a reactive view
 * with an AchievementDataReactiveObject wrapping this instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AchievementData(
@JsonNotNull
open var achievements: UTSArray<AchievementState>,
@JsonNotNull
open var totalPoints: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
