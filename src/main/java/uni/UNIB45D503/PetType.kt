/*
 * Defines a pet type: its numeric id, two names, one aptitude number per stat named like the
 * fields of PetStats, a quality string, one mandatory skill and a list of possible skills.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PetType(
    @JsonNotNull
    var id: Number,
    
    @JsonNotNull
    var name: String,
    
    @JsonNotNull
    var enName: String,
    
    @JsonNotNull
    var hpApt: Number,
    
    @JsonNotNull
    var atkApt: Number,
    
    @JsonNotNull
    var defApt: Number,
    
    @JsonNotNull
    var spAtkApt: Number,
    
    @JsonNotNull
    var spDefApt: Number,
    
    @JsonNotNull
    var spdApt: Number,
    
    @JsonNotNull
    var quality: String,
    
    @JsonNotNull
    var mandatorySkill: String,
    
    @JsonNotNull
    var possibleSkills: UTSArray<String>
) : UTSObject()
