/*
 * Holds app-wide values of many kinds in one reactive object: text, number, flag, JSON object,
 * nullable text, number array, string set, map, a function returning a string, and the launch and
 * show options.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GlobalData : UTSReactiveObject {
    @JsonNotNull
    open var str: String
    @JsonNotNull
    open var num: Number
    @JsonNotNull
    open var bool: Boolean
    @JsonNotNull
    open var obj: UTSJSONObject
    open var `null`: String?
    @JsonNotNull
    open var arr: UTSArray<Number>
    @JsonNotNull
    open var set: Set<String>
    @JsonNotNull
    open var map: Map<String, Any?>
    open var `fun`: () -> String
    @JsonNotNull
    open var launchOptions: OnLaunchOptions
    @JsonNotNull
    open var showOptions: OnShowOptions
    /**
     * Only bool (false) and `null` (null) have defaults, so the caller must supply every other
     * value.
     */
    constructor(str: String, num: Number, bool: Boolean = false, obj: UTSJSONObject, `null`: String? = null, arr: UTSArray<Number>, set: Set<String>, map: Map<String, Any?>, `fun`: () -> String, launchOptions: OnLaunchOptions, showOptions: OnShowOptions) : super() {
        this.str = str
        this.num = num
        this.bool = bool
        this.obj = obj
        this.`null` = `null`
        this.arr = arr
        this.set = set
        this.map = map
        this.`fun` = `fun`
        this.launchOptions = launchOptions
        this.showOptions = showOptions
    }
    /**
     * Wraps this instance in GlobalDataReactiveObject and passes on the readonly, shallow and skip
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GlobalDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
