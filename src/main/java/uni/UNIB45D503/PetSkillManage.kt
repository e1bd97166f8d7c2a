/*
 * Manages a pet's skills: passive skills are stored by name in pet.passiveSkills, up to a slot
 * count that grows with merges, and a single active skill is kept in pet.activeSkill. Skill ids
 * are resolved through findPassiveDef and findActiveDef. The type's mandatory skill is looked up
 * by name so that replacing, forgetting and fixPetSkills can protect it. Functions that change a
 * pet call triggerImmediateSave, while the query functions only read pet data.
 */
package uni.UNIB45D503

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

/**
 * 被动技能槽：基础 3 个（孵化最多带 3 个被动），每次合宠加 1 个
 */
val PASSIVE_SLOT_BASE: Number = 3

fun getPassiveSkillSlotCount(pet: Pet): Number {
    // Example: a pet merged twice has 3 + 2 = 5 passive slots.
    return PASSIVE_SLOT_BASE + pet.mergeCount
}

/**
 * 书页品级：普通书页只学普通被动，稀有书页学普通或稀有，史诗书页学普通、稀有或史诗
 */
private val PAGE_TIERS: UTSArray<String> = _uA("common", "rare", "epic")

private fun mandatorySkillName(pet: Pet): String? {
    val petType = getPetTypeById(pet.typeId)
    // Returns null when the type is unknown; callers compare slot names against it, and no stored
    // name ever equals null.
    return if (petType != null) getSkillNameById(petType.mandatorySkill) else null
}

/**
 * 同一基础技能只生效最高等级，等级相同时先学的生效
 */
fun getEffectivePassiveSkills(pet: Pet): UTSArray<EffectiveSkillInfo> {
    val list: UTSArray<EffectiveSkillInfo> = _uA()
    // Walks skills in learned order and keeps at most one effective entry per baseId. Example:
    // levels 1, 2, 2 of one base end up false, true, false, because the first level-2 entry
    // demotes the level-1 entry and the second level-2 entry is not higher. Names without a
    // definition are skipped entirely.
    for (name in pet.passiveSkills) {
        val def = findPassiveDef(name) ?: continue
        val best = list.find { it.baseId == def.baseId && it.isEffective }
        val isEffective = best == null || def.level > best.level
        if (isEffective && best != null) {
            best.isEffective = false
        }
        list.push(EffectiveSkillInfo(skillName = def.name, baseId = def.baseId, level = def.level, isEffective = isEffective))
    }
    return list
}

fun checkSkillConflict(pet: Pet, skillId: String): SkillConflictInfo? {
    // An unknown skillId returns null, the same result as no conflict.
    val def = findPassiveDef(skillId) ?: return null
    // 同族技能里与等级最高的一个比较
    var existing: PassiveSkillDef? = null
    for (name in pet.passiveSkills) {
        val owned = findPassiveDef(name)
        if (owned != null && owned.baseId == def.baseId && (existing == null || owned.level > existing.level)) {
            existing = owned
        }
    }
    if (existing == null) {
        return null
    }
    // Whenever an owned skill shares the base, hasConflict is true. isUpgrade says whether the new
    // level beats the highest owned one, and an equal level counts as no upgrade.
    return SkillConflictInfo(hasConflict = true, existingName = existing.name, existingLevel = existing.level, newLevel = def.level, isUpgrade = def.level > existing.level)
}

fun isPassiveSkillSlotFull(uid: String): Boolean {
    // An unknown uid is reported as not full.
    val pet = findPetByUid(uid) ?: return false
    return pet.passiveSkills.length >= getPassiveSkillSlotCount(pet)
}

fun hasActiveSkill(uid: String): Boolean {
    val activeSkill = findPetByUid(uid)?.activeSkill
    // Both null and an empty string count as having no active skill.
    return activeSkill != null && activeSkill != ""
}

/**
 * 随机一个可学的技能：被动为书页品级及以下、宠物尚未拥有的技能；主动为当前主动技能以外的技能
 */
fun randomSkill(quality: String, skillType: String, uid: String): AnySkillRef? {
    val pet = findPetByUid(uid) ?: return null
    // tier is the page's index in PAGE_TIERS. A quality outside that list gives -1, which makes
    // the range 0..-1 empty, so a passive roll returns null. Example: "rare" gives 1, so only
    // common and rare passives the pet lacks are eligible.
    val tier = PAGE_TIERS.indexOf(quality)
    // The active pool ignores quality and leaves out only the pet's current active skill.
    val pool = if (skillType == "active") ACTIVE_SKILLS.filter { it.name != pet.activeSkill }.map { AnySkillRef(id = it.id, name = it.name, quality = it.quality) } else PASSIVE_SKILLS.filter { PAGE_TIERS.indexOf(it.quality) in 0..tier && !pet.passiveSkills.includes(it.name) }.map { AnySkillRef(id = it.id, name = it.name, quality = it.quality) }
    return if (pool.isEmpty()) null else randomItem(pool)
}

/**
 * 学习被动技能：slotIndex 为 -1 时放入空槽，否则替换该槽（必带技能不可替换）
 */
