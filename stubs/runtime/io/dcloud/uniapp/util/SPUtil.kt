// Stands in for the uni-app x runtime: SPUtil, small string settings kept in Android SharedPreferences.
package io.dcloud.uniapp.util

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.UTSAndroid

/** Values persist in the SharedPreferences file "uni_sp" of UTSAndroid.appContext (in memory while that is null); a salt keeps a key apart. */
object SPUtil {
    private val memory = mutableMapOf<String, String>()

    private fun prefs(): SharedPreferences? = UTSAndroid.appContext?.getSharedPreferences("uni_sp", Context.MODE_PRIVATE)

    private fun fullKey(key: String, salt: String) = if (salt.isEmpty()) key else "$salt:$key"

    fun get(key: String, salt: String = ""): String? {
        val k = fullKey(key, salt)
        return prefs()?.getString(k, null) ?: synchronized(memory) { memory[k] }
    }

    fun put(key: String, value: String, salt: String = "") {
        val k = fullKey(key, salt)
        val p = prefs()
        if (p != null) p.edit().putString(k, value).apply() else synchronized(memory) { memory[k] = value }
    }
}
