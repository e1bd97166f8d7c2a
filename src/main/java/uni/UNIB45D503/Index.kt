/*
 * Runs the turn-based pet battles and the game services around them: enemy generation from area
 * configs, egg hatching, redeem codes, status effects and app start-up. A battle begins with
 * startBattle, which turns the player's team pets and generated enemies into BattleUnits and
 * stores them in the module-level battleState, together with battleArea and battleFloor. Each
 * later call to simulateBattleTick picks an actor through nextActor and runs executeUnitAction,
 * which resolves passives and damage through strikeOnce and hurtUnit; the battle then ends through
 * checkBattleEnd and finishBattle. applyBattleResult pays out a finished BattleResult at most
 * once, guarded by rewardedResult, and startBattle, each tick, finishBattle and clearBattle bump
 * battleVersion so that reactive pages re-read getBattleState. Redeeming a code, hatching an egg
 * and battle rewards all write into gameState and then call triggerImmediateSave.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.framework.createApp
import io.dcloud.uniapp.framework.definePageRoute
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * 获取被动技能基础 ID 的显示名称
 */
var getPassiveSkillBaseIdDisplayName: (baseId: String) -> String = fun(baseId: String): String {
    // Looks the id up in PASSIVE_SKILL_BASES and falls back to the raw base id, so battle log text
    // still names an unknown passive instead of failing.
    return PASSIVE_SKILL_BASES.find { it.baseId == baseId }?.name ?: baseId
}
    private set

/**
 * 单位身上某基础ID的被动中等级最高的一个（战斗中只生效最高等级技能）；技能先按名称、再按ID查找
 */
private fun findEffectivePassive(unit: BattleUnit, baseSkillId: String): PassiveSkillDef? {
    // Each entry in passiveSkills is resolved through findPassiveDef and filtered by baseId.
    // Because the comparison is a strict greater-than, the first listed definition wins when two
    // share the same level. The result is null when nothing matches, and the value getters below
    // turn that into 0.
    var best: PassiveSkillDef? = null
    var i: Number = 0
    while (i < unit.passiveSkills.length) {
        val def = findPassiveDef(unit.passiveSkills[i])
        if (def != null && def.baseId == baseSkillId && (best == null || def.level > best.level)) {
            best = def
        }
        i++
    }
    return best
}

/**
 * 检查单位是否拥有指定基础ID的被动技能
 */
var hasPassiveSkill: (unit: BattleUnit, baseSkillId: String) -> Boolean = fun(unit: BattleUnit, baseSkillId: String): Boolean {
    // True as soon as any entry resolves to this base id, even if its value is 0, so callers that
    // need a positive effect must also check getPassiveSkillValue.
    return findEffectivePassive(unit, baseSkillId) != null
}
    private set

/**
 * 获取被动技能的效果值（如吸血百分比）
 */
var getPassiveSkillValue: (unit: BattleUnit, baseSkillId: String) -> Number = fun(unit: BattleUnit, baseSkillId: String): Number {
    // A missing passive yields 0, which keeps every percentage formula that uses it neutral: (100
    // + 0) / 100 leaves a stat unchanged, and a 0% chance never rolls.
    return findEffectivePassive(unit, baseSkillId)?.value ?: 0
}
    private set

/**
 * 应用被动属性加成到单位
 */
var applyPassiveStatBuffs: (unit: BattleUnit) -> Unit = fun(unit: BattleUnit) {
    // Each stat is scaled by (100 + value)% and floored. For example, maxHp 200 with hp_up 15
    // gives floor(200 * 115 / 100) = 230. The buffs compound if this runs twice on the same unit,
    // so it must run only once, at unit creation.
    unit.maxHp = Math.floor(unit.maxHp * (100 + getPassiveSkillValue(unit, "hp_up")) / 100)
    // The unit starts each battle at full health for the buffed maximum.
    unit.currentHp = unit.maxHp
    unit.atk = Math.floor(unit.atk * (100 + getPassiveSkillValue(unit, "atk_up")) / 100)
    unit.def = Math.floor(unit.def * (100 + getPassiveSkillValue(unit, "def_up")) / 100)
    unit.spAtk = Math.floor(unit.spAtk * (100 + getPassiveSkillValue(unit, "spatk_up")) / 100)
    unit.spDef = Math.floor(unit.spDef * (100 + getPassiveSkillValue(unit, "spdef_up")) / 100)
    unit.spd = Math.floor(unit.spd * (100 + getPassiveSkillValue(unit, "spd_up")) / 100)
}
    private set

/**
 * 初始化隐身状态（从被动技能）
 */
var initStealthFromPassive: (unit: BattleUnit) -> Unit = fun(unit: BattleUnit) {
    // The passive value counts the unit's own actions spent in stealth; executeUnitAction lowers
    // it by one after each action, and 0 means the unit is visible.
    unit.stealthRemaining = getPassiveSkillValue(unit, "stealth")
}
    private set

/**
 * 从宠物创建战斗单位
 */
var createUnitFromPet: (pet: Pet, unitOrder: Number) -> BattleUnit = fun(pet: Pet, unitOrder: Number): BattleUnit {
    // Base stats come from calcPetStats, then passive percentage buffs and stealth are applied on
    // top. The skill list is sliced, so the unit gets its own array rather than the pet's. Status
    // lists start empty, and hibernateTicksRemaining 0 marks the hibernate passive as still unused
    // for handleUnitDeath.
    val stats = calcPetStats(pet)
    val unit = BattleUnit(uid = pet.uid, name = pet.name, isAlly = true, isAlive = true, maxHp = stats.hp, currentHp = stats.hp, atk = stats.atk, def = stats.def, spAtk = stats.spAtk, spDef = stats.spDef, spd = stats.spd, actionBar = 0, activeSkill = pet.activeSkill, passiveSkills = pet.passiveSkills.slice(), level = pet.level, typeId = pet.typeId, quality = pet.quality, buffs = _uA(), debuffs = _uA(), stealthRemaining = 0, hibernateTicksRemaining = 0)
    // Buffs must follow the stat calculation so that the percentages scale the final pet stats,
    // and currentHp is reset to the buffed maxHp inside.
    applyPassiveStatBuffs(unit)
    initStealthFromPassive(unit)
    return unit
}
    private set

/**
 * 生成敌人资质
 */
var generateEnemyAptitude: (avgPlayerAptitude: Number, quality: String) -> Number = fun(avgPlayerAptitude: Number, quality: String): Number {
    // 队伍平均资质按敌人品质折算：普通 0.6，稀有 0.7，史诗 0.8，传说 0.9，再随机 ±5%
    val rate: Number = when (quality) {
        "rare" -> 0.7
        "epic" -> 0.8
        "legendary" -> 0.9
        else -> 0.6
    }
    // The result is floored and never below 1. For example, an average of 1000 with epic quality
    // gives 1000 * 0.8 * (0.95 to 1.05), which is 760 to 840 before flooring.
    return Math.max(1, Math.floor(avgPlayerAptitude * rate * (0.95 + Math.random() * 0.1)))
}
    private set

/**
 * 生成敌人成长值
 */
var generateEnemyGrowth: (avgPlayerGrowth: Number) -> Number = fun(avgPlayerGrowth: Number): Number {
    // 队伍平均成长的 85%~95%，保留两位小数
    return Math.floor(avgPlayerGrowth * (85 + Math.random() * 10)) / 100
}
    private set

/**
 * Builds a throwaway Pet and reuses createUnitFromPet, so enemies get the same stat formula and
 * passive buffs as allies. The generated aptitude is a per-stat average target. If the species
 * aptitudes sum to 1200 (an average of 200) and the roll gives 150, then rate = 150 * 6 / 1200 =
 * 0.75, and each species aptitude is scaled to 75% while keeping its proportions.
 */
private var createEnemyUnit: (petTypeId: Number, unitOrder: Number, level: Number, avgPlayerGrowth: Number, isBoss: Boolean, avgPlayerAptitude: Number) -> BattleUnit = fun(petTypeId: Number, unitOrder: Number, level: Number, avgPlayerGrowth: Number, isBoss: Boolean, avgPlayerAptitude: Number): BattleUnit {
    // The non-null assertion throws if the id has no PetType, so every id produced by
    // generateFloorEnemies must exist in the type table.
    val type = getPetTypeById(petTypeId)!!
    // 资质按该种族六项资质的比例分配
    val rate = generateEnemyAptitude(avgPlayerAptitude, type.quality) * 6 / (type.hpApt + type.atkApt + type.defApt + type.spAtkApt + type.spDefApt + type.spdApt)
    // The uid is "enemy_" plus the order index, which stays unique within one battle because
    // startBattle passes i + 1. Enemies carry only their species' mandatory skill as a passive and
    // have no stat points.
    val pet = Pet(uid = "enemy_" + unitOrder, typeId = type.id, name = type.name, quality = type.quality, level = level, exp = 0, hpApt = Math.floor(type.hpApt * rate), atkApt = Math.floor(type.atkApt * rate), defApt = Math.floor(type.defApt * rate), spAtkApt = Math.floor(type.spAtkApt * rate), spDefApt = Math.floor(type.spDefApt * rate), spdApt = Math.floor(type.spdApt * rate), hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = generateEnemyGrowth(avgPlayerGrowth), personality = "", passiveSkills = _uA(getSkillNameById(type.mandatorySkill)), mergeCount = 0)
    val unit = createUnitFromPet(pet, unitOrder)
    // createUnitFromPet always creates an ally, so the side is flipped afterwards.
    unit.isAlly = false
    if (isBoss) {
        // 首领：生命 ×2，其余属性 ×1.2
        unit.isBoss = true
        // Boss multipliers apply after passive buffs, so the two stack multiplicatively; for
        // example, maxHp 500 becomes 1000, and atk 101 becomes floor(121.2) = 121.
        unit.maxHp = unit.maxHp * 2
        unit.currentHp = unit.maxHp
        unit.atk = Math.floor(unit.atk * 1.2)
        unit.def = Math.floor(unit.def * 1.2)
        unit.spAtk = Math.floor(unit.spAtk * 1.2)
        unit.spDef = Math.floor(unit.spDef * 1.2)
        unit.spd = Math.floor(unit.spd * 1.2)
    }
    return unit
}

/**
 * A lethal hit is resolved in a fixed order. First comes the blessing, which works once per battle
 * through blessingTriggered. Next comes hibernate, usable once while hibernateTicksRemaining is 0.
 * Otherwise the unit dies. A unit with both passives therefore spends the blessing first and
 * hibernates on the next lethal hit.
 */
internal var handleUnitDeath: (ctx: DamageContext) -> DeathHandleResult = fun(ctx: DamageContext): DeathHandleResult {
    val unit = ctx.target
    if (!unit.blessingTriggered && hasPassiveSkill(unit, "blessing")) {
        unit.blessingTriggered = true
        // The blessing restores a percentage of maxHp, at least 1; for example, value 30 on maxHp
        // 500 leaves 150 HP.
        unit.currentHp = Math.max(1, Math.floor(unit.maxHp * getPassiveSkillValue(unit, "blessing") / 100))
        return DeathHandleResult(prevented = true, logSuffix = "，【" + getPassiveSkillBaseIdDisplayName("blessing") + "】" + unit.name + " 保留 " + unit.currentHp + " 点生命")
    }
    // hibernateTicksRemaining 为 0 表示休眠还没用过，醒来后记为 -1
    if (numberEquals(unit.hibernateTicksRemaining, 0) && hasPassiveSkill(unit, "hibernate")) {
        // The unit stays isAlive while sleeping, so getAliveUnits still counts it and its side is
        // not wiped. Targeting, turn order and damage-over-time all skip it through isHibernating
        // instead.
        unit.currentHp = 0
        unit.isHibernating = true
        // 下一拍开始时先减一，所以多记一拍，正好睡满效果值的拍数
        unit.hibernateTicksRemaining = getPassiveSkillValue(unit, "hibernate") + 1
        return DeathHandleResult(prevented = true, logSuffix = "，【" + getPassiveSkillBaseIdDisplayName("hibernate") + "】" + unit.name + " 进入休眠")
    }
    // isAlive false removes the unit from turns and targets; only the revive skill in
    // executeActiveSkill sets it back to true.
    unit.currentHp = 0
    unit.isAlive = false
    return DeathHandleResult(prevented = false, logSuffix = "，" + unit.name + " 倒下了")
}

/**
 * 被动增伤：拥有该被动且条件成立时伤害 ×(1 + 效果值% × scale)，日志记下技能名
 */
private fun passiveBonus(unit: BattleUnit, baseSkillId: String, active: Boolean, scale: Number): DamageBonusResult {
    // A missing passive or a non-positive value gives a neutral multiplier and an empty log.
    // Otherwise the multiplier is 1 + value * scale / 100; for example, value 20 at scale 1 gives
    // 1.2, and at scale 0.5 gives 1.1.
    val value = getPassiveSkillValue(unit, baseSkillId)
    if (!active || value <= 0) {
        return DamageBonusResult(multiplier = 1, log = "")
    }
    return DamageBonusResult(multiplier = 1 + value * scale / 100, log = "【" + getPassiveSkillBaseIdDisplayName(baseSkillId) + "】")
}

