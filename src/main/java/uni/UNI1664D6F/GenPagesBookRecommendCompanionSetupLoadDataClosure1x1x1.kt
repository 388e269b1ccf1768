/*
 * Fetches recommended books through refs shared with the caller. The list is replaced on reset and
 * appended to otherwise, and hasMore follows the response's next link. Once the request starts,
 * the loading and refreshing flags are cleared in finally, even on error.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

// Loads one page of recommended books; with reset it starts again from page 1.
internal class GenPagesBookRecommendCompanionSetupLoadDataClosure1x1x1(
    private val isLoading_ref: Ref<Boolean>,
    private val reset: Boolean,
    private val hasMore_ref: Ref<Boolean>,
    private val currentPage_ref: Ref<Number>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val bookList_ref: Ref<UTSArray<Book>>,
    private val isRefreshing_ref: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // This stops overlapping loads, because the flag is set before the first await.
        if (isLoading_ref.value) {
            return;
        }
        // A reset skips this check, so a refresh still works after the last page.
        if (!reset && !hasMore_ref.value) {
            return;
        }
        isLoading_ref.value = true;
        try {
            if (reset) {
                currentPage_ref.value = 1;
                hasMore_ref.value = true;
            }
            val params = PaginationParams(currentPage_ref.value, pageSize);
            val response = await(getRecommendedBooks(params)) as ApiResponse;
            // If the page went away during the request, its results are dropped, but finally still
            // resets the flags.
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (response.results != null) {
                val results = response.results as UTSArray<Book>;
                if (reset) {
                    bookList_ref.value = results;
                } else {
                    bookList_ref.value = bookList_ref.value.concat(results);
                }
                // A null or empty next ends paging; for example, next="" sets hasMore to false.
                hasMore_ref.value = response.next != null && response.next != "";
            }
        }
        catch (e: Throwable) {
            console.error("加载推荐书籍失败:", e);
        }
        finally{
            isLoading_ref.value = false;
            isRefreshing_ref.value = false;
        }
    }
}
