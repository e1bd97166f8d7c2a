/*
 * Puts a guarded view over a DailyTaskState and sends all eight properties to the wrapped instance
 * held in __v_raw. Reads pass the property name, the raw value and the readonly and shallow flags
 * to _tRG. Writes follow a fixed order: check __v_canSet, keep the old value, store the new one in
 * the raw object, then call _tRS with both. Because the raw instance is the only store these
 * accessors touch, any changes to this wrapper or to its clones end up in the same task object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are only a snapshot taken at construction time;
 * every overridden accessor ignores them and works on __v_raw.
 */
class DailyTaskStateReactiveObject(__v_raw: DailyTaskState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DailyTaskState(__v_raw.type, __v_raw.name, __v_raw.target, __v_raw.current, __v_raw.rewardCrystals, __v_raw.rewardEggshells, __v_raw.completed, __v_raw.claimed), IUTSReactive<DailyTaskState> {
    override var __v_raw: DailyTaskState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps this.__v_raw and changes only the three flags, so clones edit the same underlying
     * task.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DailyTaskStateReactiveObject {
        return DailyTaskStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type: String
        get() {
            // The raw value is read when the call is made, so the getter reflects writes made
            // directly on the raw object as well as writes made through the wrapper.
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return early, leaving the raw type unchanged and
            // skipping _tRS.
            if (!this.__v_canSet("type")) {
                return;
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var target: Number
        get() {
            return _tRG(this.__v_raw, "target", this.__v_raw.target, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("target")) {
                return;
            }
            val oldValue = this.__v_raw.target;
            this.__v_raw.target = value;
            // When target changes from 5 to 10, oldValue holds 5, the raw object gets 10, and _tRS
            // receives 5 and 10.
            _tRS(this.__v_raw, "target", oldValue, value);
        }
    override var current: Number
        get() {
            return _tRG(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current")) {
                return;
            }
            // Reading current before the write is required; afterwards the raw object holds only
            // the new count. For example, if current goes from 2 to 3, _tRS is given 2 and 3.
            val oldValue = this.__v_raw.current;
            this.__v_raw.current = value;
            _tRS(this.__v_raw, "current", oldValue, value);
        }
    override var rewardCrystals: Number
        get() {
            return _tRG(this.__v_raw, "rewardCrystals", this.__v_raw.rewardCrystals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rewardCrystals")) {
                return;
            }
            val oldValue = this.__v_raw.rewardCrystals;
            this.__v_raw.rewardCrystals = value;
            _tRS(this.__v_raw, "rewardCrystals", oldValue, value);
        }
    override var rewardEggshells: Number
        get() {
            return _tRG(this.__v_raw, "rewardEggshells", this.__v_raw.rewardEggshells, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rewardEggshells")) {
                return;
            }
            val oldValue = this.__v_raw.rewardEggshells;
            this.__v_raw.rewardEggshells = value;
            _tRS(this.__v_raw, "rewardEggshells", oldValue, value);
        }
    override var completed: Boolean
        get() {
            return _tRG(this.__v_raw, "completed", this.__v_raw.completed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("completed")) {
                return;
            }
            // When completed changes from false to true, the old value false is kept here so that
            // _tRS can be given both states.
            val oldValue = this.__v_raw.completed;
            this.__v_raw.completed = value;
            _tRS(this.__v_raw, "completed", oldValue, value);
        }
    override var claimed: Boolean
        get() {
            return _tRG(this.__v_raw, "claimed", this.__v_raw.claimed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("claimed")) {
                return;
            }
            // claimed uses the same guarded order. After a permitted write, the next read through
            // this wrapper returns the raw object's new value, not the superclass snapshot.
            val oldValue = this.__v_raw.claimed;
            this.__v_raw.claimed = value;
            _tRS(this.__v_raw, "claimed", oldValue, value);
        }
}
