/*
 * Checks startup end to end through a ConsoleHost that drives the app by text commands in a
 * temporary directory, with storageOf reading that directory's stored keys. Each test agrees,
 * refuses, starts from a prepared save or starts from damaged saves. Several tests open a second
 * host on the same directory to see what persisted.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class AppStartTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun agreeingLoadsTheNewSaveStartsAutoSaveAndOpensHome() {
        val host = ConsoleHost(dir)
        assertTrue(host.send("show").contains("用户隐私保护提示"))
        val home = host.send("tap 同意并继续")
        assertTrue(home.startsWith("=== pages/game/home/home"), home)
        assertTrue(home.contains("蛋壳: 500") && home.contains("普通 1"), home)
        assertEquals(true, storageOf(dir)[PRIVACY_STORAGE_KEY])
        // Waiting 30000 ms, one AUTO_SAVE_INTERVAL, lets a single auto-save tick run under the
        // default autoSaveEnabled = true.
        host.send("wait 30000")
        assertTrue(storageOf(dir).containsKey(StorageKeys.MAIN_SAVE))
    }

    @Test
    fun refusingStoresTheRefusalAndExits() {
        val host = ConsoleHost(dir)
        assertEquals("app exited", host.run("tap 不同意"))
        assertEquals(false, storageOf(dir)[PRIVACY_STORAGE_KEY])
        assertTrue(ConsoleHost(dir).send("show").contains("用户隐私保护提示"))
    }

    @Test
    fun aLaterStartGoesHomeWithTheSaveAndTheBoosterIsUsedAndKept() {
        val player = createDefaultPlayer()
        player.crystals = 1234
        player.expBoostCount = 1
        val host = startWith(dir, player)
        val home = host.send("show")
        assertTrue(home.startsWith("=== pages/game/home/home") && home.contains("像素水晶: 1234"), home)
        val boosted = host.send("tap 使用经验加成")
        // One use drops the count from 1 to 0 and shows 30 minutes left; the next tap finds no
        // item.
        assertTrue(boosted.contains("经验加成道具: 0 个") && boosted.contains("剩余 30 分钟"), boosted)
        assertTrue(host.send("tap 使用经验加成").contains("没有经验加成道具"))
        host.send("quit")
        val again = ConsoleHost(dir).send("show")
        assertTrue(again.contains("经验加成道具: 0 个") && again.contains("经验加成中"), again)
    }

    @Test
    fun aDamagedSaveFallsBackToTheBackupThenToANewPlayer() {
        val player = createDefaultPlayer()
        player.crystals = 777
        val backup = io.dcloud.uts.JSON.stringify(SaveData(player, createDefaultSettings(), AchievementData(io.dcloud.uts._uA(), 0), RedeemState(io.dcloud.uts._uA(), null)))
        // The main save is cut off mid-object, so readSave rejects it and the backup's 777
        // crystals load.
        val fromBackup = startWith(dir, extra = mapOf(StorageKeys.MAIN_SAVE to "{\"player\":", StorageKeys.BACKUP to backup)).send("show")
        assertTrue(fromBackup.contains("像素水晶: 777"), fromBackup)
        // Subdirectory b gives fresh storage. readSave rejects "{}", and the number 42 fails the
        // String cast, so the default player with 500 eggshells loads.
        val fresh = startWith(File(dir, "b"), extra = mapOf(StorageKeys.MAIN_SAVE to "{}", StorageKeys.BACKUP to 42)).send("show")
        assertTrue(fresh.startsWith("=== pages/game/home/home") && fresh.contains("蛋壳: 500"), fresh)
    }
}
