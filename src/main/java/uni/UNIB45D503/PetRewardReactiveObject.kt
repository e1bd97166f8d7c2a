package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every accessor here reads and writes __v_raw. The values passed to the PetReward constructor are
 * never read by the overrides below.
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
   /**
    * The init block overwrites these false defaults. It must stay after them, since initializers
    * run in declaration order.
    */
   override var __v_isReadonly = false
   override var __v_isShallow = false
   override var __v_skip = false
   /**
    * The clone wraps the same __v_raw, so writes through either wrapper change one PetReward.
    */
   override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, skip: Boolean): PetRewardReactiveObject {
       return PetRewardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, skip);
   }
   override var typeId: Number
       get() = _tRG(__v_raw, "typeId", __v_raw.typeId, __v_isReadonly, __v_isShallow)
       set(typeId) {
           // If the write is refused, the setter returns without touching __v_raw or calling _tRS.
           if (!__v_canSet("typeId")) {
               
               return
           }
           // The old value is read before the raw field changes, so _tRS gets both the old and the
           // new value. Every setter below keeps this order.
           val _v_oldValue = __v_raw.typeId
           __v_raw.typeId = typeId
           _tRS(__v_raw, "typeId", _v_oldValue, typeId)
       }
   override var level: Number
       get() = _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
       set(level) {
           if (!__v_canSet("level")) {
               
               return
           }
           val _v_oldValue = __v_raw.level
           __v_raw.level = level
           _tRS(__v_raw, "level", _v_oldValue, level)
       }
   override var growth: Number
       get() = _tRG(__v_raw, "growth", __v_raw.growth, __v_isReadonly, __v_isShallow)
       set(growth) {
           if (!__v_canSet("growth")) {
               
               return
           }
           val _v_oldValue = __v_raw.growth
           __v_raw.growth = growth
           _tRS(__v_raw, "growth", _v_oldValue, growth)
       }
   override var mergeCount: Number
       get() = _tRG(__v_raw, "mergeCount", __v_raw.mergeCount, __v_isReadonly, __v_isShallow)
       set(mergeCount) {
           if (!__v_canSet("mergeCount")) {
               
               return
           }
           val _v_oldValue = __v_raw.mergeCount
           __v_raw.mergeCount = mergeCount
           _tRS(__v_raw, "mergeCount", _v_oldValue, mergeCount)
       }
   override var skillCount: Number
       get() = _tRG(__v_raw, "skillCount", __v_raw.skillCount, __v_isReadonly, __v_isShallow)
       set(skillCount) {
           if (!__v_canSet("skillCount")) {
               
               return
           }
           val _v_oldValue = __v_raw.skillCount
           __v_raw.skillCount = skillCount
           _tRS(__v_raw, "skillCount", _v_oldValue, skillCount)
       }
   override var isMutant: Boolean?
       get() = _tRG(__v_raw, "isMutant", __v_raw.isMutant, __v_isReadonly, __v_isShallow)
       set(isMutant) {
           if (!__v_canSet("isMutant")) {
               
               return
           }
           val _v_oldValue = __v_raw.isMutant
           __v_raw.isMutant = isMutant
           _tRS(__v_raw, "isMutant", _v_oldValue, isMutant)
       }
   init {
       this.__v_raw = __v_raw
       this.__v_isReadonly = __v_isReadonly
       this.__v_isShallow = __v_isShallow
       this.__v_skip = __v_skip
   }
}
