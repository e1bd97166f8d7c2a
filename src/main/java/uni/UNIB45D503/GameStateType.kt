/*
 * Groups the state into a PlayerData, currentArea and activeTab numbers and a battleLog list of
 * strings, all non-null.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GameStateType (
    @JsonNotNull
    open var player: PlayerData,
    @JsonNotNull
    open var currentArea: Number,
    @JsonNotNull
    open var activeTab: Number,
    @JsonNotNull
    open var battleLog: UTSArray<String>,
) : UTSReactiveObject() {
    /**
     * Returns a GameStateTypeReactiveObject wrapping this instance itself, carrying the requested
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GameStateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
