// Stand-in for the uni-app x runtime (template helpers).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts._display

/** Text of a template expression: null prints nothing, numbers as JS prints them. */
fun _tD(value: Any?): String = if (value == null) "" else _display(value)

fun _nS(style: Any?): Any? = style

/** Class lists: strings, arrays and maps of name to flag, flattened to one string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
