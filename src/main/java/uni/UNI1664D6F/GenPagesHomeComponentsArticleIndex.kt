/*
 * Shows a scrolling article home screen. Six reactive lists (banner, categories, hot, latest, hot
 * tags and recommended) are filled either from a cached snapshot or by loaders run in sequence,
 * then drawn inside a pull-to-refresh scroll view. On mount, a usable cache shows content and
 * starts a background reload; a cache miss runs the full load and then snapshots the lists to
 * cache. A page guard made in setup is checked after each await of the full load and marked
 * destroyed on unload, so that sequence stops once the page is gone. The companion also holds the
 * style table and three Ref-based helpers.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateTo

/**
 * Page component whose instances carry no state of their own. All data, loaders and rendering live
 * in the companion's setup closure, which runs once per instance and keeps its refs captured in
 * the lambdas it returns.
 */
open class GenPagesHomeComponentsArticleIndex : Page {
    /**
     * Passes the internal instance and the optional renderer name straight to Page. No other
     * construction work happens here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Shared by every instance: the setup factory, the lazily built style table, the component
     * option fields, and helpers that take all their state as parameters.
     */
    companion object {
        // Builds one page instance. It creates the refs, loaders and handlers, registers the mount
        // and unload hooks, and returns the render lambda that the framework calls on each
        // re-render. The parameter is shadowed at once by the proxy read from the current
        // instance.
        var setup: (__props: GenPagesHomeComponentsArticleIndex) -> Any? = fun(__props): Any? {
            // The !! throws if no component is being set up, so this factory only works while the
            // framework is creating an instance.
            val __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenPagesHomeComponentsArticleIndex
            val __ctx = __ins.renderCache
            // One guard per instance. Each loader closure receives it, and loadAllData and
            // refreshAllData test it with isPageAlive after every await. onUnload flips it, so
            // those checks then turn false.
            val pgState = createPageGuard("components-ArticleIndex")
            // 5 * 60_000 = 300000. It is handed as the expiry argument to the package-level cache
            // reader, together with CACHE_KEY_ARTICLE_INDEX.
            val CACHE_EXPIRE_TIME: Number = 5 * 60_000
            // Each list starts as an empty array, so the render lambda can iterate before any load
            // finishes. Whole arrays are replaced when the cache is read; they are not edited in
            // place.
            val bannerArticles = ref<UTSArray<BlogArticle>>(UTSArray())
            val categories = ref<UTSArray<BlogClassify>>(UTSArray())
            val hotArticles = ref<UTSArray<BlogArticle>>(UTSArray())
            val latestArticles = ref<UTSArray<BlogArticle>>(UTSArray())
            val hotTags = ref<UTSArray<BlogTag>>(UTSArray())
            val recommendedArticles = ref<UTSArray<BlogArticle>>(UTSArray())
            // Starts true so the full-screen overlay covers the page until either a cache hit or
            // the first full load clears it.
            val isInitialLoading = ref(true)
            // Bound to the scroll view's refresher-triggered attribute, so the pull-down spinner
            // stays visible while it is true.
            val isRefreshing = ref(false)
            // isLoadingMore, hasMore and currentPage are handed to the recommended-articles
            // closure. loadMore reads all three to decide whether to ask for another page and
            // which page number to request.
            val isLoadingMore = ref(false)
            val hasMore = ref(true)
            val currentPage = ref<Number>(1)
            // True only after the initial load has finished and the banner, recommended and hot
            // lists are all empty. Categories, latest articles and tags are ignored: with zero
            // banners, recommendations and hot items but five tags, the empty state still shows
            // beneath the tags.
            val isEmpty = computed(fun(): Boolean {
                return !isInitialLoading.value && numberEquals(bannerArticles.value.length, 0) && numberEquals(recommendedArticles.value.length, 0) && numberEquals(hotArticles.value.length, 0)
            }
            )
            // A null URL becomes "" before processBlogImageUrl sees it, so that helper always
            // receives a string.
            val formatImage = fun(url: String?): String {
                return processBlogImageUrl(url ?: "")
            }
            // Thin delegates so that the render lambda can call the package-level formatters by
            // short names.
            val formatVisit = fun(count: Number): String {
                return formatBlogVisitCount(count)
            }
            val formatLike = fun(count: Number): String {
                return formatBlogLikeCount(count)
            }
            val formatRating = fun(rating: Number): String {
                return formatBlogRating(rating)
            }
            // Picks an emoji by list position, not by category identity. The index wraps with rem
            // over the eight entries: position 9 gives 9 rem 8 = 1, the second icon, so a
            // reordered category list changes the icons.
            val getCategoryIcon = fun(index: Number): String {
                val icons = _uA(
                    "💻",
                    "📱",
                    "🎨",
                    "📊",
                    "🔧",
                    "🌐",
                    "📝",
                    "🎓"
                )
                return icons[index.rem(icons.length)]
            }
            // Turns a date string into a relative label. "" returns "" before any Date is built.
            // Whole days are counted by flooring the millisecond difference: 0 gives 今天, 1 gives
            // 昨天, 2 to 6 give "N天前", 7 to 29 give whole weeks (20 days gives floor(20/7) = 2,
            // "2周前"), and 30 or more give a zero-padded month-day such as "03-05".
            val formatDate = fun(dateStr: String): String {
                if (dateStr == "") {
                    return ""
                }
                try {
                    val date = Date(dateStr)
                    val now = Date()
                    val diff = now.getTime() - date.getTime()
                    // 1000*60*60*24 = 86400000 ms per day. Flooring means 23 hours ago still
                    // counts as 0 days and shows 今天, while 25 hours counts as 1.
                    val days = Math.floor(diff / (1000 * 60 * 60 * 24))
                    if (numberEquals(days, 0)) {
                        return "今天"
                    } else if (numberEquals(days, 1)) {
                        return "昨天"
                    } else if (days < 7) {
                        return days.toString(10) + "天前"
                    } else if (days < 30) {
                        return Math.floor(days / 7).toString(10) + "周前"
                    } else {
                        // getMonth is zero-based, hence the +1. padStart turns 3 into "03", so the
                        // label is always two digits, a dash, then two digits.
                        val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                        val day = date.getDate().toString(10).padStart(2, "0")
                        return "" + month + "-" + day
                    }
                }
                catch (e: Throwable) {
                    // If anything in the parse or the formatting throws, the raw input string is
                    // shown unchanged instead of a label.
                    return dateStr
                }
            }
            // Each single-list loader hands a closure object only the page guard and the one ref
            // it is given, then wraps it as a promise. loadAllData awaits these in order.
            val loadBannerArticles = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadBannerArticlesClosure1x1x1(pgState, bannerArticles))
            }
            val loadCategories = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadCategoriesClosure1x1x1(pgState, categories))
            }
            val loadHotArticles = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadHotArticlesClosure1x1x1(pgState, hotArticles))
            }
            val loadLatestArticles = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadLatestArticlesClosure1x1x1(pgState, latestArticles))
            }
            val loadHotTags = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadHotTagsClosure1x1x1(pgState, hotTags))
            }
            // The only loader that takes arguments. pageNum and append come from the caller:
            // loadAllData passes (1, false) and loadMore passes (currentPage + 1, true). It also
            // receives the paging refs and isLoadingMore so that the closure object can use them.
            val loadRecommendedArticles = fun(pageNum: Number, append: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupLoadRecommendedArticlesClosure1x1x1(append, pageNum, currentPage, isLoadingMore, pgState, recommendedArticles, hasMore))
            }
            // Runs the six loaders strictly one after another: banner, categories, hot, latest,
            // tags, then recommended page 1 with append false. After each await it stops if the
            // page is gone. A thrown error skips the remaining loaders, is logged, and is not
            // rethrown, so the returned promise still resolves.
            val loadAllData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Set here rather than by callers, so a pull-to-refresh that goes through this
                    // function also shows the full-screen loading overlay while it runs.
                    isInitialLoading.value = true
                    try {
                        await(loadBannerArticles())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                        await(loadCategories())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                        await(loadHotArticles())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                        await(loadLatestArticles())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                        await(loadHotTags())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                        await(loadRecommendedArticles(1, false))
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                    } catch (e: Throwable) {
                        console.error("初始化数据加载失败:", e)
                    } finally{
                        // The finally block also runs on the early returns above, but then the
                        // page is dead, so the flag is left alone. A living page always gets the
                        // overlay cleared, even after a failure.
                        if (isPageAlive(pgState)) {
                            isInitialLoading.value = false
                        }
                    }
                }
                )
            }
            // Resets paging to page 1 with hasMore true before reloading, so that a list exhausted
            // by earlier scrolling can page again. The reload itself is loadAllData. Nothing in
            // this path calls saveToCache.
            val refreshAllData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isRefreshing.value = true
                    currentPage.value = 1
                    hasMore.value = true
                    try {
                        await(loadAllData())
                        if (!isPageAlive(pgState)) {
                            return@w
                        }
                    } finally{
                        // The spinner flag is cleared in finally, so it goes down on success or
                        // failure, but only while the page is still alive.
                        if (isPageAlive(pgState)) {
                            isRefreshing.value = false
                        }
                    }
                }
                )
            }
            // Ignores the scroll-to-bottom event while a page is already loading or when hasMore
            // is false, which stops duplicate requests. Otherwise it asks for the next page with
            // append true: after page 1 this requests page 2. The promise is not awaited, and
            // currentPage is not changed here.
            val loadMore = fun(){
                if (isLoadingMore.value || !hasMore.value) {
                    return
                }
                val nextPage = currentPage.value + 1
                loadRecommendedArticles(nextPage, true)
            }
            // Opens the detail page with the article id appended to the query string. The console
            // line only logs the title.
            val onArticleClick = fun(article: BlogArticle){
                console.log("点击文章:", article.title)
                navigateTo(NavigateToOptions(url = "/pages/article/detail?id=" + article.id))
            }
            // Sends both the category id and its name as query parameters to the list page,
            // concatenated as they stand.
            val onClassifyClick = fun(classify: BlogClassify){
                console.log("点击分类:", classify.classname)
                navigateTo(NavigateToOptions(url = "/pages/article/list?classifyId=" + classify.id + "&classifyName=" + classify.classname))
            }
            // Only the tag id goes to the list page; the name is used for logging alone.
            val onTagClick = fun(tag: BlogTag){
                console.log("点击标签:", tag.name)
                navigateTo(NavigateToOptions(url = "/pages/article/list?tagId=" + tag.id))
            }
            // The four section "more" links are fixed routes with no parameters.
            val navigateToList = fun(){
                navigateTo(NavigateToOptions(url = "/pages/article/list"))
            }
            val navigateToHot = fun(){
                navigateTo(NavigateToOptions(url = "/pages/article/hot"))
            }
            val navigateToLatest = fun(){
                navigateTo(NavigateToOptions(url = "/pages/article/latest"))
            }
            val navigateToRecommend = fun(){
                navigateTo(NavigateToOptions(url = "/pages/article/recommend"))
            }
            // The local name shadows the package-level cache reader, so the call below is fully
            // qualified. It returns true only when a snapshot exists and it holds banner or
            // recommended items. All six lists are overwritten before that test, so a snapshot
            // with both of those empty still replaces the other lists and then returns false.
            val loadFromCache = fun(): Boolean {
                try {
                    val cachedData = uni.UNI1664D6F.loadFromCache(CACHE_KEY_ARTICLE_INDEX, CACHE_EXPIRE_TIME)
                    if (cachedData != null) {
                        // Round-trips the cached value through JSON to get a typed
                        // ArticleIndexCacheData. The !! throws if parsing yields null, and the
                        // catch below turns that into false.
                        val data = JSON.parse<ArticleIndexCacheData>(JSON.stringify(cachedData))!!
                        bannerArticles.value = data.bannerArticles as UTSArray<BlogArticle>
                        categories.value = data.categories as UTSArray<BlogClassify>
                        hotArticles.value = data.hotArticles as UTSArray<BlogArticle>
                        latestArticles.value = data.latestArticles as UTSArray<BlogArticle>
                        hotTags.value = data.hotTags as UTSArray<BlogTag>
                        recommendedArticles.value = data.recommendedArticles as UTSArray<BlogArticle>
                        console.log("[ArticleIndex] 从缓存加载数据成功")
                        // Example: 0 banners and 4 recommended gives true, so onMounted skips the
                        // full load. 0 and 0 gives false, so the full load runs even though the
                        // other lists came from cache.
                        return bannerArticles.value.length > 0 || recommendedArticles.value.length > 0
                    }
                    return false
                }
                catch (error: Throwable) {
                    // Every failure, from reading, parsing or casting, is logged and reported as a
                    // miss, so onMounted falls back to loadAllData.
                    console.error("[ArticleIndex] 缓存加载失败:", error)
                    return false
                }
            }
            // Snapshots the six current lists in the constructor's positional order: banner,
            // categories, hot, latest, tags, recommended. Whatever the lists hold at that moment
            // is saved, including empty ones. Errors are logged and swallowed.
            val saveToCache = fun(){
                try {
                    val cacheData = ArticleIndexCacheData(bannerArticles.value, categories.value, hotArticles.value, latestArticles.value, hotTags.value, recommendedArticles.value)
                    uni.UNI1664D6F.saveToCache(CACHE_KEY_ARTICLE_INDEX, cacheData)
                    console.log("[ArticleIndex] 数据已保存到缓存")
                }
                catch (error: Throwable) {
                    console.error("[ArticleIndex] 缓存保存失败:", error)
                }
            }
            // Receives the individual loaders, the guard and saveToCache, but not loadAllData, so
            // it has no access to the isInitialLoading or isRefreshing flags that loadAllData and
            // refreshAllData set.
            val silentRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsArticleIndexCompanionSetupSilentRefreshClosure1x1x1(loadBannerArticles, pgState, loadCategories, loadHotArticles, loadLatestArticles, loadHotTags, loadRecommendedArticles, saveToCache))
            }
            // The cache is checked before any network work. A hit clears the overlay right away
            // and fires silentRefresh without awaiting it; a miss keeps the overlay up through
            // loadAllData.
            onMounted(fun(){
                if (loadFromCache()) {
                    isInitialLoading.value = false
                    silentRefresh()
                }
 else {
                    // Because loadAllData catches its own errors, this then also runs after a
                    // logged failure. It has no liveness check of its own.
                    loadAllData().then(fun(){
                        saveToCache()
                    })
                }
            }
            )
            // After this, isPageAlive(pgState) is false, so the pending steps in loadAllData and
            // refreshAllData return without touching state.
            onUnload(fun(){
                markPageDestroyed(pgState)
            }
            )
            // The render lambda re-reads every ref on each call. The root has two children: the
            // scroll view with all sections, and the loading overlay, which is drawn after it so
            // it covers the content.
            return fun(): Any? {
                // The root class adds dark-page-bg or page-bg according to isDarkMode. Those two
                // rules set the --dm-* variables that the other styles read through var() with
                // fallbacks.
                return _cE("view", _uM("class" to _nC(_uA("article-index", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true", "refresher-enabled" to "true", "onRefresherrefresh" to refreshAllData, "refresher-triggered" to isRefreshing.value, "onScrolltolower" to loadMore, "bounces" to true), _uA(
                        _cE("view", _uM("class" to "banner-section"), _uA(
                            _cE("swiper", _uM("class" to "banner-swiper", "indicator-dots" to true, "autoplay" to true, "interval" to 3000, "duration" to 500, "indicator-color" to "rgba(255, 255, 255, 0.5)", "indicator-active-color" to "#3B82F6"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(bannerArticles.value, fun(article, __key, __index, _cached): Any {
                                    // Swiper items are keyed by article id and tapping one opens
                                    // that article's detail page. A null pic_url becomes ""
                                    // through formatImage.
                                    return _cE("swiper-item", _uM("key" to article.id, "onClick" to fun(){
                                        onArticleClick(article)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "banner-item"), _uA(
                                            _cE("image", _uM("src" to formatImage(article.pic_url), "class" to "banner-image", "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "banner-overlay"), _uA(
                                                _cE("text", _uM("class" to "banner-title"), _tD(article.title), 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "category-section"), _uA(
                            _cE("view", _uM("class" to "section-title-bar"), _uA(
                                _cE("text", _uM("class" to "section-icon"), "📂"),
                                _cE("text", _uM("class" to "section-title"), "分类导航"),
                                _cE("text", _uM("class" to "section-more", "onClick" to navigateToList), "全部")
                            )),
                            _cE("view", _uM("class" to "category-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(classify, index, __index, _cached): Any {
                                    // The list position, not the category, is handed to
                                    // getCategoryIcon, so the icon order follows the order of the
                                    // category array.
                                    return _cE("view", _uM("key" to classify.id, "class" to "category-grid-item", "onClick" to fun(){
                                        onClassifyClick(classify)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "category-icon-wrapper"), _uA(
                                            _cE("text", _uM("class" to "category-icon"), _tD(getCategoryIcon(index)), 1)
                                        )),
                                        _cE("text", _uM("class" to "category-name"), _tD(classify.classname), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "hot-section"), _uA(
                            _cE("view", _uM("class" to "section-title-bar"), _uA(
                                _cE("text", _uM("class" to "section-icon"), "🔥"),
                                _cE("text", _uM("class" to "section-title"), "热门文章"),
                                _cE("text", _uM("class" to "section-more", "onClick" to navigateToHot), "更多")
                            )),
                            _cE("view", _uM("class" to "hot-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(hotArticles.value, fun(article, index, __index, _cached): Any {
                                    // The zero-based index drives both the rank text (index + 1)
                                    // and the highlight: index < 3 adds hot-rank-top, so ranks 1
                                    // to 3 are orange and rank 4 onward are not.
                                    return _cE("view", _uM("key" to article.id, "class" to "hot-item", "onClick" to fun(){
                                        onArticleClick(article)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("hot-rank", _uM("hot-rank-top" to (index < 3))))), _uA(
                                            _cE("text", _uM("class" to "rank-number"), _tD(index + 1), 1)
                                        ), 2),
                                        _cE("image", _uM("src" to formatImage(article.pic_url), "class" to "hot-cover", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "hot-info"), _uA(
                                            _cE("text", _uM("class" to "hot-title"), _tD(article.title), 1),
                                            _cE("text", _uM("class" to "hot-abstract"), _tD(if (article.abstract != null) {
                                                // Only null falls back to 暂无摘要. An empty abstract is
                                                // shown as an empty line.
                                                article.abstract
                                            } else {
                                                "暂无摘要"
                                            }
                                            ), 1),
                                            _cE("view", _uM("class" to "hot-stats"), _uA(
                                                _cE("view", _uM("class" to "stat-badge"), _uA(
                                                    _cE("text", _uM("class" to "stat-icon"), "👁"),
                                                    _cE("text", _uM("class" to "stat-value"), _tD(formatVisit(article.visited)), 1)
                                                )),
                                                _cE("view", _uM("class" to "stat-badge"), _uA(
                                                    _cE("text", _uM("class" to "stat-icon"), "❤️"),
                                                    _cE("text", _uM("class" to "stat-value"), _tD(formatLike(article.like_count)), 1)
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "recommend-section"), _uA(
                            _cE("view", _uM("class" to "section-title-bar"), _uA(
                                _cE("text", _uM("class" to "section-icon"), "⭐"),
                                _cE("text", _uM("class" to "section-title"), "精选推荐"),
                                _cE("text", _uM("class" to "section-more", "onClick" to navigateToRecommend), "更多")
                            )),
                            _cE("view", _uM("class" to "recommend-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(recommendedArticles.value, fun(article, __key, __index, _cached): Any {
                                    // Same tap behaviour as the other lists. Cards are 48% wide in
                                    // a wrapping row with space-between, so they sit two per row.
                                    return _cE("view", _uM("key" to article.id, "class" to "recommend-card", "onClick" to fun(){
                                        onArticleClick(article)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "recommend-cover-wrapper"), _uA(
                                            _cE("image", _uM("src" to formatImage(article.pic_url), "class" to "recommend-cover", "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (article.avg_rating >= 4.0) {
                                                // The rating badge needs avg_rating >= 4.0: 4.0
                                                // shows it and 3.9 does not. When it is absent, a
                                                // v-if comment node holds its slot.
                                                _cE("view", _uM("key" to 0, "class" to "recommend-rating-badge"), _uA(
                                                    _cE("text", _uM("class" to "badge-text"), "⭐ " + _tD(formatRating(article.avg_rating)), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "recommend-info"), _uA(
                                            _cE("text", _uM("class" to "recommend-title"), _tD(article.title), 1),
                                            _cE("text", _uM("class" to "recommend-abstract"), _tD(if (article.abstract != null) {
                                                article.abstract
                                            } else {
                                                "暂无摘要"
                                            }
                                            ), 1),
                                            _cE("view", _uM("class" to "recommend-stats"), _uA(
                                                _cE("text", _uM("class" to "stat-text"), "👁 " + _tD(formatVisit(article.visited)), 1),
                                                _cE("text", _uM("class" to "stat-text"), "❤️ " + _tD(formatLike(article.like_count)), 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            if (isTrue(isLoadingMore.value)) {
                                // The footer shows the loading text while a page is loading.
                                // Otherwise it shows the 已经到底啦 line only when paging is exhausted
                                // and at least one card exists, so an empty list never shows "no
                                // more". In every other case it leaves a placeholder node.
                                _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "正在加载更多...")
                                ))
                            } else if (isTrue(!hasMore.value && recommendedArticles.value.length > 0)) {
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("view", _uM("class" to "no-more-line")),
                                    _cE("text", _uM("class" to "no-more-text"), "已经到底啦"),
                                    _cE("view", _uM("class" to "no-more-line"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (latestArticles.value.length > 0) {
                            // The latest, tags and empty sections carry keys 0, 1 and 2 so that
                            // each conditional sibling keeps its own identity when others appear
                            // or vanish.
                            _cE("view", _uM("key" to 0, "class" to "latest-section"), _uA(
                                _cE("view", _uM("class" to "section-title-bar"), _uA(
                                    _cE("text", _uM("class" to "section-icon"), "🆕"),
                                    _cE("text", _uM("class" to "section-title"), "最新发布"),
                                    _cE("text", _uM("class" to "section-more", "onClick" to navigateToLatest), "更多")
                                )),
                                _cE("view", _uM("class" to "latest-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(latestArticles.value, fun(article, __key, __index, _cached): Any {
                                        // Every latest item gets the NEW tag regardless of its
                                        // date. The date line goes through formatDate, so it reads
                                        // as a relative label up to 29 days and as a month-day
                                        // after that.
                                        return _cE("view", _uM("key" to article.id, "class" to "latest-grid-item", "onClick" to fun(){
                                            onArticleClick(article)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "latest-grid-cover-wrapper"), _uA(
                                                _cE("image", _uM("src" to formatImage(article.pic_url), "class" to "latest-grid-cover", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "new-tag"), _uA(
                                                    _cE("text", _uM("class" to "new-tag-text"), "NEW")
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "latest-grid-title"), _tD(article.title), 1),
                                            _cE("text", _uM("class" to "latest-grid-date"), _tD(formatDate(article.create_time)), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (hotTags.value.length > 0) {
                            // Tags render only when the list is non-empty. Each chip is prefixed
                            // with # in the text, while tapping it uses the id.
                            _cE("view", _uM("key" to 1, "class" to "tags-section"), _uA(
                                _cE("view", _uM("class" to "section-title-bar"), _uA(
                                    _cE("text", _uM("class" to "section-icon"), "🏷️"),
                                    _cE("text", _uM("class" to "section-title"), "热门标签")
                                )),
                                _cE("view", _uM("class" to "tags-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(hotTags.value, fun(tag, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to tag.id, "class" to "tag-item", "onClick" to fun(){
                                            onTagClick(tag)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "tag-name"), "#" + _tD(tag.name), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(isEmpty.value)) {
                            // Driven by the isEmpty computed value, so this can show alongside the
                            // categories, latest or tags sections when those still have items.
                            _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📚"),
                                _cE("text", _uM("class" to "empty-text"), "暂无内容"),
                                _cE("text", _uM("class" to "empty-subtitle"), "稍后再来看看吧")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    if (isTrue(isInitialLoading.value)) {
                        // A fixed, full-screen layer with zIndex 9999 and a white 0.9-alpha
                        // background that covers the scroll view while isInitialLoading is true,
                        // including during a pull-to-refresh.
                        _cE("view", _uM("key" to 0, "class" to "loading-overlay"), _uA(
                            _cE("view", _uM("class" to "loading-spinner")),
                            _cE("text", _uM("class" to "loading-text"), "正在加载精彩内容...")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        // Built once on first access by normalizing styles0. Later reads return the same map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                Companion.styles0
            ))
        }
        // The getter builds a new map on every read, so code should go through styles to get the
        // normalized, cached copy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg only define --dm-* variables, and the other rules read
                // them with var() plus a fallback colour. rank-number has an extra ".hot-rank-top
                // " entry that turns the number white inside the top three, and hot-item's
                // :last-child keys drop the bottom border on the last row.
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "article-index" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F8FAFC")),
                    "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "loading-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(255,255,255,0.9)", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9999)),
                    "loading-spinner" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3B82F6", "borderRightColor" to "#e4e7ed", "borderBottomColor" to "#e4e7ed", "borderLeftColor" to "#e4e7ed", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginBottom" to "20rpx")),
                    "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "40rpx")),
                    "banner-section" to _pS(_uM("marginBottom" to "20rpx")),
                    "banner-swiper" to _pS(_uM("height" to "400rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "hidden")),
                    "banner-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#F8FAFC")),
                    "banner-image" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "banner-overlay" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "rgba(0,0,0,0.5)")),
                    "banner-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#ffffff", "lineHeight" to "44rpx", "marginBottom" to "8rpx")),
                    "banner-subtitle" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.9)", "lineHeight" to "34rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 2)),
                    "section-title-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")),
                    "section-icon" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "36rpx", "marginRight" to "12rpx")),
                    "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "44rpx")),
                    "section-more" to _pS(_uM("fontSize" to "26rpx", "color" to "#3B82F6", "lineHeight" to "36rpx", "marginLeft" to "auto")),
                    "category-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to "20rpx", "paddingBottom" to "10rpx")),
                    "category-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")),
                    "category-grid-item" to _pS(_uM("width" to "25%", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
                    "category-icon-wrapper" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "8rpx")),
                    "category-icon" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "40rpx")),
                    "category-name" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "30rpx", "textAlign" to "center")),
                    "hot-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to "20rpx", "paddingBottom" to "20rpx")),
                    "hot-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "hot-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0", "position" to "relative", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "hot-rank" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "backgroundColor" to "#f0f2f5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "20rpx", "flexShrink" to 0)),
                    "hot-rank-top" to _pS(_uM("backgroundColor" to "#F97316")),
                    "rank-number" to _uM("" to _uM("fontSize" to "24rpx", "fontWeight" to "bold", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "34rpx"), ".hot-rank-top " to _uM("color" to "#ffffff")),
                    "hot-cover" to _pS(_uM("width" to "100rpx", "height" to "130rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "20rpx", "flexShrink" to 0)),
                    "hot-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "minWidth" to 0)),
                    "hot-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "40rpx", "marginBottom" to "8rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 1)),
                    "hot-abstract" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "34rpx", "marginBottom" to "12rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 2)),
                    "hot-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "stat-badge" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #E5E7EB)", "borderRightColor" to "var(--dm-border, #E5E7EB)", "borderBottomColor" to "var(--dm-border, #E5E7EB)", "borderLeftColor" to "var(--dm-border, #E5E7EB)")),
                    "stat-icon" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "20rpx", "marginRight" to "6rpx", "opacity" to 0.9)),
                    "stat-value" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-primary, #374151)", "lineHeight" to "30rpx", "fontWeight" to 500)),
                    "latest-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to "20rpx", "paddingBottom" to "20rpx")),
                    "new-tag" to _pS(_uM("position" to "absolute", "top" to "8rpx", "left" to "8rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "new-tag-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "latest-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "latest-grid-item" to _pS(_uM("width" to "48%", "flexDirection" to "column", "marginBottom" to "20rpx")),
                    "latest-grid-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "260rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "marginBottom" to "12rpx")),
                    "latest-grid-cover" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "latest-grid-title" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "36rpx", "marginBottom" to "6rpx", "maxHeight" to "72rpx", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "latest-grid-date" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "30rpx")),
                    "tags-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to "20rpx", "paddingBottom" to "20rpx")),
                    "tags-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "alignItems" to "center")),
                    "tag-item" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "backgroundColor" to "var(--dm-bg-card, #EFF6FF)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #DBEAFE)", "borderRightColor" to "var(--dm-border, #DBEAFE)", "borderBottomColor" to "var(--dm-border, #DBEAFE)", "borderLeftColor" to "var(--dm-border, #DBEAFE)")),
                    "tag-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#3B82F6", "lineHeight" to "32rpx")),
                    "recommend-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingBottom" to "40rpx")),
                    "recommend-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "recommend-card" to _pS(_uM("width" to "48%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden", "boxShadow" to "0 8rpx 24rpx rgba(0, 0, 0, 0.06)", "marginBottom" to "20rpx", "boxSizing" to "border-box")),
                    "recommend-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "240rpx", "overflow" to "hidden", "backgroundColor" to "#F8FAFC")),
                    "recommend-cover" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "recommend-rating-badge" to _pS(_uM("position" to "absolute", "top" to "12rpx", "right" to "12rpx", "paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "backgroundColor" to "rgba(255,193,7,0.95)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "badge-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "fontWeight" to "bold", "lineHeight" to "28rpx")),
                    "recommend-info" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "flexDirection" to "column")),
                    "recommend-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "40rpx", "marginBottom" to "8rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 2)),
                    "recommend-abstract" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "34rpx", "marginBottom" to "12rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 2)),
                    "recommend-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E2E8F0")),
                    "stat-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "30rpx", "marginRight" to "20rpx")),
                    "loading-more" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "no-more" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "no-more-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx", "backgroundColor" to "#E2E8F0")),
                    "no-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "34rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "empty-state" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to "40rpx", "paddingBottom" to "100rpx", "paddingLeft" to "40rpx")),
                    "empty-icon" to _pS(_uM("fontSize" to "120rpx", "lineHeight" to "120rpx", "marginBottom" to "30rpx", "opacity" to 0.5)),
                    "empty-text" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--dm-text-secondary, #666666)", "fontWeight" to "bold", "lineHeight" to "44rpx", "marginBottom" to "12rpx")),
                    "empty-subtitle" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "36rpx"))
                )
            }
        // Component options: attributes fall through to the root view, and nothing is injected,
        // emitted, received as props or registered as child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /** The load phase from what came: "error" when nothing came and a load failed, "empty" when nothing came, else "ready". */
        fun articleIndexLambda9(loadPhase: Ref<Any>, loadError: Ref<Any>, latestArticles: Ref<Any>, hotArticles: Ref<Any>, categories: Ref<Any>, hotTags: Ref<Any>): Any? {
            // Only the latest, hot, category and tag lists are tested; banner and recommended
            // lists do not count. Each value is cast to UTSArray, so a non-array in any of these
            // refs throws here.
            val nothing = _uA(latestArticles.value, hotArticles.value, categories.value, hotTags.value).every(fun(list: Any): Boolean {
                return numberEquals((list as UTSArray<*>).length, 0)
            })
            // Example: all four lists empty with a non-empty loadError gives "error"; all empty
            // with loadError "" gives "empty"; one hot article gives "ready" whatever the error
            // holds. The phase is also written back into loadPhase.
            loadPhase.value = if (nothing && loadError.value != "") "error" else if (nothing) "empty" else "ready"
            return loadPhase.value
        }
        /** One guarded load: skipped unless check() allows it; the flag in `ref` is up while it runs; onResult gets the flag and the result, fail() runs on an error, finish() at the end. */
        fun articleIndexLambda39(ref: Ref<Any>, load: () -> Any?, pageGuard: PageGuardState, check: () -> Any?, fail: () -> Any?, finish: () -> Any?, reset: () -> Any?, onResult: (index: Any?, event: Any?) -> Any?): Any? {
            // Only an exact false from check() blocks the load; null or any other value lets it
            // run. A dead page also returns null, before reset or the flag are touched and without
            // calling finish.
            if (!isPageAlive(pageGuard) || check() == false) {
                return null
            }
            // reset runs before the flag goes up, so whatever it clears is cleared before load
            // starts.
            reset()
            ref.value = true
            try {
                // load is called directly and not awaited, so whatever it returns, promise or
                // value, is what onResult receives.
                val result = load()
                // If the page died during load, onResult is skipped and null is returned. The
                // finally block still lowers the flag and calls finish.
                if (!isPageAlive(pageGuard)) {
                    return null
                }
                // The first argument is the flag's current value, which the line above set to
                // true, so onResult sees true unless load changed it.
                return onResult(ref.value, result)
            }
            catch (e: Throwable) {
                console.error("[ArticleIndex] 加载失败:", e)
                fail()
                return null
            }
            finally {
                // This runs after success, error or the dead-page return alike, so the flag never
                // stays up and finish always follows a started load.
                ref.value = false
                finish()
            }
        }
        /** Clears the filters: the first category again, no tag, then the lists start over. */
        fun articleIndexLambda40(activeCategoryId: Ref<Any>, categories: Ref<Any>, filterTag: Ref<Any>, reset: () -> Any?, pageGuard: PageGuardState): Any? {
            // On a dead page nothing is changed and reset is not called.
            if (!isPageAlive(pageGuard)) {
                return null
            }
            val list = categories.value as UTSArray<BlogClassify>
            // The first category's id becomes active, or "" when the category list is empty, so
            // the selection never points past the end of the list.
            activeCategoryId.value = if (list.length > 0) list[0].id else ""
            filterTag.value = ""
            // The filters are changed before reset runs, so reset sees the new category and no
            // tag. Its return value is passed through unchanged.
            return reset()
        }
    }
}
