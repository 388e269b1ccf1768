/*
 * For logged-in users, fetches page 1 of personalized recommendations with six per page and stores
 * the results list in personalizedCourses. Responses arriving after the page is gone are ignored.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

/**
 * 加载个性化推荐（仅登录用户）
 */
internal class GenPagesHomeComponentsCourseIndexCompanionSetupLoadPersonalizedRecommendationsClosure1x1x1(
    val pageGuard: PageGuardState,
    val personalizedCourses: Ref<UTSArray<RecommendedCourse>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Users who are not logged in return early, with personalizedCourses left unchanged.
            if (!(isLoggedIn.value)) {
                return
            }
            val response = getPersonalizedRecommendations(page = 1, pageSize = 6).await()
            if (!isPageAlive(pageGuard)) {
                return
            }
            val personalizedData = response.data
            // Null data leaves the previous list in place.
            if (personalizedData != null) {
                // 使用 results 字段获取推荐课程列表
                val recommendedList = personalizedData.results as UTSArray<RecommendedCourse>
                personalizedCourses.value = recommendedList
                console.log("[CourseIndex] 个性化推荐加载成功:", personalizedCourses.value.length)
            }
        } catch (error: Throwable) {
            console.error("[CourseIndex] 个性化推荐加载失败:", error)
            personalizedCourses.value = utsArrayOf()
        }
    }
}
