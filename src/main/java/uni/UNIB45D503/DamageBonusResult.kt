/*
 * Pairs a numeric multiplier with a log string, both marked @JsonNotNull.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DamageBonusResult (
    @JsonNotNull
    open var multiplier: Number,
    @JsonNotNull
    open var log: String,
) : UTSObject()
