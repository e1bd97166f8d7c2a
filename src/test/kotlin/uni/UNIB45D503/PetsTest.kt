/*
 * Tests the pets tab from start to finish: the list order and quality filters, joining and leaving
 * the team, repairing old skill data, renaming, decomposing, merging, learning and forgetting
 * skills, rebirth and the resets. A few rules are also checked by calling the functions directly.
 * Pets come from hatched, which hatches real eggs on a fresh gameState until one passes a test.
 * open writes those pets into a save through startWith and switches to tab 2. saved reads
 * storage.json back, so the checks are made against what was actually saved. The host addresses
 * elements by the number shown in brackets, so the helpers find those numbers from text on the
 * screen.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

/** Hatches from [egg] until a pet passes [where]; it gets [name] and [level]. */
private fun hatched(name: String, level: Number = 1, egg: String = "common", where: (Pet) -> Boolean = { true }): Pet {
    // Each call replaces gameState.player, so the pets must all be hatched before open builds its
    // own player from them.
    gameState.player = createDefaultPlayer()
    while (true) {
        // All four egg counts are topped up on every pass, so hatchEgg never runs out. The loop
        // ends only once a pet passes where.
        gameState.player.apply { commonEggs = 1; rareEggs = 1; epicEggs = 1; legendEggs = 1 }
        val pet = hatchEgg(egg).pet!!
        if (where(pet)) {
            // The name and level are overwritten only after the pet passes where, so the test
            // checks the rolled pet as it hatched.
            pet.name = name
            pet.level = level
            return pet
        }
    }
}

class PetsTest {
    @TempDir
    lateinit var dir: File

    /** Starts with [pets] (the first [team] of them on the team) and opens the pets tab. */
    private fun open(vararg pets: Pet, team: Int = 0, items: PlayerData.() -> Unit = {}): ConsoleHost {
        val player = createDefaultPlayer()
        // The first team pets take team slots 0 up to team minus 1, in the order they were passed.
        pets.forEachIndexed { i, pet -> player.pets.push(pet); if (i < team) player.team[i] = pet.uid }
        // items runs on the player before it is saved, so a test can set essences or pages to
        // start with.
        player.items()
        return startWith(dir, player).also { it.send("tab 2") }
    }

    /**
     * The main save is stored as a JSON string inside storage.json, so it has to be parsed a
     * second time.
     */
    private fun saved(): PlayerData = JSON.parse<SaveData>(storageOf(dir)[StorageKeys.MAIN_SAVE] as String)!!.player

    /**
     * A card line is a bracketed number, the name, an optional team marker with its slot digit,
     * then a quality word. The names come back in screen order.
     */
    private fun names(screen: String) = Regex("\\[\\d+] (\\S+) (出战\\d )?(普通|稀有|史诗|传说)").findAll(screen).map { it.groupValues[1] }.toList()

    /** The number of the card button [offset] places after the card of [name] (1 team, 2 rename, 3 decompose). */
    private fun cardButton(screen: String, name: String, offset: Int) = (numberOf(screen, "] $name ").toInt() + offset).toString()

    /** Taps the last element showing [text] (a dialog's button rather than its title). */
    private fun ConsoleHost.tapLast(text: String) = send("tap " + Regex("\\[(\\d+)] [^\\n]*$text").findAll(send("show")).last().groupValues[1])

    @Test
    fun theListPutsTheTeamFirstThenHigherLevelsAndFiltersByQuality() {
        val host = open(hatched("丙", 1, "rare") { it.quality == "rare" }, hatched("甲", 5), hatched("乙", 9), team = 1)
        // 丙 is rare and only level 1, but it is on the team, so it comes first. After it, 乙 at
        // level 9 comes before 甲 at level 5.
        assertEquals(listOf("丙", "乙", "甲"), names(host.send("show")))
        assertEquals(listOf("乙", "甲"), names(host.send("tap 普通")))
        assertEquals(listOf("丙"), names(host.send("tap 稀有")))
        val empty = host.send("tap 传说")
        // The legendary filter matches no pets, so the screen shows its empty-list text instead of
        // cards.
        assertTrue(names(empty).isEmpty() && empty.contains("\u8fd8\u6ca1\u6709\u5ba0\u7269"), empty)
    }

