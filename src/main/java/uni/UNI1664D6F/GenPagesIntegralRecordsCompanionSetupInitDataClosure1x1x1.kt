/*
 * Runs the initial load in order: integral info first, then a refreshing records load, checking
 * isPageAlive after each await so later work stops once the guard fails.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesIntegralRecordsCompanionSetupInitDataClosure1x1x1(private val loadIntegralInfo: () -> UTSPromise<Unit>, private val pageGuard: PageGuardState, private val loadRecords: (Boolean) -> UTSPromise<Unit>) : suspend () -> Unit {
    override suspend fun invoke() {
        await(loadIntegralInfo());
        if (!isPageAlive(pageGuard)) {
            return;
        }
        await(loadRecords(true));
        if (!isPageAlive(pageGuard)) {
            return;
        }
    }
}
