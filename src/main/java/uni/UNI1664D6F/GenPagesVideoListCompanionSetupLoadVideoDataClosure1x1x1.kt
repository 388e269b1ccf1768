/*
 * Loads the page data in order: the categories first, then the video list. There is a page-alive
 * check after each await. On any error it sets hasError and shows a 2-second toast, and isLoading
 * is always cleared at the end.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 加载视频数据
internal class GenPagesVideoListCompanionSetupLoadVideoDataClosure1x1x1(
	private val isLoading: Ref<Boolean>,
	private val hasError: Ref<Boolean>,
	private val loadCategoryData: () -> UTSPromise<Unit>,
	private val pageGuard: PageGuardState,
	private val loadVideoListData: (Boolean) -> UTSPromise<Unit>,
	private val videoList: Ref<UTSArray<ShortVideo>>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		isLoading.value = true;
		// Cleared at the start, so a retry removes an earlier failure state.
		hasError.value = false;
		
		try {
			// 加载分类数据
			await(loadCategoryData());
			// This return still runs the finally, so isLoading is cleared even when the page is
			// gone.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			
			// 加载视频列表数据
			await(loadVideoListData(true));
			if (!isPageAlive(pageGuard)) {
				return;
			}
			
			console.log("视频数据加载完成，总数:", videoList.value.length);
		} catch (error: Throwable) {
			console.error("视频数据加载失败:", error);
			hasError.value = true;
			showToast(ShowToastOptions(title = "数据加载失败", icon = "none", duration = 2000));
		} finally {
			// Runs on success, on failure and on the early returns.
			isLoading.value = false;
		}
	}
}
