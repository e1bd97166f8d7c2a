/*
 * Gives the uni-app framework this app's fixed identity: display name, app id, version name, the
 * version code as a string, and the compiler version.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig {
    constructor() : super()
    override var name: String = "宠物大师"
    override var appid: String = "__UNI__B45D503"
    override var versionName: String = "1.0.10"
    override var versionCode: String = "10010"
    override var uniCompilerVersion: String = "5.07"
}
