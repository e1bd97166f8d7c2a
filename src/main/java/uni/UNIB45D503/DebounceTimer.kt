/*
 * Holds a nullable timer, null until set, alongside a required delay number.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DebounceTimer (
    var timer: Number? = null,
    @JsonNotNull
    var delay: Number,
) : UTSObject() {
}
