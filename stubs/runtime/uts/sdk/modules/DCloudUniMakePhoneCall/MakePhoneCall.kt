// Stand-in for the uni-app x runtime: a phone call opens Android's dialer.
package uts.sdk.modules.DCloudUniMakePhoneCall

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MakePhoneCallOptions(var phoneNumber: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()

/**
 * Without an activity no callback runs, and complete never runs at all, unlike uni-app.
 */
val makePhoneCall: (MakePhoneCallOptions) -> Unit = fun(options: MakePhoneCallOptions) {
    val activity = UTSAndroid.getUniActivity() ?: return
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + options.phoneNumber)))
    options.success?.invoke(UTSJSONObject())
}
