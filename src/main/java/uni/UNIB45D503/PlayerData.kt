/*
 * Holds one player's state as a reactive data object: name, level, experience, currencies, area
 * progress, pets, team, egg, essence and page stocks, experience-boost count and end time, and
 * battle and sweep totals. Every constructor field is open, mutable and annotated JsonNotNull.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The elements of team are nullable Strings, so a team slot can hold null, while every other field
 * is a non-null value.
 */
open class PlayerData(
    @JsonNotNull open var name: String,
    @JsonNotNull open var level: Number,
    @JsonNotNull open var exp: Number,
    @JsonNotNull open var crystals: Number,
    @JsonNotNull open var eggshells: Number,
    @JsonNotNull open var areas: UTSArray<AreaProgress>,
    @JsonNotNull open var pets: UTSArray<Pet>,
    @JsonNotNull open var team: UTSArray<String?>,
    @JsonNotNull open var commonEggs: Number,
    @JsonNotNull open var rareEggs: Number,
    @JsonNotNull open var epicEggs: Number,
    @JsonNotNull open var legendEggs: Number,
    @JsonNotNull open var rebirthEssence: Number,
    @JsonNotNull open var mergeEssence: Number,
    @JsonNotNull open var aptEssence: Number,
    @JsonNotNull open var talentEssence: Number,
    @JsonNotNull open var natureEssence: Number,
    @JsonNotNull open var commonPages: Number,
    @JsonNotNull open var rarePages: Number,
    @JsonNotNull open var epicPages: Number,
    @JsonNotNull open var legendPages: Number,
    @JsonNotNull open var expBoostCount: Number,
    @JsonNotNull open var expBoostEndTime: Number,
    @JsonNotNull open var totalBattles: Number,
    @JsonNotNull open var totalSweeps: Number
) : UTSReactiveObject() {
    /**
     * Builds a new PlayerDataReactiveObject around this instance and passes the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlayerDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
} //玩家数据结构类型
