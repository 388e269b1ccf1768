/*
 * Fetches the task list, passing an empty string, into the shared task ref and sets the loading
 * flag while the request runs.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralTasksCompanionSetupLoadTasksClosure1x1x1(
	private val loading: Ref<Boolean>,
	private val pageGuard: PageGuardState,
	private val allTasks: Ref<UTSArray<IntegralTask>>,
) : suspend () -> Unit {
	override suspend fun invoke() {
		loading.value = true;
		try {
			val tasks = await(getIntegralTasks(""));
			if (!isPageAlive(pageGuard)) {
				return;
			}
			allTasks.value = tasks;
		} catch (error: Throwable) {
			console.error("获取任务列表失败:", error);
		} finally {
			loading.value = false;
		}
	}
}