private var calcFatalityBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // Applies the full value only while the target is under LOW_HP_RATE of its maximum health.
    return passiveBonus(unit, "fatality", target.currentHp < target.maxHp * LOW_HP_RATE, 1)
}

private var calcExecuteBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // The bonus is scaled by missingHpRate of the target, so it grows as the target loses health,
    // and a target at full health gets no bonus.
    return passiveBonus(unit, "execute", target.currentHp < target.maxHp, missingHpRate(target))
}

private var calcBacklashBonusWithLog: (unit: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit): DamageBonusResult {
    // Same as execute, but driven by the attacker's own missing health.
    return passiveBonus(unit, "backlash", unit.currentHp < unit.maxHp, missingHpRate(unit))
}

private var calcOpportunistBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // Any debuff on the target, whatever its type, enables the bonus.
    return passiveBonus(unit, "opportunist", target.debuffs.length > 0, 1)
}

private var calcFlowBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // Compares battle speed including speed buffs and debuffs; equal speed gives no bonus.
    return passiveBonus(unit, "flow", battleStat(unit, "spd") > battleStat(target, "spd"), 1)
}

private var calcCounterattackBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // Always eligible here; strikeOnce calls this only for counterattacks, outside
    // calcDamageMultiplierWithLog.
    return passiveBonus(unit, "counterattack", true, 1)
}

private var calcFluctuationMultiplierWithLog: (unit: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit): DamageBonusResult {
    // The scale is random in [-1, 1), so value 30 yields a multiplier between 0.7 and 1.3, and the
    // passive can lower damage as well as raise it.
    return passiveBonus(unit, "fluctuation", true, Math.random() * 2 - 1)
}

private var calcSpellGodBonusWithLog: (unit: BattleUnit, isMagicDamage: Boolean) -> DamageBonusResult = fun(unit: BattleUnit, isMagicDamage: Boolean): DamageBonusResult {
    return passiveBonus(unit, "spell_god", isMagicDamage, 1)
}

private var calcAmbushBonusWithLog: (unit: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit): DamageBonusResult {
    // Eligible only while the attacker itself is stealthed.
    return passiveBonus(unit, "ambush", hasAmbush(unit), 1)
}

private var calcTruesightBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit): DamageBonusResult {
    // Rewards hitting a stealthed target, which only truesight holders can reach through
    // getAttackableTargets.
    return passiveBonus(unit, "truesight", isStealthed(target), 1)
}

/**
 * 各项被动增伤相乘，日志依次相连；反击强化只在反击时另乘
 */
internal var calcDamageMultiplierWithLog: (unit: BattleUnit, target: BattleUnit, isMagicDamage: Boolean) -> DamageBonusResult = fun(unit: BattleUnit, target: BattleUnit, isMagicDamage: Boolean): DamageBonusResult {
    // Every bonus is evaluated on each call, including a fresh fluctuation roll, and the
    // multipliers are multiplied together; for example, fatality 1.2 and flow 1.1 give 1.32. The
    // log is the bracketed passive names in this fixed order.
    val bonuses = _uA(calcFatalityBonusWithLog(unit, target), calcExecuteBonusWithLog(unit, target), calcBacklashBonusWithLog(unit), calcOpportunistBonusWithLog(unit, target), calcFlowBonusWithLog(unit, target), calcFluctuationMultiplierWithLog(unit), calcSpellGodBonusWithLog(unit, isMagicDamage), calcAmbushBonusWithLog(unit), calcTruesightBonusWithLog(unit, target))
    var multiplier: Number = 1
    var log = ""
    var i: Number = 0
    while (i < bonuses.length) {
        multiplier = multiplier * bonuses[i].multiplier
        log += bonuses[i].log
        i++
    }
    return DamageBonusResult(multiplier = multiplier, log = log)
}

/**
 * 按攻击者被动的几率（效果值%）给目标加上状态，返回日志片段；未触发时为空
 */
private fun tryPassiveStatus(unit: BattleUnit, target: BattleUnit, baseSkillId: String, allowed: Boolean, type: String, actions: Number, text: String): String {
    // The roll fails when random * 100 is at least the passive value, so value 25 triggers 25% of
    // the time, 0 never does, and 100 or more always does. Dead or hibernating targets are
    // skipped. Each success adds a one-stack effect that addStatusEffect merges with an existing
    // one.
    if (!allowed || !target.isAlive || target.isHibernating || Math.random() * 100 >= getPassiveSkillValue(unit, baseSkillId)) {
        return ""
    }
    addStatusEffect(target, StatusEffect(type = type, stacks = 1, remainingActions = actions, sourceUid = unit.uid))
    // Stacks are read after merging so the log can report the total, for example "（3层）" on the
    // third poison.
    val stacks = getStatusEffectStacks(target, type)
    return "，【" + getPassiveSkillBaseIdDisplayName(baseSkillId) + "】" + target.name + " " + text + (if (stacks > 1) "（" + stacks + "层）" else "")
}

/**
 * 被动是否按几率（效果值%）触发
 */
private fun rollPassive(unit: BattleUnit, baseSkillId: String, bonus: Number): Boolean {
    // The bonus adds percentage points to the passive's chance; a bonus of 100 guarantees success,
    // because random * 100 is always below 100.
    return Math.random() * 100 < getPassiveSkillValue(unit, baseSkillId) + bonus
}

internal var tryApplyPoison: (unit: BattleUnit, target: BattleUnit) -> String = fun(unit: BattleUnit, target: BattleUnit): String {
    // Poison is not restricted by damage type and lasts 3 of the target's actions per application.
    return tryPassiveStatus(unit, target, "poison", true, "poison", 3, "中毒")
}

private var tryApplyFragile: (unit: BattleUnit, target: BattleUnit, isCritical: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isCritical: Boolean): String {
    // Fragile is applied only on critical hits; each stack later raises damage taken by
    // FRAGILE_RATE in strikeOnce.
    return tryPassiveStatus(unit, target, "fragile", isCritical, "fragile", 3, "变得脆弱")
}

private var tryApplyStun: (unit: BattleUnit, target: BattleUnit, isPhysical: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isPhysical: Boolean): String {
    // Stun needs a physical hit and lasts a single action, which executeUnitAction skips.
    return tryPassiveStatus(unit, target, "stun", isPhysical, "stun", 1, "被眩晕")
}

private var tryApplySilence: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isMagic: Boolean): String {
    // Silence needs a magic hit and blocks active skills for 2 actions.
    return tryPassiveStatus(unit, target, "silence", isMagic, "silence", 2, "被沉默")
}

private var tryApplyPetrify: (unit: BattleUnit, target: BattleUnit, isCritical: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isCritical: Boolean): String {
    return tryPassiveStatus(unit, target, "petrify", isCritical, "petrify", 1, "被石化")
}

private var tryApplyInternalInjury: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isMagic: Boolean): String {
    // The passive base id uses an underscore, but the effect type is "internal-injury", the key
    // that executeUnitAction and the stack cap in addStatusEffect look for.
    return tryPassiveStatus(unit, target, "internal_injury", isMagic, "internal-injury", 3, "受了内伤")
}

private var tryApplyConfuse: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isMagic: Boolean): String {
    // Confusion needs a magic hit; while it lasts, findTarget picks random units, allies included.
    return tryPassiveStatus(unit, target, "confuse", isMagic, "confuse", 2, "陷入混乱")
}

internal var applyLifesteal: (unit: BattleUnit, damage: Number, isMagic: Boolean) -> String = fun(unit: BattleUnit, damage: Number, isMagic: Boolean): String {
    // Heals floor(damage * value / 100), at least 1, from the final damage of the hit even when it
    // exceeded the target's remaining health; the logged amount is whatever healUnit returns.
    // Nothing happens if the attacker is no longer alive.
    val value = getPassiveSkillValue(unit, "lifesteal")
    if (value <= 0 || !unit.isAlive) {
        return ""
    }
    return "，【" + getPassiveSkillBaseIdDisplayName("lifesteal") + "】" + unit.name + " 恢复 " + healUnit(unit, Math.max(1, Math.floor(damage * value / 100))) + " 点生命"
}

/**
 * 压制：物理命中降低防御，法术命中降低法防；暴击时持续更久
 */
private var applySuppress: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean, isCritical: Boolean) -> String = fun(unit: BattleUnit, target: BattleUnit, isMagic: Boolean, isCritical: Boolean): String {
    // The suppress passive has no precondition; the damage type picks the lowered stat, which
    // battleStat applies through its "debuff-" prefix, and a critical hit extends the effect from
    // 2 to 3 actions.
    return tryPassiveStatus(unit, target, "suppress", true, if (isMagic) "debuff-spdef" else "debuff-def", if (isCritical) 3 else 2, if (isMagic) "法防降低" else "防御降低")
}

private var tryComboAttack: (unit: BattleUnit, isMagic: Boolean) -> Boolean = fun(unit: BattleUnit, isMagic: Boolean): Boolean {
    // Combo and spell combo are gated on opposite damage types, so calcDamage never receives both
    // as true.
    return !isMagic && rollPassive(unit, "combo", 0)
}

private var trySpellCombo: (unit: BattleUnit, isMagic: Boolean) -> Boolean = fun(unit: BattleUnit, isMagic: Boolean): Boolean {
    return isMagic && rollPassive(unit, "spell_combo", 0)
}

/**
 * 格挡不住暴击
 */
internal var tryBlock: (target: BattleUnit, isCritical: Boolean) -> Boolean = fun(target: BattleUnit, isCritical: Boolean): Boolean {
    // strikeOnce calls this only for physical hits, so block halves physical damage, and a
    // critical hit always gets through.
    return !isCritical && rollPassive(target, "block", 0)
}

private var trySpellbreak: (target: BattleUnit, isMagic: Boolean) -> Boolean = fun(target: BattleUnit, isMagic: Boolean): Boolean {
    return isMagic && rollPassive(target, "spellbreak", 0)
}

private var hasAmbush: (unit: BattleUnit) -> Boolean = fun(unit: BattleUnit): Boolean {
    // Requires both current stealth and the passive; calcAmbushBonusWithLog also requires a
    // positive value.
    return isStealthed(unit) && hasPassiveSkill(unit, "ambush")
}

private var tryCounter: (target: BattleUnit, attacker: BattleUnit) -> Boolean = fun(target: BattleUnit, attacker: BattleUnit): Boolean {
    // Counters are rolled only while the attacker is alive and awake, so a unit felled or put to
    // sleep by the hit that provoked the counter is not hit again.
    return attacker.isAlive && !attacker.isHibernating && rollPassive(target, "counter", counterBonus(target))
}

private var trySpellCounter: (target: BattleUnit, attacker: BattleUnit) -> Boolean = fun(target: BattleUnit, attacker: BattleUnit): Boolean {
    return attacker.isAlive && !attacker.isHibernating && rollPassive(target, "spell_counter", counterBonus(target))
}

/**
 * 见切提高的反击几率；反击架势期间必定反击
 */
private fun counterBonus(unit: BattleUnit): Number {
    // An active counter stance forces a counter through the 100-point bonus even without the
    // counter passive; otherwise the riposte bonus accumulated during this battle is added to the
    // passive's chance.
    return if ((counterStanceActions.get(unit.uid) ?: 0) > 0) 100 else counterChanceBonus.get(unit.uid) ?: 0
}

private var tryReflect: (target: BattleUnit, attacker: BattleUnit) -> Boolean = fun(target: BattleUnit, attacker: BattleUnit): Boolean {
    // Reflection has no roll: any holder of the passive reflects every hit from a living, awake
    // attacker.
    return attacker.isAlive && !attacker.isHibernating && hasPassiveSkill(target, "reflect")
}

private var isStealthed: (unit: BattleUnit) -> Boolean = fun(unit: BattleUnit): Boolean {
    return unit.stealthRemaining > 0
}

private var canAttackStealthed: (unit: BattleUnit) -> Boolean = fun(unit: BattleUnit): Boolean {
    return hasPassiveSkill(unit, "truesight")
}

private var isPhysicalType: (unit: BattleUnit) -> Boolean = fun(unit: BattleUnit): Boolean {
    // Equal attack and special attack count as physical.
    return unit.atk >= unit.spAtk
}

/**
 * 命中率：物理 95%，法术必中；目标闪避提高时 -20%
 */
internal var calcHitRate: (attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean) -> Number = fun(attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean): Number {
    // Magic starts at certain hit, but the dodge buff still subtracts from it, so spells can miss
    // a dodging target. Only the presence of the buff counts, not its stacks.
    var rate: Number = if (isMagic) 1 else 0.95
    if (getStatusEffectStacks(defender, "buff-dodge") > 0) {
        rate = rate - STAT_BUFF_RATE
    }
    return rate
}

/**
 * 暴击率：10% + 会心被动，暴击提高时 +20%
 */
internal var calcCritRate: (attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean) -> Number = fun(attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean): Number {
    // The crit passive adds percentage points; for example, value 15 gives 0.25, and any rate of 1
    // or more makes every hit critical.
    var rate = 0.1 + getPassiveSkillValue(attacker, "crit") / 100
    if (getStatusEffectStacks(attacker, "buff-crit") > 0) {
        rate = rate + STAT_BUFF_RATE
    }
    return rate
}

/**
 * 暴击伤害：1.5 倍 + 暴伤被动
 */
