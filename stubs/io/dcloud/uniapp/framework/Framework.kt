// Stand-in for the uni-app x runtime (pages, page and app lifecycle, the app's registration).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.host.Runtime
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map

open class Page(__ins: ComponentInternalInstance? = null, __renderer: String? = null)

/** The query of the URL that opened the page. */
typealias OnLoadOptions = Map<String, String?>

private fun hook(name: String, fn: Function<*>, ins: ComponentInternalInstance?) {
    (ins ?: getCurrentInstance())?.addHook(name, fn)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("onLoad", hook, ins)

fun onReady(hook: () -> Unit, ins: ComponentInternalInstance? = null) = hook("onReady", hook, ins)

fun onPageShow(hook: () -> Unit, ins: ComponentInternalInstance? = null) = hook("onPageShow", hook, ins)

fun onPageHide(hook: () -> Unit, ins: ComponentInternalInstance? = null) = hook("onPageHide", hook, ins)

fun onUnload(hook: () -> Unit, ins: ComponentInternalInstance? = null) = hook("onUnload", hook, ins)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("onLaunch", hook, ins)

fun onAppShow(hook: (OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("onAppShow", hook, ins)

fun onAppHide(hook: () -> Unit, ins: ComponentInternalInstance? = null) = hook("onAppHide", hook, ins)

open class UniAppImpl

/** The mounted App component, once the host has started it. */
fun getAppVm(): Any? = Runtime.appInstance?.proxy

/** Registers a page under its route path (no leading slash). */
fun definePageRoute(path: String, component: CreateVueComponent) {
    Runtime.routes[path] = component
}

/** Registers the App with the tab bar and the launch page; the host mounts it and opens that page. */
fun createApp(app: CreateVueAppComponent, tabBar: kotlin.collections.Map<String, Any>, launchPage: kotlin.collections.Map<String, Any>) {
    Runtime.app = app
    Runtime.tabBar = tabBar
    Runtime.launchPage = launchPage
}
