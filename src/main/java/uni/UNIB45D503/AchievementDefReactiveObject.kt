/*
 * Wraps an AchievementDef so that all six properties go through the wrapped raw object. The values
 * passed to the AchievementDef constructor only fill the inherited fields, and the overriding
 * accessors never read those fields. Each getter returns what _tRG gives for the raw value under
 * the readonly and shallow flags. Each setter does nothing unless __v_canSet allows the key;
 * otherwise it stores the new value on the raw object and hands the key, old value and new value
 * to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AchievementDefReactiveObject(
    __v_raw: AchievementDef,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AchievementDef(__v_raw.id, __v_raw.category, __v_raw.name, __v_raw.description, __v_raw.target, __v_raw.rewards), IUTSReactive<AchievementDef> {
    override var __v_raw: AchievementDef
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies no data: the new wrapper points at the same raw AchievementDef and differs only in
     * its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementDefReactiveObject {
        return AchievementDefReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Skipped writes leave the raw object alone and trigger no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // Captured first, because after the next line the raw field already holds the new
            // value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    /**
     * Same pattern as id; the key string passed in each accessor is that property's own name.
     */
    override var target: Number
        get() {
            return _tRG(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target")) {
                return
            }
            val oldValue = __v_raw.target
            __v_raw.target = value
            _tRS(__v_raw, "target", oldValue, value)
        }
    override var rewards: UTSArray<RewardItem>
        get() {
            return _tRG(__v_raw, "rewards", __v_raw.rewards, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rewards")) {
                return
            }
            val oldValue = __v_raw.rewards
            __v_raw.rewards = value
            _tRS(__v_raw, "rewards", oldValue, value)
        }
    /**
     * These four fields have no initializers, so this block assigns them before any accessor on
     * the wrapper can be used.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