    @Test
    fun joiningAndLeavingTheTeamIsSavedAndAFullTeamIsRefused() {
        val pets = (1..6).map { hatched("宠$it") }.toTypedArray()
        // Four of the six pets are on the team. 宠5 then takes slot 5, 宠6 is refused, and 宠1
        // leaves.
        val host = open(*pets, team = 4)
        val joined = host.send("tap " + cardButton(host.send("show"), "宠5", 1))
        assertTrue(joined.contains("[toast] \u5df2\u4e0a\u9635") && joined.contains("宠5 出战5"), joined)
        val full = host.send("tap " + cardButton(joined, "宠6", 1))
        assertTrue(full.contains("[toast] \u961f\u4f0d\u5df2\u6ee1") && !full.contains("宠6 出战"), full)
        val left = host.send("tap " + cardButton(full, "宠1", 1))
        assertTrue(left.contains("[toast] \u5df2\u4e0b\u9635") && !left.contains("宠1 出战"), left)
        // Leaving empties slot 0 without moving the other pets up, and the saved team ends with
        // 宠5's uid in its fifth slot.
        assertEquals(listOf(null, pets[1].uid, pets[2].uid, pets[3].uid, pets[4].uid), saved().team.toList())
    }

    @Test
    fun theDetailsRepairOldSkillDataShowStatsAndSkillsAndOpenASkillsDetails() {
        val pet = hatched("小灰")
        val skill = getPassiveSkillByName(pet.passiveSkills[0])!!
        // The skill list holds an id, a name for the same skill, and an unknown entry. Opening the
        // details shows a repair toast and a count of 1 of 3 skills, so the copies and the unknown
        // entry are dropped.
        val host = open(pet.apply { passiveSkills = _uA(skill.id, skill.name, "lost_skill") })
        val stats = calcPetStats(pet)
        val detail = host.send("tap 小灰")
        assertTrue(detail.contains("[toast] \u6280\u80fd\u6570\u636e\u5df2\u4fee\u590d") && detail.contains("生命 ${stats.hp} 攻击 ${stats.atk} 防御 ${stats.def}") && detail.contains("被动技能 (1/3)"), detail)
        val shown = host.send("tap " + skill.name)
        // The skill's details show its trigger and its effect text, with {0} replaced by the
        // skill's value.
        assertTrue(shown.contains(skill.trigger) && shown.contains(skill.effect.replace("{0}", skill.value.toString())), shown)
    }

    @Test
    fun renamingSetsTheNameAndAnEmptyNameIsRefused() {
        val host = open(hatched("小灰"))
        val dialog = host.send("tap " + cardButton(host.send("show"), "小灰", 2))
        // The number of the name input is read from the rename dialog before any text is typed.
        val input = numberOf(dialog, "input \"")
        val empty = host.send("input $input ")
        // Confirming with an empty name shows a refusal toast. The next input then sets a real
        // name, which is shown and saved.
        assertTrue(host.send("tap 确定").contains("[toast] \u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a"), empty)
        host.send("input $input 阿黄")
        val renamed = host.send("tap 确定")
        assertTrue(renamed.contains("[toast] \u6539\u540d\u6210\u529f") && names(renamed).contains("阿黄"), renamed)
        assertEquals("阿黄", saved().pets[0].name)
    }

