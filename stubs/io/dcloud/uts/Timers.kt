// Stand-in for the uni-app x runtime (timers and clock): the host advances this clock with its
// `wait` command and runs the callbacks that fall due.
package io.dcloud.uts

object Timers {
    private class Timer(val id: Int, val handler: () -> Any?, var due: Long, val interval: Long?)

    private val startedAt = System.currentTimeMillis()
    private var elapsed = 0L
    private var nextId = 1
    private val timers = ArrayList<Timer>()

    fun now(): Number = _num((startedAt + elapsed).toDouble())

    fun add(handler: () -> Any?, ms: Number, repeat: Boolean): Number {
        val delay = maxOf(ms.toLong(), if (repeat) 1L else 0L)
        val timer = Timer(nextId++, handler, elapsed + delay, if (repeat) delay else null)
        timers.add(timer)
        return timer.id
    }

    fun remove(id: Number) {
        timers.removeIf { it.id == id.toInt() }
    }

    /** Moves the clock on by [ms], running every callback that falls due, in time order. */
    fun advance(ms: Long) {
        val target = elapsed + ms
        while (true) {
            val next = timers.filter { it.due <= target }.minByOrNull { it.due } ?: break
            elapsed = maxOf(elapsed, next.due)
            if (next.interval != null) next.due += next.interval else timers.remove(next)
            next.handler()
        }
        elapsed = target
    }
}

fun <T> setInterval(handler: () -> T, ms: Number): Number = Timers.add(handler, ms, true)

fun <T> setTimeout(handler: () -> T, ms: Number): Number = Timers.add(handler, ms, false)

fun clearInterval(id: Number) = Timers.remove(id)
