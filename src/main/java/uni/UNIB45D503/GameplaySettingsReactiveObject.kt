/*
 * Wraps a GameplaySettings so that every one of its eight options is read from and written to the
 * wrapped __v_raw object rather than the wrapper's own fields. Getters hand each raw value to _tRG
 * together with the property name and the readonly and shallow flags. Setters run a fixed
 * sequence: check __v_canSet, remember the old raw value, assign the new one, then call _tRS with
 * both values. Several wrappers made by __v_clone or __v_create can share one raw settings object,
 * so they all see the same values.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GameplaySettingsReactiveObject : GameplaySettings, IUTSReactive<GameplaySettings> {

    override var __v_raw: GameplaySettings;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the three flags change; the new wrapper points at the same __v_raw as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GameplaySettingsReactiveObject {
        return GameplaySettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass requires all eight values, so they are copied from the raw object, but after
     * construction nothing reads or updates those inherited copies.
     */
    constructor(__v_raw: GameplaySettings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.showDamageNumbers, __v_raw.battleSpeed, __v_raw.battleSpeed3Unlocked, __v_raw.autoBattle, __v_raw.autoNextFloor, __v_raw.showTutorialHints, __v_raw.autoSaveEnabled, __v_raw.language) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var showDamageNumbers: Boolean
        get() {
            // The caller receives whatever _tRG returns, not necessarily the bare field, and the
            // flags of this wrapper are passed along with the field.
            return _tRG(this.__v_raw, "showDamageNumbers", this.__v_raw.showDamageNumbers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns silently: the raw object keeps its
            // value, _tRS is not called, and no error is raised.
            if (!__v_canSet("showDamageNumbers")) {
                return
            }
            val oldValue = this.__v_raw.showDamageNumbers;
            this.__v_raw.showDamageNumbers = (value);
            _tRS(this.__v_raw, "showDamageNumbers", oldValue, value)
        }
    override var battleSpeed: Number
        get() {
            return _tRG(this.__v_raw, "battleSpeed", this.__v_raw.battleSpeed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("battleSpeed")) {
                return
            }
            // For example, changing battleSpeed from 1 to 2 makes oldValue 1, stores 2 in __v_raw,
            // and then calls _tRS with 1 and 2.
            val oldValue = this.__v_raw.battleSpeed;
            this.__v_raw.battleSpeed = (value);
            _tRS(this.__v_raw, "battleSpeed", oldValue, value)
        }
    override var battleSpeed3Unlocked: Boolean
        get() {
            return _tRG(this.__v_raw, "battleSpeed3Unlocked", this.__v_raw.battleSpeed3Unlocked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("battleSpeed3Unlocked")) {
                return
            }
            val oldValue = this.__v_raw.battleSpeed3Unlocked;
            // The raw field is assigned before _tRS runs, so anything that reads the property
            // during that call already sees the new value.
            this.__v_raw.battleSpeed3Unlocked = (value);
            _tRS(this.__v_raw, "battleSpeed3Unlocked", oldValue, value)
        }
    override var autoBattle: Boolean
        get() {
            return _tRG(this.__v_raw, "autoBattle", this.__v_raw.autoBattle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoBattle")) {
                return
            }
            // The same sequence of guard, capture, assign and report applies here; reordering
            // these steps would give _tRS a wrong old value or skip the guard.
            val oldValue = this.__v_raw.autoBattle;
            this.__v_raw.autoBattle = (value);
            _tRS(this.__v_raw, "autoBattle", oldValue, value)
        }
    override var autoNextFloor: Boolean
        get() {
            return _tRG(this.__v_raw, "autoNextFloor", this.__v_raw.autoNextFloor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoNextFloor")) {
                return
            }
            val oldValue = this.__v_raw.autoNextFloor;
            this.__v_raw.autoNextFloor = (value);
            _tRS(this.__v_raw, "autoNextFloor", oldValue, value)
        }
    override var showTutorialHints: Boolean
        get() {
            return _tRG(this.__v_raw, "showTutorialHints", this.__v_raw.showTutorialHints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showTutorialHints")) {
                return
            }
            val oldValue = this.__v_raw.showTutorialHints;
            this.__v_raw.showTutorialHints = (value);
            _tRS(this.__v_raw, "showTutorialHints", oldValue, value)
        }
    override var autoSaveEnabled: Boolean
        get() {
            return _tRG(this.__v_raw, "autoSaveEnabled", this.__v_raw.autoSaveEnabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoSaveEnabled")) {
                return
            }
            val oldValue = this.__v_raw.autoSaveEnabled;
            this.__v_raw.autoSaveEnabled = (value);
            _tRS(this.__v_raw, "autoSaveEnabled", oldValue, value)
        }
    override var language: String
        get() {
            // The language string is passed through _tRG just like the boolean and number options;
            // no special handling is applied to strings.
            return _tRG(this.__v_raw, "language", this.__v_raw.language, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("language")) {
                return
            }
            // Setting language to the same string it already holds still runs the whole sequence,
            // since no equality check is done before calling _tRS.
            val oldValue = this.__v_raw.language;
            this.__v_raw.language = (value);
            _tRS(this.__v_raw, "language", oldValue, value)
        }
}
