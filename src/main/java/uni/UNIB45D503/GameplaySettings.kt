/*
 * Holds the player's gameplay options as one reactive-capable object. The boolean options default
 * to false, while battleSpeed and language have no default and must always be supplied.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GameplaySettings(

    @JsonNotNull
    open var showDamageNumbers: Boolean = false,

    @JsonNotNull
    open var battleSpeed: Number,

    @JsonNotNull
    open var battleSpeed3Unlocked: Boolean = false,

    @JsonNotNull
    open var autoBattle: Boolean = false,

    @JsonNotNull
    open var autoNextFloor: Boolean = false,

    @JsonNotNull
    open var showTutorialHints: Boolean = false,

    @JsonNotNull
    open var autoSaveEnabled: Boolean = false,

    @JsonNotNull
    open var language: String,
) : UTSReactiveObject() {

    /**
     * Wraps this instance, not a copy, so any change made through the returned wrapper changes
     * these fields.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GameplaySettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
