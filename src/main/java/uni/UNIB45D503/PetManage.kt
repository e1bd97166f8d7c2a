/*
 * Carries out the pet actions that change a player's roster: renaming, decomposing pets into
 * eggshells, merging two pets, rebirth, and rerolls of aptitude, growth or personality. Each
 * action looks the pet up by uid in gameState.player.pets and checks all its preconditions first.
 * If a check fails, it returns false or a result with success false and changes nothing. Only when
 * every check passes does it change the pet or roster, subtract the consumed essence and call
 * triggerImmediateSave with a tag naming the action. mergePets builds its rolls from
 * getMergePreview, so the ranges shown to the player are the ranges actually rolled.
 */
package uni.UNIB45D503

import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * 合宠、重生与重置的结果，message 由页面以提示显示
 */
open class PetOpResult(
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var message: String
) : UTSObject()

/**
 * 每只宠物最多合宠次数
 */
val MERGE_LIMIT: Number = 3

/**
 * 合宠需要的等级
 */
val MERGE_MIN_LEVEL: Number = 30

/**
 * 合宠觉醒变异的几率（%）
 */
val MERGE_MUTANT_CHANCE: Number = 10

fun uidEquals(a: String, b: String): Boolean {
    return a == b
}

/**
 * Linear search of the roster that returns the first pet with a matching uid, or null for a null
 * uid or when nothing matches.
 */
fun findPetByUid(uid: String?): Pet? {
    return gameState.player.pets.find { it.uid == uid }
}

fun isPetInTeam(uid: String): Boolean {
    // Team slots hold a uid or null for an empty slot, so null entries are skipped before
    // comparing.
    return gameState.player.team.any { it != null && uidEquals(it, uid) }
}

fun renamePet(uid: String, newName: String): Boolean {
    val pet = findPetByUid(uid)
    // The name is trimmed before the length check, so "  Max  " is stored as "Max"; an empty
    // result or one longer than 20 characters is rejected without saving.
    val name = newName.trim()
    if (pet == null || name.length == 0 || name.length > 20) {
        return false
    }
    pet.name = name
    triggerImmediateSave("pet-rename")
    return true
}

/**
 * 分解获得的蛋壳：同品质蛋价格的十分之一
 */
val DECOMPOSE_REWARDS: Map<String, Number> = _uM("common" to 50, "rare" to 500, "epic" to 5000, "legendary" to 50000)

val getDecomposeReward: (quality: String) -> Number = fun(quality: String): Number {
    // An unknown quality string falls back to 0, so decomposing such a pet still removes it but
    // grants no eggshells.
    return DECOMPOSE_REWARDS[quality] ?: 0
}

fun decomposePet(uid: String): DecomposeResult {
    val pet = findPetByUid(uid)
    if (pet == null) {
        return DecomposeResult(success = false, eggshells = 0, message = "宠物不存在")
    }
    // Team members are refused here; removing one from the roster would otherwise leave its uid
    // sitting in a team slot.
    if (isPetInTeam(uid)) {
        return DecomposeResult(success = false, eggshells = 0, message = "上阵宠物无法分解")
    }
    val reward = getDecomposeReward(pet.quality)
    gameState.player.pets.remove(pet)
    gameState.player.eggshells = gameState.player.eggshells + reward
    triggerImmediateSave("pet-decompose")
    return DecomposeResult(success = true, eggshells = reward, message = "分解成功，获得 " + reward + " 蛋壳")
}

/**
 * 按品质批量分解，上阵和传说品质的宠物不分解
 */
fun batchDecomposePets(qualities: UTSArray<String>): BatchDecomposeResult {
    var count: Number = 0
    var reward: Number = 0
    val kept: UTSArray<Pet> = _uA()
    // A single pass splits the roster: matching pets are counted and priced, everything else goes
    // into kept, which then replaces the whole list. Legendary pets are always kept even when
    // "legendary" is in qualities. Example: qualities [common, rare] with two common and one rare
    // pet, none in the team, gives count 3 and reward 50 + 50 + 500 = 600.
    for (pet in gameState.player.pets) {
        if (qualities.includes(pet.quality) && pet.quality != "legendary" && !isPetInTeam(pet.uid)) {
            count++
            reward = reward + getDecomposeReward(pet.quality)
        } else {
            kept.push(pet)
        }
    }
    // When no pet qualified, neither the roster nor the eggshells change and no save happens.
    if (count <= 0) {
        return BatchDecomposeResult(success = false, count = 0, eggshells = 0, message = "没有可分解的宠物")
    }
    gameState.player.pets = kept
    gameState.player.eggshells = gameState.player.eggshells + reward
    triggerImmediateSave("pet-batch-decompose")
    return BatchDecomposeResult(success = true, count = count, eggshells = reward, message = "分解 " + count + " 只宠物，获得 " + reward + " 蛋壳")
}

/**
 * 副宠条件：同种类、同品质，双方等级不低于 30，双方合宠次数未达上限
 */
