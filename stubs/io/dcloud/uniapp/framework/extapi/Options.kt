// Stand-in for the uni-app x runtime (navigation and app lifecycle options).
package io.dcloud.uniapp.framework.extapi

open class NavigateToOptions(val url: String)

open class SwitchTabOptions(val url: String)

open class ReLaunchOptions(val url: String)

open class NavigateBackOptions(val delta: Number = 1)

open class OnLaunchOptions(val path: String = "")

open class OnShowOptions(val path: String = "")
