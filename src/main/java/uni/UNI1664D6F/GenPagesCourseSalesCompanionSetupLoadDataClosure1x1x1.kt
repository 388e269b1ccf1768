/*
 * Loads one page of type-6 courses sorted by descending sales into the shared list, using
 * isLoading to stop overlapping runs. The steps run in order: bail out if busy or exhausted, set
 * the flag, restart at page 1 when reset is set, fetch, check that the page is still alive, then
 * replace or append. On a thrown error it logs the error and, for non-reset loads, steps
 * currentPage back by one. The finally block clears isLoading on every path.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec

internal class GenPagesCourseSalesCompanionSetupLoadDataClosure1x1x1(private val isLoading: Ref<Boolean>, private val reset: Boolean, private val hasMore: Ref<Boolean>, private val currentPage: Ref<Number>, private val pageSize: Number, private val pageGuard: PageGuardState, private val courseList: Ref<UTSArray<Course>>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoading.value) {
            return;
        }
        // A non-reset call after the last page does nothing, while a reset call always proceeds.
        if (!reset && !hasMore.value) {
            return;
        }
        isLoading.value = true;
        try {
            if (reset) {
                currentPage.value = 1;
                hasMore.value = true;
            }
            val params = PaginationParams__2(page = currentPage.value, page_size = pageSize, course_type = 6, ordering = "-sales_count");
            val response = getCourseList(params).await();
            if (!isPageAlive(pageGuard)) {
                // Returning inside try still runs finally, so isLoading is cleared even when the
                // page is gone.
                return;
            }
            if (response.results != null) {
                var newCourses: UTSArray<Course> = response.results!!;
                if (reset) {
                    courseList.value = newCourses;
                } else {
                    courseList.value = courseList.value.concat(newCourses);
                }
                if (newCourses.length < pageSize) {
                    hasMore.value = false;
                }
            }
        }
         catch (error: Throwable) {
            console.error("Load sales courses failed:", error);
            if (!reset) {
                // For example, a failed load at page 3 leaves currentPage at 2. A failed reset
                // leaves it at 1.
                currentPage.value--;
            }
        }
         finally {
            isLoading.value = false;
        }
    }
}
