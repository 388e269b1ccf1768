/*
 * Fetches today's sign-in status. If the page is still alive, it sets todaySigned and writes the
 * streak and total into the existing integralInfo object. Because the object is not replaced,
 * other fields such as current_balance keep their values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralSignInCompanionSetupLoadSignInStatusClosure1x1x1(
    val pageGuard: PageGuardState,
    val todaySigned: Ref<Boolean>,
    val integralInfo: Ref<UserIntegralInfo>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val status = await(getSignInStatus())
            // Stop if the page was closed while the request was running
            if (!isPageAlive(pageGuard)) {
                return
            }
            // The sign-in handler checks this flag to refuse a repeat sign-in.
            todaySigned.value = status.today_signed
            integralInfo.value.continuous_sign_days = status.continuous_days
            integralInfo.value.total_sign_days = status.total_sign_days
        }
         catch (error: Throwable) {
            // On failure the previous todaySigned and day counts are left unchanged.
            console.error("获取签到状态失败:", error)
        }
    }
}
