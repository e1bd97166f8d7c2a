/*
 * Wraps an AchievementData so that both properties read from and write to the wrapped raw object,
 * not this instance's own fields. Each getter passes the raw value and the readonly and shallow
 * flags through _tRG. Each setter checks __v_canSet, writes the raw object, then passes the old
 * and new values to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AchievementDataReactiveObject(
    __v_raw: AchievementData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AchievementData(__v_raw.achievements, __v_raw.totalPoints), IUTSReactive<AchievementData> {
    override var __v_raw: AchievementData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags, so writes through either
     * wrapper land in the same AchievementData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementDataReactiveObject {
        return AchievementDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var achievements: UTSArray<AchievementState>
        get() {
            return _tRG(__v_raw, "achievements", __v_raw.achievements, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw value unchanged and _tRS uncalled.
            if (!__v_canSet("achievements")) {
                return
            }
            // Read before the write so that _tRS gets the prior value.
            val oldValue = __v_raw.achievements
            __v_raw.achievements = value
            _tRS(__v_raw, "achievements", oldValue, value)
        }
    override var totalPoints: Number
        get() {
            return _tRG(__v_raw, "totalPoints", __v_raw.totalPoints, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPoints")) {
                return
            }
            val oldValue = __v_raw.totalPoints
            __v_raw.totalPoints = value
            _tRS(__v_raw, "totalPoints", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
