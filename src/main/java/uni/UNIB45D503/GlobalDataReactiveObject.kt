/*
 * Wraps a GlobalData so that every field access goes through the uni-app reactive helpers. Each
 * getter hands __v_raw, the field's string key, the raw value and the readonly and shallow flags
 * to _tRG and returns its result. Each setter first asks __v_canSet, then saves the old raw value,
 * writes the new one into __v_raw and passes both values to _tRS. __v_raw holds all the state, and
 * __v_clone builds another wrapper over that same raw object, so a write through either wrapper
 * shows in both.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Of the eleven values passed to super, all except `fun` have an override below; `fun` is not
 * routed through _tRG or _tRS in this class.
 */
class GlobalDataReactiveObject: GlobalData, IUTSReactive<GlobalData> {
	override var __v_raw: GlobalData;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;

	/**
	 * Only the three flags change; the clone reuses this.__v_raw, so it shares the same underlying
	 * GlobalData rather than a copy of it.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlobalDataReactiveObject {
		return GlobalDataReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
	}
	
	/**
	 * The superclass needs constructor arguments, so each field is read once from __v_raw here;
	 * the overridden accessors never read these copies, so they fall behind later writes.
	 */
	constructor(__v_raw: GlobalData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.str, __v_raw.num, __v_raw.bool, __v_raw.obj, __v_raw.`null`, __v_raw.arr, __v_raw.set, __v_raw.map, __v_raw.`fun`, __v_raw.launchOptions, __v_raw.showOptions) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override var str: String
		get() {
			return _tRG<String, GlobalData>(__v_raw, "str", __v_raw.str, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its
			// value and _tRS is not called. Every setter below keeps this order of guard, read,
			// write and notify.
			if (!this.__v_canSet("str")) {
				return;
			}
			// This read must come before the write, or _tRS would get the new value twice; for
			// example, str "a" set to "b" would report "b" and "b".
			val oldValue = this.__v_raw.str;
			this.__v_raw.str = value;
			_tRS<String>(__v_raw, "str", oldValue, value);
		}
	override var num: Number
		get() {
			return _tRG<Number, GlobalData>(__v_raw, "num", __v_raw.num, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("num")) {
				return;
			}
			val oldValue = this.__v_raw.num;
			this.__v_raw.num = value;
			_tRS<Number>(__v_raw, "num", oldValue, value);
		}
	override var bool: Boolean
		get() {
			return _tRG<Boolean, GlobalData>(__v_raw, "bool", __v_raw.bool, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("bool")) {
				return;
			}
			val oldValue = this.__v_raw.bool;
			this.__v_raw.bool = value;
			_tRS<Boolean>(__v_raw, "bool", oldValue, value);
		}
	override var obj: UTSJSONObject
		get() {
			return _tRG<UTSJSONObject, GlobalData>(__v_raw, "obj", __v_raw.obj, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("obj")) {
				return;
			}
			val oldValue = this.__v_raw.obj;
			this.__v_raw.obj = value;
			_tRS<UTSJSONObject>(__v_raw, "obj", oldValue, value);
		}
	override var `null`: String?
		get() {
			// The Kotlin name needs backticks because null is a keyword, but the key string passed
			// to the helpers is plain "null".
			return _tRG<String?, GlobalData>(__v_raw, "null", __v_raw.`null`, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("null")) {
				return;
			}
			val oldValue = this.__v_raw.`null`;
			this.__v_raw.`null` = value;
			_tRS<String?>(__v_raw, "null", oldValue, value);
		}
	override var arr: UTSArray<Number>
		get() {
			return _tRG<UTSArray<Number>, GlobalData>(__v_raw, "arr", __v_raw.arr, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("arr")) {
				return;
			}
			val oldValue = this.__v_raw.arr;
			this.__v_raw.arr = value;
			_tRS<UTSArray<Number>>(__v_raw, "arr", oldValue, value);
		}
	override var set: Set<String>
		get() {
			return _tRG<Set<String>, GlobalData>(__v_raw, "set", __v_raw.set, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("set")) {
				return;
			}
			val oldValue = this.__v_raw.set;
			this.__v_raw.set = value;
			_tRS<Set<String>>(__v_raw, "set", oldValue, value);
		}
	override var map: Map<String, Any?>
		get() {
			return _tRG<Map<String, Any?>, GlobalData>(__v_raw, "map", __v_raw.map, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("map")) {
				return;
			}
			val oldValue = this.__v_raw.map;
			this.__v_raw.map = value;
			_tRS<Map<String, Any?>>(__v_raw, "map", oldValue, value);
		}
	override var launchOptions: OnLaunchOptions
		get() {
			return _tRG<OnLaunchOptions, GlobalData>(__v_raw, "launchOptions", __v_raw.launchOptions, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("launchOptions")) {
				return;
			}
			val oldValue = this.__v_raw.launchOptions;
			this.__v_raw.launchOptions = value;
			_tRS<OnLaunchOptions>(__v_raw, "launchOptions", oldValue, value);
		}
	override var showOptions: OnShowOptions
		get() {
			return _tRG<OnShowOptions, GlobalData>(__v_raw, "showOptions", __v_raw.showOptions, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("showOptions")) {
				return;
			}
			val oldValue = this.__v_raw.showOptions;
			this.__v_raw.showOptions = value;
			_tRS<OnShowOptions>(__v_raw, "showOptions", oldValue, value);
		}
}