fun learnPassiveSkillWithReplace(uid: String, skillId: String, slotIndex: Number): LearnSkillResult {
    val pet = findPetByUid(uid)
    val def = findPassiveDef(skillId)
    if (pet == null || def == null) {
        return LearnSkillResult(success = false, message = "技能不存在")
    }
    // The duplicate check compares names, matching how passive skills are stored.
    if (pet.passiveSkills.includes(def.name)) {
        return LearnSkillResult(success = false, message = "已拥有该技能")
    }
    // Append mode respects the slot limit. Replace mode below keeps the count unchanged, so it
    // needs no limit check.
    if (slotIndex < 0) {
        if (pet.passiveSkills.length >= getPassiveSkillSlotCount(pet)) {
            return LearnSkillResult(success = false, message = "技能槽已满")
        }
        pet.passiveSkills.push(def.name)
        triggerImmediateSave("pet-learn-skill")
        return LearnSkillResult(success = true, message = "学会了" + def.name)
    }
    if (slotIndex >= pet.passiveSkills.length) {
        return LearnSkillResult(success = false, message = "技能槽不存在")
    }
    val replaced = pet.passiveSkills[slotIndex]
    // The mandatory skill is protected by comparing the slot's name with the type's mandatory
    // skill name.
    if (replaced == mandatorySkillName(pet)) {
        return LearnSkillResult(success = false, message = "必带技能无法替换")
    }
    pet.passiveSkills[slotIndex] = def.name
    triggerImmediateSave("pet-learn-skill")
    return LearnSkillResult(success = true, message = "学会了" + def.name + "，遗忘了" + replaced, replacedSkill = replaced)
}

fun learnActiveSkill(uid: String, skillId: String): LearnSkillResult {
    val pet = findPetByUid(uid)
    val def = findActiveDef(skillId)
    if (pet == null || def == null) {
        return LearnSkillResult(success = false, message = "技能不存在")
    }
    if (pet.activeSkill == def.name) {
        return LearnSkillResult(success = false, message = "已拥有该技能")
    }
    // Learning overwrites any existing active skill; replacedSkill carries the old name, or null
    // when there was none.
    val replaced = pet.activeSkill
    pet.activeSkill = def.name
    triggerImmediateSave("pet-learn-skill")
    return LearnSkillResult(success = true, message = "学会了" + def.name, replacedSkill = replaced)
}

fun forgetPassiveSkill(uid: String, index: Number): Boolean {
    val pet = findPetByUid(uid)
    // An out-of-range index or the mandatory skill both give false, and nothing is saved.
    if (pet == null || index < 0 || index >= pet.passiveSkills.length || pet.passiveSkills[index] == mandatorySkillName(pet)) {
        return false
    }
    pet.passiveSkills.removeAt(index.toInt())
    triggerImmediateSave("pet-forget-skill")
    return true
}

fun forgetActiveSkill(uid: String): Boolean {
    val pet = findPetByUid(uid)
    // An empty-string active skill counts as present here and is cleared to null, unlike in
    // hasActiveSkill.
    if (pet == null || pet.activeSkill == null) {
        return false
    }
    pet.activeSkill = null
    triggerImmediateSave("pet-forget-skill")
    return true
}

/**
 * 整理宠物技能数据：id 转为名称，去掉未知与重复的技能，补上必带技能，超出技能槽的从后往前去掉
 */
fun fixPetSkills(pet: Pet): PetSkillFixResult {
    val warnings: UTSArray<String> = _uA()
    val skills: UTSArray<String> = _uA()
    // Each entry is resolved through findPassiveDef and stored again under the definition's name,
    // so an entry saved as an id becomes its name. Unknown entries and repeats are dropped, each
    // with a warning.
    for (entry in pet.passiveSkills) {
        val def = findPassiveDef(entry)
        if (def == null) {
            warnings.push(pet.name + ": 未知被动技能 " + entry + " 已移除")
        } else if (skills.includes(def.name)) {
            warnings.push(pet.name + ": 重复被动技能 " + def.name + " 已移除")
        } else {
            skills.push(def.name)
        }
    }
    val mandatory = mandatorySkillName(pet)
    if (mandatory != null && !skills.includes(mandatory)) {
        // A missing mandatory skill is inserted at the front of the list.
        skills.add(0, mandatory)
        warnings.push(pet.name + ": 补上必带技能 " + mandatory)
    }
    // Trims from the end, skipping the mandatory skill, until the list fits. Example: 3 slots and
    // [M, A, B, C, D] removes D, then C, leaving [M, A, B].
    var i = skills.size - 1
    while (skills.length > getPassiveSkillSlotCount(pet) && i >= 0) {
        if (skills[i] != mandatory) {
            warnings.push(pet.name + ": 超出技能槽的 " + skills.removeAt(i) + " 已移除")
        }
        i--
    }
    var fixed = skills != pet.passiveSkills
    if (fixed) {
        pet.passiveSkills = skills
    }
    val activeSkill = pet.activeSkill
    if (activeSkill != null) {
        // An active entry that resolves to a different name is rewritten to that name; one that
        // resolves to nothing becomes null and adds a warning.
        val activeName = findActiveDef(activeSkill)?.name
        if (activeName != activeSkill) {
            pet.activeSkill = activeName
            fixed = true
            if (activeName == null) {
                warnings.push(pet.name + ": 未知主动技能 " + activeSkill + " 已移除")
            }
        }
    }
    return PetSkillFixResult(fixed = fixed, message = if (fixed) "已修复技能数据" else "", warnings = warnings)
}
