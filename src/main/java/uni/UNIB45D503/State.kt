/*
 * Holds the game's shared reactive state (player progress, settings, achievements, redeemed codes)
 * plus the privacy-consent flag, and moves that state to and from local storage. initStorage fills
 * the reactive objects once from the main save, falling back to the backup. saveGame writes the
 * same JSON to both keys, and the interval timer repeats that every 30 s while auto-save is on.
 * Loading and clearing both go through applySave, which copies fields into the existing reactive
 * objects. The consent key is kept apart from the save keys and survives clearSaveData.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setInterval

/**
 * 存档键
 */
val StorageKeys = StorageKeysType(MAIN_SAVE = "pet_master_save", BACKUP = "pet_master_save_backup", LAST_SYNC = "pet_master_last_sync")

/**
 * 隐私协议同意状态的存储键（不随存档清除）
 */
val PRIVACY_STORAGE_KEY = "pet_master_privacy_agree"

/**
 * 每个区域的层数
 */
val FLOORS_PER_AREA: Number = 10

/**
 * 区域数量
 */
val AREA_COUNT: Number = 20

/**
 * 出战队伍槽位数，空槽位为 null
 */
val TEAM_SIZE: Number = 5

/**
 * 自动存档间隔（毫秒）
 */
val AUTO_SAVE_INTERVAL: Number = 30000

/**
 * 隐私协议状态：null 表示尚未询问
 */
open class PrivacyState(
    open var agreeToPrivacy: Boolean? = null
) : UTSObject()

/**
 * 存档内容
 */
open class SaveData(
    @JsonNotNull
    open var player: PlayerData,
    @JsonNotNull
    open var settings: Settings,
    @JsonNotNull
    open var achievements: AchievementData,
    @JsonNotNull
    open var redeem: RedeemState
) : UTSObject()

/**
 * 新玩家的初始数据：20 个区域（每层一个星级槽），空宠物列表，空队伍槽位，一个普通蛋和少量蛋壳
 */
fun createDefaultPlayer(): PlayerData {
    val areas: UTSArray<AreaProgress> = _uA()
    /**
     * Areas are numbered 1 to 20, each with ten zeros in stars, one per floor; maxFloor 0 means no
     * floor in that area is cleared yet.
     */
    for (area in 1..AREA_COUNT.toInt()) {
        val stars: UTSArray<Number> = _uA()
        for (floor in 1..FLOORS_PER_AREA.toInt()) {
            stars.push(0)
        }
        areas.push(AreaProgress(area = area, maxFloor = 0, stars = stars))
    }
    val team: UTSArray<String?> = _uA()
    /**
     * The team always has TEAM_SIZE entries, so slot positions stay fixed and an empty slot is
     * null rather than missing.
     */
    for (slot in 1..TEAM_SIZE.toInt()) {
        team.push(null)
    }
    return PlayerData(name = "训练师", level = 1, exp = 0, crystals = 0, eggshells = 500, areas = areas, pets = _uA(), team = team, commonEggs = 1, rareEggs = 0, epicEggs = 0, legendEggs = 0, rebirthEssence = 0, mergeEssence = 0, aptEssence = 0, talentEssence = 0, natureEssence = 0, commonPages = 0, rarePages = 0, epicPages = 0, legendPages = 0, expBoostCount = 0, expBoostEndTime = 0, totalBattles = 0, totalSweeps = 0)
}

fun createDefaultSettings(): Settings {
    return Settings(
        audio = AudioSettings(bgmEnabled = true, bgmVolume = 80, sfxEnabled = true, sfxVolume = 80),
        notification = NotificationSettings(),
        gameplay = GameplaySettings(showDamageNumbers = true, battleSpeed = 1, battleSpeed3Unlocked = false, autoBattle = false, autoNextFloor = false, showTutorialHints = true, autoSaveEnabled = true, language = "zh-CN")
    )
}

/**
 * 全局游戏状态：页面直接读写其字段，重置时只替换字段，不替换对象
 */
val gameState = reactive(GameStateType(player = createDefaultPlayer(), currentArea = 1, activeTab = 0, battleLog = _uA()))

val settingsState = reactive(createDefaultSettings())

val achievementState = reactive(AchievementData(achievements = _uA(), totalPoints = 0))

val redeemState = reactive(RedeemState(redeemedCodes = _uA(), uid = null))

