package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 动画灵兽配置
 */
open class AnimatedPetConfig(
    @JsonNotNull
    open var typeId: Number,
    @JsonNotNull
    open var spriteSrc: String,
    /** 总帧数 */
    @JsonNotNull
    open var totalFrames: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var frameWidth: Number,
    @JsonNotNull
    open var frameHeight: Number
) : UTSObject()
