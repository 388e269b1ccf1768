/*
 * Sends an SMS registration code to the entered mobile and starts a 60-second resend countdown. A
 * flag in the companion object blocks a new send while one is running, across every closure
 * instance, and finally clears it. On success the number that received the code is stored in
 * smsCodeMobile, which the register handler compares with the current mobile. The interval id goes
 * into smsTimer so the tick that finds zero can cancel it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesRegisterRegisterCompanionSetupHandleSendCodeClosure1x1x1(private val canSendCode: ComputedRef<Boolean>, private val mobile: Ref<String>, private val smsCodeMobile: Ref<String>, private val countdown: Ref<Number>, private val smsTimer: AtomicReference<Number?>) : suspend () -> Unit {
    companion object {
        // one closure is made per tap, so the send in flight is marked for all of them
        private var sending = false
    }
    override suspend fun invoke() {
        if (!canSendCode.value || sending) {
            return
        }
        // The flag is set before the first await, so taps made during the request see it at the
        // check above.
        sending = true
        try {
            uni_showLoading(ShowLoadingOptions(title = "发送中..."));
            val res = sendSmsCode(SmsSendParams(mobile.value, "register")).await();
            // The loading dialog is hidden before the result is checked. The catch also hides it,
            // because the await can throw before this line.
            uni_hideLoading(null);
            if (numberEquals(res.code, 0)) {
                uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "success"));
                // This ties the code to this exact number, so the register step can tell if the
                // number changed.
                smsCodeMobile.value = mobile.value;
                countdown.value = 60;
                // Count down once per second and stop the timer when it reaches zero
                smsTimer.set(setInterval({
                    if (countdown.value > 0) {
                        countdown.value--;
                    } else {
                        smsTimer.get()?.let({ it ->
                            clearInterval(it);
                            smsTimer.set(null);
                        })
                    }
                }, 1000));
            } else {
                val msg = res.msg;
                // The message falls back to a fixed text when the server's msg is null or empty.
                uni_showToast(ShowToastOptions(title = if (msg != null && msg != "") {
                    msg;
                } else {
                    "发送失败";
                }, icon = "none"));
            }
        }
         catch (e: Throwable) {
            uni_hideLoading(null);
            uni_showToast(ShowToastOptions(title = "发送失败，请重试", icon = "none"));
        }
         finally {
            sending = false
        }
    }
}
