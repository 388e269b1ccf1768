/*
 * Detects a stalled main thread from a background thread: each round reads tick, posts poster to
 * the main looper, sleeps timeoutMillis, and logs the main thread's stack if tick has not moved.
 * Only advanceTick, run on the main thread, changes tick and clears reported, and the loop runs
 * from start() until the thread is interrupted.
 */
package io.dcloud.app

import android.os.Handler
import android.os.Looper
import android.util.Log

class AnrWatchDog(@JvmField val timeoutMillis: Int = 5000) :
    Thread("ANRWatchDog") {

    class NotRespondingError(stackTrace: String) :
        Error("Application Not Responding, Main thread stack trace: $stackTrace")

    @Volatile
    @JvmField
    var tick = 0

    @Volatile
    @JvmField
    var reported = false // 防止同一次卡顿被重复报告

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val poster = Runnable { advanceTick(this) }

    override fun run() {
        name = "ANRWatchDog" // 在线程开始时设置名字
        Log.d("ANRWatchDog", "ANRWatchDog started with timeout $timeoutMillis ms.")
        while (!isInterrupted) {
            // 1. 持有这个 token，准备进行检查
            val lastTokenSeen = tick

            // While the main thread is blocked this runnable cannot run, so tick keeps its value
            // through the sleep that follows.
            mainHandler.post(poster)

            // 2. 阻塞 timeoutMillis 毫秒
            try {
                sleep(timeoutMillis.toLong())
            } catch (e: InterruptedException) {
                // 此行是正确的，在 catch 中调用 interrupt() 是一种规范做法
                Log.d("ANRWatchDog", "ANRWatchDog interrupted. Shutting down.")
                interrupt()
                return
            }

            // 3. 还是这个 token 吗？
            if (tick == lastTokenSeen && !reported) {
                val mainThread = Looper.getMainLooper().thread
                Log.e(
                    "ANRWatchDog",
                    "Application Not Responding (ANR)",
                    NotRespondingError(formatStackTrace(mainThread))
                )
                reported = true // 报告后关闭开关
            }
            // 如果不是这个 token，说明主线程已响应，直接进下一轮
        }
    }

    fun formatStackTrace(thread: Thread): String {
        val sb = StringBuilder()
        for (element in thread.stackTrace) {
            sb.append("\n\t at ").append(element.toString())
        }
        return sb.toString()
    }

    companion object {
        // 在主线程上执行：推进票据并重置 reported
        @JvmStatic
        fun advanceTick(anrWatchDog: AnrWatchDog) {
            // Wraps to 0 instead of overflowing: Int.MAX_VALUE - 1 plus one gives Int.MAX_VALUE,
            // and the modulo turns that into 0.
            anrWatchDog.tick = (anrWatchDog.tick + 1) % Int.MAX_VALUE
            anrWatchDog.reported = false
        }
    }
}
