/*
 * Plain serializable record of a battle in progress, with its units, logged actions, round, turn
 * order and acted count. isFinished defaults to false and result to null, and it has no reactive
 * wrapper.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BattleState(
    @JsonNotNull
    open var units: UTSArray<BattleUnit>,
    @JsonNotNull
    open var actions: UTSArray<BattleActionResult>,
    @JsonNotNull
    open var currentRound: Number,
    @JsonNotNull
    open var isFinished: Boolean = false,
    open var result: BattleResult? = null,
    @JsonNotNull
    open var turnOrder: UTSArray<String>,
    @JsonNotNull
    open var actedCount: Number
) : UTSObject()
