/*
 * Refetches the home page course lists in the background and copies them into seven caller-owned
 * reactive refs, without setting any loading state. The page guard is checked after the fetch, and
 * the cache callback runs only once every ref is updated.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsCourseIndexCompanionSetupSilentRefreshClosure1x1x1(
	val pageGuard: PageGuardState,
	val hotCourses: Ref<UTSArray<HomePageCourse>>,
	val recommendedCourses: Ref<UTSArray<HomePageCourse>>,
	val latestCourses: Ref<UTSArray<HomePageCourse>>,
	val freeCourses: Ref<UTSArray<HomePageCourse>>,
	val salesRanking: Ref<UTSArray<HomePageCourse>>,
	val freeRanking: Ref<UTSArray<HomePageCourse>>,
	val flashSaleCourses: Ref<UTSArray<HomePageCourse>>,
	val saveToLocalCache: () -> Unit,
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			console.log("[CourseIndex] 开始后台静默刷新数据")
			// 静默获取数据
			val data = getHomePageData().await()
			// 检查页面是否仍然存活
			if (!isPageAlive(pageGuard)) {
				// The page is gone, so the refs and the cache stay untouched.
				return
			}
			// 更新数据（但不设置loading状态）
			hotCourses.value = data.hot_courses ?: UTSArray()
			recommendedCourses.value = data.recommended_courses ?: UTSArray()
			latestCourses.value = data.latest_courses ?: UTSArray()
			freeCourses.value = data.free_courses ?: UTSArray()
			salesRanking.value = data.sales_ranking ?: UTSArray()
			freeRanking.value = data.free_ranking ?: UTSArray()
			flashSaleCourses.value = data.flash_sale_courses ?: UTSArray()
			// 更新本地缓存
			saveToLocalCache()
			console.log("[CourseIndex] 后台静默刷新完成")
		}
		catch (e: Throwable) {
			// Fetch, assignment and cache errors all end here and are not rethrown.
			console.error("[CourseIndex] 后台静默刷新失败:", e)
			// 静默失败
		}
	}
}