internal var calcCritDamageMultiplier: (attacker: BattleUnit) -> Number = fun(attacker: BattleUnit): Number {
    // For example, crit_damage 30 gives a 1.8x multiplier on critical hits.
    return 1.5 + getPassiveSkillValue(attacker, "crit_damage") / 100
}

/**
 * 主动技能：复活
 */
var SKILL_REVIVE: String = "revive"
    private set

/**
 * These ids are compared with ActiveSkillDef.id in executeActiveSkill, calcDamageWithSkill and
 * countSkillTargets to pick special behaviour; any other id is treated as a plain damage skill.
 */
private var SKILL_CLEANSE: String = "cleanse"

private var SKILL_HEAL_3: String = "heal_3"

private var SKILL_HEAL_5: String = "heal_5"

/**
 * Fixed-area skills hit up to 3 targets and the other area skills up to TEAM_SIZE, as set in
 * countSkillTargets.
 */
private var SKILL_FIXED_AOE: UTSArray<String> = _uA("thunder", "blizzard")

private var SKILL_AOE: UTSArray<String> = _uA("earthquake", "inferno")

private var SKILL_SILENCE: String = "seal"

/**
 * Shared empty arrays that newActionResult hands to every record that has no area targets of its
 * own.
 */
private var emptyStringArray: UTSArray<String> = _uA()

private var emptyNumberArray: UTSArray<Number> = _uA()

private var emptyBooleanArray: UTSArray<Boolean> = _uA()

private var SKILL_CONFUSE: String = "chaos"

/**
 * These skills strike the main target twice through strikeTimes, stopping early if either side
 * falls or falls asleep.
 */
private var SKILL_DOUBLE_STRIKE: UTSArray<String> = _uA("double_strike", "twin_spell")

private var SKILL_REMOVE_BUFF: String = "dispel"

private var SKILL_REMOVE_DEBUFF: UTSArray<String> = _uA("cleanse", "purify")

private var SKILL_COUNTER_CHANCE: String = "riposte"

private var SKILL_COUNTER: String = "counter_stance"

private var SKILL_VAMPIRIC: String = "vampire_bite"

private var SKILL_EXECUTE: String = "execute"

/**
 * Pierce and void strike both cut the defender's effective defence by the skill's
 * specialCoefficient through defRate in calcDamageWithSkill.
 */
private var SKILL_PENETRATE: String = "pierce"

private var SKILL_IGNORE_DEF: String = "void_strike"

private var isAoeSkill: (skillBaseId: String) -> Boolean = fun(skillBaseId: String): Boolean {
    return SKILL_AOE.includes(skillBaseId)
}

private var isFixedAoeSkill: (skillBaseId: String) -> Boolean = fun(skillBaseId: String): Boolean {
    return SKILL_FIXED_AOE.includes(skillBaseId)
}

private var isDoubleStrikeSkill: (skillBaseId: String) -> Boolean = fun(skillBaseId: String): Boolean {
    return SKILL_DOUBLE_STRIKE.includes(skillBaseId)
}

private var isRemoveDebuffSkill: (skillBaseId: String) -> Boolean = fun(skillBaseId: String): Boolean {
    return SKILL_REMOVE_DEBUFF.includes(skillBaseId)
}

/**
 * Reactive counter whose value carries no meaning; it is incremented after each battle state
 * change so that pages watching it re-read getBattleState.
 */
var battleVersion: Ref<Number> = ref(0)

/**
 * 当前战斗；区域与层（跨区域计数）记在这里，因为 BattleState 没有这两个字段
 */
private var battleState: BattleState? = null

/**
 * Set by startBattle, read by finishBattle to compute rewards, and reset to 0 by clearBattle.
 */
private var battleArea: Number = 0

private var battleFloor: Number = 0

/**
 * 已发放奖励的战斗结果，同一场胜利只发一次
 */
private var rewardedResult: BattleResult? = null

/**
 * 见切提高的反击几率（%）与反击架势剩余的行动次数，按单位记录，每场战斗清空
 */
private var counterChanceBonus: Map<String, Number> = Map()

/**
 * Holds the remaining actions of counter stance per unit uid; executeUnitAction lowers it after
 * each of the unit's actions, and startBattle replaces the map.
 */
private var counterStanceActions: Map<String, Number> = Map()

/**
 * 战斗中的属性（atk/def/spatk/spdef/spd）：有增益 ×1.2，有减益 ×0.8
 */
private fun battleStat(unit: BattleUnit, stat: String): Number {
    // Any stat name outside the four listed falls back to speed. Only the presence of a buff or
    // debuff matters, not its stacks. With both present, the value becomes base * (1 + r) * (1 −
    // r), slightly below the base, rather than cancelling out.
    var value: Number = when (stat) {
        "atk" -> unit.atk
        "def" -> unit.def
        "spatk" -> unit.spAtk
        "spdef" -> unit.spDef
        else -> unit.spd
    }
    if (getStatusEffectStacks(unit, "buff-" + stat) > 0) {
        value = value * (1 + STAT_BUFF_RATE)
    }
    if (getStatusEffectStacks(unit, "debuff-" + stat) > 0) {
        value = value * (1 - STAT_BUFF_RATE)
    }
    return value
}

/**
 * 一条行动记录；单体行动共用空的群体数组
 */
private fun newActionResult(actor: BattleUnit, target: BattleUnit, skillName: String, log: String): BattleActionResult {
    // Records start with zero damage and healing; callers fill in hits, heals and flags. The
    // target is stored as a uid and a name so the log survives later changes to the unit.
    return BattleActionResult(attackerUid = actor.uid, attackerName = actor.name, targetUid = target.uid, targetName = target.name, skillName = skillName, damage = 0, healAmount = 0, log = log, isAlly = actor.isAlly, aoeTargetUids = emptyStringArray, aoeDamages = emptyNumberArray, aoeIsCrits = emptyBooleanArray)
}

/**
 * 扣除生命，致死时交给 handleUnitDeath；返回倒下的日志片段
 */
private fun hurtUnit(source: BattleUnit, unit: BattleUnit, damage: Number, isPhysical: Boolean, isCrit: Boolean, isCounterAttack: Boolean): String {
    // Health is clamped at 0; a surviving unit adds nothing to the log. Hibernating units already
    // sit at 0 HP, which is why callers avoid hurting them: any further call would reach the final
    // death branch of handleUnitDeath.
    unit.currentHp = Math.max(0, unit.currentHp - damage)
    if (unit.currentHp > 0) {
        return ""
    }
    return handleUnitDeath(DamageContext(attacker = source, target = unit, damage = damage, isPhysical = isPhysical, isCrit = isCrit, isCounterAttack = isCounterAttack)).logSuffix
}

/**
 * 一击：命中、增伤、暴击、脆弱、格挡/破法、扣血、被动附加状态、吸血、反弹与反击。
 * 返回的记录只含这一击，日志以"，"开头，由调用方在前面写上攻击者与技能
 */
private fun strikeOnce(attacker: BattleUnit, target: BattleUnit, skillName: String, coefficient: Number, isMagic: Boolean, defRate: Number, isCounterAttack: Boolean): BattleActionResult {
    // The hit roll misses when random is at least the hit rate; at 0.95 that is a 5% miss. A miss
    // returns at once with no damage, status effects, lifesteal, reflection or counter.
    val hit = newActionResult(attacker, target, skillName, "")
    if (Math.random() >= calcHitRate(attacker, target, isMagic)) {
        hit.isMiss = true
        hit.log = "，" + target.name + " 闪避了攻击"
        return hit
    }
    // Damage is atk² / (atk + def) times the coefficient and the bonuses. For example, atk 100 and
    // def 50 give 10000 / 150 ≈ 66.7; coefficient 1.5 makes that 100, and a 1.2 bonus makes it
    // 120. A 1.5x critical hit then gives 180, and after fragile and block the result is floored
    // to at least 1.
    val atk = battleStat(attacker, if (isMagic) "spatk" else "atk")
    // defRate scales defence after buffs; for example, pierce with specialCoefficient 0.3 gives
    // defRate 0.7.
    val def = battleStat(target, if (isMagic) "spdef" else "def") * defRate
    val bonus = calcDamageMultiplierWithLog(attacker, target, isMagic)
    var bonusLog = bonus.log
    // Math.max keeps the divisor positive when attack and defence are both 0.
    var damage = atk * atk / Math.max(1, atk + def) * coefficient * bonus.multiplier
    if (isCounterAttack) {
        val counterattackBonus = calcCounterattackBonusWithLog(attacker, target)
        damage = damage * counterattackBonus.multiplier
        bonusLog += counterattackBonus.log
    }
    hit.isCrit = Math.random() < calcCritRate(attacker, target, isMagic)
    if (hit.isCrit) {
        damage = damage * calcCritDamageMultiplier(attacker)
    }
    // Each fragile stack on the target adds FRAGILE_RATE; no stacks give a factor of 1.
    damage = damage * (1 + getStatusEffectStacks(target, "fragile") * FRAGILE_RATE)
    // Physical hits can be blocked and magic hits spellbroken, never both, because trySpellbreak
    // is false for physical hits. Halving comes after critical and fragile scaling.
    if ((!isMagic && tryBlock(target, hit.isCrit)) || trySpellbreak(target, isMagic)) {
        damage = damage / 2
        bonusLog += "【" + getPassiveSkillBaseIdDisplayName(if (isMagic) "spellbreak" else "block") + "】"
    }
    hit.damage = Math.max(1, Math.floor(damage))
    var log = "，对 " + target.name + " 造成 " + hit.damage + " 点伤害" + (if (hit.isCrit) "（暴击！）" else "") + bonusLog
    // Damage is dealt before statuses are rolled, so tryPassiveStatus sees a target that just fell
    // or fell asleep and skips it.
    log += hurtUnit(attacker, target, hit.damage, !isMagic, hit.isCrit, isCounterAttack)
    // 反击不附加状态，行动者在自己的行动里不会被加上新状态
    if (!isCounterAttack) {
        log += tryApplyPoison(attacker, target) + tryApplyFragile(attacker, target, hit.isCrit) + tryApplyStun(attacker, target, !isMagic) + tryApplySilence(attacker, target, isMagic) + tryApplyPetrify(attacker, target, hit.isCrit) + tryApplyInternalInjury(attacker, target, isMagic) + tryApplyConfuse(attacker, target, isMagic) + applySuppress(attacker, target, isMagic, hit.isCrit)
    }
    log += applyLifesteal(attacker, hit.damage, isMagic)
    // Reflection uses the final hit damage times the defender's reflect percentage, at least 1,
    // and can fell the attacker, which then blocks the counter check below.
    if (tryReflect(target, attacker)) {
        val reflected = Math.max(1, Math.floor(hit.damage * getPassiveSkillValue(target, "reflect") / 100))
        log += "，【" + getPassiveSkillBaseIdDisplayName("reflect") + "】" + attacker.name + " 受到 " + reflected + " 点伤害" + hurtUnit(target, attacker, reflected, !isMagic, false, false)
    }
    // A counter never provokes another counter, which stops the chain after one exchange. The
    // counter uses the defender's own damage type with coefficient 1 and full defence, and its log
    // is nested into this hit's log.
    if (!isCounterAttack && target.isAlive && !target.isHibernating && (if (isMagic) trySpellCounter(target, attacker) else tryCounter(target, attacker))) {
        val counter = strikeOnce(target, attacker, skillName, 1, !isPhysicalType(target), 1, true)
        log += "；" + target.name + " 反击" + counter.log
    }
    hit.log = log
    return hit
}

/**
 * 对单个目标连续攻击 times 次（攻击者或目标倒下、休眠即停），伤害计入 result
 */
private fun strikeTimes(result: BattleActionResult, attacker: BattleUnit, target: BattleUnit, times: Number, repeatLabel: String, coefficient: Number, isMagic: Boolean, defRate: Number) {
    // Damage and the crit flag accumulate into the caller's result; repeat strikes are prefixed
    // with the label and "再次攻击".
    var i: Number = 0
    while (i < times && target.isAlive && !target.isHibernating && attacker.isAlive && !attacker.isHibernating) {
        val hit = strikeOnce(attacker, target, result.skillName, coefficient, isMagic, defRate, false)
        result.damage = result.damage + hit.damage
        result.isCrit = result.isCrit || hit.isCrit
        result.log += (if (i > 0) "；" + repeatLabel + attacker.name + " 再次攻击" else "") + hit.log
        i++
    }
    // A landed hit deals at least 1, so isMiss means every strike missed or none was made.
    result.isMiss = result.damage <= 0
}

var getBattleState: () -> BattleState? = fun(): BattleState? {
    return battleState
}

/**
 * floor 是跨区域计数的层：(area-1)*FLOORS_PER_AREA + 区域内的层
 */
