// Stand-in for the uni-app x runtime (window size).
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetWindowInfoResult(val windowHeight: Number)
