/*
 * Loads one page of reading history into the page's shared reactive state. A reset run sets the
 * main loading flag, restarts at page 1 and replaces the list. Otherwise it sets the load-more
 * flag, requests whatever currentPage holds and appends the results. Count and paging come from
 * the response.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.dec

internal class GenPagesBookshelfReadingHistoryCompanionSetupLoadDataClosure1x1x1(
    private val reset: Boolean,
    private val isLoading: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val isLoadingMore: Ref<Boolean>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val bookRecords: Ref<UTSArray<BookReadingProgress__1>>,
    private val totalCount: Ref<Number>,
    private val hasMore: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (reset) {
            isLoading.value = true
            currentPage.value = 1
        } else {
            isLoadingMore.value = true
        }
        try {
            val params = PaginationParams__5(currentPage.value, pageSize)
            val response = getBookReadHistory(params).await()
            // 页面已销毁则不再更新状态
            if (!isPageAlive(pageGuard)) {
                return
            }
            if (reset) {
                bookRecords.value = response.results
            } else {
                for (book in response.results) {
                    bookRecords.value.push(book)
                }
            }
            totalCount.value = response.count
            // More pages remain only when next is neither null nor an empty string.
            hasMore.value = response.next != null && response.next != ""
        } catch (e: Throwable) {
            console.error("加载阅读历史失败:", e)
            if (reset) {
                bookRecords.value = UTSArray()
            } else {
                // A failed append steps currentPage back by one, for example from 3 to 2, and
                // keeps the records already shown.
                currentPage.value--
            }
        } finally {
            // Since finally also runs on the early return for a dead page, both flags are always
            // cleared.
            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}
