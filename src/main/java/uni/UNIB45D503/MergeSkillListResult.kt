/*
 * Carries a single passive skill list as an array of strings.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MergeSkillListResult (
	/**
	 * 技能槽队列，从新到旧排列，队首为最新的技能
	 */
	@JsonNotNull
	var passive: UTSArray<String>,
) : UTSObject()
