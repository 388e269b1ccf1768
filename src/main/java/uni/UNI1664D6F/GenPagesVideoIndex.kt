package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

open class GenPagesVideoIndex : Page {
    constructor() : super()
    companion object {
        var setup: (__props: GenPagesVideoIndex) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _cache = __instance.renderCache
            ;
            
            val _ctx = __instance.proxy as GenPagesVideoIndex
            val fontStyle = fun(fontName: String): String {
                return getFontStyle(fontName)
            }
            
            // 页面销毁状态管理
            val pageGuardState = createPageGuard("video-index")
            // 响应式数据
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref(0)
            val categories = ref<UTSArray<VideoCategory>>(utsArrayOf())
            val activeTab = ref("")
            val pageData = ref<UTSArray<ShortVideo>>(utsArrayOf())
            val loading = ref(false)
            val refreshing = ref(false)
            val loadingMore = ref(false)
            val hasMore = ref(true)
            val currentPage = ref<Number>(1)
            // 猜你喜欢推荐
            val recommendations = ref<UTSArray<ShortVideo>>(utsArrayOf())
            val recommendationsLoaded = ref(false)
            // 首页数据存储（热门、推荐）
            val hotVideos = ref<UTSArray<ShortVideo>>(utsArrayOf())
            val recommendedVideos = ref<UTSArray<ShortVideo>>(utsArrayOf())
            // ========== 首页缓存配置 ==========
            // 首页缓存有效期：5分钟
            val HOMEPAGE_CACHE_MAX_AGE = 300000
            val LOAD_MORE_LIMIT = 100
            val HOT_VIDEOS_LIMIT = 20
            val RECOMMENDED_VIDEOS_LIMIT = 20
            // 分类缓存有效期：3分钟
            val CATEGORY_CACHE_MAX_AGE = 180000
            // ========== 首页本地缓存方法 ==========
            /**
             * 保存首页数据到本地缓存
             */
            val saveHomepageCache = fun(hot: UTSArray<ShortVideo>, recommended: UTSArray<ShortVideo>, latest: UTSArray<ShortVideo>, categoriesData: UTSArray<VideoCategory>) {
                try {
                    val cacheData = VideoHomepageCacheData(hot = hot, recommended = recommended, latest = latest, categories = categoriesData)
                    saveToCache(CACHE_KEY_VIDEO_HOMEPAGE, cacheData)
                    console.log("[VideoIndex] 首页数据已缓存到本地")
                }
                catch (e: Throwable) {
                    console.log("[VideoIndex] 保存首页缓存失败:", e)
                }
            }
            // 从本地缓存恢复首页数据
            val loadHomepageCache = fun(): Boolean {
                try {
                    val parsed = loadFromCache(CACHE_KEY_VIDEO_HOMEPAGE, HOMEPAGE_CACHE_MAX_AGE)
                    if (parsed == null) {
                        return false
                    }
                    val cacheObject = parsed as UTSJSONObject
                    // 恢复分类
                    val catData = cacheObject.getArray("categories")
                    if (catData != null && catData.length > 0) {
                        val restoredCategories = utsArrayOf<VideoCategory>()
                        run {
                            var i: Number = 0
                            while(i < catData.length){
                                val person = catData[i] as UTSJSONObject
                                restoredCategories.push(VideoCategory(
                                    id = person.getString("id") ?: "",
                                    name = person.getString("name") ?: "",
                                    description = person.getString("description") ?: "",
                                    sort_order = person.getNumber("sort_order") ?: 0,
                                    is_active = person.getBoolean("is_active") ?: true,
                                    videos_count = person.getNumber("videos_count") ?: 0
                                ))
                                i++
                            }
                        }
                        categories.value = restoredCategories
                    }
                    // 恢复热门视频
                    val hotData = cacheObject.getArray("hot_videos")
                    val restoredHot = utsArrayOf<ShortVideo>()
                    if (hotData != null) {
                        run {
                            var i: Number = 0
                            while(i < hotData.length){
                                val person = hotData[i] as UTSJSONObject
                                val authorData = person.getAny("author")
                                var authorValue = VideoAuthorSimple(id = "", user = UserSimple(id = "", username = "", nickname = "", avatar = ""), nickname = "", is_verified = false)
                                if (authorData != null) {
                                    val a = authorData as UTSJSONObject
                                    val userData = a.getAny("user")
                                    var userSimple = UserSimple(id = "", username = "", nickname = "", avatar = "")
                                    if (userData != null) {
                                        val u = userData as UTSJSONObject
                                        userSimple = UserSimple(id = u.getString("id") ?: "", username = u.getString("username") ?: "", nickname = u.getString("nickname") ?: "", avatar = u.getString("avatar") ?: "")
                                    }
                                    authorValue = VideoAuthorSimple(id = a.getString("id") ?: "", user = userSimple, nickname = a.getString("nickname") ?: "", avatar = a.getString("avatar"), is_verified = a.getBoolean("is_verified") ?: false)
                                }
                                val categoryData = person.getAny("category")
                                var categoryValue: VideoCategory? = null
                                if (categoryData != null) {
                                    val c = categoryData as UTSJSONObject
                                    categoryValue = VideoCategory(id = c.getString("id") ?: "", name = c.getString("name") ?: "", description = c.getString("description") ?: "", sort_order = c.getNumber("sort_order") ?: 0, is_active = c.getBoolean("is_active") ?: true, videos_count = c.getNumber("videos_count") ?: 0)
                                }
                                val tagsArray = person.getArray("tags_list")
                                val tagsList = utsArrayOf<String>()
                                if (tagsArray != null) {
                                    run {
                                        var i0: Number = 0
                                        while(i0 < tagsArray.length){
                                            val tagItem = tagsArray[i0]
                                            if (tagItem != null) {
                                                tagsList.push(tagItem as String)
                                            }
                                            i0++
                                        }
                                    }
                                }
                                restoredHot.push(ShortVideo(id = person.getString("id") ?: "", title = person.getString("title") ?: "", description = person.getString("description"), author = authorValue, user = authorValue.user, category = categoryValue, cover_image = person.getString("cover_image"), duration = person.getNumber("duration") ?: 0, duration_formatted = person.getString("duration_formatted") ?: "00:00", quality = person.getString("quality") ?: "", views_count = person.getNumber("views_count") ?: 0, likes_count = person.getNumber("likes_count") ?: 0, comments_count = person.getNumber("comments_count") ?: 0, shares_count = person.getNumber("shares_count") ?: 0, favorites_count = person.getNumber("favorites_count") ?: 0, is_hot = person.getBoolean("is_hot") ?: false, is_recommended = person.getBoolean("is_recommended") ?: false, published_at = person.getString("published_at") ?: "", tags_list = tagsList, is_liked = person.getBoolean("is_liked"), is_favorited = person.getBoolean("is_favorited")))
                                i++
                            }
                        }
                    }
                    hotVideos.value = restoredHot
                    // 恢复推荐视频
                    val recData = cacheObject.getArray("recommended_videos")
                    val restoredRecommended = utsArrayOf<ShortVideo>()
                    if (recData != null) {
                        run {
                            var i: Number = 0
                            while(i < recData.length){
                                val person = recData[i] as UTSJSONObject
                                val authorData = person.getAny("author")
                                var authorValue = VideoAuthorSimple(id = "", user = UserSimple(id = "", username = "", nickname = "", avatar = ""), nickname = "", is_verified = false)
                                if (authorData != null) {
                                    val a = authorData as UTSJSONObject
                                    val userData = a.getAny("user")
                                    var userSimple = UserSimple(id = "", username = "", nickname = "", avatar = "")
                                    if (userData != null) {
                                        val u = userData as UTSJSONObject
                                        userSimple = UserSimple(id = u.getString("id") ?: "", username = u.getString("username") ?: "", nickname = u.getString("nickname") ?: "", avatar = u.getString("avatar") ?: "")
                                    }
                                    authorValue = VideoAuthorSimple(id = a.getString("id") ?: "", user = userSimple, nickname = a.getString("nickname") ?: "", avatar = a.getString("avatar"), is_verified = a.getBoolean("is_verified") ?: false)
                                }
                                val categoryData = person.getAny("category")
                                var categoryValue: VideoCategory? = null
                                if (categoryData != null) {
                                    val c = categoryData as UTSJSONObject
                                    categoryValue = VideoCategory(id = c.getString("id") ?: "", name = c.getString("name") ?: "", description = c.getString("description") ?: "", sort_order = c.getNumber("sort_order") ?: 0, is_active = c.getBoolean("is_active") ?: true, videos_count = c.getNumber("videos_count") ?: 0)
                                }
                                val tagsArray = person.getArray("tags_list")
                                val tagsList = utsArrayOf<String>()
                                if (tagsArray != null) {
                                    run {
                                        var i0: Number = 0
                                        while(i0 < tagsArray.length){
                                            val tagItem = tagsArray[i0]
                                            if (tagItem != null) {
                                                tagsList.push(tagItem as String)
                                            }
                                            i0++
                                        }
                                    }
                                }
                                restoredRecommended.push(ShortVideo(id = person.getString("id") ?: "", title = person.getString("title") ?: "", description = person.getString("description"), author = authorValue, user = authorValue.user, category = categoryValue, cover_image = person.getString("cover_image"), duration = person.getNumber("duration") ?: 0, duration_formatted = person.getString("duration_formatted") ?: "00:00", quality = person.getString("quality") ?: "", views_count = person.getNumber("views_count") ?: 0, likes_count = person.getNumber("likes_count") ?: 0, comments_count = person.getNumber("comments_count") ?: 0, shares_count = person.getNumber("shares_count") ?: 0, favorites_count = person.getNumber("favorites_count") ?: 0, is_hot = person.getBoolean("is_hot") ?: false, is_recommended = person.getBoolean("is_recommended") ?: false, published_at = person.getString("published_at") ?: "", tags_list = tagsList, is_liked = person.getBoolean("is_liked"), is_favorited = person.getBoolean("is_favorited")))
                                i++
                            }
                        }
                    }
                    recommendedVideos.value = restoredRecommended
                    // 恢复最新视频
                    val latData = cacheObject.getArray("latest_videos")
                    val restoredLatest = utsArrayOf<ShortVideo>()
                    if (latData != null) {
                        run {
                            var i: Number = 0
                            while(i < latData.length){
                                val person = latData[i] as UTSJSONObject
                                val authorData = person.getAny("author")
                                var authorValue = VideoAuthorSimple(id = "", user = UserSimple(id = "", username = "", nickname = "", avatar = ""), nickname = "", is_verified = false)
                                if (authorData != null) {
                                    val a = authorData as UTSJSONObject
                                    val userData = a.getAny("user")
                                    var userSimple = UserSimple(id = "", username = "", nickname = "", avatar = "")
                                    if (userData != null) {
                                        val u = userData as UTSJSONObject
                                        userSimple = UserSimple(id = u.getString("id") ?: "", username = u.getString("username") ?: "", nickname = u.getString("nickname") ?: "", avatar = u.getString("avatar") ?: "")
                                    }
                                    authorValue = VideoAuthorSimple(id = a.getString("id") ?: "", user = userSimple, nickname = a.getString("nickname") ?: "", avatar = a.getString("avatar"), is_verified = a.getBoolean("is_verified") ?: false)
                                }
                                val categoryData = person.getAny("category")
                                var categoryValue: VideoCategory? = null
                                if (categoryData != null) {
                                    val c = categoryData as UTSJSONObject
                                    categoryValue = VideoCategory(id = c.getString("id") ?: "", name = c.getString("name") ?: "", description = c.getString("description") ?: "", sort_order = c.getNumber("sort_order") ?: 0, is_active = c.getBoolean("is_active") ?: true, videos_count = c.getNumber("videos_count") ?: 0)
                                }
                                val tagsArray = person.getArray("tags_list")
                                val tagsList = utsArrayOf<String>()
                                if (tagsArray != null) {
                                    run {
                                        var i0: Number = 0
                                        while(i0 < tagsArray.length){
                                            val tagItem = tagsArray[i0]
                                            if (tagItem != null) {
                                                tagsList.push(tagItem as String)
                                            }
                                            i0++
                                        }
                                    }
                                }
                                restoredLatest.push(ShortVideo(id = person.getString("id") ?: "", title = person.getString("title") ?: "", description = person.getString("description"), author = authorValue, user = authorValue.user, category = categoryValue, cover_image = person.getString("cover_image"), duration = person.getNumber("duration") ?: 0, duration_formatted = person.getString("duration_formatted") ?: "00:00", quality = person.getString("quality") ?: "", views_count = person.getNumber("views_count") ?: 0, likes_count = person.getNumber("likes_count") ?: 0, comments_count = person.getNumber("comments_count") ?: 0, shares_count = person.getNumber("shares_count") ?: 0, favorites_count = person.getNumber("favorites_count") ?: 0, is_hot = person.getBoolean("is_hot") ?: false, is_recommended = person.getBoolean("is_recommended") ?: false, published_at = person.getString("published_at") ?: "", tags_list = tagsList, is_liked = person.getBoolean("is_liked"), is_favorited = person.getBoolean("is_favorited")))
                                i++
                            }
                        }
                    }
                    pageData.value = restoredLatest
                    console.log("从本地缓存加载首页数据成功 - 热门:", hotVideos.value.length, "推荐:", recommendedVideos.value.length, "最新:", pageData.value.length)
                    return true
                }
                catch (e: Throwable) {
                    console.log("读取首页缓存失败:", e)
                    return false
                }
            }
            
            /**
             * 加载猜你喜欢推荐数据
             */
            val loadEnhancedRecommendations = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupLoadEnhancedRecommendationsClosure1x1x1(pageGuardState, recommendations, recommendationsLoaded))
            }
            
            // 后台刷新首页数据
            val refreshHomepageInBackground = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupRefreshHomepageInBackgroundClosure1x1x1(pageGuardState, categories, hotVideos, HOT_VIDEOS_LIMIT, recommendedVideos, RECOMMENDED_VIDEOS_LIMIT, pageData, saveHomepageCache, loadEnhancedRecommendations))
            }
            
            // 首页加载：优先渲染本地缓存，再后台刷新
            val loadHomeOnStart = GenPagesVideoIndexLambda13(refreshing, loadHomepageCache, loading, refreshHomepageInBackground, pageGuardState, categories, hotVideos, HOT_VIDEOS_LIMIT, recommendedVideos, RECOMMENDED_VIDEOS_LIMIT, pageData, saveHomepageCache, loadEnhancedRecommendations)
            
            // ========== 分类视频本地缓存方法 ==========
            // 分类缓存的存储键
            val getCategoryCacheKey = fun(categoryId: String): String {
                return "video_category_" + categoryId
            }
            
            /**
             * 保存分类视频到本地缓存
             */
            val saveCategoryCache = fun(categoryId: String, videos: UTSArray<ShortVideo>, hasNext: Boolean) {
                try {
                    val cacheData = CategoryVideoCacheData(videos = videos, hasNext = hasNext)
                    saveToCache(getCategoryCacheKey(categoryId), cacheData)
                    console.log("[VideoIndex] 分类视频已缓存:", categoryId)
                }
                catch (e: Throwable) {
                    console.log("[VideoIndex] 保存分类缓存失败:", e)
                }
            }
            
            /**
             * 从本地缓存加载分类视频
             */
            val loadCategoryCache = fun(categoryId: String): CategoryVideoCacheData? {
                try {
                    val parsed = loadFromCache(getCategoryCacheKey(categoryId), CATEGORY_CACHE_MAX_AGE)
                    if (parsed == null) {
                        return null
                    }
                    val cacheObject = parsed as UTSJSONObject
                    val videosRawArray = cacheObject.getArray("videos")
                    if (videosRawArray == null || videosRawArray.length <= 0) {
                        return null
                    }
                    val restoredVideos = utsArrayOf<ShortVideo>()
                    run {
                        var i: Number = 0
                        while(i < videosRawArray.length){
                            val item = videosRawArray[i] as UTSJSONObject
                            val authorData = item.getAny("author")
                            var authorValue = VideoAuthorSimple(id = "", user = UserSimple(id = "", username = "", nickname = "", avatar = ""), nickname = "", is_verified = false)
                            if (authorData != null) {
                                val a = authorData as UTSJSONObject
                                val userData = a.getAny("user")
                                var userSimple = UserSimple(id = "", username = "", nickname = "", avatar = "")
                                if (userData != null) {
                                    val u = userData as UTSJSONObject
                                    userSimple = UserSimple(id = u.getString("id") ?: "", username = u.getString("username") ?: "", nickname = u.getString("nickname") ?: "", avatar = u.getString("avatar") ?: "")
                                }
                                authorValue = VideoAuthorSimple(id = a.getString("id") ?: "", user = userSimple, nickname = a.getString("nickname") ?: "", avatar = a.getString("avatar"), is_verified = a.getBoolean("is_verified") ?: false)
                            }
                            val categoryData = item.getAny("category")
                            var categoryValue: VideoCategory? = null
                            if (categoryData != null) {
                                val c = categoryData as UTSJSONObject
                                categoryValue = VideoCategory(id = c.getString("id") ?: "", name = c.getString("name") ?: "", description = c.getString("description") ?: "", sort_order = c.getNumber("sort_order") ?: 0, is_active = c.getBoolean("is_active") ?: true, videos_count = c.getNumber("videos_count") ?: 0)
                            }
                            val tagsArray = item.getArray("tags_list")
                            val tagsList = utsArrayOf<String>()
                            if (tagsArray != null) {
                                run {
                                    var i0: Number = 0
                                    while(i0 < tagsArray.length){
                                        val tagItem = tagsArray[i0]
                                        if (tagItem != null) {
                                            tagsList.push(tagItem as String)
                                        }
                                        i0++
                                    }
                                }
                            }
                            restoredVideos.push(ShortVideo(id = item.getString("id") ?: "", title = item.getString("title") ?: "", description = item.getString("description"), author = authorValue, user = authorValue.user, category = categoryValue, cover_image = item.getString("cover_image"), duration = item.getNumber("duration") ?: 0, duration_formatted = item.getString("duration_formatted") ?: "00:00", quality = item.getString("quality") ?: "", views_count = item.getNumber("views_count") ?: 0, likes_count = item.getNumber("likes_count") ?: 0, comments_count = item.getNumber("comments_count") ?: 0, shares_count = item.getNumber("shares_count") ?: 0, favorites_count = item.getNumber("favorites_count") ?: 0, is_hot = item.getBoolean("is_hot") ?: false, is_recommended = item.getBoolean("is_recommended") ?: false, published_at = item.getString("published_at") ?: "", tags_list = tagsList, is_liked = item.getBoolean("is_liked"), is_favorited = item.getBoolean("is_favorited")))
                            i++
                        }
                    }
                    return CategoryVideoCacheData(videos = restoredVideos, hasNext = cacheObject.getBoolean("hasNext") ?: false)
                }
                catch (e: Throwable) {
                    console.log("[VideoIndex] 读取分类缓存失败:", e)
                    return null
                }
            }
            
            /**
             * 后台异步刷新分类视频数据
             */
            val refreshCategoryInBackground = fun(categoryId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupRefreshCategoryInBackgroundClosure1x1x1(categoryId, pageGuardState, activeTab, pageData, hasMore, saveCategoryCache))
            }
            
            // 加载分类视频：优先使用分类缓存
            val loadCategory = GenPagesVideoIndexLambda33(refreshing, currentPage, hasMore, loadCategoryCache, pageData, loading, refreshCategoryInBackground, pageGuardState, saveCategoryCache)
            
            // 加载更多
            val loadMoreVideos = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupLoadMoreVideosClosure1x1x1(loadingMore, hasMore, currentPage, activeTab, pageGuardState, pageData, LOAD_MORE_LIMIT))
            }
            
            // 滚动到底部
            val onScrollBottom = fun() {
                if (hasMore.value) {
                    loadMoreVideos()
                }
            }
            
            // 分类切换
            val onCategoryChange = fun(categoryId: String) {
                if (activeTab.value == categoryId) return
                activeTab.value = categoryId
                if (categoryId == "") {
                    loadHomeOnStart()
                }
                else {
                    loadCategory(categoryId)
                }
            }
            
            // 视频点击 - 跳转到短视频详情
            val onVideoClick = fun(id: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + id))
            }
            
            // 搜索框功能
            // 搜索提交 - 跳转到搜索列表页面
            val onSearch = fun(keyword: String) {
                console.log("搜索关键词:", keyword)
                if (keyword.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none", duration = 1500))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/search/list?keyword=" + encodeURIComponent(keyword.trim()) + "&type=video"))
            }
            
            // 清空搜索
            val onClearSearch = fun() {
                console.log("清空搜索")
            }
            
            // 查看更多 - 跳转到完整视频列表
            val onViewMore = fun(type: String) {
                console.log("查看更多:", type)
                uni_navigateTo(NavigateToOptions(url = "/pages/video/list?type=" + type))
            }
            
            // 格式化播放量
            val formatCount = fun(count: Number): String {
                if (count >= 10000) {
                    return (count / 10000).toFixed(1).toString() + "w"
                }
                return count.toString(10)
            }
            
            // 截取描述文字
            val truncate = fun(text: String?, len: Number): String {
                if (text == null || text == "") {
                    return ""
                }
                // 移除HTML标签
                var txt = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                // 移除多余空格
                txt = txt.replace(UTSRegExp("\\s+", "g"), " ").trim()
                if (txt.length > len) {
                    return txt.substring(0, len) + "..."
                }
                return txt
            }
            
            // 打开观看历史
            val onOpenHistory = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/video/history"))
            }
            
            onMounted(fun() {
                // 获取状态栏高度
                val deviceInfo = uni_getSystemInfoSync()
                statusBarHeight.value = deviceInfo.statusBarHeight ?: 0
                // 状态栏高度最大限制为 44
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                loadHomeOnStart()
            })
            onUnload(fun() {
                // 标记页面已销毁，阻断所有后续异步回调中的 UI 操作
                markPageDestroyed(pageGuardState)
                // 释放大数据集引用
                categories.value = utsArrayOf<VideoCategory>()
                hotVideos.value = utsArrayOf()
                recommendedVideos.value = utsArrayOf()
                pageData.value = utsArrayOf()
                recommendations.value = utsArrayOf()
            })
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "page-container"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "top-nav-inner", "style" to normalizeStyle(utsMapOf("height" to "" + (statusBarHeight.value + 44) + "rpx"))), utsArrayOf(
                        createCommonVNode(SearchBar, utsMapOf("class" to "top-nav-search", "placeholder" to "搜索视频...", "onSearch" to onSearch, "onClear" to onClearSearch)),
                        createElementVNode("view", utsMapOf("class" to "top-nav-actions"), utsArrayOf(
                            createCommonVNode(_easycom_wd_button, utsMapOf("type" to "text", "icon" to "list", "size" to "small", "customClass" to "action-btn", "onClick" to onOpenHistory))
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "category-tabs-bar"), utsArrayOf(
                        createVNode(CategoryTabs, utsMapOf("active" to activeTab.value, "categories" to categories.value, "onChange" to onCategoryChange))
                    )),
                    createElementVNode("scroll-view", utsMapOf(
                        "scroll-y" to true,
                        "class" to "page-scroll-view",
                        "onScrolltolower" to onScrollBottom,
                        "refresher-enabled" to true,
                        "refresher-triggered" to refreshing.value,
                        "onRefresherrefresh" to fun(){
                            
                            refreshing.value = true
                            loadHomeOnStart()
                        }
                    ), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "page-content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "section-header"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "section-title"), "猜你喜欢"),
                                createElementVNode("text", utsMapOf("class" to "section-more"), "查看全部")
                            )),
                            createElementVNode("view", utsMapOf("class" to "recommendation-grid"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(recommendations.value, fun(video, __key, __index, _cached): Any {
                                    return createVNode(VideoCard, utsMapOf("key" to __key, "video" to video, "cardStyle" to "grid", "onClick" to onVideoClick), null, 8, utsArrayOf(
                                        "video"
                                    ))
                                }), 64)
                            )),
                            createElementVNode("view", utsMapOf("class" to "content-section"), utsArrayOf(
                                if (loading.value) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "loading-state"), utsArrayOf(
                                        createElementVNode("wd-loading", utsMapOf("size" to "36rpx")),
                                        createElementVNode("text", utsMapOf("class" to "loading-text"), "加载中...")
                                    ))
                                } else {
                                    createElementVNode("block", utsMapOf("key" to 1), utsArrayOf(), 1024)
                                },
                                if (pageData.value.length == 0 && !loading.value) {
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "empty-state"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "empty-text"), "暂无视频内容")
                                    ))
                                } else {
                                    createElementVNode("block", utsMapOf("key" to 3), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("video-grid", if (activeTab.value == "") "video-grid--list" else ""))), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(pageData.value, fun(video, __key, __index, _cached): Any {
                                                return createVNode(VideoCard, utsMapOf("key" to __key, "video" to video, "cardStyle" to "grid", "onClick" to onVideoClick), null, 8, utsArrayOf(
                                                    "video"
                                                ))
                                            }), 64)
                                        ), 2),
                                        createElementVNode("view", utsMapOf("class" to "load-more-row"), utsArrayOf(
                                            if (loadingMore.value) {
                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "loading-more"), utsArrayOf(
                                                    createElementVNode("wd-loading", utsMapOf("size" to "36rpx")),
                                                    createElementVNode("text", utsMapOf("class" to "loading-more-text"), "加载更多...")
                                                ))
                                            } else {
                                                createElementVNode("block", utsMapOf("key" to 1), utsArrayOf(), 1024)
                                            },
                                            if (!hasMore.value) {
                                                createElementVNode("text", utsMapOf("key" to 2, "class" to "no-more-text"), "没有更多内容了")
                                            } else {
                                                createElementVNode("block", utsMapOf("key" to 3), utsArrayOf(), 1024)
                                            }
                                        ))
                                    ), 64)
                                }
                            ))
                        ))
                    ), 40, utsArrayOf(
                        "refresher-triggered"
                    ))
                ));
            };
        }
    }
}
