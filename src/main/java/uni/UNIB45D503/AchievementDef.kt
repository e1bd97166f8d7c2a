/*
 * Definition data for one achievement: text fields, a numeric target and a reward list. Asking it
 * for a reactive view yields an AchievementDefReactiveObject that uses this instance as its raw
 * object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AchievementDef(
@JsonNotNull
open var id: String,
@JsonNotNull
open var category: String,
@JsonNotNull
open var name: String,
@JsonNotNull
open var description: String,
@JsonNotNull
open var target: Number,
@JsonNotNull
open var rewards: UTSArray<RewardItem>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementDefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
