/*
 * Gives a BattleResult a reactive view in the same way as the action-result wrapper. Each of its
 * seven properties reads __v_raw through _tRG with the readonly and shallow flags. Each setter
 * checks __v_canSet, saves the old value, writes __v_raw and reports old and new to _tRS. The raw
 * object stays the only store, and clones made by __v_clone share it.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view of a BattleResult. Its properties are redirected to __v_raw.
 */
class BattleResultReactiveObject(__v_raw: BattleResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleResult(__v_raw.victory, __v_raw.stars, __v_raw.rounds, __v_raw.actions, __v_raw.reward, __v_raw.allySurvived, __v_raw.allyTotal), IUTSReactive<BattleResult> {
    open override var __v_raw: BattleResult
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * Wraps the same __v_raw rather than this wrapper, so a clone does not wrap a wrapper and both
     * see one battle result.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleResultReactiveObject {
        return BattleResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var victory: Boolean
        get() {
            return _tRG<BattleResult, Boolean>(this.__v_raw, "victory", this.__v_raw.victory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter a silent no-op, leaving victory unchanged in __v_raw
            // and skipping _tRS.
            if (!this.__v_canSet("victory")) {
                return
            }
            val oldValue = this.__v_raw.victory
            this.__v_raw.victory = value
            _tRS(this.__v_raw, "victory", oldValue, value)
        }
    open override var stars: Number
        get() {
            return _tRG<BattleResult, Number>(this.__v_raw, "stars", this.__v_raw.stars, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stars")) {
                return
            }
            val oldValue = this.__v_raw.stars
            this.__v_raw.stars = value
            _tRS(this.__v_raw, "stars", oldValue, value)
        }
    open override var rounds: Number
        get() {
            return _tRG<BattleResult, Number>(this.__v_raw, "rounds", this.__v_raw.rounds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rounds")) {
                return
            }
            val oldValue = this.__v_raw.rounds
            this.__v_raw.rounds = value
            _tRS(this.__v_raw, "rounds", oldValue, value)
        }
    open override var actions: UTSArray<BattleActionResult>
        get() {
            return _tRG<BattleResult, UTSArray<BattleActionResult>>(this.__v_raw, "actions", this.__v_raw.actions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actions")) {
                return
            }
            val oldValue = this.__v_raw.actions
            // Replacing the actions array is reported to _tRS. Pushing into the existing array, or
            // changing a BattleActionResult inside it, does not pass through this setter.
            this.__v_raw.actions = value
            _tRS(this.__v_raw, "actions", oldValue, value)
        }
    open override var reward: BattleReward
        get() {
            // The reward object is passed to _tRG together with the shallow flag, and what comes
            // back for its nested fields is decided there, not in this class.
            return _tRG<BattleResult, BattleReward>(this.__v_raw, "reward", this.__v_raw.reward, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reward")) {
                return
            }
            val oldValue = this.__v_raw.reward
            this.__v_raw.reward = value
            _tRS(this.__v_raw, "reward", oldValue, value)
        }
    open override var allySurvived: Number
        get() {
            return _tRG<BattleResult, Number>(this.__v_raw, "allySurvived", this.__v_raw.allySurvived, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allySurvived")) {
                return
            }
            // Setting allySurvived from 3 to 2 saves 3 before the write, stores 2 in __v_raw and
            // passes 3 and 2 to _tRS. The wrapper does not compare it with allyTotal.
            val oldValue = this.__v_raw.allySurvived
            this.__v_raw.allySurvived = value
            _tRS(this.__v_raw, "allySurvived", oldValue, value)
        }
    open override var allyTotal: Number
        get() {
            return _tRG<BattleResult, Number>(this.__v_raw, "allyTotal", this.__v_raw.allyTotal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allyTotal")) {
                return
            }
            val oldValue = this.__v_raw.allyTotal
            this.__v_raw.allyTotal = value
            _tRS(this.__v_raw, "allyTotal", oldValue, value)
        }
    /**
     * Assigns the four reactive fields after BattleResult's constructor has run. Before that
     * __v_raw is unset, so the property getters depend on this block having finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
