package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import io.dcloud.uts.JSON
import java.io.File

/** Runs the commands one after another and gives back the last screen. */
fun ConsoleHost.run(vararg commands: String): String = commands.fold(send("show")) { _, command -> send(command) }

fun storageOf(dir: File): Map<*, *> = JSON.gson.fromJson(File(dir, "storage.json").readText(), Map::class.java)

/** Starts with consent given and, if a player is passed, that player's save. */
fun startWith(dir: File, player: PlayerData? = null, extra: Map<String, Any?> = emptyMap()): ConsoleHost {
    val values = LinkedHashMap<String, Any?>()
    values[PRIVACY_STORAGE_KEY] = true
    if (player != null) {
        values[StorageKeys.MAIN_SAVE] = JSON.stringify(SaveData(player, createDefaultSettings(), AchievementData(io.dcloud.uts._uA(), 0), RedeemState(io.dcloud.uts._uA(), null)))
    }
    values.putAll(extra)
    dir.mkdirs()
    File(dir, "storage.json").writeText(JSON.stringify(values))
    return ConsoleHost(dir)
}

/** The number the screen gives the first element whose line contains [text]. */
fun numberOf(screen: String, text: String): String =
    Regex("\\[(\\d+)] ").find(screen.lines().first { it.contains(text) && it.trimStart().startsWith("[") })!!.groupValues[1]
