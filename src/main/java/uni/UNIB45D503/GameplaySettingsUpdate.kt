/*
 * Holds an optional value for each of the eight gameplay options, with the same names and types as
 * GameplaySettings but with every field allowed to be null.
 */
package uni.UNIB45D503

import io.dcloud.uts.UTSObject

open class GameplaySettingsUpdate : UTSObject {
    /**
     * Every field defaults to null, so a caller can set only some of them; for example,
     * GameplaySettingsUpdate(battleSpeed = 2) leaves the other seven fields null.
     */
    var showDamageNumbers: Boolean? = null
    var battleSpeed: Number? = null
    var battleSpeed3Unlocked: Boolean? = null
    var autoBattle: Boolean? = null
    var autoNextFloor: Boolean? = null
    var showTutorialHints: Boolean? = null
    var autoSaveEnabled: Boolean? = null
    var language: String? = null
    constructor(
        showDamageNumbers: Boolean? = null,
        battleSpeed: Number? = null,
        battleSpeed3Unlocked: Boolean? = null,
        autoBattle: Boolean? = null,
        autoNextFloor: Boolean? = null,
        showTutorialHints: Boolean? = null,
        autoSaveEnabled: Boolean? = null,
        language: String? = null,
    ) : super() {
        // The constructor parameters carry the same defaults as the fields and are copied into
        // them one by one.
        this.showDamageNumbers = showDamageNumbers
        this.battleSpeed = battleSpeed
        this.battleSpeed3Unlocked = battleSpeed3Unlocked
        this.autoBattle = autoBattle
        this.autoNextFloor = autoNextFloor
        this.showTutorialHints = showTutorialHints
        this.autoSaveEnabled = autoSaveEnabled
        this.language = language
    }
}
