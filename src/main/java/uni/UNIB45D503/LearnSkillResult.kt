package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 学习技能结果
 */
open class LearnSkillResult (
	/**
	 * 是否成功
	 */
	@JsonNotNull
	var success: Boolean = false,
	/**
	 * 提示信息
	 */
	@JsonNotNull
	var message: String,
	/**
	 * 被替换的技能名称
	 */
	var replacedSkill: String? = null,
) : UTSObject()
