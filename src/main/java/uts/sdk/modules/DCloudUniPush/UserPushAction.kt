/*
 * Relays push SDK events to optional callbacks held in the GTPushActionOptions passed to the
 * constructor. Each open handler takes a Context and the event value, then invokes the matching
 * callback through a safe call, so a null callback silently drops the event. Most values are
 * passed through unchanged. Transmitted payloads are decoded to strings, and clicked notifications
 * are reduced to a JSON string of title and content.
 */
package uts.sdk.modules.DCloudUniPush

import android.content.Context

import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

import kotlin.properties.Delegates

open class UserPushAction(options: GTPushActionOptions)
     {
    /**
     * A notNull delegate throws if read before it is assigned; the init block sets it at
     * construction, so the handlers always see a value.
     */
    private var options: GTPushActionOptions by Delegates.notNull()

    init{
        this.options = options
    }

    open fun onReceiveServicePid(ctx: Context, pid: Int) {
        
        this.options.onReceiveServicePid?.invoke(pid)
    }

    open fun onReceiveClientId(ctx: Context, cid: String) {
        
        this.options.onReceiveClientId?.invoke(cid)
    }

    open fun onReceiveMessageData(ctx: Context, message: GTTransmitMessage) {
        
        // Kotlin's String(ByteArray) decodes the payload bytes as UTF-8.
        this.options.onReceiveMessageData?.invoke(String(message.payload))
    }

    open fun onReceiveOnlineState(ctx: Context, state: Boolean) {
        
        this.options.onReceiveOnlineState?.invoke(state)
    }

    open fun onReceiveCommandResult(ctx: Context, message: GTCmdMessage) {
        
        this.options.onReceiveCommandResult?.invoke(message)
    }

    open fun onNotificationMessageClicked(ctx: Context, message: GTNotificationMessage) {
        
        // Keeps only the title and content, so the click callback receives a string rather than
        // the SDK message.
        val msg: UTSJSONObject = _uO(
            "title" to message.getTitle(),
            "content" to message.getContent()
        )
        this.options.onNotificationMessageClicked?.invoke(JSON.stringify(msg))
    }

    open fun onNotificationMessageArrived(ctx: Context, message: GTNotificationMessage) {
        
        this.options.onNotificationMessageArrived?.invoke(message)
    }
}
