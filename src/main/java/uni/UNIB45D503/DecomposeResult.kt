/*
 * Reports a decompose outcome: success defaulting to false, an eggshells count and a message.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DecomposeResult (
    @JsonNotNull
    var success: Boolean = false,
    @JsonNotNull
    var eggshells: Number,
    @JsonNotNull
    var message: String,
) : UTSObject() {
}
