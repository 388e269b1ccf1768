/*
 * Fetches the book category list into a shared Ref, with isLoading set around the request and
 * hasError set on failure.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载分类数据
 */
internal class GenPagesBookCategoryListCompanionSetupLoadCategoriesClosure1x1x1(
    val isLoading: Ref<Boolean>,
    val hasError: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val categories: Ref<UTSArray<BookClassify>>
) : suspend () -> Unit {
	override suspend fun invoke() {
		isLoading.value = true;
		hasError.value = false;
		try {
			val response = getBookClassifyList().await();
			// Returns without writing if the page closed during the request; finally still resets
			// isLoading.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			// A non-array response leaves the earlier categories in place and still logs success.
			if (UTSArray.isArray(response)) {
				categories.value = response as UTSArray<BookClassify>;
			}
			console.log("分类加载成功，数量:", categories.value.length);
			} catch (e: Throwable) {
			console.error("加载分类失败:", e);
			hasError.value = true;
			} finally {
			isLoading.value = false;
		}
	}
}
