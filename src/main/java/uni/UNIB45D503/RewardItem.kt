package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 奖励项：type 为 crystals / eggshells / egg / page / essence，id 为蛋、书页或精华的种类
open class RewardItem(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var quantity: Number
) : UTSObject()
