/*
 * Reactive wrapper for BattleStatistics, built like the reward wrapper. Both array fields are read
 * through _tRG with the readonly and shallow flags, and writes go into __v_raw and are then
 * reported to _tRS. Clones share one raw object.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BattleStatisticsReactiveObject(override var __v_raw: BattleStatistics, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BattleStatistics(__v_raw.allyStats, __v_raw.enemyStats), IUTSReactive<BattleStatistics> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BattleStatisticsReactiveObject {
        return BattleStatisticsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var allyStats: UTSArray<PetBattleStats>
        get() = _tRG(__v_raw, "allyStats", __v_raw.allyStats, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("allyStats")) {
                return
            }
            var oldValue = __v_raw.allyStats
            __v_raw.allyStats = value
            _tRS(__v_raw, "allyStats", oldValue, value)
        }
    override var enemyStats: UTSArray<PetBattleStats>
        get() = _tRG(__v_raw, "enemyStats", __v_raw.enemyStats, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("enemyStats")) {
                return
            }
            // Only assigning a whole new array runs this setter and its _tRS call; edits made to
            // the array the getter returns do not pass through here.
            var oldValue = __v_raw.enemyStats
            __v_raw.enemyStats = value
            _tRS(__v_raw, "enemyStats", oldValue, value)
        }
}
