/*
 * Holds the saved daily sign-in state and task list, and turns itself into a reactive wrapper on
 * request.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DailyData (
    @JsonNotNull
    open var lastRefreshDate: String,
    @JsonNotNull
    open var consecutiveSignInDays: Number,
    @JsonNotNull
    open var totalSignInDays: Number,
    @JsonNotNull
    open var todaySignInDone: Boolean = false,
    @JsonNotNull
    open var tasks: UTSArray<DailyTaskState>
): UTSReactiveObject(){
    /**
     * Hands this object to DailyDataReactiveObject as its raw data, so that wrapper's reads and
     * writes reach these fields.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DailyDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
