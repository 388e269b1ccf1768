/*
 * Loads up to five popular courses to recommend beside the current one. The isLoadingRecommend
 * flag stops overlapping calls and is cleared in finally on every path. A failure leaves
 * recommendCourses empty.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesCourseDetailCompanionSetupLoadRecommendCoursesClosure1x1x1(
    private val isLoadingRecommend: Ref<Boolean>,
    private val pageGuard: PageGuardState,
    private val recommendCourses: Ref<UTSArray<Course>>,
    private val props: GenPagesCourseDetail
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A load already in progress makes this call do nothing, so no second request is sent.
        if (isLoadingRecommend.value) {
            return
        }
        isLoadingRecommend.value = true

        try {
            console.log("开始加载推荐课程")
            // Returning here still runs finally, so the loading flag is reset.
            if (!isPageAlive(pageGuard)) {
                return
            }

            // This asks for the six courses with the most students. If the current course is among
            // them and is filtered out, five remain; otherwise the slice keeps the first five of
            // six.
            val params: PaginationParams__2 = PaginationParams__2(
                page = 1,
                page_size = 6,
                ordering = "-students"
            )
            val response = await(getCourseList(params))

            if (response.results != null) {
                // 过滤掉当前课程
                val filtered = response.results!!.filter { course -> course.id != props.courseId }

                // 取前5个作为推荐
                recommendCourses.value = filtered.slice(0, 5)
                console.log("推荐课程加载完成，数量:", recommendCourses.value.length)
            }
        } catch (error: Throwable) {
            console.error("加载推荐课程失败:", error)
            recommendCourses.value = UTSArray()
        } finally {
            isLoadingRecommend.value = false
        }
    }
}
