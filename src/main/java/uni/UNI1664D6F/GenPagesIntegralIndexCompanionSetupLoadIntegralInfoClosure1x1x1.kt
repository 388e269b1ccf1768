/*
 * Fetches the user's integral info and copies its current_balance into the shared ref, unless the
 * page is gone by then. Failures are only logged, so the previous balance stays.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 获取用户积分余额，页面销毁后不再写入状态。
 */
internal class GenPagesIntegralIndexCompanionSetupLoadIntegralInfoClosure1x1x1(
    private val pageGuard: PageGuardState,
    private val userIntegral: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val info = await(getUserIntegralInfo())
            if (!isPageAlive(pageGuard)) {
                return
            }

            userIntegral.value = info.current_balance
        } catch (error: Throwable) {
            console.error("获取积分信息失败:", error)
        }
    }
}
