/*
 * Runs the page's four startup loads strictly one after another: integral info, sign-in status,
 * integral rules, then member levels. After each await it checks the shared pageGuard, so once the
 * page is no longer alive the remaining loads are not started.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralCenterCompanionSetupInitDataClosure1x1x1(
    val loadIntegralInfo: () -> UTSPromise<Unit>,
    val pageGuard: PageGuardState,
    val loadSignInStatus: () -> UTSPromise<Unit>,
    val loadIntegralRules: () -> UTSPromise<Unit>,
    val loadMemberLevels: () -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            await(loadIntegralInfo())
            if (!isPageAlive(pageGuard)) {
                return
            }
            await(loadSignInStatus())
            if (!isPageAlive(pageGuard)) {
                return
            }
            await(loadIntegralRules())
            if (!isPageAlive(pageGuard)) {
                return
            }
            await(loadMemberLevels())
            if (!isPageAlive(pageGuard)) {
                return
            }
        }
        catch (error: Throwable) {
            // Anything thrown by a load ends the chain here and is only logged, so the loads after
            // it do not run.
            console.error("初始化数据失败:", error)
        }
    }
}
