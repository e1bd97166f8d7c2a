package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * finalExp comes after two flags that have defaults, but it has none of its own. A caller that
 * leaves out hasDecay or hasBoost must pass finalExp by name.
 */
open class PetExpResult (
    @JsonNotNull
     open var petUid: String,
    @JsonNotNull
     open var petName: String,
    @JsonNotNull
     open var petLevel: Number,
    @JsonNotNull
     open var baseExp: Number,
    @JsonNotNull
     open var expMultiplier: Number,
    @JsonNotNull
     open var levelDiff: Number,
    @JsonNotNull
     open var hasDecay: Boolean = false,
    @JsonNotNull
     open var hasBoost: Boolean = false,
    @JsonNotNull
     open var finalExp: Number
) : UTSReactiveObject() {

    /**
     * Note: this method does not produce a deep clone but ReactiveObject. Properties will be responsive in both directions.
     * This results in an interdependence of the two objects.
     * @suppress internal
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PetExpResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
