/*
 * Pairs a count with its probability; both are required.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SkillProbItem (
  @JsonNotNull
  var count: Number,
  @JsonNotNull
  var prob: Number,
) : UTSObject();
