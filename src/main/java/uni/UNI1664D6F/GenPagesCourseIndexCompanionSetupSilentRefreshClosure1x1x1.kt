/*
 * Reloads every course-index section in the background and writes the results into reactive refs
 * shared with the page. The home data and the type list are fetched together, and a page-alive
 * check follows each await so nothing is written after the page goes away. The carousel is built
 * from the left and then the right carousel lists. Each section ref is then replaced, the
 * flash-sale timer starts only when there are flash-sale items, and the local cache is saved last.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesCourseIndexCompanionSetupSilentRefreshClosure1x1x1(
    private val pageGuard: PageGuardState,
    private val carouselCourses: Ref<UTSArray<CarouselCourse>>,
    private val flashSaleCourses: Ref<UTSArray<HomePageCourse>>,
    private val hotCourses: Ref<UTSArray<HomePageCourse>>,
    private val recommendedCourses: Ref<UTSArray<HomePageCourse>>,
    private val latestCourses: Ref<UTSArray<HomePageCourse>>,
    private val freeCourses: Ref<UTSArray<HomePageCourse>>,
    private val salesRanking: Ref<UTSArray<HomePageCourse>>,
    private val courseTypes: Ref<UTSArray<CourseType>>,
    private val startFlashSaleTimer: () -> Unit,
    private val saveToLocalCache: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("[CourseIndex] 开始后台静默刷新数据")
            // Both requests are started before either is awaited, so they can run at the same
            // time.
            val homePromise = getHomePageData()
            val typesPromise = getCourseTypeList()
            val response = await(homePromise)
            // If the page has gone while waiting, return before any ref is touched.
            if (!(isPageAlive(pageGuard))) {
                return
            }
            val typesResponse = await(typesPromise)
            if (!(isPageAlive(pageGuard))) {
                return
            }
            val normalizedCarousels = UTSArray<CarouselCourse>()
            if (response.left_carousel.length > 0) {
                val leftData = response.left_carousel.toTypedArray()
                normalizedCarousels.push(*leftData)
            }
            if (response.right_carousel.length > 0) {
                val rightData = response.right_carousel.toTypedArray()
                normalizedCarousels.push(*rightData)
            }
            // Without carousel data, the first hot courses fill the carousel
            if (numberEquals(normalizedCarousels.length, 0) && response.hot_courses.length > 0) {
                // At most five hot courses are used, so 8 hot courses give 5 carousel items and 3
                // give 3.
                val slicedHotCourses = response.hot_courses.slice(0, 5)
                slicedHotCourses.forEach(fun(course: HomePageCourse){
                    normalizedCarousels.push(CarouselCourse(id = course.id, title = course.title, abstract = course.abstract, course_img = course.course_img, price = course.price, students = course.students, discount_name = course.discount_name, real_price = course.real_price))
                }
                )
            }
            carouselCourses.value = normalizedCarousels
            // A missing list becomes an empty array, so the refs never hold null.
            flashSaleCourses.value = response.flash_sale_courses ?: UTSArray()
            hotCourses.value = response.hot_courses ?: UTSArray()
            recommendedCourses.value = response.recommended_courses ?: UTSArray()
            latestCourses.value = response.latest_courses ?: UTSArray()
            freeCourses.value = response.free_courses ?: UTSArray()
            salesRanking.value = response.sales_ranking ?: UTSArray()
            // An empty type list keeps the types already shown instead of clearing them.
            if (typesResponse.length > 0) {
                courseTypes.value = typesResponse
            }
            if (flashSaleCourses.value.length > 0) {
                startFlashSaleTimer()
            }
            // Runs after all refs are assigned, so it sees the refreshed values.
            saveToLocalCache()
            console.log("[CourseIndex] 后台静默刷新完成")
        }
        catch (e: Throwable) {
            console.error("[CourseIndex] 后台静默刷新失败:", e)
        }
    }
}
