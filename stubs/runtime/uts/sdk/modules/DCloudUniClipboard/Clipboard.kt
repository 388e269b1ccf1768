// Stand-in for the uni-app x runtime: the clipboard, on Android's ClipboardManager.
package uts.sdk.modules.DCloudUniClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class SetClipboardDataOptions(var data: String, var showToast: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class GetClipboardDataSuccess(var data: String) : UTSObject()
open class GetClipboardDataOptions(var success: ((GetClipboardDataSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()

private fun manager(): ClipboardManager = UTSAndroid.appContext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/**
 * Ignores showToast and never calls fail or complete, while uni-app's setClipboardData calls
 * complete after success or failure and can show a toast.
 */
val setClipboardData: (SetClipboardDataOptions) -> Unit = fun(options: SetClipboardDataOptions) {
    manager().setPrimaryClip(ClipData.newPlainText("text", options.data))
    options.success?.invoke(io.dcloud.uts.UTSJSONObject())
}
val getClipboardData: (GetClipboardDataOptions) -> Unit = fun(options: GetClipboardDataOptions) {
    options.success?.invoke(GetClipboardDataSuccess(manager().primaryClip?.getItemAt(0)?.text?.toString() ?: ""))
}
