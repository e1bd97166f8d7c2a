/*
 * Reactive wrapper over an AnySkillRef that forwards id, name and quality to the wrapped raw
 * object. Reads go through _tRG together with the readonly and shallow flags. Writes are gated by
 * __v_canSet, and _tRS is told of each change after it is made.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the AnySkillRef constructor are only copies taken at creation, because the
 * overriding accessors read __v_raw instead.
 */
class AnySkillRefReactiveObject(__v_raw: AnySkillRef, __v_isReadonly: Boolean = false, __v_isShallow: Boolean = false, __v_skip: Boolean = false) : AnySkillRef(__v_raw.id, __v_raw.name, __v_raw.quality), IUTSReactive<AnySkillRef> {
    override var __v_raw: AnySkillRef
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
            // Captured before the assignment so that _tRS receives the value being replaced.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            var oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    /**
     * The clone shares the same raw object under new flags, so a readonly clone and a writable one
     * see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnySkillRefReactiveObject {
        return AnySkillRefReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
