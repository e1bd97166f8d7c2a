/*
 * Acts as the reactive proxy for a Settings instance, routing every property read and write to the
 * wrapped raw object. Reads pass through _tRG along with the readonly and shallow flags, and
 * permitted writes are reported through _tRS. Clones share the same raw object and differ only in
 * their flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive

internal class SettingsReactiveObject(__v_raw: Settings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Settings(__v_raw.audio, __v_raw.notification, __v_raw.gameplay), IUTSReactive<Settings> {
  override var __v_raw: Settings
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Passing the same __v_raw means every clone and this proxy read and write one shared Settings,
   * so only the flags differ between them.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SettingsReactiveObject {
    return SettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var audio: AudioSettings
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "audio", __v_raw.audio, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the assignment is dropped silently, leaving the raw value
      // unchanged and sending no change notice.
      if (!__v_canSet("audio")) {
        return
      }
      // The old value is captured before the write so that _tRS receives both the previous and the
      // new object.
      val oldValue = __v_raw.audio
      __v_raw.audio = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "audio", oldValue, value)
    }
  override var notification: NotificationSettings
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "notification", __v_raw.notification, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("notification")) {
        return
      }
      val oldValue = __v_raw.notification
      __v_raw.notification = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "notification", oldValue, value)
    }
  override var gameplay: GameplaySettings
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "gameplay", __v_raw.gameplay, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("gameplay")) {
        return
      }
      val oldValue = __v_raw.gameplay
      __v_raw.gameplay = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "gameplay", oldValue, value)
    }
}
