/*
 * Wraps a DailyData so that reads and writes of its five properties go to __v_raw, the plain
 * object held inside. Each getter hands _tRG the raw object, the property name, its current raw
 * value and the readonly and shallow flags. Each setter asks __v_canSet first, then writes into
 * the raw object and passes the old and new values to _tRS. A clone starts out over the same raw
 * object, so a change made through one wrapper shows through the other.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw object's current values, but every property
 * below is overridden to go to __v_raw, so this class never reads those copies.
 */
class DailyDataReactiveObject(__v_raw: DailyData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DailyData(__v_raw.lastRefreshDate, __v_raw.consecutiveSignInDays, __v_raw.totalSignInDays, __v_raw.todaySignInDone, __v_raw.tasks), IUTSReactive<DailyData> {
    override var __v_raw: DailyData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with only the flags changed; the data is not
     * copied, so a readonly clone and a writable one read the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DailyDataReactiveObject {
        return DailyDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var lastRefreshDate: String
        get() {
            return _tRG(this.__v_raw, "lastRefreshDate", this.__v_raw.lastRefreshDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without error: the raw
            // object keeps its value and _tRS is not called.
            if (!this.__v_canSet("lastRefreshDate")) {
                return;
            }
            val oldValue = this.__v_raw.lastRefreshDate;
            this.__v_raw.lastRefreshDate = value;
            _tRS(this.__v_raw, "lastRefreshDate", oldValue, value);
        }
    override var consecutiveSignInDays: Number
        get() {
            return _tRG(this.__v_raw, "consecutiveSignInDays", this.__v_raw.consecutiveSignInDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("consecutiveSignInDays")) {
                return;
            }
            // The old value has to be read before the next line overwrites it. Setting
            // consecutiveSignInDays from 3 to 4 captures 3 here, stores 4 in the raw object, and
            // then hands 3 and 4 to _tRS.
            val oldValue = this.__v_raw.consecutiveSignInDays;
            this.__v_raw.consecutiveSignInDays = value;
            _tRS(this.__v_raw, "consecutiveSignInDays", oldValue, value);
        }
    override var totalSignInDays: Number
        get() {
            return _tRG(this.__v_raw, "totalSignInDays", this.__v_raw.totalSignInDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalSignInDays")) {
                return;
            }
            val oldValue = this.__v_raw.totalSignInDays;
            this.__v_raw.totalSignInDays = value;
            _tRS(this.__v_raw, "totalSignInDays", oldValue, value);
        }
    override var todaySignInDone: Boolean
        get() {
            return _tRG(this.__v_raw, "todaySignInDone", this.__v_raw.todaySignInDone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("todaySignInDone")) {
                return;
            }
            val oldValue = this.__v_raw.todaySignInDone;
            this.__v_raw.todaySignInDone = value;
            _tRS(this.__v_raw, "todaySignInDone", oldValue, value);
        }
    /**
     * The getter passes the array to _tRG along with the shallow flag, and the setter replaces the
     * whole array reference.
     */
    override var tasks: UTSArray<DailyTaskState>
        get() {
            return _tRG(this.__v_raw, "tasks", this.__v_raw.tasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tasks")) {
                return;
            }
            val oldValue = this.__v_raw.tasks;
            this.__v_raw.tasks = value;
            _tRS(this.__v_raw, "tasks", oldValue, value);
        }
}
