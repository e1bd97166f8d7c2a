package uni.UNIB45D503

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** Hatches from [egg] until a pet passes [where]; it gets [name] and [level]. */
private fun hatched(name: String, level: Number = 1, egg: String = "common", where: (Pet) -> Boolean = { true }): Pet {
    gameState.player = createDefaultPlayer()
    while (true) {
        gameState.player.apply { commonEggs = 1; rareEggs = 1; epicEggs = 1; legendEggs = 1 }
        val pet = hatchEgg(egg).pet!!
        if (where(pet)) {
            pet.name = name
            pet.level = level
            return pet
        }
    }
}

class PetsTest {
    @Test
    fun mergingNeedsAPartnerOfTheSameSpeciesAtLevel30AndAnEssence() {
        val main = hatched("阿大", 30)
        val pets = listOf(main, hatched("异种", 30) { it.typeId != main.typeId }, hatched("太小", 29) { it.typeId == main.typeId }, hatched("满了", 30) { it.typeId == main.typeId }.apply { mergeCount = MERGE_LIMIT })
        gameState.player = createDefaultPlayer().apply { mergeEssence = 1; pets.forEach { this.pets.push(it) } }
        for (partner in pets.drop(1)) {
            assertFalse(canMergePets(main, partner) || mergePets(main.uid, partner.uid).success, partner.name)
        }
        val twin = hatched("阿二", 30) { it.typeId == main.typeId }
        gameState.player = createDefaultPlayer().apply { this.pets.push(main); this.pets.push(twin) }
        assertEquals("交合精华不足", mergePets(main.uid, twin.uid).message)
        assertEquals(2, gameState.player.pets.size)
    }

    @Test
    fun fullSlotsTakeNoAppendedSkillTheMandatorySlotStaysAndOnlyTheHighestLevelWorks() {
        val type = PET_TYPES.first { it.quality == "common" }
        val pet = hatched("小灰") { it.typeId == type.id }.apply { passiveSkills = _uA(type.mandatorySkill, "lifesteal_1", "lifesteal_2").map { getSkillNameById(it) }.let { UTSArray(it) } }
        gameState.player = createDefaultPlayer().apply { pets.push(pet) }
        assertTrue(isPassiveSkillSlotFull(pet.uid))
        assertEquals(listOf(false, true), getEffectivePassiveSkills(pet).drop(1).map { it.isEffective })
        assertTrue(checkSkillConflict(pet, "lifesteal_3")!!.isUpgrade)
        assertEquals("技能槽已满", learnPassiveSkillWithReplace(pet.uid, "crit_1", -1).message)
        assertEquals("必带技能无法替换", learnPassiveSkillWithReplace(pet.uid, "crit_1", 0).message)
        assertFalse(forgetPassiveSkill(pet.uid, 0))
        assertEquals("中级吸血", learnPassiveSkillWithReplace(pet.uid, "crit_1", 2).replacedSkill)
    }
}
