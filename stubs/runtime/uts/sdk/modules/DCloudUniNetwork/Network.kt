// Stand-in for the uni-app x runtime: uni.request as real HTTP (OkHttp); the app's API host goes to the address in a setting.
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

open class RequestOptions<T>(var url: String, var data: Any? = null, var header: UTSJSONObject? = null, var method: String? = "GET", var timeout: Number? = 60000,
    var dataType: String? = null, var responseType: String? = null, var sslVerify: Boolean? = null, var withCredentials: Boolean? = null, var firstIpv4: Boolean? = null,
    var enableChunked: Boolean? = null, var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any, var cookies: io.dcloud.uts.UTSArray<String>) : UTSObject()
open class RequestFail(var errMsg: String, var errCode: Number = 602001) : UTSObject()
open class RequestTask(private val call: Call) {
    fun abort() = call.cancel()
}
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val className: String)

/** The app's API host; the setting uni.api.origin (e.g. http://127.0.0.1:8080) points it at another server. */
const val API_HOST = "api.app.example"

/**
 * Rewrites the API host to the uni.api.origin setting, while uni-app sends each request to the URL
 * as given.
 */
fun resolveUrl(url: String): String {
    val origin = System.getProperty("uni.api.origin") ?: return url
    return Regex("^https?://" + Regex.escape(API_HOST)).replace(url, origin.trimEnd('/'))
}

class NetworkManager {
    private val client = OkHttpClient()

    @Suppress("UNCHECKED_CAST")
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>?): RequestTask {
        val method = (options.method ?: "GET").uppercase()
        val builder = Request.Builder().url(resolveUrl(options.url))
        var contentType = "application/json"
        options.header?.toMap()?.forEach { (k, v) -> if (v != null) { builder.header(k, v.toString()); if (k.equals("Content-Type", true)) contentType = v.toString() } }
        val data = options.data
        if (method == "GET" || method == "HEAD") {
            if (data is UTSJSONObject || data is Map<*, *> || data is UTSObject) {
                val obj = JSON.parse(JSON.stringify(data)) as? UTSJSONObject
                val url = builder.build().url.newBuilder()
                obj?.toMap()?.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
                builder.url(url.build())
            }
            builder.method(method, null)
        } else {
            val text = if (data == null) "" else if (data is String) data else JSON.stringify(data)
            builder.method(method, text.toRequestBody(contentType.toMediaType()))
        }
        val timeout = (options.timeout ?: 60000).toLong()
        val call = client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build().newCall(builder.build())
        val main = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post {
                    val fail = RequestFail("request:fail " + (e.message ?: "network error"), if (e is java.net.SocketTimeoutException || e.message == "timeout") 5 else 602001)
                    options.fail?.invoke(fail)
                    options.complete?.invoke(fail)
                }
            }
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string() ?: ""
                val parsed: Any? = if (options.dataType == "text") body else (JSON.parse(body) ?: body)
                val headers = UTSJSONObject().apply { response.headers.forEach { (k, v) -> set(k, v) } }
                main.post {
                    // Cookies are always an empty array here, whereas uni-app fills them from the
                    // response's Set-Cookie headers.
                    val res = RequestSuccess(parsed as T?, response.code, headers, io.dcloud.uts.UTSArray())
                    options.success?.invoke(res)
                    options.complete?.invoke(res)
                }
            }
        })
        return RequestTask(call)
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}
