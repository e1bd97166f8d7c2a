package uni.UNIB45D503

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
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

private var initPetSkills: (qualityId: Number, qualityLevel: String, stage: String) -> SkillInitResult__1 = fun(typeId: Number, quality: String, eggId: String): SkillInitResult__1 {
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
private lateinit var __uniTabBar: Map<String, Any>;

private lateinit var __uniLaunchPage: Map<String, Any>;

/**
 * Every member below is lateinit with a private setter, so only code in this file can assign it.
 * Reading one before it is assigned throws UninitializedPropertyAccessException, so module setup
 * must finish before any caller uses these.
 */
lateinit var base64Encode: (input: String) -> String
    private set

lateinit var generateDynamicCode: (secretKey: String, timestamp: String) -> String
    private set

lateinit var verifyDynamicCode: (code: String, secretKey: String, timestamp: String) -> Boolean
    private set

lateinit var checkUnlockCondition: (conditionType: String, conditionValue: Any) -> Boolean
    private set

lateinit var getUnlockConditionDescription: (conditionType: String, conditionValue: Any) -> String
    private set

lateinit var isCodeRedeemed: (codeId: String) -> Boolean
    private set

lateinit var grantReward__1: (reward: RedeemReward) -> Unit
    private set

lateinit var grantPets: (pets: UTSArray<PetReward>) -> Unit
    private set

lateinit var createPetFromReward: (petReward: PetReward, petType: PetType) -> Pet
    private set

lateinit var initPetSkillsForReward: (rarityStr: PetType, petId: String, petLevel: Number) -> SkillInitResult
    private set

lateinit var redeemCode: (inputCode: String) -> RedeemResult
    private set

lateinit var getRedeemCodeStatus: (code: String) -> String
    private set

lateinit var getRedeemHistory: () -> UTSArray<RedeemHistoryItem>
    private set

lateinit var formatRewardText: (reward: RedeemReward) -> String
    private set

/**
 * The app and page component classes are assigned once at startup. Because the setter is private,
 * nothing outside this file can replace them afterwards.
 */
lateinit var GenAppClass: CreateVueAppComponent
    private set

var GenPagesCommonPrivacyPrivacyClass: CreateVueComponent = CreateVueComponent("GenPagesCommonPrivacyPrivacy", GenPagesCommonPrivacyPrivacy.props, fun(__ins, __renderer): Any {
    return GenPagesCommonPrivacyPrivacy(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesCommonPrivacyPrivacy.setup(__props as GenPagesCommonPrivacyPrivacy)
})
    private set

var AREA_NAMES: UTSArray<String> = _uA("新手草原", "幽暗森林", "迷雾沼泽", "烈焰山谷", "冰封雪原", "雷鸣高地", "沙漠遗迹", "深海洞窟", "天空之城", "熔岩地心", "远古神殿", "星辉湖畔", "暗影峡谷", "龙骨荒原", "圣光殿堂", "虚空裂隙", "时光回廊", "混沌深渊", "神域之门", "万兽之巅")
    private set

/**
 * 暂无区域背景图：没有配置的区域不显示背景
 */
var AREA_BACKGROUNDS: UTSArray<String> = _uA()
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
        val tier = Math.floor(i / 5)
        AREA_CONFIGS.push(AreaConfig(area = i + 1, name = AREA_NAMES[i], themePetId = AREA_THEME_PETS[i], qualityPool = pools[tier], bossQualityPool = bossPools[tier], backgroundSrc = if (i < AREA_BACKGROUNDS.length) AREA_BACKGROUNDS[i] else null))
        i++
    }
}
    private set

/**
 * Its type is Unit, so the stored value carries nothing. Only the evaluation that assigns it
 * matters, and that must run before anything depends on its effects.
 */
var runBlock2: Unit = buildAreaConfigs()
    private set

/**
 * 根据区域ID获取区域配置
 */
var getAreaConfig: (areaId: Number) -> AreaConfig? = fun(areaId: Number): AreaConfig? {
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
    return Math.min(TEAM_SIZE, Math.floor((floor - 1) / 4) + Math.floor(areaId / 5) + 1)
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
    return randomItem(PET_TYPES.filter { !excludePetIds.includes(it.id.toString(10)) })
}
    private set

/**
 * 生成某层的所有敌人配置
 */
var generateFloorEnemies: (areaId: Number, floor: Number) -> FloorEnemyConfig = fun(areaId: Number, floor: Number): FloorEnemyConfig {
    // floor 为区域内的层；第 10 层由主题宠物领头，其余敌人从该层的品质池中随机抽取，不重复
    val config = getAreaConfig(areaId) ?: AREA_CONFIGS[0]
    val isBoss = numberEquals(floor, FLOORS_PER_AREA)
    val pool = if (isBoss) config.bossQualityPool else config.qualityPool
    val ids: UTSArray<Number> = _uA()
    if (isBoss) {
        ids.push(config.themePetId)
    }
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

lateinit var GenPagesGameHomeHomeClass: CreateVueComponent
    private set

var GenComponentsAnimatedPetIconClass: CreateVueComponent = CreateVueComponent("GenComponentsAnimatedPetIcon", GenComponentsAnimatedPetIcon.props, fun(__ins, __renderer): Any {
    return GenComponentsAnimatedPetIcon(__ins)
}, fun(__props, __ctx): Any? {
    return GenComponentsAnimatedPetIcon.setup(__props as GenComponentsAnimatedPetIcon, __ctx)
})
    private set

var ANIMATED_PETS: UTSArray<AnimatedPetConfig> = _uA()
    private set

/**
 * 获取宠物的动态icon配置
 * @param petId 宠物ID
 */
var getAnimatedPetConfig: (petId: Number) -> AnimatedPetConfig? = fun(petId: Number): AnimatedPetConfig? {
    return ANIMATED_PETS.find { numberEquals(it.typeId, petId) }
}
    private set

lateinit var GenPagesGamePetsComponentsPetCardClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsPetDetailModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsRenameModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsDecomposeModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsSkillDetailModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsLearnSkillModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsSkillReplaceModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsMergeModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsMergePreviewModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsComponentsBatchDecomposeModalClass: CreateVueComponent
    private set

lateinit var GenPagesGamePetsPetsClass: CreateVueComponent
    private set

var GenPagesGameBattleBattleClass: CreateVueComponent = CreateVueComponent("GenPagesGameBattleBattle", GenPagesGameBattleBattle.props, fun(__ins, __renderer): Any {
    return GenPagesGameBattleBattle(__ins, __renderer)
}, fun(__props, _): Any? {
    return GenPagesGameBattleBattle.setup(__props as GenPagesGameBattleBattle)
})
    private set

lateinit var GenPagesGameShopComponentsBuyQuantityModalClass: CreateVueComponent
    private set

lateinit var GenPagesGameShopShopClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileComponentsStatsOverviewClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileComponentsCollectionProgressClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileComponentsAchievementListClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileComponentsSettingsPanelClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileComponentsRedeemModalClass: CreateVueComponent
    private set

lateinit var GenPagesGameProfileProfileClass: CreateVueComponent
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
