/*
 * Describes a pet reward with five required numbers and an optional mutant flag, and can produce a
 * reactive wrapper over itself.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PetReward(
    @JsonNotNull
    open var typeId: Number,
    
    @JsonNotNull
    open var level: Number,
    
    @JsonNotNull
    open var growth: Number,
    
    @JsonNotNull
    open var mergeCount: Number,
    
    @JsonNotNull
    open var skillCount: Number,
    
    open var isMutant: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * this object.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PetRewardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
}
