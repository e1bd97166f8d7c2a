// Stand-in for the uni-app x runtime (modal dialog options and result).
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val editable: Boolean? = null,
    val placeholderText: String? = null,
    val success: ((UniShowModalResult) -> Unit)? = null
)

open class UniShowModalResult(val confirm: Boolean, val content: String?)
