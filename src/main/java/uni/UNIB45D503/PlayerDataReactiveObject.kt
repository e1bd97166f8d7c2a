/*
 * Wraps a PlayerData object so that reads and writes of its overridden properties go through the
 * uni-app reactive helpers instead of plain field access. A read passes the raw value, its key and
 * the readonly and shallow flags to _tRG, and returns whatever _tRG gives back. A write first asks
 * __v_canSet, then stores the value into the wrapped raw object, then hands the key, old value and
 * new value to _tRS. All data lives in __v_raw, so wrappers made by __v_clone share one underlying
 * PlayerData and see each other's writes.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's values as they are at construction time.
 * The overridden properties below never use that inherited state; they read and write __v_raw,
 * which stays the single place the data is kept.
 */
class PlayerDataReactiveObject(__v_raw: PlayerData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PlayerData(__v_raw.name, __v_raw.level, __v_raw.exp, __v_raw.crystals, __v_raw.eggshells, __v_raw.areas, __v_raw.pets, __v_raw.team, __v_raw.commonEggs, __v_raw.rareEggs, __v_raw.epicEggs, __v_raw.legendEggs, __v_raw.rebirthEssence, __v_raw.mergeEssence, __v_raw.aptEssence, __v_raw.talentEssence, __v_raw.natureEssence, __v_raw.commonPages, __v_raw.rarePages, __v_raw.epicPages, __v_raw.legendPages, __v_raw.expBoostCount, __v_raw.expBoostEndTime, __v_raw.totalBattles, __v_raw.totalSweeps), IUTSReactive<PlayerData> {
    /**
     * The wrapped object that every accessor below reads from and writes to directly. Changes made
     * through this wrapper are visible to any code holding the raw object and to any clone.
     */
    override var __v_raw: PlayerData = __v_raw
    /**
     * Forwarded to _tRG on every read, together with __v_isShallow. The setters do not consult
     * either flag directly; they defer to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Only stored here and copied into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Delegates to the interface's default implementation, passing this wrapper rather than
     * __v_raw.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper around the same raw object with the given flags. For example, a clone
     * made with __v_isReadonly = true shares its data with this wrapper and differs only in its
     * flags, so a write through either one lands in the same PlayerData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlayerDataReactiveObject {
        return PlayerDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter and setter repeats the property name as a string literal, so renaming a property
     * means updating both literals to keep them in step with it.
     */
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: no exception is thrown, the
            // raw value stays unchanged, and _tRS is not called.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value must be captured before the write below; reading it afterward would
            // pass the new value to _tRS twice.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            // Runs only after the raw object already holds the new value, so anything it triggers
            // sees the updated state. It receives both values, for example old "A" and new "B".
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Any Number is accepted. This accessor does no range or sign check, so a negative value is
     * stored as given once __v_canSet allows it.
     */
    override var level: Number
        get() {
            return _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level")) {
                return
            }
            val oldValue = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", oldValue, value)
        }
    override var exp: Number
        get() {
            return _tRG(this.__v_raw, "exp", this.__v_raw.exp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exp")) {
                return
            }
            val oldValue = this.__v_raw.exp
            this.__v_raw.exp = value
            _tRS(this.__v_raw, "exp", oldValue, value)
        }
    override var crystals: Number
        get() {
            return _tRG(this.__v_raw, "crystals", this.__v_raw.crystals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("crystals")) {
                return
            }
            val oldValue = this.__v_raw.crystals
            this.__v_raw.crystals = value
            _tRS(this.__v_raw, "crystals", oldValue, value)
        }
    override var eggshells: Number
        get() {
            return _tRG(this.__v_raw, "eggshells", this.__v_raw.eggshells, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("eggshells")) {
                return
            }
            val oldValue = this.__v_raw.eggshells
            this.__v_raw.eggshells = value
            _tRS(this.__v_raw, "eggshells", oldValue, value)
        }
    /**
     * Assigning areas replaces the whole array reference. Adding to or editing elements of the
     * returned array does not go through this setter, so neither the __v_canSet check nor _tRS
     * runs for those changes.
     */
    override var areas: UTSArray<AreaProgress>
        get() {
            return _tRG(this.__v_raw, "areas", this.__v_raw.areas, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areas")) {
                return
            }
            val oldValue = this.__v_raw.areas
            this.__v_raw.areas = value
            _tRS(this.__v_raw, "areas", oldValue, value)
        }
    /**
     * Follows the same whole-array rule as areas: only assigning a new array triggers the
     * __v_canSet check and the _tRS call.
     */
    override var pets: UTSArray<Pet>
        get() {
            return _tRG(this.__v_raw, "pets", this.__v_raw.pets, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pets")) {
                return
            }
            val oldValue = this.__v_raw.pets
            this.__v_raw.pets = value
            _tRS(this.__v_raw, "pets", oldValue, value)
        }
    /**
     * Elements of team may be null, so callers reading the returned array must handle null slots.
     * The setter itself does not inspect the contents.
     */
    override var team: UTSArray<String?>
        get() {
            return _tRG(this.__v_raw, "team", this.__v_raw.team, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("team")) {
                return
            }
            val oldValue = this.__v_raw.team
            this.__v_raw.team = value
            _tRS(this.__v_raw, "team", oldValue, value)
        }
    /**
     * The egg, essence and page counters below use the same read, check, write and notify order as
     * name; only the key string and the field differ.
     */
    override var commonEggs: Number
        get() {
            return _tRG(this.__v_raw, "commonEggs", this.__v_raw.commonEggs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commonEggs")) {
                return
            }
            val oldValue = this.__v_raw.commonEggs
            this.__v_raw.commonEggs = value
            _tRS(this.__v_raw, "commonEggs", oldValue, value)
        }
    override var rareEggs: Number
        get() {
            return _tRG(this.__v_raw, "rareEggs", this.__v_raw.rareEggs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rareEggs")) {
                return
            }
            val oldValue = this.__v_raw.rareEggs
            this.__v_raw.rareEggs = value
            _tRS(this.__v_raw, "rareEggs", oldValue, value)
        }
    override var epicEggs: Number
        get() {
            return _tRG(this.__v_raw, "epicEggs", this.__v_raw.epicEggs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("epicEggs")) {
                return
            }
            val oldValue = this.__v_raw.epicEggs
            this.__v_raw.epicEggs = value
            _tRS(this.__v_raw, "epicEggs", oldValue, value)
        }
    override var legendEggs: Number
        get() {
            return _tRG(this.__v_raw, "legendEggs", this.__v_raw.legendEggs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("legendEggs")) {
                return
            }
            val oldValue = this.__v_raw.legendEggs
            this.__v_raw.legendEggs = value
            _tRS(this.__v_raw, "legendEggs", oldValue, value)
        }
    override var rebirthEssence: Number
        get() {
            return _tRG(this.__v_raw, "rebirthEssence", this.__v_raw.rebirthEssence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rebirthEssence")) {
                return
            }
            val oldValue = this.__v_raw.rebirthEssence
            this.__v_raw.rebirthEssence = value
            _tRS(this.__v_raw, "rebirthEssence", oldValue, value)
        }
    override var mergeEssence: Number
        get() {
            return _tRG(this.__v_raw, "mergeEssence", this.__v_raw.mergeEssence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mergeEssence")) {
                return
            }
            val oldValue = this.__v_raw.mergeEssence
            this.__v_raw.mergeEssence = value
            _tRS(this.__v_raw, "mergeEssence", oldValue, value)
        }
    override var aptEssence: Number
        get() {
            return _tRG(this.__v_raw, "aptEssence", this.__v_raw.aptEssence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aptEssence")) {
                return
            }
            val oldValue = this.__v_raw.aptEssence
            this.__v_raw.aptEssence = value
            _tRS(this.__v_raw, "aptEssence", oldValue, value)
        }
    override var talentEssence: Number
        get() {
            return _tRG(this.__v_raw, "talentEssence", this.__v_raw.talentEssence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("talentEssence")) {
                return
            }
            val oldValue = this.__v_raw.talentEssence
            this.__v_raw.talentEssence = value
            _tRS(this.__v_raw, "talentEssence", oldValue, value)
        }
    override var natureEssence: Number
        get() {
            return _tRG(this.__v_raw, "natureEssence", this.__v_raw.natureEssence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("natureEssence")) {
                return
            }
            val oldValue = this.__v_raw.natureEssence
            this.__v_raw.natureEssence = value
            _tRS(this.__v_raw, "natureEssence", oldValue, value)
        }
    override var commonPages: Number
        get() {
            return _tRG(this.__v_raw, "commonPages", this.__v_raw.commonPages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commonPages")) {
                return
            }
            val oldValue = this.__v_raw.commonPages
            this.__v_raw.commonPages = value
            _tRS(this.__v_raw, "commonPages", oldValue, value)
        }
    override var rarePages: Number
        get() {
            return _tRG(this.__v_raw, "rarePages", this.__v_raw.rarePages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarePages")) {
                return
            }
            val oldValue = this.__v_raw.rarePages
            this.__v_raw.rarePages = value
            _tRS(this.__v_raw, "rarePages", oldValue, value)
        }
    override var epicPages: Number
        get() {
            return _tRG(this.__v_raw, "epicPages", this.__v_raw.epicPages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("epicPages")) {
                return
            }
            val oldValue = this.__v_raw.epicPages
            this.__v_raw.epicPages = value
            _tRS(this.__v_raw, "epicPages", oldValue, value)
        }
    override var legendPages: Number
        get() {
            return _tRG(this.__v_raw, "legendPages", this.__v_raw.legendPages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("legendPages")) {
                return
            }
            val oldValue = this.__v_raw.legendPages
            this.__v_raw.legendPages = value
            _tRS(this.__v_raw, "legendPages", oldValue, value)
        }
    override var expBoostCount: Number
        get() {
            return _tRG(this.__v_raw, "expBoostCount", this.__v_raw.expBoostCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expBoostCount")) {
                return
            }
            val oldValue = this.__v_raw.expBoostCount
            this.__v_raw.expBoostCount = value
            _tRS(this.__v_raw, "expBoostCount", oldValue, value)
        }
    /**
     * Stored as a plain Number with no conversion or validation here; whatever is assigned is kept
     * and passed to _tRS unchanged.
     */
    override var expBoostEndTime: Number
        get() {
            return _tRG(this.__v_raw, "expBoostEndTime", this.__v_raw.expBoostEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expBoostEndTime")) {
                return
            }
            val oldValue = this.__v_raw.expBoostEndTime
            this.__v_raw.expBoostEndTime = value
            _tRS(this.__v_raw, "expBoostEndTime", oldValue, value)
        }
    override var totalBattles: Number
        get() {
            return _tRG(this.__v_raw, "totalBattles", this.__v_raw.totalBattles, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalBattles")) {
                return
            }
            val oldValue = this.__v_raw.totalBattles
            this.__v_raw.totalBattles = value
            _tRS(this.__v_raw, "totalBattles", oldValue, value)
        }
    /**
     * This is the last accessor. A new PlayerData property needs a matching override with the same
     * getter and setter shape. Without one, the wrapper would read the value copied at
     * construction and miss later writes to __v_raw.
     */
    override var totalSweeps: Number
        get() {
            return _tRG(this.__v_raw, "totalSweeps", this.__v_raw.totalSweeps, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalSweeps")) {
                return
            }
            val oldValue = this.__v_raw.totalSweeps
            this.__v_raw.totalSweeps = value
            _tRS(this.__v_raw, "totalSweeps", oldValue, value)
        }
}
