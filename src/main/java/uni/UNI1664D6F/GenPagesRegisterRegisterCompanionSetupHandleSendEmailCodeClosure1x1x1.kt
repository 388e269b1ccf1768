/*
 * Sends an email verification code and starts a 60-second resend countdown, much like the SMS
 * handler. A companion flag, shared by every closure instance, blocks overlapping sends, and
 * finally releases it. After the await, the method checks isPageAlive and stops quietly if it
 * returns false. The interval id is kept in emailTimer so the countdown can cancel itself.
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

internal class GenPagesRegisterRegisterCompanionSetupHandleSendEmailCodeClosure1x1x1(private val canSendEmailCode: ComputedRef<Boolean>, private val email: Ref<String>, private val pageGuard: PageGuardState, private val emailCountdown: Ref<Number>, private val emailTimer: AtomicReference<Number?>) : suspend () -> Unit {
    companion object {
        // one closure is made per tap, so the send in flight is marked for all of them
        private var sending = false
    }
    override suspend fun invoke() {
        if (!canSendEmailCode.value || sending) {
            return
        }
        sending = true
        try {
            uni_showLoading(ShowLoadingOptions(title = "发送中..."))
            val res = sendEmailCode(email.value).await()
            // When the page is gone, only the loading dialog is closed. There is no toast and no
            // countdown, and finally still clears the flag.
            if (!isPageAlive(pageGuard)) {
                uni_hideLoading(null)
                return
            }
            uni_hideLoading(null)
            // A nonzero code shows the server's msg as it is and starts no countdown, so a send
            // can be tried again at once.
            if (!numberEquals(res.code, 0)) {
                uni_showToast(ShowToastOptions(title = res.msg, icon = "none"))
                return
            }
            uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
            emailCountdown.value = 60
            // Count down once per second and stop the timer when it reaches zero
            emailTimer.set(setInterval({
                if (emailCountdown.value > 0) {
                    emailCountdown.value--
                } else {
                    emailTimer.get()?.let { timer ->
                        clearInterval(timer)
                        emailTimer.set(null)
                    }
                }
            }, 1000))
        } catch (e: Throwable) {
            // The loading dialog is hidden here too, since the throw may come from the await
            // before the dialog was closed.
            uni_hideLoading(null)
            uni_showToast(ShowToastOptions(title = "发送失败，请重试", icon = "none"))
        } finally {
            sending = false
        }
    }
}
