package uni.UNIB45D503

import io.dcloud.uniapp.framework.createApp
import io.dcloud.uniapp.framework.definePageRoute
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.*

/**
 * 获取被动技能基础 ID 的显示名称
 */
var getPassiveSkillBaseIdDisplayName: (skillId: String) -> String = fun(skillId: String): String {
    return PASSIVE_SKILL_BASES.find { it.baseId == skillId }?.name ?: skillId
}
    private set

/**
 * 检查单位是否拥有指定基础ID的被动技能
 */
lateinit var hasPassiveSkill: (unit: BattleUnit, baseSkillId: String) -> Boolean
    private set

/**
 * 获取被动技能的效果值（如吸血百分比）
 */
lateinit var getPassiveSkillValue: (unit: BattleUnit, baseSkillId: String) -> Number
    private set

/**
 * 应用被动属性加成到单位
 */
lateinit var applyPassiveStatBuffs: (unit: BattleUnit) -> Unit
    private set

/**
 * 初始化隐身状态（从被动技能）
 */
lateinit var initStealthFromPassive: (unit: BattleUnit) -> Unit
    private set

/**
 * 从宠物创建战斗单位
 */
lateinit var createUnitFromPet: (pet: Pet, unitOrder: Number) -> BattleUnit
    private set

/**
 * 生成敌人资质
 */
lateinit var generateEnemyAptitude: (avgPlayerAptitude: Number, rarity: String) -> Number
    private set

/**
 * 生成敌人成长值
 */
lateinit var generateEnemyGrowth: (avgPlayerGrowth: Number) -> Number
    private set

/**
 * The function-typed vars are called through the property. Assigning a new lambda later changes
 * what every later call runs.
 */
private lateinit var createEnemyUnit: (templateId: Number, position: Number, level: Number, starLevel: Number, isBoss: Boolean, bossTemplateId: Number) -> BattleUnit;

private lateinit var handleUnitDeath: (ctx: DamageContext) -> DeathHandleResult;

private lateinit var calcFatalityBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcExecuteBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcBacklashBonusWithLog: (unit: BattleUnit) -> DamageBonusResult;

private lateinit var calcOpportunistBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcFlowBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcCounterattackBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcFluctuationMultiplierWithLog: (unit: BattleUnit) -> DamageBonusResult;

private lateinit var calcSpellGodBonusWithLog: (unit: BattleUnit, isMagicDamage: Boolean) -> DamageBonusResult;

private lateinit var calcAmbushBonusWithLog: (unit: BattleUnit) -> DamageBonusResult;

private lateinit var calcTruesightBonusWithLog: (unit: BattleUnit, target: BattleUnit) -> DamageBonusResult;

private lateinit var calcDamageMultiplierWithLog: (unit: BattleUnit, target: BattleUnit, isMagicDamage: Boolean) -> DamageBonusResult;

private lateinit var tryApplyPoison: (unit: BattleUnit, target: BattleUnit) -> String;

private lateinit var tryApplyFragile: (unit: BattleUnit, target: BattleUnit, isCritical: Boolean) -> String;

private lateinit var tryApplyStun: (unit: BattleUnit, target: BattleUnit, isPhysical: Boolean) -> String;

private lateinit var tryApplySilence: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String;

private lateinit var tryApplyPetrify: (unit: BattleUnit, target: BattleUnit, isCritical: Boolean) -> String;

private lateinit var tryApplyInternalInjury: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String;

private lateinit var tryApplyConfuse: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean) -> String;

private lateinit var applyLifesteal: (unit: BattleUnit, damage: Number, isMagic: Boolean) -> String;

private lateinit var applySuppress: (unit: BattleUnit, target: BattleUnit, isMagic: Boolean, isCritical: Boolean) -> String;

private lateinit var tryComboAttack: (unit: BattleUnit, isMagic: Boolean) -> Boolean;

private lateinit var trySpellCombo: (unit: BattleUnit, isMagic: Boolean) -> Boolean;

private lateinit var tryBlock: (target: BattleUnit, isCritical: Boolean) -> Boolean;

