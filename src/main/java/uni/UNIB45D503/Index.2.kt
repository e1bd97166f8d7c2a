package uni.UNIB45D503

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UTSArray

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

lateinit var GenPagesCommonPrivacyPrivacyClass: CreateVueComponent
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
lateinit var pickRandomPet: (excludePetIds: UTSArray<String>) -> PetType
    private set

/**
 * 生成某层的所有敌人配置
 */
lateinit var generateFloorEnemies: (areaId: Number, floor: Number) -> FloorEnemyConfig
    private set

lateinit var GenPagesGameHomeHomeClass: CreateVueComponent
    private set

lateinit var GenComponentsAnimatedPetIconClass: CreateVueComponent
    private set

lateinit var ANIMATED_PETS: UTSArray<AnimatedPetConfig>
    private set

/**
 * 获取宠物的动态icon配置
 * @param petId 宠物ID
 */
lateinit var getAnimatedPetConfig: (petId: Number) -> AnimatedPetConfig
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

lateinit var GenPagesGameBattleBattleClass: CreateVueComponent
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

/**
 * 获取被动技能基础 ID 的显示名称
 */
lateinit var getPassiveSkillBaseIdDisplayName: (skillId: String) -> String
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
 * 主动技能：复活
 */
lateinit var SKILL_REVIVE: String
    private set
