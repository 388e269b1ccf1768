/*
 * Loads the following list one page at a time from `getMyFollowing`. Page 1 replaces `list`, and
 * later pages are appended to it. `currentPage` and `hasMore` carry state between calls, and
 * `reset` restarts paging from page 1.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// 加载数据
internal class GenPagesProfileFollowingCompanionSetupLoadDataClosure1x1x1(
	private val reset: Boolean,
	private val currentPage: Ref<Number>,
	private val hasMore: Ref<Boolean>,
	private val errorMsg: Ref<String>,
	private val isLoading: Ref<Boolean>,
	private val isLoadingMore: Ref<Boolean>,
	private val PAGE_SIZE: Number,
	private val list: Ref<UTSArray<AuthorProfile>>,
	private val totalCount: Ref<Number>,
	private val refreshing: Ref<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		if (reset) {
			currentPage.value = 1;
			hasMore.value = true;
			errorMsg.value = "";
		}
		// Once the last page has loaded, calls do nothing until a reset.
		if (!hasMore.value) {
			return;
		}
		
		// Page 1 drives the full spinner, and later pages drive the load-more indicator.
		if (numberEquals(currentPage.value, 1)) {
			isLoading.value = true;
		} else {
			isLoadingMore.value = true;
		}
		try {
			val response = getMyFollowing(currentPage.value, PAGE_SIZE).await();
			val items = response.results;
			
			if (numberEquals(currentPage.value, 1)) {
				list.value = items;
			} else {
				// A new array is built and assigned, so `list.value` gets a fresh reference
				// instead of being changed in place. For example, 20 loaded items plus 20 new ones
				// make 40.
				val merged = UTSArray<AuthorProfile>();
				run {
					var i: Number = 0;
					while (i < list.value.length) {
						merged.push(list.value[i]);
						i++;
					}
				}
				run {
					var i: Number = 0;
					while (i < items.length) {
						merged.push(items[i]);
						i++;
					}
				}
				list.value = merged;
			}
			totalCount.value = response.count;
			
			val next = response.next;
			// More pages exist only when `next` is neither null nor empty.
			hasMore.value = next != null && next != "";
			
			// The page number advances only on success, so after an error the same page is
			// requested again.
			currentPage.value = currentPage.value + 1;
			errorMsg.value = "";
		} catch (e: Throwable) {
			errorMsg.value = "加载失败，请重试";
			console.error("[Following] 加载关注列表失败:", e);
		} finally {
			isLoading.value = false;
			isLoadingMore.value = false;
			refreshing.value = false;
		}
	}
}
