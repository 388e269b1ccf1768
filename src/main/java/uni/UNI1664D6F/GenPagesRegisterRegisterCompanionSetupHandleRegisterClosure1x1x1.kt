/*
 * Handles a tap on the register button. It drops the tap while a request is running and asks for
 * consent in a modal when the terms aren't agreed. It then checks the form and, in phone mode, the
 * number and whether the SMS code was sent to it. Next it sets the loading flag and sends the
 * email or phone register request. On success it shows a toast and opens the login page after 1.5
 * seconds. The finally block clears the loading flag on every path that runs after the flag is
 * set.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesRegisterRegisterCompanionSetupHandleRegisterClosure1x1x1(private val isLoading: Ref<Boolean>, private val agreed: Ref<Boolean>, private val canRegister: ComputedRef<Boolean>, private val registerMode: Ref<String>, private val validateMobileNum: (mobileNum: String) -> Boolean, private val mobile: Ref<String>, private val smsCodeMobile: Ref<String>, private val email: Ref<String>, private val emailCode: Ref<String>, private val password: Ref<String>, private val password2: Ref<String>, private val pageGuard: PageGuardState, private val smsCode: Ref<String>) : suspend () -> Unit {
    override suspend fun invoke() {
        // isLoading is set just before the request, so a second tap during the await returns here.
        if (isLoading.value) {
            return
        }
        // Confirming the modal records consent in memory and in storage, but it does not continue
        // the registration, so the user has to tap again.
        if (!agreed.value) {
            uni_showModal(ShowModalOptions(title = "温馨提示", content = "请先阅读并同意《服务条款》和《隐私政策》", cancelText = "不同意", confirmText = "同意", success = { res ->
                if (res.confirm) {
                    agreed.value = true
                    uni_setStorageSync("privacy_consent_agreed", "true")
                    refreshNotificationPushService()
                }
            }))
            return
        }
        if (!canRegister.value) {
            uni_showToast(ShowToastOptions(title = "请完整填写注册信息", icon = "none"))
            return
        }
        // Email mode gets no extra checks here and relies only on canRegister.
        if (registerMode.value == "phone") {
            if (!validateMobileNum(mobile.value)) {
                uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                return
            }
            // The code must have been requested for the number currently entered
            if (smsCodeMobile.value == "" || smsCodeMobile.value != mobile.value) {
                uni_showToast(ShowToastOptions(title = "手机号已变化，请重新获取验证码", icon = "none"))
                return
            }
        }
        isLoading.value = true
        try {
            var success: Boolean
            if (registerMode.value == "email") {
                val emailRes = emailRegister(email.value, emailCode.value, password.value, password2.value).await()
                // The page can be gone when the await returns. Returning skips the toasts and
                // navigation, and finally still resets isLoading.
                if (!isPageAlive(pageGuard)) {
                    return
                }
                // A response code of 0 means success. Any other code shows the server's message.
                if (numberEquals(emailRes.code, 0)) {
                    success = true
                } else {
                    uni_showToast(ShowToastOptions(title = emailRes.msg, icon = "none"))
                    isLoading.value = false
                    return
                }
            } else {
                // When doRegister yields false, this method shows nothing further.
                success = doRegister(mobile.value, password.value, smsCode.value, null).await()
                if (!isPageAlive(pageGuard)) {
                    return
                }
            }
            if (success) {
                uni_showToast(ShowToastOptions(title = "注册成功", icon = "success"))
                // Navigation waits 1500 ms so the success toast can be seen first.
                setTimeout({
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                }, 1500)
            }
        }
        catch (e: Throwable) {
            // Any throw, including one from either await, ends here with a generic failure toast.
            console.error("注册错误:", e)
            uni_showToast(ShowToastOptions(title = "注册失败，请重试", icon = "none"))
        } finally{
            isLoading.value = false
        }
    }
}
