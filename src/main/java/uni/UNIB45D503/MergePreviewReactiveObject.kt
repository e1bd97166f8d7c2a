/*
 * Sends each MergePreview property through _tRG on read and, after a __v_canSet check, through
 * _tRS on write. Instances come from MergePreview.__v_create or from __v_clone, which keeps the
 * same raw object and only swaps the readonly, shallow and skip flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view of a MergePreview. All six properties read and write __v_raw, and the values
 * handed to super are only a snapshot.
 */
class MergePreviewReactiveObject: MergePreview, IUTSReactive<MergePreview> {
	/**
	 * This class assigns it only in the constructor, so every clone made through __v_clone keeps
	 * pointing at one MergePreview.
	 */
	override var __v_raw: MergePreview;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;

	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MergePreviewReactiveObject {
		return MergePreviewReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
	}
	
	/**
	 * willBeMutant is passed explicitly from __v_raw rather than left to its default, so a raw
	 * value of true is not reset to false in the superclass copy.
	 */
	constructor(__v_raw: MergePreview, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.aptitudes, __v_raw.growthMin, __v_raw.growthMax, __v_raw.skillMax, __v_raw.willBeMutant, __v_raw.mutantChance) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override var aptitudes: AptitudesPreview
		get() {
			// The raw value is read from __v_raw on each get, so a change made directly on the raw
			// MergePreview shows here too, though that change never reaches _tRS.
			return _tRG<AptitudesPreview, MergePreview>(__v_raw, "aptitudes", __v_raw.aptitudes, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// A refused key leaves __v_raw unchanged and skips _tRS without any error, so the
			// assignment itself gives the caller no sign that nothing was stored.
			if (!this.__v_canSet("aptitudes")) {
				return;
			}
			val oldValue = this.__v_raw.aptitudes;
			this.__v_raw.aptitudes = value;
			_tRS<AptitudesPreview>(__v_raw, "aptitudes", oldValue, value);
		}
	override var growthMin: Number
		get() {
			return _tRG<Number, MergePreview>(__v_raw, "growthMin", __v_raw.growthMin, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("growthMin")) {
				return;
			}
			// The old value is taken before assigning so _tRS sees the real previous value. For
			// example, growthMin 1.1 set to 1.2 passes 1.1 and 1.2.
			val oldValue = this.__v_raw.growthMin;
			this.__v_raw.growthMin = value;
			_tRS<Number>(__v_raw, "growthMin", oldValue, value);
		}
	override var growthMax: Number
		get() {
			return _tRG<Number, MergePreview>(__v_raw, "growthMax", __v_raw.growthMax, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("growthMax")) {
				return;
			}
			val oldValue = this.__v_raw.growthMax;
			this.__v_raw.growthMax = value;
			_tRS<Number>(__v_raw, "growthMax", oldValue, value);
		}
	override var skillMax: Number
		get() {
			return _tRG<Number, MergePreview>(__v_raw, "skillMax", __v_raw.skillMax, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("skillMax")) {
				return;
			}
			val oldValue = this.__v_raw.skillMax;
			this.__v_raw.skillMax = value;
			_tRS<Number>(__v_raw, "skillMax", oldValue, value);
		}
	override var willBeMutant: Boolean
		get() {
			return _tRG<Boolean, MergePreview>(__v_raw, "willBeMutant", __v_raw.willBeMutant, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("willBeMutant")) {
				return;
			}
			val oldValue = this.__v_raw.willBeMutant;
			this.__v_raw.willBeMutant = value;
			_tRS<Boolean>(__v_raw, "willBeMutant", oldValue, value);
		}
	override var mutantChance: Number
		get() {
			return _tRG<Number, MergePreview>(__v_raw, "mutantChance", __v_raw.mutantChance, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("mutantChance")) {
				return;
			}
			// No range check is made, so any Number, even a negative one, is written to __v_raw
			// and reported to _tRS.
			val oldValue = this.__v_raw.mutantChance;
			this.__v_raw.mutantChance = value;
			_tRS<Number>(__v_raw, "mutantChance", oldValue, value);
		}
}