    @Test
    fun decomposingGivesEggshellsRefusesATeamPetAndTheBatchKeepsTeamAndLegendaryPets() {
        // 队员 is on the team, and 传说 is legendary. Only 甲, 乙 and 丙 are ordinary pets that can be
        // decomposed.
        val host = open(hatched("队员"), hatched("传说", egg = "legendary") { it.quality == "legendary" }, hatched("甲"), hatched("乙"), hatched("丙", egg = "rare") { it.quality == "rare" }, team = 1)
        val team = host.send("tap " + cardButton(host.send("show"), "队员", 3))
        // Decomposing a team pet is refused when confirmed.
        assertTrue(host.tapLast("确认分解").contains("[toast] 上阵宠物无法分解"), team)
        val dialog = host.send("tap " + cardButton(host.send("show"), "甲", 3))
        // Decomposing the common 甲 gives 50 eggshells, and its card disappears.
        assertTrue(dialog.contains("确定要分解 甲 吗？") && dialog.contains("将获得 50 蛋壳"), dialog)
        val done = host.tapLast("确认分解")
        assertTrue(done.contains("[toast] 分解成功，获得 50 蛋壳") && !names(done).contains("甲"), done)
        host.send("tap 批量分解")
        // The batch picks the common and rare filters, so it covers 乙 and 丙 and gives 550
        // eggshells. The team pet and the legendary pet stay.
        host.send("tap 普通 (")
        val batch = host.send("tap 稀有 (")
        assertTrue(batch.contains("将分解 2 只宠物") && batch.contains("预计获得 550 蛋壳"), batch)
        val left = host.tapLast("确认分解")
        assertTrue(left.contains("[toast] 分解 2 只宠物，获得 550 蛋壳"), left)
        assertEquals(listOf("队员", "传说"), names(left))
        // The total adds the default player's 500 eggshells to 50 for the single pet and 550 for
        // the batch.
        assertEquals(500 + 50 + 550, saved().eggshells.toInt())
    }

    @Test
    fun mergingOffersOnlyQualifyingPartnersPreviewsTheRangesAndLeavesOneStrongerPet() {
        val main = hatched("阿大", 30).apply { isMutant = false }
        val partner = hatched("阿二", 30) { it.typeId == main.typeId }.apply { isMutant = false }
        // Only 阿二 qualifies as a partner. 阿三 is level 29 and 阿四 is another species. The player
        // starts with one merge essence.
        val host = open(main, partner, hatched("阿三", 29) { it.typeId == main.typeId }, hatched("阿四", 30) { it.typeId != main.typeId }) { mergeEssence = 1 }
        host.send("tap 阿大")
        val partners = host.tapLast("合宠")
        assertTrue(partners.contains("阿二 Lv.30") && !partners.contains("阿三 Lv.") && !partners.contains("阿四 Lv."), partners)
        val hp = maxOf(main.hpApt.toInt(), partner.hpApt.toInt())
        val preview = host.send("tap 阿二 Lv.30")
        // The previewed HP aptitude range runs from the higher of the two pets' aptitudes up to
        // 110% of it, using integer division. For example, 90 gives 90 ~ 99.
        assertTrue(preview.contains("主宠 阿大 + 副宠 阿二") && preview.contains("生命资质 $hp ~ ${hp * 11 / 10}") && preview.contains("技能槽上限 4") && preview.contains("变异几率 10%"), preview)
        val merged = host.send("tap 确认合宠")
        // Merging removes the partner, keeps the other pets, and raises the merge count to 1 of 3.
        assertTrue(merged.contains("[toast] 合宠成功") && merged.contains("合宠: 1/3") && names(merged).containsAll(listOf("阿大", "阿三", "阿四")) && !names(merged).contains("阿二"), merged)
        val pet = saved().pets.first { it.name == "阿大" }
        // The saved main pet's HP aptitude falls within the previewed range, the pet is marked as
        // merged, and the essence is used up.
        assertTrue(pet.hpApt.toInt() in hp..hp * 11 / 10 && pet.hasMerged && saved().mergeEssence.toInt() == 0, pet.hpApt.toString())
    }