var startBattle: (areaId: Number, floor: Number) -> BattleState = fun(areaId: Number, floor: Number): BattleState {
    // Counter bonuses and stances from the previous battle are dropped. The floor is global: with
    // FLOORS_PER_AREA = 10, global floor 23 maps to (22 % 10) + 1 = 3 for enemy generation.
    battleArea = areaId
    battleFloor = floor
    counterChanceBonus = Map()
    counterStanceActions = Map()
    val units: UTSArray<BattleUnit> = _uA()
    var aptitudeSum: Number = 0
    var growthSum: Number = 0
    var i: Number = 0
    while (i < gameState.player.team.length) {
        // Team uids with no matching pet are skipped; allies get unit orders 1, 2 and so on in
        // team order.
        val pet = findPetByUid(gameState.player.team[i])
        if (pet != null) {
            units.push(createUnitFromPet(pet, units.length + 1))
            // Each pet adds its mean aptitude over the six stats; the sums are divided by the ally
            // count, with Math.max(1, ...) keeping an empty team from dividing by zero.
            aptitudeSum = aptitudeSum + (pet.hpApt + pet.atkApt + pet.defApt + pet.spAtkApt + pet.spDefApt + pet.spdApt) / 6
            growthSum = growthSum + pet.growth
        }
        i++
    }
    val allyCount = units.length
    val enemies = generateFloorEnemies(areaId, (floor - 1) % FLOORS_PER_AREA + 1)
    i = 0
    while (i < enemies.enemyTypeIds.length) {
        // 首领层的第一个敌人是首领
        units.push(createEnemyUnit(enemies.enemyTypeIds[i], i + 1, enemies.enemyLevel, growthSum / Math.max(1, allyCount), enemies.isBoss && numberEquals(i, 0), aptitudeSum / Math.max(1, allyCount)))
        i++
    }
    // The turn order is built from speeds at the start; nextActor rebuilds it each round, and
    // units is stored allies first, then enemies, which findTarget relies on for front-first
    // targeting.
    val state = BattleState(units = units, actions = _uA(), currentRound = 1, turnOrder = buildTurnOrder(units), actedCount = 0)
    battleState = state
    battleVersion.value++
    return state
}

/**
 * 行动顺序：按速度从快到慢
 */
private fun buildTurnOrder(units: UTSArray<BattleUnit>): UTSArray<String> {
    // Sorting a sliced copy leaves state.units in its original order. Dead units stay in the
    // order, and nextActor skips them when their turn comes.
    val sorted = units.slice().sort(fun(a: BattleUnit, b: BattleUnit): Number {
        return battleStat(b, "spd") - battleStat(a, "spd")
    })
    val order: UTSArray<String> = _uA()
    var i: Number = 0
    while (i < sorted.length) {
        order.push(sorted[i].uid)
        i++
    }
    return order
}

private var getAliveUnits: (isAlly: Boolean) -> UTSArray<BattleUnit> = fun(isAlly: Boolean): UTSArray<BattleUnit> {
    val alive: UTSArray<BattleUnit> = _uA()
    // With no battle the list is empty; hibernating units count as alive here because only isAlive
    // is checked.
    val units = battleState?.units ?: _uA()
    var i: Number = 0
    while (i < units.length) {
        if (units[i].isAlly == isAlly && units[i].isAlive) {
            alive.push(units[i])
        }
        i++
    }
    return alive
}

/**
 * 可攻击的目标：活着、没有休眠的对手；隐身的只有洞察能打
 */
private var getAttackableTargets: (attacker: BattleUnit) -> UTSArray<BattleUnit> = fun(attacker: BattleUnit): UTSArray<BattleUnit> {
    val targets: UTSArray<BattleUnit> = _uA()
    val opponents = getAliveUnits(!attacker.isAlly)
    var i: Number = 0
    while (i < opponents.length) {
        // Hibernating opponents can never be targeted; stealthed ones only by attackers with
        // truesight.
        if (!opponents[i].isHibernating && (!isStealthed(opponents[i]) || canAttackStealthed(attacker))) {
            targets.push(opponents[i])
        }
        i++
    }
    return targets
}

/**
 * 按站位打第一个可攻击的对手；混乱时随机打一个活着的单位（可能是队友）
 */
private var findTarget: (attacker: BattleUnit) -> BattleUnit? = fun(attacker: BattleUnit): BattleUnit? {
    // Confusion ignores stealth, truesight and sides: any other living, awake unit can be picked,
    // and floor(random * n) gives an index from 0 to n − 1.
    if (getStatusEffectStacks(attacker, "confuse") > 0) {
        val others: UTSArray<BattleUnit> = _uA()
        val units = battleState?.units ?: _uA()
        var i: Number = 0
        while (i < units.length) {
            if (units[i] !== attacker && units[i].isAlive && !units[i].isHibernating) {
                others.push(units[i])
            }
            i++
        }
        return if (others.length > 0) others[Math.floor(Math.random() * others.length)] else null
    }
    val targets = getAttackableTargets(attacker)
    // Targets keep state.units order, so the earliest-listed attackable opponent is chosen; null
    // makes executeUnitAction log that no target was found.
    return if (targets.length > 0) targets[0] else null
}

private var findLowestHpTarget: (attacker: BattleUnit) -> BattleUnit? = fun(attacker: BattleUnit): BattleUnit? {
    // Compares absolute current health, not a ratio; on ties, the earlier unit in state.units
    // wins.
    val targets = getAttackableTargets(attacker)
    var lowest: BattleUnit? = null
    var i: Number = 0
    while (i < targets.length) {
        if (lowest == null || targets[i].currentHp < lowest.currentHp) {
            lowest = targets[i]
        }
        i++
    }
    return lowest
}

/**
 * 普攻；连击/连咒触发时再打一次
 */
private var calcDamage: (attacker: BattleUnit, target: BattleUnit, damageMultiplier: Number, isComboTriggered: Boolean, isSpellComboTriggered: Boolean) -> BattleActionResult = fun(attacker: BattleUnit, target: BattleUnit, damageMultiplier: Number, isComboTriggered: Boolean, isSpellComboTriggered: Boolean): BattleActionResult {
    // damageMultiplier is passed on as the strike coefficient, and a triggered combo or spell
    // combo makes it two strikes; the label names combo when the physical roll succeeded and
    // spell_combo otherwise.
    val result = newActionResult(attacker, target, "普攻", attacker.name + " 攻击")
    val label = "【" + getPassiveSkillBaseIdDisplayName(if (isComboTriggered) "combo" else "spell_combo") + "】"
    strikeTimes(result, attacker, target, if (isComboTriggered || isSpellComboTriggered) 2 else 1, label, damageMultiplier, !isPhysicalType(attacker), 1)
    return result
}

/**
 * 主动技能：复活、驱除减益、治疗、反击架势各有效果，其余为伤害技能（另附沉默、混乱、驱散、吸血、见切）。
 * 辅助技能没有可用的对象时改为普攻
 */
private var executeActiveSkill: (actor: BattleUnit, mainTarget: BattleUnit, skill: ActiveSkillDef) -> BattleActionResult = fun(actor: BattleUnit, mainTarget: BattleUnit, skill: ActiveSkillDef): BattleActionResult {
    val id = skill.id
    // The record first targets the actor itself; revive and support branches overwrite the target,
    // and counter stance keeps it.
    val result = newActionResult(actor, actor, skill.name, actor.name + " 使用【" + skill.name + "】")
    result.isActiveSkill = true
    // Only called from executeUnitAction during a running battle, so the state is present.
    val units = battleState!!.units
    // Revives only the first fallen ally in units order. Statuses are cleared, and health is set
    // to floor(maxHp * specialCoefficient), at least 1; for example, maxHp 400 at 0.3 gives 120.
    // With no fallen ally the branch falls through to the normal attack at the end.
    if (id == SKILL_REVIVE) {
        var i: Number = 0
        while (i < units.length) {
            val unit = units[i]
            if (unit.isAlly == actor.isAlly && !unit.isAlive) {
                unit.isAlive = true
                unit.buffs = _uA()
                unit.debuffs = _uA()
                // Health is zeroed before healing so healUnit starts the revived unit from
                // nothing.
                unit.currentHp = 0
                result.targetUid = unit.uid
                result.targetName = unit.name
                result.isHeal = true
                result.healAmount = healUnit(unit, Math.max(1, Math.floor(unit.maxHp * skill.specialCoefficient)))
                result.log += "，" + unit.name + " 复活，恢复 " + result.healAmount + " 点生命"
                return result
            }
            i++
        }
    } else if (isRemoveDebuffSkill(id) || id == SKILL_HEAL_3 || id == SKILL_HEAL_5) {
        // 驱除减益的目标数为 specialCoefficient；治疗生命比例最低的 3 / 5 个队友，回复法攻 × 系数
        val isHeal = !isRemoveDebuffSkill(id)
        // getAliveUnits returns a fresh array, so sorting it by health ratio, lowest first, leaves
        // state.units untouched.
        val allies = getAliveUnits(actor.isAlly).sort(fun(a: BattleUnit, b: BattleUnit): Number {
            return a.currentHp / a.maxHp - b.currentHp / b.maxHp
        })
        // Debuff removal reads its target count from specialCoefficient, while heals use 3 or 5
        // from countSkillTargets. Only units actually affected are recorded in aoeTargetUids, and
        // the loop stops once the limit is reached.
        val limit = if (isHeal) countSkillTargets(id) else skill.specialCoefficient
        var i: Number = 0
        while (i < allies.length && result.aoeTargetUids.length < limit) {
            val unit = allies[i]
            // Full-health or sleeping allies are passed over without using up a slot.
            if (isHeal && unit.currentHp < unit.maxHp && !unit.isHibernating) {
                val healed = healUnit(unit, Math.max(1, Math.floor(battleStat(actor, "spatk") * skill.coefficient)))
                pushAoeTarget(result, unit.uid, healed, false)
                result.healAmount = result.healAmount + healed
                result.log += "，" + unit.name + " 恢复 " + healed + " 点生命"
            } else if (!isHeal && unit.debuffs.length > 0) {
                unit.debuffs = _uA()
                pushAoeTarget(result, unit.uid, 0, false)
                result.log += "，" + unit.name + " 的减益被清除"
            }
            i++
        }
        // If no ally needed the heal or cleanse, nothing was recorded and the actor falls back to
        // a normal attack below.
        if (result.isAoe) {
            result.isHeal = isHeal
            result.targetUid = result.aoeTargetUids[0]
            return result
        }
    } else if (id == SKILL_COUNTER) {
        // 之后 specialCoefficient 次行动内受到攻击必定反击
        counterStanceActions.set(actor.uid, skill.specialCoefficient + 1)
        result.log += "，进入反击架势"
        return result
    } else {
        // Execute hits the attackable opponent with the lowest health, or the main target if there
        // is none.
        val target = if (id == SKILL_EXECUTE) findLowestHpTarget(actor) ?: mainTarget else mainTarget
        val hit = calcDamageWithSkill(actor, target, skill, true)
        // Silence, confusion and dispel apply only if the skill landed and the target is still up,
        // and they skip the passive chance roll; their duration comes from specialCoefficient.
        if (!hit.isMiss && target.isAlive && !target.isHibernating) {
            if (id == SKILL_SILENCE || id == SKILL_CONFUSE) {
                addStatusEffect(target, StatusEffect(type = if (id == SKILL_SILENCE) "silence" else "confuse", stacks = 1, remainingActions = skill.specialCoefficient, sourceUid = actor.uid))
                hit.log += "，" + target.name + (if (id == SKILL_SILENCE) " 被沉默" else " 陷入混乱")
            } else if (id == SKILL_REMOVE_BUFF && target.buffs.length > 0) {
                target.buffs = _uA()
                hit.log += "，" + target.name + " 的增益被驱散"
            }
        }
        // Vampire bite heals floor(damage * specialCoefficient) with no minimum; for example, 200
        // damage at 0.5 heals 100.
        if (id == SKILL_VAMPIRIC && hit.damage > 0 && actor.isAlive) {
            hit.log += "，" + actor.name + " 恢复 " + healUnit(actor, Math.floor(hit.damage * skill.specialCoefficient)) + " 点生命"
        } else if (id == SKILL_COUNTER_CHANCE) {
            // Each riposte use adds its coefficient to the unit's counter chance, lasting until
            // startBattle resets the map.
            counterChanceBonus.set(actor.uid, (counterChanceBonus.get(actor.uid) ?: 0) + skill.specialCoefficient)
            hit.log += "，反击几率提高"
        }
        return hit
    }
    return calcDamage(actor, mainTarget, 1, false, false)
}

/**
 * 伤害技能：按系数造成伤害；群体技能依次打多个目标，双重技能打两次；穿刺、虚空打击无视 specialCoefficient 比例的防御
 */
