/*
 * Holds one popup's id, uid, value, two flags and offsetX, offsetY and progress numbers as open
 * properties so a reactive subclass can override each one; isHeal and isCrit default to false.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DamagePopup (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var isHeal: Boolean = false,
    @JsonNotNull
    open var isCrit: Boolean = false,
    @JsonNotNull
    open var offsetX: Number,
    @JsonNotNull
    open var offsetY: Number,
    @JsonNotNull
    open var progress: Number,
) : UTSReactiveObject() {
    /**
     * Returns a DamagePopupReactiveObject wrapped around this same instance, not a copy, with the
     * three flags passed through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DamagePopupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
