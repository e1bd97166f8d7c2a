/*
 * Holds a growth value range as a min and max Number pair.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GrowthRange (
	/**
	 * 最小成长度
	 */
	@JsonNotNull
	var min: Number,
	/**
	 * 最大成长度
	 */
	@JsonNotNull
	var max: Number,
) : UTSObject()
