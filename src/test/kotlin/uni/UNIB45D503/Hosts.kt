package uni.UNIB45D503

import io.dcloud.uniapp.host.ConsoleHost
import io.dcloud.uts.JSON
import java.io.File

/** Runs the commands one after another and gives back the last screen. */
fun ConsoleHost.run(vararg commands: String): String = commands.fold(send("show")) { _, command -> send(command) }

fun storageOf(dir: File): Map<*, *> = JSON.gson.fromJson(File(dir, "storage.json").readText(), Map::class.java)

/** Starts with consent given, any [extra] storage values and, if a player is passed, that player's save. */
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

/** A pet of the given species at the given level, with that species' aptitudes and must-carry skill. */
fun testPet(uid: String, typeId: Number, level: Number = 1): Pet {
    val type = getPetTypeById(typeId)!!
    return Pet(uid = uid, typeId = typeId, name = type.name, quality = type.quality, level = level, exp = 0, hpApt = type.hpApt, atkApt = type.atkApt, defApt = type.defApt, spAtkApt = type.spAtkApt, spDefApt = type.spDefApt, spdApt = type.spdApt, hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = 1.1, personality = "平和", passiveSkills = io.dcloud.uts._uA(getSkillNameById(type.mandatorySkill)), mergeCount = 0)
}

/** Lets the host's clock run in steps of [step] ms until the screen shows [text]. */
fun ConsoleHost.waitFor(text: String, step: Int = 600): String {
    repeat(500) {
        val screen = send("wait $step")
        if (screen.contains(text)) return screen
    }
    throw AssertionError("never showed $text: " + send("show"))
}
