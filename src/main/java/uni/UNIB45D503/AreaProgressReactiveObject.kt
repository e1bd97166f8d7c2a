/*
 * Routes reads and writes of area, maxFloor and stars on an AreaProgress through the wrapped raw
 * object. Getters pass the raw value and the flags to _tRG. Setters check __v_canSet, store into
 * the raw object, then give _tRS the old and new values.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AreaProgressReactiveObject(
    override var __v_raw: AreaProgress,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AreaProgress(__v_raw.area, __v_raw.maxFloor, __v_raw.stars), IUTSReactive<AreaProgress> {
    override var area: Number
        get() {
            return _tRG(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            var oldValue = __v_raw.area
            __v_raw.area = value
            _tRS(__v_raw, "area", oldValue, value)
        }
    override var maxFloor: Number
        get() {
            return _tRG(__v_raw, "maxFloor", __v_raw.maxFloor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxFloor")) {
                return
            }
            var oldValue = __v_raw.maxFloor
            __v_raw.maxFloor = value
            _tRS(__v_raw, "maxFloor", oldValue, value)
        }
    /**
     * Assigning a new array runs this setter, while changing elements of the current array in
     * place does not, since no setter is called then.
     */
    override var stars: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "stars", __v_raw.stars, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stars")) {
                return
            }
            var oldValue = __v_raw.stars
            __v_raw.stars = value
            _tRS(__v_raw, "stars", oldValue, value)
        }
    /**
     * Clones keep the same __v_raw, so every wrapper made this way edits one shared AreaProgress.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AreaProgressReactiveObject = AreaProgressReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