private var calcDamageWithSkill: (attacker: BattleUnit, skillMainTarget: BattleUnit, skill: ActiveSkillDef, isActiveSkill: Boolean) -> BattleActionResult = fun(attacker: BattleUnit, skillMainTarget: BattleUnit, skill: ActiveSkillDef, isActiveSkill: Boolean): BattleActionResult {
    // Whether a skill is magic depends on its category, not on the attacker's stats as in normal
    // attacks.
    val isMagic = skill.category == "magic"
    // For example, specialCoefficient 0.4 leaves 60% of the defender's defence.
    val defRate: Number = if (skill.id == SKILL_IGNORE_DEF || skill.id == SKILL_PENETRATE) 1 - skill.specialCoefficient else 1
    val result = newActionResult(attacker, skillMainTarget, skill.name, attacker.name + " 使用【" + skill.name + "】")
    result.isActiveSkill = isActiveSkill
    // Single-target skills go through strikeTimes, twice for double-strike skills.
    if (!isAoeSkill(skill.id) && !isFixedAoeSkill(skill.id)) {
        strikeTimes(result, attacker, skillMainTarget, if (isDoubleStrikeSkill(skill.id)) 2 else 1, "", skill.coefficient, isMagic, defRate)
        return result
    }
    // The main target always comes first, even when it is not in the attackable list (for example,
    // when chosen under confusion). Further targets are taken in units order, skipping the main
    // target, up to countSkillTargets.
    val others = getAttackableTargets(attacker)
    val targets = _uA(skillMainTarget)
    var i: Number = 0
    while (i < others.length && targets.length < countSkillTargets(skill.id)) {
        if (others[i] !== skillMainTarget) {
            targets.push(others[i])
        }
        i++
    }
    i = 0
    while (i < targets.length) {
        // Each area target gets its own hit and crit rolls, statuses, reflection and counter.
        val hit = strikeOnce(attacker, targets[i], skill.name, skill.coefficient, isMagic, defRate, false)
        pushAoeTarget(result, targets[i].uid, hit.damage, hit.isCrit)
        result.damage = result.damage + hit.damage
        result.log += hit.log
        i++
    }
    result.isMiss = result.damage <= 0
    return result
}

/**
 * 一次行动：先结算中毒、内伤，被眩晕/石化时跳过；沉默时不能用主动技能；
 * 行动后状态与隐身各倒数一次
 */
private var executeUnitAction: (unit: BattleUnit) -> BattleActionResult = fun(unit: BattleUnit): BattleActionResult {
    // Marked as acted even when the turn is lost to stun, petrify or a fatal damage-over-time
    // tick.
    unit.hasActedThisTurn = true
    var upkeepLog = ""
    // Poison comes first, then internal injury. Damage is maxHp * stacks * DOT_RATE, at least 1,
    // so 1000 max HP with 2 stacks takes 2000 * DOT_RATE.
    val dots = _uA("poison", "internal-injury")
    var i: Number = 0
    while (i < dots.length) {
        val stacks = getStatusEffectStacks(unit, dots[i])
        if (stacks > 0 && unit.isAlive && !unit.isHibernating) {
            val damage = Math.max(1, Math.floor(unit.maxHp * stacks * DOT_RATE))
            // The unit is its own source, so damage over time can also trigger blessing or
            // hibernation through hurtUnit.
            upkeepLog += unit.name + (if (i > 0) " 内伤发作" else " 毒发") + "，受到 " + damage + " 点伤害" + hurtUnit(unit, unit, damage, false, false, false) + "；"
        }
        i++
    }
    var result: BattleActionResult
    // nextActor returns only living, awake units, so this branch runs only after damage over time
    // felled or put the unit to sleep. The upkeep log is then never empty, and its trailing "；" is
    // cut because no action text follows.
    if (!unit.isAlive || unit.isHibernating) {
        result = newActionResult(unit, unit, "", "")
        upkeepLog = upkeepLog.substring(0, upkeepLog.length - 1)
    } else if (getStatusEffectStacks(unit, "stun") > 0 || getStatusEffectStacks(unit, "petrify") > 0) {
        result = newActionResult(unit, unit, "", unit.name + " 无法行动")
    } else {
        val target = findTarget(unit)
        val skillName = unit.activeSkill
        val skill = if (skillName != null) findActiveDef(skillName) else null
        val isMagic = !isPhysicalType(unit)
        if (target == null) {
            result = newActionResult(unit, unit, "", unit.name + " 找不到可攻击的目标")
        } else if (skill != null && getStatusEffectStacks(unit, "silence") <= 0 && Math.random() < ACTIVE_SKILL_CHANCE) {
            result = executeActiveSkill(unit, target, skill)
        } else {
            result = calcDamage(unit, target, 1, tryComboAttack(unit, isMagic), trySpellCombo(unit, isMagic))
        }
    }
    // Statuses count down in the afflicted unit's own actions, not in global ticks, and the
    // returned lists replace the old ones.
    unit.buffs = tickStatusEffects(unit.buffs)
    unit.debuffs = tickStatusEffects(unit.debuffs)
    if (unit.stealthRemaining > 0) {
        unit.stealthRemaining--
    }
    // Every actor's stance counter drops by one, never below 0, whether or not a stance is active.
    counterStanceActions.set(unit.uid, Math.max(0, (counterStanceActions.get(unit.uid) ?: 0) - 1))
    result.log = upkeepLog + result.log
    return result
}

/**
 * 一方全灭或超过回合上限时结束战斗
 */
private var checkBattleEnd: () -> Boolean = fun(): Boolean {
    // With no battle this reports finished. The isFinished check keeps finishBattle from running
    // twice for one battle.
    val state = battleState ?: return true
    if (!state.isFinished && (getAliveUnits(true).length <= 0 || getAliveUnits(false).length <= 0 || state.currentRound > ROUND_LIMIT)) {
        finishBattle()
    }
    return state.isFinished
}

private var canAnyUnitAct: () -> Boolean = fun(): Boolean {
    return canAnyAllyAttack() || canAnyEnemyAttack()
}

/**
 * 胜利时：无人倒下 3 星，至少一半存活 2 星，否则 1 星；失败 0 星
 */
internal var calcStars: () -> Number = fun(): Number {
    // Survivors are counted through isAlive, so hibernating allies count as alive. A draw at the
    // round limit with enemies left scores 0, a defeat. For example, 3 of 5 allies alive gives 6
    // >= 5, so 2 stars; 2 of 5 gives 1 star.
    val allies = getAliveUnits(true).length
    if (allies <= 0 || getAliveUnits(false).length > 0) {
        return 0
    }
    var total: Number = 0
    val units = battleState!!.units
    var i: Number = 0
    while (i < units.length) {
        if (units[i].isAlly) {
            total++
        }
        i++
    }
    if (numberEquals(allies, total)) {
        return 3
    }
    return if (allies * 2 >= total) 2 else 1
}

/**
 * 生成战斗结果与奖励（奖励由 applyBattleResult 发放）
 */
var finishBattle: () -> Unit = fun() {
    val state = battleState ?: return
    val stars = calcStars()
    val allies = getAliveUnits(true)
    var allyTotal: Number = 0
    val petExpResults: UTSArray<PetExpResult> = _uA()
    val area = battleArea
    // The global floor is mapped back to the area's floor; the last floor of an area is the boss
    // floor and doubles all rewards through rate.
    val floor = (battleFloor - 1) % FLOORS_PER_AREA + 1
    val isBoss = numberEquals(floor, FLOORS_PER_AREA)
    val rate: Number = if (isBoss) 2 else 1
    // Enemy level equals the global floor. For example, area 2, floor 3, not a boss floor:
    // crystals 5 * 2 + 3 = 13, eggshells 40 + 15 = 55.
    val enemyLevel = getEnemyLevel(area, floor)
    // 奖励：水晶 (5×区域+层)，蛋壳 (20×区域+5×层)，经验 10×敌人等级，首领层翻倍；失败没有奖励
    val exp = if (stars > 0) 10 * enemyLevel * rate else 0
    // The experience boost is active while its end time lies after the current epoch milliseconds.
    val hasBoost = gameState.player.expBoostEndTime > Date.now()
    var i: Number = 0
    while (i < state.units.length) {
        val unit = state.units[i]
        if (unit.isAlly) {
            allyTotal++
            val decay = calcExpDecay(unit.level - enemyLevel)
            if (stars > 0) {
                // Every ally gets an entry on victory, including fallen ones. The final experience
                // is floor(exp * level-gap multiplier * boost), with the multiplier from
                // calcExpDecay of the pet's level minus the enemy level.
                petExpResults.push(PetExpResult(petUid = unit.uid, petName = unit.name, petLevel = unit.level, baseExp = exp, expMultiplier = decay.multiplier, levelDiff = unit.level - enemyLevel, hasDecay = decay.hasDecay, hasBoost = hasBoost, finalExp = Math.floor(exp * decay.multiplier * (if (hasBoost) EXP_BOOST_RATE else 1))))
            }
        }
        i++
    }
    // 首次通关区域时获得该区域的主题宠物
    val progress = gameState.player.areas[area - 1]
    // The theme pet is offered only on the first clear of a boss floor, since applyBattleResult
    // raises maxFloor to the boss floor afterwards; petTypeId 0 means no pet, which
    // applyBattleResult's > 0 check skips.
    val themePet = if (stars > 0 && isBoss && progress.maxFloor < FLOORS_PER_AREA) getPetTypeById(getAreaConfig(area)?.themePetId ?: 0) else null
    // actualExp is the player's experience, boosted and floored, while exp stays the unboosted
    // base.
    val reward = BattleReward(crystals = if (stars > 0) (5 * area + floor) * rate else 0, eggshells = if (stars > 0) (20 * area + 5 * floor) * rate else 0, exp = exp, actualExp = if (hasBoost) Math.floor(exp * EXP_BOOST_RATE) else exp, petTypeId = themePet?.id ?: 0, petTypeName = themePet?.name ?: "", isAreaClear = stars > 0 && isBoss, petExpResults = petExpResults)
    state.result = BattleResult(victory = stars > 0, stars = stars, rounds = state.currentRound, actions = state.actions, reward = reward, allySurvived = allies.length, allyTotal = allyTotal)
    state.isFinished = true
    battleVersion.value++
}

/**
 * 双方各自是否还有能行动的单位（活着且没有休眠）
 */
private var canAnyAllyAttack: () -> Boolean = fun(): Boolean {
    return canSideAct(true)
}

private var canAnyEnemyAttack: () -> Boolean = fun(): Boolean {
    return canSideAct(false)
}

private fun canSideAct(isAlly: Boolean): Boolean {
    // Alive but hibernating units do not count, so a side that is entirely asleep cannot act yet
    // is not beaten.
    val units = getAliveUnits(isAlly)
    var i: Number = 0
    while (i < units.length) {
        if (!units[i].isHibernating) {
            return true
        }
        i++
    }
    return false
}

/**
 * 推进一拍：休眠倒数；轮到下一个能行动的单位行动一次并返回其记录。
 * 没有战斗、战斗已结束或这一拍无人行动时返回 null
 */
var simulateBattleTick: () -> BattleActionResult? = fun(): BattleActionResult? {
    // Returns null without changes once finished, so callers can keep ticking safely.
    val state = battleState
    if (state == null || state.isFinished) {
        return null
    }
    var wakeLog = ""
    var i: Number = 0
    while (i < state.units.length) {
        val unit = state.units[i]
        // Every sleeper counts down on each tick, not just on its own turn; waking restores
        // WAKE_HP_RATE of maxHp, at least 1, and -1 keeps handleUnitDeath from letting it
        // hibernate again.
        if (unit.isHibernating) {
            unit.hibernateTicksRemaining--
            if (unit.hibernateTicksRemaining <= 0) {
                unit.isHibernating = false
                unit.hibernateTicksRemaining = -1
                unit.currentHp = Math.max(1, Math.floor(unit.maxHp * WAKE_HP_RATE))
                wakeLog += unit.name + " 从休眠中醒来；"
            }
        }
        i++
    }
    // When every living unit is asleep, no one acts and the battle does not end; the next tick
    // keeps counting the sleepers down until one wakes.
    if (!canAnyUnitAct()) {
        battleVersion.value++
        return null
    }
    // The check above guarantees at least one living, awake unit, so nextActor finds an actor.
    val unit = nextActor(state)
    // nextActor may start a new round and push currentRound past ROUND_LIMIT, so the end check
    // runs before the chosen unit acts.
    if (checkBattleEnd()) {
        battleVersion.value++
        return null
    }
    val result = executeUnitAction(unit)
    result.log = wakeLog + result.log
    state.actions.push(result)
    // Checked again after the action so a wipe ends the battle in the same tick.
    checkBattleEnd()
    battleVersion.value++
    return result
}

/**
 * 按行动顺序取下一个活着且没有休眠的单位；本轮都轮过后开始新一轮（按当前速度重新排序）
 */
private fun nextActor(state: BattleState): BattleUnit {
    // Uids of dead or sleeping units are consumed without acting. A new round re-sorts by current
    // speed, so speed buffs and debuffs reorder turns from the next round on.
    while (true) {
        if (state.actedCount >= state.turnOrder.length) {
            state.currentRound++
            state.turnOrder = buildTurnOrder(state.units)
            state.actedCount = 0
            var i: Number = 0
            while (i < state.units.length) {
                state.units[i].hasActedThisTurn = false
                i++
            }
        }
        val uid = state.turnOrder[state.actedCount]
        state.actedCount++
        var i: Number = 0
        while (i < state.units.length) {
            val unit = state.units[i]
            if (unit.uid == uid && unit.isAlive && !unit.isHibernating) {
                return unit
            }
            i++
        }
    }
}

/**
 * 发放胜利奖励（每场胜利只发一次）：水晶、蛋壳、玩家与宠物经验、区域进度与星级、首通宠物，然后存档
 */
