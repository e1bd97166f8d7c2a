/*
 * Wraps a BattleUnit so that every property read and write goes through the uni-app reactivity
 * helpers instead of touching the data directly. Each getter hands the current value of the
 * wrapped __v_raw object to _tRG, along with the readonly and shallow flags. Each setter asks
 * __v_canSet first, then writes into __v_raw, then reports the old and new value to _tRS under the
 * property's name. All state lives in __v_raw, so several wrappers made by __v_clone share one
 * unit and see each other's writes.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends BattleUnit so the wrapper can be used wherever a unit is expected, and implements
 * IUTSReactive to carry the raw object and the three view flags.
 */
class BattleUnitReactiveObject : BattleUnit, IUTSReactive<BattleUnit>{
    /**
     * The unit that actually stores the data; every overridden property below reads and writes
     * this object, not the fields handed to super.
     */
    override var __v_raw: BattleUnit;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies each raw field only to satisfy BattleUnit's constructor. Because every
     * property is overridden to go to __v_raw, later changes to the raw unit still show through
     * this wrapper.
     */
    constructor(__v_raw: BattleUnit, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.uid, __v_raw.name, __v_raw.isAlly, __v_raw.isAlive, __v_raw.maxHp, __v_raw.currentHp, __v_raw.atk, __v_raw.def, __v_raw.spAtk, __v_raw.spDef, __v_raw.spd, __v_raw.actionBar, __v_raw.activeSkill, __v_raw.passiveSkills, __v_raw.isBoss, __v_raw.level, __v_raw.typeId, __v_raw.quality, __v_raw.buffs, __v_raw.debuffs, __v_raw.stealthRemaining, __v_raw.hibernateTicksRemaining, __v_raw.isHibernating, __v_raw.hasActedThisTurn, __v_raw.blessingTriggered) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes another view over the same raw unit with new flags. For example, __v_clone(true,
     * false, false) gives a view with __v_isReadonly true while this wrapper keeps its own flags.
     * The raw reference is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleUnitReactiveObject {
        return BattleUnitReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var uid: String
        get() {
            // The value is read from __v_raw at call time. _tRG also gets the raw object and the
            // key "uid", and its result is what callers see, so the key string must match the
            // property name exactly.
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: there is no
            // exception, __v_raw keeps its old value and _tRS is not called.
            if (!__v_canSet("uid")) {
                return;
            }
            // The old value must be taken before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.uid;
            __v_raw.uid = value;
            // Notifying after the write means anything reacting to "uid" already finds the new
            // value in __v_raw. The setter does not compare old and new, so an equal value is
            // still passed on.
            _tRS(__v_raw, "uid", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var isAlly: Boolean
        get() {
            return _tRG(__v_raw, "isAlly", __v_raw.isAlly, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isAlly")) {
                return;
            }
            val oldValue = __v_raw.isAlly;
            __v_raw.isAlly = value;
            _tRS(__v_raw, "isAlly", oldValue, value);
        }
    override var isAlive: Boolean
        get() {
            return _tRG(__v_raw, "isAlive", __v_raw.isAlive, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isAlive")) {
                return;
            }
            val oldValue = __v_raw.isAlive;
            __v_raw.isAlive = value;
            _tRS(__v_raw, "isAlive", oldValue, value);
        }
    override var maxHp: Number
        get() {
            return _tRG(__v_raw, "maxHp", __v_raw.maxHp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxHp")) {
                return;
            }
            val oldValue = __v_raw.maxHp;
            __v_raw.maxHp = value;
            _tRS(__v_raw, "maxHp", oldValue, value);
        }
    /**
     * There is no range check or clamping. A currentHp of 150 with maxHp 100, or a negative value,
     * is stored as given, and isAlive is not updated from it.
     */
    override var currentHp: Number
        get() {
            return _tRG(__v_raw, "currentHp", __v_raw.currentHp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentHp")) {
                return;
            }
            val oldValue = __v_raw.currentHp;
            __v_raw.currentHp = value;
            _tRS(__v_raw, "currentHp", oldValue, value);
        }
    override var atk: Number
        get() {
            return _tRG(__v_raw, "atk", __v_raw.atk, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("atk")) {
                return;
            }
            val oldValue = __v_raw.atk;
            __v_raw.atk = value;
            _tRS(__v_raw, "atk", oldValue, value);
        }
    override var def: Number
        get() {
            return _tRG(__v_raw, "def", __v_raw.def, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("def")) {
                return;
            }
            val oldValue = __v_raw.def;
            __v_raw.def = value;
            _tRS(__v_raw, "def", oldValue, value);
        }
    override var spAtk: Number
        get() {
            return _tRG(__v_raw, "spAtk", __v_raw.spAtk, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("spAtk")) {
                return;
            }
            val oldValue = __v_raw.spAtk;
            __v_raw.spAtk = value;
            _tRS(__v_raw, "spAtk", oldValue, value);
        }
    override var spDef: Number
        get() {
            return _tRG(__v_raw, "spDef", __v_raw.spDef, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("spDef")) {
                return;
            }
            val oldValue = __v_raw.spDef;
            __v_raw.spDef = value;
            _tRS(__v_raw, "spDef", oldValue, value);
        }
    override var spd: Number
        get() {
            return _tRG(__v_raw, "spd", __v_raw.spd, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("spd")) {
                return;
            }
            val oldValue = __v_raw.spd;
            __v_raw.spd = value;
            _tRS(__v_raw, "spd", oldValue, value);
        }
    override var actionBar: Number
        get() {
            return _tRG(__v_raw, "actionBar", __v_raw.actionBar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("actionBar")) {
                return;
            }
            val oldValue = __v_raw.actionBar;
            __v_raw.actionBar = value;
            _tRS(__v_raw, "actionBar", oldValue, value);
        }
    /**
     * Nullable: null is read and written like any other value, and a change from a skill id to
     * null is reported to _tRS with the id as the old value.
     */
    override var activeSkill: String?
        get() {
            return _tRG(__v_raw, "activeSkill", __v_raw.activeSkill, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activeSkill")) {
                return;
            }
            val oldValue = __v_raw.activeSkill;
            __v_raw.activeSkill = value;
            _tRS(__v_raw, "activeSkill", oldValue, value);
        }
    /**
     * Only assigning a new array runs this setter. Pushing into or removing from the array
     * returned by the getter bypasses __v_canSet and this _tRS call. Whether that array comes back
     * wrapped is left to _tRG, which receives __v_isShallow.
     */
    override var passiveSkills: UTSArray<String>
        get() {
            return _tRG(__v_raw, "passiveSkills", __v_raw.passiveSkills, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("passiveSkills")) {
                return;
            }
            val oldValue = __v_raw.passiveSkills;
            __v_raw.passiveSkills = value;
            _tRS(__v_raw, "passiveSkills", oldValue, value);
        }
    override var isBoss: Boolean
        get() {
            return _tRG(__v_raw, "isBoss", __v_raw.isBoss, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isBoss")) {
                return;
            }
            val oldValue = __v_raw.isBoss;
            __v_raw.isBoss = value;
            _tRS(__v_raw, "isBoss", oldValue, value);
        }
    override var level: Number
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("level")) {
                return;
            }
            val oldValue = __v_raw.level;
            __v_raw.level = value;
            _tRS(__v_raw, "level", oldValue, value);
        }
    override var typeId: Number
        get() {
            return _tRG(__v_raw, "typeId", __v_raw.typeId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("typeId")) {
                return;
            }
            val oldValue = __v_raw.typeId;
            __v_raw.typeId = value;
            _tRS(__v_raw, "typeId", oldValue, value);
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return;
            }
            val oldValue = __v_raw.quality;
            __v_raw.quality = value;
            _tRS(__v_raw, "quality", oldValue, value);
        }
    /**
     * Same rule as passiveSkills: replacing the array is reported under "buffs", but editing a
     * StatusEffect inside it does not pass through this setter.
     */
    override var buffs: UTSArray<StatusEffect>
        get() {
            return _tRG(__v_raw, "buffs", __v_raw.buffs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("buffs")) {
                return;
            }
            val oldValue = __v_raw.buffs;
            __v_raw.buffs = value;
            _tRS(__v_raw, "buffs", oldValue, value);
        }
    override var debuffs: UTSArray<StatusEffect>
        get() {
            return _tRG(__v_raw, "debuffs", __v_raw.debuffs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("debuffs")) {
                return;
            }
            val oldValue = __v_raw.debuffs;
            __v_raw.debuffs = value;
            _tRS(__v_raw, "debuffs", oldValue, value);
        }
    override var stealthRemaining: Number
        get() {
            return _tRG(__v_raw, "stealthRemaining", __v_raw.stealthRemaining, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stealthRemaining")) {
                return;
            }
            val oldValue = __v_raw.stealthRemaining;
            __v_raw.stealthRemaining = value;
            _tRS(__v_raw, "stealthRemaining", oldValue, value);
        }
    /**
     * Kept apart from isHibernating; nothing here sets one from the other. For example, counting
     * ticks down to 0 leaves isHibernating true until it is written too.
     */
    override var hibernateTicksRemaining: Number
        get() {
            return _tRG(__v_raw, "hibernateTicksRemaining", __v_raw.hibernateTicksRemaining, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hibernateTicksRemaining")) {
                return;
            }
            val oldValue = __v_raw.hibernateTicksRemaining;
            __v_raw.hibernateTicksRemaining = value;
            _tRS(__v_raw, "hibernateTicksRemaining", oldValue, value);
        }
    override var isHibernating: Boolean
        get() {
            return _tRG(__v_raw, "isHibernating", __v_raw.isHibernating, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isHibernating")) {
                return;
            }
            val oldValue = __v_raw.isHibernating;
            __v_raw.isHibernating = value;
            _tRS(__v_raw, "isHibernating", oldValue, value);
        }
    override var hasActedThisTurn: Boolean
        get() {
            return _tRG(__v_raw, "hasActedThisTurn", __v_raw.hasActedThisTurn, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hasActedThisTurn")) {
                return;
            }
            val oldValue = __v_raw.hasActedThisTurn;
            __v_raw.hasActedThisTurn = value;
            _tRS(__v_raw, "hasActedThisTurn", oldValue, value);
        }
    /**
     * Last overridden property. A field added to BattleUnit needs both a super argument in the
     * constructor and an override like this one. Without the override, reads of that field would
     * return the copy made at construction instead of going to __v_raw.
     */
    override var blessingTriggered: Boolean
        get() {
            return _tRG(__v_raw, "blessingTriggered", __v_raw.blessingTriggered, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("blessingTriggered")) {
                return;
            }
            val oldValue = __v_raw.blessingTriggered;
            __v_raw.blessingTriggered = value;
            _tRS(__v_raw, "blessingTriggered", oldValue, value);
        }
}
