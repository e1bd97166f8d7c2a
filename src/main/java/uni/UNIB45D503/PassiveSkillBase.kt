/*
 * Describes a passive skill as a list of numbers and a list of quality strings; JsonNotNull marks
 * every field as required and non-null.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PassiveSkillBase (
    @JsonNotNull
    open var baseId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var trigger: String,
    @JsonNotNull
    open var effect: String,
    @JsonNotNull
    open var values: UTSArray<Number>,
    @JsonNotNull
    open var qualities: UTSArray<String>,
) : UTSObject() {}
