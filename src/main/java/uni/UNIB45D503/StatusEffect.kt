/*
 * Holds one status effect on a unit: its type, stacks, remaining actions and source uid.
 * __v_create wraps this instance in a StatusEffectReactiveObject with the given flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 状态效果（中毒、易伤、内伤等）
open class StatusEffect(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var stacks: Number,
    @JsonNotNull
    open var remainingActions: Number,
    @JsonNotNull
    open var sourceUid: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StatusEffectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
