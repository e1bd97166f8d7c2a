package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 资质范围定义
 */
open class AptitudeRange(
    @JsonNotNull
    open var min: Number,
    @JsonNotNull
    open var max: Number
) : UTSObject()
