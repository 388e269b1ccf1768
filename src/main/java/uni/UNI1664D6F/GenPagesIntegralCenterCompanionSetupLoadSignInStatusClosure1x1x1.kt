/*
 * Fetches today's sign-in status and copies its today_signed flag into the todaySigned ref, unless
 * the page guard shows the page has gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralCenterCompanionSetupLoadSignInStatusClosure1x1x1(
    val pageGuard: PageGuardState,
    val todaySigned: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val status: SignInStatus = await(getSignInStatus())
            if (!isPageAlive(pageGuard)) {
                return
            }
            // Only the flag is kept. If the fetch throws, the error is logged and todaySigned
            // keeps its previous value.
            todaySigned.value = status.today_signed
        }
        catch (error: Throwable) {
            console.error("获取签到状态失败:", error)
        }
    }
}
