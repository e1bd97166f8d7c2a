// Stand-in for the uni-app x runtime (UTS core types): a plain replacement written from the
// project's callers, not the runtime itself.
package io.dcloud.uts

import kotlin.math.abs

/**
 * Imitates the UTS core types: arrays, maps and sets, JS-style arithmetic that keeps integral
 * results as Int or Long, number printing, and globals such as Math, Date and console.
 */
annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject : LinkedHashMap<String, Any?>()

open class UTSPromise<T>(val result: T?, val error: Throwable?)

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    val length: Number
        get() = size

    operator fun get(index: Number): T = get(index.toInt())

    operator fun set(index: Number, element: T) {
        set(index.toInt(), element)
    }

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun slice(): UTSArray<T> = UTSArray(this)

    fun includes(element: T): Boolean = contains(element)

    fun join(separator: String): String = joinToString(separator) { _display(it) }

    fun sort(compareFn: (a: T, b: T) -> Number): UTSArray<T> {
        sortWith { a, b -> compareFn(a, b).toDouble().compareTo(0.0) }
        return this
    }
}

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    /** JS-style entry list: each inner array holds a key and its value. */
    constructor(entries: UTSArray<UTSArray<*>>) : super() {
        for (entry in entries) {
            @Suppress("UNCHECKED_CAST")
            put(entry[0] as K, entry[1] as V)
        }
    }
}

open class Set<T> : LinkedHashSet<T>() {
    fun has(element: T): Boolean = contains(element)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
    return map
}

// ---- numbers: integral operands stay integral, `/` is real division ----

private fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

/** An integral value is kept as Int (or Long past its range, below 2^53); anything else stays a Double. */
fun _num(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d % 1.0 != 0.0) {
        return d
    }
    if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) {
        return d.toInt()
    }
    return if (abs(d) < 9.007199254740992E15) d.toLong() else d
}

private fun _num(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

operator fun Number.plus(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) _num(this.toLong() + other.toLong()) else _num(this.toDouble() + other.toDouble())

operator fun Number.plus(other: String): String = _display(this) + other

operator fun Number.minus(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) _num(this.toLong() - other.toLong()) else _num(this.toDouble() - other.toDouble())

operator fun Number.times(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) _num(this.toLong() * other.toLong()) else _num(this.toDouble() * other.toDouble())

operator fun Number.div(other: Number): Number = _num(this.toDouble() / other.toDouble())

operator fun Number.rem(other: Number): Number =
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) _num(this.toLong() % other.toLong()) else _num(this.toDouble() % other.toDouble())

operator fun Number.unaryMinus(): Number = if (isIntegral(this)) _num(-this.toLong()) else _num(-this.toDouble())

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int =
    if (isIntegral(this) && isIntegral(other)) this.toLong().compareTo(other.toLong()) else this.toDouble().compareTo(other.toDouble())

fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) {
        return a == b
    }
    return if (isIntegral(a) && isIntegral(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
}

/** How JS prints a value: integral numbers without ".0", null as "null". */
fun _display(value: Any?): String {
    if (value !is Number || isIntegral(value)) {
        return value.toString()
    }
    val d = value.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    val n = _num(d)
    if (n !is Double) return n.toString()
    val text = d.toString()
    // Exponent forms print in plain decimal, so 1.0E-7 becomes 0.00000010, where JS prints 1e-7.
    return if (text.contains('E')) java.math.BigDecimal(text).toPlainString() else text
}

/**
 * Ignores the radix and always prints base ten, unlike JS.
 */
fun Number.toString(radix: Number): String = _display(this)

fun Number.toFixed(digits: Number): String =
    java.math.BigDecimal(this.toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

fun String.replace(pattern: String, replacement: String): String {
    val index = indexOf(pattern)
    return if (index < 0) this else substring(0, index) + replacement + substring(index + pattern.length)
}

fun parseInt(text: String?): Number {
    val match = Regex("^\\s*([+-]?\\d+)").find(text ?: "") ?: return Double.NaN
    return _num(match.groupValues[1].toDouble())
}

fun isNaN(value: Number): Boolean = value.toDouble().isNaN()

object Math {
    /** A seed (system property or environment variable UNI_RANDOM_SEED) makes a run repeatable. */
    private val random: java.util.Random = (System.getProperty("uni.random.seed") ?: System.getenv("UNI_RANDOM_SEED"))
        ?.toLongOrNull()?.let { java.util.Random(it) } ?: java.util.Random()

    // NaN compares as greater than any number, so min(NaN, 1) gives 1, where JS gives NaN.
    fun min(a: Number, b: Number): Number = if (b < a) b else a
    fun max(a: Number, b: Number): Number = if (b > a) b else a
    fun floor(x: Number): Number = _num(kotlin.math.floor(x.toDouble()))
    fun random(): Number = random.nextDouble()
}

class Date {
    companion object {
        /**
         * Follows the Timers clock, which moves only when the host advances it, unlike JS, which
         * gives real time.
         */
        fun now(): Number = Timers.now()
    }
}

object console {
    fun log(vararg args: Any?) = System.err.println(args.joinToString(" ") { _display(it) })
    fun warn(vararg args: Any?) = System.err.println(args.joinToString(" ") { _display(it) })
    fun error(vararg args: Any?) = System.err.println(args.joinToString(" ") { _display(it) })
}
