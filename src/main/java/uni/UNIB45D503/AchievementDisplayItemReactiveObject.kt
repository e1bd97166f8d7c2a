/*
 * Wraps an AchievementDisplayItem so that its def and state properties read from and write to the
 * wrapped raw item. Getters return what _tRG produces from the raw value under the readonly and
 * shallow flags. Setters consult __v_canSet, then assign the raw item and pass the old and new
 * values to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AchievementDisplayItemReactiveObject(
    __v_raw: AchievementDisplayItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AchievementDisplayItem(__v_raw.def, __v_raw.state), IUTSReactive<AchievementDisplayItem> {
    override var __v_raw: AchievementDisplayItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares the raw item with this wrapper; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementDisplayItemReactiveObject {
        return AchievementDisplayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var def: AchievementDef
        get() {
            return _tRG(__v_raw, "def", __v_raw.def, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw item unchanged.
            if (!__v_canSet("def")) {
                return
            }
            val oldValue = __v_raw.def
            __v_raw.def = value
            _tRS(__v_raw, "def", oldValue, value)
        }
    override var state: AchievementState
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            // Replacing state swaps the whole AchievementState object, and the previous object is
            // what _tRS receives as the old value.
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
