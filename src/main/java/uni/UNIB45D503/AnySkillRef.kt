/*
 * Holds a skill's id, name and quality, and can hand out a reactive wrapper over itself.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AnySkillRef(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var quality: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnySkillRefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
