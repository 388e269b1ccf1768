/*
 * Runs a Huawei ID sign-in that requests an authorization code, using startActivityForResult and a
 * later result hand-off. login stores the caller's callback in a shared field and launches the
 * sign-in screen; the host must then pass the activity result to handleActivityResult, which
 * ignores other request codes. It clears the stored callback before reporting, so a stored
 * callback is taken at most once. The parsed result task then reports success with the code and
 * profile fields, or failure -2 (no data), -3 (empty code) or -4 (task failure).
 */
package uts.sdk.modules.uniHuaweiAccount

import android.app.Activity
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.huawei.hms.support.hwid.result.AuthHuaweiId

/**
 * Huawei Account Helper
 * 封装 HMS Core 的 HuaweiIdAuthManager API，使用 startActivityForResult + onActivityResult 方式
 */
object HuaweiAccountHelper {

    interface Callback {
        fun onSuccess(authorizationCode: String, openId: String, unionId: String, displayName: String, photoURL: String)
        fun onFail(errCode: Int, errMsg: String)
    }

    /**
     * Ties the launched sign-in to its result; handleActivityResult drops any result carrying a
     * different request code.
     */
    private const val REQUEST_CODE = 8888
    /**
     * Only one pending callback is held: calling login again before a result arrives replaces the
     * earlier one, whose caller then gets no report.
     */
    private var callback: Callback? = null

    fun login(activity: Activity, cb: Callback) {
        callback = cb

        // Adds an authorization-code request to the default parameters, so the returned account
        // carries the code that handleActivityResult checks for.
        val authParams = HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setAuthorizationCode()
            .createParams()

        val authManager = HuaweiIdAuthManager.getService(activity, authParams)
        val signInIntent = authManager.signInIntent

        @Suppress("DEPRECATION")
        activity.startActivityForResult(signInIntent, REQUEST_CODE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return

        // With no pending login the result is ignored; clearing the field before reporting means a
        // second result for the same request is dropped.
        val cb = callback ?: return
        callback = null

        if (data == null) {
            cb.onFail(-2, "华为账号授权返回数据为空")
            return
        }

        val authHuaweiIdTask: Task<AuthHuaweiId> = HuaweiIdAuthManager.parseAuthResultFromIntent(data)

        authHuaweiIdTask.addOnSuccessListener { authHuaweiId: AuthHuaweiId ->
            val authorizationCode = authHuaweiId.authorizationCode ?: ""
            if (authorizationCode.isNotEmpty()) {
                val openID = authHuaweiId.openId ?: ""
                val unionID = authHuaweiId.unionId ?: ""
                val displayName = authHuaweiId.getDisplayName() ?: ""
                val photoURL = authHuaweiId.getAvatarUriString() ?: ""
                cb.onSuccess(authorizationCode, openID, unionID, displayName, photoURL)
            } else {
                cb.onFail(-3, "未获取到授权码")
            }
        }
        // Task failures map to -4, using the exception message or a fixed fallback text when it
        // has none.
        authHuaweiIdTask.addOnFailureListener { exception ->
            cb.onFail(-4, exception.message ?: "华为账号登录失败")
        }
    }
}
