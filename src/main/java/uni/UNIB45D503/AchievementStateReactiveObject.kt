/*
 * Wraps an AchievementState so that its id, current, completed and claimed fields are read and
 * written on the raw object, not on this instance's own copies. Each getter passes the raw value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then stores the new value on the raw object and passes the old and new values to
 * _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values taken at creation, but the overriding
 * accessors never read those copies, so later changes made on the raw object still show through.
 */
class AchievementStateReactiveObject(__v_raw: AchievementState, __v_isReadonly: Boolean = false, __v_isShallow: Boolean = false, __v_skip: Boolean = false) : AchievementState(__v_raw.id, __v_raw.current, __v_raw.completed, __v_raw.claimed), IUTSReactive<AchievementState> {
    override var __v_raw: AchievementState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the raw field is overwritten because _tRS needs both
            // values. A refused write leaves the raw object unchanged and never reaches _tRS.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            var oldValue = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", oldValue, value)
        }
    override var completed: Boolean
        get() {
            return _tRG(__v_raw, "completed", __v_raw.completed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completed")) {
                return
            }
            var oldValue = __v_raw.completed
            __v_raw.completed = value
            _tRS(__v_raw, "completed", oldValue, value)
        }
    override var claimed: Boolean
        get() {
            return _tRG(__v_raw, "claimed", __v_raw.claimed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("claimed")) {
                return
            }
            var oldValue = __v_raw.claimed
            __v_raw.claimed = value
            _tRS(__v_raw, "claimed", oldValue, value)
        }
    /**
     * The clone wraps the same raw object under new flags, so writes through either wrapper land
     * on one shared AchievementState.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementStateReactiveObject {
        return AchievementStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
