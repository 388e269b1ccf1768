/*
 * Loads one page of courses of type 8 into courseList, either replacing the list on reset or
 * appending to it. isLoading blocks overlapping calls, hasMore stops appends after a short page,
 * and currentPage supplies the page requested. All three are refs shared with the page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec

internal class GenPagesCourseFlashCompanionSetupLoadDataClosure1x1x1(
    private val isLoading: Ref<Boolean>,
    private val reset: Boolean,
    private val hasMore: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val courseList: Ref<UTSArray<Course>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoading.value) {
            return
        }
        // A reset always goes ahead because it restores page 1 and hasMore itself. An append stops
        // once hasMore is false.
        if (!reset && !hasMore.value) {
            return
        }
        isLoading.value = true
        try {
            if (reset) {
                currentPage.value = 1
                hasMore.value = true
            }
            val params: PaginationParams__2 = PaginationParams__2(page = currentPage.value, page_size = pageSize, course_type = 8)

            // 调用API
            val response = await(getCourseList(params))
            if (!isPageAlive(pageGuard)) {
                return
            }
            if (response.results != null) {
                val courses = response.results as UTSArray<Course>
                if (reset) {
                    courseList.value = courses
                } else {
                    courseList.value = courseList.value.concat(courses)
                }

                // 判断是否还有更多数据
                if (courses.length < pageSize) {
                    // A page shorter than pageSize marks the end. With pageSize 10, seven results
                    // set hasMore to false, while exactly ten leave it true.
                    hasMore.value = false
                }
            }
        } catch (error: Throwable) {
            console.error("Load flash courses failed:", error)
            if (!reset) {
                // A failed append steps currentPage back by one, for example from 3 to 2. A failed
                // reset stays on page 1 and keeps the old list.
                currentPage.value--
            }
        } finally {
            isLoading.value = false
        }
    }
}