private lateinit var trySpellbreak: (target: BattleUnit, isMagic: Boolean) -> Boolean;

private lateinit var hasAmbush: (unit: BattleUnit) -> Boolean;

private lateinit var tryCounter: (target: BattleUnit, attacker: BattleUnit) -> Boolean;

private lateinit var trySpellCounter: (target: BattleUnit, attacker: BattleUnit) -> Boolean;

private lateinit var tryReflect: (target: BattleUnit, attacker: BattleUnit) -> Boolean;

private lateinit var isStealthed: (unit: BattleUnit) -> Boolean;

private lateinit var canAttackStealthed: (unit: BattleUnit) -> Boolean;

private lateinit var isPhysicalType: (unit: BattleUnit) -> Boolean;

private lateinit var calcHitRate: (attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean) -> Number;

private lateinit var calcCritRate: (attacker: BattleUnit, defender: BattleUnit, isMagic: Boolean) -> Number;

private lateinit var calcCritDamageMultiplier: (attacker: BattleUnit) -> Number;

/**
 * 主动技能：复活
 */
lateinit var SKILL_REVIVE: String
    private set

/**
 * The skill id strings have no default value. A comparison against one before it is assigned
 * throws instead of just failing to match.
 */
private lateinit var SKILL_CLEANSE: String;

private lateinit var SKILL_HEAL_3: String;

private lateinit var SKILL_HEAL_5: String;

/**
 * The skill id lists are shared single array objects. Adding to one changes it for every reader.
 */
private lateinit var SKILL_FIXED_AOE: UTSArray<String>;

private lateinit var SKILL_AOE: UTSArray<String>;

private lateinit var SKILL_SILENCE: String;

/**
 * The empty arrays are also single shared instances. Anything that pushes into one leaves it
 * non-empty for every other user.
 */
private lateinit var emptyStringArray: UTSArray<String>;

private lateinit var emptyNumberArray: UTSArray<Number>;

private lateinit var emptyBooleanArray: UTSArray<Boolean>;

private lateinit var SKILL_CONFUSE: String;

private lateinit var SKILL_DOUBLE_STRIKE: UTSArray<String>;

private lateinit var SKILL_REMOVE_BUFF: String;

private lateinit var SKILL_REMOVE_DEBUFF: UTSArray<String>;

private lateinit var SKILL_COUNTER_CHANCE: String;

private lateinit var SKILL_COUNTER: String;

private lateinit var SKILL_VAMPIRIC: String;

private lateinit var SKILL_EXECUTE: String;

private lateinit var SKILL_PENETRATE: String;

private lateinit var SKILL_IGNORE_DEF: String;

private lateinit var isAoeSkill: (skillBaseId: String) -> Boolean;

private lateinit var isFixedAoeSkill: (skillBaseId: String) -> Boolean;

private lateinit var isDoubleStrikeSkill: (skillBaseId: String) -> Boolean;

private lateinit var isRemoveDebuffSkill: (skillBaseId: String) -> Boolean;

/**
 * The Ref is the holder observers keep. Reassigning this var swaps in a new Ref, and anyone still
 * holding the old one will not see later updates.
 */
lateinit var battleVersion: Ref<Number>;

/**
 * The battle flow is split into separately assigned lambdas. Any of them that calls another only
 * works once both have been assigned.
 */
lateinit var getBattleState: () -> BattleState;

lateinit var startBattle: (teamLevel: Number, stageId: Number) -> BattleState;

private lateinit var getAliveUnits: (isTeam: Boolean) -> UTSArray<BattleUnit>;

private lateinit var getAttackableTargets: (attacker: BattleUnit) -> UTSArray<BattleUnit>;

private lateinit var findTarget: (attacker: BattleUnit) -> BattleUnit?;

private lateinit var findLowestHpTarget: (attacker: BattleUnit) -> BattleUnit?;

private lateinit var calcDamage: (attacker: BattleUnit, target: BattleUnit, damageMultiplier: Number, isComboTriggered: Boolean, isSpellComboTriggered: Boolean) -> BattleActionResult;

