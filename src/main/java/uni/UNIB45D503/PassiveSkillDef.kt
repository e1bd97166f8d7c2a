/*
 * Describes a single passive skill entry with one level, value and quality, plus a baseId field as
 * PassiveSkillBase has; JsonNotNull marks every field as required.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PassiveSkillDef (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var baseId: String,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var trigger: String,
    @JsonNotNull
    open var effect: String,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var quality: String,
) : UTSObject() {}
