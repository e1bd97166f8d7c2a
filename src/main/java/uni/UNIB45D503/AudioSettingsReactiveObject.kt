/*
 * Wraps an AudioSettings object as a reactive proxy. Every property read and write is redirected
 * to the wrapped __v_raw instance. Reads pass through _tRG together with the readonly and shallow
 * flags. Writes first check __v_canSet, then change the raw object and hand the old and new values
 * to _tRS.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AudioSettingsReactiveObject: AudioSettings, IUTSReactive<AudioSettings> {
    override var __v_raw: AudioSettings;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass is given a copy of the raw fields only to satisfy its constructor. The
     * overridden accessors below never read those inherited values, so __v_raw remains the single
     * holder of the data.
     */
    constructor(__v_raw: AudioSettings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.bgmEnabled, __v_raw.bgmVolume, __v_raw.sfxEnabled, __v_raw.sfxVolume) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones share the same __v_raw instead of copying it, so a readonly or shallow clone sees
     * writes made through any other wrapper of that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AudioSettingsReactiveObject {
        return AudioSettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var bgmEnabled: Boolean
        get() {
            return _tRG(__v_raw, "bgmEnabled", __v_raw.bgmEnabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When the key is refused, the assignment silently does nothing: the raw value stays
            // unchanged and _tRS is not called.
            if (!this.__v_canSet("bgmEnabled")) {
                return;
            }
            // The previous value is read before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = __v_raw.bgmEnabled;
            __v_raw.bgmEnabled = value;
            _tRS(__v_raw, "bgmEnabled", oldValue, value);
        }
    override var bgmVolume: Number
        get() {
            return _tRG(__v_raw, "bgmVolume", __v_raw.bgmVolume, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bgmVolume")) {
                return;
            }
            val oldValue = __v_raw.bgmVolume;
            __v_raw.bgmVolume = value;
            _tRS(__v_raw, "bgmVolume", oldValue, value);
        }
    override var sfxEnabled: Boolean
        get() {
            return _tRG(__v_raw, "sfxEnabled", __v_raw.sfxEnabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sfxEnabled")) {
                return;
            }
            val oldValue = __v_raw.sfxEnabled;
            __v_raw.sfxEnabled = value;
            _tRS(__v_raw, "sfxEnabled", oldValue, value);
        }
    override var sfxVolume: Number
        get() {
            return _tRG(__v_raw, "sfxVolume", __v_raw.sfxVolume, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sfxVolume")) {
                return;
            }
            val oldValue = __v_raw.sfxVolume;
            __v_raw.sfxVolume = value;
            _tRS(__v_raw, "sfxVolume", oldValue, value);
        }
}
