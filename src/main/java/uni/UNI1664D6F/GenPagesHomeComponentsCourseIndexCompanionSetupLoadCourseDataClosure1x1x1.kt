/*
 * Fetches the home page data and fills seven course lists, setting isLoading and hasError around
 * the request. A response that arrives after isPageAlive(pageGuard) turns false is dropped. Lists
 * missing from the response become empty arrays, and any thrown error clears all seven lists and
 * sets hasError.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

/**
 * 加载课程首页数据
 */
internal class GenPagesHomeComponentsCourseIndexCompanionSetupLoadCourseDataClosure1x1x1(
    val isLoading: Ref<Boolean>,
    val hasError: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val hotCourses: Ref<UTSArray<HomePageCourse>>,
    val recommendedCourses: Ref<UTSArray<HomePageCourse>>,
    val latestCourses: Ref<UTSArray<HomePageCourse>>,
    val freeCourses: Ref<UTSArray<HomePageCourse>>,
    val salesRanking: Ref<UTSArray<HomePageCourse>>,
    val freeRanking: Ref<UTSArray<HomePageCourse>>,
    val flashSaleCourses: Ref<UTSArray<HomePageCourse>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 设置加载状态
        isLoading.value = true
        // The error flag is reset, so a retry after a failure starts with the error state cleared.
        hasError.value = false
        try {
            val data = getHomePageData().await()
            // Returning here leaves every list untouched, and the finally block runs the same
            // alive check, so isLoading is also left as it was.
            if (!isPageAlive(pageGuard)) {
                return
            }
            // A null list becomes an empty array, so the page never reads null from these refs.
            hotCourses.value = data.hot_courses ?: utsArrayOf()
            recommendedCourses.value = data.recommended_courses ?: utsArrayOf()
            latestCourses.value = data.latest_courses ?: utsArrayOf()
            freeCourses.value = data.free_courses ?: utsArrayOf()
            salesRanking.value = data.sales_ranking ?: utsArrayOf()
            freeRanking.value = data.free_ranking ?: utsArrayOf()
            flashSaleCourses.value = data.flash_sale_courses ?: utsArrayOf()
        } catch (error: Throwable) {
            console.error("课程数据加载失败:", error)
            hasError.value = true
            // 出错时清空所有数组
            hotCourses.value = utsArrayOf()
            recommendedCourses.value = utsArrayOf()
            latestCourses.value = utsArrayOf()
            freeCourses.value = utsArrayOf()
            salesRanking.value = utsArrayOf()
            freeRanking.value = utsArrayOf()
            flashSaleCourses.value = utsArrayOf()
        } finally {
            // isLoading is only cleared while the page is alive, in both the success path and the
            // error path.
            if (isPageAlive(pageGuard)) {
                // 无论成功失败，都取消加载状态
                isLoading.value = false
            }
        }
    }
}
