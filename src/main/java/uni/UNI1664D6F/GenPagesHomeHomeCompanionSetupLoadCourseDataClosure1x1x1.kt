/*
 * Loads flash-sale courses, hot courses and course statistics for the home page. The three
 * requests run concurrently, and their results are written to four refs. Each course list keeps at
 * most six entries, or becomes empty when the response is not an array. The statistics are copied
 * field by field, with watchers_total set to 0. loadingProgress rises by 30 only when all three
 * requests succeed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

internal class GenPagesHomeHomeCompanionSetupLoadCourseDataClosure1x1x1(
    val pageGuard: PageGuardState,
    val flashSaleCourses: Ref<UTSArray<RecommendCourse>>,
    val hotCourses: Ref<UTSArray<RecommendCourse>>,
    val courseStatistics: Ref<CourseStatistics>,
    val loadingProgress: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("开始加载课程数据（并行模式）")
            // 准备所有课程相关API调用
            val flashPromise = getFlashSaleCourses()
            // All three requests are started before the first await, so they overlap. The awaits
            // below only collect the results in a fixed order.
            val hotPromise = getHotCourses()
            val statsPromise = getHomePageStatistics()
            // 并行执行所有API调用
            val flashCourses = await(flashPromise)
            // A guard check follows each await, so leaving the page during any request returns
            // before any ref is written.
            if (!isPageAlive(pageGuard)) {
                return
            }
            val hotCoursesData = await(hotPromise)
            if (!isPageAlive(pageGuard)) {
                return
            }
            val coursesStats = await(statsPromise)
            if (!isPageAlive(pageGuard)) {
                return
            }
            // 处理限时秒杀课程数据
            if (UTSArray.isArray(flashCourses)) {
                // 限制显示数量为6个
                flashSaleCourses.value = flashCourses.slice(0, 6)
                console.log("限时秒杀课程加载成功，数量", flashSaleCourses.value.length)
            } else {
                flashSaleCourses.value = utsArrayOf()
            }
            // 处理热门课程数据
            if (UTSArray.isArray(hotCoursesData)) {
                // 限制显示数量为6个
                hotCourses.value = hotCoursesData.slice(0, 6)
                console.log("热门课程加载成功，数量", hotCourses.value.length)
            } else {
                hotCourses.value = utsArrayOf()
            }
            // 处理课程统计数据，watchers_total固定为0
            courseStatistics.value = CourseStatistics(total_courses = coursesStats.total_courses, total_students = coursesStats.total_students, total_lessons = coursesStats.total_lessons, watchers_total = 0, total_categories = coursesStats.total_categories)
            console.log("课程数据加载成功")
            // Together with the blog closure (20) and the book closure (15), these three loaders
            // add 65 to the progress.
            loadingProgress.value += 30
        }
         catch (error: Throwable) {
            console.error("课程数据加载失败:", error)
            // On failure both lists are emptied, but courseStatistics keeps its previous value.
            flashSaleCourses.value = utsArrayOf()
            hotCourses.value = utsArrayOf()
        }
    }
}
