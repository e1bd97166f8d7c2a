package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four fields are required and non-null: plus and minus name stats, plusValue and minusValue
 * are numbers.
 */
open class PersonalityEffect (
    @JsonNotNull
    open var plus: String,
    @JsonNotNull
    open var minus: String,
    @JsonNotNull
    open var plusValue: Number,
    @JsonNotNull
    open var minusValue: Number,
) : UTSObject() {}
