/*
 * Wraps a Pet so that every property read and write goes through the reactive helpers of the
 * uni-app Vue runtime, while the data itself lives in one underlying Pet held in __v_raw. Each
 * overridden getter passes the raw object, the property's key string, the raw value and the
 * readonly and shallow flags to _tRG, then returns what _tRG gives back. Each setter first asks
 * __v_canSet for that key and does nothing if refused. Otherwise it records the old raw value,
 * writes the new one into __v_raw, and reports the key, old value and new value to _tRS. __v_clone
 * builds another wrapper over the same raw Pet with other flags, so wrappers share state through
 * that object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a Pet itself, the wrapper can be passed wherever a Pet is expected; __v_canSet, which
 * every setter calls, is not declared here and comes from a supertype.
 */
class PetReactiveObject : Pet, IUTSReactive<Pet> {
    /**
     * The Pet that actually stores the values; every accessor below reads and writes this object,
     * never the inherited fields, and any clone shares it.
     */
    override var __v_raw: Pet
    /**
     * Neither flag is checked in this class; both are forwarded to _tRG on every read, and
     * __v_clone takes fresh values for them.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed to clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with the given flags instead of copying the Pet,
     * so a write through either wrapper changes the data both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PetReactiveObject {
        return PetReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw Pet's current values go to the Pet superclass constructor; the overridden accessors
     * below never read those inherited copies, and the setters do not update them when __v_raw
     * changes.
     */
    constructor(__v_raw: Pet, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        uid = __v_raw.uid,
        typeId = __v_raw.typeId,
        name = __v_raw.name,
        quality = __v_raw.quality,
        isMutant = __v_raw.isMutant,
        level = __v_raw.level,
        exp = __v_raw.exp,
        hpApt = __v_raw.hpApt,
        atkApt = __v_raw.atkApt,
        defApt = __v_raw.defApt,
        spAtkApt = __v_raw.spAtkApt,
        spDefApt = __v_raw.spDefApt,
        spdApt = __v_raw.spdApt,
        hpPoints = __v_raw.hpPoints,
        atkPoints = __v_raw.atkPoints,
        defPoints = __v_raw.defPoints,
        spAtkPoints = __v_raw.spAtkPoints,
        spDefPoints = __v_raw.spDefPoints,
        spdPoints = __v_raw.spdPoints,
        growth = __v_raw.growth,
        personality = __v_raw.personality,
        passiveSkills = __v_raw.passiveSkills,
        activeSkill = __v_raw.activeSkill,
        mergeCount = __v_raw.mergeCount,
        hasMerged = __v_raw.hasMerged
    ) {
        // The four __v_ fields are assigned only after the superclass call returns, since Kotlin
        // runs the super constructor before this body.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This uid pattern repeats for every property below: the key string must equal the property
     * name, so renaming a property means changing its literal in both the getter and the setter.
     */
    override var uid: String
        get() {
            // The raw value is read here and passed in, but the caller receives the result of
            // _tRG, not the raw value itself.
            return _tRG(__v_raw, "uid", __v_raw.uid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS, so the caller gets
            // no error and the stored value stays as it was.
            if (!this.__v_canSet("uid")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, it would equal
            // the new value and _tRS would get the same value twice.
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            // Runs after the raw write, so __v_raw already holds the new value when _tRS is
            // called.
            _tRS(__v_raw, "uid", oldValue, value)
        }
    override var typeId: Number
        get() {
            return _tRG(__v_raw, "typeId", __v_raw.typeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("typeId")) {
                return
            }
            val oldValue = __v_raw.typeId
            __v_raw.typeId = value
            _tRS(__v_raw, "typeId", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var isMutant: Boolean
        get() {
            return _tRG(__v_raw, "isMutant", __v_raw.isMutant, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isMutant")) {
                return
            }
            val oldValue = __v_raw.isMutant
            __v_raw.isMutant = value
            _tRS(__v_raw, "isMutant", oldValue, value)
        }
    override var level: Number
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level")) {
                return
            }
            // For example, setting level from 5 to 6 when __v_canSet allows it stores 6 in
            // __v_raw.level, then calls _tRS with key "level", old value 5 and new value 6.
            val oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override var exp: Number
        get() {
            return _tRG(__v_raw, "exp", __v_raw.exp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exp")) {
                return
            }
            val oldValue = __v_raw.exp
            __v_raw.exp = value
            _tRS(__v_raw, "exp", oldValue, value)
        }
    override var hpApt: Number
        get() {
            return _tRG(__v_raw, "hpApt", __v_raw.hpApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hpApt")) {
                return
            }
            val oldValue = __v_raw.hpApt
            __v_raw.hpApt = value
            _tRS(__v_raw, "hpApt", oldValue, value)
        }
    override var atkApt: Number
        get() {
            return _tRG(__v_raw, "atkApt", __v_raw.atkApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("atkApt")) {
                return
            }
            val oldValue = __v_raw.atkApt
            __v_raw.atkApt = value
            _tRS(__v_raw, "atkApt", oldValue, value)
        }
    override var defApt: Number
        get() {
            return _tRG(__v_raw, "defApt", __v_raw.defApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("defApt")) {
                return
            }
            val oldValue = __v_raw.defApt
            __v_raw.defApt = value
            _tRS(__v_raw, "defApt", oldValue, value)
        }
    override var spAtkApt: Number
        get() {
            return _tRG(__v_raw, "spAtkApt", __v_raw.spAtkApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spAtkApt")) {
                return
            }
            val oldValue = __v_raw.spAtkApt
            __v_raw.spAtkApt = value
            _tRS(__v_raw, "spAtkApt", oldValue, value)
        }
    override var spDefApt: Number
        get() {
            return _tRG(__v_raw, "spDefApt", __v_raw.spDefApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spDefApt")) {
                return
            }
            val oldValue = __v_raw.spDefApt
            __v_raw.spDefApt = value
            _tRS(__v_raw, "spDefApt", oldValue, value)
        }
    override var spdApt: Number
        get() {
            return _tRG(__v_raw, "spdApt", __v_raw.spdApt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spdApt")) {
                return
            }
            val oldValue = __v_raw.spdApt
            __v_raw.spdApt = value
            _tRS(__v_raw, "spdApt", oldValue, value)
        }
    override var hpPoints: Number
        get() {
            return _tRG(__v_raw, "hpPoints", __v_raw.hpPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hpPoints")) {
                return
            }
            val oldValue = __v_raw.hpPoints
            __v_raw.hpPoints = value
            _tRS(__v_raw, "hpPoints", oldValue, value)
        }
    override var atkPoints: Number
        get() {
            return _tRG(__v_raw, "atkPoints", __v_raw.atkPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("atkPoints")) {
                return
            }
            val oldValue = __v_raw.atkPoints
            __v_raw.atkPoints = value
            _tRS(__v_raw, "atkPoints", oldValue, value)
        }
    override var defPoints: Number
        get() {
            return _tRG(__v_raw, "defPoints", __v_raw.defPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("defPoints")) {
                return
            }
            val oldValue = __v_raw.defPoints
            __v_raw.defPoints = value
            _tRS(__v_raw, "defPoints", oldValue, value)
        }
    override var spAtkPoints: Number
        get() {
            return _tRG(__v_raw, "spAtkPoints", __v_raw.spAtkPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spAtkPoints")) {
                return
            }
            val oldValue = __v_raw.spAtkPoints
            __v_raw.spAtkPoints = value
            _tRS(__v_raw, "spAtkPoints", oldValue, value)
        }
    override var spDefPoints: Number
        get() {
            return _tRG(__v_raw, "spDefPoints", __v_raw.spDefPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spDefPoints")) {
                return
            }
            val oldValue = __v_raw.spDefPoints
            __v_raw.spDefPoints = value
            _tRS(__v_raw, "spDefPoints", oldValue, value)
        }
    override var spdPoints: Number
        get() {
            return _tRG(__v_raw, "spdPoints", __v_raw.spdPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spdPoints")) {
                return
            }
            val oldValue = __v_raw.spdPoints
            __v_raw.spdPoints = value
            _tRS(__v_raw, "spdPoints", oldValue, value)
        }
    override var growth: Number
        get() {
            return _tRG(__v_raw, "growth", __v_raw.growth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("growth")) {
                return
            }
            val oldValue = __v_raw.growth
            __v_raw.growth = value
            _tRS(__v_raw, "growth", oldValue, value)
        }
    override var personality: String
        get() {
            return _tRG(__v_raw, "personality", __v_raw.personality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("personality")) {
                return
            }
            val oldValue = __v_raw.personality
            __v_raw.personality = value
            _tRS(__v_raw, "personality", oldValue, value)
        }
    /**
     * passiveSkills holds an array; this setter only replaces the whole array, so changing
     * elements inside the array does not pass through this setter or its _tRS call.
     */
    override var passiveSkills: UTSArray<String>
        get() {
            return _tRG(__v_raw, "passiveSkills", __v_raw.passiveSkills, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("passiveSkills")) {
                return
            }
            // oldValue is the previous array reference, so _tRS receives the old and new arrays as
            // objects.
            val oldValue = __v_raw.passiveSkills
            __v_raw.passiveSkills = value
            _tRS(__v_raw, "passiveSkills", oldValue, value)
        }
    /**
     * activeSkill is the only nullable property here, so null can be stored and can reach _tRS as
     * either the old or the new value.
     */
    override var activeSkill: String?
        get() {
            return _tRG(__v_raw, "activeSkill", __v_raw.activeSkill, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeSkill")) {
                return
            }
            val oldValue = __v_raw.activeSkill
            __v_raw.activeSkill = value
            _tRS(__v_raw, "activeSkill", oldValue, value)
        }
    override var mergeCount: Number
        get() {
            return _tRG(__v_raw, "mergeCount", __v_raw.mergeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mergeCount")) {
                return
            }
            val oldValue = __v_raw.mergeCount
            __v_raw.mergeCount = value
            _tRS(__v_raw, "mergeCount", oldValue, value)
        }
    /**
     * hasMerged is the last Pet property mirrored here; a new Pet property needs both a
     * constructor argument above and an override like this one, or reads would use the inherited
     * copy instead of __v_raw.
     */
    override var hasMerged: Boolean
        get() {
            return _tRG(__v_raw, "hasMerged", __v_raw.hasMerged, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hasMerged")) {
                return
            }
            // As in every setter, this assignment changes the raw Pet shared by all clones, so
            // every wrapper over the same Pet reads the new value.
            val oldValue = __v_raw.hasMerged
            __v_raw.hasMerged = value
            _tRS(__v_raw, "hasMerged", oldValue, value)
        }
}
