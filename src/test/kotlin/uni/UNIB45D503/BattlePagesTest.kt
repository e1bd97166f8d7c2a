/*
 * Drives the battle area list and the battle scene through a ConsoleHost. Each test starts from a
 * player built by the helper below or from the default player. The tests cover locked floors and
 * areas, and a win path across floors 9 and 10 whose rewards are checked against the home tab.
 * They also cover a loss with its retry countdown, scene switches that must survive a restart, and
 * entering a battle with no team.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class BattlePagesTest {
    @TempDir
    lateinit var dir: File

    /** A player whose team is one pet of [typeId] at [level], with area 1 cleared up to [maxFloor]. */
    private fun player(typeId: Number, level: Number, maxFloor: Number = 0): PlayerData {
        val player = createDefaultPlayer()
        player.pets.push(testPet("p1", typeId, level))
        player.team[0] = "p1"
        // areas[0] is area 1; maxFloor 9 makes the BOSS floor 10 the next one.
        player.areas[0].maxFloor = maxFloor
        return player
    }

    @Test
    fun theBattlePageListsTheAreasAndGuardsFloorsAndLockedAreas() {
        val host = startWith(dir, player(1, 1))
        val page = host.run("tab 3")
        assertTrue(page.contains("0/20 区域") && page.contains("新手草原 进度 0/10 0/30") && page.contains("10 BOSS"), page)
        // Only area 1 starts open, so the other 19 of the 20 areas each show 未解锁.
        assertEquals(19, page.lines().count { it.contains("未解锁") })
        assertTrue(host.send("tap 3").contains("[toast] 请先通关上一层"))
        // Tapping a locked area must leave the page text unchanged.
        assertEquals(page, host.send("tap 幽暗森林"))
        assertTrue(host.send("tap 2").startsWith("=== pages/game/battle/battle-scene"))
    }

    @Test
    fun aWinShowsItsRewardGrantsItOnceAndGoesOnToTheNextFloor() {
        val strong = player(19, 30, 8)
        // With expBoostEndTime set, the win screen is expected to show the 1.5x experience label.
        strong.expBoostEndTime = 4102444800000
        val host = startWith(dir, strong)
        val floors = host.run("tab 3")
        val ready = host.send("tap " + numberOf(floors, "] 9"))
        assertTrue(ready.contains("新手草原 - 第9层") && ready.contains("我方\n[2] 王者 Lv.30") && ready.contains("敌方") && ready.contains("开始战斗"), ready)
        val fight = host.run("tap 开始战斗", "wait 1200")
        assertTrue(fight.contains("✓ 飘字") && Regex("造成 \\d+ 点伤害").containsMatchIn(fight), fight)
        val won = host.waitFor("胜利!")
        assertTrue(won.contains("⭐") && won.contains("经验(1.5x)") && won.contains("下一层"), won)
        val next = host.send("tap 下一层")
        assertTrue(next.contains("新手草原 - 第10层") && next.contains("开始战斗"), next)
        host.send("tap 开始战斗")
        val cleared = host.waitFor("胜利!")
        assertTrue(cleared.contains("获得 ") && !cleared.contains("下一层"), cleared)
        // The starting player has 0 crystals, so the sum of the two win rewards must equal the
        // home tab's total, showing each reward was granted exactly once.
        val crystals = listOf(won, cleared).sumOf { Regex("\\+(\\d+) 水晶").find(it)!!.groupValues[1].toInt() }
        host.send("tap 战斗统计")
        val areas = host.send("tap 返回")
        // Clearing floor 10 marks area 1 cleared and unlocks area 2.
        assertTrue(areas.contains("1/20 区域") && areas.contains("新手草原 已通关 6/30") && !areas.contains("幽暗森林 未解锁"), areas)
        assertTrue(host.send("tab 1").contains("像素水晶: $crystals"))
        assertTrue(host.send("tab 5").contains("2\n拥有宠物"))
    }

    @Test
    fun aLossCountsDownRetriesAndCanBeLeft() {
        val host = startWith(dir, player(1, 1, 9))
        host.run("tab 3", "tap 10 BOSS", "tap 开始战斗")
        val lost = host.waitFor("失败", 300)
        // The retry countdown starts at 5 and reads 4 after 1000 ms.
        assertTrue(lost.contains("重试 (5)") && !lost.contains("下一层"), lost)
        assertTrue(host.send("wait 1000").contains("重试 (4)"))
        val stats = host.send("tap 战斗统计")
        assertTrue(stats.contains("我方 草团子") && stats.contains("敌方"), stats)
        host.send("tap 关闭")
        val retried = host.send("tap 重试")
        assertTrue(retried.contains("草团子 Lv.1 1号位") && retried.contains("开始战斗") && !retried.contains("失败"), retried)
        host.send("tap 开始战斗")
        host.waitFor("失败", 300)
        // After 5000 ms without a tap, the countdown retries on its own and the pre-battle view
        // returns.
        val auto = host.send("wait 5000")
        assertTrue(auto.contains("草团子 Lv.1 1号位") && !auto.contains("失败"), auto)
        host.waitFor("失败", 300)
        val back = host.send("tap 返回")
        // Leaving after the losses keeps the area's progress at 9/10.
        assertTrue(back.startsWith("=== pages/game/battle/battle ===") && back.contains("进度 9/10"), back)
    }

    @Test
    fun switchesInTheSceneAreSaved() {
        val host = startWith(dir, player(1, 1))
        host.run("tab 3", "tap 2")
        assertTrue(host.send("tap 自动战斗").contains("✓ 自动战斗"))
        // The speed button alternates between 1x and 2x; after three taps it rests at 2x, which
        // the restart check at the end expects.
        assertTrue(host.send("tap 1x").contains("2x"))
        assertTrue(host.send("tap 2x").contains("1x"))
        host.send("tap 1x")
        host.send("back")
        // With auto battle on, re-entering the floor starts fighting at once, with no start
        // button.
        val fighting = host.send("tap 2")
        assertTrue(fighting.contains("✓ 飘字") && !fighting.contains("开始战斗"), fighting)
        host.send("tap 飘字")
        host.send("quit")
        val again = ConsoleHost(dir).run("tab 5")
        // A new host on the same directory shows speed 2x and the damage-number switch off, so
        // both changes were saved.
        assertTrue(again.contains("2x") && Regex("显示伤害数字\\n\\[\\d+] <switch> \\[off]").containsMatchIn(again), again)
    }

    @Test
    fun withoutATeamTheSceneSaysSoAndGoesBack() {
        val host = startWith(dir, createDefaultPlayer())
        val scene = host.run("tab 3", "tap 2")
        assertTrue(scene.contains("[toast] 请先设置出战宠物"), scene)
        // 1500 ms after the toast, the scene returns to the area list.
        assertTrue(host.send("wait 1500").startsWith("=== pages/game/battle/battle ==="))
        assertFalse(host.send("show").contains("battle-scene"))
    }
}
