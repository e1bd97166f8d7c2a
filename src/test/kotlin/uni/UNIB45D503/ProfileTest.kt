/*
 * Tests the profile tab, opened as tab 5 through a ConsoleHost. It covers the stats and collection
 * counts, claiming achievements, settings that persist, nickname rules, the player UID, resetting
 * data and redeem codes. It also calls a few functions directly, for achievement claims and battle
 * speed. playerWithPets gives a player with 321 crystals, four pets, and the first 10 floors of
 * area 1 cleared with 3 stars each. Persistence is checked by sending quit and then starting a new
 * ConsoleHost on the same directory, which reads the same storage.json.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class ProfileTest {
    @TempDir
    lateinit var dir: File

    private fun playerWithPets(): PlayerData {
        val player = createDefaultPlayer()
        player.crystals = 321
        for ((i, typeId) in listOf(1, 1, 8, 19).withIndex()) {
            player.pets.push(testPet("p$i", typeId))
        }
        player.areas[0].maxFloor = 10
        // Ten floors at 3 stars each make the 30 total stars the profile is expected to show.
        for (i in 0 until 10) player.areas[0].stars[i] = 3
        return player
    }

    private fun profile(player: PlayerData = createDefaultPlayer()): ConsoleHost = startWith(dir, player).also { it.send("tab 5") }

    @Test
    fun statsAndCollectionFollowTheGameState() {
        val screen = profile(playerWithPets()).send("show")
        // Each expected stat appears as a value on one line followed by its label on the next.
        for (stat in listOf("4\n拥有宠物", "1\n通关章节", "30\n累计星数", "321\n像素水晶", "2\n普通 35", "1\n稀有 25", "0\n史诗 17", "1\n传说 8", "4/85 已收集")) {
            assertTrue(screen.contains(stat), stat)
        }
    }

    @Test
    fun aCompletedAchievementIsClaimedOnce() {
        val host = profile(playerWithPets())
        val before = host.send("show")
        assertTrue(before.contains("初出茅庐") && before.contains("0 点"), before)
        val claimed = host.send("tap 领取")
        // Claiming the reward adds 100 crystals (321 to 421) and 10 points, and the card is then
        // marked as claimed.
        assertTrue(claimed.contains("[toast] 奖励已领取") && claimed.contains("421\n像素水晶") && claimed.contains("10 点"), claimed)
        assertTrue(claimed.substringAfter("初出茅庐").substringBefore("小有收藏").contains("已领取"))
        val battle = host.send("tap 战斗")
        assertTrue(battle.contains("首战告捷") && battle.contains("星光闪耀"), battle)
    }

    @Test
    fun theCompletedCountMatchesTheCardsOnTheFirstScreen() {
        val player = createDefaultPlayer()
        // Nine pets are enough to complete one achievement. The hatch through the home tab below
        // brings the total to 10, which completes a second one.
        for (i in 0 until 9) player.pets.push(testPet("p$i", 1))
        val host = profile(player)
        assertTrue(host.send("show").contains("1/16 已完成\n"))
        val screen = host.run("tab 1", "tap 孵化怪物蛋", "tap 普通怪物蛋", "tap 孵化 (1)", "back", "tab 5")
        assertTrue(screen.contains("2/16 已完成\n") && screen.contains("小有收藏\n拥有 10 只宠物\n10/10"), screen)
    }

    @Test
    fun settingsChangeStayInRangeAndPersist() {
        val host = profile()
        host.send("tap 1x")
        val screen = host.send("show")
        // The music switch is found by its on state. Tapping it turns it off.
        val bgm = numberOf(screen, "<switch> [on]")
        host.send("tap $bgm")
        val volumeUp = numberOf(host.send("show").substringAfter("音乐音量"), "+")
        // Three taps on the volume + button stop at 100%.
        repeat(3) { host.send("tap $volumeUp") }
        assertTrue(host.send("show").contains("100%"))
        assertTrue(host.send("tap 切换").contains("2x"))
        assertTrue(host.send("tap 切换").contains("1x"))
        // The speed goes from 1x to 2x, back to 1x, then to 2x, and that last value must survive
        // the restart.
        host.send("tap 切换")
        host.send("quit")
        val again = ConsoleHost(dir).run("tab 5")
        assertTrue(again.contains("[$bgm] <switch> [off]") && again.contains("100%") && again.contains("2x"), again)
    }

    @Test
    fun theNicknameIsTrimmedCutAndNeverEmpty() {
        val host = profile()
        host.send("tap 修改昵称")
        // Leading and trailing spaces are removed from the nickname.
        assertTrue(host.send("ok   小明  ").startsWith("=== pages/game/profile/profile ===\n小明\n"))
        host.send("tap 修改昵称")
        // The 18-character name is cut to its first 15 characters.
        assertTrue(host.send("ok 一二三四五六七八九十一二三四五六七八").contains("\n一二三四五六七八九十一二三四五\n"))
        host.send("tap 修改昵称")
        val blank = host.send("ok    ")
        // A name that is only spaces keeps the old name, yet a success toast is still shown.
        assertTrue(blank.contains("\n一二三四五六七八九十一二三四五\n") && blank.contains("[toast] 修改成功"), blank)
    }

    @Test
    fun theUidIsShownCopiedAndKept() {
        val host = profile()
        // The UID is all digits. It appears in the redeem dialog and stays the same after a
        // restart.
        val uid = Regex("玩家UID\n(\\d+)").find(host.send("show"))!!.groupValues[1]
        assertTrue(host.send("tap 兑换码 >").contains("您的UID: $uid"))
        assertTrue(host.send("tap 复制").contains("[toast] 已复制"))
        host.send("quit")
        assertTrue(ConsoleHost(dir).run("tab 5").contains("玩家UID\n$uid"))
    }

    @Test
    fun resettingAsksFirstAndKeepsTheConsent() {
        val host = profile(playerWithPets())
        host.send("tap 重置数据")
        // Cancelling the reset leaves the four pets in place.
        assertTrue(host.send("cancel").contains("4\n拥有宠物"))
        assertTrue(host.send("tap 重置数据").contains("[modal] 确认重置"))
        val reset = host.send("ok")
        assertTrue(reset.contains("[toast] 重置成功") && reset.contains("0\n拥有宠物") && reset.contains("0\n像素水晶"), reset)
        host.send("quit")
        // After the reset and a restart, the app opens straight on the home page, so the privacy
        // consent was kept.
        assertTrue(ConsoleHost(dir).send("show").startsWith("=== pages/game/home/home"))
    }

    @Test
    fun codesAreCheckedAndRefusedWithoutChangingTheGame() {
        val host = profile(playerWithPets())
        val modal = host.send("tap 兑换码 >")
        assertTrue(modal.contains("礼包列表") && !modal.contains("已兑换"), modal)
        val submit = Regex("\\[(\\d+)] 兑换\n").find(modal)!!.groupValues[1]
        // Submitting with no code asks for one. An unknown code is then refused, and crystals stay
        // at 321.
        assertTrue(host.send("tap $submit").contains("[toast] 请输入兑换码"))
        val input = numberOf(modal, "input \"")
        host.send("input $input GIFT2024")
        val refused = host.send("tap $submit")
        assertTrue(refused.contains("兑换码无效") && refused.contains("321\n像素水晶") && !refused.contains("已兑换"), refused)
    }

    @Test
    fun claimsAreRefusedWhenUnfinishedOrClaimedAndSpeedThreeNeedsUnlocking() {
        gameState.player = createDefaultPlayer()
        achievementState.achievements = io.dcloud.uts._uA()
        // Claiming fails with null before any pet is owned.
        assertNull(claimAchievementReward("collect_first"))
        gameState.player.pets.push(testPet("a", 1))
        // Once a pet is owned, the claim returns one reward. Claiming again returns null.
        assertEquals(1, claimAchievementReward("collect_first")!!.size)
        assertNull(claimAchievementReward("collect_first"))
        settingsState.gameplay.battleSpeed = 2
        settingsState.gameplay.battleSpeed3Unlocked = false
        // While speed 3 is locked, cycling from 2 goes back to 1.
        cycleBattleSpeed()
        assertEquals(1, settingsState.gameplay.battleSpeed)
        settingsState.gameplay.battleSpeed3Unlocked = true
        // Once speed 3 is unlocked, two cycles take the speed from 1 to 3.
        cycleBattleSpeed(); cycleBattleSpeed()
        assertEquals("3x", getBattleSpeedText())
    }
}
