// Stand-in for the uni-app x runtime (toast options).
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(val title: String, val icon: String? = null, val duration: Number? = null)
