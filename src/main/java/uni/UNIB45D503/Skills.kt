/*
 * Defines the skill tables and the lookups over them. A base table of passive skills is expanded,
 * when the file initializes, into one passive entry per level. A fixed table holds the active
 * skills. Each passive base has three values and three qualities, so the derived list holds 37 × 3
 * = 111 entries. In the active table, how specialCoefficient reads depends on the tag before it: a
 * count for tags such as "targets", "hits" and "heal", a fraction for "revive", "lifesteal" and
 * "ignore_def", and a percentage for "counter_chance". Every lookup is a linear scan that returns
 * the first match or null.
 */
package uni.UNIB45D503

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * 被动技能基础表：每个基础技能有 3 个等级，values / qualities 依次对应 1~3 级。
 * effect 中的 {0} 替换为该等级的数值。宠物与战斗共用这一张表。
 */
val PASSIVE_SKILL_BASES: UTSArray<PassiveSkillBase> = _uA(
    PassiveSkillBase("hp_up", "体魄", "战斗开始时", "生命提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("atk_up", "力量", "战斗开始时", "攻击提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("def_up", "坚韧", "战斗开始时", "防御提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("spatk_up", "灵力", "战斗开始时", "法攻提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("spdef_up", "心神", "战斗开始时", "法防提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("spd_up", "迅捷", "战斗开始时", "速度提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("stealth", "隐匿", "战斗开始时", "隐身{0}次行动，期间不会被选为目标", _uA(1, 2, 3), _uA("common", "rare", "epic")),
    PassiveSkillBase("blessing", "祝福", "受到致命伤害时", "保留{0}%最大生命（每场一次）", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("hibernate", "休眠", "受到致命伤害时", "休眠{0}回合后以30%生命醒来（每场一次）", _uA(3, 2, 1), _uA("common", "rare", "epic")),
    PassiveSkillBase("fatality", "致命", "攻击时", "目标生命低于30%时伤害提升{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("execute", "处决", "攻击时", "按目标已损失生命比例提升伤害，最多{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("backlash", "背水", "攻击时", "按自身已损失生命比例提升伤害，最多{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("opportunist", "趁虚", "攻击时", "目标带有减益或控制时伤害提升{0}%", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("flow", "流水", "攻击时", "速度高于目标时伤害提升{0}%", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("counterattack", "反击强化", "反击时", "反击伤害提升{0}%", _uA(20, 30, 40), _uA("common", "rare", "epic")),
    PassiveSkillBase("fluctuation", "波动", "攻击时", "伤害随机浮动±{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("spell_god", "法神", "法术攻击时", "法术伤害提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("ambush", "伏击", "隐身时攻击", "伤害提升{0}%", _uA(20, 30, 40), _uA("common", "rare", "epic")),
    PassiveSkillBase("truesight", "洞察", "攻击时", "可攻击隐身单位，对其伤害提升{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic")),
    PassiveSkillBase("poison", "剧毒", "攻击时", "{0}%几率使目标中毒", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("fragile", "破甲", "暴击时", "{0}%几率使目标脆弱", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("stun", "震慑", "物理攻击时", "{0}%几率眩晕目标", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("silence", "封咒", "法术攻击时", "{0}%几率沉默目标", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("petrify", "石化", "暴击时", "{0}%几率石化目标", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("internal_injury", "内劲", "法术攻击时", "{0}%几率使目标内伤", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("confuse", "蛊惑", "法术攻击时", "{0}%几率混乱目标", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("suppress", "压制", "攻击时", "{0}%几率降低目标一项属性", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("combo", "连击", "物理攻击时", "{0}%几率追加一次物理攻击", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("spell_combo", "连咒", "法术攻击时", "{0}%几率追加一次法术攻击", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("block", "格挡", "受到物理攻击时", "{0}%几率伤害减半", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("spellbreak", "破法", "受到法术攻击时", "{0}%几率伤害减半", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("counter", "反击", "受到物理攻击时", "{0}%几率反击", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("spell_counter", "法反", "受到法术攻击时", "{0}%几率法术反击", _uA(10, 15, 20), _uA("common", "rare", "epic")),
    PassiveSkillBase("lifesteal", "吸血", "造成伤害时", "回复伤害{0}%的生命", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("reflect", "反弹", "受到伤害时", "反弹{0}%的伤害", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("crit", "会心", "攻击时", "暴击率提升{0}%", _uA(5, 10, 15), _uA("common", "rare", "epic")),
    PassiveSkillBase("crit_damage", "暴伤", "暴击时", "暴击伤害提升{0}%", _uA(10, 20, 30), _uA("common", "rare", "epic"))
)

/**
 * 等级名前缀：1 级初级、2 级中级、3 级高级
 */
val PASSIVE_LEVEL_PREFIXES: UTSArray<String> = _uA("初级", "中级", "高级")

/**
 * 被动技能定义：每个基础技能的每个等级一条，id 为 "<baseId>_<等级>"，名称为等级前缀 + 基础名
 */
val PASSIVE_SKILLS: UTSArray<PassiveSkillDef> = run {
    // PASSIVE_SKILL_BASES and PASSIVE_LEVEL_PREFIXES are declared above this block, so they are
    // initialized before it reads them.
    val defs: UTSArray<PassiveSkillDef> = _uA()
    for (base in PASSIVE_SKILL_BASES) {
        // The one index i drives three arrays: values, qualities and PASSIVE_LEVEL_PREFIXES. So a
        // base needs at least as many qualities as values, and at most three values, since only
        // three prefixes exist.
        for (i in 0 until base.values.size) {
            // Example: for "hibernate" with i = 2 this pushes id "hibernate_3", level 3, name
            // "高级休眠", value 1 and quality "epic". For this base the value falls as the level
            // rises, because it counts turns asleep.
            defs.push(PassiveSkillDef(id = base.baseId + "_" + (i + 1), baseId = base.baseId, level = i + 1, name = PASSIVE_LEVEL_PREFIXES[i] + base.name, trigger = base.trigger, effect = base.effect, value = base.values[i], quality = base.qualities[i]))
        }
    }
    defs
}

/**
 * 主动技能（传说技能书学习）。coefficient 为伤害倍率（治疗技能为回复倍率）；specialCoefficient 的含义见各技能描述
 */
val ACTIVE_SKILLS: UTSArray<ActiveSkillDef> = _uA(
    ActiveSkillDef("slash", "裂空斩", "physical", "对一名敌人造成1.5倍物理伤害", 1, 1.5, "", 0, "legendary"),
    ActiveSkillDef("fireball", "火球术", "magic", "对一名敌人造成1.6倍法术伤害", 1, 1.6, "", 0, "legendary"),
    ActiveSkillDef("thunder", "雷霆万钧", "magic", "对3名敌人各造成0.8倍法术伤害", 1, 0.8, "targets", 3, "legendary"),
    ActiveSkillDef("blizzard", "暴风雪", "magic", "对3名敌人各造成0.7倍法术伤害", 1, 0.7, "targets", 3, "legendary"),
    ActiveSkillDef("earthquake", "大地震", "physical", "对全体敌人造成0.6倍物理伤害", 1, 0.6, "all", 0, "legendary"),
    ActiveSkillDef("inferno", "炼狱火海", "magic", "对全体敌人造成0.6倍法术伤害", 1, 0.6, "all", 0, "legendary"),
    ActiveSkillDef("double_strike", "双重打击", "physical", "连续2次造成0.9倍物理伤害", 1, 0.9, "hits", 2, "legendary"),
    ActiveSkillDef("twin_spell", "双重咏唱", "magic", "连续2次造成0.9倍法术伤害", 1, 0.9, "hits", 2, "legendary"),
    ActiveSkillDef("revive", "复活术", "support", "复活一名阵亡友方，恢复30%生命", 1, 0, "revive", 0.3, "legendary"),
    ActiveSkillDef("cleanse", "净化", "support", "清除一名友方的所有减益", 1, 0, "cleanse", 1, "legendary"),
    ActiveSkillDef("purify", "圣光洗礼", "support", "清除全体友方的所有减益", 1, 0, "cleanse", 5, "legendary"),
    ActiveSkillDef("heal_3", "治愈之光", "support", "为生命最低的3名友方回复法攻1.0倍的生命", 1, 1.0, "heal", 3, "legendary"),
    ActiveSkillDef("heal_5", "生命之泉", "support", "为全体友方回复法攻0.8倍的生命", 1, 0.8, "heal", 5, "legendary"),
    ActiveSkillDef("seal", "封印术", "magic", "造成1.0倍法术伤害并沉默目标2次行动", 1, 1.0, "silence", 2, "legendary"),
    ActiveSkillDef("chaos", "混乱术", "magic", "造成1.0倍法术伤害并混乱目标2次行动", 1, 1.0, "confuse", 2, "legendary"),
    ActiveSkillDef("dispel", "驱散", "magic", "造成1.0倍法术伤害并清除目标的所有增益", 1, 1.0, "dispel", 0, "legendary"),
    ActiveSkillDef("counter_stance", "反击架势", "support", "进入反击架势，2次行动内受到攻击必定反击", 1, 0, "counter", 2, "legendary"),
    ActiveSkillDef("riposte", "见切", "physical", "造成1.0倍物理伤害，并使反击几率提升30%", 1, 1.0, "counter_chance", 30, "legendary"),
    ActiveSkillDef("vampire_bite", "吸血獠牙", "physical", "造成1.2倍物理伤害，回复伤害50%的生命", 1, 1.2, "lifesteal", 0.5, "legendary"),
    ActiveSkillDef("execute", "斩杀", "physical", "对生命最低的敌人造成1.3倍物理伤害", 1, 1.3, "lowest_hp", 0, "legendary"),
    ActiveSkillDef("pierce", "穿刺", "physical", "造成1.4倍物理伤害，无视目标50%防御", 1, 1.4, "ignore_def", 0.5, "legendary"),
    ActiveSkillDef("void_strike", "虚空打击", "magic", "造成1.2倍法术伤害，无视目标全部防御", 1, 1.2, "ignore_def", 1, "legendary")
)

fun getPassiveSkillByName(name: String): PassiveSkillDef? {
    // Passive names include the level prefix, so a bare base name such as "体魄" finds nothing,
    // while "初级体魄" finds hp_up_1.
    return PASSIVE_SKILLS.find { it.name == name }
}

fun getPassiveSkillById(id: String): PassiveSkillDef? {
    // Ids carry the level suffix, e.g. "crit_2"; a base id alone such as "crit" returns null.
    return PASSIVE_SKILLS.find { it.id == id }
}

fun getActiveSkillByName(name: String): ActiveSkillDef? {
    return ACTIVE_SKILLS.find { it.name == name }
}

fun getActiveSkillById(id: String): ActiveSkillDef? {
    return ACTIVE_SKILLS.find { it.id == id }
}

/**
 * 技能 id 转显示名：先查被动，再查主动；未知 id 原样返回
 */
fun getSkillNameById(id: String): String {
    // Every passive id ends in a level suffix. So an id that equals a passive base id, such as
    // "execute", misses the passive list and resolves to the active skill 斩杀, while "execute_1"
    // gives 初级处决. An id found in neither list, e.g. "foo", comes back unchanged.
    return getPassiveSkillById(id)?.name ?: getActiveSkillById(id)?.name ?: id
}

/**
 * 技能按名称查找，找不到再按 id（兼容旧数据）
 */
fun findPassiveDef(nameOrId: String): PassiveSkillDef? {
    // The name is tried first, so a string that is the name of one skill and the id of another
    // resolves by name.
    return getPassiveSkillByName(nameOrId) ?: getPassiveSkillById(nameOrId)
}

fun findActiveDef(nameOrId: String): ActiveSkillDef? {
    // Active skills use the same order: "火球术" matches by name, and "fireball" falls through to the
    // id lookup.
    return getActiveSkillByName(nameOrId) ?: getActiveSkillById(nameOrId)
}