    @Test
    fun aPageTeachesAPassiveOfItsTierOrALegendaryPageAnActiveSkillAndAMissingPageIsRefused() {
        // Only the first skill is kept, leaving two free slots for the pages to fill.
        val pet = hatched("小灰").apply { passiveSkills = _uA(passiveSkills[0]) }
        val host = open(pet) { commonPages = 1; legendPages = 1 }
        host.send("tap 小灰")
        host.send("tap 学习被动")
        // The player has no rare page, so using one is refused.
        assertTrue(host.send("tap 稀有书页").contains("[toast] \u4e66\u9875\u4e0d\u8db3"))
        val passive = host.send("tap 普通书页")
        val learned = Regex("\\[toast] 学会了(\\S+)").find(passive)!!.groupValues[1]
        // A common page teaches a common-quality passive, which takes the count to 2 of 3.
        assertTrue(getPassiveSkillByName(learned)!!.quality == "common" && passive.contains("被动技能 (2/3)"), passive)
        host.send("tap 学习主动")
        val active = host.send("tap 传说书页")
        val skill = Regex("\\[toast] 学会了(\\S+)").find(active)!!.groupValues[1]
        // The legendary page teaches an active skill, which appears on a line of its own. Both
        // pages are used up.
        assertTrue(getActiveSkillByName(skill) != null && active.contains("] $skill\n"), active)
        assertEquals(listOf(0, 0), saved().let { listOf(it.commonPages.toInt(), it.legendPages.toInt()) })
    }

    @Test
    fun withFullSlotsTheReplaceDialogPicksTheSkillToDropAndOnlyNonMandatorySkillsCanBeForgotten() {
        val type = PET_TYPES.first { it.quality == "common" }
        val skills = _uA(type.mandatorySkill, type.possibleSkills[0], type.possibleSkills[1]).map { getSkillNameById(it) }
        // The mandatory skill and two of the species' possible skills fill all three slots, so
        // learning opens the replace dialog.
        val pet = hatched("小灰") { it.typeId == type.id }.apply { passiveSkills = UTSArray(skills) }
        val host = open(pet) { commonPages = 1 }
        host.send("tap 小灰")
        host.send("tap 学习被动")
        val dialog = host.send("tap 普通书页")
        val learned = Regex("学习技能 - (\\S+)").find(dialog)!!.groupValues[1]
        host.tapLast(skills[1])
        val replaced = host.tapLast("确认替换")
        assertTrue(replaced.contains("[toast] 学会了$learned，遗忘了${skills[1]}"), replaced)
        // The learned skill takes the place of skills[1] at index 1, and the other skills keep
        // their positions.
        assertEquals(listOf(skills[0], learned, skills[2]), saved().pets[0].passiveSkills.toList())
        host.send("tap " + skills[0])
        // Forgetting the mandatory skill is refused. Forgetting skills[2] succeeds once confirmed
        // with ok.
        assertTrue(host.send("tap 遗忘").contains("[toast] \u5fc5\u5e26\u6280\u80fd\u65e0\u6cd5\u9057\u5fd8"))
        host.send("tap 确定")
        host.send("tap " + skills[2])
        host.send("tap 遗忘")
        assertTrue(host.send("ok").contains("[toast] \u5df2\u9057\u5fd8\u6280\u80fd"))
        assertEquals(listOf(skills[0], learned), saved().pets[0].passiveSkills.toList())
    }

    @Test
    fun rebirthAndTheThreeResetsEachSpendOneEssenceAndAMergedPetCannotBeReborn() {
        // 合过 is marked as merged, so it is not allowed to be reborn. The player has exactly one of
        // each of the four essences.
        val merged = hatched("合过", 40).apply { hasMerged = true; mergeCount = 1 }
        val host = open(hatched("小灰", 20), merged) { rebirthEssence = 1; aptEssence = 1; talentEssence = 1; natureEssence = 1 }
        host.send("tap 小灰")
        // Rebirth first asks for confirmation in a modal. Confirming with ok sets the pet back to
        // level 1.
        assertTrue(host.send("tap 重生").contains("[modal] \u786e\u8ba4\u6d17\u5ba0"))
        val reborn = host.send("ok")
        assertTrue(reborn.contains("[toast] 重生成功") && reborn.contains("Lv.1 经验"), reborn)
        // Each reset takes a tap and then an ok, and uses up its own essence.
        for ((button, toast) in listOf("重置资质" to "资质已重置", "重置成长" to "成长已重置", "重置性格" to "性格已重置")) {
            host.send("tap $button")
            assertTrue(host.send("ok").contains("[toast] $toast"), button)
        }
        // A second aptitude reset is refused because its essence is now gone.
        assertTrue(host.send("tap 重置资质").contains("[toast] \u5929\u8d44\u7cbe\u534e\u4e0d\u8db3"))
        assertEquals(listOf(0, 0, 0, 0), saved().let { p -> listOf(p.rebirthEssence, p.aptEssence, p.talentEssence, p.natureEssence).map { it.toInt() } })
        host.send("tap 关闭")
        host.send("tap 合过")
        assertTrue(host.send("tap 重生").contains("[toast] \u5df2\u5408\u5ba0\u7684\u5ba0\u7269\u65e0\u6cd5\u6d17\u5ba0"))
    }

