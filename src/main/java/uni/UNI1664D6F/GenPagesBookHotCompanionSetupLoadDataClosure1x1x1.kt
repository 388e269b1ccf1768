/*
 * Fetches one page of books ordered by -visited through getBookList and writes the list and
 * more-pages flag into shared reactive refs, with isLoading blocking overlapping calls. Reset
 * starts again from page 1 and replaces the list; otherwise results are appended.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

// Loads one page of hot books into the page state.
internal class GenPagesBookHotCompanionSetupLoadDataClosure1x1x1(
    private val isLoading: Ref<Boolean>,
    private val reset: Boolean,
    private val hasMore: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val bookList: Ref<UTSArray<Book>>,
    private val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoading.value) {
            return
        }
        if (!reset && !hasMore.value) {
            return
        }
        isLoading.value = true
        try {
            if (reset) {
                currentPage.value = 1
                hasMore.value = true
            }
            val params = PaginationParams__4(page = currentPage.value, page_size = pageSize, ordering = "-visited")
            val response = getBookList(params).await()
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
                // The end is inferred from a short page: with pageSize 20 and 12 results hasMore
                // becomes false, while a full page of 20 leaves it true.
                if (results.length < pageSize) {
                    hasMore.value = false
                }
            }
        } catch (error: Throwable) {
            // Failures are only logged; the list, page counter and hasMore stay as they were, and
            // finally still clears both flags.
            console.error("加载热门书籍失败:", error)
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
