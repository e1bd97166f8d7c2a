/*
 * Holds an unlock condition as a type string, a value of any type and description text, all
 * required; unlike UnlockCondition it has no feature field.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnlockCondition__1: UTSObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var value: Any
    @JsonNotNull
    open var description: String
    constructor(type: String, value: Any, description: String) : super() {
        this.type = type
        this.value = value
        this.description = description
    }
}
