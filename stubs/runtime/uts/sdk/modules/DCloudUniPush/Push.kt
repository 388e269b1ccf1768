// Stand-in for the uni-app x runtime: uni push on GeTui. There is no GeTui service here: the client id is refused and no message arrives.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class GetPushClientIdSuccess(var cid: String, var errMsg: String = "getPushClientId:ok") : UTSObject()
open class GetPushClientIdFail(var errMsg: String, var errCode: Number = 4) : UTSObject()
open class GetPushClientIdOptions(var success: ((GetPushClientIdSuccess) -> Unit)? = null, var fail: ((GetPushClientIdFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OnPushMessageCallbackResult(var type: String, var data: UTSJSONObject) : UTSObject()

private val pushListeners = mutableListOf<(OnPushMessageCallbackResult) -> Unit>()

fun getPushClientId(options: GetPushClientIdOptions) {
    val fail = GetPushClientIdFail("getPushClientId:fail GeTui push service is not available")
    options.fail?.invoke(fail)
    options.complete?.invoke(fail)
}
fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) { pushListeners.add(callback) }
fun offPushMessage(callback: ((OnPushMessageCallbackResult) -> Unit)? = null) {
    if (callback == null) pushListeners.clear() else pushListeners.remove(callback)
}
