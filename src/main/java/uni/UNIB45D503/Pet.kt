/*
 * Holds one pet's record: identity, quality, level and experience, six aptitude and six point
 * values, growth, personality, passive skill strings, an optional active skill and merge state.
 * Every field except activeSkill carries JsonNotNull. isMutant and hasMerged default to false, so
 * callers may leave them out.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Pet (
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var typeId: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var quality: String,
    @JsonNotNull
    open var isMutant: Boolean = false,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var exp: Number,
    @JsonNotNull
    open var hpApt: Number,
    @JsonNotNull
    open var atkApt: Number,
    @JsonNotNull
    open var defApt: Number,
    @JsonNotNull
    open var spAtkApt: Number,
    @JsonNotNull
    open var spDefApt: Number,
    @JsonNotNull
    open var spdApt: Number,
    @JsonNotNull
    open var hpPoints: Number,
    @JsonNotNull
    open var atkPoints: Number,
    @JsonNotNull
    open var defPoints: Number,
    @JsonNotNull
    open var spAtkPoints: Number,
    @JsonNotNull
    open var spDefPoints: Number,
    @JsonNotNull
    open var spdPoints: Number,
    @JsonNotNull
    open var growth: Number,
    @JsonNotNull
    open var personality: String,
    @JsonNotNull
    open var passiveSkills: UTSArray<String>,
    open var activeSkill: String? = null,
    @JsonNotNull
    open var mergeCount: Number,
    @JsonNotNull
    open var hasMerged: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a new Pet, into PetReactiveObject together with the
     * readonly, shallow and skip flags the caller asked for.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PetReactiveObject(this@Pet, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
