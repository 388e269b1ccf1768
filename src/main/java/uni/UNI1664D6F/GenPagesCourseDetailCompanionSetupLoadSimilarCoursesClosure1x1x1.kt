/*
 * Fetches up to six courses similar to courseId into similarCourses. The call is skipped when a
 * load is already running or the id is empty. The isLoadingSimilar flag is set before the request
 * and cleared in finally on every path, and errors reset the list to empty.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

internal class GenPagesCourseDetailCompanionSetupLoadSimilarCoursesClosure1x1x1(
    private val isLoadingSimilar: Ref<Boolean>,
    private val props: GenPagesCourseDetail,
    private val pageGuard: PageGuardState,
    private val similarCourses: Ref<UTSArray<SimilarCourse>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoadingSimilar.value) {
            return
        }
        if (props.courseId == "") {
            return
        }
        isLoadingSimilar.value = true
        try {
            console.log("开始加载相似课程，课程ID:", props.courseId)
            val response = await(getSimilarCourses(props.courseId, 6))
            // This check comes after the await, so a response that arrives once the page is no
            // longer alive is dropped without touching similarCourses.
            if (!isPageAlive(pageGuard)) {
                return
            }
            val data = response.data
            // A null data keeps the previous list as it was, while an empty results clears it.
            if (data != null) {
                val results = data.results
                if (results.length > 0) {
                    similarCourses.value = results.slice(0, 6) as UTSArray<SimilarCourse>
                    console.log("相似课程加载完成，数量:", similarCourses.value.length)
                } else {
                    similarCourses.value = UTSArray()
                    console.log("没有找到相似课程")
                }
            }
        } catch (error: Throwable) {
            console.error("加载相似课程失败:", error)
            similarCourses.value = UTSArray()
        } finally {
            isLoadingSimilar.value = false
        }
    }
}
