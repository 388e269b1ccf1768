// Stand-in for the uni-app x runtime: UTSAndroid, the bridge to the Android host (activity, context, paths, activity results).
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.Intent

object UTSAndroid {
    /** Set by the host: the Activity the app runs in. */
    var hostActivity: Activity? = null
    /** Set by the host: the application Context (falls back to the activity's). */
    @get:JvmName("hostAppContext") @set:JvmName("setHostAppContext")
    var appContext: Context? = null

    private val activityResultListeners = ArrayList<(Any, Any, Any?) -> Unit>()

    fun getUniActivity(): Activity? = hostActivity
    fun getTopPageActivity(): Activity? = hostActivity
    fun getAppContext(): Context? = appContext ?: hostActivity?.applicationContext

    /** The app has no privacy dialog of its own here: consent is given by running it. */
    fun isPrivacyAgree(): Boolean = true

    /** App-relative paths ("/static/x.png", "static/x.png") -> file:///android_asset/…; URLs and absolute file paths unchanged. */
    fun convert2AbsFullPath(path: String): String {
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)) return path
        val ctx = getAppContext()
        if (path.startsWith("/") && ctx != null && java.io.File(path).exists()) return path
        return "file:///android_asset/" + path.trimStart('/')
    }

    /** JS typeof for a value from the app. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Number -> "number"
        is String, is Char -> "string"
        is Boolean -> "boolean"
        is Function<*>, is kotlin.reflect.KFunction<*> -> "function"
        else -> "object"
    }

    fun onAppActivityResult(callback: (requestCode: Any, resultCode: Any, data: Any?) -> Unit) {
        synchronized(activityResultListeners) { activityResultListeners.add(callback) }
    }

    fun offAppActivityResult(callback: ((Any, Any, Any?) -> Unit)? = null) {
        synchronized(activityResultListeners) { if (callback == null) activityResultListeners.clear() else activityResultListeners.remove(callback) }
    }

    /** For the host: deliver Activity.onActivityResult to the listeners registered with onAppActivityResult. */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val ls = synchronized(activityResultListeners) { activityResultListeners.toList() }
        for (l in ls) l(requestCode, resultCode, data)
    }
}
