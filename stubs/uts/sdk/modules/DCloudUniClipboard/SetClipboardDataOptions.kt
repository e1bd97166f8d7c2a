// Stand-in for the uni-app x runtime (clipboard options).
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataOptions(val data: String, val success: ((SetClipboardDataSuccess) -> Unit)? = null)

open class SetClipboardDataSuccess
