/*
 * Wraps a NotificationSettings object so that reads and writes of its four boolean flags go
 * through the uni-app reactivity helpers. Each getter hands the raw value, the property name and
 * the readonly and shallow flags to _tRG. Each setter first checks __v_canSet, then writes to
 * __v_raw and calls _tRS with the old and new values. Every accessor reads from and writes to
 * __v_raw, so the raw object is the one place these values are stored.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NotificationSettingsReactiveObject(__v_raw: NotificationSettings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NotificationSettings(__v_raw.pushEnabled, __v_raw.energyNotify, __v_raw.taskNotify, __v_raw.signInNotify), IUTSReactive<NotificationSettings> {
    override var __v_raw: NotificationSettings;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper around the same __v_raw, so both wrappers read and change one
     * underlying object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotificationSettingsReactiveObject {
        return NotificationSettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pushEnabled: Boolean
        get() {
            return _tRG(__v_raw, "pushEnabled", __v_raw.pushEnabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("pushEnabled")) {
                // The old value is read before the write so that _tRS is given the value being
                // replaced. When __v_canSet refuses, the raw object is left unchanged and _tRS is
                // not called.
                val oldValue = __v_raw.pushEnabled;
                __v_raw.pushEnabled = value;
                _tRS(__v_raw, "pushEnabled", oldValue, value);
            }
        }
    override var energyNotify: Boolean
        get() {
            return _tRG(__v_raw, "energyNotify", __v_raw.energyNotify, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("energyNotify")) {
                val oldValue = __v_raw.energyNotify;
                __v_raw.energyNotify = value;
                _tRS(__v_raw, "energyNotify", oldValue, value);
            }
        }
    override var taskNotify: Boolean
        get() {
            return _tRG(__v_raw, "taskNotify", __v_raw.taskNotify, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("taskNotify")) {
                val oldValue = __v_raw.taskNotify;
                __v_raw.taskNotify = value;
                _tRS(__v_raw, "taskNotify", oldValue, value);
            }
        }
    override var signInNotify: Boolean
        get() {
            return _tRG(__v_raw, "signInNotify", __v_raw.signInNotify, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("signInNotify")) {
                val oldValue = __v_raw.signInNotify;
                __v_raw.signInNotify = value;
                _tRS(__v_raw, "signInNotify", oldValue, value);
            }
        }
    /**
     * The four overridden properties have no initialisers, so they are assigned here from the
     * constructor parameters.
     */
    init{
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
