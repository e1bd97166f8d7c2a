// Stand-in for the uni-app x runtime (components and the render tree). The console host mounts
// what `_cV` asks for, keeps each instance between renders and prints the tree as text.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * How a component or page is made: its declared props, its constructor and its setup. The
 * project's `Gen*Class` values are built from each class's companion.
 */
open class CreateVueComponent(
    val name: String,
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>,
    val create: (ComponentInternalInstance, String) -> Any,
    val setup: (Any, SetupContext) -> Any?
)

/** The App component is made the same way as the others. */
open class CreateVueAppComponent(
    name: String,
    create: (ComponentInternalInstance, String) -> Any,
    setup: (Any, SetupContext) -> Any?
) : CreateVueComponent(name, emptyMap(), create, setup)

open class SetupContext(val expose: (Map<String, Any?>) -> Unit)

open class ComponentInternalInstance(val type: CreateVueComponent) {
    var proxy: Any? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    var listeners: kotlin.collections.Map<String, Any?> = emptyMap()
    val exposed = Map<String, Any?>()
    var render: (() -> Any?)? = null
    val watchers = ArrayList<Watcher>()
    val hooks = LinkedHashMap<String, MutableList<Function<*>>>()
    /** Mounted child components, by their place in this instance's tree. */
    val children = LinkedHashMap<String, ComponentInternalInstance>()

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun callHook(name: String, vararg args: Any?) {
        for (hook in hooks[name]?.toList() ?: emptyList()) invokeHandler(hook, *args)
    }

    fun emit(event: String, vararg args: Any?) {
        val handler = listeners["on" + event.replaceFirstChar { it.uppercaseChar() }] ?: return
        invokeHandler(handler, *args)
    }
}

/** Calls a handler with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    fun arg(i: Int) = args.getOrNull(i)
    return when (handler) {
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(arg(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(arg(0), arg(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(arg(0), arg(1), arg(2))
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(arg(0), arg(1), arg(2), arg(3))
        else -> null
    }
}

private var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

/** Builds an instance: constructor, then setup with this instance current; returns it. */
fun mountInstance(type: CreateVueComponent, props: kotlin.collections.Map<String, Any?>?, renderer: String): ComponentInternalInstance {
    val ins = ComponentInternalInstance(type)
    updateProps(ins, props)
    ins.proxy = type.create(ins, renderer)
    val previous = currentInstance
    currentInstance = ins
    try {
        @Suppress("UNCHECKED_CAST")
        ins.render = type.setup(ins.proxy!!, SetupContext { ins.exposed.putAll(it) }) as? () -> Any?
    } finally {
        currentInstance = previous
    }
    return ins
}

/** Declared props take the parent's value, else their default (Boolean false, others null). */
fun updateProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>?) {
    val values = given ?: emptyMap()
    for ((key, decl) in ins.type.props) {
        ins.props[key] = if (values.containsKey(key)) values[key] else decl["default"] ?: if (decl["type"] == "Boolean") false else null
    }
    ins.listeners = values.filterKeys { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> = __ins.props
    val `$exposed`: Map<String, Any?> = __ins.exposed
}

fun onMounted(hook: () -> Unit) = getCurrentInstance()?.addHook("onMounted", hook)

fun onUnmounted(hook: () -> Unit) = getCurrentInstance()?.addHook("onUnmounted", hook)

// ---- the render tree ----

open class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    /** For a component node: what its mounted instance rendered. */
    var subTree: Any? = null
}

object Fragment

object Comment

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cC(text: String, block: Boolean = false): VNode = VNode(Comment, null, text)

fun _cV(type: CreateVueComponent, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }

    /** A number n renders the items 1..n. */
    fun renderList(source: Number, render: (Int, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null))
        return out
    }
}

/** Modifiers ("stop") change nothing here: the host delivers a tap to one element only. */
fun <T> withModifiers(handler: T, modifiers: UTSArray<String>): T = handler

// ---- styles and props declarations (kept, not applied) ----

@Suppress("UNCHECKED_CAST")
fun <T : kotlin.collections.Map<*, *>> _nCS(styles: UTSArray<T>): T {
    if (styles.size == 1) return styles[0]
    val merged = Map<Any?, Any?>()
    for (map in styles) merged.putAll(map)
    return merged as T
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val parsed = Map<String, Map<String, V>>()
    parsed.put("", style)
    return parsed
}

fun _nP(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>): Map<String, Map<String, Any?>> {
    val normalized = Map<String, Map<String, Any?>>()
    for ((key, decl) in props) {
        val entry = Map<String, Any?>()
        entry.putAll(decl)
        normalized.put(key, entry)
    }
    return normalized
}
