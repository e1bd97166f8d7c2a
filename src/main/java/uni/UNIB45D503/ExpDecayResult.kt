/*
 * Bundles a multiplier number with a hasDecay flag that is false unless passed.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExpDecayResult (
    @JsonNotNull
    var multiplier: Number,
    @JsonNotNull
    var hasDecay: Boolean = false,
) : UTSObject() {
}
