/*
 * Groups audio, notification and gameplay settings as a reactive object, and __v_create supplies a
 * SettingsReactiveObject proxy that wraps this instance with the given flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Settings (
  @JsonNotNull
  open var audio: AudioSettings,
  @JsonNotNull
  open var notification: NotificationSettings,
  @JsonNotNull
  open var gameplay: GameplaySettings,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
