// Stands in for the uni-app x runtime: AppTimeTrace, start-up times per app (milliseconds since the epoch).
package io.dcloud.uniapp.util

object AppTimeTrace {
    class AppTimeInfo {
        /** When the app's activity began; defaults to when this info was first asked for. */
        var appActivityInitStartTime: Long = timeMillis
        /** When onLaunch ran first; 0 until then. */
        var uniAppOnLaunchStartTime: Long = 0L
    }

    /** When the process (this class) started; the host may set it earlier. */
    @JvmField var apkStartTime: Long = System.currentTimeMillis()
    private val infos = mutableMapOf<String, AppTimeInfo>()

    val timeMillis: Long
        get() = System.currentTimeMillis()

    fun getApkStartTime(): Long = apkStartTime

    @Synchronized
    fun getAppTimeInfo(appid: String): AppTimeInfo = infos.getOrPut(appid) { AppTimeInfo() }

    @Synchronized
    fun clearTimeInfo(appid: String) {
        infos.remove(appid)
    }
}
