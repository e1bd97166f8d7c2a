/*
 * Wraps a GameStateType so that every read and write of its four properties is routed through the
 * uni-app reactive helpers rather than through the wrapper's own fields. Each getter reads the
 * value from __v_raw and passes it to _tRG along with the property name and the readonly and
 * shallow flags, then returns what _tRG gives back. Each setter first checks __v_canSet, then
 * stores the value into __v_raw and reports the old and new values to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GameStateTypeReactiveObject : GameStateType, IUTSReactive<GameStateType> {

    override var __v_raw: GameStateType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper with different flags over the same __v_raw, so a write through either
     * wrapper lands in one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GameStateTypeReactiveObject {
        return GameStateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The inherited fields get a copy of the raw values here, but the overridden accessors below
     * never read them, and the setters never update them.
     */
    constructor(__v_raw: GameStateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.player, __v_raw.currentArea, __v_raw.activeTab, __v_raw.battleLog) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var player: PlayerData
        get() {
            return _tRG(this.__v_raw, "player", this.__v_raw.player, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("player")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values;
            // reading it after the assignment would pass the new value twice.
            val oldValue = this.__v_raw.player;
            this.__v_raw.player = (value);
            _tRS(this.__v_raw, "player", oldValue, value)
        }
    override var currentArea: Number
        get() {
            return _tRG(this.__v_raw, "currentArea", this.__v_raw.currentArea, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentArea")) {
                return
            }
            val oldValue = this.__v_raw.currentArea;
            this.__v_raw.currentArea = (value);
            _tRS(this.__v_raw, "currentArea", oldValue, value)
        }
    override var activeTab: Number
        get() {
            return _tRG(this.__v_raw, "activeTab", this.__v_raw.activeTab, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeTab")) {
                return
            }
            val oldValue = this.__v_raw.activeTab;
            this.__v_raw.activeTab = (value);
            _tRS(this.__v_raw, "activeTab", oldValue, value)
        }
    override var battleLog: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "battleLog", this.__v_raw.battleLog, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("battleLog")) {
                return
            }
            val oldValue = this.__v_raw.battleLog;
            this.__v_raw.battleLog = (value);
            _tRS(this.__v_raw, "battleLog", oldValue, value)
        }
}
