// Stands in for the uni-app x runtime: LogUtils, logging helpers.
package io.dcloud.uniapp.util

import android.util.Log

object LogUtils {
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    fun getStackTrace(e: Throwable): String = Log.getStackTraceString(e).ifEmpty { e.stackTraceToString() }
}
