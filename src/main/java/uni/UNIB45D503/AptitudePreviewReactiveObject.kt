/*
 * Reactive wrapper over an AptitudePreview whose min and max accessors forward to the raw object.
 * Reads pass through _tRG with the readonly and shallow flags. Writes run only when __v_canSet
 * allows, storing the new value before _tRS gets the old and new values.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AptitudePreviewReactiveObject(__v_raw: AptitudePreview, __v_isReadonly: Boolean = false, __v_isShallow: Boolean = false, __v_skip: Boolean = false) : AptitudePreview(__v_raw.min, __v_raw.max), IUTSReactive<AptitudePreview> {
    override var __v_raw: AptitudePreview
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var min: Number
        get() {
            return _tRG(__v_raw, "min", __v_raw.min, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns without touching the raw object or
            // calling _tRS, so a min of 3 stays 3.
            if (!__v_canSet("min")) {
                return
            }
            var oldValue = __v_raw.min
            __v_raw.min = value
            _tRS(__v_raw, "min", oldValue, value)
        }
    override var max: Number
        get() {
            return _tRG(__v_raw, "max", __v_raw.max, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max")) {
                return
            }
            var oldValue = __v_raw.max
            __v_raw.max = value
            _tRS(__v_raw, "max", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AptitudePreviewReactiveObject {
        return AptitudePreviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The four overriding flag properties have no initializers, so they are assigned here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
