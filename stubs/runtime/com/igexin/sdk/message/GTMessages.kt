// Stand-in for the GeTui push SDK (not served): the messages its service hands to the app's receiver (UserPushAction).
package com.igexin.sdk.message

open class GTTransmitMessage(val payload: ByteArray)

open class GTCmdMessage(val action: Int = 0)

open class GTNotificationMessage(private val title: String, private val content: String) {
    fun getTitle(): String = title
    fun getContent(): String = content
}
