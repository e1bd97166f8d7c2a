// Stand-in for the uni-app x runtime (the console host's session): one app start, driven by text
// commands, answering each with the printed screen.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.globalWatchers
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.mountInstance
import io.dcloud.uniapp.vue.updateProps
import io.dcloud.uts.Timers
import io.dcloud.uts._display
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import java.io.File

class HostSession(storageDir: String) : java.util.function.Function<String, String> {
    private class Element(val node: VNode, val text: String)

    private var elements = ArrayList<Element>()
    private val errors = ArrayList<String>()
    private var tree: Any? = null

    init {
        guard {
            Runtime.storage = Storage(File(storageDir))
            Class.forName("uni.UNIB45D503.IndexKt", true, HostSession::class.java.classLoader).getMethod("main").invoke(null)
            Runtime.launch()
        }
    }

    private fun guard(action: () -> Unit) {
        try {
            action()
        } catch (e: Throwable) {
            val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
            errors.add("[error] $cause")
            System.err.println("[host] " + cause.stackTraceToString())
        }
    }

    override fun apply(command: String): String {
        if (Runtime.exited) return "the app has exited"
        val words = command.trim().split(Regex("\\s+"), limit = 3)
        val rest = command.trim().substringAfter(' ', "").trim()
        // What follows "ok " or "input N " is taken as typed, spaces included.
        val typed = command.trimStart().substringAfter(' ', "").let { if (words[0] == "input") it.trimStart().substringAfter(' ', "") else it }
        when (words[0]) {
            "", "show" -> {}
            "tap" -> tap(rest) ?: return elementMissing(rest)
            "input" -> input(words.getOrNull(1), typed) ?: return elementMissing(words.getOrNull(1) ?: "")
            "ok", "cancel" -> answerModal(words[0] == "ok", typed) ?: return "there is no open dialog"
            "back" -> if (Runtime.stack.size > 1) Runtime.later { Runtime.navigateBack(1) } else return "there is no page to go back to"
            "tab" -> tab(rest) ?: return "no such tab: $rest"
            "wait" -> {
                val ms = rest.toLongOrNull() ?: return "wait takes milliseconds: wait 1000"
                guard { Timers.advance(ms) }
            }
            "quit" -> {
                guard { Runtime.exit() }
                return "bye"
            }
            else -> return "unknown command: ${command.trim()} (tap N|TEXT, input N TEXT, ok [TEXT], cancel, back, tab N|PATH, wait MS, show, quit)"
        }
        return settle()
    }

    private fun elementMissing(what: String) = "no element $what on this screen (show lists them)"

    private fun find(what: String, handler: String): Element? {
        val n = what.toIntOrNull()
        if (n != null) return elements.getOrNull(n - 1)?.takeIf { it.node.props?.get(handler) != null }
        val candidates = elements.filter { it.node.props?.get(handler) != null && what.isNotEmpty() }
        return candidates.firstOrNull { it.text == what } ?: candidates.firstOrNull { it.text.contains(what) }
    }

    private fun tap(what: String): Unit? {
        if (Runtime.modal != null) {
            errors.add("a dialog is open: answer it with ok or cancel")
            return Unit
        }
        val element = find(what, "onClick") ?: return null
        // Only this element's onClick runs, with no event argument, so a one-parameter handler
        // receives null; on a device the handler receives a click event object, and the click also
        // bubbles to handlers on enclosing elements.
        guard { invokeHandler(element.node.props!!["onClick"]) }
        return Unit
    }

    private fun input(what: String?, text: String): Unit? {
        val element = find(what ?: "", "onInput") ?: find(what ?: "", "onBlur") ?: return null
        guard {
            // The whole text arrives in one onInput call, followed by an onBlur call with no
            // argument; on a device input events fire as the text changes, and blur passes an
            // event of its own.
            invokeHandler(element.node.props!!["onInput"], UniInputEvent(UniInputEventDetail(text)))
            invokeHandler(element.node.props!!["onBlur"])
        }
        return Unit
    }

    private fun answerModal(confirm: Boolean, text: String): Unit? {
        val modal = Runtime.modal ?: return null
        Runtime.modal = null
        val content = if (modal.editable == true && confirm) text else null
        guard { modal.success?.invoke(UniShowModalResult(confirm, content)) }
        return Unit
    }

    private fun tab(what: String): Unit? {
        val paths = Runtime.tabPaths()
        val path = what.toIntOrNull()?.let { paths.getOrNull(it - 1) } ?: paths.firstOrNull { it == what.trimStart('/') } ?: return null
        guard { Runtime.switchTab("/$path") }
        return Unit
    }

    /**
     * Runs navigation, renders, fires hooks and changed watchers until nothing more happens. A render
     * that changes what the page shows (a computed value that changes state) renders it again.
     */
    private fun settle(): String {
        var shown: String? = null
        for (round in 0 until 20) {
            guard {
                while (Runtime.pending.isNotEmpty() && !Runtime.exited) {
                    val actions = Runtime.pending.toList()
                    Runtime.pending.clear()
                    actions.forEach { it() }
                }
            }
            if (Runtime.exited) return (errors.toList() + "app exited").joinToString("\n").also { errors.clear() }
            val mounted = ArrayList<ComponentInternalInstance>()
            guard { tree = Runtime.top?.ins?.let { renderInstance(it, mounted) } }
            guard {
                // Hooks run parent first, in the order the walk mounted the instances, whereas Vue
                // runs a child's onMounted before its parent's.
                mounted.forEach { it.callHook("onMounted") }
                val ready = Runtime.notReady.filter { it === Runtime.top?.ins }
                Runtime.notReady.removeAll(ready)
                ready.forEach { it.callHook("onReady") }
            }
            var changed = false
            // Watchers are polled after the render by comparing each source with its last value,
            // so whatever a callback changes appears only in the next round; Vue by default runs
            // watcher callbacks before the component re-renders.
            guard { changed = checkWatchers() }
            val printed = ArrayList<String>().also { print(tree, "", it) }.toString()
            if (!changed && Runtime.pending.isEmpty() && mounted.isEmpty() && printed == shown) break
            shown = printed
        }
        return screen()
    }

