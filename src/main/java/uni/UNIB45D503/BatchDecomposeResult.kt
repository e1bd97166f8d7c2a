/*
 * Result record for a batch decompose: a success flag defaulting to false, plus a count, eggshells
 * and a message.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BatchDecomposeResult (
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var eggshells: Number,
    @JsonNotNull
    open var message: String,
) : UTSObject()
