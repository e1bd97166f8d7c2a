/*
 * Wraps a BattleActionResult so that every read and write of the seventeen properties it overrides
 * goes through the uni-app reactivity helpers, while the wrapped object stays the one store of
 * values. Each getter reads the field from __v_raw and passes it to _tRG with its key name and the
 * readonly and shallow flags, then returns what _tRG gives back. Each setter first asks
 * __v_canSet, then saves the old value, writes the new one into __v_raw and reports both to _tRS.
 * Clones made by __v_clone share the same raw object and differ only in their flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's values at creation, but every one of those
 * properties is overridden here with accessors that go to __v_raw. So getters read __v_raw, not
 * those constructor arguments, and later changes made directly on the raw object show through this
 * wrapper.
 */
class BattleActionResultReactiveObject(__v_raw: BattleActionResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleActionResult(__v_raw.attackerUid, __v_raw.attackerName, __v_raw.targetUid, __v_raw.targetName, __v_raw.skillName, __v_raw.damage, __v_raw.isCrit, __v_raw.isMiss, __v_raw.isHeal, __v_raw.healAmount, __v_raw.log, __v_raw.isActiveSkill, __v_raw.isAlly, __v_raw.isAoe, __v_raw.aoeTargetUids, __v_raw.aoeDamages, __v_raw.aoeIsCrits), IUTSReactive<BattleActionResult> {
    /**
     * The wrapped object that holds the real values: every getter reads from it and every setter
     * writes into it. It gets its value in the init block at the end of the class.
     */
    open override var __v_raw: BattleActionResult
    /**
     * Passed to _tRG on each read together with __v_isShallow; the setters here do not read either
     * flag themselves.
     */
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone; no accessor in this class reads it.
     */
    open override var __v_skip: Boolean
    /**
     * Builds the new wrapper around this.__v_raw rather than around this wrapper, so a clone with
     * other flags reads and writes the same underlying result.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleActionResultReactiveObject {
        return BattleActionResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var attackerUid: String
        get() {
            // Reads the current raw value on every call, so nothing is cached in the wrapper. The
            // key string equals the property name here and in every accessor below, so renaming a
            // property means changing its string in both the getter and the setter.
            return _tRG<BattleActionResult, String>(this.__v_raw, "attackerUid", this.__v_raw.attackerUid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: __v_raw keeps its
            // value, _tRS is not called and the caller gets no error.
            if (!this.__v_canSet("attackerUid")) {
                return
            }
            // The old value has to be read before the write, because afterwards __v_raw holds only
            // the new one and _tRS is given both.
            val oldValue = this.__v_raw.attackerUid
            this.__v_raw.attackerUid = value
            // _tRS is called only after the raw field already holds the new value.
            _tRS(this.__v_raw, "attackerUid", oldValue, value)
        }
    open override var attackerName: String
        get() {
            return _tRG<BattleActionResult, String>(this.__v_raw, "attackerName", this.__v_raw.attackerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("attackerName")) {
                return
            }
            val oldValue = this.__v_raw.attackerName
            this.__v_raw.attackerName = value
            _tRS(this.__v_raw, "attackerName", oldValue, value)
        }
    open override var targetUid: String
        get() {
            return _tRG<BattleActionResult, String>(this.__v_raw, "targetUid", this.__v_raw.targetUid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("targetUid")) {
                return
            }
            val oldValue = this.__v_raw.targetUid
            this.__v_raw.targetUid = value
            _tRS(this.__v_raw, "targetUid", oldValue, value)
        }
    open override var targetName: String
        get() {
            return _tRG<BattleActionResult, String>(this.__v_raw, "targetName", this.__v_raw.targetName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("targetName")) {
                return
            }
            val oldValue = this.__v_raw.targetName
            this.__v_raw.targetName = value
            _tRS(this.__v_raw, "targetName", oldValue, value)
        }
    open override var skillName: String
        get() {
            return _tRG<BattleActionResult, String>(this.__v_raw, "skillName", this.__v_raw.skillName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skillName")) {
                return
            }
            val oldValue = this.__v_raw.skillName
            this.__v_raw.skillName = value
            _tRS(this.__v_raw, "skillName", oldValue, value)
        }
    open override var damage: Number
        get() {
            return _tRG<BattleActionResult, Number>(this.__v_raw, "damage", this.__v_raw.damage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("damage")) {
                return
            }
            // For example, setting damage from 120 to 150 stores 120 in oldValue, writes 150 into
            // __v_raw.damage, then calls _tRS with "damage", 120 and 150. Old and new are not
            // compared here, so writing 150 again still calls _tRS.
            val oldValue = this.__v_raw.damage
            this.__v_raw.damage = value
            _tRS(this.__v_raw, "damage", oldValue, value)
        }
    open override var isCrit: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isCrit", this.__v_raw.isCrit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCrit")) {
                return
            }
            val oldValue = this.__v_raw.isCrit
            this.__v_raw.isCrit = value
            _tRS(this.__v_raw, "isCrit", oldValue, value)
        }
    open override var isMiss: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isMiss", this.__v_raw.isMiss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isMiss")) {
                return
            }
            val oldValue = this.__v_raw.isMiss
            this.__v_raw.isMiss = value
            _tRS(this.__v_raw, "isMiss", oldValue, value)
        }
    open override var isHeal: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isHeal", this.__v_raw.isHeal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isHeal")) {
                return
            }
            val oldValue = this.__v_raw.isHeal
            this.__v_raw.isHeal = value
            _tRS(this.__v_raw, "isHeal", oldValue, value)
        }
    open override var healAmount: Number
        get() {
            return _tRG<BattleActionResult, Number>(this.__v_raw, "healAmount", this.__v_raw.healAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("healAmount")) {
                return
            }
            val oldValue = this.__v_raw.healAmount
            this.__v_raw.healAmount = value
            _tRS(this.__v_raw, "healAmount", oldValue, value)
        }
    /**
     * Like the other String fields, an empty string is written and reported like any other value;
     * this setter does no validation.
     */
    open override var log: String
        get() {
            return _tRG<BattleActionResult, String>(this.__v_raw, "log", this.__v_raw.log, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("log")) {
                return
            }
            val oldValue = this.__v_raw.log
            this.__v_raw.log = value
            _tRS(this.__v_raw, "log", oldValue, value)
        }
    open override var isActiveSkill: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isActiveSkill", this.__v_raw.isActiveSkill, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isActiveSkill")) {
                return
            }
            val oldValue = this.__v_raw.isActiveSkill
            this.__v_raw.isActiveSkill = value
            _tRS(this.__v_raw, "isActiveSkill", oldValue, value)
        }
    open override var isAlly: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isAlly", this.__v_raw.isAlly, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAlly")) {
                return
            }
            val oldValue = this.__v_raw.isAlly
            this.__v_raw.isAlly = value
            _tRS(this.__v_raw, "isAlly", oldValue, value)
        }
    open override var isAoe: Boolean
        get() {
            return _tRG<BattleActionResult, Boolean>(this.__v_raw, "isAoe", this.__v_raw.isAoe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAoe")) {
                return
            }
            val oldValue = this.__v_raw.isAoe
            this.__v_raw.isAoe = value
            _tRS(this.__v_raw, "isAoe", oldValue, value)
        }
    /**
     * Assigning a new array replaces the reference in __v_raw and is reported to _tRS. Changing
     * elements of the current array in place does not go through this setter.
     */
    open override var aoeTargetUids: UTSArray<String>
        get() {
            return _tRG<BattleActionResult, UTSArray<String>>(this.__v_raw, "aoeTargetUids", this.__v_raw.aoeTargetUids, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aoeTargetUids")) {
                return
            }
            val oldValue = this.__v_raw.aoeTargetUids
            this.__v_raw.aoeTargetUids = value
            _tRS(this.__v_raw, "aoeTargetUids", oldValue, value)
        }
    /**
     * The wrapper does not check that aoeTargetUids, aoeDamages and aoeIsCrits have matching
     * lengths; each of the three is set and reported on its own.
     */
    open override var aoeDamages: UTSArray<Number>
        get() {
            return _tRG<BattleActionResult, UTSArray<Number>>(this.__v_raw, "aoeDamages", this.__v_raw.aoeDamages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aoeDamages")) {
                return
            }
            val oldValue = this.__v_raw.aoeDamages
            this.__v_raw.aoeDamages = value
            _tRS(this.__v_raw, "aoeDamages", oldValue, value)
        }
    open override var aoeIsCrits: UTSArray<Boolean>
        get() {
            return _tRG<BattleActionResult, UTSArray<Boolean>>(this.__v_raw, "aoeIsCrits", this.__v_raw.aoeIsCrits, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aoeIsCrits")) {
                return
            }
            val oldValue = this.__v_raw.aoeIsCrits
            this.__v_raw.aoeIsCrits = value
            _tRS(this.__v_raw, "aoeIsCrits", oldValue, value)
        }
    /**
     * Runs after the superclass constructor, so __v_raw is unset until this block finishes. The
     * four fields have no initializers and get their values only here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
