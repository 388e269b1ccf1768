/*
 * Fetches one page of non-VIP books ordered by -visited through getBookList and writes the list,
 * total count and more-pages flag into shared reactive refs. isLoading stops overlapping calls,
 * and the finally block clears it and isRefreshing on every exit. With reset the page counter goes
 * back to 1 and the list is replaced; otherwise the page is appended.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.dec

// Loads one page of free books into the page state.
internal class GenPagesBookFreeCompanionSetupLoadDataClosure1x1x1(
    private val isLoading: Ref<Boolean>,
    private val reset: Boolean,
    private val hasMore: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val bookList: Ref<UTSArray<Book>>,
    private val totalCount: Ref<Number>,
    private val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoading.value) {
            return
        }
        // A non-reset call stops once hasMore is false; a reset call skips this check because it
        // sets hasMore back to true.
        if (!reset && !hasMore.value) {
            return
        }
        isLoading.value = true
        try {
            if (reset) {
                currentPage.value = 1
                hasMore.value = true
            }
            val params = PaginationParams__4(page = currentPage.value, page_size = pageSize, is_vip = false, ordering = "-visited")
            val response = getBookList(params).await()
            // Returning here still runs the finally block, so both flags are cleared while the
            // list and counts stay untouched.
            if (!isPageAlive(pageGuard)) {
                return
            }
            if (response.results != null) {
                val results = response.results as UTSArray<Book>
                if (reset) {
                    bookList.value = results
                } else {
                    bookList.value = bookList.value.concat(results)
                }
                totalCount.value = response.count ?: 0
                // An empty next string counts the same as null and ends paging.
                hasMore.value = response.next != null && response.next != ""
            }
        } catch (error: Throwable) {
            console.error("加载免费书籍失败:", error)
            if (!reset) {
                currentPage.value--
            }
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
