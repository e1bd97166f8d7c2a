/*
 * Ties one area and floor number to a list of enemyTypeIds, an enemyLevel and an isBoss flag that
 * defaults to false.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FloorEnemyConfig (
    @JsonNotNull
    var area: Number,
    @JsonNotNull
    var floor: Number,
    @JsonNotNull
    var enemyTypeIds: UTSArray<Number>,
    @JsonNotNull
    var enemyLevel: Number,
    @JsonNotNull
    var isBoss: Boolean = false,
) : UTSObject() {
}
