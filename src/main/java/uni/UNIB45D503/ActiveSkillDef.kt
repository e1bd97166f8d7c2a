package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 主动技能定义
 */
open class ActiveSkillDef(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var pages: Number,
    @JsonNotNull
    open var coefficient: Number,
    @JsonNotNull
    open var specialCondition: String,
    @JsonNotNull
    open var specialCoefficient: Number,
    @JsonNotNull
    open var quality: String
) : UTSObject()
