/*
 * Holds one AptitudePreview for each of six stats, and wraps itself in an
 * AptitudesPreviewReactiveObject that carries the requested read-only, shallow and skip flags when
 * a reactive view is made.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AptitudesPreview(
    @JsonNotNull
    open var hp: AptitudePreview,
    @JsonNotNull
    open var atk: AptitudePreview,
    @JsonNotNull
    open var def: AptitudePreview,
    @JsonNotNull
    open var spAtk: AptitudePreview,
    @JsonNotNull
    open var spDef: AptitudePreview,
    @JsonNotNull
    open var spd: AptitudePreview
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AptitudesPreviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
