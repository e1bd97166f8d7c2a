/*
 * A min and max pair that can produce a reactive wrapper, which keeps this very instance as its
 * raw object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AptitudePreview(
    @JsonNotNull
    open var min: Number,
    @JsonNotNull
    open var max: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AptitudePreviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