/**
 * Read once, when this file's top-level values are initialized; after that, setAgreeToPrivacy
 * keeps the in-memory flag and the stored one in step.
 */
val state = PrivacyState(agreeToPrivacy = getStorageSync(PRIVACY_STORAGE_KEY) as Boolean?)

fun setAgreeToPrivacy(agree: Boolean) {
    state.agreeToPrivacy = agree
    setStorageSync(PRIVACY_STORAGE_KEY, agree)
}

private var storageLoaded = false

/**
 * Zero means no timer has been started; startAutoSaveTimer treats any positive id as a timer
 * already running.
 */
private var autoSaveTimerId: Number = 0

private fun applySave(data: SaveData) {
    // Assigns into the fields of the reactive objects instead of replacing them, since they are
    // vals and other code reads through these same objects.
    gameState.player = data.player
    settingsState.audio = data.settings.audio
    settingsState.notification = data.settings.notification
    settingsState.gameplay = data.settings.gameplay
    achievementState.achievements = data.achievements.achievements
    achievementState.totalPoints = data.achievements.totalPoints
    redeemState.redeemedCodes = data.redeem.redeemedCodes
    redeemState.uid = data.redeem.uid
}

/**
 * 读取一份存档；缺失或损坏时返回 null
 */
private fun readSave(key: String): SaveData? {
    // A stored value that is not a String, e.g. the number 42, yields null through the safe cast
    // without reaching the parser.
    val text = getStorageSync(key) as? String ?: return null
    try {
        // Parsing sits inside the try, so a truncated text ends in null whether the parser throws
        // or returns null.
        val data = JSON.parse<SaveData>(text) ?: return null
        // 损坏的存档缺少字段时，这里的读取会抛出异常
        data.player.areas.length
        data.player.pets.length
        data.player.team.length
        data.settings.gameplay.battleSpeed
        data.settings.audio.bgmVolume
        data.achievements.achievements.length
        data.redeem.redeemedCodes.length
        return data
    } catch (err: Throwable) {
        console.warn("[Save] 存档损坏: " + key)
        return null
    }
}

/**
 * 加载存档（主存档，其次备份，否则新玩家数据）；每次启动只加载一次
 */
fun initStorage() {
    if (storageLoaded) {
        return
    }
    // Set before reading, so a later call does nothing even when both saves are unreadable and the
    // defaults stay in place.
    storageLoaded = true
    // The backup is read only when the main save is missing or damaged. When both fail, applySave
    // is skipped and the defaults built at startup remain as the new-player state.
    val data = readSave(StorageKeys.MAIN_SAVE) ?: readSave(StorageKeys.BACKUP)
    if (data != null) {
        applySave(data)
    }
}

fun saveGame() {
    // The reactive state objects are serialized directly, in place of plain settings, achievement
    // and redeem objects.
    val text = JSON.stringify(SaveData(player = gameState.player, settings = settingsState, achievements = achievementState, redeem = redeemState))
    setStorageSync(StorageKeys.MAIN_SAVE, text)
    // Both keys get identical text, so right after a save the backup mirrors the main save.
    setStorageSync(StorageKeys.BACKUP, text)
}

/**
 * 立即存档，reason 只用于日志
 */
fun triggerImmediateSave(reason: String) {
    saveGame()
    console.log("[Save] " + reason)
}

/**
 * 启动自动存档定时器（只启动一次）；关闭自动存档时跳过
 */
fun startAutoSaveTimer() {
    if (autoSaveTimerId > 0) {
        return
    }
    autoSaveTimerId = setInterval(fun() {
        // The setting is checked on each tick, so turning auto-save off or on takes effect within
        // one interval without restarting the timer.
        if (settingsState.gameplay.autoSaveEnabled) {
            triggerImmediateSave("auto-save")
        }
    }, AUTO_SAVE_INTERVAL)
}

/**
 * 清除存档并恢复为新玩家数据（保留隐私协议同意状态）
 */
fun clearSaveData() {
    removeStorageSync(StorageKeys.MAIN_SAVE)
    removeStorageSync(StorageKeys.BACKUP)
    // Nothing is written back here: storage stays empty until the next saveGame, while memory
    // already holds fresh defaults.
    applySave(SaveData(player = createDefaultPlayer(), settings = createDefaultSettings(), achievements = AchievementData(achievements = _uA(), totalPoints = 0), redeem = RedeemState(redeemedCodes = _uA(), uid = null)))
}