fun canMergePets(main: Pet, sub: Pet): Boolean {
    // A pet cannot merge with itself. The level and merge-count limits apply to both pets, so a
    // pet with mergeCount 3 can be neither main nor sub.
    return !uidEquals(main.uid, sub.uid) && numberEquals(main.typeId, sub.typeId) && main.quality == sub.quality && main.level >= MERGE_MIN_LEVEL && sub.level >= MERGE_MIN_LEVEL && main.mergeCount < MERGE_LIMIT && sub.mergeCount < MERGE_LIMIT
}

/**
 * 合宠后每项资质在双方较高值到其 110% 之间，成长在双方较高值到其 +0.05 之间
 */
private fun aptitudeRange(a: Number, b: Number): AptitudePreview {
    // Example: aptitudes 1200 and 1100 give min 1200 and max floor(1320) = 1320.
    val high = Math.max(a, b)
    return AptitudePreview(min = high, max = Math.floor(high * 11 / 10))
}

private fun roundGrowth(value: Number): Number {
    // Rounds half-up to two decimals: 1.234 gives floor(123.9) / 100 = 1.23, and 1.236 gives
    // floor(124.1) / 100 = 1.24.
    return Math.floor(value * 100 + 0.5) / 100
}

fun getMergePreview(main: Pet, sub: Pet): MergePreview {
    // Growth starts from the higher parent. With 1.234 the preview shows 1.23 up to
    // roundGrowth(1.284) = 1.28.
    val growth = Math.max(main.growth, sub.growth)
    val willBeMutant = main.isMutant || sub.isMutant
    // skillMax is the current slot count plus one, which equals getPassiveSkillSlotCount once
    // mergePets has incremented mergeCount. mutantChance becomes 100 whenever either parent is
    // already a mutant.
    return MergePreview(
        aptitudes = AptitudesPreview(hp = aptitudeRange(main.hpApt, sub.hpApt), atk = aptitudeRange(main.atkApt, sub.atkApt), def = aptitudeRange(main.defApt, sub.defApt), spAtk = aptitudeRange(main.spAtkApt, sub.spAtkApt), spDef = aptitudeRange(main.spDefApt, sub.spDefApt), spd = aptitudeRange(main.spdApt, sub.spdApt)),
        growthMin = roundGrowth(growth),
        growthMax = roundGrowth(growth + 0.05),
        skillMax = getPassiveSkillSlotCount(main) + 1,
        willBeMutant = willBeMutant,
        mutantChance = if (willBeMutant) 100 else MERGE_MUTANT_CHANCE
    )
}

private fun rollInRange(range: AptitudePreview): Number {
    // This is an inclusive integer roll. For 1200..1320 it adds floor(random * 121) to 1200, so
    // any whole value from 1200 to 1320 can come out.
    return range.min + Math.floor(Math.random() * (range.max - range.min + 1))
}

/**
 * 合宠：消耗 1 个交合精华与副宠，主宠在预览区间内重新生成资质与成长，
 * 被动技能合并（主宠在前，去重）至新的技能槽上限
 */
fun mergePets(mainUid: String, subUid: String): PetOpResult {
    val main = findPetByUid(mainUid)
    val sub = findPetByUid(subUid)
    // Both lookups happen first, so a missing pet and an ineligible pair get the same message.
    if (main == null || sub == null || !canMergePets(main, sub)) {
        return PetOpResult(success = false, message = "不满足合宠条件")
    }
    // The essence is only checked here; it is not taken until every change below has been made.
    if (gameState.player.mergeEssence <= 0) {
        return PetOpResult(success = false, message = "没有交合精华")
    }
    val preview = getMergePreview(main, sub)
    main.hpApt = rollInRange(preview.aptitudes.hp)
    main.atkApt = rollInRange(preview.aptitudes.atk)
    main.defApt = rollInRange(preview.aptitudes.def)
    main.spAtkApt = rollInRange(preview.aptitudes.spAtk)
    main.spDefApt = rollInRange(preview.aptitudes.spDef)
    main.spdApt = rollInRange(preview.aptitudes.spd)
    // Growth is a uniform draw between the preview bounds, rounded again to two decimals.
    main.growth = roundGrowth(preview.growthMin + Math.random() * (preview.growthMax - preview.growthMin))
    // A mutant parent makes the result a mutant outright; otherwise random * 100 < 10 gives a 10%
    // chance.
    main.isMutant = preview.willBeMutant || Math.random() * 100 < preview.mutantChance
    // Works on a copy so main's list is replaced in a single assignment. Sub's skills are appended
    // in order, skipping duplicates, until skillMax is reached. Example: main [A, B, C] with
    // mergeCount 0 and sub [C, D, E] gives [A, B, C, D].
    val skills = main.passiveSkills.slice()
    for (name in sub.passiveSkills) {
        if (skills.length < preview.skillMax && !skills.includes(name)) {
            skills.push(name)
        }
    }
    main.passiveSkills = skills
    // Sub's active skill is inherited only when main has none.
    if (main.activeSkill == null) {
        main.activeSkill = sub.activeSkill
    }
    // mergeCount feeds getPassiveSkillSlotCount and the limit in canMergePets; hasMerged blocks
    // rebirthPet from then on.
    main.mergeCount++
    main.hasMerged = true
    gameState.player.pets.remove(sub)
    // If sub was in the team, its slot is set to null rather than removed, so the other members
    // keep their positions. The team list is reassigned only in that case.
    val team = gameState.player.team.slice()
    val slot = team.indexOf(sub.uid)
    if (slot >= 0) {
        team[slot] = null
        gameState.player.team = team
    }
    gameState.player.mergeEssence--
    triggerImmediateSave("pet-merge")
    return PetOpResult(success = true, message = "合宠成功")
}

