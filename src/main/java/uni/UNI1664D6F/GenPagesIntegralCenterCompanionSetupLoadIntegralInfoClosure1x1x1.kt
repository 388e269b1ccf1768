/*
 * Fetches the user's integral info and writes it into the integralInfo ref, but only while the
 * pageGuard still reports the page alive.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralCenterCompanionSetupLoadIntegralInfoClosure1x1x1(
    val pageGuard: PageGuardState,
    val integralInfo: Ref<UserIntegralInfo>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val info: UserIntegralInfo = await(getUserIntegralInfo())
            if (!isPageAlive(pageGuard)) {
                return
            }
            integralInfo.value = info
        }
        catch (error: Throwable) {
            // On failure the error is logged and the ref keeps its previous value.
            console.error("获取积分信息失败:", error)
        }
    }
}
