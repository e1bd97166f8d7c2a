/*
 * Tests egg hatching, both directly through hatchEgg and on the hatch page reached from home
 * through a ConsoleHost, and also the animated pet icon and how stats grow with level. Before each
 * test newPlayer puts a default player in gameState with no common eggs. allowedQualities lists
 * the pet qualities each egg may give: its own quality or any lower one. The page test checks the
 * screen text after each command, and then checks gameState directly to confirm the host changed
 * the same global player.
 */
package uni.UNIB45D503

import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class HatchTest {
    private val allowedQualities = mapOf("common" to listOf("common"), "rare" to listOf("common", "rare"), "epic" to listOf("common", "rare", "epic"), "legendary" to listOf("common", "rare", "epic", "legendary"))

    /**
     * The egg id picks the matching counter on the player. An unknown id makes the !! throw.
     */
    private fun eggCount(eggId: String): Int {
        val player = gameState.player
        return mapOf("common" to player.commonEggs, "rare" to player.rareEggs, "epic" to player.epicEggs, "legendary" to player.legendEggs)[eggId]!!.toInt()
    }

    @BeforeEach
    fun newPlayer() {
        gameState.player = createDefaultPlayer()
        gameState.player.commonEggs = 0
    }

    @Test
    fun hatchingUsesOneEggAndAddsOnePetOfAnAllowedQuality() {
        for ((eggId, qualities) in allowedQualities) {
            // Each egg type is reset to 2 before every pass, making 8 eggs in all. Hatching one
            // leaves 1 of that type and 7 in total.
            gameState.player.commonEggs = 2; gameState.player.rareEggs = 2; gameState.player.epicEggs = 2; gameState.player.legendEggs = 2
            val before = gameState.player.pets.length.toInt()
            val result = hatchEgg(eggId)
            assertTrue(result.success, eggId)
            assertEquals(before + 1, gameState.player.pets.length.toInt())
            assertTrue(result.pet!!.quality in qualities, eggId + " gave " + result.pet!!.quality)
            assertEquals(1, eggCount(eggId))
            assertEquals(7, getTotalEggCount().toInt())
        }
    }

    @Test
    fun theHatchPageFromHomeHatchesThePickedEggAndRefusesWithoutOne(@TempDir dir: File) {
        val player = createDefaultPlayer()
        // The player has one rare egg and no common eggs, so picking the common egg must show that
        // there are not enough eggs.
        player.commonEggs = 0
        player.rareEggs = 1
        val host = startWith(dir, player)
        val page = host.run("tap 孵化怪物蛋")
        assertTrue(page.startsWith("=== pages/game/hatch/hatch") && page.contains("共拥有 1 枚蛋"), page)
        assertTrue(host.send("tap 请选择蛋").contains("[6] 请选择蛋"))
        host.send("tap 普通怪物蛋")
        val none = host.send("tap 蛋不足")
        // The refusal shows neither a toast nor a recently hatched list.
        assertTrue(none.contains("蛋不足") && !none.contains("[toast]") && !none.contains("最近孵化"), none)
        host.send("tap 稀有怪物蛋")
        val hatched = host.send("tap 孵化 (1)")
        // The hatched pet's name is read from the success toast so it can be found in the recently
        // hatched list.
        val name = Regex("\\[toast] 孵化成功：(.+)").find(hatched)!!.groupValues[1]
        assertTrue(hatched.contains("最近孵化") && hatched.substringAfter("最近孵化").contains(name) && hatched.contains("共拥有 0 枚蛋"), hatched)
        assertTrue(host.send("back").contains("稀有 0"))
        // The page used up the only rare egg in the shared gameState, so hatching one directly now
        // fails.
        assertFalse(hatchEgg("rare").success)
    }

    @Test
    fun aLegendaryPetsAnimatedIconMovesFrameByFrame() {
        // Species 1 has no animated config, but species 19 does.
        assertEquals(null, getAnimatedPetConfig(1))
        val config = getAnimatedPetConfig(19)!!
        val icon = io.dcloud.uniapp.vue.mountInstance(GenComponentsAnimatedPetIconClass, mapOf("spriteSrc" to config.spriteSrc, "frameWidth" to config.frameWidth, "frameHeight" to config.frameHeight, "totalFrames" to config.totalFrames, "duration" to config.duration), "")
        icon.callHook("onMounted")
        // offset reads the transform style of the first child in the icon's freshly rendered tree.
        fun offset() = ((((icon.render!!() as io.dcloud.uniapp.vue.VNode).children as List<*>)[0] as io.dcloud.uniapp.vue.VNode).props!!["style"] as Map<*, *>)["transform"]
        assertEquals("translateX(0px) translateY(0px)", offset())
        io.dcloud.uts.Timers.advance(config.duration.toLong())
        // After one duration of the fake clock, the sprite has moved from 0 to -28px.
        assertEquals("translateX(-28px) translateY(0px)", offset())
        icon.callHook("onUnmounted")
        // After onUnmounted, three more durations leave the offset where it was, so unmounting
        // stops the frame timer.
        io.dcloud.uts.Timers.advance(config.duration.toLong() * 3)
        assertEquals("translateX(-28px) translateY(0px)", offset())
    }

    @Test
    fun statsGrowWithLevel() {
        // The aptitudes, growth and personality are fixed, so only the level changes between the
        // two calcPetStats calls.
        val pet = Pet(uid = "p1", typeId = 1, name = "草团子", quality = "common", level = 1, exp = 0, hpApt = 90, atkApt = 80, defApt = 90, spAtkApt = 70, spDefApt = 80, spdApt = 60, hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = 1.05, personality = "勇猛", passiveSkills = _uA(), mergeCount = 0)
        val low = calcPetStats(pet)
        pet.level = 10
        val high = calcPetStats(pet)
        for ((a, b) in listOf(low.hp to high.hp, low.atk to high.atk, low.def to high.def, low.spAtk to high.spAtk, low.spDef to high.spDef, low.spd to high.spd)) {
            // Every one of the six stats must be strictly higher at level 10 than at level 1.
            assertTrue(b.toDouble() > a.toDouble(), "$a -> $b")
        }
    }
}
