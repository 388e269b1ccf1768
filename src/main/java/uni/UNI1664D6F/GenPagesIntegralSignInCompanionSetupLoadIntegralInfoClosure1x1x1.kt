/*
 * Fetches the user's integral info and, only if the page is still alive, replaces the whole
 * integralInfo value. On error it always logs. It shows a toast only when the error message
 * contains a specific substring.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesIntegralSignInCompanionSetupLoadIntegralInfoClosure1x1x1(
    val pageGuard: PageGuardState,
    val integralInfo: Ref<UserIntegralInfo>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val info = await(getUserIntegralInfo())
            // Stop if the page was closed while the request was running
            if (!isPageAlive(pageGuard)) {
                return
            }
            integralInfo.value = info
        }
         catch (error: Throwable) {
            console.error("获取积分信息失败:", error)
            // A null message becomes an empty string, so indexOf returns -1 and no toast is shown.
            val errorMsg = error.message ?: ""
            if (errorMsg.indexOf("登录") >= 0) {
                uni_showToast(ShowToastOptions(title = errorMsg, icon = "none", duration = 2000))
            }
        }
    }
}
