/*
 * Gives the uniCloud client its settings: the dev flag is off, secure networking is disabled, and
 * no debugger info is set.
 */
package uni.UNIB45D503

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig: InternalUniCloudConfig {
    constructor() : super()
    override var isDev: Boolean = false
    /**
     * The service spaces arrive as a one-line JSON array string; its single entry has an empty
     * failoverEndpoint.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"aliyun\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\",\"failoverEndpoint\":\"\"}]"
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