/**
 * 按种类基础资质重新生成六项资质
 */
private fun rerollAptitudes(pet: Pet, petType: PetType) {
    // Each aptitude is rolled by rollAptitude from the type's base value and the pet's current
    // quality; the previous aptitudes play no part.
    pet.hpApt = rollAptitude(petType.hpApt, pet.quality)
    pet.atkApt = rollAptitude(petType.atkApt, pet.quality)
    pet.defApt = rollAptitude(petType.defApt, pet.quality)
    pet.spAtkApt = rollAptitude(petType.spAtkApt, pet.quality)
    pet.spDefApt = rollAptitude(petType.spDefApt, pet.quality)
    pet.spdApt = rollAptitude(petType.spdApt, pet.quality)
}

/**
 * 重生：消耗 1 个重生精华，重置等级、资质、成长、性格与技能，变异保留；合宠过的宠物不能重生
 */
fun rebirthPet(uid: String): PetOpResult {
    val pet = findPetByUid(uid)
    // A pet whose typeId no longer resolves to a PetType is reported as missing.
    val petType = if (pet != null) getPetTypeById(pet.typeId) else null
    if (pet == null || petType == null) {
        return PetOpResult(success = false, message = "宠物不存在")
    }
    if (pet.hasMerged) {
        return PetOpResult(success = false, message = "合宠后的宠物不能重生")
    }
    if (gameState.player.rebirthEssence <= 0) {
        return PetOpResult(success = false, message = "没有重生精华")
    }
    // Name, quality and mergeCount are left as they are, while level, exp and all six point
    // allocations go back to their starting values below.
    rerollAptitudes(pet, petType)
    pet.growth = rollGrowth(pet.quality)
    pet.personality = rollPersonality()
    // Skills are generated afresh and replace both the passive and the active skills wholesale, so
    // skills learned from pages are lost.
    val skills = initPetSkills(pet.typeId, pet.quality, "")
    pet.passiveSkills = skills.passiveSkills
    pet.activeSkill = skills.activeSkill
    pet.level = 1
    pet.exp = 0
    pet.hpPoints = 0
    pet.atkPoints = 0
    pet.defPoints = 0
    pet.spAtkPoints = 0
    pet.spDefPoints = 0
    pet.spdPoints = 0
    gameState.player.rebirthEssence--
    triggerImmediateSave("pet-rebirth")
    return PetOpResult(success = true, message = "重生成功")
}

/**
 * There is no hasMerged check here, so a merged pet also gets a plain type-based roll that
 * replaces aptitudes raised by merging.
 */
fun resetAptitude(uid: String): PetOpResult {
    val pet = findPetByUid(uid)
    val petType = if (pet != null) getPetTypeById(pet.typeId) else null
    if (pet == null || petType == null) {
        return PetOpResult(success = false, message = "宠物不存在")
    }
    if (gameState.player.aptEssence <= 0) {
        return PetOpResult(success = false, message = "没有天资精华")
    }
    rerollAptitudes(pet, petType)
    gameState.player.aptEssence--
    triggerImmediateSave("pet-reset-aptitude")
    return PetOpResult(success = true, message = "资质已重置")
}

/**
 * Only growth is rerolled, by quality, and talentEssence is consumed only after the pet is found.
 */
fun resetGrowth(uid: String): PetOpResult {
    val pet = findPetByUid(uid)
    if (pet == null) {
        return PetOpResult(success = false, message = "宠物不存在")
    }
    if (gameState.player.talentEssence <= 0) {
        return PetOpResult(success = false, message = "没有天赋精华")
    }
    pet.growth = rollGrowth(pet.quality)
    gameState.player.talentEssence--
    triggerImmediateSave("pet-reset-growth")
    return PetOpResult(success = true, message = "成长已重置")
}

/**
 * Same check-then-consume order as the other resets, using natureEssence and changing only
 * personality.
 */
fun resetPersonality(uid: String): PetOpResult {
    val pet = findPetByUid(uid)
    if (pet == null) {
        return PetOpResult(success = false, message = "宠物不存在")
    }
    if (gameState.player.natureEssence <= 0) {
        return PetOpResult(success = false, message = "没有本性精华")
    }
    pet.personality = rollPersonality()
    gameState.player.natureEssence--
    triggerImmediateSave("pet-reset-personality")
    return PetOpResult(success = true, message = "性格已重置")
}
