/*
 * Runs the page's initial loads one at a time: integral info, then sign-in status, then calendar.
 * It awaits each load and returns early once isPageAlive reports the page gone. Errors that escape
 * a loader are only logged, and the remaining loads are skipped.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralSignInCompanionSetupInitDataClosure1x1x1(
    val loadIntegralInfo: () -> UTSPromise<Unit>,
    val pageGuard: PageGuardState,
    val loadSignInStatus: () -> UTSPromise<Unit>,
    val loadCalendarData: () -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // Load step by step, stopping as soon as the page is gone
            await(loadIntegralInfo())
            if (!isPageAlive(pageGuard)) {
                return
            }
            await(loadSignInStatus())
            if (!isPageAlive(pageGuard)) {
                return
            }
            await(loadCalendarData())
            if (!isPageAlive(pageGuard)) {
                return
            }
        }
         catch (error: Throwable) {
            console.error("加载数据失败:", error)
        }
    }
}
