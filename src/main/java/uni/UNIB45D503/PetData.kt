/*
 * Static pet data and the formulas built on it: quality colour and name tables, the species table,
 * personalities, aptitude and growth ranges per quality, and probability tables for hatch skill
 * counts and egg qualities. The random rolls that draw from these tables and calcPetStats sit
 * alongside them. The quality strings "common", "rare", "epic" and "legendary" key every
 * per-quality table. rollAptitude and rollGrowth read their range tables with !!, so any other
 * quality throws there, while the colour and name lookups fall back to common. Each probability
 * list shown sums to 100, which is what rollIndex expects.
 */
package uni.UNIB45D503

import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * 品质颜色（#RRGGBB）与名称，键为 common / rare / epic / legendary
 */
val qualityColors: Map<String, String> = _uM("common" to "#9E9E9E", "rare" to "#2196F3", "epic" to "#9C27B0", "legendary" to "#FF9800")

/**
 * Display names per quality key; any other key is handled by getQualityName.
 */
val qualityNames: Map<String, String> = _uM("common" to "普通", "rare" to "稀有", "epic" to "史诗", "legendary" to "传说")

/**
 * Any quality not in qualityColors gets the same grey as common.
 */
fun getQualityColor(quality: String): String {
    return qualityColors[quality] ?: "#9E9E9E"
}

/**
 * Any quality not in qualityNames is shown as 普通.
 */
fun getQualityName(quality: String): String {
    return qualityNames[quality] ?: "普通"
}

/**
 * 宠物种类（85 种）：资质为种类基础资质，mandatorySkill 为必带被动技能 id，possibleSkills 为孵化时可能获得的被动技能 id
 */
