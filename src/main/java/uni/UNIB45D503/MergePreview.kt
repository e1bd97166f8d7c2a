/*
 * Holds a predicted merge outcome: aptitude ranges, growth bounds, a skill slot maximum, and a
 * mutant flag and chance. __v_create returns a MergePreviewReactiveObject over this instance with
 * the requested flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 融合预览信息
 */
open class MergePreview : UTSReactiveObject {
	/**
	 * 预计进化后的四围区间
	 */
	@JsonNotNull
	open var aptitudes: AptitudesPreview;
	/**
	 * 预计成长度区间最小值
	 */
	@JsonNotNull
	open var growthMin: Number;
	/**
	 * 预计成长度区间最大值
	 */
	@JsonNotNull
	open var growthMax: Number;
	/**
	 * 预计技能槽数量最大值
	 */
	@JsonNotNull
	open var skillMax: Number;
	/**
	 * 是否将成为变种
	 */
	@JsonNotNull
	open var willBeMutant: Boolean = false;
	/**
	 * 融合变种觉醒几率
	 */
	@JsonNotNull
	open var mutantChance: Number;
	
	/**
	 * willBeMutant has a default of false, but mutantChance after it has none, so callers must
	 * name mutantChance to leave willBeMutant out.
	 */
	constructor(aptitudes: AptitudesPreview, growthMin: Number, growthMax: Number, skillMax: Number, willBeMutant: Boolean = false, mutantChance: Number) : super() {
		this.aptitudes = aptitudes;
		this.growthMin = growthMin;
		this.growthMax = growthMax;
		this.skillMax = skillMax;
		this.willBeMutant = willBeMutant;
		this.mutantChance = mutantChance;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MergePreviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