private lateinit var executeActiveSkill: (actor: BattleUnit, mainTarget: BattleUnit, skill: ActiveSkillDef) -> BattleActionResult;

private lateinit var calcDamageWithSkill: (attacker: BattleUnit, skillMainTarget: BattleUnit, skill: ActiveSkillDef, isActiveSkill: Boolean) -> BattleActionResult;

private lateinit var executeUnitAction: (unit: BattleUnit) -> BattleActionResult;

private lateinit var checkBattleEnd: () -> Boolean;

private lateinit var canAnyUnitAct: () -> Boolean;

private lateinit var calcStars: () -> Number;

lateinit var finishBattle: () -> Unit;

private lateinit var canAnyAllyAttack: () -> Boolean;

private lateinit var canAnyEnemyAttack: () -> Boolean;

lateinit var simulateBattleTick: () -> BattleActionResult;

lateinit var applyBattleResult: (baseGold: Number, baseExp: Number, result: BattleResult) -> Unit;

lateinit var clearBattle: () -> Unit;

lateinit var calcBattleStatistics: (result: BattleResult) -> BattleStatistics;

private lateinit var countSkillTargets: (skillBaseId: String) -> Number;

/**
 * The component class is created at runtime. Building the page before it is assigned throws.
 */
private lateinit var GenPagesGameBattleBattleSceneClass: CreateVueComponent;

/**
 * Egg counts are looked up by string id. An id with no entry gives no getter, so callers must
 * handle the missing case.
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
 * Decrements are kept in a separate map from the counters. An id added to one map and not the
 * other has a count it cannot reduce, or the reverse.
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

private var generateUid__1: () -> String = fun(): String {
    return "pet_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 1000000).toString(10)
};

private var rollQuality: (stage: String) -> String = fun(stage: String): String {
    val probs = EGG_QUALITY_PROBS[stage]!!
    return probs[rollIndex(probs.map { it.prob })].quality
};

var initPetSkills: (qualityId: Number, qualityLevel: String, stage: String) -> SkillInitResult__1 = fun(typeId: Number, quality: String, eggId: String): SkillInitResult__1 {
    val passiveSkills: UTSArray<String> = _uA()
    val petType = getPetTypeById(typeId)!!
    passiveSkills.push(getSkillNameById(petType.mandatorySkill))
    val counts = SKILL_COUNT_PROBS[quality]!!
    val pool = petType.possibleSkills.slice()
    var count = counts[rollIndex(counts.map { it.prob })].count
    while (count > 0 && pool.length > 0) {
        val skillId = randomItem(pool)
        pool.remove(skillId)
        passiveSkills.push(getSkillNameById(skillId))
        count--
    }
    return SkillInitResult__1(passiveSkills = passiveSkills, activeSkill = null)
};

var hatchEgg: (eggId: String) -> HatchResult = fun(eggId: String): HatchResult {
    val getCount = EGG_COUNT_GETTERS[eggId]
    if (getCount == null || getCount() <= 0) {
        return HatchResult(success = false, pet = null, message = "蛋不足")
    }
    EGG_DECREMENT[eggId]!!()
    val quality = rollQuality(eggId)
    val petType = randomItem(PET_TYPES.filter { it.quality == quality })
    val skills = initPetSkills(petType.id, quality, eggId)
    val pet = Pet(uid = generateUid__1(), typeId = petType.id, name = petType.name, quality = quality, isMutant = Math.random() * 100 < MUTANT_CHANCE, level = 1, exp = 0, hpApt = rollAptitude(petType.hpApt, quality), atkApt = rollAptitude(petType.atkApt, quality), defApt = rollAptitude(petType.defApt, quality), spAtkApt = rollAptitude(petType.spAtkApt, quality), spDefApt = rollAptitude(petType.spDefApt, quality), spdApt = rollAptitude(petType.spdApt, quality), hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = rollGrowth(quality), personality = rollPersonality(), passiveSkills = skills.passiveSkills, activeSkill = skills.activeSkill, mergeCount = 0, hasMerged = false)
    gameState.player.pets.push(pet)
    triggerImmediateSave("hatch")
    return HatchResult(success = true, pet = pet, message = "孵化成功：" + pet.name)
};

var getTotalEggCount: () -> Number = fun(): Number {
    var total: Number = 0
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
 * The values are typed Any, so readers must cast each entry to its real type.
 */
