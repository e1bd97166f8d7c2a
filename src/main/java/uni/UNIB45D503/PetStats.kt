/*
 * Holds six required numeric stat values for a pet, one per field, as a plain serializable object.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PetStats (
    @JsonNotNull
    var hp: Number,
    
    @JsonNotNull
    var atk: Number,
    
    @JsonNotNull
    var def: Number,
    
    @JsonNotNull
    var spAtk: Number,
    
    @JsonNotNull
    var spDef: Number,
    
    @JsonNotNull
    var spd: Number
) : UTSObject()
