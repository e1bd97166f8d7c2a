/*
 * Pairs one achievement definition with its current state for display, and answers a reactive
 * request with an AchievementDisplayItemReactiveObject wrapping this instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementDisplayItem(
    @JsonNotNull
    open var def: AchievementDef,
    @JsonNotNull
    open var state: AchievementState
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementDisplayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
