/*
 * Fetches the user's integral info and stores it in the shared integralInfo ref only if
 * isPageAlive still holds after the await; a failure is logged and leaves the previous value.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralRecordsCompanionSetupLoadIntegralInfoClosure1x1x1(private val pageGuard: PageGuardState, private val integralInfo: Ref<UserIntegralInfo>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val info = await(getUserIntegralInfo());
            if (!isPageAlive(pageGuard)) {
                return;
            }
            integralInfo.value = info;
        }
         catch (e: Throwable) {
            console.error("获取积分信息失败:", e);
        }
    }
}
