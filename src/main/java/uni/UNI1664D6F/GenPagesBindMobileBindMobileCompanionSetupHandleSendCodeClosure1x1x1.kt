/*
 * Requests a bind-scene SMS code for a number with a valid shape and, on success, starts a
 * 60-second resend countdown. Taps are ignored while the countdown is above zero or while a
 * request is in flight. The AtomicReference holds the current interval id. Installing a new
 * interval swaps the old id out and clears it, so only one ticker runs at a time.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.charAt
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesBindMobileBindMobileCompanionSetupHandleSendCodeClosure1x1x1 (
    internal val countdown: Ref<Number>,
    internal val mobile: Ref<String>,
    internal val timer: AtomicReference<Number?>
) : suspend () -> Unit {
    companion object {
        // one closure is made per tap, so the send in flight is marked for all of them
        private var sending = false
    }
    override suspend fun invoke() {
        // The countdown check blocks resends until the previous code's 60 seconds have run out.
        if (countdown.value > 0 || sending) {
            return
        }
        val m = mobile.value ?: ""
        // Same shape check as the bind step: 11 characters with a leading "1", with no digit
        // check.
        if (m.length != 11 || m.charAt(0) != "1") {
            showToast(ShowToastOptions(title = "手机号格式不正确", icon = "none"))
            return
        }
        sending = true
        try {
            val res = await(sendSmsCode(SmsSendParams(mobile = m, scene = "bind")))
            if (numberEquals(res.code, 0)) {
                showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
                // Starts at 60, so the first tick at 1000 ms shows 59 and the sixtieth tick
                // reaches 0 and clears the interval.
                countdown.value = 60
                // Tick once per second and stop the interval when the countdown runs out
                timer.getAndSet(setInterval(fun(){
                    countdown.value = countdown.value.dec()
                    if (countdown.value <= 0) {
                        timer.get()?.let{
                            clearInterval(it)
                            timer.set(null)
                        }
                    }
                }, 1000))?.let{ clearInterval(it) }
            } else {
                // An empty msg falls back to the generic send-failed text.
                showToast(ShowToastOptions(title = if (res.msg != "") {
                    res.msg
                } else {
                    "发送失败"
                }, icon = "none"))
            }
        } catch (e: Throwable) {
            showToast(ShowToastOptions(title = "网络错误，请重试", icon = "none"))
        } finally {
            // Reset in finally, so a failed or rejected send lets the next tap try again at once.
            sending = false
        }
    }
}
