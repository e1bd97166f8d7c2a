/*
 * Tracks one area's number, maxFloor value and star list, and wraps itself in an
 * AreaProgressReactiveObject with the given flags when a reactive view is requested.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AreaProgress(
    @JsonNotNull
    open var area: Number,
    @JsonNotNull
    open var maxFloor: Number,
    @JsonNotNull
    open var stars: UTSArray<Number>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AreaProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
