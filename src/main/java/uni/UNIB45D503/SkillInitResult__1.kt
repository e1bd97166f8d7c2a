package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Same fields as SkillInitResult, but a separate type. The two classes are not interchangeable.
 */
open class SkillInitResult__1 (
  @JsonNotNull
  var passiveSkills: UTSArray<String>,
  var activeSkill: String? = null,
) : UTSObject();
