/*
 * Describes one skill by skillName, baseId and level, with isEffective defaulting to false when
 * not passed.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EffectiveSkillInfo (
    @JsonNotNull
    var skillName: String,
    @JsonNotNull
    var baseId: String,
    @JsonNotNull
    var level: Number,
    @JsonNotNull
    var isEffective: Boolean = false,
) : UTSObject() {
}
