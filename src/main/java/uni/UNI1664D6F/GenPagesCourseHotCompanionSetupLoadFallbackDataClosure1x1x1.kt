/*
 * Fetches one page of courses ordered by descending student count and merges them into a ranked
 * list held in refs. When invoked, the closure requests the current page, stops if the page guard
 * reports the page gone, turns each course into a ranked entry, then replaces or appends to
 * courseList and clears hasMore on a short page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

internal class GenPagesCourseHotCompanionSetupLoadFallbackDataClosure1x1x1(private val currentPage: Ref<Number>, private val pageSize: Number, private val pageGuard: PageGuardState, private val reset: Boolean, private val courseList: Ref<UTSArray<EnhancedRankingCourse>>, private val hasMore: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val params = PaginationParams__2(page = currentPage.value, page_size = pageSize, ordering = "-students");
        val response = getCourseList(params).await();
        // A late response after the page closes leaves the list and flags untouched.
        if (!isPageAlive(pageGuard)) {
            return;
        }
        // A null results field changes neither the list nor hasMore.
        if (response.results != null) {
            val payload = response.results as UTSArray<Course>;
            // Ranks continue after the courses already in the list unless the list is being reset
            val baseRank = if (reset) {
                1;
            } else {
                courseList.value.length + 1;
            }
            // With 20 courses already listed and no reset, index 0 gets rank 21 and index 1 rank
            // 22.
            val mappedCourses = payload.map<EnhancedRankingCourse, Number>(fun(course, index): EnhancedRankingCourse {
                return EnhancedRankingCourse(id = course.id, title = course.title, `abstract` = course.`abstract`, course_img = course.course_img, price = course.price, students = course.students, lessons = course.lessons, pub_lessons = course.pub_lessons, level = course.level, level_name = course.level_name, discount_name = course.discount_name, real_price = course.real_price, current_price = course.current_price, rank = baseRank + index);
            }
            );
            if (reset) {
                courseList.value = mappedCourses;
            } else {
                courseList.value = courseList.value.concat(mappedCourses) as UTSArray<EnhancedRankingCourse>;
            }
            // A page with fewer than pageSize items is taken as the last; hasMore is only ever
            // cleared here, never set back to true.
            if (payload.length < pageSize) {
                hasMore.value = false;
            }
        }
    }
}
