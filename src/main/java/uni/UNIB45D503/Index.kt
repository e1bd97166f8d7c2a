package uni.UNIB45D503

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every declaration here is a private top-level lateinit var, so only this file can assign them.
 * Reading one before its assignment throws UninitializedPropertyAccessException, so each must be
 * set before any code reads or calls it.
 */
private lateinit var getPassiveSkillBaseIdDisplayName: (baseId: String) -> String;

private lateinit var hasPassiveSkill: (unit: BattleUnit, skillBaseId: String) -> Boolean;

private lateinit var getPassiveSkillValue: (unit: BattleUnit, type: String) -> Number;

private lateinit var applyPassiveStatBuffs: (unit: BattleUnit) -> Unit;

private lateinit var initStealthFromPassive: (unit: BattleUnit) -> Unit;

private lateinit var createUnitFromPet: (pet: Pet, position: Number) -> BattleUnit;

private lateinit var generateEnemyAptitude: (level: Number, starLevel: String) -> Number;

private lateinit var generateEnemyGrowth: (starLevel: Number) -> Number;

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
 * The skill id strings have no default value. A comparison against one before it is assigned
 * throws instead of just failing to match.
 */
private lateinit var SKILL_REVIVE: String;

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
private lateinit var battleVersion: Ref<Number>;

/**
 * The battle flow is split into separately assigned lambdas. Any of them that calls another only
 * works once both have been assigned.
 */
private lateinit var getBattleState: () -> BattleState;

private lateinit var startBattle: (teamLevel: Number, stageId: Number) -> BattleState;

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

private lateinit var finishBattle: () -> Unit;

private lateinit var canAnyAllyAttack: () -> Boolean;

private lateinit var canAnyEnemyAttack: () -> Boolean;

private lateinit var simulateBattleTick: () -> BattleActionResult;

private lateinit var applyBattleResult: (baseGold: Number, baseExp: Number, result: BattleResult) -> Unit;

private lateinit var clearBattle: () -> Unit;

private lateinit var calcBattleStatistics: (result: BattleResult) -> BattleStatistics;

private lateinit var countSkillTargets: (skillBaseId: String) -> Number;

/**
 * The component class is created at runtime. Building the page before it is assigned throws.
 */
private lateinit var GenPagesGameBattleBattleSceneClass: CreateVueComponent;

/**
 * Egg counts are looked up by string id. An id with no entry gives no getter, so callers must
 * handle the missing case.
 */
private lateinit var EGG_COUNT_GETTERS: Map<String, () -> Number>;

/**
 * Decrements are kept in a separate map from the counters. An id added to one map and not the
 * other has a count it cannot reduce, or the reverse.
 */
private lateinit var EGG_DECREMENT: Map<String, () -> Unit>;

private lateinit var generateUid__1: () -> String;

private lateinit var rollQuality: (stage: String) -> String;

private lateinit var initPetSkills: (qualityId: Number, qualityLevel: String, stage: String) -> SkillInitResult__1;

private lateinit var hatchEgg: (eggId: String) -> HatchResult;

private lateinit var getTotalEggCount: () -> Number;

private lateinit var GenPagesGameHatchHatchClass: CreateVueComponent;

private lateinit var uniStatcollectItems: UTSJSONObject;

private lateinit var uniStatOptions: UTSJSONObject;

/**
 * The values are typed Any, so readers must cast each entry to its real type.
 */
private lateinit var __uniTabBar: Map<String, Any>;

private lateinit var __uniLaunchPage: Map<String, Any>;
