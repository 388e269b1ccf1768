// Stand-in for the Huawei HMS SDK (not served here), which refuses: sign-in always fails.
package com.huawei.hms.support.hwid

import android.app.Activity
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.result.AuthHuaweiId

object HuaweiIdAuthManager {
    /**
     * Arguments ignored here; HMS builds the service from them.
     */
    fun getService(activity: Activity, params: HuaweiIdAuthParams): HuaweiIdAuthService = HuaweiIdAuthService()

    fun parseAuthResultFromIntent(intent: Intent): Task<AuthHuaweiId> =
        Task(Exception("HMS Core is not available on this device"))
}

class HuaweiIdAuthService {
    /** An action no installed app handles: the host answers it with RESULT_CANCELED. */
    val signInIntent: Intent get() = Intent("com.huawei.hms.account.signIn")
}
