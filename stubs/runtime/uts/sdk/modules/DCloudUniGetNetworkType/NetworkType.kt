// Stand-in for the uni-app x runtime: the network type, read from Android's ConnectivityManager.
package uts.sdk.modules.DCloudUniGetNetworkType

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class GetNetworkTypeSuccess(var networkType: String) : UTSObject()
open class GetNetworkTypeOptions(var success: ((GetNetworkTypeSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OnNetworkStatusChangeCallbackResult(var isConnected: Boolean, var networkType: String) : UTSObject()

private val statusListeners = LinkedHashMap<Number, (OnNetworkStatusChangeCallbackResult) -> Unit>()
private var statusListenerId = 0

private fun currentType(): String {
    val manager = UTSAndroid.appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        // Every cellular network reports "4g" here, whereas uni-app tells 2g, 3g, 4g and 5g apart.
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "4g"
        else -> "unknown"
    }
}

val getNetworkType: (GetNetworkTypeOptions) -> Unit = fun(options: GetNetworkTypeOptions) {
    val result = GetNetworkTypeSuccess(currentType())
    options.success?.invoke(result)
    options.complete?.invoke(result)
}
/**
 * Listeners are stored but never called in this stub, while uni-app calls them when connectivity
 * changes.
 */
val onNetworkStatusChange: ((OnNetworkStatusChangeCallbackResult) -> Unit) -> Number = fun(callback: (OnNetworkStatusChangeCallbackResult) -> Unit): Number {
    val id = ++statusListenerId
    statusListeners[id] = callback
    return id
}
val offNetworkStatusChange: (Any) -> Unit = fun(callback: Any) {
    if (callback is Number) statusListeners.remove(callback) else statusListeners.values.remove(callback)
}
