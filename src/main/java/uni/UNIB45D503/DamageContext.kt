package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 伤害流程上下文
 */
open class DamageContext (
    @JsonNotNull
    open var attacker: BattleUnit,
    @JsonNotNull
    open var target: BattleUnit,
    @JsonNotNull
    open var damage: Number,
    @JsonNotNull
    open var isPhysical: Boolean = false,
    @JsonNotNull
    open var isCrit: Boolean = false,
    open var skillId: String? = null,
    @JsonNotNull
    open var isCounterAttack: Boolean = false,
) : UTSObject()
