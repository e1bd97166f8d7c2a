/*
 * Tests the shop tab by sending text commands to a console host whose storage folder is a
 * temporary directory, then reading the printed screen after each command. Each test seeds a
 * player with chosen crystal and eggshell balances and opens the fourth tab. It then taps items,
 * answers the purchase dialog and checks the toasts, owned counts and balances in the screen text.
 * One test restarts the host on the same folder to check that the purchases were stored.
 */
package uni.UNIB45D503

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class ShopTest {
    @TempDir
    lateinit var dir: File

    private fun player(crystals: Number, eggshells: Number): PlayerData {
        val player = createDefaultPlayer()
        player.crystals = crystals
        player.eggshells = eggshells
        // With commonEggs at 0, one common egg bought shows as "拥有: 1".
        player.commonEggs = 0
        return player
    }

    @Test
    fun buyingEachKindOfItemSpendsTheCurrencyAndAddsOne() {
        // Both balances are set to what one of every listed item costs in total, so after buying
        // each item once, both must read 0.
        val host = startWith(dir, player(216100, 555500))
        host.send("tab 4")
        val tabs = mapOf(
            "蛋壳商店" to listOf("普通怪物蛋", "稀有怪物蛋", "史诗怪物蛋", "传说怪物蛋"),
            "道具商店" to listOf("重生精华", "交合精华", "天资精华", "天赋精华", "本性精华", "经验加成道具"),
            "技能书页" to listOf("普通书页", "稀有书页", "史诗书页", "传说书页")
        )
        for ((tab, items) in tabs) {
            host.send("tap $tab")
            for (item in items) {
                assertTrue(host.send("tap $item").contains("确认购买"), item)
                val after = host.send("tap 确认购买")
                assertTrue(after.contains("[toast] 购买成功 x1"), after)
                assertTrue(after.lines().first { it.contains(item) }.contains("拥有: 1"), after)
            }
        }
        val screen = host.send("show").lines()
        // The two balances are the second and third screen lines, just under the page header.
        assertEquals(listOf("0", "0"), screen.subList(1, 3))
        host.send("quit")
        // A new host loads the app in a fresh class loader over the same folder, so this screen
        // shows only what storage kept.
        val saved = io.dcloud.uniapp.host.ConsoleHost(dir).send("show")
        assertTrue(saved.contains("普通 1 / 稀有 1 / 史诗 1 / 传说 1") && saved.contains("经验加成道具: 1 个"), saved)
    }

    @Test
    fun tooLittleCurrencyIsRefused() {
        // 499 eggshells is one short of the 500 a common egg costs (1600 − 2 × 500 = 600 below),
        // so the purchase dialog must not open.
        val host = startWith(dir, player(99, 499))
        host.send("tab 4")
        val eggs = host.send("tap 普通怪物蛋")
        assertTrue(eggs.contains("[toast] 蛋壳不足") && !eggs.contains("确认购买"), eggs)
        host.send("tap 道具商店")
        assertTrue(host.send("tap 经验加成道具").contains("[toast] 水晶不足"))
    }

    @Test
    fun theQuantityStaysBetweenOneAndWhatTheBalanceAllows() {
        val host = startWith(dir, player(0, 1600))
        host.send("tab 4")
        val modal = host.send("tap 普通怪物蛋")
        // With 1600 eggshells and a price of 500, the cap is 1600 / 500 = 3, rounded down.
        assertTrue(modal.contains("最多可购买 3 个"), modal)
        val input = numberOf(modal, "input \"")
        // Four taps on + from 1 would reach 5, but the quantity stops at the cap of 3.
        repeat(4) { host.send("tap +") }
        assertTrue(host.send("show").contains("input \"3\""))
        assertTrue(host.send("input $input 10").contains("input \"3\""))
        // Text that is not a number and 0 both fall back to the lower bound of 1.
        assertTrue(host.send("input $input abc").contains("input \"1\""))
        assertTrue(host.send("input $input 0").contains("input \"1\""))
        host.send("tap -")
        host.send("input $input 2")
        val bought = host.send("tap 确认购买")
        assertTrue(bought.contains("[toast] 购买成功 x2") && bought.contains("拥有: 2"), bought)
        // 1600 − 2 × 500 leaves 600 eggshells on the third screen line.
        assertEquals("600", bought.lines()[2])
        assertFalse(bought.contains("确认购买"))
    }
}
