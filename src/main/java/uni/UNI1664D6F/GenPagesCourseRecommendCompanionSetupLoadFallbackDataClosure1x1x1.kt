/*
 * Fetches one page of type-3 courses sorted by descending student count and turns each into a
 * RecommendedCourse with a fixed recommendation reason and a score of 0. The results replace the
 * shared course list when reset is set and are appended otherwise. The caller supplies the page
 * ref, the page size and the page guard, and this closure only reads currentPage. Request errors
 * are not caught here, so they reach whoever awaits the closure.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal class GenPagesCourseRecommendCompanionSetupLoadFallbackDataClosure1x1x1(private val currentPage: Ref<Number>, private val pageSize: Number, private val pageGuard: PageGuardState, private val reset: Boolean, private val courseList: Ref<UTSArray<RecommendedCourse>>, private val hasMore: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        var params = PaginationParams__2(page = currentPage.value, page_size = pageSize, course_type = 3, ordering = "-students");
        var response = getCourseList(params).await();
        // This check comes after the await because the page may close while the request is in
        // flight; returning early leaves courseList and hasMore untouched.
        if (!isPageAlive(pageGuard)) {
            return;
        }
        if (response.results != null) {
            var fallbackRecommendations = response.results!!.map(fun(course): RecommendedCourse {
                return RecommendedCourse(id = course.id, title = course.title, abstract = course.abstract, course_img = course.course_img, price = course.price, students = course.students, lessons = course.lessons, pub_lessons = course.pub_lessons, level = course.level, level_name = course.level_name, discount_name = course.discount_name, real_price = course.real_price, current_price = course.current_price, recommendation_reason = "热门推荐", score = 0);
            }
            );
            if (reset) {
                courseList.value = fallbackRecommendations;
            } else {
                courseList.value = courseList.value.concat(fallbackRecommendations);
            }
            // A short page marks the end, for example pageSize 10 with 7 results. This closure
            // only ever clears hasMore and never sets it back to true.
            if (response.results!!.length < pageSize) {
                hasMore.value = false;
            }
        }
    }
}
