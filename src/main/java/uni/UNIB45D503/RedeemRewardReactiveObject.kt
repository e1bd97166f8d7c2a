/*
 * Wraps a RedeemReward so that every reward field is read and written through the reactive helpers
 * instead of directly. All accessors forward to the single object held in __v_raw, so wrappers
 * built from it with different readonly or shallow flags see and change the same data. Reads pass
 * the key, the current raw value and the two flags to _tRG. Writes first ask __v_canSet, then
 * store into the raw object and report the old and new values to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw object's current field values. Every
 * property is overridden below to go through __v_raw, so those inherited values are not what the
 * accessors read or write.
 */
class RedeemRewardReactiveObject(
  __v_raw: RedeemReward,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): RedeemReward(
  __v_raw.crystals, __v_raw.eggshells, __v_raw.commonEggs, __v_raw.rareEggs, __v_raw.epicEggs, __v_raw.legendEggs, __v_raw.rebirthEssence, __v_raw.mergeEssence, __v_raw.aptEssence, __v_raw.talentEssence, __v_raw.natureEssence, __v_raw.commonPages, __v_raw.rarePages, __v_raw.epicPages, __v_raw.legendPages, __v_raw.unlockBattleSpeed3, __v_raw.pets), IUTSReactive<RedeemReward> {
  /**
   * The raw object owns the data: all seventeen reward properties below read from it and write to
   * it.
   */
  override var __v_raw: RedeemReward
  /**
   * These flags are passed to _tRG on every read, so two wrappers of one raw object can treat
   * reads differently while sharing the data.
   */
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Builds the clone from this.__v_raw rather than from this, so it wraps the original data
   * directly instead of wrapping this wrapper; only the three flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RedeemRewardReactiveObject {
    return RedeemRewardReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * Each property below repeats one pattern keyed by its own name string. The string passed to
   * _tRG, __v_canSet and _tRS must match the property, or reads and writes are reported under the
   * wrong key.
   */
  override var crystals: Number?
    get() {
      // The getter returns what _tRG gives back for the raw value, not a direct read of the field.
      return _tRG(__v_raw, "crystals", __v_raw.crystals, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps its
      // value and _tRS is not called, so no change is reported.
      if (!__v_canSet("crystals")) {
        return
      }
      // The old value must be read before the assignment. Swapping these two lines would hand _tRS
      // the new value twice, so setting crystals from 5 to 8 would be reported as 8 to 8.
      val oldValue = __v_raw.crystals
      __v_raw.crystals = value
      _tRS(__v_raw, "crystals", oldValue, value)
    }
  override var eggshells: Number?
    get() {
      return _tRG(__v_raw, "eggshells", __v_raw.eggshells, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("eggshells")) {
        return
      }
      val oldValue = __v_raw.eggshells
      __v_raw.eggshells = value
      _tRS(__v_raw, "eggshells", oldValue, value)
    }
  override var commonEggs: Number?
    get() {
      return _tRG(__v_raw, "commonEggs", __v_raw.commonEggs, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("commonEggs")) {
        return
      }
      val oldValue = __v_raw.commonEggs
      __v_raw.commonEggs = value
      _tRS(__v_raw, "commonEggs", oldValue, value)
    }
  override var rareEggs: Number?
    get() {
      return _tRG(__v_raw, "rareEggs", __v_raw.rareEggs, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("rareEggs")) {
        return
      }
      val oldValue = __v_raw.rareEggs
      __v_raw.rareEggs = value
      _tRS(__v_raw, "rareEggs", oldValue, value)
    }
  override var epicEggs: Number?
    get() {
      return _tRG(__v_raw, "epicEggs", __v_raw.epicEggs, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("epicEggs")) {
        return
      }
      val oldValue = __v_raw.epicEggs
      __v_raw.epicEggs = value
      _tRS(__v_raw, "epicEggs", oldValue, value)
    }
  override var legendEggs: Number?
    get() {
      return _tRG(__v_raw, "legendEggs", __v_raw.legendEggs, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("legendEggs")) {
        return
      }
      val oldValue = __v_raw.legendEggs
      __v_raw.legendEggs = value
      _tRS(__v_raw, "legendEggs", oldValue, value)
    }
  override var rebirthEssence: Number?
    get() {
      return _tRG(__v_raw, "rebirthEssence", __v_raw.rebirthEssence, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("rebirthEssence")) {
        return
      }
      val oldValue = __v_raw.rebirthEssence
      __v_raw.rebirthEssence = value
      _tRS(__v_raw, "rebirthEssence", oldValue, value)
    }
  override var mergeEssence: Number?
    get() {
      return _tRG(__v_raw, "mergeEssence", __v_raw.mergeEssence, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("mergeEssence")) {
        return
      }
      val oldValue = __v_raw.mergeEssence
      __v_raw.mergeEssence = value
      _tRS(__v_raw, "mergeEssence", oldValue, value)
    }
  override var aptEssence: Number?
    get() {
      return _tRG(__v_raw, "aptEssence", __v_raw.aptEssence, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("aptEssence")) {
        return
      }
      val oldValue = __v_raw.aptEssence
      __v_raw.aptEssence = value
      _tRS(__v_raw, "aptEssence", oldValue, value)
    }
  override var talentEssence: Number?
    get() {
      return _tRG(__v_raw, "talentEssence", __v_raw.talentEssence, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("talentEssence")) {
        return
      }
      val oldValue = __v_raw.talentEssence
      __v_raw.talentEssence = value
      _tRS(__v_raw, "talentEssence", oldValue, value)
    }
  override var natureEssence: Number?
    get() {
      return _tRG(__v_raw, "natureEssence", __v_raw.natureEssence, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("natureEssence")) {
        return
      }
      val oldValue = __v_raw.natureEssence
      __v_raw.natureEssence = value
      _tRS(__v_raw, "natureEssence", oldValue, value)
    }
  override var commonPages: Number?
    get() {
      return _tRG(__v_raw, "commonPages", __v_raw.commonPages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("commonPages")) {
        return
      }
      val oldValue = __v_raw.commonPages
      __v_raw.commonPages = value
      _tRS(__v_raw, "commonPages", oldValue, value)
    }
  override var rarePages: Number?
    get() {
      return _tRG(__v_raw, "rarePages", __v_raw.rarePages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("rarePages")) {
        return
      }
      val oldValue = __v_raw.rarePages
      __v_raw.rarePages = value
      _tRS(__v_raw, "rarePages", oldValue, value)
    }
  override var epicPages: Number?
    get() {
      return _tRG(__v_raw, "epicPages", __v_raw.epicPages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("epicPages")) {
        return
      }
      val oldValue = __v_raw.epicPages
      __v_raw.epicPages = value
      _tRS(__v_raw, "epicPages", oldValue, value)
    }
  override var legendPages: Number?
    get() {
      return _tRG(__v_raw, "legendPages", __v_raw.legendPages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("legendPages")) {
        return
      }
      val oldValue = __v_raw.legendPages
      __v_raw.legendPages = value
      _tRS(__v_raw, "legendPages", oldValue, value)
    }
  /**
   * The same pattern applies to a Boolean flag; null and false are distinct values, and each is
   * stored in the raw object as given.
   */
  override var unlockBattleSpeed3: Boolean?
    get() {
      return _tRG(__v_raw, "unlockBattleSpeed3", __v_raw.unlockBattleSpeed3, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("unlockBattleSpeed3")) {
        return
      }
      val oldValue = __v_raw.unlockBattleSpeed3
      __v_raw.unlockBattleSpeed3 = value
      _tRS(__v_raw, "unlockBattleSpeed3", oldValue, value)
    }
  /**
   * The pets list is held by reference. The setter runs only when the whole array is replaced, so
   * changes made inside the existing array do not pass through it or reach _tRS from here.
   */
  override var pets: UTSArray<PetReward>?
    get() {
      return _tRG(__v_raw, "pets", __v_raw.pets, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("pets")) {
        return
      }
      val oldValue = __v_raw.pets
      __v_raw.pets = value
      _tRS(__v_raw, "pets", oldValue, value)
    }
  /**
   * Assigns the four overridden interface properties from the constructor parameters. Kotlin
   * requires these declarations, which have no initializers, to be set here, and by this point the
   * superclass constructor has already run.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
