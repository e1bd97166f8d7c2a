/*
 * Gives RedeemPackageDisplay a reactive view by overriding its five properties. Reads return _tRG
 * applied to the raw object's value together with the readonly and shallow flags. Writes store
 * into the raw object and then call _tRS. The values handed to the super constructor fill the
 * inherited fields, but the accessors below never read them, so the raw object remains the one
 * copy of the data.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RedeemPackageDisplayReactiveObject(
    __v_raw: RedeemPackageDisplay,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : RedeemPackageDisplay(__v_raw.id, __v_raw.name, __v_raw.description, __v_raw.status, __v_raw.lockReason), IUTSReactive<RedeemPackageDisplay> {
    /**
     * Every accessor below reads and writes through this reference, so reassigning it retargets
     * the whole wrapper.
     */
    override var __v_raw: RedeemPackageDisplay = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Shares __v_raw with this wrapper, so a clone with other flags and this wrapper see the same
     * package data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RedeemPackageDisplayReactiveObject {
        return RedeemPackageDisplayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The raw value is fetched first and passed to _tRG, and _tRG's result is what callers
            // get.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var prevValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", prevValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var prevValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", prevValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            var prevValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", prevValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Uses the same guard as the other setters: a refused key leaves status as it was and
            // skips _tRS.
            if (!__v_canSet("status")) {
                return
            }
            var prevValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", prevValue, value)
        }
    override var lockReason: String
        get() {
            return _tRG(__v_raw, "lockReason", __v_raw.lockReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lockReason")) {
                return
            }
            var prevValue = __v_raw.lockReason
            __v_raw.lockReason = value
            _tRS(__v_raw, "lockReason", prevValue, value)
        }
}
