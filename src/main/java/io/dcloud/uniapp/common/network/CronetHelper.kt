package io.dcloud.uniapp.common.network

import android.content.Context
import android.os.Build
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * CronetHelper provides lazy initialization of CronetEngine for API 23+ devices.
 * For older devices, returns null and app should fall back to OkHttp.
 *
 * MUST: Call setContext(context) before accessing cronetEngine.
 */
object CronetHelper {
    /**
     * Volatile so that a context set on one thread is visible to the initializer on another.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * CronetEngine instance with lazy initialization.
     * Only initializes engine for API 23+ devices.
     *
     * null for older devices; throws IllegalStateException if setContext was not called.
     */
    private val cronetEngine: CronetEngine? by lazy {
        // A null result is cached, so older devices never retry.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return@lazy null
        // If this throws, lazy stores no value and the next access tries again.
        val context = appContext
            ?: throw IllegalStateException("CronetHelper.setContext(context) must be called first")

        CronetEngine.Builder(context)
            .enableHttp2(true)           // HTTP/2 多路复用
            .enableQuic(true)            // QUIC/HTTP3
            .setStoragePath(context.cacheDir.absolutePath)  // 缓存path
            .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, 10L * 1024 * 1024)  // 10MB缓存
            .build()
    }

    /**
     * 获取 CronetEngine 实例。
     *
     * null for API < 23.
     */
    internal fun getEngine(): CronetEngine? = cronetEngine

    /**
     * Returns true when Cronet is supported (API 23+).
     * Does not indicate initialization; engine may be null until context is provided and engine is initialized.
     */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Sets the Application Context for CronetEngine initialization.
     * Must be called before first access to cronetEngine.
     *
     * @param context Any context; its applicationContext is kept
     */
    fun setContext(context: Context) {
        // Has no effect once the engine has been built.
        appContext = context.applicationContext
    }

    /**
     * Adds Cronet support to the given builder when available.
     */
    fun supportCronet(builder: OkHttpClient.Builder) {
        // The interceptor is added to this same builder; the return value is not needed.
        builder.supportCronet()
    }
}
