/*
 * Pairs a quality string with a prob number; both are required.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EggProbConfig (
    @JsonNotNull
    var quality: String,
    @JsonNotNull
    var prob: Number,
) : UTSObject() {
}
