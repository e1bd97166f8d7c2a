/*
 * Wraps a PetReward so that every property read and write goes to the wrapped raw object instead
 * of the wrapper's own inherited fields. Reads pass through _tRG along with the readonly and
 * shallow flags. Writes first ask __v_canSet, then store the value on the raw object and report
 * the old and new values to _tRS. Clones share one raw object, so all wrappers of it see the same
 * data.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values into inherited fields, but the overrides below
 * never read those copies.
 */
class PetRewardReactiveObject(
   override var __v_raw: PetReward, __v_isReadonly: Boolean, __v_isShallow: Boolean,
   __v_skip: Boolean
) : PetReward(
   __v_raw.typeId, 
   __v_raw.level, 
   __v_raw.growth, 
   __v_raw.mergeCount, 
   __v_raw.skillCount, 
   __v_raw.isMutant
  ), IUTSReactive<PetReward> {
   override var __v_isReadonly = false
   override var __v_isShallow = false
   override var __v_skip = false
   /**
    * Only the flags differ; the state stays shared through the same raw object.
    */
   override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PetRewardReactiveObject {
       return PetRewardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
   }
   override var typeId: Number
       get() = _tRG(__v_raw, "typeId", __v_raw.typeId, __v_isReadonly, __v_isShallow)
       set(value) {
           // When __v_canSet refuses, the write is dropped silently with no error.
           if (!__v_canSet("typeId")) {
               
               return
           }
           // The old value must be read before the write, so that when level goes from 3 to 4,
           // _tRS receives 3 and 4.
           val oldValue = __v_raw.typeId
           __v_raw.typeId = value
           _tRS(__v_raw, "typeId", oldValue, value)
       }
   override var level: Number
       get() = _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
       set(value) {
           if (!__v_canSet("level")) {
               
               return
           }
           val oldValue = __v_raw.level
           __v_raw.level = value
           _tRS(__v_raw, "level", oldValue, value)
       }
   override var growth: Number
       get() = _tRG(__v_raw, "growth", __v_raw.growth, __v_isReadonly, __v_isShallow)
       set(value) {
           if (!__v_canSet("growth")) {
               
               return
           }
           val oldValue = __v_raw.growth
           __v_raw.growth = value
           _tRS(__v_raw, "growth", oldValue, value)
       }
   override var mergeCount: Number
       get() = _tRG(__v_raw, "mergeCount", __v_raw.mergeCount, __v_isReadonly, __v_isShallow)
       set(value) {
           if (!__v_canSet("mergeCount")) {
               
               return
           }
           val oldValue = __v_raw.mergeCount
           __v_raw.mergeCount = value
           _tRS(__v_raw, "mergeCount", oldValue, value)
       }
   override var skillCount: Number
       get() = _tRG(__v_raw, "skillCount", __v_raw.skillCount, __v_isReadonly, __v_isShallow)
       set(value) {
           if (!__v_canSet("skillCount")) {
               
               return
           }
           val oldValue = __v_raw.skillCount
           __v_raw.skillCount = value
           _tRS(__v_raw, "skillCount", oldValue, value)
       }
   override var isMutant: Boolean?
       get() = _tRG(__v_raw, "isMutant", __v_raw.isMutant, __v_isReadonly, __v_isShallow)
       set(value) {
           if (!__v_canSet("isMutant")) {
               
               return
           }
           val oldValue = __v_raw.isMutant
           __v_raw.isMutant = value
           _tRS(__v_raw, "isMutant", oldValue, value)
       }
   /**
    * Runs after the property initializers above have set all three flags to false, and replaces
    * them with the constructor arguments.
    */
   init {
       this.__v_raw = __v_raw
       this.__v_isReadonly = __v_isReadonly
       this.__v_isShallow = __v_isShallow
       this.__v_skip = __v_skip
   }
}
