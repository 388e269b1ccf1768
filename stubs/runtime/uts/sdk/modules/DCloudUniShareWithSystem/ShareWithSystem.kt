// Stand-in for the uni-app x runtime: the system share sheet, as an Android ACTION_SEND chooser.
package uts.sdk.modules.DCloudUniShareWithSystem

import android.content.Intent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class ShareWithSystemSuccess(var errMsg: String = "shareWithSystem:ok") : UTSObject()
open class ShareWithSystemFail(var errMsg: String, var errCode: Number = 4) : UTSObject()
open class ShareWithSystemOptions(var type: String? = null, var summary: String? = null, var href: String? = null, var imageUrl: String? = null, var imagePaths: Any? = null,
    var success: ((ShareWithSystemSuccess) -> Unit)? = null, var fail: ((ShareWithSystemFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()

val shareWithSystem: (ShareWithSystemOptions) -> Unit = fun(options: ShareWithSystemOptions) {
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        options.fail?.invoke(ShareWithSystemFail("shareWithSystem:fail no activity"))
        return
    }
    /**
     * Only summary and href are shared, as plain text. type, imageUrl and imagePaths are ignored,
     * although uni.shareWithSystem can share images. complete is never called.
     */
    val text = listOfNotNull(options.summary, options.href).joinToString(" ")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // the chooser would list nothing: no installed app takes the text
    if (activity.packageManager.queryIntentActivities(send, 0).isEmpty()) {
        options.fail?.invoke(ShareWithSystemFail("shareWithSystem:fail no app can take the share"))
        return
    }
    activity.startActivity(Intent.createChooser(send, null))
    options.success?.invoke(ShareWithSystemSuccess())
}