val PET_TYPES: UTSArray<PetType> = _uA(
    PetType(1, "草团子", "Grassball", 94, 76, 98, 68, 85, 62, "common", "def_up_1", _uA("block_1", "counter_1", "reflect_1")),
    PetType(2, "小火苗", "Emberling", 77, 65, 73, 103, 91, 74, "common", "spatk_up_1", _uA("spell_combo_1", "spell_god_1", "silence_1")),
    PetType(3, "水泡泡", "Bubblet", 92, 70, 83, 83, 96, 59, "common", "spdef_up_1", _uA("spellbreak_1", "spell_counter_1", "reflect_1")),
    PetType(4, "石头仔", "Pebbler", 93, 74, 95, 71, 87, 63, "common", "hp_up_1", _uA("counter_1", "reflect_1", "def_up_1")),
    PetType(5, "宝箱怪", "Mimic", 116, 123, 117, 94, 108, 105, "epic", "atk_up_2", _uA("combo_2", "crit_2", "lifesteal_2")),
    PetType(6, "风铃鸟", "Chimebird", 71, 93, 72, 74, 73, 100, "common", "spd_up_1", _uA("ambush_1", "crit_damage_1", "flow_1")),
    PetType(7, "泥巴虫", "Mudworm", 77, 77, 77, 77, 77, 77, "common", "hp_up_1", _uA("crit_1", "lifesteal_1", "block_1")),
    PetType(8, "棺材怪", "Coffin", 110, 93, 109, 87, 98, 76, "rare", "def_up_2", _uA("reflect_1", "hp_up_1", "hibernate_1")),
    PetType(9, "吸血鬼", "Vampire", 115, 128, 114, 97, 103, 106, "epic", "crit_2", _uA("lifesteal_2", "fatality_2", "stun_2")),
    PetType(10, "绒毛兔", "Fluffbun", 73, 97, 71, 75, 69, 98, "common", "stealth_1", _uA("crit_damage_1", "flow_1", "poison_1")),
    PetType(11, "飞碟", "Ufo", 104, 96, 108, 128, 120, 107, "epic", "spell_god_2", _uA("silence_2", "confuse_2", "internal_injury_2")),
    PetType(12, "蘑菇菇", "Shroomy", 89, 71, 88, 78, 95, 62, "common", "def_up_1", _uA("spell_counter_1", "reflect_1", "truesight_1")),
    PetType(13, "小刺猬", "Spikelet", 87, 95, 83, 68, 76, 74, "common", "atk_up_1", _uA("lifesteal_1", "fatality_1", "stun_1")),
    PetType(14, "长老", "Elder", 122, 100, 113, 113, 126, 89, "epic", "spdef_up_2", _uA("reflect_2", "truesight_2", "suppress_2")),
    PetType(15, "萤火虫", "Glowbug", 73, 64, 75, 101, 92, 78, "common", "spatk_up_1", _uA("silence_1", "confuse_1", "internal_injury_1")),
    PetType(16, "小丑", "Joker", 86, 108, 87, 89, 88, 115, "rare", "spd_up_2", _uA("flow_1", "poison_1", "opportunist_1")),
    PetType(17, "胖松鼠", "Chubnut", 81, 78, 82, 79, 83, 80, "common", "atk_up_1", _uA("lifesteal_1", "block_1", "combo_1")),
    PetType(18, "跳跳蛙", "Hopfrog", 67, 92, 67, 72, 67, 97, "common", "stealth_1", _uA("poison_1", "opportunist_1", "execute_1")),
    PetType(19, "王者", "Kingsman", 130, 143, 129, 112, 118, 121, "legendary", "crit_3", _uA("stun_2", "fragile_2", "backlash_2")),
    PetType(20, "眼球怪", "Oculothorax", 90, 83, 89, 117, 103, 91, "rare", "spell_god_2", _uA("internal_injury_1", "spatk_up_1", "suppress_1")),
    PetType(21, "岩石元素", "Rock Element", 113, 92, 111, 85, 99, 73, "rare", "hp_up_2", _uA("def_up_1", "hibernate_1", "block_1")),
    PetType(22, "藤蔓精", "Vineling", 89, 71, 88, 78, 95, 62, "common", "def_up_1", _uA("truesight_1", "suppress_1", "hp_up_1")),
    PetType(23, "电鳗", "Electriceel", 89, 81, 93, 113, 105, 92, "rare", "spatk_up_2", _uA("internal_injury_1", "suppress_1", "spell_combo_1")),
    PetType(24, "月神", "Lunaris", 122, 110, 118, 148, 136, 119, "legendary", "spell_god_3", _uA("suppress_2", "spell_combo_2", "silence_2")),
    PetType(25, "日神", "Solaris", 122, 110, 118, 148, 136, 119, "legendary", "spatk_up_3", _uA("spell_combo_2", "spell_god_2", "silence_2")),
    PetType(26, "恶魔之眼", "Devils Eye", 103, 94, 105, 131, 122, 108, "epic", "spell_god_2", _uA("silence_2", "confuse_2", "internal_injury_2")),
    PetType(27, "神秘之眼", "Mystic Eye", 91, 78, 92, 114, 108, 90, "rare", "spatk_up_2", _uA("silence_1", "confuse_1", "internal_injury_1")),
    PetType(28, "恶魔雕像", "Devils Statue", 126, 103, 127, 99, 118, 90, "epic", "def_up_2", _uA("hibernate_2", "block_2", "counter_2")),
    PetType(29, "沙丘鼠", "Dunemouse", 67, 92, 67, 72, 67, 97, "common", "spd_up_1", _uA("opportunist_1", "execute_1", "fluctuation_1")),
    PetType(30, "冰晶兔", "Frostbun", 75, 68, 74, 102, 88, 76, "common", "spell_god_1", _uA("internal_injury_1", "spatk_up_1", "suppress_1")),
    PetType(31, "铁甲虫", "Ironbeetle", 95, 78, 94, 72, 83, 61, "common", "hp_up_1", _uA("block_1", "counter_1", "reflect_1")),
    PetType(32, "小狼崽", "Wolfpup", 88, 97, 86, 65, 74, 73, "common", "atk_up_1", _uA("stun_1", "fragile_1", "backlash_1")),
    PetType(33, "云朵羊", "Cloudsheep", 89, 71, 88, 78, 95, 62, "common", "spdef_up_1", _uA("suppress_1", "hp_up_1", "spellbreak_1")),
    PetType(34, "石魔像", "Golem", 109, 91, 113, 83, 100, 77, "rare", "def_up_2", _uA("counter_1", "reflect_1", "hp_up_1")),
    PetType(35, "竹节虫", "Stickbug", 82, 80, 78, 83, 81, 79, "common", "spatk_up_1", _uA("block_1", "combo_1", "spd_up_1")),
    PetType(36, "怨灵", "Onryo", 92, 80, 88, 118, 106, 89, "rare", "spatk_up_2", _uA("internal_injury_1", "suppress_1", "spell_combo_1")),
    PetType(37, "巨人", "Hulk", 113, 124, 115, 96, 107, 108, "epic", "crit_2", _uA("backlash_2", "counterattack_2", "petrify_2")),
    PetType(38, "甲虫战士", "Klackon", 116, 123, 117, 94, 108, 105, "epic", "atk_up_2", _uA("backlash_2", "counterattack_2", "petrify_2")),
    PetType(39, "潜伏者", "Lurker", 86, 108, 87, 89, 88, 115, "rare", "stealth_2", _uA("execute_1", "fluctuation_1", "ambush_1")),
    PetType(40, "巫毒娃娃", "Voodoo", 102, 92, 102, 127, 117, 102, "epic", "spell_god_2", _uA("suppress_2", "spell_combo_2", "silence_2")),
    PetType(41, "龙卷风", "Tornado", 115, 143, 114, 122, 113, 146, "legendary", "spd_up_3", _uA("fluctuation_2", "ambush_2", "crit_damage_2")),
    PetType(42, "舞光球", "Disco", 95, 98, 94, 97, 93, 96, "rare", "hp_up_2", _uA("combo_1", "spd_up_1", "truesight_1")),
    PetType(43, "巨蝠", "Giant Bat", 88, 112, 86, 90, 84, 113, "rare", "stealth_2", _uA("ambush_1", "crit_damage_1", "flow_1")),
    PetType(44, "小河豚", "Puffish", 94, 76, 98, 68, 85, 62, "common", "hp_up_1", _uA("reflect_1", "def_up_1", "hibernate_1")),
    PetType(45, "巨石碑", "Monolith", 124, 106, 128, 98, 115, 92, "epic", "def_up_2", _uA("hp_up_2", "hibernate_2", "block_2")),
    PetType(46, "红尾狐", "Redtail", 87, 95, 83, 68, 76, 74, "common", "crit_1", _uA("petrify_1", "combo_1", "lifesteal_1")),
    PetType(47, "虚空之口", "Void Mouth", 102, 110, 98, 83, 91, 89, "rare", "atk_up_2", _uA("petrify_1", "combo_1", "crit_1")),
    PetType(48, "木乃伊", "Mummy", 108, 89, 110, 86, 102, 78, "rare", "hp_up_2", _uA("hibernate_1", "block_1", "counter_1")),
    PetType(49, "夜猫头", "Nightowl", 76, 63, 77, 99, 93, 75, "common", "spatk_up_1", _uA("spell_combo_1", "spell_god_1", "silence_1")),
    PetType(50, "元素灵", "Elemental", 91, 78, 92, 114, 108, 90, "rare", "spell_god_2", _uA("silence_1", "confuse_1", "internal_injury_1")),
    PetType(51, "药剂师", "Potionman", 102, 82, 97, 92, 107, 72, "rare", "def_up_2", _uA("hp_up_1", "spellbreak_1", "spell_counter_1")),
    PetType(52, "翼龙", "Pterodactyl", 100, 128, 99, 107, 98, 131, "epic", "spd_up_2", _uA("crit_damage_2", "flow_2", "poison_2")),
    PetType(53, "泥潭怪", "Puddle", 120, 103, 114, 112, 123, 91, "epic", "spdef_up_2", _uA("spellbreak_2", "spell_counter_2", "reflect_2")),
    PetType(54, "金字塔", "Pyramid", 123, 102, 116, 110, 124, 88, "epic", "def_up_2", _uA("spell_counter_2", "reflect_2", "truesight_2")),
    PetType(55, "花瓣蝶", "Petalfly", 74, 66, 78, 98, 90, 77, "common", "spatk_up_1", _uA("silence_1", "confuse_1", "internal_injury_1")),
    PetType(56, "死神", "Reaper", 114, 141, 118, 118, 115, 147, "legendary", "stealth_3", _uA("flow_2", "poison_2", "opportunist_2")),
    PetType(57, "机器人", "Roboto", 102, 110, 98, 83, 91, 89, "rare", "crit_2", _uA("lifesteal_1", "fatality_1", "stun_1")),
    PetType(58, "岩壳蟹", "Rockcrab", 97, 75, 93, 73, 86, 59, "common", "def_up_1", _uA("block_1", "counter_1", "reflect_1")),
    PetType(59, "哨兵", "Sentry", 103, 84, 100, 96, 112, 78, "rare", "spdef_up_2", _uA("reflect_1", "truesight_1", "suppress_1")),
    PetType(60, "旋翼哨兵", "Sentrycopter", 86, 108, 87, 89, 88, 115, "rare", "spd_up_2", _uA("poison_1", "opportunist_1", "execute_1")),
    PetType(61, "盾卫", "Shieldan", 141, 118, 142, 114, 133, 105, "legendary", "hp_up_3", _uA("counter_2", "reflect_2", "def_up_2")),
    PetType(62, "泡泡鱼", "Bubblefish", 87, 67, 82, 77, 92, 57, "common", "def_up_1", _uA("truesight_1", "suppress_1", "hp_up_1")),
    PetType(63, "恶魔头骨", "Devils Skull", 105, 98, 104, 132, 118, 106, "epic", "spell_god_2", _uA("internal_injury_2", "spatk_up_2", "suppress_2")),
    PetType(64, "火焰鸥", "Flamingull", 90, 83, 89, 117, 103, 91, "rare", "spatk_up_2", _uA("internal_injury_1", "suppress_1", "spell_combo_1")),
    PetType(65, "雪团子", "Snowball", 83, 82, 81, 80, 79, 78, "common", "atk_up_1", _uA("spd_up_1", "truesight_1", "fluctuation_1")),
    PetType(66, "史莱姆", "Slime", 109, 91, 113, 83, 100, 77, "rare", "def_up_2", _uA("reflect_1", "hp_up_1", "hibernate_1")),
    PetType(67, "小角鹿", "Hornfawn", 84, 96, 88, 63, 75, 77, "common", "atk_up_1", _uA("crit_1", "lifesteal_1", "fatality_1")),
    PetType(68, "林间鼠", "Woodmouse", 72, 95, 68, 78, 71, 99, "common", "stealth_1", _uA("opportunist_1", "execute_1", "fluctuation_1")),
    PetType(69, "方块史莱姆", "Squarime", 107, 85, 98, 98, 111, 74, "rare", "spdef_up_2", _uA("suppress_1", "hp_up_1", "spellbreak_1")),
    PetType(70, "暖炉熊", "Stovebear", 93, 74, 95, 71, 87, 63, "common", "hp_up_1", _uA("def_up_1", "hibernate_1", "block_1")),
    PetType(71, "闪电鼬", "Sparkweasel", 71, 93, 72, 74, 73, 100, "common", "spd_up_1", _uA("execute_1", "fluctuation_1", "ambush_1")),
    PetType(72, "树皮龟", "Barkturtle", 96, 73, 97, 69, 88, 60, "common", "def_up_1", _uA("hibernate_1", "block_1", "counter_1")),
    PetType(73, "影子猫", "Shadowcat", 67, 92, 67, 72, 67, 97, "common", "stealth_1", _uA("fluctuation_1", "ambush_1", "crit_damage_1")),
    PetType(74, "星河", "Galaxy", 135, 118, 129, 127, 138, 106, "legendary", "def_up_3", _uA("hp_up_2", "spellbreak_2", "spell_counter_2")),
    PetType(75, "暗物质", "Dark Matter", 100, 128, 99, 107, 98, 131, "epic", "spd_up_2", _uA("ambush_2", "crit_damage_2", "flow_2")),
    PetType(76, "悠悠球", "Yoyo", 98, 97, 96, 95, 94, 93, "rare", "spatk_up_2", _uA("truesight_1", "fluctuation_1", "crit_1")),
    PetType(77, "晨露蛙", "Dewfrog", 74, 66, 78, 98, 90, 77, "common", "spell_god_1", _uA("suppress_1", "spell_combo_1", "silence_1")),
    PetType(78, "剑圣", "Sworden", 129, 141, 133, 108, 120, 122, "legendary", "crit_3", _uA("stun_2", "fragile_2", "backlash_2")),
    PetType(79, "神像", "Idol", 122, 100, 113, 113, 126, 89, "epic", "spdef_up_2", _uA("spellbreak_2", "spell_counter_2", "reflect_2")),
    PetType(80, "触手怪", "Tenticoid", 117, 125, 113, 98, 106, 104, "epic", "atk_up_2", _uA("fatality_2", "stun_2", "fragile_2")),
    PetType(81, "水元素", "Water Element", 103, 84, 100, 96, 112, 78, "rare", "def_up_2", _uA("spell_counter_1", "reflect_1", "truesight_1")),
    PetType(82, "圆滚猪", "Roundhog", 86, 93, 87, 64, 78, 75, "common", "crit_1", _uA("backlash_1", "counterattack_1", "petrify_1")),
    PetType(83, "女巫", "Witch", 91, 78, 92, 114, 108, 90, "rare", "spatk_up_2", _uA("spell_combo_1", "spell_god_1", "silence_1")),
    PetType(84, "小海星", "Starlet", 87, 67, 82, 77, 92, 57, "common", "spdef_up_1", _uA("reflect_1", "truesight_1", "suppress_1")),
    PetType(85, "僵尸", "Zombie", 100, 113, 99, 82, 88, 91, "rare", "atk_up_2", _uA("fragile_1", "backlash_1", "counterattack_1"))
)

