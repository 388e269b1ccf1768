/*
 * Runs a pull-to-refresh by setting isRefreshing and awaiting a reset load. It clears the flag
 * only if the page is still alive afterwards, so nothing is written to a page that has gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesBookshelfReadingHistoryCompanionSetupOnRefreshClosure1x1x1(
    private val isRefreshing: Ref<Boolean>,
    private val loadData: (Boolean) -> UTSPromise<Unit>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {
    override suspend fun invoke() {
        isRefreshing.value = true
        loadData(true).await()
        if (!isPageAlive(pageGuard)) {
            return
        }
        isRefreshing.value = false
    }
}
