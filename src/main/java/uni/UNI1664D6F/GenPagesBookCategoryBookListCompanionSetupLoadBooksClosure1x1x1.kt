/*
 * Loads one 10-item page of books for the current category and writes the outcome into Ref state
 * the page shares. The first page sets the full-page loading flag and clears the error flag, while
 * later pages set the load-more flag. The append flag chooses whether results extend the list or
 * replace it. Whatever the outcome, the three loading flags are all reset at the end.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * 加载书籍数据（第一页时显示整页加载状态，其余页显示加载更多）
 */
internal class GenPagesBookCategoryBookListCompanionSetupLoadBooksClosure1x1x1(
    val page: Number,
    val isLoading: Ref<Boolean>,
    val hasError: Ref<Boolean>,
    val isLoadingMore: Ref<Boolean>,
    val categoryId: Ref<String>,
    val pageGuard: PageGuardState,
    val append: Boolean,
    val books: Ref<UTSArray<Book>>,
    val hasMore: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke() {
		if (numberEquals(page, 1)) {
			isLoading.value = true;
			hasError.value = false;
			} else {
			isLoadingMore.value = true;
		}
		try {
			val params = PaginationParams__4(page, 10, categoryId.value);
			val response = getBookList(params).await();
			// If the page went away while the request was pending, no state is written, but
			// finally still clears the loading flags.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			val results = response.results;
			if (results != null && UTSArray.isArray(results)) {
				if (append) {
					books.value = books.value.concat(results);
					} else {
					books.value = results;
				}
				// A full page means more may follow: 10 results give true, 7 give false.
				hasMore.value = results.length.compareTo(10) >= 0;
				currentPage.value = page;
			}
			console.log("书籍加载成功，当前页:", page, "数量:", books.value.length);
			} catch (e: Throwable) {
			console.error("加载书籍失败:", e);
			// Only a failed first page flags an error, so a failed later page keeps the books
			// already shown.
			if (numberEquals(page, 1)) {
				hasError.value = true;
			}
			} finally {
			isLoading.value = false;
			isLoadingMore.value = false;
			isRefreshing.value = false;
		}
	}
}
