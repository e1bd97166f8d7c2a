// Stand-in for the uni-app x runtime (the uni APIs): toasts, modals and navigation go to the
// console host; storage lives in one JSON file in the host's storage folder.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.Runtime
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    Runtime.toasts.add(options.title)
}

fun showModal(options: ShowModalOptions) {
    Runtime.modal = options
}

/**
 * Here the window height is the fixed Runtime.WINDOW_HEIGHT, unlike uni-app x, which reports the
 * device's real window.
 */
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(Runtime.WINDOW_HEIGHT)

fun navigateTo(options: NavigateToOptions) = Runtime.later { Runtime.navigateTo(options.url) }

fun navigateBack(options: NavigateBackOptions?) = Runtime.later { Runtime.navigateBack(options?.delta?.toInt() ?: 1) }

fun switchTab(options: SwitchTabOptions) = Runtime.later { Runtime.switchTab(options.url) }

fun reLaunch(options: ReLaunchOptions) = Runtime.later { Runtime.reLaunch(options.url) }

fun exit(options: Any?) = Runtime.later { Runtime.exit() }

fun setClipboardData(options: SetClipboardDataOptions) {
    Runtime.clipboard = options.data
    options.success?.invoke(SetClipboardDataSuccess())
}

fun getStorageSync(key: String): Any? = Runtime.storage.get(key)

fun setStorageSync(key: String, data: Any?) = Runtime.storage.set(key, data)

fun removeStorageSync(key: String) = Runtime.storage.remove(key)
