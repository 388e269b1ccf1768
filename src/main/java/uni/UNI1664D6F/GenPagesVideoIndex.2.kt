package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesVideoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(Companion.styles0, Companion.styles1))
    }
    open var inheritAttrs = true
    open var inject: Map<String, Map<String, Any?>> = _uM()
    open var emits: Map<String, Any?> = _uM()
    open var props = _nP(_uM<String, Map<String, Any?>>())
    open var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    open var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    // Uses the cached home page when present and refreshes it in the background; otherwise fetches it.
    private fun loadHomepageData(hasError: Ref<Boolean>, loadHomepageFromCache: (() -> Boolean), isLoading: Ref<Boolean>, refreshHomepageInBackground: (() -> UTSPromise<Unit>), pageGuard: PageGuardState, categories: Ref<UTSArray<VideoCategory>>, hotVideos: Ref<UTSArray<ShortVideo>>, maxHotVideosSize: Number, recommendedVideos: Ref<UTSArray<ShortVideo>>, maxRecommendSize: Number, videoList: Ref<UTSArray<ShortVideo>>, saveHomepageCache: ((categories: UTSArray<VideoCategory>, hotVideos: UTSArray<ShortVideo>, recommendedVideos: UTSArray<ShortVideo>, latestVideos: UTSArray<ShortVideo>) -> Unit), loadEnhancedRecommendations: (() -> UTSPromise<Unit>)): UTSPromise<Unit> {
        return wrapUTSPromise {
            hasError.value = false
            if (loadHomepageFromCache()) {
                isLoading.value = false
                refreshHomepageInBackground()
                return@wrapUTSPromise
            }
            isLoading.value = true
            try {
                console.log("[VideoIndex] 开始加载首页数据...")
                val dataPromise = getVideoHomepageData()
                console.log("[VideoIndex] 等待分类数据...")
                console.log("[VideoIndex] 等待首页数据...")
                val homepageData = dataPromise.await()
                if (!isPageAlive(pageGuard)) {
                    return@wrapUTSPromise
                }
                console.log("[VideoIndex] 首页数据加载完成:", homepageData)
                val allCategory = VideoCategory(id = "", name = "全部", description = "", video_count = 0, is_active = true, sort_order = 0, parent_id = null, level = 0, children = null)
                categories.value = _uA(
                    allCategory
                ).concat(homepageData.categories) as UTSArray<VideoCategory>
                hotVideos.value = (homepageData.hot_videos as UTSArray<ShortVideo>).slice(0, maxHotVideosSize)
                recommendedVideos.value = (homepageData.recommended_videos as UTSArray<ShortVideo>).slice(0, maxRecommendSize)
                videoList.value = homepageData.latest_videos as UTSArray<ShortVideo>
                saveHomepageCache(categories.value, homepageData.hot_videos as UTSArray<ShortVideo>, homepageData.recommended_videos as UTSArray<ShortVideo>, homepageData.latest_videos as UTSArray<ShortVideo>)
                console.log("首页数据加载完成 - 热门:", hotVideos.value.length, "推荐:", recommendedVideos.value.length, "最新:", videoList.value.length)
                loadEnhancedRecommendations()
            }
             catch (error: Throwable) {
                console.error("[VideoIndex] 加载首页数据失败:", error)
                hasError.value = true
                if (numberEquals(categories.value.length, 0)) {
                    categories.value = UTSArray<VideoCategory>()
                }
                hotVideos.value = UTSArray<ShortVideo>()
                recommendedVideos.value = UTSArray<ShortVideo>()
                videoList.value = UTSArray<ShortVideo>()
            }
             finally {
                isLoading.value = false
                console.log("[VideoIndex] 数据加载结束，isLoading:", isLoading.value, "hasError:", hasError.value)
            }
        }
    }
    // Uses the cached category videos when present and refreshes them in the background; otherwise fetches the first page.
    private fun loadCategoryVideos(hasError: Ref<Boolean>, currentPage: Ref<Number>, hasMore: Ref<Boolean>, loadCategoryFromCache: ((categoryId: String) -> CategoryVideoCacheData?), videoList: Ref<UTSArray<ShortVideo>>, isLoading: Ref<Boolean>, refreshCategoryInBackground: ((categoryId: String) -> UTSPromise<Unit>), pageGuard: PageGuardState, saveCategoryToCache: ((categoryId: String, videos: UTSArray<ShortVideo>, hasNext: Boolean) -> Unit), categoryId: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            hasError.value = false
            currentPage.value = 1
            hasMore.value = true
            val cachedData = loadCategoryFromCache(categoryId)
            if (cachedData != null && cachedData.videos.length > 0) {
                console.log("[VideoIndex] 分类缓存命中:", categoryId, "数量:", cachedData.videos.length)
                videoList.value = UTSArray<ShortVideo>()
                videoList.value = cachedData.videos
                hasMore.value = cachedData.hasNext
                isLoading.value = false
                refreshCategoryInBackground(categoryId)
                return@wrapUTSPromise
            }
            videoList.value = UTSArray<ShortVideo>()
            isLoading.value = true
            try {
                var params = PaginationParams(page = 1, page_size = 20)
                if (categoryId != "") {
                    params.category = categoryId
                }
                val response = getShortVideoList(params).await()
                if (!isPageAlive(pageGuard)) {
                    return@wrapUTSPromise
                }
                val newVideos = response.results as UTSArray<ShortVideo>
                val hasNext = response.next != null && response.next != ""
                videoList.value = newVideos
                hasMore.value = hasNext
                saveCategoryToCache(categoryId, newVideos, hasNext)
            }
             catch (error: Throwable) {
                console.error("加载分类视频失败:", error)
                hasError.value = true
                videoList.value = UTSArray<ShortVideo>()
            }
             finally{
                isLoading.value = false
            }
        }
    }
}
