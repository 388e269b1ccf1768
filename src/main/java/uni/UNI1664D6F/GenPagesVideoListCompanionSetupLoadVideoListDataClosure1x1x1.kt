/*
 * Loads one page of short videos for a list, either from a per-category cache or from the API
 * endpoint chosen by the filter. Each call bumps a shared request version and keeps its own copy.
 * List updates are deferred with nextTick and skipped if a newer call has bumped the version in
 * the meantime. Reset loads start from page 1, and when no author is set they read and write the
 * category cache. A failed non-reset load moves the page counter back, and the loading flag is
 * always cleared in finally.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesVideoListCompanionSetupLoadVideoListDataClosure1x1x1(
    private val requestVersion: AtomicReference<Number?>,
    private val resetPage: Boolean,
    private val currentPage: Ref<Number>,
    private val hasMore: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val authorId: Ref<String>,
    private val selectedCategoryId: Ref<String>,
    private val currentFilter: Ref<String>,
    private val loadCategoryVideosFromCache: (categoryId: String, filter: String, page: Number) -> CategoryVideoCacheData__1?,
    private val pageSize: Ref<Number>,
    private val pageGuard: PageGuardState,
    private val totalCount: Ref<Number>,
    private val saveCategoryVideosToCache: (categoryId: String, filter: String, page: Number, videos: UTSArray<ShortVideo>, hasMore: Boolean) -> Unit,
    private val videoList: Ref<UTSArray<ShortVideo>>,
    private val loadingText: Ref<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // requestVersion must already hold a number, or the !! throws. For example, going from 3
        // to 4 makes any earlier call still holding 3 discard its result.
        requestVersion.set(requestVersion.get()!!.inc())
        val requestId = requestVersion.get()!!
        // Category and filter are captured before any await, so the cache save below uses the
        // selection as it was when the request started, even if the user changes it while the
        // request is in flight.
        val requestCategoryId = selectedCategoryId.value
        val requestFilter = currentFilter.value
        if (resetPage) {
            currentPage.value = 1
            hasMore.value = true
        }
        isLoading.value = true
        try {
            // The cache is consulted only for a first-page reset with no author filter, and it is
            // always asked for page 1.
            if (resetPage && authorId.value == "") {
                console.log("[LoadVideoList] 尝试从缓存加载, categoryId:", selectedCategoryId.value, "filter:", currentFilter.value)
                val cachedData = loadCategoryVideosFromCache(selectedCategoryId.value, currentFilter.value, 1)
                if (cachedData != null) {
                    val cached = cachedData!!
                    console.log("[LoadVideoList] 缓存命中! 视频数量:", cached.videos.length)
                    // The cached data is applied on the next tick, and only if no newer request
                    // has started by then.
                    nextTick(fun(){
                        // A newer request has started meanwhile; drop this result
                        if (!numberEquals(requestId, requestVersion.get()!!)) {
                            return
                        }
                        videoList.value = cached.videos
                        hasMore.value = cached.hasNext
                        loadingText.value = if (cached.hasNext) "加载中..." else "没有更多数据了"
                        isLoading.value = false
                        console.log("[VideoList] Loaded from cache, count:", cached.videos.length)
                    })
                    // This return still runs the finally block, so isLoading is cleared right
                    // away, before the deferred callback also sets it to false.
                    return
                } else {
                    console.log("[LoadVideoList] 缓存未命中，将从API加载")
                }
            }
            val params = PaginationParams(page = currentPage.value, size = pageSize.value)
            // Both "all" and an empty id mean no category parameter is sent.
            if (selectedCategoryId.value != "all" && selectedCategoryId.value != "") {
                params.category = selectedCategoryId.value
                console.log("[LoadVideoList] 添加分类筛选参数:", params.category)
            } else {
                console.log("[LoadVideoList] 不添加分类筛选（全部或空）")
            }
            if (authorId.value != "") {
                params.author = authorId.value
            }
            // When an author is set, the hot and recommended filters go through the base list
            // endpoint with a flag instead of their dedicated endpoints.
            val useBaseList = authorId.value != ""
            console.log("[LoadVideoList] useBaseList:", useBaseList, "authorId:", authorId.value, "categoryId:", selectedCategoryId.value)
            var response: ApiResponse
            if (currentFilter.value == "hot") {
                if (useBaseList) {
                    val hotParams = PaginationParams(params.page, params.size, params.category, params.author, is_hot = true)
                    response = getShortVideoList(hotParams).await()
                } else {
                    response = getHotVideoList(params).await()
                }
            } else if (currentFilter.value == "recommended") {
                if (useBaseList) {
                    val recParams = PaginationParams(params.page, params.size, params.category, params.author, is_recommended = true)
                    response = getShortVideoList(recParams).await()
                } else {
                    response = getRecommendedVideoList(params).await()
                }
            } else if (currentFilter.value == "latest") {
                // The latest filter always uses the base list, sorted by published_at in
                // descending order.
                val latestParams = PaginationParams(params.page, params.size, params.category, params.author, ordering = "-published_at")
                response = getShortVideoList(latestParams).await()
            } else {
                response = getShortVideoList(params).await()
            }
            // If the page is no longer alive, the response is dropped without touching the list,
            // and finally still clears isLoading.
            if (!isPageAlive(pageGuard)) {
                return
            }
            console.log("收到API响应:", response)
            var videos: UTSArray<ShortVideo> = UTSArray()
            var hasNext = false
            // A missing or non-array results field leaves videos empty, so it is handled as an
            // empty page.
            if (response.results != null && UTSArray.isArray(response.results)) {
                videos = response.results as UTSArray<ShortVideo>
            }
            if (response.count != null) {
                totalCount.value = response.count as Number
            }
            // There is a next page only when next is non-null and not an empty string.
            if (response.next != null && response.next != null && response.next != "") {
                hasNext = true
            }
            console.log("解析后的results长度:", videos.length)
            console.log("是否有下一页:", hasNext)
            console.log("next字段值:", response.next)
            if (videos.length > 0) {
                if (resetPage) {
                    if (authorId.value == "") {
                        // Only a non-empty first page is cached, keyed by the category and filter
                        // captured at the start rather than the current values.
                        saveCategoryVideosToCache(requestCategoryId, requestFilter, 1, videos, hasNext)
                    }
                }
                nextTick(fun(){
                    if (!numberEquals(requestId, requestVersion.get()!!)) {
                        console.log("请求版本不匹配，忽略过期响应:", requestId, "当前版本:", requestVersion.get())
                        return
                    }
                    if (resetPage) {
                        videoList.value = videos
                        console.log("重置页面数据，新的videoList长度:", videoList.value.length)
                    } else {
                        // A non-reset load appends to the existing list instead of replacing it.
                        videoList.value = videoList.value.concat(videos)
                        console.log("追加数据，新的videoList长度:", videoList.value.length)
                    }
                    hasMore.value = hasNext
                    loadingText.value = if (hasNext) "加载中..." else "没有更多数据了"
                })
            } else {
                console.log("响应数据为空")
                nextTick(fun(){
                    if (!numberEquals(requestId, requestVersion.get()!!)) {
                        console.log("请求版本不匹配，忽略过期响应:", requestId, "当前版本:", requestVersion.get())
                        return
                    }
                    // An empty response clears the list only on reset; when paginating, the loaded
                    // items stay and paging stops.
                    if (resetPage) {
                        videoList.value = UTSArray()
                    }
                    hasMore.value = false
                    loadingText.value = "没有更多数据了"
                })
            }
            // This runs before the deferred callbacks, so it logs the list as it was before this
            // response was applied.
            console.log("视频列表加载成功，最终videoList长度:", videoList.value.length)
            console.log("视频列表数据预览:", videoList.value.slice(0, 2))
        } catch (e: Throwable) {
            console.error("加载视频列表失败:", e)
            // The page number is rolled back only for pagination loads that are still the current
            // request, for example from 3 to 2. The error is then rethrown to the caller.
            if (!resetPage && numberEquals(requestId, requestVersion.get()!!)) {
                currentPage.value--
            }
            throw e
        } finally{
            isLoading.value = false
        }
    }
}
