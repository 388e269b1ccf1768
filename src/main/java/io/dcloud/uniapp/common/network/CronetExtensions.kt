package io.dcloud.uniapp.common.network

import com.google.net.cronet.okhttptransport.CronetInterceptor
import okhttp3.OkHttpClient

/**
 * Extension function that conditionally adds Cronet support to OkHttpClient.Builder.
 * Only adds the interceptor when Cronet is supported and a CronetEngine is available.
 *
 * Usage: `builder.supportCronet()`
 */
fun OkHttpClient.Builder.supportCronet(): OkHttpClient.Builder {
    // The builder is returned unchanged below API 23 or when no engine is built. getEngine throws
    // if setContext was never called.
    if (CronetHelper.isSupported()) {
        CronetHelper.getEngine()?.let { engine ->
            return addInterceptor(
                CronetInterceptor.newBuilder(engine).build()
            )
        }
    }
    return this
}
