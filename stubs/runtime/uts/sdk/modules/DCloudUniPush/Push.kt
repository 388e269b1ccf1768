// Stand-in for the uni-app x runtime: uni push on GeTui. There is no GeTui service here: the app's receiver (UserPushAction) is registered, but no service gives it a client id or a message, so the client id is refused.
package uts.sdk.modules.DCloudUniPush

import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class GetPushClientIdSuccess(var cid: String, var errMsg: String = "getPushClientId:ok") : UTSObject()
open class GetPushClientIdFail(var errMsg: String, var errCode: Number = 4) : UTSObject()
open class GetPushClientIdOptions(var success: ((GetPushClientIdSuccess) -> Unit)? = null, var fail: ((GetPushClientIdFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OnPushMessageCallbackResult(var type: String, var data: UTSJSONObject) : UTSObject()

/** The callbacks UserPushAction forwards the GeTui service's calls to. */
open class GTPushActionOptions(
    var onReceiveServicePid: ((Int) -> Unit)? = null,
    var onReceiveClientId: ((String) -> Unit)? = null,
    var onReceiveMessageData: ((String) -> Unit)? = null,
    var onReceiveOnlineState: ((Boolean) -> Unit)? = null,
    var onReceiveCommandResult: ((GTCmdMessage) -> Unit)? = null,
    var onNotificationMessageClicked: ((String) -> Unit)? = null,
    var onNotificationMessageArrived: ((GTNotificationMessage) -> Unit)? = null,
) : UTSObject()

/** Notification channels: there is no push service to set them up for. */
open class ChannelManager

private val pushListeners = mutableListOf<(OnPushMessageCallbackResult) -> Unit>()
private var clientId: String? = null

private fun deliver(type: String, data: String) {
    val result = OnPushMessageCallbackResult(type, JSON.parse(data) as? UTSJSONObject ?: UTSJSONObject().apply { set("payload", data) })
    for (l in pushListeners.toList()) l(result)
}

/** The app's receiver of the GeTui service, registered once; the service would call it with the client id and the messages. */
val pushAction: UserPushAction by lazy {
    UserPushAction(GTPushActionOptions(
        onReceiveClientId = { cid -> clientId = cid },
        onReceiveMessageData = { data -> deliver("receive", data) },
        onNotificationMessageClicked = { data -> deliver("click", data) },
    ))
}

fun getPushClientId(options: GetPushClientIdOptions) {
    pushAction
    val cid = clientId
    if (cid != null) {
        val ok = GetPushClientIdSuccess(cid)
        options.success?.invoke(ok)
        options.complete?.invoke(ok)
        return
    }
    val fail = GetPushClientIdFail("getPushClientId:fail GeTui push service is not available")
    options.fail?.invoke(fail)
    options.complete?.invoke(fail)
}
fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    pushAction
    pushListeners.add(callback)
}
fun offPushMessage(callback: ((OnPushMessageCallbackResult) -> Unit)? = null) {
    if (callback == null) pushListeners.clear() else pushListeners.remove(callback)
}
fun getChannelManager(): ChannelManager = ChannelManager()
fun getPushChannelManager(): ChannelManager = ChannelManager()
/** A local notification would go through the push service, which is not here: nothing is shown. */
fun createPushMessage(options: UTSJSONObject) {}
/** The badge is the launcher's, which the push service sets: nothing is set. */
fun setAppBadgeNumber(num: Number) {}
