/*
 * Holds passive skill names and an optional, nullable active skill.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SkillInitResult (
  @JsonNotNull
  var passiveSkills: UTSArray<String>,
  var activeSkill: String? = null,
) : UTSObject();