var applyBattleResult: (areaId: Number, floor: Number, result: BattleResult) -> Unit = fun(areaId: Number, floor: Number, result: BattleResult) {
    // Defeats pay nothing. Passing the same result object twice pays only once; areaId and floor
    // come from the caller and must match the battle that produced the result.
    if (!result.victory || result === rewardedResult) {
        return
    }
    rewardedResult = result
    val player = gameState.player
    val reward = result.reward
    player.crystals = player.crystals + reward.crystals
    player.eggshells = player.eggshells + reward.eggshells
    // gainLevels returns the new level at index 0 and the leftover experience at index 1.
    val playerLevel = gainLevels(player.level, player.exp + reward.actualExp)
    player.level = playerLevel[0]
    player.exp = playerLevel[1]
    var i: Number = 0
    while (i < reward.petExpResults.length) {
        // Pets released since the battle are skipped.
        val pet = findPetByUid(reward.petExpResults[i].petUid)
        if (pet != null) {
            val petLevel = gainLevels(pet.level, pet.exp + reward.petExpResults[i].finalExp)
            pet.level = petLevel[0]
            pet.exp = petLevel[1]
        }
        i++
    }
    // The global floor is mapped back to the area's floor; progress keeps the highest floor
    // reached and the best stars per floor, so a worse replay never lowers them.
    val localFloor = (floor - 1) % FLOORS_PER_AREA + 1
    val progress = player.areas[areaId - 1]
    progress.maxFloor = Math.max(progress.maxFloor, localFloor)
    progress.stars[localFloor - 1] = Math.max(progress.stars[localFloor - 1], result.stars)
    // A theme pet comes only from finishBattle's first-clear check.
    if (reward.petTypeId > 0) {
        // 首通获得的宠物与兑换奖励的宠物一样生成：1 级，成长按品质随机
        grantPets(_uA(PetReward(typeId = reward.petTypeId, level = 1, growth = rollGrowth(getPetTypeById(reward.petTypeId)!!.quality), mergeCount = 0, skillCount = 1)))
    }
    triggerImmediateSave("battle-reward")
}

var clearBattle: () -> Unit = fun() {
    // The counter maps and rewardedResult are left as they are; startBattle clears the maps for
    // the next battle.
    battleState = null
    battleArea = 0
    battleFloor = 0
    battleVersion.value++
}

/**
 * 每个单位一行：普攻、技能（命中目标数）与治疗
 */
var calcBattleStatistics: (result: BattleResult) -> BattleStatistics = fun(result: BattleResult): BattleStatistics {
    // Reads units from the current battleState, so it must run before clearBattle; rows are built
    // in units order, so all[j] lines up with units[j].
    val stats = BattleStatistics(allyStats = _uA(), enemyStats = _uA())
    val units = battleState?.units ?: _uA()
    val all: UTSArray<PetBattleStats> = _uA()
    var i: Number = 0
    while (i < units.length) {
        val row = PetBattleStats(petName = units[i].name, normalDamage = 0, skillDamage = 0, healing = 0, normalHits = 0, skillHits = 0, healHits = 0, skillTargetHits = 0)
        all.push(row)
        if (units[i].isAlly) stats.allyStats.push(row) else stats.enemyStats.push(row)
        i++
    }
    i = 0
    while (i < result.actions.length) {
        val action = result.actions[i]
        var j: Number = 0
        while (j < units.length) {
            if (units[j].uid == action.attackerUid) {
                val row = all[j]
                // Each action lands in one bucket: heals first, then other active skills, then
                // normal attacks that dealt damage. Misses count nowhere, and area skills add one
                // target hit per recorded target.
                if (action.isHeal) {
                    row.healing = row.healing + action.healAmount
                    row.healHits++
                } else if (action.isActiveSkill) {
                    row.skillDamage = row.skillDamage + action.damage
                    row.skillHits++
                    row.skillTargetHits = row.skillTargetHits + (if (action.isAoe) action.aoeTargetUids.length else 1)
                } else if (action.damage > 0) {
                    row.normalDamage = row.normalDamage + action.damage
                    row.normalHits++
                }
            }
            j++
        }
        i++
    }
    return stats
}

/**
 * 技能目标数：固定群体 3 个，全体群体为整队，治疗 3 / 5 个，其余 1 个
 */
private var countSkillTargets: (skillBaseId: String) -> Number = fun(skillBaseId: String): Number {
    // Any id outside these groups counts as a single target.
    if (isFixedAoeSkill(skillBaseId) || skillBaseId == SKILL_HEAL_3) {
        return 3
    }
    if (skillBaseId == SKILL_HEAL_5) {
        return 5
    }
    return if (isAoeSkill(skillBaseId)) TEAM_SIZE else 1
}

/**
 * Binds the battle scene page to its component class and setup; main registers it under its route.
 */
