/*
 * Loads today's recommendations into courseList, writing them only while pageGuard reports the
 * page alive. isLoading blocks re-entry during the await, and the finally block clears it and
 * isRefreshing on every exit, including errors and the early return.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

internal class GenPagesCourseTodayCompanionSetupLoadDataClosure1x1x1(
    val isLoading: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val courseList: Ref<UTSArray<TodayRecommendation>>,
    val updateRefreshTime: () -> Unit,
    val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A call made while a load is in flight returns at once and changes nothing.
        if (isLoading.value) {
            return
        }
        isLoading.value = true
        try {
            try {
                console.log("[Today] 开始加载今日推荐")
                val response = getTodayRecommendations().await()
                if (!(isPageAlive(pageGuard))) {
                    return
                }
                val data = response.data
                if (data != null && data.results.length > 0) {
                    courseList.value = data.results
                    console.log("[Today] 今日推荐加载成功:", courseList.value.length)
                    if (courseList.value.length > 0) {
                        val firstItem = courseList.value[0]
                        console.log("[Today] 第一个课程标题:", firstItem.title)
                        console.log("[Today] 第一个课程分类:", firstItem.diversity_category)
                    }
                } else {
                    // Null data and an empty result list both clear the list rather than keep
                    // stale items.
                    courseList.value = UTSArray()
                    console.log("[Today] 今日推荐为空")
                }
                // Skipped on error, so the refresh time marks only handled responses.
                updateRefreshTime()
            } catch (error: Throwable) {
                console.error("[Today] 加载今日推荐失败:", error)
                courseList.value = UTSArray()
            }
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
