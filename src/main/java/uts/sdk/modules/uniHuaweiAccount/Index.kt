/*
 * Starts Huawei ID login. It fails with -1 when no activity is available; otherwise it registers
 * an activity-result listener that forwards to HuaweiAccountHelper, then starts sign-in with a
 * callback built from the options.
 */
package uts.sdk.modules.uniHuaweiAccount

import android.content.Intent
import io.dcloud.uts.UTSAndroid

/**
 * 华为账号登录
 */
fun loginWithHuaweiID(options: HuaweiLoginOptions) {
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        options.fail(HuaweiLoginError(-1, "Activity上下文不可用"))
        return
    }

    // 监听 onActivityResult
    UTSAndroid.onAppActivityResult({ requestCode: Any, resultCode: Any, nullableData: Any? ->
        val rc: Int = requestCode as Int
        val resCode: Int = resultCode as Int
        var data: Intent? = null
        // Null data stays null, which the helper reports as failure -2.
        if (nullableData != null) {
            data = nullableData as Intent?
        }
        HuaweiAccountHelper.handleActivityResult(rc, resCode, data)
    })

    val callback = HuaweiAccountHelperCallback(options)
    HuaweiAccountHelper.login(activity, callback)
}