    private fun instances(): List<ComponentInternalInstance> {
        val all = ArrayList<ComponentInternalInstance>()
        fun add(ins: ComponentInternalInstance) {
            all.add(ins)
            ins.children.values.forEach { add(it) }
        }
        Runtime.appInstance?.let { add(it) }
        Runtime.stack.forEach { add(it.ins) }
        return all
    }

    private fun checkWatchers(): Boolean {
        var changed = false
        for (watcher in instances().flatMap { it.watchers } + globalWatchers) {
            if (watcher.check()) changed = true
        }
        return changed
    }

    private fun renderInstance(ins: ComponentInternalInstance, mounted: MutableList<ComponentInternalInstance>): Any? {
        val seen = HashSet<String>()
        val result = ins.render?.invoke()
        fun walk(node: Any?, path: String) {
            when (node) {
                is VNode -> {
                    val key = path + (node.props?.get("key")?.let { "#" + _display(it) } ?: "")
                    val type = node.type
                    if (type is CreateVueComponent) {
                        var child = ins.children[key]?.takeIf { it.type === type }
                        if (child == null) {
                            child = mountInstance(type, node.props, "")
                            ins.children[key] = child
                            mounted.add(child)
                        } else {
                            updateProps(child, node.props)
                        }
                        seen.add(key)
                        node.subTree = renderInstance(child, mounted)
                    } else {
                        walk(node.children, key)
                    }
                }
                is Iterable<*> -> node.forEachIndexed { i, child -> walk(child, "$path.$i") }
            }
        }
        walk(result, "")
        for (key in ins.children.keys.toList()) {
            if (key !in seen) {
                val child = ins.children.remove(key)!!
                Runtime.unmountChildren(child)
                child.callHook("onUnmounted")
            }
        }
        return result
    }

    // ---- the printed screen ----

    private fun numbered(node: VNode): Boolean =
        node.type is String && NUMBERED.any { node.props?.get(it) != null }

    private fun ownText(node: Any?, parts: MutableList<String>) {
        when (node) {
            is VNode -> when {
                node.type === Comment -> {}
                node.type is CreateVueComponent -> ownText(node.subTree, parts)
                else -> ownText(node.children, parts)
            }
            is Iterable<*> -> node.forEach { if (!(it is VNode && numbered(it))) ownText(it, parts) }
            null -> {}
            else -> _display(node).trim().takeIf { it.isNotEmpty() }?.let { parts.add(it) }
        }
    }

    private fun print(node: Any?, indent: String, out: MutableList<String>, onlyNumbered: Boolean = false) {
        when (node) {
            is VNode -> when {
                node.type === Comment -> {}
                node.type is CreateVueComponent -> print(node.subTree, indent, out, onlyNumbered)
                numbered(node) -> {
                    val parts = ArrayList<String>()
                    ownText(node.children, parts)
                    val text = parts.joinToString(" ")
                    elements.add(Element(node, text))
                    val label = if (node.type == "input") {
                        "${node.type} \"${_display(node.props?.get("modelValue") ?: node.props?.get("value") ?: "")}\" (${node.props?.get("placeholder") ?: ""})"
                    } else {
                        text.ifEmpty { node.props?.get("aria-label")?.toString() ?: "<${node.props?.get("role") ?: node.type}>" } + when (node.props?.get("aria-checked")) {
                            true -> " [on]"
                            false -> " [off]"
                            else -> if (node.props?.get("aria-selected") == true) " [selected]" else ""
                        }
                    }
                    out.add("$indent[${elements.size}] $label")
                    print(node.children, "$indent  ", out, true)
                }
                else -> print(node.children, indent, out, onlyNumbered)
            }
            is Iterable<*> -> node.forEach { print(it, indent, out, onlyNumbered) }
            null -> {}
            else -> if (!onlyNumbered) _display(node).trim().takeIf { it.isNotEmpty() }?.let { out.add(indent + it) }
        }
    }

    private fun screen(): String {
        val out = ArrayList<String>()
        elements = ArrayList()
        val top = Runtime.top
        out.add("=== ${top?.path ?: "(no page)"} ===")
        print(tree, "", out)
        Runtime.modal?.let { modal ->
            val input = if (modal.editable == true) " [ok TEXT / cancel] (${modal.placeholderText ?: ""})" else " [ok / cancel]"
            out.add("[modal] ${modal.title ?: ""}: ${modal.content ?: ""}$input")
        }
        // A toast is listed on the next screen only and then dropped, however long it asked to
        // stay; on a device a toast stays visible for its duration.
        Runtime.toasts.forEach { out.add("[toast] $it") }
        Runtime.toasts.clear()
        out.addAll(errors)
        errors.clear()
        if (top != null && top.path in Runtime.tabPaths()) {
            @Suppress("UNCHECKED_CAST")
            val list = (Runtime.tabBar["list"] as List<kotlin.collections.Map<String, Any?>>)
            out.add("[tabs] " + list.mapIndexed { i, tab -> "${i + 1} ${tab["text"]}" + if (tab["pagePath"] == top.path) "*" else "" }.joinToString(" | "))
        }
        return out.joinToString("\n")
    }

    companion object {
        private val NUMBERED = listOf("onClick", "onInput", "onConfirm", "onChange", "onBlur")
    }
}
