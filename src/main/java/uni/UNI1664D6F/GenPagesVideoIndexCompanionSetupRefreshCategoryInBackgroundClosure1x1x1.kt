/*
 * Silently reloads page one of a category, twenty videos, and passes the result to the cache
 * callback. The visible list changes only if that category is still selected. An empty categoryId
 * sends no category filter, and a dead page stops the work before the UI or cache is touched.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 后台刷新分类数据
 *
 * 静默刷新，成功后更新缓存和视频列表
 *
 * @param categoryId 要刷新的分类 ID
 * @param pageGuard 页面生命周期状态
 * @param selectedCategoryId 当前选中分类
 * @param videoList 视频列表（响应式）
 * @param hasMore 是否有更多数据（响应式）
 * @param saveCategoryToCache 保存分类缓存的回调
 */
internal class GenPagesVideoIndexCompanionSetupRefreshCategoryInBackgroundClosure1x1x1(val categoryId: String, val pageGuard: PageGuardState, val selectedCategoryId: Ref<String>, val videoList: Ref<UTSArray<ShortVideo>>, val hasMore: Ref<Boolean>, val saveCategoryToCache: (categoryId: String, videos: UTSArray<ShortVideo>, hasMore: Boolean) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("[VideoIndex] 后台刷新分类:", categoryId) as Unit
            val params = PaginationParams(page = 1, size = 20)
            if (categoryId != "") {
                params.category = categoryId
            }
            val response = await(getShortVideoList(params)) as ApiResponse
            if (isPageAlive(pageGuard) == false) {
                return
            }
            val videos = response.results as UTSArray<ShortVideo>
            val hasMoreData = response.next != null && response.next != ""
            // 只有当前仍是该分类时才更新 UI
            if (selectedCategoryId.value == categoryId) {
                videoList.value = videos
                hasMore.value = hasMoreData
            }
            // 保存到缓存
            saveCategoryToCache(categoryId, videos, hasMoreData)
            console.log("[VideoIndex] 后台刷新完成:", categoryId) as Unit
        }
        catch (err: Throwable) {
            console.log("[VideoIndex] 后台刷新失败:", err) as Unit
        // 静默失败，不显示错误
        }
    }
}
