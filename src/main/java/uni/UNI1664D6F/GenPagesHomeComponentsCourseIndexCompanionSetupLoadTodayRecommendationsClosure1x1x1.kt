/*
 * Loads today's recommendations asynchronously and writes them into the reactive
 * todayRecommendations ref. The result is dropped if isPageAlive reports the page gone after the
 * await, and null data or any thrown error leaves an empty array instead.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsCourseIndexCompanionSetupLoadTodayRecommendationsClosure1x1x1(
	val pageGuard: PageGuardState,
	val todayRecommendations: Ref<UTSArray<TodayRecommendation>>,
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			val response = getTodayRecommendations().await()
			// 检查页面是否仍然存活
			if (!isPageAlive(pageGuard)) {
				return
			}
			val data = response.data
			todayRecommendations.value = if (data != null) {
				data.results as UTSArray<TodayRecommendation>
			} else {
				UTSArray<TodayRecommendation>()
			}
			console.log("[CourseIndex] 今日推荐加载成功:", todayRecommendations.value.length)
		}
		catch (e: Throwable) {
			console.error("[CourseIndex] 今日推荐加载失败:", e)
			// Clearing on failure means an error never leaves earlier recommendations on screen.
			todayRecommendations.value = UTSArray<TodayRecommendation>()
		}
	}
}
