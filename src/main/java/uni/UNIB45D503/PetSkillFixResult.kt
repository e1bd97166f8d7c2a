/*
 * Reports the outcome of a pet skill fix: whether anything was fixed, a message, and a list of
 * warnings.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PetSkillFixResult(
    @JsonNotNull
    var fixed: Boolean = false,
    
    @JsonNotNull
    var message: String,
    
    @JsonNotNull
    var warnings: UTSArray<String>
) : UTSObject()
