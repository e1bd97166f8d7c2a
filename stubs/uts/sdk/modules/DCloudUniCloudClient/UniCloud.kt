// Stand-in for the uni-app x runtime (uniCloud client): there is no cloud server here, so every
// call answers with an error.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = "[]"
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}

open class InternalUniCloudCloudObject(val name: String) {
    fun callMethod0(method: String, args: Any?): UTSPromise<UTSJSONObject> = _callMethod(method, args, UTSJSONObject::class.java)

    fun <T> _callMethod(method: String, args: Any?, type: java.lang.reflect.Type): UTSPromise<T> =
        UTSPromise(null, IllegalStateException("uniCloud is not available: $name.$method"))
}

open class InternalUniCloudCloudObjectCaller(val _obj: InternalUniCloudCloudObject) {
    fun _getArgs(vararg args: Any): Any? = args.toList()
}
