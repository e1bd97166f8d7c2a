/*
 * Gives access to the running app's root instance, cast to GenApp, under two property names.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
	open val vm: GenApp?
		get() {
			return getAppVm() as GenApp?
		}
	open val `$vm`: GenApp?
		get() {
			return getAppVm() as GenApp?
		}
}