/**
 * Linear search comparing ids with numberEquals; returns null when no species has the id.
 */
fun getPetTypeById(id: Number): PetType? {
    return PET_TYPES.find { numberEquals(it.id, id) }
}

/**
 * 性格：plus 属性提高 plusValue，minus 属性降低 minusValue（属性键同 PetStats 字段）
 */
val PERSONALITIES: Map<String, PersonalityEffect> = _uM(
    "勇猛" to PersonalityEffect("atk", "spAtk", 0.1, 0.1),
    "睿智" to PersonalityEffect("spAtk", "atk", 0.1, 0.1),
    "稳重" to PersonalityEffect("def", "spd", 0.1, 0.1),
    "沉静" to PersonalityEffect("spDef", "atk", 0.1, 0.1),
    "急躁" to PersonalityEffect("spd", "def", 0.1, 0.1),
    "强壮" to PersonalityEffect("hp", "spd", 0.1, 0.1),
    "平和" to PersonalityEffect("", "", 0, 0)
)

/**
 * 资质范围：孵化时每项资质为种类基础资质的 min%~max%
 */
val APTITUDE_RANGES: Map<String, AptitudeRange> = _uM("common" to AptitudeRange(80, 100), "rare" to AptitudeRange(85, 105), "epic" to AptitudeRange(90, 110), "legendary" to AptitudeRange(95, 115))

