/*
 * Runs the integral-info load and then the task load in order, awaiting each one, and stops before
 * the task load if the page-guard check fails.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesIntegralTasksCompanionSetupInitDataClosure1x1x1(
	private val loadIntegralInfo: () -> UTSPromise<Unit>,
	private val pageGuard: PageGuardState,
	private val loadTasks: () -> UTSPromise<Unit>,
) : suspend () -> Unit {
	override suspend fun invoke() {
		await(loadIntegralInfo.invoke());
		if (!isPageAlive(pageGuard)) {
			return;
		}
		await(loadTasks.invoke());
		if (!isPageAlive(pageGuard)) {
			return;
		}
	}
}
