/*
 * Wraps an AptitudesPreview so that every read and write of its six stats goes to the wrapped raw
 * object rather than to this instance's inherited fields. Each getter passes the raw value and the
 * read-only and shallow flags to _tRG. Each setter checks __v_canSet, writes the raw field, then
 * gives _tRS the old and new values. Clones share one raw object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AptitudesPreviewReactiveObject(
    override var __v_raw: AptitudesPreview,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AptitudesPreview(__v_raw.hp, __v_raw.atk, __v_raw.def, __v_raw.spAtk, __v_raw.spDef, __v_raw.spd), IUTSReactive<AptitudesPreview> {
    override var hp: AptitudePreview
        get() {
            return _tRG(__v_raw, "hp", __v_raw.hp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hp")) {
                return
            }
            // The old value is read before the raw write, or _tRS would get the new value twice.
            // If __v_canSet returns false, the setter exits without changing the raw field or
            // calling _tRS. The other five setters follow the same order.
            var oldValue = __v_raw.hp
            __v_raw.hp = value
            _tRS(__v_raw, "hp", oldValue, value)
        }
    override var atk: AptitudePreview
        get() {
            return _tRG(__v_raw, "atk", __v_raw.atk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("atk")) {
                return
            }
            var oldValue = __v_raw.atk
            __v_raw.atk = value
            _tRS(__v_raw, "atk", oldValue, value)
        }
    override var def: AptitudePreview
        get() {
            return _tRG(__v_raw, "def", __v_raw.def, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("def")) {
                return
            }
            var oldValue = __v_raw.def
            __v_raw.def = value
            _tRS(__v_raw, "def", oldValue, value)
        }
    override var spAtk: AptitudePreview
        get() {
            return _tRG(__v_raw, "spAtk", __v_raw.spAtk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spAtk")) {
                return
            }
            var oldValue = __v_raw.spAtk
            __v_raw.spAtk = value
            _tRS(__v_raw, "spAtk", oldValue, value)
        }
    override var spDef: AptitudePreview
        get() {
            return _tRG(__v_raw, "spDef", __v_raw.spDef, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spDef")) {
                return
            }
            var oldValue = __v_raw.spDef
            __v_raw.spDef = value
            _tRS(__v_raw, "spDef", oldValue, value)
        }
    override var spd: AptitudePreview
        get() {
            return _tRG(__v_raw, "spd", __v_raw.spd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spd")) {
                return
            }
            var oldValue = __v_raw.spd
            __v_raw.spd = value
            _tRS(__v_raw, "spd", oldValue, value)
        }
    /**
     * Builds a new wrapper around the same __v_raw with different flags, so writes through either
     * wrapper change one shared AptitudesPreview.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AptitudesPreviewReactiveObject = AptitudesPreviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
