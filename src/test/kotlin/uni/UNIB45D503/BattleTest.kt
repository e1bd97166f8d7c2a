/*
 * Unit tests for the battle rules, run through top-level battle functions and the shared
 * gameState. The helpers build BattleUnits with every stat at 100 and the chosen passives,
 * single-stack StatusEffects, and Pets rolled the way hatching rolls them, which go into the
 * player's team slots. reset runs before each test because startBattle, calcStars, finishBattle
 * and applyBattleResult all read or write that global state. Passives that fire at random are
 * checked by repeating the call up to 1000 times. The last tests run whole battles through
 * startBattle and simulateBattleTick.
 */
package uni.UNIB45D503

import io.dcloud.uts.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class BattleTest {
    /** A unit with 100 in every stat and the given passives (by id, stored by name as on pets). */
    private fun unit(vararg passiveIds: String): BattleUnit {
        // The passives are stored by display name, so each id is looked up first, and the !! makes
        // an unknown id fail the test at once. Math.random in the uid gives each unit in one test
        // its own uid.
        val names = _uA<String>()
        passiveIds.forEach { names.push(getPassiveSkillById(it)!!.name) }
        return BattleUnit(uid = "u" + Math.random(), name = "u", isAlly = true, isAlive = true, maxHp = 100, currentHp = 100, atk = 100, def = 100, spAtk = 100, spDef = 100, spd = 100, actionBar = 0, passiveSkills = names, level = 1, typeId = 1, quality = "common", buffs = _uA(), debuffs = _uA(), stealthRemaining = 0, hibernateTicksRemaining = 0)
    }

    /**
     * The effect has one stack and a fixed source uid; remainingActions sets how many ticks it
     * survives.
     */
    private fun status(type: String, actions: Number) = StatusEffect(type = type, stacks = 1, remainingActions = actions, sourceUid = "x")

    /** A level-1 pet rolled the way an egg hatches it. */
    private fun pet(typeId: Number): Pet {
        // The aptitudes, growth and personality are rolled, so a pet's stats differ from run to
        // run. The only passive it carries is the species' mandatory skill, stored by name.
        val type = getPetTypeById(typeId)!!
        return Pet(uid = "p" + Math.random(), typeId = typeId, name = type.name, quality = type.quality, level = 1, exp = 0, hpApt = rollAptitude(type.hpApt, type.quality), atkApt = rollAptitude(type.atkApt, type.quality), defApt = rollAptitude(type.defApt, type.quality), spAtkApt = rollAptitude(type.spAtkApt, type.quality), spDefApt = rollAptitude(type.spDefApt, type.quality), spdApt = rollAptitude(type.spdApt, type.quality), hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = rollGrowth(type.quality), personality = rollPersonality(), passiveSkills = _uA(getSkillNameById(type.mandatorySkill)), mergeCount = 0)
    }

    private fun team(vararg pets: Pet) {
        // Pet i goes into team slot i, so the first pet takes slot 0. This needs the default team
        // to have at least as many slots as pets are passed.
        pets.forEachIndexed { i, p ->
            gameState.player.pets.push(p)
            gameState.player.team[i] = p.uid
        }
    }

    /**
     * This needs startBattle to have run first, or getBattleState()!! throws.
     */
    private fun enemies() = getBattleState()!!.units.filter { !it.isAlly }

    @BeforeEach
    fun reset() {
        // The battle is cleared before the player is replaced, so no units from an earlier test
        // remain in the battle state.
        clearBattle()
        gameState.player = createDefaultPlayer()
        gameState.currentArea = 1
    }

    @Test
    fun hitRate() {
        val attacker = unit()
        val target = unit()
        // The base hit rate is 0.95, and passing true raises it to 1.0.
        assertEquals(0.95, calcHitRate(attacker, target, false).toDouble(), 1e-9)
        assertEquals(1.0, calcHitRate(attacker, target, true).toDouble(), 1e-9)
        addStatusEffect(target, status("buff-dodge", 2))
        // A dodge buff on the target lowers the hit rate by 0.2, from 0.95 to 0.75.
        assertEquals(0.75, calcHitRate(attacker, target, false).toDouble(), 1e-9)
    }

    @Test
    fun critRateAndDamage() {
        val plain = unit()
        val sharp = unit("crit_2", "crit_damage_3")
        assertEquals(0.1, calcCritRate(plain, plain, false).toDouble(), 1e-9)
        // crit_2 adds 0.1 to the base rate of 0.1, giving 0.2.
        assertEquals(0.2, calcCritRate(sharp, plain, false).toDouble(), 1e-9)
        addStatusEffect(sharp, status("buff-crit", 2))
        // The crit buff adds another 0.2 on top of the passive, so 0.2 becomes 0.4.
        assertEquals(0.4, calcCritRate(sharp, plain, false).toDouble(), 1e-9)
        assertEquals(1.5, calcCritDamageMultiplier(plain).toDouble(), 1e-9)
        // crit_damage_3 raises the multiplier from its base of 1.5 to 1.8.
        assertEquals(1.8, calcCritDamageMultiplier(sharp).toDouble(), 1e-9)
    }

    @Test
    fun statusStacksUpToItsCapAndExpires() {
        val target = unit()
        // Seven poison applications stop at MAX_POISON_STACKS. The two stun applications below
        // stay at one stack, and each status type keeps a single debuff entry.
        repeat(7) { addStatusEffect(target, status("poison", 2)) }
        repeat(2) { addStatusEffect(target, status("stun", 1)) }
        assertEquals(MAX_POISON_STACKS, getStatusEffectStacks(target, "poison"))
        assertEquals(1, getStatusEffectStacks(target, "stun"))
        assertEquals(2, target.debuffs.length)
        // tickStatusEffects returns a new list, which must be stored back. After one tick the
        // one-action stun is gone and poison has 1 action left.
        target.debuffs = tickStatusEffects(target.debuffs)
        assertEquals(1, target.debuffs.length)
        assertEquals(1, target.debuffs[0].remainingActions)
        target.debuffs = tickStatusEffects(target.debuffs)
        assertEquals(0, getStatusEffectStacks(target, "poison"))
    }

    @Test
    fun statAndStealthPassives() {
        val u = unit("atk_up_3", "hp_up_1", "stealth_2")
        // The stat passives are applied before stealth is initialised.
        applyPassiveStatBuffs(u)
        initStealthFromPassive(u)
        // atk_up_3 adds 15 to attack (100 to 115). hp_up_1 adds 5 to both maxHp and currentHp, and
        // def has no passive, so it stays at 100.
        assertEquals(115, u.atk)
        assertEquals(105, u.maxHp)
        assertEquals(105, u.currentHp)
        assertEquals(100, u.def)
        assertEquals(2, u.stealthRemaining)
    }

    @Test
    fun onlyTheHighestLevelOfAPassiveCounts() {
        // The three lifesteal levels are listed out of order, and only lifesteal_3's value of 15
        // is returned.
        assertEquals(15, getPassiveSkillValue(unit("lifesteal_1", "lifesteal_3", "lifesteal_2"), "lifesteal"))
        assertFalse(hasPassiveSkill(unit("lifesteal_1"), "block"))
    }

    @Test
    fun deathPassivesSaveOnce() {
        val blessed = unit("blessing_2")
        blessed.currentHp = 0
        // The first lethal hit is stopped by blessing_2 and leaves the unit at 20 HP. The second
        // is not stopped, so the blessing works only once and the unit dies.
        assertTrue(handleUnitDeath(DamageContext(attacker = blessed, target = blessed, damage = 200)).prevented)
        assertEquals(20, blessed.currentHp)
        assertFalse(handleUnitDeath(DamageContext(attacker = blessed, target = blessed, damage = 200)).prevented)
        assertFalse(blessed.isAlive)
        val sleeper = unit("hibernate_1")
        // hibernate_1 also stops death, but by putting the unit to sleep for 4 ticks.
        assertTrue(handleUnitDeath(DamageContext(attacker = sleeper, target = sleeper, damage = 200)).prevented)
        assertTrue(sleeper.isHibernating)
        assertEquals(4, sleeper.hibernateTicksRemaining)
    }

    @Test
    fun damageMultiplierPassive() {
        val attacker = unit("fatality_3")
        val target = unit()
        // At full HP, fatality_3 adds no bonus.
        assertEquals(1.0, calcDamageMultiplierWithLog(attacker, target, false).multiplier.toDouble(), 1e-9)
        target.currentHp = 20
        // At 20 of 100 HP the passive raises the multiplier to 1.3 and writes its own text into
        // the log.
        val bonus = calcDamageMultiplierWithLog(attacker, target, false)
        assertEquals(1.3, bonus.multiplier.toDouble(), 1e-9)
        assertTrue(bonus.log.contains("致命"))
    }

    @Test
    fun procBlockAndLifestealPassives() {
        val attacker = unit("poison_3", "lifesteal_3")
        val target = unit("block_3")
        var log = ""
        var tries = 0
        // The poison proc is random, so the call repeats until it returns a log entry, up to 1000
        // times. A successful proc adds exactly one stack.
        while (log == "" && tries++ < 1000) log = tryApplyPoison(attacker, target)
        assertEquals(1, getStatusEffectStacks(target, "poison"))
        // With the flag set to true, block never fires in 1000 tries. With false, it fires at
        // least once.
        assertTrue((1..1000).none { tryBlock(target, true) })
        assertTrue((1..1000).any { tryBlock(target, false) })
        attacker.currentHp = 50
        applyLifesteal(attacker, 100, false)
        // lifesteal_3 heals 15% of the 100 damage dealt, taking the attacker from 50 to 65 HP.
        assertEquals(65, attacker.currentHp)
    }

    @Test
    fun starsCountSurvivors() {
        team(pet(1), pet(1), pet(1))
        startBattle(1, 1)
        val allies = getBattleState()!!.units.filter { it.isAlly }
        // No stars are given while enemies are alive. Once they are all dead, three living allies
        // give 3 stars and each dead ally costs one.
        assertEquals(0, calcStars())
        enemies().forEach { it.isAlive = false }
        assertEquals(3, calcStars())
        allies[0].isAlive = false
        assertEquals(2, calcStars())
        allies[1].isAlive = false
        assertEquals(1, calcStars())
    }

    @Test
    fun aWinIsRewardedOnce() {
        team(pet(1))
        startBattle(1, 3)
        enemies().forEach { it.isAlive = false }
        finishBattle()
        val result = getBattleState()!!.result!!
        assertTrue(result.victory)
        assertTrue(result.reward.crystals > 0)
        val crystals = gameState.player.crystals
        // The result is applied twice, but the crystals are added only once.
        applyBattleResult(1, 3, result)
        applyBattleResult(1, 3, result)
        assertEquals(crystals + result.reward.crystals, gameState.player.crystals)
        assertEquals(3, gameState.player.areas[0].maxFloor)
        // Floor 3 is stored at stars index 2. Its only ally lived, so the floor records 3 stars.
        assertEquals(3, gameState.player.areas[0].stars[2])
    }

    @Test
    fun aFirstPetWinsTheFirstFloor() {
        repeat(20) {
            // reset is called by hand because @BeforeEach runs only once for the whole test, not
            // once per repeat.
            reset()
            val commons = PET_TYPES.filter { it.quality == "common" }
            team(pet(commons[Math.floor(Math.random() * commons.size).toInt()].id))
            startBattle(1, 1)
            var ticks = 0
            // The tick limit stops a stuck battle from hanging the test. On a loss, the failure
            // message lists every action's log.
            while (!getBattleState()!!.isFinished && ticks++ < 1000) simulateBattleTick()
            assertTrue(getBattleState()!!.result!!.victory, getBattleState()!!.actions.joinToString("\n") { it.log })
        }
    }
}