private var GenPagesGameBattleBattleSceneClass: CreateVueComponent = CreateVueComponent("GenPagesGameBattleBattleScene", GenPagesGameBattleBattleScene.props, fun(__ins, __renderer): Any {
    return GenPagesGameBattleBattleScene(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameBattleBattleScene.setup(__props as GenPagesGameBattleBattleScene)
});

/**
 * Maps each egg id to a reader for the player's matching egg count; "legendary" reads legendEggs.
 * Keys missing here make hatchEgg report a shortage.
 */
private var EGG_COUNT_GETTERS: Map<String, () -> Number> = _uM("common" to fun(): Number {
    return gameState.player.commonEggs
}, "rare" to fun(): Number {
    return gameState.player.rareEggs
}, "epic" to fun(): Number {
    return gameState.player.epicEggs
}, "legendary" to fun(): Number {
    return gameState.player.legendEggs
});

/**
 * Same keys as EGG_COUNT_GETTERS; hatchEgg calls a decrement only after the matching getter
 * reported a positive count.
 */
private var EGG_DECREMENT: Map<String, () -> Unit> = _uM("common" to fun() {
    gameState.player.commonEggs--
}, "rare" to fun() {
    gameState.player.rareEggs--
}, "epic" to fun() {
    gameState.player.epicEggs--
}, "legendary" to fun() {
    gameState.player.legendEggs--
});

/**
 * 本次运行内的序号，保证同一毫秒生成的 uid 也不重复
 */
private var uidSeq: Number = 0

/**
 * Combines the current epoch milliseconds, the run-local sequence and a random number up to
 * 999999.
 */
private var generateUid: () -> String = fun(): String {
    uidSeq++
    return "pet_" + Date.now().toString(10) + "_" + uidSeq.toString(10) + "_" + Math.floor(Math.random() * 1000000).toString(10)
};

private var rollQuality: (eggId: String) -> String = fun(eggId: String): String {
    // The non-null assertion needs an entry for every egg id that reaches here; hatchEgg rejects
    // ids without a count getter first. rollIndex picks an index from the prob values.
    val probs = EGG_QUALITY_PROBS[eggId]!!
    return probs[rollIndex(probs.map { it.prob })].quality
};

/**
 * The species' mandatory skill always comes first. The number of extra skills is drawn from
 * SKILL_COUNT_PROBS for the quality, and extras are drawn from a sliced copy of the possible
 * skills; drawing stops early when that copy runs out.
 */
var initPetSkills: (typeId: Number, quality: String, eggId: String) -> SkillInitResult__1 = fun(typeId: Number, quality: String, eggId: String): SkillInitResult__1 {
    val passiveSkills: UTSArray<String> = _uA()
    val petType = getPetTypeById(typeId)!!
    passiveSkills.push(getSkillNameById(petType.mandatorySkill))
    val counts = SKILL_COUNT_PROBS[quality]!!
    val pool = petType.possibleSkills.slice()
    var count = counts[rollIndex(counts.map { it.prob })].count
    while (count > 0 && pool.length > 0) {
        val skillId = randomItem(pool)
        // Removing the chosen id from the copy keeps it from being drawn twice.
        pool.remove(skillId)
        passiveSkills.push(getSkillNameById(skillId))
        count--
    }
    return SkillInitResult__1(passiveSkills = passiveSkills, activeSkill = null)
};

var hatchEgg: (eggId: String) -> HatchResult = fun(eggId: String): HatchResult {
    // An unknown egg id gets the same "蛋不足" result as an empty stock.
    val getCount = EGG_COUNT_GETTERS[eggId]
    if (getCount == null || getCount() <= 0) {
        return HatchResult(success = false, pet = null, message = "蛋不足")
    }
    // The egg is spent before the quality and species are rolled, and the result is saved right
    // away.
    EGG_DECREMENT[eggId]!!()
    val quality = rollQuality(eggId)
    val petType = randomItem(PET_TYPES.filter { it.quality == quality })
    val skills = initPetSkills(petType.id, quality, eggId)
    // Each aptitude is rolled from the species base for the quality; a mutation happens when
    // random * 100 is below MUTANT_CHANCE.
    val pet = Pet(uid = generateUid(), typeId = petType.id, name = petType.name, quality = quality, isMutant = Math.random() * 100 < MUTANT_CHANCE, level = 1, exp = 0, hpApt = rollAptitude(petType.hpApt, quality), atkApt = rollAptitude(petType.atkApt, quality), defApt = rollAptitude(petType.defApt, quality), spAtkApt = rollAptitude(petType.spAtkApt, quality), spDefApt = rollAptitude(petType.spDefApt, quality), spdApt = rollAptitude(petType.spdApt, quality), hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = rollGrowth(quality), personality = rollPersonality(), passiveSkills = skills.passiveSkills, activeSkill = skills.activeSkill, mergeCount = 0, hasMerged = false)
    gameState.player.pets.push(pet)
    triggerImmediateSave("hatch")
    return HatchResult(success = true, pet = pet, message = "孵化成功：" + pet.name)
};

var getTotalEggCount: () -> Number = fun(): Number {
    var total: Number = 0
    // Sums the four egg counts through the same getters hatchEgg uses.
    for (getCount in EGG_COUNT_GETTERS.values) {
        total = total + getCount()
    }
    return total
};

private var GenPagesGameHatchHatchClass: CreateVueComponent = CreateVueComponent("GenPagesGameHatchHatch", GenPagesGameHatchHatch.props, fun(__ins, __renderer): Any {
    return GenPagesGameHatchHatch(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameHatchHatch.setup(__props as GenPagesGameHatchHatch)
});

private lateinit var uniStatcollectItems: UTSJSONObject;

private lateinit var uniStatOptions: UTSJSONObject;

/**
 * The tab bar lists five game pages; the app opens on the privacy page instead.
 */
private var __uniTabBar: Map<String, Any> = _uM("list" to _uA(_uM("pagePath" to "pages/game/home/home", "text" to "首页"), _uM("pagePath" to "pages/game/pets/pets", "text" to "宠物"), _uM("pagePath" to "pages/game/battle/battle", "text" to "战斗"), _uM("pagePath" to "pages/game/shop/shop", "text" to "商店"), _uM("pagePath" to "pages/game/profile/profile", "text" to "我的")));

private var __uniLaunchPage: Map<String, Any> = _uM("pagePath" to "pages/common/privacy/privacy");

/**
 * 应用入口：注册页面路由、标签栏与启动页，并挂载 App
 */
fun main() {
    // Every page route must be registered before createApp mounts the app.
    definePageRoute("pages/common/privacy/privacy", GenPagesCommonPrivacyPrivacyClass)
    definePageRoute("pages/game/home/home", GenPagesGameHomeHomeClass)
    definePageRoute("pages/game/hatch/hatch", GenPagesGameHatchHatchClass)
    definePageRoute("pages/game/pets/pets", GenPagesGamePetsPetsClass)
    definePageRoute("pages/game/battle/battle", GenPagesGameBattleBattleClass)
    definePageRoute("pages/game/battle/battle-scene", GenPagesGameBattleBattleSceneClass)
    definePageRoute("pages/game/shop/shop", GenPagesGameShopShopClass)
    definePageRoute("pages/game/profile/profile", GenPagesGameProfileProfileClass)
    createApp(GenAppClass, __uniTabBar, __uniLaunchPage)
}

/**
 * Every member below has a private setter, so only code in this file can assign it.
 */
var base64Encode: (input: String) -> String = fun(input: String): String {
    // Standard Base64 of the UTF-8 bytes, including padding.
    return java.util.Base64.getEncoder().encodeToString(input.toByteArray(Charsets.UTF_8))
}
    private set

var generateDynamicCode: (secretKey: String, timestamp: String) -> String = fun(secretKey: String, timestamp: String): String {
    // 由密钥和时间段得出 8 位大写字母数字码
    var code = ""
    // Keeps only letters and digits of the Base64 text of "timestamp:secretKey", which drops '+',
    // '/' and '=', and uppercases them; the last 8 characters form the code, or fewer if fewer
    // remain.
    for (c in base64Encode(timestamp + ":" + secretKey)) {
        if (c.isLetterOrDigit()) {
            code += c.uppercaseChar()
        }
    }
    return code.takeLast(8)
}
    private set

var verifyDynamicCode: (code: String, secretKey: String, timestamp: String) -> Boolean = fun(code: String, secretKey: String, timestamp: String): Boolean {
    // Input is trimmed and uppercased, so case and surrounding spaces do not matter.
    return code.trim().uppercase() == generateDynamicCode(secretKey, timestamp)
}
    private set

var checkUnlockCondition: (conditionType: String, conditionValue: Any) -> Boolean = fun(conditionType: String, conditionValue: Any): Boolean {
    // Condition values are cast to Number for the numeric checks and throw if they are not
    // numbers; unknown condition types lock the code.
    val player = gameState.player
    return when (conditionType) {
        "none" -> true
        "level" -> player.level >= (conditionValue as Number)
        "area" -> getClearedAreas() >= (conditionValue as Number)
        "pets" -> player.pets.length >= (conditionValue as Number)
        else -> false
    }
}
    private set

var getUnlockConditionDescription: (conditionType: String, conditionValue: Any) -> String = fun(conditionType: String, conditionValue: Any): String {
    // Unknown types describe as an empty string, matching checkUnlockCondition's false.
    return when (conditionType) {
        "none" -> "无条件"
        "level" -> "玩家等级达到 " + _tD(conditionValue) + " 级"
        "area" -> "通关 " + _tD(conditionValue) + " 个区域"
        "pets" -> "拥有 " + _tD(conditionValue) + " 只宠物"
        else -> ""
    }
}
    private set

var isCodeRedeemed: (codeId: String) -> Boolean = fun(codeId: String): Boolean {
    // Counts matching history entries against the limit, which is 1 unless the code defines
    // maxRedeemTimes, with the last matching definition winning. For example, a limit of 3 with 2
    // redemptions is not yet exhausted.
    var times: Number = 0
    for (item in redeemState.redeemedCodes) {
        if (item.codeId == codeId) {
            times++
        }
    }
    var maxTimes: Number = 1
    for (def in REDEEM_CODES) {
        if (def.id == codeId && def.maxRedeemTimes != null) {
            maxTimes = def.maxRedeemTimes!!
        }
    }
    return times >= maxTimes
}
    private set

var grantReward: (reward: RedeemReward) -> Unit = fun(reward: RedeemReward) {
    val player = gameState.player
    // Null fields are skipped, so a reward grants only what it lists.
    if (reward.crystals != null) player.crystals += reward.crystals!!
    if (reward.eggshells != null) player.eggshells += reward.eggshells!!
    if (reward.commonEggs != null) player.commonEggs += reward.commonEggs!!
    if (reward.rareEggs != null) player.rareEggs += reward.rareEggs!!
    if (reward.epicEggs != null) player.epicEggs += reward.epicEggs!!
    if (reward.legendEggs != null) player.legendEggs += reward.legendEggs!!
    if (reward.rebirthEssence != null) player.rebirthEssence += reward.rebirthEssence!!
    if (reward.mergeEssence != null) player.mergeEssence += reward.mergeEssence!!
    if (reward.aptEssence != null) player.aptEssence += reward.aptEssence!!
    if (reward.talentEssence != null) player.talentEssence += reward.talentEssence!!
    if (reward.natureEssence != null) player.natureEssence += reward.natureEssence!!
    if (reward.commonPages != null) player.commonPages += reward.commonPages!!
    if (reward.rarePages != null) player.rarePages += reward.rarePages!!
    if (reward.epicPages != null) player.epicPages += reward.epicPages!!
    if (reward.legendPages != null) player.legendPages += reward.legendPages!!
    if (reward.unlockBattleSpeed3 == true) {
        settingsState.gameplay.battleSpeed3Unlocked = true
    }
    if (reward.pets != null) {
        grantPets(reward.pets!!)
    }
}
    private set

/**
 * Reward entries with an unknown species are skipped without error.
 */
var grantPets: (pets: UTSArray<PetReward>) -> Unit = fun(pets: UTSArray<PetReward>) {
    for (petReward in pets) {
        val petType = getPetTypeById(petReward.typeId) ?: continue
        gameState.player.pets.push(createPetFromReward(petReward, petType))
    }
}
    private set

/**
 * Unlike hatched pets, reward pets take the species base aptitudes unrolled, and hasMerged follows
 * mergeCount > 0.
 */
var createPetFromReward: (petReward: PetReward, petType: PetType) -> Pet = fun(petReward: PetReward, petType: PetType): Pet {
    val uid = generateUid()
    val skills = initPetSkillsForReward(petType, uid, petReward.level)
    return Pet(uid = uid, typeId = petType.id, name = petType.name, quality = petType.quality, isMutant = petReward.isMutant == true, level = petReward.level, exp = 0, hpApt = petType.hpApt, atkApt = petType.atkApt, defApt = petType.defApt, spAtkApt = petType.spAtkApt, spDefApt = petType.spDefApt, spdApt = petType.spdApt, hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = petReward.growth, personality = rollPersonality(), passiveSkills = skills.passiveSkills, activeSkill = skills.activeSkill, mergeCount = petReward.mergeCount, hasMerged = petReward.mergeCount > 0)
}
    private set

var initPetSkillsForReward: (petType: PetType, petId: String, petLevel: Number) -> SkillInitResult = fun(petType: PetType, petId: String, petLevel: Number): SkillInitResult {
    // 奖励宠物只带本族必带技能
    return SkillInitResult(passiveSkills = _uA(getSkillNameById(petType.mandatorySkill)), activeSkill = null)
}
    private set

var redeemCode: (inputCode: String) -> RedeemResult = fun(inputCode: String): RedeemResult {
    val code = inputCode.trim()
    // 动态码按天变化
    val timestamp = Math.floor(Date.now() / 86400000).toString(10)
    for (def in REDEEM_CODES) {
        // Dynamic codes are checked against today's generated code; other codes match their id,
        // ignoring case. The first matching definition decides.
        val matched = if (def.type == "dynamic" && def.dynamicKey != null) verifyDynamicCode(code, def.dynamicKey!!, timestamp) else def.id.uppercase() == code.uppercase()
        if (!matched) {
            continue
        }
        // Redemption limits are checked before unlock conditions, so an exhausted code reports as
        // already redeemed even if it is also locked.
        if (isCodeRedeemed(def.id)) {
            return RedeemResult(success = false, reward = null, message = "", error = "该兑换码已兑换")
        }
        if (!checkUnlockCondition(def.unlockCondition.type, def.unlockCondition.value)) {
            return RedeemResult(success = false, reward = null, message = "", error = "未满足兑换条件：" + def.unlockCondition.description)
        }
        grantReward(def.reward)
        // History is written after granting, then saved, so isCodeRedeemed counts this use at
        // once.
        redeemState.redeemedCodes.push(RedeemHistoryItem(codeId = def.id, redeemedAt = Date.now(), reward = def.reward))
        triggerImmediateSave("redeem-code")
        return RedeemResult(success = true, reward = def.reward, message = "兑换成功：" + def.name, error = "")
    }
    return RedeemResult(success = false, reward = null, message = "", error = "兑换码无效")
}
    private set

var getRedeemCodeStatus: (code: String) -> String = fun(code: String): String {
    // Takes a code id and compares it exactly, with case, unlike redeemCode's case-insensitive
    // match on input text.
    if (isCodeRedeemed(code)) {
        return "redeemed"
    }
    for (def in REDEEM_CODES) {
        if (def.id == code && !checkUnlockCondition(def.unlockCondition.type, def.unlockCondition.value)) {
            return "locked"
        }
    }
    return "available"
}
    private set

var getRedeemHistory: () -> UTSArray<RedeemHistoryItem> = fun(): UTSArray<RedeemHistoryItem> {
    return redeemState.redeemedCodes
}
    private set

var formatRewardText: (reward: RedeemReward) -> String = fun(reward: RedeemReward): String {
    val parts = UTSArray<String>()
    // A flat list of count and label pairs, stepped through two at a time. Labels ending in "x"
    // take the count after them, so rareEggs 2 gives "稀有蛋x2"; others take it before, so crystals
    // 100 gives "100水晶".
    val counts = _uA<Any?>(reward.crystals, "水晶", reward.eggshells, "蛋壳", reward.commonEggs, "普通蛋x", reward.rareEggs, "稀有蛋x", reward.epicEggs, "史诗蛋x", reward.legendEggs, "传说蛋x", reward.rebirthEssence, "重生精华x", reward.mergeEssence, "交合精华x", reward.aptEssence, "天资精华x", reward.talentEssence, "天赋精华x", reward.natureEssence, "本性精华x", reward.commonPages, "普通书页x", reward.rarePages, "稀有书页x", reward.epicPages, "史诗书页x", reward.legendPages, "传说书页x")
    var i = 0
    while (i < counts.size) {
        val count = counts[i] as Number?
        val label = counts[i + 1] as String
        if (count != null) {
            parts.push(if (label.endsWith("x")) label + _tD(count) else _tD(count) + label)
        }
        i += 2
    }
    if (reward.unlockBattleSpeed3 == true) {
        parts.push("解锁3倍战斗速度")
    }
    if (reward.pets != null && reward.pets!!.length > 0) {
        parts.push("宠物x" + _tD(reward.pets!!.length))
    }
    // Parts are joined with "、"; a reward with nothing set gives an empty string.
    return parts.join("、")
}
    private set

var GenAppClass: CreateVueAppComponent = CreateVueAppComponent("GenApp", fun(__ins, _): Any {
    return GenApp(__ins)
}, fun(_, _): Any? {
    return null
})
    private set

var GenPagesCommonPrivacyPrivacyClass: CreateVueComponent = CreateVueComponent("GenPagesCommonPrivacyPrivacy", GenPagesCommonPrivacyPrivacy.props, fun(__ins, __renderer): Any {
    return GenPagesCommonPrivacyPrivacy(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesCommonPrivacyPrivacy.setup(__props as GenPagesCommonPrivacyPrivacy)
})
    private set

/**
 * The number of names sets how many areas buildAreaConfigs creates.
 */
var AREA_NAMES: UTSArray<String> = _uA("新手草原", "幽暗森林", "迷雾沼泽", "烈焰山谷", "冰封雪原", "雷鸣高地", "沙漠遗迹", "深海洞窟", "天空之城", "熔岩地心", "远古神殿", "星辉湖畔", "暗影峡谷", "龙骨荒原", "圣光殿堂", "虚空裂隙", "时光回廊", "混沌深渊", "神域之门", "万兽之巅")
    private set

/**
 * 区域背景图，与区域按顺序对应
 */
var AREA_BACKGROUNDS: UTSArray<String> = _uA("/static/game/area-1.jpg", "/static/game/area-2.jpg", "/static/game/area-3.jpg", "/static/game/area-4.jpg", "/static/game/area-5.jpg", "/static/game/area-6.jpg", "/static/game/area-7.jpg", "/static/game/area-8.jpg", "/static/game/area-9.jpg", "/static/game/area-10.jpg", "/static/game/area-11.jpg", "/static/game/area-12.jpg", "/static/game/area-13.jpg", "/static/game/area-14.jpg", "/static/game/area-15.jpg", "/static/game/area-16.jpg", "/static/game/area-17.jpg", "/static/game/area-18.jpg", "/static/game/area-19.jpg", "/static/game/area-20.jpg")
    private set

/**
 * 各区域的主题宠物（种族ID）：第 10 层的首领，首次通关时获得
 */
var AREA_THEME_PETS: UTSArray<Number> = _uA(8, 16, 20, 21, 23, 5, 9, 11, 14, 26, 28, 37, 38, 40, 45, 19, 24, 25, 41, 56)
    private set

var AREA_CONFIGS: UTSArray<AreaConfig> = _uA()
    private set

/**
 * 初始化区域配置
 */
var buildAreaConfigs: () -> Unit = fun() {
    // 每 5 个区域一档：普通层与首领层的敌人品质
    val pools = _uA(_uA("common"), _uA("common", "rare"), _uA("rare", "epic"), _uA("epic", "legendary"))
    val bossPools = _uA(_uA("rare"), _uA("epic"), _uA("epic", "legendary"), _uA("legendary"))
    var i: Number = 0
    while (i < AREA_NAMES.length) {
        // Tier = floor(i / 5): areas 1–5 use tier 0, and areas 16–20 use tier 3. There are only
        // four pool tiers, so every area needs an index below 20.
        val tier = Math.floor(i / 5)
        AREA_CONFIGS.push(AreaConfig(area = i + 1, name = AREA_NAMES[i], themePetId = AREA_THEME_PETS[i], qualityPool = pools[tier], bossQualityPool = bossPools[tier], backgroundSrc = if (i < AREA_BACKGROUNDS.length) AREA_BACKGROUNDS[i] else null))
        i++
    }
}
    private set

/**
 * Top-level initialisation runs buildAreaConfigs once; another call would append a second set of
 * configs.
 */
var runBlock2: Unit = buildAreaConfigs()
    private set

/**
 * 根据区域ID获取区域配置
 */
var getAreaConfig: (areaId: Number) -> AreaConfig? = fun(areaId: Number): AreaConfig? {
    // Linear scan by area number; null for unknown ids, which generateFloorEnemies replaces with
    // the first area.
    var i: Number = 0
    while (i < AREA_CONFIGS.length) {
        if (numberEquals(AREA_CONFIGS[i].area, areaId)) {
            return AREA_CONFIGS[i]
        }
        i++
    }
    return null
}
    private set

/**
 * 获取区域背景图片
 */
var getAreaBackground: (areaId: Number) -> String = fun(areaId: Number): String {
    return getAreaConfig(areaId)?.backgroundSrc ?: ""
}
    private set

/**
 * 生成每层敌人数量
 */
var getEnemyCount: (areaId: Number, floor: Number) -> Number = fun(areaId: Number, floor: Number): Number {
    // 第 1~4 层 1 个，每 4 层多 1 个，每 5 个区域再多 1 个，最多一整队
    return Math.min(TEAM_SIZE, Math.floor((floor - 1) / 4) + Math.floor((areaId - 1) / 5) + 1)
}
    private set

/**
 * 生成敌人等级
 */
var getEnemyLevel: (areaId: Number, floor: Number) -> Number = fun(areaId: Number, floor: Number): Number {
    // 跨区域计数的层数
    return (areaId - 1) * FLOORS_PER_AREA + floor
}
    private set

/**
 * 随机抽取宠物，排除给定的宠物ID
 */
var pickRandomPet: (excludePetIds: UTSArray<String>) -> PetType = fun(excludePetIds: UTSArray<String>): PetType {
    // Exclusions are compared as decimal id strings; the remaining types go to randomItem.
    return randomItem(PET_TYPES.filter { !excludePetIds.includes(it.id.toString(10)) })
}
    private set

/**
 * 生成某层的所有敌人配置
 */
var generateFloorEnemies: (areaId: Number, floor: Number) -> FloorEnemyConfig = fun(areaId: Number, floor: Number): FloorEnemyConfig {
    // floor 为区域内的层；第 10 层由主题宠物领头，其余敌人从该层的品质池中随机抽取，不重复
    val config = getAreaConfig(areaId) ?: AREA_CONFIGS[0]
    // Boss floors draw from the boss quality pool and start with the area's theme pet, which
    // counts toward the enemy total.
    val isBoss = numberEquals(floor, FLOORS_PER_AREA)
    val pool = if (isBoss) config.bossQualityPool else config.qualityPool
    val ids: UTSArray<Number> = _uA()
    if (isBoss) {
        ids.push(config.themePetId)
    }
    // For example, area 7, floor 9: floor(8 / 4) + floor(6 / 5) + 1 = 4 enemies, capped at
    // TEAM_SIZE. Each pass excludes types of other qualities and ones already chosen, so enemies
    // never repeat a species.
    while (ids.length < getEnemyCount(areaId, floor)) {
        val exclude: UTSArray<String> = _uA()
        var i: Number = 0
        while (i < PET_TYPES.length) {
            if (!pool.includes(PET_TYPES[i].quality) || ids.includes(PET_TYPES[i].id)) {
                exclude.push(PET_TYPES[i].id.toString(10))
            }
            i++
        }
        ids.push(pickRandomPet(exclude).id)
    }
    return FloorEnemyConfig(area = areaId, floor = floor, enemyTypeIds = ids, enemyLevel = getEnemyLevel(areaId, floor), isBoss = isBoss)
}
    private set

/**
 * Each registration pairs a component name and props with an instance factory and a setup call;
 * main routes the page ones.
 */
var GenPagesGameHomeHomeClass: CreateVueComponent = CreateVueComponent("GenPagesGameHomeHome", GenPagesGameHomeHome.props, fun(__ins, __renderer): Any {
    return GenPagesGameHomeHome(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameHomeHome.setup(__props as GenPagesGameHomeHome)
})
    private set

var GenComponentsAnimatedPetIconClass: CreateVueComponent = CreateVueComponent("GenComponentsAnimatedPetIcon", GenComponentsAnimatedPetIcon.props, fun(__ins, __renderer): Any {
    return GenComponentsAnimatedPetIcon(__ins)
}, fun(__props, __ctx): Any? {
    return GenComponentsAnimatedPetIcon.setup(__props as GenComponentsAnimatedPetIcon, __ctx)
})
    private set

/**
 * Sprite sheets for species with animated icons: 4 frames of 64 by 64 pixels each, with duration
 * 150.
 */
var ANIMATED_PETS: UTSArray<AnimatedPetConfig> = _uA(
    AnimatedPetConfig(typeId = 19, spriteSrc = "/static/game/animated/kingsman.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 24, spriteSrc = "/static/game/animated/lunaris.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 25, spriteSrc = "/static/game/animated/solaris.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 41, spriteSrc = "/static/game/animated/tornado.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 56, spriteSrc = "/static/game/animated/reaper.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 61, spriteSrc = "/static/game/animated/shieldan.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 74, spriteSrc = "/static/game/animated/galaxy.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64),
    AnimatedPetConfig(typeId = 78, spriteSrc = "/static/game/animated/sworden.png", totalFrames = 4, duration = 150, frameWidth = 64, frameHeight = 64)
)
    private set

/**
 * 获取宠物的动态icon配置
 * @param typeId 宠物种族ID
 */
var getAnimatedPetConfig: (typeId: Number) -> AnimatedPetConfig? = fun(typeId: Number): AnimatedPetConfig? {
    // Returns null for species without an animated sprite.
    return ANIMATED_PETS.find { numberEquals(it.typeId, typeId) }
}
    private set

var GenPagesGamePetsComponentsPetCardClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsPetCard", GenPagesGamePetsComponentsPetCard.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsPetCard(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsPetCard.setup(__props as GenPagesGamePetsComponentsPetCard)
})
    private set

var GenPagesGamePetsComponentsPetDetailModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsPetDetailModal", GenPagesGamePetsComponentsPetDetailModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsPetDetailModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsPetDetailModal.setup(__props as GenPagesGamePetsComponentsPetDetailModal)
})
    private set

var GenPagesGamePetsComponentsRenameModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsRenameModal", GenPagesGamePetsComponentsRenameModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsRenameModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsRenameModal.setup(__props as GenPagesGamePetsComponentsRenameModal)
})
    private set

var GenPagesGamePetsComponentsDecomposeModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsDecomposeModal", GenPagesGamePetsComponentsDecomposeModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsDecomposeModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsDecomposeModal.setup(__props as GenPagesGamePetsComponentsDecomposeModal)
})
    private set

var GenPagesGamePetsComponentsSkillDetailModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsSkillDetailModal", GenPagesGamePetsComponentsSkillDetailModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsSkillDetailModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsSkillDetailModal.setup(__props as GenPagesGamePetsComponentsSkillDetailModal)
})
    private set

var GenPagesGamePetsComponentsLearnSkillModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsLearnSkillModal", GenPagesGamePetsComponentsLearnSkillModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsLearnSkillModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsLearnSkillModal.setup(__props as GenPagesGamePetsComponentsLearnSkillModal)
})
    private set

var GenPagesGamePetsComponentsSkillReplaceModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsSkillReplaceModal", GenPagesGamePetsComponentsSkillReplaceModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsSkillReplaceModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsSkillReplaceModal.setup(__props as GenPagesGamePetsComponentsSkillReplaceModal)
})
    private set

var GenPagesGamePetsComponentsMergeModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsMergeModal", GenPagesGamePetsComponentsMergeModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsMergeModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsMergeModal.setup(__props as GenPagesGamePetsComponentsMergeModal)
})
    private set

var GenPagesGamePetsComponentsMergePreviewModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsMergePreviewModal", GenPagesGamePetsComponentsMergePreviewModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsMergePreviewModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsMergePreviewModal.setup(__props as GenPagesGamePetsComponentsMergePreviewModal)
})
    private set

var GenPagesGamePetsComponentsBatchDecomposeModalClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsComponentsBatchDecomposeModal", GenPagesGamePetsComponentsBatchDecomposeModal.props, fun(__ins, _): Any {
    return GenPagesGamePetsComponentsBatchDecomposeModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGamePetsComponentsBatchDecomposeModal.setup(__props as GenPagesGamePetsComponentsBatchDecomposeModal)
})
    private set

var GenPagesGamePetsPetsClass: CreateVueComponent = CreateVueComponent("GenPagesGamePetsPets", GenPagesGamePetsPets.props, fun(__ins, __renderer): Any {
    return GenPagesGamePetsPets(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGamePetsPets.setup(__props as GenPagesGamePetsPets)
})
    private set

var GenPagesGameBattleBattleClass: CreateVueComponent = CreateVueComponent("GenPagesGameBattleBattle", GenPagesGameBattleBattle.props, fun(__ins, __renderer): Any {
    return GenPagesGameBattleBattle(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameBattleBattle.setup(__props as GenPagesGameBattleBattle)
})
    private set

var GenPagesGameShopComponentsBuyQuantityModalClass: CreateVueComponent = CreateVueComponent("GenPagesGameShopComponentsBuyQuantityModal", GenPagesGameShopComponentsBuyQuantityModal.props, fun(__ins, _): Any {
    return GenPagesGameShopComponentsBuyQuantityModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameShopComponentsBuyQuantityModal.setup(__props as GenPagesGameShopComponentsBuyQuantityModal)
})
    private set

var GenPagesGameShopShopClass: CreateVueComponent = CreateVueComponent("GenPagesGameShopShop", GenPagesGameShopShop.props, fun(__ins, __renderer): Any {
    return GenPagesGameShopShop(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameShopShop.setup(__props as GenPagesGameShopShop)
})
    private set

var GenPagesGameProfileComponentsStatsOverviewClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileComponentsStatsOverview", GenPagesGameProfileComponentsStatsOverview.props, fun(__ins, _): Any {
    return GenPagesGameProfileComponentsStatsOverview(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameProfileComponentsStatsOverview.setup(__props as GenPagesGameProfileComponentsStatsOverview)
})
    private set

var GenPagesGameProfileComponentsCollectionProgressClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileComponentsCollectionProgress", GenPagesGameProfileComponentsCollectionProgress.props, fun(__ins, _): Any {
    return GenPagesGameProfileComponentsCollectionProgress(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameProfileComponentsCollectionProgress.setup(__props as GenPagesGameProfileComponentsCollectionProgress)
})
    private set

var GenPagesGameProfileComponentsAchievementListClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileComponentsAchievementList", GenPagesGameProfileComponentsAchievementList.props, fun(__ins, _): Any {
    return GenPagesGameProfileComponentsAchievementList(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameProfileComponentsAchievementList.setup(__props as GenPagesGameProfileComponentsAchievementList)
})
    private set

var GenPagesGameProfileComponentsSettingsPanelClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileComponentsSettingsPanel", GenPagesGameProfileComponentsSettingsPanel.props, fun(__ins, _): Any {
    return GenPagesGameProfileComponentsSettingsPanel(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameProfileComponentsSettingsPanel.setup(__props as GenPagesGameProfileComponentsSettingsPanel)
})
    private set

var GenPagesGameProfileComponentsRedeemModalClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileComponentsRedeemModal", GenPagesGameProfileComponentsRedeemModal.props, fun(__ins, _): Any {
    return GenPagesGameProfileComponentsRedeemModal(__ins)
}, fun(__props, _): Any? {
    return GenPagesGameProfileComponentsRedeemModal.setup(__props as GenPagesGameProfileComponentsRedeemModal)
})
    private set

var GenPagesGameProfileProfileClass: CreateVueComponent = CreateVueComponent("GenPagesGameProfileProfile", GenPagesGameProfileProfile.props, fun(__ins, __renderer): Any {
    return GenPagesGameProfileProfile(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameProfileProfile.setup(__props as GenPagesGameProfileProfile)
})
    private set

/**
 * 状态效果常量
 */
var MAX_POISON_STACKS: Number = 5
    private set

var MAX_FRAGILE_STACKS: Number = 5
    private set

var MAX_INTERNAL_INJURY_STACKS: Number = 3
    private set

/**
 * 添加/叠加状态效果
 */
var addStatusEffect: (unit: BattleUnit, effect: StatusEffect) -> Unit = fun(unit: BattleUnit, effect: StatusEffect) {
    // buff-* 记在增益里，其余在减益里；同类叠层（中毒、破甲、内伤有上限，其余只有 1 层），持续取较长者
    val effects = if (effect.type.startsWith("buff-")) unit.buffs else unit.debuffs
    // When the type already exists, stacks add up to the cap, duration keeps the longer value, and
    // the latest source wins. For example, poison at 4 stacks plus 1 becomes 5, and stays 5 on the
    // next application.
    val maxStacks: Number = when (effect.type) {
        "poison" -> MAX_POISON_STACKS
        "fragile" -> MAX_FRAGILE_STACKS
        "internal-injury" -> MAX_INTERNAL_INJURY_STACKS
        else -> 1
    }
    var i: Number = 0
    while (i < effects.length) {
        val existing = effects[i]
        if (existing.type == effect.type) {
            existing.stacks = Math.min(maxStacks, existing.stacks + effect.stacks)
            existing.remainingActions = Math.max(existing.remainingActions, effect.remainingActions)
            existing.sourceUid = effect.sourceUid
            return
        }
        i++
    }
    // A new effect object is clamped and kept in the unit's list, so callers pass a fresh
    // StatusEffect each time.
    effect.stacks = Math.min(maxStacks, effect.stacks)
    effects.push(effect)
}
    private set

/**
 * 获取指定类型状态效果的层数
 */
var getStatusEffectStacks: (unit: BattleUnit, effectType: String) -> Number = fun(unit: BattleUnit, effectType: String): Number {
    // Uses the same "buff-" prefix rule as addStatusEffect to pick the list; an absent type counts
    // as 0 stacks.
    val effects = if (effectType.startsWith("buff-")) unit.buffs else unit.debuffs
    var i: Number = 0
    while (i < effects.length) {
        if (effects[i].type == effectType) {
            return effects[i].stacks
        }
        i++
    }
    return 0
}
    private set
