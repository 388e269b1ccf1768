/*
 * Appends the next page of short videos to the shared list, twenty per request, filtered by the
 * selected category when one is set. isLoadingMore and hasMore gate entry, so a call made while a
 * load is running, or after the last page, returns at once. The page number and hasMore advance
 * only after a response arrives while the page is still alive.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 加载更多视频
 *
 * @param isLoadingMore 加载状态
 * @param hasMore 是否有更多
 * @param currentPage 当前页码
 * @param selectedCategoryId 当前分类
 * @param pageGuard 页面生命周期状态
 * @param videoList 视频列表
 * @param maxVideoListSize 列表最大长度
 */
internal class GenPagesVideoIndexCompanionSetupLoadMoreVideosClosure1x1x1(val isLoadingMore: Ref<Boolean>, val hasMore: Ref<Boolean>, val currentPage: Ref<Number>, val selectedCategoryId: Ref<String>, val pageGuard: PageGuardState, val videoList: Ref<UTSArray<ShortVideo>>, val maxVideoListSize: Number) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoadingMore.value || hasMore.value == false) {
            return
        }
        isLoadingMore.value = true
        try {
            val nextPage = currentPage.value + 1
            val params = PaginationParams(page = nextPage, size = 20)
            if (selectedCategoryId.value != "") {
                params.category = selectedCategoryId.value
            }
            val response = await(getShortVideoList(params)) as ApiResponse
            if (isPageAlive(pageGuard) == false) {
                return
            }
            val newVideos = response.results as UTSArray<ShortVideo>
            val mergedVideos = videoList.value.concat(newVideos)
            // 限制列表最大长度，移除旧项
            if (mergedVideos.length > maxVideoListSize) {
                // slice keeps the newest maxVideoListSize items. For example, 90 existing plus 20
                // new with a limit of 100 gives 110, and slice(10) drops the ten oldest.
                val trimmed = mergedVideos.slice(mergedVideos.length - maxVideoListSize)
                videoList.value = trimmed as UTSArray<ShortVideo>
            } else {
                videoList.value = mergedVideos
            }
            currentPage.value = nextPage
            // A null or empty next link marks the last page, and later calls then stop at the
            // entry guard.
            hasMore.value = response.next != null && response.next != ""
        }
        catch (err: Throwable) {
            console.error("加载更多视频失败:", err) as Unit
            showToast(ShowToastOptions(title = "加载失败", icon = "none"))
        }
        finally {
            // This also runs on the early return for a dead page, so the loading flag is cleared
            // on every exit path.
            isLoadingMore.value = false
        }
    }
}
