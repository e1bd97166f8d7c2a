/*
 * Describes one battle action: the attacker and target, the skill, damage or healing, crit and
 * miss flags, and a log line. Area attacks also carry three arrays of target uids, damages and
 * crit flags. Boolean flags default to false, and all other fields must be supplied.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BattleActionResult (
    @JsonNotNull
    open var attackerUid: String,
    @JsonNotNull
    open var attackerName: String,
    @JsonNotNull
    open var targetUid: String,
    @JsonNotNull
    open var targetName: String,
    @JsonNotNull
    open var skillName: String,
    @JsonNotNull
    open var damage: Number,
    @JsonNotNull
    open var isCrit: Boolean = false,
    @JsonNotNull
    open var isMiss: Boolean = false,
    @JsonNotNull
    open var isHeal: Boolean = false,
    @JsonNotNull
    open var healAmount: Number,
    @JsonNotNull
    open var log: String,
    @JsonNotNull
    open var isActiveSkill: Boolean = false,
    @JsonNotNull
    open var isAlly: Boolean = false,
    @JsonNotNull
    open var isAoe: Boolean = false,
    @JsonNotNull
    open var aoeTargetUids: UTSArray<String>,
    @JsonNotNull
    open var aoeDamages: UTSArray<Number>,
    @JsonNotNull
    open var aoeIsCrits: UTSArray<Boolean>,
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance, passing itself as the raw object along
     * with the requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BattleActionResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
