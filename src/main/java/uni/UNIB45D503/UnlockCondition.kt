/*
 * Links a feature name to a condition type and a value of any type; all three are required and
 * marked JsonNotNull.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnlockCondition: UTSObject {
    @JsonNotNull
    open var feature: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var value: Any
    constructor(feature: String, type: String, value: Any) : super() {
        this.feature = feature
        this.type = type
        this.value = value
    }
}
