/*
 * Groups per-pet battle stats for the ally and enemy sides. When a reactive view is asked for,
 * __v_create returns a BattleStatisticsReactiveObject wrapping this instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BattleStatistics(
    @JsonNotNull
    open var allyStats: UTSArray<PetBattleStats>,
    @JsonNotNull
    open var enemyStats: UTSArray<PetBattleStats>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BattleStatisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
