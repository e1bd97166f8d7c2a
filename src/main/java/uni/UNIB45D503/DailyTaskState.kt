/*
 * Holds one daily task's type, name, target and current counts, two reward amounts, and completed
 * and claimed flags, both of which default to false.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DailyTaskState (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var target: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var rewardCrystals: Number,
    @JsonNotNull
    open var rewardEggshells: Number,
    @JsonNotNull
    open var completed: Boolean = false,
    @JsonNotNull
    open var claimed: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance in a DailyTaskStateReactiveObject with the requested flags, rather
     * than wrapping a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DailyTaskStateReactiveObject(this,__v_isReadonly, __v_isShallow, __v_skip)
    }
}
