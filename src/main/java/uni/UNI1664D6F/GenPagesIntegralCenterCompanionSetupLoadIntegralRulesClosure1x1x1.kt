/*
 * Fetches the integral rules and stores the returned array in the integralRules ref, provided the
 * pageGuard still reports the page alive after the await.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralCenterCompanionSetupLoadIntegralRulesClosure1x1x1(
    val pageGuard: PageGuardState,
    val integralRules: Ref<UTSArray<IntegralRule>>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val rules: UTSArray<IntegralRule> = await(getIntegralRules())
            if (!isPageAlive(pageGuard)) {
                return
            }
            integralRules.value = rules
        }
        catch (error: Throwable) {
            // A failed fetch is only logged, so the ref keeps whatever rules it held before.
            console.error("获取积分规则失败:", error)
        }
    }
}
