/*
 * Pull-to-refresh handler that raises isRefreshing while loadMyCourses runs. Failures are only
 * logged, and the finally block clears the flag on every outcome.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesMyCoursesMyCoursesCompanionSetupOnRefreshClosure1x1x1(
	private val isRefreshing: Ref<Boolean>,
	private val pageGuard: PageGuardState
) : suspend () -> Unit {
	override suspend fun invoke() {
		isRefreshing.value = true
		try {
			loadMyCourses().await()
			if (!isPageAlive(pageGuard)) {
				return
			}
		}
		catch (e: Throwable) {
			console.error("刷新课程失败:", e)
		}
		finally {
			isRefreshing.value = false
		}
	}
}
