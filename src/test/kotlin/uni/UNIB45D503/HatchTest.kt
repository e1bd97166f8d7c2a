package uni.UNIB45D503

import io.dcloud.uniapp.host.Runtime
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.mountInstance
import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class HatchTest {
    private val allowedQualities = mapOf("common" to listOf("common"), "rare" to listOf("common", "rare"), "epic" to listOf("common", "rare", "epic"), "legendary" to listOf("common", "rare", "epic", "legendary"))

    private fun eggCount(eggId: String): Int {
        val player = gameState.player
        return mapOf("common" to player.commonEggs, "rare" to player.rareEggs, "epic" to player.epicEggs, "legendary" to player.legendEggs)[eggId]!!.toInt()
    }

    /** Mounts the hatch page and returns its render function. */
    private fun hatchPage(): () -> VNode {
        val page = CreateVueComponent("GenPagesGameHatchHatch", GenPagesGameHatchHatch.props, { ins, r -> GenPagesGameHatchHatch(ins, r) }, { p, _ -> GenPagesGameHatchHatch.setup(p as GenPagesGameHatchHatch) })
        val ins = mountInstance(page, null, "")
        return { ins.render!!() as VNode }
    }

    private fun text(node: Any?): String = when (node) {
        is VNode -> if (node.type == Comment) "" else text(node.children)
        is List<*> -> node.joinToString("") { text(it) }
        null -> ""
        else -> node.toString()
    }

    /** The first element with a click handler whose text contains [label]. */
    private fun clickable(node: Any?, label: String): VNode? = when {
        node is VNode && node.props?.get("onClick") != null && text(node).contains(label) -> node
        node is VNode -> clickable(node.children, label)
        node is List<*> -> node.firstNotNullOfOrNull { clickable(it, label) }
        else -> null
    }

    private fun tap(render: () -> VNode, label: String) {
        (clickable(render(), label)!!.props!!["onClick"] as () -> Unit)()
    }

    @BeforeEach
    fun newPlayer() {
        gameState.player = createDefaultPlayer()
        gameState.player.commonEggs = 0
    }

    @Test
    fun hatchingUsesOneEggAndAddsOnePetOfAnAllowedQuality() {
        for ((eggId, qualities) in allowedQualities) {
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
    fun commonEggNeverGivesMoreThanCommon() {
        gameState.player.commonEggs = 200
        repeat(200) {
            assertEquals("common", hatchEgg("common").pet!!.quality)
        }
    }

    @Test
    fun hatchIsRefusedWithNoEggPickedOrNoneLeft() {
        val render = hatchPage()
        assertTrue(text(render()).contains("请选择蛋"))
        tap(render, "请选择蛋")
        tap(render, "普通怪物蛋")
        assertTrue(text(render()).contains("蛋不足"))
        tap(render, "蛋不足")
        assertEquals(0, gameState.player.pets.length.toInt())
        assertFalse(hatchEgg("common").success)
        assertEquals(0, gameState.player.pets.length.toInt())
        assertEquals(0, eggCount("common"))
    }

    @Test
    fun hatchPageHatchesThePickedEgg() {
        gameState.player.rareEggs = 1
        val render = hatchPage()
        tap(render, "稀有怪物蛋")
        tap(render, "孵化 (1)")
        val pet = gameState.player.pets[0]
        assertEquals("孵化成功：" + pet.name, Runtime.toasts.last())
        val screen = text(render())
        assertTrue(screen.contains("最近孵化") && screen.contains(pet.name) && screen.contains("共拥有 0 枚蛋"), screen)
    }

    @Test
    fun statsGrowWithLevel() {
        val pet = Pet(uid = "p1", typeId = 1, name = "草团子", quality = "common", level = 1, exp = 0, hpApt = 90, atkApt = 80, defApt = 90, spAtkApt = 70, spDefApt = 80, spdApt = 60, hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = 1.05, personality = "勇猛", passiveSkills = _uA(), mergeCount = 0)
        val low = calcPetStats(pet)
        pet.level = 10
        val high = calcPetStats(pet)
        for ((a, b) in listOf(low.hp to high.hp, low.atk to high.atk, low.def to high.def, low.spAtk to high.spAtk, low.spDef to high.spDef, low.spd to high.spd)) {
            assertTrue(b.toDouble() > a.toDouble(), "$a -> $b")
        }
    }
}