/**
 * Growth bounds per quality, and rollGrowth draws between them: rare gives 1.05 up to just under
 * 1.15.
 */
val GROWTH_RANGES: Map<String, GrowthRange> = _uM("common" to GrowthRange(1.0, 1.1), "rare" to GrowthRange(1.05, 1.15), "epic" to GrowthRange(1.1, 1.2), "legendary" to GrowthRange(1.15, 1.25))

/**
 * 孵化时除必带技能外额外获得的被动技能数量及其概率（%）
 */
val SKILL_COUNT_PROBS: Map<String, UTSArray<SkillProbItem>> = _uM(
    "common" to _uA(SkillProbItem(0, 50), SkillProbItem(1, 50)),
    "rare" to _uA(SkillProbItem(0, 30), SkillProbItem(1, 50), SkillProbItem(2, 20)),
    "epic" to _uA(SkillProbItem(1, 60), SkillProbItem(2, 40)),
    "legendary" to _uA(SkillProbItem(1, 40), SkillProbItem(2, 60))
)

/**
 * 各种蛋孵出各品质的概率（%），与孵化页、商店所列一致
 */
val EGG_QUALITY_PROBS: Map<String, UTSArray<EggProbConfig>> = _uM(
    "common" to _uA(EggProbConfig("common", 100)),
    "rare" to _uA(EggProbConfig("common", 70), EggProbConfig("rare", 30)),
    "epic" to _uA(EggProbConfig("common", 50), EggProbConfig("rare", 30), EggProbConfig("epic", 20)),
    "legendary" to _uA(EggProbConfig("common", 30), EggProbConfig("rare", 30), EggProbConfig("epic", 30), EggProbConfig("legendary", 10))
)

