/*
 * Carries four optional audio setting values, each defaulting to null, as a partial settings
 * record.
 */
package uni.UNIB45D503

import io.dcloud.uts.UTSObject

open class AudioSettingsUpdate (
    open var bgmEnabled: Boolean? = null,
    open var bgmVolume: Number? = null,
    open var sfxEnabled: Boolean? = null,
    open var sfxVolume: Number? = null,
) : UTSObject()
