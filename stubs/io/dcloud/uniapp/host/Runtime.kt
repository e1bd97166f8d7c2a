// Stand-in for the uni-app x runtime (the phone's part): the page stack with its lifecycle, the
// App, toasts, the open modal, the clipboard and storage. The console host drives it.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.mountInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import java.io.File

class PageEntry(val path: String, val ins: ComponentInternalInstance)

/** Storage: every key in one JSON file in the host's folder, written on each change (no folder: memory only). */
class Storage(dir: File?) {
    private val file = dir?.let { File(it, "storage.json") }
    private val values: MutableMap<String, Any?> =
        if (file?.exists() == true) JSON.gson.fromJson<MutableMap<String, Any?>>(file.readText(), LinkedHashMap::class.java) ?: LinkedHashMap() else LinkedHashMap()

    fun get(key: String): Any? = values[key]

    fun set(key: String, value: Any?) {
        values[key] = value
        write()
    }

    fun remove(key: String) {
        values.remove(key)
        write()
    }

    private fun write() {
        file?.parentFile?.mkdirs()
        file?.writeText(JSON.stringify(values))
    }
}

object Runtime {
    const val WINDOW_HEIGHT = 844

    val routes = LinkedHashMap<String, CreateVueComponent>()
    var app: CreateVueAppComponent? = null
    var appInstance: ComponentInternalInstance? = null
    var tabBar: kotlin.collections.Map<String, Any> = emptyMap()
    var launchPage: kotlin.collections.Map<String, Any> = emptyMap()
    var storage = Storage(null)

    val stack = ArrayList<PageEntry>()
    private val tabPages = LinkedHashMap<String, PageEntry>()
    /** Navigation asked for inside a handler runs once the handler has returned. */
    val pending = ArrayList<() -> Unit>()
    val toasts = ArrayList<String>()
    var modal: ShowModalOptions? = null
    var clipboard: String? = null
    var exited = false
    /** Pages that were shown and wait for their first render before onReady. */
    val notReady = ArrayList<ComponentInternalInstance>()

    fun later(action: () -> Unit) {
        pending.add(action)
    }

    val top: PageEntry?
        get() = stack.lastOrNull()

    @Suppress("UNCHECKED_CAST")
    fun tabPaths(): List<String> =
        ((tabBar["list"] as? List<Any?>) ?: emptyList()).mapNotNull { (it as? kotlin.collections.Map<String, Any?>)?.get("pagePath") as? String }

    fun launch() {
        val appType = app ?: error("no App was registered")
        val ins = mountInstance(appType, null, "")
        appInstance = ins
        ins.callHook("onLaunch", OnLaunchOptions(launchPage["pagePath"] as? String ?: ""))
        ins.callHook("onAppShow", OnShowOptions(launchPage["pagePath"] as? String ?: ""))
        reLaunch("/" + (launchPage["pagePath"] as? String ?: routes.keys.first()))
    }

    private fun split(url: String): Pair<String, Map<String, String?>> {
        val path = url.substringBefore('?').trimStart('/')
        val query = Map<String, String?>()
        if (url.contains('?')) {
            for (part in url.substringAfter('?').split('&').filter { it.isNotEmpty() }) {
                query.put(part.substringBefore('='), java.net.URLDecoder.decode(part.substringAfter('=', ""), "UTF-8"))
            }
        }
        return path to query
    }

    private fun open(url: String): PageEntry? {
        val (path, query) = split(url)
        val type = routes[path]
        if (type == null) {
            // A missing route only adds a toast here, while uni-app x reports it through the
            // navigation call's fail callback.
            toasts.add("page not found: $path")
            return null
        }
        val entry = PageEntry(path, mountInstance(type, null, ""))
        entry.ins.callHook("onLoad", query)
        entry.ins.callHook("onPageShow")
        notReady.add(entry.ins)
        return entry
    }

    private fun unload(entry: PageEntry) {
        entry.ins.callHook("onUnload")
        unmountChildren(entry.ins)
    }

    fun unmountChildren(ins: ComponentInternalInstance) {
        for (child in ins.children.values) {
            unmountChildren(child)
            child.callHook("onUnmounted")
        }
        ins.children.clear()
    }

    /**
     * This stub pushes any registered page, tab pages included, whereas uni-app x refuses
     * navigateTo to a tab bar page.
     */
    fun navigateTo(url: String) {
        val entry = open(url) ?: return
        top?.ins?.callHook("onPageHide")
        stack.add(entry)
    }

    fun navigateBack(delta: Int) {
        if (stack.size <= 1) return
        repeat(minOf(delta, stack.size - 1)) { unload(stack.removeAt(stack.size - 1)) }
        top?.ins?.callHook("onPageShow")
    }

    fun switchTab(url: String) {
        val (path, _) = split(url)
        if (path !in tabPaths()) {
            toasts.add("not a tab page: $path")
            return
        }
        if (top?.path == path) return
        if (path !in routes) {
            toasts.add("page not found: $path")
            return
        }
        top?.ins?.callHook("onPageHide")
        for (entry in stack.toList()) if (entry.path !in tabPaths()) unload(entry)
        stack.clear()
        val cached = tabPages[path]
        if (cached != null) {
            stack.add(cached)
            cached.ins.callHook("onPageShow")
        } else {
            val entry = open(url) ?: return
            tabPages[path] = entry
            stack.add(entry)
        }
    }

    fun reLaunch(url: String) {
        for (old in (stack + tabPages.values).distinct()) unload(old)
        stack.clear()
        tabPages.clear()
        val entry = open(url) ?: return
        if (entry.path in tabPaths()) tabPages[entry.path] = entry
        stack.add(entry)
    }

    fun exit() {
        appInstance?.callHook("onAppHide")
        exited = true
    }
}