/**
 * 变异几率（%）
 */
val MUTANT_CHANCE: Number = 5

/**
 * floor(random × size) falls in 0..size−1 because Math.random() stays below 1, so every item is
 * equally likely; an empty list has no valid index and throws.
 */
fun <T> randomItem(items: List<T>): T {
    return items[Math.floor(Math.random() * items.size).toInt()]
}

/**
 * 按概率表抽取下标（概率之和为 100）
 */
fun rollIndex(probs: List<Number>): Int {
    // Subtracts each percentage from a roll in [0, 100) until the roll drops below zero. With [70,
    // 30] and a roll of 82, the roll falls to 12 after the first entry and to −18 after the
    // second, so the result is index 1.
    var roll = Math.random() * 100
    for (i in probs.indices) {
        roll = roll - probs[i]
        if (roll < 0) {
            return i
        }
    }
    // Reached only when the percentages add up to no more than the roll, so the last index takes
    // the remainder; an empty list returns -1.
    return probs.size - 1
}

/**
 * Picks a percentage uniformly between the quality's min and max, applies it to the base and
 * floors the result. A common base of 94 drawn at 90% gives floor(84.6) = 84. The max percentage
 * itself is never drawn, and a quality missing from APTITUDE_RANGES throws at the !!.
 */
fun rollAptitude(baseApt: Number, quality: String): Number {
    val range = APTITUDE_RANGES[quality]!!
    return Math.floor(baseApt * (range.min + Math.random() * (range.max - range.min)) / 100)
}

