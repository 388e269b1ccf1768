/*
 * Handles a tap on daily sign-in: if today is already marked signed it only shows a toast.
 * Otherwise it shows a loader, awaits signIn(), and checks that the page is still alive. It then
 * updates the shared refs in place: balance, streak, total days, today's date in signedDates and
 * the month count. Finally it redraws the calendar through generateCalendarDays. Any thrown error
 * hides the loader and shows the error message, or a fallback text when the message is null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesIntegralSignInCompanionSetupHandleSignInClosure1x1x1(
    val todaySigned: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val integralInfo: Ref<UserIntegralInfo>,
    val signedDates: Ref<UTSArray<String>>,
    val monthSignDays: Ref<Number>,
    val generateCalendarDays: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        if (todaySigned.value) {
            uni_showToast(ShowToastOptions(title = "今日已签到", icon = "none"))
            return
        }
        try {
            uni_showLoading(ShowLoadingOptions(title = "签到中..."))
            val result = await(signIn())
            // Stop if the page was closed while the request was running
            if (!isPageAlive(pageGuard)) {
                // The loader was shown before the await, so it must be hidden on this early exit
                // too, or it would stay on screen.
                uni_hideLoading(null)
                return
            }
            uni_hideLoading(null)
            todaySigned.value = true
            // The balance gains both the base and the extra points, for example 100 + 5 + 3 = 108.
            integralInfo.value.current_balance = integralInfo.value.current_balance + result.integral + result.extra_integral
            integralInfo.value.continuous_sign_days = result.continuous_days
            integralInfo.value.total_sign_days = integralInfo.value.total_sign_days + 1
            val today = Date()
            // Builds a zero-padded year-month-day string; getMonth is zero-based, so month index 2
            // becomes "03" and day 7 becomes "07".
            val dateStr = "${today.getFullYear().toString(10)}-${(today.getMonth() + 1).toString(10).padStart(2, "0")}-${today.getDate().toString(10).padStart(2, "0")}"
            // The date is pushed without a duplicate check; only the todaySigned guard at the top
            // prevents a second entry.
            signedDates.value.push(dateStr)
            monthSignDays.value = monthSignDays.value + 1
            // Runs after signedDates and monthSignDays change, so the redrawn calendar includes
            // today.
            generateCalendarDays()
            var successMsg = "签到成功！获得${result.integral.toString(10)}积分"
            // The extra-reward part of the message is added only when the bonus is positive.
            if (result.extra_integral > 0) {
                successMsg += "，额外奖励${result.extra_integral.toString(10)}积分"
            }
            uni_showToast(ShowToastOptions(title = successMsg, icon = "success", duration = 2000))
        }
         catch (error: Throwable) {
            uni_hideLoading(null)
            uni_showToast(ShowToastOptions(title = error.message ?: "签到失败", icon = "none"))
        }
    }
}
