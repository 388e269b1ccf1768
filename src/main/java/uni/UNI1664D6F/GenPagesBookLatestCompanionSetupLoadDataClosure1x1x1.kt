/*
 * Fetches one page of books, newest first, and either replaces bookList on reset or appends to it.
 * A call returns at once while isLoading is set, or when it is not resetting and hasMore is false.
 * hasMore becomes true only when the response's next is neither null nor empty, and on error a
 * non-reset load decrements currentPage.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.dec

internal class GenPagesBookLatestCompanionSetupLoadDataClosure1x1x1(private val isLoading: Ref<Boolean>, private val reset: Boolean, private val hasMore: Ref<Boolean>, private val currentPage: Ref<Number>, private val pageSize: Number, private val pageGuard: PageGuardState, private val bookList: Ref<UTSArray<Book>>, private val isRefreshing: Ref<Boolean>) : suspend () -> Unit {
	@Suppress("UNCHECKED_CAST")
	operator override suspend fun invoke(): Unit {
		if (isLoading.value) {
			return;
		}
		if (!reset && !hasMore.value) {
			return;
		}
		isLoading.value = true;
		try {
			if (reset) {
				currentPage.value = 1;
				hasMore.value = true;
			}
			val params = PaginationParams__4(currentPage = currentPage.value, pageSize = pageSize, sort = "-create_time");
			val response = await(getBookList(params));
			// If the page is gone after the await, nothing is written, though finally still clears
			// both flags.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			if (response.results != null) {
				val newBooks = response.results as UTSArray<Book>;
				if (reset) {
					bookList.value = newBooks;
				} else {
					bookList.value = bookList.value.concat(newBooks) as UTSArray<Book>;
				}
				hasMore.value = response.next != null && response.next != "";
			}
		}
		catch (err: Throwable) {
			console.error("加载最新书籍失败:", err);
			if (!reset) {
				currentPage.value--;
			}
		}
		finally {
			isLoading.value = false;
			isRefreshing.value = false;
		}
	}
}
