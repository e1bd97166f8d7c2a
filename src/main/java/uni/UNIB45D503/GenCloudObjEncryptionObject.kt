/*
 * Calls the cloud object method "secureTest" through the uniCloud client, either as untyped JSON
 * or as a caller-chosen type.
 */
package uni.UNIB45D503

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjEncryptionObject : InternalUniCloudCloudObjectCaller {
    constructor(obj: InternalUniCloudCloudObject) : super(obj)
    open fun secureTest(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        // The arguments are spread back into _getArgs unchanged.
        return this._obj.callMethod0("secureTest", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T : Any> secureTest1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        // The reified T is turned into a TypeToken so the result is delivered as T.
        return this._obj._callMethod("secureTest", _getArgs(*do_not_transform_spread), object: TypeToken<T>() {}.getType())
    }
}
