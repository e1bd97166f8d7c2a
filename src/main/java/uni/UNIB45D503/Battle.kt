/*
 * Derives area progress from each area's maxFloor in gameState.player.areas against
 * FLOORS_PER_AREA, and supplies battle arithmetic: healing, per-action status countdown,
 * area-effect result lists, exp decay and level-ups. The area functions read the live player state
 * on every call, so their answers change as soon as a maxFloor does.
 */
package uni.UNIB45D503

import io.dcloud.uts.*

/**
 * 区域状态："locked" 未解锁 / "cleared" 已通关 / "available" 可挑战；区域 1 总是解锁，其余在上一区域通关后解锁
 */
fun getAreaStatus(area: Number): String {
    val areas = gameState.player.areas
    // Anything outside 1..areas.length, including 0, counts as locked; getCurrentArea depends on
    // this to stop.
    if (area < 1 || area > areas.length) {
        return "locked"
    }
    if (areas[area - 1].maxFloor >= FLOORS_PER_AREA) {
        return "cleared"
    }
    if (area > 1 && areas[area - 2].maxFloor < FLOORS_PER_AREA) {
        return "locked"
    }
    return "available"
}

/**
 * 当前区域：最后一个解锁的区域
 */
fun getCurrentArea(): Number {
    var area: Number = 1
    // Stops at the first locked area: with areas 1 and 2 cleared and 3 not, it returns 3; with
    // every area cleared, length + 1 is out of range and it returns the last area.
    while (getAreaStatus(area + 1) != "locked") {
        area++
    }
    return area
}

/**
 * 已通关的区域数
 */
fun getClearedAreas(): Number {
    var count: Number = 0
    var i: Number = 0
    while (i < gameState.player.areas.length) {
        if (gameState.player.areas[i].maxFloor >= FLOORS_PER_AREA) {
            count++
        }
        i++
    }
    return count
}

/**
 * 回合上限：超过判负
 */
val ROUND_LIMIT: Number = 30

/**
 * 每次行动使用主动技能的几率
 */
val ACTIVE_SKILL_CHANCE: Number = 0.3

/**
 * 增益/减益：属性 ±20%
 */
val STAT_BUFF_RATE: Number = 0.2

/**
 * 中毒、内伤：每层每次行动扣最大生命 3%
 */
val DOT_RATE: Number = 0.03

/**
 * 脆弱：每层受到伤害 +10%
 */
val FRAGILE_RATE: Number = 0.1

/**
 * 致命：目标生命低于 30%
 */
val LOW_HP_RATE: Number = 0.3

/**
 * 休眠醒来时的生命比例
 */
val WAKE_HP_RATE: Number = 0.3

/**
 * 升级所需经验 = 等级 × 50
 */
val EXP_PER_LEVEL: Number = 50

/**
 * 经验加成期间 ×1.5
 */
val EXP_BOOST_RATE: Number = 1.5

/**
 * 生命损失比例（0~1）
 */
fun missingHpRate(unit: BattleUnit): Number {
    return (unit.maxHp - unit.currentHp) / unit.maxHp
}

/**
 * 恢复生命（不超过上限），返回实际恢复量
 */
fun healUnit(unit: BattleUnit, amount: Number): Number {
    // Clamps to the missing HP: at 80/100, healing 50 adds and returns 20.
    val healed = Math.min(amount, unit.maxHp - unit.currentHp)
    unit.currentHp = unit.currentHp + healed
    return healed
}

/**
 * 状态效果按行动次数倒数，到 0 时移除
 */
fun tickStatusEffects(effects: UTSArray<StatusEffect>): UTSArray<StatusEffect> {
    val kept: UTSArray<StatusEffect> = _uA()
    var i: Number = 0
    while (i < effects.length) {
        // Decrements every effect in place, including the ones that get dropped.
        effects[i].remainingActions = effects[i].remainingActions - 1
        if (effects[i].remainingActions > 0) {
            kept.push(effects[i])
        }
        i++
    }
    return kept
}

/**
 * 记下群体效果的一个目标；第一次时换上新数组，不改动共享的空数组
 */
fun pushAoeTarget(result: BattleActionResult, uid: String, amount: Number, isCrit: Boolean) {
    if (!result.isAoe) {
        result.isAoe = true
        result.aoeTargetUids = _uA()
        result.aoeDamages = _uA()
        result.aoeIsCrits = _uA()
    }
    result.aoeTargetUids.push(uid)
    result.aoeDamages.push(amount)
    result.aoeIsCrits.push(isCrit)
}

/**
 * 经验衰减：宠物等级高于敌人时每高 1 级经验 -10%，最低 10%
 */
fun calcExpDecay(levelDiff: Number): ExpDecayResult {
    if (levelDiff <= 0) {
        return ExpDecayResult(multiplier = 1, hasDecay = false)
    }
    // A level difference of 3 gives 0.7; from 9 upward it stays at 0.1.
    return ExpDecayResult(multiplier = Math.max(0.1, (10 - levelDiff) / 10), hasDecay = true)
}

/**
 * 按累计经验升级，返回 [等级, 剩余经验]
 */
fun gainLevels(level: Number, exp: Number): UTSArray<Number> {
    var lv = level
    var rest = exp
    // Level n costs n × 50: level 2 with 250 exp pays 100, then 150, and returns [4, 0].
    while (rest >= lv * EXP_PER_LEVEL) {
        rest = rest - lv * EXP_PER_LEVEL
        lv++
    }
    return _uA(lv, rest)
}