private var __uniTabBar: Map<String, Any> = _uM("list" to _uA(_uM("pagePath" to "pages/game/home/home", "text" to "首页"), _uM("pagePath" to "pages/game/pets/pets", "text" to "宠物"), _uM("pagePath" to "pages/game/battle/battle", "text" to "战斗"), _uM("pagePath" to "pages/game/shop/shop", "text" to "商店"), _uM("pagePath" to "pages/game/profile/profile", "text" to "我的")));

private var __uniLaunchPage: Map<String, Any> = _uM("pagePath" to "pages/common/privacy/privacy");

/**
 * 应用入口：注册页面路由、标签栏与启动页，并挂载 App
 */
fun main() {
    definePageRoute("pages/common/privacy/privacy", GenPagesCommonPrivacyPrivacyClass)
    definePageRoute("pages/game/home/home", GenPagesGameHomeHomeClass)
    definePageRoute("pages/game/hatch/hatch", GenPagesGameHatchHatchClass)
    definePageRoute("pages/game/pets/pets", GenPagesGamePetsPetsClass)
    definePageRoute("pages/game/shop/shop", GenPagesGameShopShopClass)
    definePageRoute("pages/game/profile/profile", GenPagesGameProfileProfileClass)
    createApp(GenAppClass, __uniTabBar, __uniLaunchPage)
}

/**
 * Every member below is lateinit with a private setter, so only code in this file can assign it.
 * Reading one before it is assigned throws UninitializedPropertyAccessException, so module setup
 * must finish before any caller uses these.
 */
var base64Encode: (input: String) -> String = fun(input: String): String {
    return java.util.Base64.getEncoder().encodeToString(input.toByteArray(Charsets.UTF_8))
}
    private set

var generateDynamicCode: (secretKey: String, timestamp: String) -> String = fun(secretKey: String, timestamp: String): String {
    // 由密钥和时间段得出 8 位大写字母数字码
    var code = ""
    for (c in base64Encode(timestamp + ":" + secretKey)) {
        if (c.isLetterOrDigit()) {
            code += c.uppercaseChar()
        }
    }
    return code.takeLast(8)
}
    private set

var verifyDynamicCode: (code: String, secretKey: String, timestamp: String) -> Boolean = fun(code: String, secretKey: String, timestamp: String): Boolean {
    return code.trim().uppercase() == generateDynamicCode(secretKey, timestamp)
}
    private set

var checkUnlockCondition: (conditionType: String, conditionValue: Any) -> Boolean = fun(conditionType: String, conditionValue: Any): Boolean {
    val player = gameState.player
    return when (conditionType) {
        "none" -> true
        "level" -> player.level >= (conditionValue as Number)
        "area" -> getAchievementProgress("explore_all") >= (conditionValue as Number)
        "pets" -> player.pets.length >= (conditionValue as Number)
        else -> false
    }
}
    private set

