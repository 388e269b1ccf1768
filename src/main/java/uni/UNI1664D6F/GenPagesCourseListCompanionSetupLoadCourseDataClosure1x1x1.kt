/*
 * Runs the page's first load in order: categories first, then page one of the course list with
 * reset set to true. Each step is awaited, so the list request starts only after the category step
 * has finished. isLoading stays true for the whole run and is cleared in finally, including on an
 * early return when the page has gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 加载课程数据：先加载分类，再加载第一页课程列表
internal class GenPagesCourseListCompanionSetupLoadCourseDataClosure1x1x1(
    private val isLoading: Ref<Boolean>,
    private val hasError: Ref<Boolean>,
    private val loadCategoryData: () -> UTSPromise<Unit>,
    private val pageGuard: PageGuardState,
    private val loadCourseListData: (Boolean) -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke() {
        isLoading.value = true
		// hasError is cleared at the start so an error from an earlier run does not remain shown.
		hasError.value = false
        try {
			loadCategoryData().await()
			if (!isPageAlive(pageGuard)) {
				return
			}
			loadCourseListData(true).await()
			if (!isPageAlive(pageGuard)) {
				return
			}
			console.log("课程数据加载完成")
		}
		catch (error: Throwable) {
			console.error("课程数据加载失败:", error)
			// A failure in either step sets hasError and shows a two-second toast.
			hasError.value = true
			
			uni_showToast(ShowToastOptions(
				title = "数据加载失败", icon = "none", duration = 2000
			))
		} finally {
			isLoading.value = false
		}
    }
}