    @Test
    fun mergingNeedsAPartnerOfTheSameSpeciesAtLevel30AndAnEssence() {
        val main = hatched("阿大", 30)
        // Each of these three fails one rule: 异种 is another species, 太小 is level 29, and 满了 has
        // already reached MERGE_LIMIT merges.
        val pets = listOf(main, hatched("异种", 30) { it.typeId != main.typeId }, hatched("太小", 29) { it.typeId == main.typeId }, hatched("满了", 30) { it.typeId == main.typeId }.apply { mergeCount = MERGE_LIMIT })
        gameState.player = createDefaultPlayer().apply { mergeEssence = 1; pets.forEach { this.pets.push(it) } }
        for (partner in pets.drop(1)) {
            // If canMergePets returns false, mergePets is called too and must also fail. If
            // canMergePets returns true, the assert fails without calling mergePets.
            assertFalse(canMergePets(main, partner) || mergePets(main.uid, partner.uid).success, partner.name)
        }
        val twin = hatched("阿二", 30) { it.typeId == main.typeId }
        gameState.player = createDefaultPlayer().apply { this.pets.push(main); this.pets.push(twin) }
        // A valid partner of the same species is still refused when the player has no merge
        // essence, and both pets remain.
        assertEquals("没有交合精华", mergePets(main.uid, twin.uid).message)
        assertEquals(2, gameState.player.pets.size)
    }

    @Test
    fun fullSlotsTakeNoAppendedSkillTheMandatorySlotStaysAndOnlyTheHighestLevelWorks() {
        val type = PET_TYPES.first { it.quality == "common" }
        // The mandatory skill plus two levels of lifesteal fill the slots.
        val pet = hatched("小灰") { it.typeId == type.id }.apply { passiveSkills = _uA(type.mandatorySkill, "lifesteal_1", "lifesteal_2").map { getSkillNameById(it) }.let { UTSArray(it) } }
        gameState.player = createDefaultPlayer().apply { pets.push(pet) }
        assertTrue(isPassiveSkillSlotFull(pet.uid))
        // Only the higher lifesteal level counts as effective. The mandatory skill is dropped from
        // this check.
        assertEquals(listOf(false, true), getEffectivePassiveSkills(pet).drop(1).map { it.isEffective })
        // Learning lifesteal_3 counts as an upgrade of the lifesteal already held.
        assertTrue(checkSkillConflict(pet, "lifesteal_3")!!.isUpgrade)
        // Index -1 asks to add the skill in a new slot, which is refused because the slots are
        // full. Index 0 is the mandatory skill, which can be neither replaced nor forgotten.
        assertEquals("技能槽已满", learnPassiveSkillWithReplace(pet.uid, "crit_1", -1).message)
        assertEquals("必带技能无法替换", learnPassiveSkillWithReplace(pet.uid, "crit_1", 0).message)
        assertFalse(forgetPassiveSkill(pet.uid, 0))
        // Replacing index 2 reports the display name of the removed lifesteal_2.
        assertEquals("中级吸血", learnPassiveSkillWithReplace(pet.uid, "crit_1", 2).replacedSkill)
    }
}
