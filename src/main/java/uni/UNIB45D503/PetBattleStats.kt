package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Holder for one pet's battle totals. Every field is non-null and open so that the reactive
 * subclass can send each read and write to a shared raw instance.
 */
open class PetBattleStats (
    @JsonNotNull
     open var petName: String,
    @JsonNotNull
     open var normalDamage: Number,
    @JsonNotNull
     open var skillDamage: Number,
    @JsonNotNull
     open var healing: Number,
    @JsonNotNull
     open var normalHits: Number,
    @JsonNotNull
     open var skillHits: Number,
    @JsonNotNull
     open var healHits: Number,
    @JsonNotNull
     open var skillTargetHits: Number
) : UTSReactiveObject() {

    /**
     * Note: this method does not produce a deep clone but ReactiveObject. Properties will be responsive in both directions.
     * This results in an interdependence of the two objects.
     * @suppress internal
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PetBattleStatsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
