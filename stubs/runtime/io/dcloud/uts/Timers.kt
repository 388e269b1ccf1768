// Stand-in for the uni-app x runtime: setTimeout/setInterval and their clear functions, on the Android main looper with real delays.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

private val timerIds = AtomicInteger(0)
private val timers = ConcurrentHashMap<Int, Runnable>()

private fun delayOf(timeout: Number?): Long =
    timeout?.toDouble()?.let { if (it.isNaN() || it < 0) 0L else it.toLong() } ?: 0L

/** Runs `handler` once after `timeout` ms on the main looper; returns the timer id. */
fun setTimeout(handler: () -> Unit, timeout: Number? = 0): Number {
    val id = timerIds.incrementAndGet()
    val r = Runnable { if (timers.remove(id) != null) handler() }
    timers[id] = r
    Handler(Looper.getMainLooper()).postDelayed(r, delayOf(timeout))
    return id
}

/** Runs `handler` every `timeout` ms on the main looper until cleared; returns the timer id. */
fun setInterval(handler: () -> Unit, timeout: Number? = 0): Number {
    val id = timerIds.incrementAndGet()
    val delay = delayOf(timeout)
    val main = Handler(Looper.getMainLooper())
    val r = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            main.postDelayed(this, delay)
            handler()
        }
    }
    timers[id] = r
    main.postDelayed(r, delay)
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    timers.remove(id.toInt())?.let { Handler(Looper.getMainLooper()).removeCallbacks(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)
