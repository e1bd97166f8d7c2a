/*
 * Pairs a prevented flag, false by default, with a required logSuffix string.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeathHandleResult (
    @JsonNotNull
    var prevented: Boolean = false,
    @JsonNotNull
    var logSuffix: String,
) : UTSObject() {
}
