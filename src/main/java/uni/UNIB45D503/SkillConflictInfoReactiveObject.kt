/*
 * Proxies a SkillConflictInfo so that each of its five properties reads from and writes to the
 * wrapped raw object instead of the fields set up by the superclass constructor. Reads go through
 * _tRG with the readonly and shallow flags. Permitted writes update the raw object and then call
 * _tRS with the old and new values.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The raw values handed to the superclass constructor only satisfy its required parameters, and
 * the overriding accessors never consult those copies.
 */
internal class SkillConflictInfoReactiveObject(__v_raw: SkillConflictInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkillConflictInfo(__v_raw.hasConflict, __v_raw.existingName, __v_raw.existingLevel, __v_raw.newLevel, __v_raw.isUpgrade), IUTSReactive<SkillConflictInfo> {
  override var __v_raw: SkillConflictInfo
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
   * A clone keeps the same __v_raw, so changes made through it show up in this proxy and in the
   * raw instance.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillConflictInfoReactiveObject {
    return SkillConflictInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var hasConflict: Boolean
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "hasConflict", __v_raw.hasConflict, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns without an error and without a notification.
      if (!__v_canSet("hasConflict")) {
        return
      }
      // Reading the old value first lets _tRS compare it against the newly stored one.
      val oldValue = __v_raw.hasConflict
      __v_raw.hasConflict = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "hasConflict", oldValue, value)
    }
  override var existingName: String?
    get() {
      // existingName may be null here, and that null is passed to _tRG as the current value.
      return io.dcloud.uniapp.vue._tRG(__v_raw, "existingName", __v_raw.existingName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("existingName")) {
        return
      }
      val oldValue = __v_raw.existingName
      __v_raw.existingName = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "existingName", oldValue, value)
    }
  override var existingLevel: Number
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "existingLevel", __v_raw.existingLevel, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("existingLevel")) {
        return
      }
      val oldValue = __v_raw.existingLevel
      __v_raw.existingLevel = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "existingLevel", oldValue, value)
    }
  override var newLevel: Number
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "newLevel", __v_raw.newLevel, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("newLevel")) {
        return
      }
      val oldValue = __v_raw.newLevel
      __v_raw.newLevel = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "newLevel", oldValue, value)
    }
  override var isUpgrade: Boolean
    get() {
      return io.dcloud.uniapp.vue._tRG(__v_raw, "isUpgrade", __v_raw.isUpgrade, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isUpgrade")) {
        return
      }
      val oldValue = __v_raw.isUpgrade
      __v_raw.isUpgrade = value
      io.dcloud.uniapp.vue._tRS(__v_raw, "isUpgrade", oldValue, value)
    }
}