/**
 * 成长值保留两位小数
 */
fun rollGrowth(quality: String): Number {
    // Multiplying by 100 before flooring keeps two decimals and always rounds down: a draw of
    // 1.0789 gives floor(107.89) / 100 = 1.07.
    val range = GROWTH_RANGES[quality]!!
    return Math.floor((range.min + Math.random() * (range.max - range.min)) * 100) / 100
}

fun rollPersonality(): String {
    // Each of the seven personalities, 平和 included, is equally likely.
    return randomItem(PERSONALITIES.keys.toList())
}

/**
 * 宠物属性：资质 × 成长 × 等级 / 10（生命 ×3）加基础值与加点，再按性格增减
 */
fun calcPetStats(pet: Pet): PetStats {
    // The same scale applies to every stat. Level 20 with growth 1.05 gives 2.1, so atkApt 95
    // yields floor(199.5) + 10 = 209 and hpApt 90 yields floor(567) + 50 = 617, with allocated
    // points added before the personality is applied.
    val scale = pet.level * pet.growth / 10
    // A personality name missing from PERSONALITIES gives null, and applyPersonality then leaves
    // every stat unchanged.
    val effect = PERSONALITIES[pet.personality]
    return PetStats(
        hp = applyPersonality("hp", Math.floor(pet.hpApt * scale * 3) + 50 + pet.hpPoints, effect),
        atk = applyPersonality("atk", Math.floor(pet.atkApt * scale) + 10 + pet.atkPoints, effect),
        def = applyPersonality("def", Math.floor(pet.defApt * scale) + 10 + pet.defPoints, effect),
        spAtk = applyPersonality("spAtk", Math.floor(pet.spAtkApt * scale) + 10 + pet.spAtkPoints, effect),
        spDef = applyPersonality("spDef", Math.floor(pet.spDefApt * scale) + 10 + pet.spDefPoints, effect),
        spd = applyPersonality("spd", Math.floor(pet.spdApt * scale) + 10 + pet.spdPoints, effect)
    )
}

/**
 * plus is checked before minus, so a stat named as both only gets the increase, and a stat
 * matching neither is returned unchanged. Flooring happens after points are added: under 勇猛, atk
 * 209 becomes floor(229.9) = 229 and spAtk 200 becomes floor(180) = 180.
 */
private fun applyPersonality(stat: String, value: Number, effect: PersonalityEffect?): Number {
    if (effect != null && effect.plus == stat) {
        return Math.floor(value * (1 + effect.plusValue))
    }
    if (effect != null && effect.minus == stat) {
        return Math.floor(value * (1 - effect.minusValue))
    }
    return value
}
