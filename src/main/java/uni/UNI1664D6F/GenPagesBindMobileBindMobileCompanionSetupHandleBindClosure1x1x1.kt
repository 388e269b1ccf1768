/*
 * Handles a bind-mobile tap as a suspend callback: it checks for an 11-character number starting
 * with "1" and a 6-character code, then awaits bindMobile and reports the outcome by toast. The
 * isBinding ref stops a second submission while one is in progress, and it is cleared whatever the
 * result. On success, the stored user info gets the number under both mobile and phone, and the
 * profile tab opens one second later.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.charAt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesBindMobileBindMobileCompanionSetupHandleBindClosure1x1x1 (
    internal val isBinding: Ref<Boolean>,
    internal val mobile: Ref<String>,
    internal val smsCode: Ref<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Returns silently while an earlier bind is still waiting for its reply.
        if (isBinding.value) {
            return
        }
        val m = mobile.value ?: ""
        // Only the length and the first character are checked, so "12345678901" passes and
        // "23800000000" is rejected.
        if (m.length != 11 || m.charAt(0) != "1") {
            showToast(ShowToastOptions(title = "手机号格式不正确", icon = "none"))
            return
        }
        val c = smsCode.value ?: ""
        if (c.length != 6) {
            showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none"))
            return
        }
        // Set only after both checks pass, so rejected input never leaves the flag stuck at true.
        isBinding.value = true
        try {
            val res = await(bindMobile(m, c))
            if (numberEquals(res.code, 0)) {
                showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"))
                updateUserInfo(
                    UserInfoUpdate(
                        mobile = m,
                        phone = m
                    )
                )
                // The tab switch runs 1000 ms later, after the success toast has been shown.
                setTimeout(fun(){
                    switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
                }, 1000)
            } else {
                // An empty msg from the server falls back to the generic failure text.
                showToast(ShowToastOptions(title = if (res.msg != "") {
                    res.msg
                } else {
                    "绑定失败"
                }, icon = "none"))
            }
        } catch (e: Throwable) {
            // Any thrown error, from bindMobile or from updateUserInfo, produces the same
            // network-error toast.
            showToast(ShowToastOptions(title = "网络错误，请重试", icon = "none"))
        } finally {
            isBinding.value = false
        }
    }
}
