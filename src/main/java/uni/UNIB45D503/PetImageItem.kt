/*
 * Two-field UTSObject pairing a numeric typeId with a name, both JsonNotNull.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PetImageItem (
    @JsonNotNull
    var typeId: Number,
    @JsonNotNull
    var name: String
) : UTSObject() {
}
