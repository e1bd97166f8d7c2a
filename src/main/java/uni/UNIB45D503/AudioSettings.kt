/*
 * Stores bgm and sfx on/off flags, which default to false, plus required volumes that are kept
 * with no range check; reactive views wrap it in AudioSettingsReactiveObject.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AudioSettings(
    @JsonNotNull
    open var bgmEnabled: Boolean = false,
    @JsonNotNull
    open var bgmVolume: Number,
    @JsonNotNull
    open var sfxEnabled: Boolean = false,
    @JsonNotNull
    open var sfxVolume: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AudioSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
