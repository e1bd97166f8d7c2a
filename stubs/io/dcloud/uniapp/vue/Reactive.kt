// Stand-in for the uni-app x runtime (reactivity). The console host renders the whole page again
// after every command, so nothing is tracked: a reactive wrapper reads and writes its raw object,
// and `watch` sources are compared with their last value after each command.
package io.dcloud.uniapp.vue

open class UTSReactiveObject {
    /** A type without a wrapper of its own is used as it is. */
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    fun __v_canSet(key: String): Boolean = (this as? IUTSReactive<*>)?.__v_isReadonly != true

    fun <R, V> _tRG(raw: R, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

    open fun toJSON(): Any? = (this as? IUTSReactive<*>)?.__v_raw ?: this

    open fun toLog(): Any? = toJSON()

    open fun toLogV2Simple(): Any? = toJSON()
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    fun toJSON(): Any?

    fun toLog(): Any?

    fun toLogV2Simple(): Any?

    /** The default serialisation of a wrapper: its raw object. */
    object DefaultImpls {
        fun toJSON(reactive: IUTSReactive<*>): Any? = reactive.__v_raw

        fun toLog(reactive: IUTSReactive<*>): Any? = reactive.__v_raw

        fun toLogV2Simple(reactive: IUTSReactive<*>): Any? = reactive.__v_raw
    }
}

/** Shared state made reactive: the object's own wrapper, whose reads and writes reach the object. */
@Suppress("UNCHECKED_CAST")
fun <T : UTSReactiveObject> reactive(target: T): T = target.__v_create(false, false, false) as T

fun <V, R> _tRG(raw: R, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

fun <T> _tRS(raw: Any?, key: String, oldValue: T, value: T) {}

open class Ref<T>(open var value: T)

open class ComputedRef<out T>(private val getter: () -> T) {
    val value: T
        get() = getter()
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(ref: ComputedRef<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = when (value) {
    is Ref<*> -> value.value as T
    is ComputedRef<*> -> value.value as T
    else -> value
}

fun <T> trySetRefValue(ref: Ref<T>, value: T) {
    ref.value = value
}

@Suppress("UNCHECKED_CAST")
fun setRefValue(target: MutableMap<String, Any?>, key: String, value: Any?) {
    val current = target[key]
    if (current is Ref<*>) (current as Ref<Any?>).value = value else target[key] = value
}

open class WatchOptions(val immediate: Boolean = false)

class Watcher(private val source: () -> Any?, private val callback: (Any?) -> Unit) {
    private var last: Any? = source()

    /** Runs the callback when the source now gives another value; tells whether it ran. */
    fun check(): Boolean {
        val now = source()
        if (now == last) return false
        last = now
        callback(now)
        return true
    }

    fun fire() = callback(last)
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: () -> T, callback: (T) -> Unit, options: WatchOptions? = null) {
    val watcher = Watcher(source, callback as (Any?) -> Unit)
    (getCurrentInstance()?.watchers ?: globalWatchers).add(watcher)
    if (options?.immediate == true) watcher.fire()
}

/** Watchers made outside any component. */
val globalWatchers = ArrayList<Watcher>()
