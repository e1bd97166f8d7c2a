/*
 * Describes a clash between an existing skill and a new one, with names and levels, as a reactive
 * object; existingLevel and newLevel have no defaults and must be supplied.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SkillConflictInfo (
  @JsonNotNull
  open var hasConflict: Boolean = false,
  open var existingName: String? = null,
  @JsonNotNull
  open var existingLevel: Number,
  @JsonNotNull
  open var newLevel: Number,
  @JsonNotNull
  open var isUpgrade: Boolean = false,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SkillConflictInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