var getUnlockConditionDescription: (conditionType: String, conditionValue: Any) -> String = fun(conditionType: String, conditionValue: Any): String {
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

var grantReward__1: (reward: RedeemReward) -> Unit = fun(reward: RedeemReward) {
    val player = gameState.player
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

lateinit var grantPets: (pets: UTSArray<PetReward>) -> Unit
    private set

lateinit var createPetFromReward: (petReward: PetReward, petType: PetType) -> Pet
    private set

lateinit var initPetSkillsForReward: (rarityStr: PetType, petId: String, petLevel: Number) -> SkillInitResult
    private set

var redeemCode: (inputCode: String) -> RedeemResult = fun(inputCode: String): RedeemResult {
    val code = inputCode.trim()
    // 动态码按天变化
    val timestamp = Math.floor(Date.now() / 86400000).toString(10)
    for (def in REDEEM_CODES) {
        val matched = if (def.type == "dynamic" && def.dynamicKey != null) verifyDynamicCode(code, def.dynamicKey!!, timestamp) else def.id.uppercase() == code.uppercase()
        if (!matched) {
            continue
        }
        if (isCodeRedeemed(def.id)) {
            return RedeemResult(success = false, reward = null, message = "", error = "该兑换码已兑换")
        }
        if (!checkUnlockCondition(def.unlockCondition.type, def.unlockCondition.value)) {
            return RedeemResult(success = false, reward = null, message = "", error = "未满足兑换条件：" + def.unlockCondition.description)
        }
        grantReward__1(def.reward)
        redeemState.redeemedCodes.push(RedeemHistoryItem(codeId = def.id, redeemedAt = Date.now(), reward = def.reward))
        triggerImmediateSave("redeem-code")
        return RedeemResult(success = true, reward = def.reward, message = "兑换成功：" + def.name, error = "")
    }
    return RedeemResult(success = false, reward = null, message = "", error = "兑换码无效")
}
    private set

var getRedeemCodeStatus: (code: String) -> String = fun(code: String): String {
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
    return parts.join("、")
}
    private set

/**
 * The app and page component classes are assigned once at startup. Because the setter is private,
 * nothing outside this file can replace them afterwards.
 */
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

lateinit var AREA_NAMES: UTSArray<String>
    private set

lateinit var AREA_BACKGROUNDS: UTSArray<String>
    private set

lateinit var AREA_THEME_PETS: UTSArray<Number>
    private set

lateinit var AREA_CONFIGS: UTSArray<AreaConfig>
    private set

/**
 * 初始化区域配置
 */
lateinit var buildAreaConfigs: () -> Unit
    private set

/**
 * Its type is Unit, so the stored value carries nothing. Only the evaluation that assigns it
 * matters, and that must run before anything depends on its effects.
 */
lateinit var runBlock2: Unit
    private set

/**
 * 根据区域ID获取区域配置
 */
lateinit var getAreaConfig: (areaId: Number) -> AreaConfig
    private set

/**
 * 获取区域背景图片
 */
lateinit var getAreaBackground: (areaId: Number) -> String
    private set

/**
 * 生成每层敌人数量
 */
lateinit var getEnemyCount: (areaId: Number, floor: Number) -> Number
    private set

/**
 * 生成敌人等级
 */
lateinit var getEnemyLevel: (areaId: Number, floor: Number) -> Number
    private set

/**
 * 随机抽取宠物，排除给定的宠物ID
 */
var pickRandomPet: (excludePetIds: UTSArray<String>) -> PetType = fun(excludePetIds: UTSArray<String>): PetType {
    return randomItem(PET_TYPES.filter { !excludePetIds.includes(it.id.toString(10)) })
}
    private set

/**
 * 生成某层的所有敌人配置
 */
lateinit var generateFloorEnemies: (areaId: Number, floor: Number) -> FloorEnemyConfig
    private set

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
 * @param petId 宠物ID
 */
var getAnimatedPetConfig: (petId: Number) -> AnimatedPetConfig? = fun(petId: Number): AnimatedPetConfig? {
    return ANIMATED_PETS.find { numberEquals(it.typeId, petId) }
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

lateinit var GenPagesGameBattleBattleClass: CreateVueComponent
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
lateinit var MAX_POISON_STACKS: Number
    /**
     * These are typed Number rather than Int because lateinit is not allowed on primitive types.
     * They stay unset until this file assigns them, so any read before that throws.
     */
    private set

lateinit var MAX_FRAGILE_STACKS: Number
    private set

lateinit var MAX_INTERNAL_INJURY_STACKS: Number
    private set

/**
 * 添加/叠加状态效果
 */
lateinit var addStatusEffect: (unit: BattleUnit, effect: StatusEffect) -> Unit
    private set

/**
 * 获取指定类型状态效果的层数
 */
lateinit var getStatusEffectStacks: (unit: BattleUnit, effectType: String) -> Number
    private set
