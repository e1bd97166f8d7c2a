package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 孵化结果
open class HatchResult(
    @JsonNotNull
    open var success: Boolean = false,
    open var pet: Pet? = null,
    @JsonNotNull
    open var message: String
) : UTSObject()
