/*
 * Drives the short-video home page. setup creates the reactive state and the loaders, and its
 * render function hands them to buildVideoIndex, which builds the header, category chips, swiper
 * and video sections. On the home tab (activeTab ""), a home payload that loadFromCache returns
 * within its max age is shown at once and refreshed in the background; otherwise it is fetched
 * with getVideoHomepageData. Picking a category works the same way, with a cache per category and
 * getShortVideoList. A page guard is marked destroyed on unload, and the fetch paths here check
 * isPageAlive before writing refs. The companion counter categoryLoadSeq lets loadCategory drop
 * responses from a load that a newer one has replaced.
 */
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.plus
import io.dcloud.uniapp.vue._pS

/**
 * The page component. Instance methods build the render tree and the cards. The companion holds
 * setup, the two load functions, the list and grid card builders, the framework metadata and the
 * style sheets. The constructor only forwards to Page.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_INITIALIZER")
open class GenPagesVideoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Merges the companion's two sheets with _nCS once per instance, on first access. Each read of
     * styles0 or styles1 calls getStyles0 or getStyles1 and builds the maps again, so the lazy
     * keeps that cost to a single time.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(Companion.styles0, Companion.styles1))
    }
    // Uses the cached home page when present and refreshes it in the background; otherwise fetches it.
    private fun loadHomepageData(hasError: Ref<Boolean>, loadHomepageFromCache: (() -> Boolean), isLoading: Ref<Boolean>, refreshHomepageInBackground: (() -> UTSPromise<Unit>), pageGuard: PageGuardState, categories: Ref<UTSArray<VideoCategory>>, hotVideos: Ref<UTSArray<ShortVideo>>, maxHotVideosSize: Number, recommendedVideos: Ref<UTSArray<ShortVideo>>, maxRecommendSize: Number, videoList: Ref<UTSArray<ShortVideo>>, saveHomepageCache: ((categories: UTSArray<VideoCategory>, hotVideos: UTSArray<ShortVideo>, recommendedVideos: UTSArray<ShortVideo>, latestVideos: UTSArray<ShortVideo>) -> Unit), loadEnhancedRecommendations: (() -> UTSPromise<Unit>)): UTSPromise<Unit> {
        // The cache path returns before isLoading is ever set true, so a cache hit never shows the
        // skeleton. The background refresh is started but not awaited, so this promise settles
        // while the refresh may still be running.
        return wrapUTSPromise {
            // Cleared first, so a retry after a failure drops the failure text from the empty
            // state until this attempt fails as well.
            hasError.value = false
            // A true result is taken to mean the refs are already filled from the cache, and the
            // network fetch is skipped entirely.
            if (loadHomepageFromCache()) {
                isLoading.value = false
                refreshHomepageInBackground()
                return@wrapUTSPromise
            }
            // Set true only on the network path. Together with an empty videoList, this is what
            // makes buildVideoIndex show the skeleton.
            isLoading.value = true
            try {
                console.log("[VideoIndex] 开始加载首页数据...")
                val dataPromise = getVideoHomepageData()
                console.log("[VideoIndex] 等待分类数据...")
                console.log("[VideoIndex] 等待首页数据...")
                val homepageData = dataPromise.await()
                // The page may have been unloaded during the await. Returning here skips every ref
                // write, and the finally block still runs and resets isLoading.
                if (!isPageAlive(pageGuard)) {
                    return@wrapUTSPromise
                }
                console.log("[VideoIndex] 首页数据加载完成:", homepageData)
                // A synthetic 全部 entry with id "" goes first. "" is also the activeTab value of
                // the home tab, so this chip is the active one on the home page, and tapping it
                // returns home.
                val allCategory = VideoCategory(id = "", name = "全部", description = "", videos_count = 0, is_active = true, sort_order = 0, parent_id = null, level = 0, children = null)
                categories.value = _uA(
                    allCategory
                ).concat(homepageData.categories) as UTSArray<VideoCategory>
                // Only the first maxHotVideosSize entries are kept for display; for example, 35
                // hot videos with a limit of 20 keep indices 0 to 19. The cache call below still
                // receives the full, unsliced lists.
                hotVideos.value = (homepageData.hot_videos as UTSArray<ShortVideo>).slice(0, maxHotVideosSize)
                recommendedVideos.value = (homepageData.recommended_videos as UTSArray<ShortVideo>).slice(0, maxRecommendSize)
                // The latest list is not capped; all of it goes into videoList.
                videoList.value = homepageData.latest_videos as UTSArray<ShortVideo>
                // Saved after the refs are set, and with categories.value, so the cached
                // categories already start with the 全部 entry and restoring them needs no prepend.
                saveHomepageCache(categories.value, homepageData.hot_videos as UTSArray<ShortVideo>, homepageData.recommended_videos as UTSArray<ShortVideo>, homepageData.latest_videos as UTSArray<ShortVideo>)
                console.log("首页数据加载完成 - 热门:", hotVideos.value.length, "推荐:", recommendedVideos.value.length, "最新:", videoList.value.length)
                // Started without awaiting, so the enhanced recommendations arrive after isLoading
                // has already turned false.
                loadEnhancedRecommendations()
            }
             catch (error: Throwable) {
                console.error("[VideoIndex] 加载首页数据失败:", error)
                // hasError makes the empty state read 加载失败 instead of 暂无视频数据.
                hasError.value = true
                // Chips that were already loaded are kept on failure. Only an empty category list
                // is replaced, with a fresh empty array.
                if (numberEquals(categories.value.length, 0)) {
                    categories.value = UTSArray<VideoCategory>()
                }
                // All three video lists are emptied, so once loading ends buildVideoIndex falls
                // back to its empty state with the retry button.
                hotVideos.value = UTSArray<ShortVideo>()
                recommendedVideos.value = UTSArray<ShortVideo>()
                videoList.value = UTSArray<ShortVideo>()
            }
             finally {
                // Runs on success, on failure and on the early return for a dead page, so this
                // call never leaves isLoading set.
                isLoading.value = false
                console.log("[VideoIndex] 数据加载结束，isLoading:", isLoading.value, "hasError:", hasError.value)
            }
        }
    }
    // Uses the cached category videos when present and refreshes them in the background; otherwise fetches the first page.
    private fun loadCategoryVideos(hasError: Ref<Boolean>, currentPage: Ref<Number>, hasMore: Ref<Boolean>, loadCategoryFromCache: ((categoryId: String) -> CategoryVideoCacheData?), videoList: Ref<UTSArray<ShortVideo>>, isLoading: Ref<Boolean>, refreshCategoryInBackground: ((categoryId: String) -> UTSPromise<Unit>), pageGuard: PageGuardState, saveCategoryToCache: ((categoryId: String, videos: UTSArray<ShortVideo>, hasNext: Boolean) -> Unit), categoryId: String): UTSPromise<Unit> {
        // Paging state is reset before the cache is read: currentPage goes back to 1 and hasMore
        // to true, so nothing from the previous category carries over.
        return wrapUTSPromise {
            hasError.value = false
            currentPage.value = 1
            hasMore.value = true
            // A cache entry counts only if it has at least one video. A null or empty entry falls
            // through to the network.
            val cachedData = loadCategoryFromCache(categoryId)
            if (cachedData != null && cachedData.videos.length > 0) {
                console.log("[VideoIndex] 分类缓存命中:", categoryId, "数量:", cachedData.videos.length)
                videoList.value = UTSArray<ShortVideo>()
                videoList.value = cachedData.videos
                // hasMore comes from the cached hasNext, so the load-more footer matches what the
                // server reported when the list was cached.
                hasMore.value = cachedData.hasNext
                isLoading.value = false
                // Not awaited; the cached list stays on screen while the refresh runs.
                refreshCategoryInBackground(categoryId)
                return@wrapUTSPromise
            }
            // The list is emptied before the fetch so the old category's videos do not appear
            // under the new chip. With isLoading true, this shows the skeleton.
            videoList.value = UTSArray<ShortVideo>()
            isLoading.value = true
            try {
                // Always requests the first page with a size of 20. An empty categoryId leaves
                // params.category unset.
                var params = PaginationParams(page = 1, size = 20)
                if (categoryId != "") {
                    params.category = categoryId
                }
                val response = getShortVideoList(params).await()
                // Same guard as the home load: an unloaded page gets no writes, and the finally
                // block still clears isLoading.
                if (!isPageAlive(pageGuard)) {
                    return@wrapUTSPromise
                }
                val newVideos = response.results as UTSArray<ShortVideo>
                // A non-null, non-empty next link means more pages exist. For example, next = ""
                // gives false, which hides the load-more button and shows 没有更多了.
                val hasNext = response.next != null && response.next != ""
                videoList.value = newVideos
                hasMore.value = hasNext
                // Cached together with hasNext, so a later cache hit restores the same hasMore.
                saveCategoryToCache(categoryId, newVideos, hasNext)
            }
             catch (error: Throwable) {
                console.error("加载分类视频失败:", error)
                hasError.value = true
                // The list is cleared so buildVideoIndex shows the empty state with retry. hasMore
                // keeps the true set at the start, but the footer only renders inside a non-empty
                // list.
                videoList.value = UTSArray<ShortVideo>()
            }
             finally{
                // Reached from every exit of the try block, including the early return for a dead
                // page.
                isLoading.value = false
            }
        }
    }
    // Builds the page tree: header with search box and category bar, then the scrollable
    // swiper, quick entries and video sections with skeleton, load-more and empty states.
    private fun buildVideoIndex(statusBarHeight: Ref<Number>, onSearch: (String) -> Unit, onSearchClear: () -> Unit, categoryList: Ref<UTSArray<VideoCategory>>, onScrollToLower: () -> Unit, swiperVideos: Ref<UTSArray<ShortVideo>>, currentCategory: Ref<String>, goToHistory: () -> Unit, loading: Ref<Boolean>, videoList: Ref<UTSArray<ShortVideo>>, hasEnhancedDataLoaded: Ref<Boolean>, recommendedVideos: Ref<UTSArray<EnhancedRecommendVideo>>, hotVideos: Ref<UTSArray<ShortVideo>>, hasMore: Ref<Boolean>, loadingMore: Ref<Boolean>, loadMoreVideos: () -> UTSPromise<Unit>, getFontSize: (String) -> String, loadError: Ref<Boolean>, loadVideos: () -> UTSPromise<Unit>, selectCategory: (String) -> Unit, handleVideoPlay: (Number) -> String, handleVideoError: (String) -> Unit, handleQuickEntry: (String) -> Unit, defaultCover: String, getTagText: (String, Number) -> String): Any? {
        // Both components are resolved on each render and reused by every row below; the search
        // box class is referenced directly through unref.
        val _component_Skeleton = resolveEasyComponent("Skeleton", GenComponentsSkeletonSkeletonClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // The root class is dark-page-bg or page-bg, depending on isDarkMode. Both classes only
        // define CSS custom properties, which the var(--…) colours below read, so switching the
        // class recolours the page. The status bar height is capped at 44 here as well as in
        // onMounted. The body is a vertical scroll-view that calls onScrollToLower within 80 of
        // its bottom.
        return _cE("view", _uM("class" to _nC(_uA(
            "video-page",
            if (unref(isDarkMode)) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        ))), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to Math.min(statusBarHeight.value, 44) + "px"))), null, 4),
                _cV(unref(GenComponentsSearchBoxClass), _uM("placeholder" to "搜索视频...", "show-cancel" to false, "onSearch" to onSearch, "onClear" to onSearchClear, "class" to "search-box"), null, 8, _uA(
                    "placeholder"
                )),
                _cE("scroll-view", _uM("class" to "category-scroll", "direction" to "horizontal", "show-scrollbar" to false, "bounces" to true), _uA(
                    _cE("view", _uM("class" to "category-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(categoryList.value, fun(category, __key, __index, _cached): Any? {
                            // Each chip is keyed by category id and gets the active class when its
                            // id equals currentCategory. The text style repeats that test to make
                            // the label white with weight 600. On the home tab, the 全部 chip with
                            // id "" is the active one.
                            return _cE("view", _uM("key" to category.id, "class" to _nC(_uA(
                                "category-item",
                                _uM("active" to (currentCategory.value == category.id))
                            )), "onClick" to fun(){
                                // Goes through onCategoryClick and handleCategoryClick, which only
                                // forward category.id to selectCategory; setup passes
                                // onCategoryChange for selectCategory.
                                onCategoryClick(selectCategory, category);
                            }), _uA(
                                _cE("text", _uM("class" to "category-name", "style" to _nS(_uM("color" to (if (currentCategory.value == category.id) {
                                    "#FFFFFF"
                                } else {
                                    "var(--video-chip-text, #334155)"
                                }), "fontWeight" to (if (currentCategory.value == category.id) {
                                    "600"
                                } else {
                                    "500"
                                })))), _tD(category.name), 5)
                            ), 10, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    ))
                ))
            )),
            _cE("scroll-view", _uM("class" to "video-scroll", "scroll-y" to "true", "show-scrollbar" to false, "lower-threshold" to 80, "onScrolltolower" to onScrollToLower, "bounces" to true), _uA(
                _cE("view", _uM("class" to "container"), _uA(
                    if (isTrue(swiperVideos.value.length > 0 && currentCategory.value == "")) {
                        // The swiper shows only on the home tab and only when swiperVideos is
                        // non-empty; setup passes hotVideos here. It shows at most the first 5
                        // entries, autoplays every 4000 and loops.
                        _cE("view", _uM("key" to 0, "class" to "swiper-section"), _uA(
                            _cE("swiper", _uM("class" to "video-swiper", "indicator-dots" to true, "autoplay" to true, "interval" to 4000, "duration" to 500, "circular" to true, "indicator-color" to "rgba(255,255,255,0.5)", "indicator-active-color" to "#FFFFFF"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(swiperVideos.value.slice(0, 5), fun(video, index, __index, _cached): Any? {
                                    // The arguments line up by position: handleVideoPlay fills
                                    // renderSwiperItem's formatCount, and handleVideoError fills
                                    // its onClick. setup passes formatCount and onVideoClick into
                                    // those two slots.
                                    return renderSwiperItem(handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                }
                                ), 128)
                            ))
                        ));
                    } else {
                        // When the v-if branch is hidden, this comment node takes its place among
                        // the siblings.
                        _cC("v-if", true);
                    }
                    , 
                    if (currentCategory.value == "") {
                        // Quick entries appear on the home tab only. Three of them call
                        // handleQuickEntry with hot, recommended or latest, and the fourth calls
                        // goToHistory.
                        _cE("view", _uM("key" to 1, "class" to "quick-entry-section"), _uA(
                            _cE("view", _uM("class" to "quick-entry-grid"), _uA(
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("hot");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#FEE2E2"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "🔥")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "热门")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("recommended");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#FEF3C7"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "⭐")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "推荐")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("latest");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#DBEAFE"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "📺")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "最新")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to goToHistory), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#E0E7FF"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "📜")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "历史")
                                ))
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    , 
                    if (isTrue(loading.value && numberEquals(videoList.value.length, 0))) {
                        // The skeleton (type list, count 4) replaces the list only while loading
                        // with an empty videoList. Videos that are cached or already loaded stay
                        // on screen during a refresh.
                        _cE("view", _uM("key" to 2, "class" to "skeleton-container"), _uA(
                            _cE("view", _uM("class" to "skeleton-section-title"), _uA(
                                _cE("view", _uM("class" to "skeleton-title-bar"))
                            )),
                            _cV(_component_Skeleton, _uM("type" to "list", "count" to 4, "animate" to true))
                        ));
                    } else {
                        // The distinct keys on the skeleton and list branches let the renderer
                        // tell them apart when loading flips.
                        _cE("view", _uM("key" to 3, "class" to "video-list"), _uA(
                            if (isTrue(swiperVideos.value.length > 0 && currentCategory.value == "")) {
                                // Uses the same test as the swiper, so the hot grid and the swiper
                                // appear together. The grid shows at most the first 8 entries.
                                // With 12 hot videos, entries 0 to 4 appear in both the swiper and
                                // the grid, and 5 to 7 only in the grid.
                                _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("color" to "var(--dm-text-primary, #333333)"))), "🔥 热门推荐", 4),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            // The hot section's more link opens the full list with
                                            // type hot.
                                            handleQuickEntry("hot");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), "更多", 4),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "hot-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(swiperVideos.value.slice(0, 8), fun(video, index, __index, _cached): Any? {
                                            // renderHotItem fills in a missing cover with
                                            // defaultCover before building the card.
                                            return renderHotItem(defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (isTrue(hasEnhancedDataLoaded.value && recommendedVideos.value.length > 0 && currentCategory.value == "")) {
                                // 为你推荐 needs hasEnhancedDataLoaded and a non-empty
                                // recommendedVideos; setup passes its recommendations list of
                                // EnhancedRecommendVideo here. Every entry is listed, with no cap.
                                _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "🎯 为你推荐"),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("recommended");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "grid-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(recommendedVideos.value, fun(video, index, __index, _cached): Any? {
                                            // getFontSize supplies the card title's style through
                                            // renderRecommendItem.
                                            return renderRecommendItem(getFontSize, defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (isTrue(!hasEnhancedDataLoaded.value && hotVideos.value.length > 0 && currentCategory.value == "")) {
                                // 精选推荐 is the fallback while hasEnhancedDataLoaded is false. It
                                // lists the hotVideos parameter, which setup fills with its
                                // recommendedVideos. The two recommendation sections test opposite
                                // values of the flag, so at most one of them renders.
                                _cE("view", _uM("key" to 2, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "⭐ 精选推荐"),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("recommended");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "grid-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(hotVideos.value, fun(video, index, __index, _cached): Any? {
                                            // Same default-cover step, then the shared grid card
                                            // from the companion.
                                            return renderGridItem(getFontSize, defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (videoList.value.length > 0) {
                                // The list section shows whenever videoList is non-empty, on any
                                // tab. Its title is 📺 最新视频 on the home tab and 视频列表 inside a
                                // category.
                                _cE("view", _uM("key" to 3, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(if (currentCategory.value == "") {
                                            "📺 最新视频"
                                        } else {
                                            "视频列表"
                                        }), 1),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            // The more link always passes latest, even inside a
                                            // category.
                                            handleQuickEntry("latest");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "list-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(videoList.value, fun(video, index, __index, _cached): Any? {
                                            // getTagText is passed as the card's description
                                            // truncator, which cuts descriptions at 50 characters.
                                            return renderListItem(getTagText, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    )),
                                    if (isTrue(hasMore.value)) {
                                        // The load-more footer shows only while hasMore is true:
                                        // 加载中... during loadingMore, and a button otherwise.
                                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                            if (isTrue(loadingMore.value)) {
                                                _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                                    _cE("text", _uM("class" to "loading-more-text"), "加载中...")
                                                ));
                                            } else {
                                                // A tap calls loadMoreVideos directly. Scrolling to
                                                // the bottom reaches it through onScrollToLower,
                                                // which setup guards with hasMore.
                                                _cE("view", _uM("key" to 1, "class" to "load-more-btn", "onClick" to loadMoreVideos), _uA(
                                                    _cE("text", _uM("class" to "load-more-text", "style" to _nS(getFontSize("caption"))), "加载更多", 4)
                                                ));
                                            }
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (isTrue(!hasMore.value && videoList.value.length > 0)) {
                                        // Shown once hasMore is false. The videoList test always
                                        // holds here, because this whole section renders only for
                                        // a non-empty list.
                                        _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                            _cE("text", _uM("class" to "no-more-text", "style" to _nS(getFontSize("caption"))), "没有更多了", 4)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(!loading.value && numberEquals(videoList.value.length, 0) && (currentCategory.value != "" || (numberEquals(swiperVideos.value.length, 0) && numberEquals(hotVideos.value.length, 0))))) {
                                // The empty state needs loading false and an empty videoList.
                                // Inside a category that is enough; on the home tab swiperVideos
                                // and hotVideos must also be empty. So a home page with hot videos
                                // but no latest list shows no empty state. The retry button calls
                                // loadVideos.
                                _cE("view", _uM("key" to 4, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📭"),
                                    _cE("text", _uM("class" to "empty-text", "style" to _nS(getFontSize("caption"))), _tD(if (loadError.value) {
                                        "加载失败，请稍后重试"
                                    } else {
                                        "暂无视频数据"
                                    }), 5),
                                    _cE("view", _uM("class" to "retry-btn", "onClick" to loadVideos), _uA(
                                        _cE("text", _uM("class" to "retry-text"), "点击重试")
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    }
                ))
            ), 32)
        ), 2);
    }

    private fun handleCategoryClick(onClick: (categoryId: String) -> Unit, category: VideoCategory): Unit {
        onClick(category.id);
    }

    /**
     * Builds one swiper slide: the cover, a title over a dark bottom gradient, play and like
     * counts from formatCount, and a fixed HOT badge. The slide is keyed by video id, and a tap
     * forwards the id to onClick.
     */
    private fun renderSwiperItem(formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("swiper-item", _uM("key" to video.id, "onClick" to fun(){
            handleSwiperItemClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "swiper-item-content"), _uA(
                _cE("image", _uM("class" to "swiper-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "swiper-overlay")),
                _cE("view", _uM("class" to "swiper-info"), _uA(
                    _cE("text", _uM("class" to "swiper-title", "style" to _nS(_uM("color" to "#FFFFFF"))), _tD(video.title), 5),
                    _cE("view", _uM("class" to "swiper-stats"), _uA(
                        _cE("text", _uM("class" to "swiper-stat-text", "style" to _nS(_uM("color" to "rgba(255,255,255,0.8)"))), _tD(formatCount(video.views_count)) + " 播放", 5),
                        _cE("text", _uM("class" to "swiper-stat-text", "style" to _nS(_uM("color" to "rgba(255,255,255,0.8)"))), _tD(formatCount(video.likes_count)) + " 点赞", 5)
                    ))
                )),
                _cE("view", _uM("class" to "swiper-hot-badge"), _uA(
                    _cE("text", _uM("class" to "swiper-hot-text", "style" to _nS(_uM("color" to "#FFFFFF"))), "HOT", 4)
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleSwiperItemClick(onClick: (videoId: String) -> Unit, video: ShortVideo): Unit {
        onClick(video.id);
    }

    /**
     * Builds a hot-grid card, sized at 48% width by the hot-grid-card style so two fit per row. It
     * shows the cover with a duration badge, a two-line title, the icon string before the view
     * count, and the like count.
     */
    private fun renderHotGridCard(icon: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("view", _uM("key" to video.id, "class" to "hot-grid-card", "onClick" to fun(){
            handleHotGridCardClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "hot-grid-cover-wrapper"), _uA(
                _cE("image", _uM("class" to "hot-grid-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "duration-badge"), _uA(
                    _cE("text", _uM("class" to "duration-text", "style" to _nS(_uM("color" to "#FFFFFF"))), _tD(video.duration_formatted), 5)
                ))
            )),
            _cE("view", _uM("class" to "hot-grid-info"), _uA(
                _cE("text", _uM("class" to "hot-grid-title", "style" to _nS(_uM("color" to "var(--dm-text-primary, #333333)"))), _tD(video.title), 5),
                _cE("view", _uM("class" to "hot-grid-stats"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)"))), _tD(icon), 4),
                        _cE("text", _uM("class" to "stat-item-small", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), _tD(formatCount(video.views_count)), 5)
                    ), 4),
                    _cE("text", _uM("class" to "stat-item-small", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), "❤️ " + _tD(formatCount(video.likes_count)), 5)
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleHotGridCardClick(onClick: (videoId: String) -> Unit, video: ShortVideo): Unit {
        onClick(video.id);
    }

    /**
     * Builds a recommendation card for EnhancedRecommendVideo. It shows a HOT badge when is_hot
     * passes isTrue and a reason chip when recommendation_reason is non-null and non-empty. The
     * author row shows the avatar whenever it is non-null and a ✓ when is_verified passes isTrue.
     * The title style comes from styleOf("title").
     */
    private fun renderRecommendGridCard(styleOf: (type: String) -> String, icon: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: EnhancedRecommendVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("view", _uM("key" to video.id, "class" to "grid-card", "onClick" to fun(){
            handleRecommendGridCardClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "grid-cover-wrapper"), _uA(
                _cE("image", _uM("class" to "grid-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "duration-badge"), _uA(
                    _cE("text", _uM("class" to "duration-text"), _tD(video.duration_formatted), 1)
                )),
                if (isTrue(video.is_hot)) {
                    _cE("view", _uM("key" to 0, "class" to "hot-badge"), _uA(
                        _cE("text", _uM("class" to "hot-text"), "HOT")
                    ));
                } else {
                    _cC("v-if", true);
                }
            )),
            _cE("view", _uM("class" to "grid-info"), _uA(
                _cE("text", _uM("class" to "grid-title", "style" to _nS(styleOf("title"))), _tD(video.title), 5),
                if (isTrue(video.recommendation_reason != null && video.recommendation_reason != "")) {
                    _cE("view", _uM("key" to 0, "class" to "recommend-reason"), _uA(
                        _cE("text", _uM("class" to "recommend-reason-text"), _tD(video.recommendation_reason), 1)
                    ));
                } else {
                    _cC("v-if", true);
                },
                _cE("view", _uM("class" to "grid-author"), _uA(
                    if (video.author.avatar != null) {
                        _cE("image", _uM("key" to 0, "class" to "author-avatar", "src" to video.author.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("text", _uM("class" to "author-name"), _tD(video.author.nickname), 1),
                    if (isTrue(video.author.is_verified)) {
                        _cE("text", _uM("key" to 1, "class" to "verified-icon"), "✓");
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "grid-stats"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#666666"))), _tD(icon), 4),
                            _cE("text", _uM("class" to "stat-item-small"), _tD(formatCount(video.views_count)), 1)
                        ), 4),
                        _cE("text", _uM("class" to "stat-item-small"), "❤️ " + _tD(formatCount(video.likes_count)), 1)
                    ))
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleRecommendGridCardClick(onClick: (videoId: String) -> Unit, video: EnhancedRecommendVideo): Unit {
        onClick(video.id);
    }
    // The card renderers buildVideoIndex calls: the hot, recommended and grid cards of the home sections and the list card of a category.
    private fun renderHotItem(defaultCover: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        // A null or empty cover_image is replaced on the video object itself, so the entry in the
        // ref's list keeps defaultCover after this render.
        if (video.cover_image == null || video.cover_image == "") {
            video.cover_image = defaultCover
        }
        // Each card gets the same icon string, rendered with the iconfont class before the view
        // count.
        return renderHotGridCard("\ue624", formatCount, onClick, video, index, total, payload)
    }
    /**
     * Same default-cover step for recommendation cards; getFontSize becomes the card's styleOf for
     * its title.
     */
    private fun renderRecommendItem(getFontSize: (type: String) -> String, defaultCover: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: EnhancedRecommendVideo, index: Number, total: Number, payload: Any?): Any? {
        if (video.cover_image == null || video.cover_image == "") {
            video.cover_image = defaultCover
        }
        return renderRecommendGridCard(getFontSize, "\ue624", formatCount, onClick, video, index, total, payload)
    }
    /**
     * Same default-cover step for the 精选推荐 fallback, which uses the companion's grid card.
     */
    private fun renderGridItem(getFontSize: (type: String) -> String, defaultCover: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        if (video.cover_image == null || video.cover_image == "") {
            video.cover_image = defaultCover
        }
        return gen_grid_card_Fn(getFontSize, "\ue624", formatCount, onClick, video, index, total, payload)
    }
    /**
     * No cover default here: list cards keep a null or empty cover_image as it is. getTagText
     * becomes the card's description truncator.
     */
    private fun renderListItem(getTagText: (text: String, len: Number) -> String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        return gen_list_card_Fn(getTagText, formatCount, onClick, video, index, total, payload)
    }
    private fun onCategoryClick(selectCategory: (categoryId: String) -> Unit, category: VideoCategory): Unit {
        handleCategoryClick(selectCategory, category)
    }
    companion object {
        /**
         * Lives in the companion, so every instance of this page shares it. Each call of
         * loadCategory takes a fresh value, and onCategoryChange bumps it when going home. A
         * category response still in flight then compares unequal and is dropped.
         */
        private var categoryLoadSeq: Int = 0
        /**
         * Runs when the page is set up. It builds the refs and closures, registers onMounted and
         * onUnload, and returns the render function. That function reads the refs through
         * buildVideoIndex, so changes to them re-render the page.
         */
        var setup: (__props: GenPagesVideoIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance gives the instance being set up; the !! fails at once if that is
            // missing.
            val __instance = getCurrentInstance()!!
            val _cache = __instance.renderCache
            ;
            
            // The proxy is cast to this class so the render function can call the private instance
            // method buildVideoIndex.
            val _ctx = __instance.proxy as GenPagesVideoIndex
            // Wraps getFontStyle. buildVideoIndex uses it for the caption texts and, through the
            // cards, for the grid titles.
            val fontStyle = fun(fontName: String): String {
                return getFontStyle(fontName)
            }
            
            // 页面销毁状态管理
            val pageGuardState = createPageGuard("video-index")
            // 响应式数据
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref(0)
            // Category chips, starting with the 全部 entry once a home load or cache restore has
            // filled them.
            val categories = ref<UTSArray<VideoCategory>>(utsArrayOf())
            // The selected category id. "" is the home tab and matches the 全部 chip's id, and the
            // home-only sections render only while it is "".
            val activeTab = ref("")
            // The main list: the home page's latest videos or the selected category's videos. It
            // is also handed to the background refreshes and to the load-more closure.
            val pageData = ref<UTSArray<ShortVideo>>(utsArrayOf())
            // True only during a network load that has no cache hit; combined with an empty
            // pageData, it shows the skeleton.
            val loading = ref(false)
            // Passed to the loaders as hasError; when set, the empty state reads 加载失败，请稍后重试.
            val loadError = ref(false)
            val refreshing = ref(false)
            // Handed to the load-more closure; while true, the footer shows 加载中... instead of the
            // button.
            val loadingMore = ref(false)
            // Starts true. Each category load resets it to true, then sets it from the response's
            // next link or from the cached hasNext.
            val hasMore = ref(true)
            // Page number handed to the load-more closure; each category load resets it to 1.
            val currentPage = ref<Number>(1)
            // 猜你喜欢推荐
            val recommendations = ref<UTSArray<EnhancedRecommendVideo>>(utsArrayOf())
            // Chooses between the two recommendation sections: 为你推荐 while true, 精选推荐 while false.
            val recommendationsLoaded = ref(false)
            // 首页数据存储（热门、推荐）
            val hotVideos = ref<UTSArray<ShortVideo>>(utsArrayOf())
            // Home recommendations, capped at RECOMMENDED_VIDEOS_LIMIT on a fresh load.
            // buildVideoIndex shows them in 精选推荐 only until recommendationsLoaded turns true.
            val recommendedVideos = ref<UTSArray<ShortVideo>>(utsArrayOf())
            // ========== 首页缓存配置 ==========
            // 首页缓存有效期：5分钟
            val HOMEPAGE_CACHE_MAX_AGE = 300000
            // Passed only to the load-more closure.
            val LOAD_MORE_LIMIT = 100
            // Fresh home loads keep the first 20 hot videos, so 35 become 20. Of those, the swiper
            // shows 5 and the hot grid 8.
            val HOT_VIDEOS_LIMIT = 20
            // Fresh home loads keep the first 20 recommended videos for the 精选推荐 section.
            val RECOMMENDED_VIDEOS_LIMIT = 20
            // 分类缓存有效期：3分钟
            val CATEGORY_CACHE_MAX_AGE = 180000
            // ========== 首页本地缓存方法 ==========
            /**
             * 保存首页数据到本地缓存
             */
            val saveHomepageCache = fun(categoriesData: UTSArray<VideoCategory>, hot: UTSArray<ShortVideo>, recommended: UTSArray<ShortVideo>, latest: UTSArray<ShortVideo>) {
                // Any Throwable from building or storing the entry is logged and swallowed, so the
                // load that called this carries on.
                try {
                    val cacheData = VideoHomepageCacheData(categories = categoriesData, hot_videos = hot, recommended_videos = recommended, latest_videos = latest)
                    // The same key that loadHomepageCache reads back.
                    saveToCache(CACHE_KEY_VIDEO_HOMEPAGE, cacheData)
                    console.log("[VideoIndex] 首页数据已缓存到本地")
                }
                catch (e: Throwable) {
                    console.log("[VideoIndex] 保存首页缓存失败:", e)
                }
            }
            // 从本地缓存恢复首页数据
            val loadHomepageCache = fun(): Boolean {
                // Any cast or parse failure lands in the catch and counts as a miss. Refs already
                // written before the failure keep their new values.
                try {
                    val parsed = loadFromCache(CACHE_KEY_VIDEO_HOMEPAGE, HOMEPAGE_CACHE_MAX_AGE)
                    // Null means loadFromCache found no usable entry within
                    // HOMEPAGE_CACHE_MAX_AGE.
                    if (parsed == null) {
                        return false
                    }
                    val cacheObject = parsed as UTSJSONObject
                    // 恢复分类
                    val catData = cacheObject.getArray("categories")
                    // Categories are restored only when the cached list is non-empty; otherwise
                    // the current chips stay. Entries saved by the home loaders here already start
                    // with 全部, so nothing is prepended.
                    if (catData != null && catData.length > 0) {
                        val restoredCategories = utsArrayOf<VideoCategory>()
                        run {
                            var i: Number = 0
                            while(i < catData.length){
                                val person = catData[i] as UTSJSONObject
                                // Only six fields are read back. Missing values fall back to "" or
                                // 0, and is_active falls back to true.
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
                    // hotVideos is always replaced, with an empty list when the key is missing.
                    // Each item rebuilds its author, category and tags from the JSON.
                    if (hotData != null) {
                        run {
                            var i: Number = 0
                            while(i < hotData.length){
                                val person = hotData[i] as UTSJSONObject
                                val authorData = person.getAny("author")
                                // A missing author becomes an all-empty placeholder, so the card
                                // can read author.nickname without a null check.
                                var authorValue = VideoAuthorSimple(id = "", user = UserSimple(id = "", username = "", nickname = "", avatar = ""), nickname = "", is_verified = false)
                                if (authorData != null) {
                                    val a = authorData as UTSJSONObject
                                    val userData = a.getAny("user")
                                    var userSimple = UserSimple(id = "", username = "", nickname = "", avatar = "")
                                    if (userData != null) {
                                        val u = userData as UTSJSONObject
                                        userSimple = UserSimple(id = u.getString("id") ?: "", username = u.getString("username") ?: "", nickname = u.getString("nickname") ?: "", avatar = u.getString("avatar") ?: "")
                                    }
                                    // author.avatar stays nullable, while the nested user's avatar
                                    // defaults to "".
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
                                            // Null tags are skipped. Every other tag is cast to
                                            // String, so a tag of another type throws and the
                                            // whole cache read becomes a miss.
                                            if (tagItem != null) {
                                                tagsList.push(tagItem as String)
                                            }
                                            i0++
                                        }
                                    }
                                }
                                // Defaults for missing keys: duration_formatted "00:00", counts 0,
                                // is_hot and is_recommended false, published_at "". description,
                                // cover_image, is_liked and is_favorited stay nullable, and user
                                // is taken from the rebuilt author.
                                restoredHot.push(ShortVideo(id = person.getString("id") ?: "", title = person.getString("title") ?: "", description = person.getString("description"), author = authorValue, user = authorValue.user, category = categoryValue, cover_image = person.getString("cover_image"), duration = person.getNumber("duration") ?: 0, duration_formatted = person.getString("duration_formatted") ?: "00:00", quality = person.getString("quality") ?: "", views_count = person.getNumber("views_count") ?: 0, likes_count = person.getNumber("likes_count") ?: 0, comments_count = person.getNumber("comments_count") ?: 0, shares_count = person.getNumber("shares_count") ?: 0, favorites_count = person.getNumber("favorites_count") ?: 0, is_hot = person.getBoolean("is_hot") ?: false, is_recommended = person.getBoolean("is_recommended") ?: false, published_at = person.getString("published_at") ?: "", tags_list = tagsList, is_liked = person.getBoolean("is_liked"), is_favorited = person.getBoolean("is_favorited")))
                                i++
                            }
                        }
                    }
                    // The full cached list is assigned without a HOT_VIDEOS_LIMIT slice.
                    hotVideos.value = restoredHot
                    // 恢复推荐视频
                    val recData = cacheObject.getArray("recommended_videos")
                    val restoredRecommended = utsArrayOf<ShortVideo>()
                    // The same rebuild as the hot list, repeated for recommended_videos.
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
                    // Assigned in full, with no RECOMMENDED_VIDEOS_LIMIT slice.
                    recommendedVideos.value = restoredRecommended
                    // 恢复最新视频
                    val latData = cacheObject.getArray("latest_videos")
                    val restoredLatest = utsArrayOf<ShortVideo>()
                    // The same rebuild again for latest_videos, which fills pageData.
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
                    // A hit returns true even if all three lists came back empty. A cached payload
                    // with no videos still skips the network fetch and leaves only the background
                    // refresh.
                    pageData.value = restoredLatest
                    console.log("从本地缓存加载首页数据成功 - 热门:", hotVideos.value.length, "推荐:", recommendedVideos.value.length, "最新:", pageData.value.length)
                    return true
                }
                catch (e: Throwable) {
                    console.log("读取首页缓存失败:", e)
                    // A failed read returns false, so the caller goes to the network.
                    return false
                }
            }
            
            /**
             * 加载猜你喜欢推荐数据
             */
            val loadEnhancedRecommendations = fun(): UTSPromise<Unit> {
                // The work is done by a closure class that receives the guard, recommendations and
                // recommendationsLoaded; wrapUTSPromise returns its promise, which the home
                // loaders do not await.
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupLoadEnhancedRecommendationsClosure1x1x1(pageGuardState, recommendations, recommendationsLoaded))
            }
            
            // 后台刷新首页数据
            val refreshHomepageInBackground = fun(): UTSPromise<Unit> {
                // Receives the same refs, limits, cache writer and recommendation loader as the
                // first load.
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupRefreshHomepageInBackgroundClosure1x1x1(pageGuardState, categories, hotVideos, HOT_VIDEOS_LIMIT, recommendedVideos, RECOMMENDED_VIDEOS_LIMIT, pageData, saveHomepageCache, loadEnhancedRecommendations))
            }
            
            // 首页加载：优先渲染本地缓存，再后台刷新
            val loadHomeOnStart = GenPagesVideoIndexLoadHomeOnStartClosure(loadError, loadHomepageCache, loading, refreshHomepageInBackground, pageGuardState, categories, hotVideos, HOT_VIDEOS_LIMIT, recommendedVideos, RECOMMENDED_VIDEOS_LIMIT, pageData, saveHomepageCache, loadEnhancedRecommendations)
            
            // ========== 分类视频本地缓存方法 ==========
            // 分类缓存的存储键
            val getCategoryCacheKey = fun(categoryId: String): String {
                // One storage entry per category; for example, id 12 maps to video_category_12.
                return "video_category_" + categoryId
            }
            
            /**
             * 保存分类视频到本地缓存
             */
            val saveCategoryCache = fun(categoryId: String, videos: UTSArray<ShortVideo>, hasNext: Boolean) {
                // Storage failures are logged and swallowed, so the category load that called this
                // keeps its fetched list.
                try {
                    val cacheData = CategoryVideoCacheData(videos = videos, hasNext = hasNext)
                    // hasNext is stored next to the videos so that a later cache hit restores
                    // hasMore.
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
                    // Uses CATEGORY_CACHE_MAX_AGE, the shorter window, so category entries expire
                    // before the home entry does.
                    val parsed = loadFromCache(getCategoryCacheKey(categoryId), CATEGORY_CACHE_MAX_AGE)
                    if (parsed == null) {
                        return null
                    }
                    val cacheObject = parsed as UTSJSONObject
                    val videosRawArray = cacheObject.getArray("videos")
                    // An entry with no videos is treated like no entry, and the loader fetches
                    // from the network instead.
                    if (videosRawArray == null || videosRawArray.length <= 0) {
                        return null
                    }
                    val restoredVideos = utsArrayOf<ShortVideo>()
                    run {
                        var i: Number = 0
                        while(i < videosRawArray.length){
                            // The same per-item rebuild as the home lists, with the same defaults
                            // and the same String cast on tags.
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
                    // hasNext defaults to false when absent, which hides load-more for that cached
                    // list.
                    return CategoryVideoCacheData(videos = restoredVideos, hasNext = cacheObject.getBoolean("hasNext") ?: false)
                }
                catch (e: Throwable) {
                    console.log("[VideoIndex] 读取分类缓存失败:", e)
                    // Any failure reads as a miss, so the network fetch takes over.
                    return null
                }
            }
            
            /**
             * 后台异步刷新分类视频数据
             */
            val refreshCategoryInBackground = fun(categoryId: String): UTSPromise<Unit> {
                // The closure class receives the category id together with activeTab, pageData,
                // hasMore and the cache writer.
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupRefreshCategoryInBackgroundClosure1x1x1(categoryId, pageGuardState, activeTab, pageData, hasMore, saveCategoryCache))
            }
            
            // 加载分类视频：优先使用分类缓存
            val loadCategory = GenPagesVideoIndexLoadCategoryClosure(loadError, currentPage, hasMore, loadCategoryCache, pageData, loading, refreshCategoryInBackground, pageGuardState, saveCategoryCache)
            
            // 加载更多
            val loadMoreVideos = fun(): UTSPromise<Unit> {
                // The closure class receives loadingMore, hasMore, currentPage, activeTab, the
                // guard, pageData and LOAD_MORE_LIMIT.
                return wrapUTSPromise(GenPagesVideoIndexCompanionSetupLoadMoreVideosClosure1x1x1(loadingMore, hasMore, currentPage, activeTab, pageGuardState, pageData, LOAD_MORE_LIMIT))
            }
            
            // 滚动到底部
            val onScrollBottom = fun() {
                // Reaching the bottom loads more only while hasMore is true; otherwise the event
                // is ignored.
                if (hasMore.value) {
                    loadMoreVideos()
                }
            }
            
            // 分类切换
            val onCategoryChange = fun(categoryId: String) {
                // Tapping the chip that is already active does nothing, so reloading the same tab
                // goes through loadVideos instead.
                if (activeTab.value == categoryId) return
                // activeTab is set before the load starts, so the chip highlight and the home-only
                // sections switch at once.
                activeTab.value = categoryId
                if (categoryId == "") {
                    // Going home bumps the shared counter. A pending response in the companion's
                    // loadCategory, which compares its captured seq with the counter, is then
                    // dropped instead of overwriting pageData.
                    categoryLoadSeq += 1
                    loadHomeOnStart()
                }
                else {
                    loadCategory(categoryId)
                }
            }
            
            // 视频点击 - 跳转到短视频详情
            val onVideoClick = fun(id: String) {
                // The id is appended to the detail URL as it is, without encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + id))
            }
            
            // 搜索框功能
            // 搜索提交 - 跳转到搜索列表页面
            val onSearch = fun(keyword: String) {
                console.log("搜索关键词:", keyword)
                // Whitespace-only input counts as empty: a 1500 toast shows, and nothing
                // navigates.
                if (keyword.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none", duration = 1500))
                    return
                }
                // The trimmed keyword is URL-encoded, so "  cat toys " becomes keyword=cat%20toys;
                // type=video is fixed.
                uni_navigateTo(NavigateToOptions(url = "/pages/search/list?keyword=" + encodeURIComponent(keyword.trim()) + "&type=video"))
            }
            
            // 清空搜索
            val onClearSearch = fun() {
                console.log("清空搜索")
            }
            
            // 查看更多 - 跳转到完整视频列表
            val onViewMore = fun(type: String) {
                console.log("查看更多:", type)
                // type is hot, recommended or latest, coming from the quick entries and the
                // section links.
                uni_navigateTo(NavigateToOptions(url = "/pages/video/list?type=" + type))
            }
            
            // 格式化播放量
            val formatCount = fun(count: Number): String {
                // Counts of 10000 and above are shown in units of 10000 with one decimal and a w
                // suffix: 12345 gives 1.2w and 10000 gives 1.0w. Smaller counts print as plain
                // base-10 numbers, so 9999 stays 9999.
                if (count >= 10000) {
                    return (count / 10000).toFixed(1).toString() + "w"
                }
                return count.toString(10)
            }
            
            // 截取描述文字
            val truncate = fun(text: String?, len: Number): String {
                // Null or empty input gives "" before any regex runs.
                if (text == null || text == "") {
                    return ""
                }
                // 移除HTML标签
                var txt = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                // 移除多余空格
                txt = txt.replace(UTSRegExp("\\s+", "g"), " ").trim()
                // The length is taken after tags are stripped and spaces collapsed. For example,
                // <p>Hi  there</p> with len 5 becomes Hi there, 8 characters, which is cut to Hi
                // th....
                if (txt.length > len) {
                    return txt.substring(0, len) + "..."
                }
                return txt
            }
            
            // 打开观看历史
            val onOpenHistory = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/video/history"))
            }
            
            // The first home load starts only after mount, once the status bar height is known.
            onMounted(fun() {
                // 获取状态栏高度
                val deviceInfo = uni_getSystemInfoSync()
                // A missing statusBarHeight becomes 0.
                statusBarHeight.value = deviceInfo.statusBarHeight ?: 0
                // 状态栏高度最大限制为 44
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                // Starts the home tab, since activeTab begins as "".
                loadHomeOnStart()
            })
            // The guard is marked before the lists are emptied, so loads that resume after unload
            // see isPageAlive false and skip their writes.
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
            // 重新加载当前分类（首页或分类）
            val loadVideos = fun(): UTSPromise<Unit> {
                // The retry target of the empty state; it reloads whichever tab is active. The
                // home branch awaits the load, while the category branch returns without waiting
                // for the request.
                return wrapUTSPromise(suspend {
                    if (activeTab.value == "") {
                        // loadHomeOnStart is a closure whose result is cast to UTSPromise so that
                        // it can be awaited.
                        await(loadHomeOnStart() as UTSPromise<Unit>)
                    } else {
                        loadCategory(activeTab.value)
                    }
                })
            }
            // Local image used by renderHotItem, renderRecommendItem and renderGridItem when a
            // video has no cover.
            val defaultCover = "/static/images/video-default.png"
            // Every render passes the same refs and closures, and the positions map setup names
            // onto buildVideoIndex's parameters. hotVideos fills swiperVideos, recommendations
            // fills recommendedVideos, and recommendedVideos fills hotVideos. formatCount fills
            // handleVideoPlay, onVideoClick fills handleVideoError, onViewMore fills
            // handleQuickEntry, and truncate fills getTagText.
            return fun(): Any? {
                return _ctx.buildVideoIndex(statusBarHeight, onSearch, onClearSearch, categories, onScrollBottom, hotVideos, activeTab, onOpenHistory, loading, pageData, recommendationsLoaded, recommendations, recommendedVideos, hasMore, loadingMore, loadMoreVideos, fontStyle, loadError, loadVideos, onCategoryChange, formatCount, onVideoClick, onViewMore, defaultCover, truncate)
            }
        }
        // loadHomeOnStart (GenPagesVideoIndexLoadHomeOnStartClosure): the cached home page first, refreshed in the background; else fetched
        fun loadHomeOnStart(hasError: Ref<Boolean>, loadHomepageCache: () -> Any?, isLoading: Ref<Boolean>, refreshHomepageInBackground: () -> Any?, pageGuard: PageGuardState, categories: Ref<UTSArray<VideoCategory>>, hotVideos: Ref<UTSArray<ShortVideo>>, maxHotVideos: Number, recommendedVideos: Ref<UTSArray<ShortVideo>>, maxRecommendedVideos: Number, videoList: Ref<UTSArray<ShortVideo>>, saveHomepageCache: (categories: UTSArray<VideoCategory>, hot: UTSArray<ShortVideo>, recommended: UTSArray<ShortVideo>, latest: UTSArray<ShortVideo>) -> Unit, loadEnhancedRecommendations: () -> Any?): Any? {
            // The hit check compares with == true because the callback returns Any?. A hit leaves
            // isLoading false and starts the background refresh without awaiting it.
            return wrapUTSPromise(suspend w@{
                hasError.value = false
                if (loadHomepageCache() == true) {
                    isLoading.value = false
                    refreshHomepageInBackground()
                    return@w
                }
                isLoading.value = true
                try {
                    // A rejected request goes to the catch, with isLoading still true until the
                    // finally.
                    val homepageData = await(getVideoHomepageData())
                    // An unloaded page gets no writes; the finally still resets isLoading.
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    // Prepends the 全部 entry with id "" to the server's categories, matching
                    // activeTab's value for the home tab.
                    categories.value = _uA(VideoCategory(id = "", name = "全部", description = "", sort_order = 0, is_active = true, videos_count = 0)).concat(homepageData.categories)
                    // Hot and recommended lists are cut to their limits, while latest_videos is
                    // used whole.
                    hotVideos.value = homepageData.hot_videos.slice(0, maxHotVideos)
                    recommendedVideos.value = homepageData.recommended_videos.slice(0, maxRecommendedVideos)
                    videoList.value = homepageData.latest_videos
                    // The cache receives categories.value, which includes 全部, and the unsliced
                    // server lists.
                    saveHomepageCache(categories.value, homepageData.hot_videos, homepageData.recommended_videos, homepageData.latest_videos)
                    // Not awaited; the recommendation sections switch once it finishes.
                    loadEnhancedRecommendations()
                }
                 catch (error: Throwable) {
                    console.error("[VideoIndex] 加载首页数据失败:", error)
                    // Categories keep their current value. The three video lists are emptied, so
                    // the empty state with the failure text and the retry button shows.
                    hasError.value = true
                    hotVideos.value = UTSArray<ShortVideo>()
                    recommendedVideos.value = UTSArray<ShortVideo>()
                    videoList.value = UTSArray<ShortVideo>()
                }
                 finally {
                    // Runs after success, failure and the dead-page return alike.
                    isLoading.value = false
                }
            })
        }
        // loadCategory (GenPagesVideoIndexLoadCategoryClosure): the cached category first, refreshed in the background; else its first page
        @Suppress("UNCHECKED_CAST")
        fun loadCategory(hasError: Ref<Boolean>, currentPage: Ref<Number>, hasMore: Ref<Boolean>, loadCategoryCache: (categoryId: String) -> CategoryVideoCacheData?, videoList: Ref<UTSArray<ShortVideo>>, isLoading: Ref<Boolean>, refreshCategoryInBackground: (categoryId: String) -> UTSPromise<Unit>, pageGuard: PageGuardState, saveCategoryCache: (categoryId: String, videos: UTSArray<ShortVideo>, hasMore: Boolean) -> Unit, categoryId: String): Unit {
            // Each call takes a new sequence number before doing anything else. If category A gets
            // seq 4 and category B then gets 5, A's response arriving later sees 4 != 5 and is
            // ignored. The cache-hit path also bumps the counter, so it too supersedes an earlier
            // pending fetch.
            categoryLoadSeq += 1
            val seq = categoryLoadSeq
            hasError.value = false
            currentPage.value = 1
            hasMore.value = true
            val cachedData = loadCategoryCache(categoryId)
            // A null entry or an empty cached list falls through to the network.
            if (cachedData != null && cachedData.videos.length > 0) {
                videoList.value = cachedData.videos
                hasMore.value = cachedData.hasNext
                isLoading.value = false
                // Not awaited; the cached list stays on screen while it runs.
                refreshCategoryInBackground(categoryId)
                return
            }
            // Emptying the list while isLoading is true brings up the skeleton in place of the
            // previous category's videos.
            videoList.value = UTSArray<ShortVideo>()
            isLoading.value = true
            // Uses then/catch instead of await, so this function returns Unit right after the
            // request starts. category is null for an empty id.
            getShortVideoList(PaginationParams(page = 1, size = 20, category = if (categoryId != "") categoryId else null)).then(fun(response: ApiResponse) {
                // A stale or unloaded result writes nothing and leaves isLoading alone, since a
                // newer load owns it.
                if (!isPageAlive(pageGuard) || seq != categoryLoadSeq) {
                    return
                }
                val newVideos = response.results as UTSArray<ShortVideo>
                // A non-null, non-empty next link means more pages; an empty string gives false.
                val hasNext = response.next != null && response.next != ""
                videoList.value = newVideos
                hasMore.value = hasNext
                saveCategoryCache(categoryId, newVideos, hasNext)
                // isLoading is cleared only after the new list and hasMore are in place, so the
                // skeleton never flashes an empty list.
                isLoading.value = false
            }
            ).`catch`(fun(error: Any?) {
                // A failure from a superseded request is ignored, so it cannot blank the list a
                // newer load is filling.
                if (seq != categoryLoadSeq) {
                    return
                }
                console.error("加载分类视频失败:", error)
                hasError.value = true
                // Clearing the list with hasError set shows the failure text and the retry button.
                videoList.value = UTSArray<ShortVideo>()
                isLoading.value = false
            }
            )
        }

        /**
         * Builds a list card: a 160x90 cover with a duration badge, a two-line title, and an
         * optional description cut by truncateText. The author row holds a 16px avatar, nickname,
         * ✓ mark, and view, like and comment counts from formatCount. A tap calls goToDetail with
         * the item's id.
         */
        @Suppress("USELESS_CAST")
        private fun gen_list_card_Fn(truncateText: (String, Number) -> String, formatCount: (Number) -> String, goToDetail: (String) -> Unit, item: ShortVideo, index: Number, index2: Number, key: Any?): Any {
            return _cE("view", _uM("key" to item.id, "class" to "list-card", "onClick" to fun(){
                goToDetail(item.id)
            }
            ), _uA(
                _cE("view", _uM("class" to "list-cover-wrapper"), _uA(
                    _cE("image", _uM("class" to "list-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "duration-badge"), _uA(
                        _cE("text", _uM("class" to "duration-text"), _tD(item.duration_formatted), 1)
                    ))
                )),
                _cE("view", _uM("class" to "list-info"), _uA(
                    _cE("text", _uM("class" to "list-title"), _tD(item.title), 1),
                    if (isTrue(item.description)) {
                        // Reached only when the description passes isTrue, which is what the !!
                        // relies on. Text longer than 50 characters after cleanup keeps its first
                        // 50 plus ....
                        _cE("text", _uM("key" to 0, "class" to "list-desc"), _tD(truncateText(item.description!!, 50)), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                        if (isTrue(item.author.avatar)) {
                            // The avatar image renders only when author.avatar passes isTrue;
                            // otherwise a comment node stands in its place.
                            _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "16px", "height" to "16px", "border-radius" to "8px", "margin-right" to "4px")), "src" to item.author.avatar, "mode" to "aspectFill"), null, 12, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "4px"))), _tD(item.author.nickname), 5),
                        if (isTrue(item.author.is_verified)) {
                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#4CAF50", "margin-right" to "8px"))), "✓", 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "8px"))), "👁 " + _tD(formatCount(item.views_count)), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "8px"))), "❤️ " + _tD(formatCount(item.likes_count)), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)"))), "💬 " + _tD(formatCount(item.comments_count)), 5)
                    ), 4)
                ))
            ), 8, _uA(
                "onClick"
            ))
        }

        /**
         * Builds a full-width grid card for the 精选推荐 section. It shows the cover with a duration
         * badge, a HOT badge when is_hot passes isTrue, a title styled by titleStyle("title"), and
         * an author row with avatar, nickname and ✓. It also shows views after viewsIcon, plus
         * likes and comments. A tap calls goToDetail with the item's id.
         */
        @Suppress("USELESS_CAST")
        private fun gen_grid_card_Fn(titleStyle: (String) -> String, viewsIcon: String, formatCount: (Number) -> String, goToDetail: (String) -> Unit, item: ShortVideo, index: Number, index2: Number, key: Any?): Any {
            return _cE("view", _uM("key" to item.id, "class" to "grid-card", "onClick" to fun(){
                goToDetail(item.id)
            }
            ), _uA(
                _cE("view", _uM("class" to "grid-cover-wrapper"), _uA(
                    _cE("image", _uM("class" to "grid-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "duration-badge"), _uA(
                        _cE("text", _uM("class" to "duration-text"), _tD(item.duration_formatted), 1)
                    )),
                    if (isTrue(item.is_hot)) {
                        _cE("view", _uM("key" to 0, "class" to "hot-badge"), _uA(
                            _cE("text", _uM("class" to "hot-text"), "HOT")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "grid-info"), _uA(
                    _cE("text", _uM("class" to "grid-title", "style" to _nS(titleStyle("title"))), _tD(item.title), 5),
                    _cE("view", _uM("class" to "grid-author"), _uA(
                        if (isTrue(item.author.avatar)) {
                            _cE("image", _uM("key" to 0, "class" to "author-avatar", "src" to item.author.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "author-name"), _tD(item.author.nickname), 1),
                        if (isTrue(item.author.is_verified)) {
                            _cE("text", _uM("key" to 1, "class" to "verified-icon"), "✓")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "grid-stats"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#666666"))), _tD(viewsIcon), 4),
                                _cE("text", _uM("class" to "stat-item-small"), _tD(formatCount(item.views_count)), 1)
                            ), 4),
                            _cE("text", _uM("class" to "stat-item-small"), "❤️ " + _tD(formatCount(item.likes_count)), 1),
                            _cE("text", _uM("class" to "stat-item-small"), "💬 " + _tD(formatCount(item.comments_count)), 1)
                        ))
                    ))
                ))
            ), 8, _uA(
                "onClick"
            ))
        }
        /**
         * Framework metadata: the page declares no props, emits, injections or local components;
         * buildVideoIndex resolves Skeleton and uni-icons itself.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // Style rules of the page, keyed by CSS class name; nested keys hold selector-scoped rules.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The .active entry under category-item gives the chip marked active in
            // buildVideoIndex a blue background. The search-box rules style parts inside the
            // search box component. Neither page-bg nor dark-page-bg defines --dm-text-action, so
            // more-text and load-more-text fall back to #007AFF unless the property is set
            // elsewhere.
            return _uM(
                "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)", "--video-search-bg" to "#F8FAFC", "--video-search-border" to "#E2E8F0", "--video-search-placeholder" to "#94A3B8", "--video-chip-bg" to "#F1F5F9", "--video-chip-border" to "#E2E8F0", "--video-chip-text" to "#334155")),
                "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C", "--video-search-bg" to "#252B35", "--video-search-border" to "#3A4250", "--video-search-placeholder" to "#7E8A9B", "--video-chip-bg" to "#2A2F38", "--video-chip-border" to "#3A4250", "--video-chip-text" to "#E2E8F0")),
                "video-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)", "display" to "flex", "flexDirection" to "column")),
                "header" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "video-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                "container" to _pS(_uM("backgroundColor" to "var(--dm-bg-page, #F8FAFC)")),
                "swiper-section" to _pS(_uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "video-swiper" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                "swiper-item-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")),
                "swiper-cover" to _pS(_uM("width" to "100%", "height" to "100%")),
                "swiper-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to 80, "backgroundImage" to "linear-gradient(rgba(0,0,0,0), rgba(0,0,0,0.7))", "backgroundColor" to "rgba(0,0,0,0)")),
                "swiper-info" to _pS(_uM("position" to "absolute", "left" to 12, "right" to 12, "bottom" to 12)),
                "swiper-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF", "marginBottom" to 6)),
                "swiper-stats" to _pS(_uM("flexDirection" to "row")),
                "swiper-stat-text" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)", "marginRight" to 12)),
                "swiper-hot-badge" to _pS(_uM("position" to "absolute", "top" to 12, "right" to 12, "backgroundColor" to "#EF4444", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "swiper-hot-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#FFFFFF")),
                "quick-entry-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "marginTop" to 1)),
                "quick-entry-grid" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around")),
                "quick-entry-item" to _pS(_uM("alignItems" to "center", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                "quick-entry-icon-wrapper" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 6)),
                "quick-entry-icon" to _pS(_uM("fontSize" to 20)),
                "quick-entry-text" to _pS(_uM<String, Any>("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 500)),
                "status-bar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "search-box" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #E2E8F0)")),
                "search-input-container" to _uM(".search-box " to _uM("backgroundColor" to "var(--video-search-bg, #F8FAFC)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-search-border, #E2E8F0)", "borderRightColor" to "var(--video-search-border, #E2E8F0)", "borderBottomColor" to "var(--video-search-border, #E2E8F0)", "borderLeftColor" to "var(--video-search-border, #E2E8F0)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "search-input" to _uM(".search-box " to _uM("color" to "var(--dm-text-primary, #333333)")),
                "icon-search" to _uM(".search-box " to _uM("color" to "var(--dm-text-secondary, #666666)")),
                "icon-clear" to _uM(".search-box " to _uM("color" to "var(--dm-text-secondary, #666666)")),
                "category-scroll" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "height" to 52, "width" to "100%", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #E2E8F0)")),
                "category-list" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 16, "paddingRight" to 16, "height" to 44, "alignItems" to "center")),
                "category-item" to _uM("" to _uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 6, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "var(--video-chip-bg, #F1F5F9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-chip-border, #E2E8F0)", "borderRightColor" to "var(--video-chip-border, #E2E8F0)", "borderBottomColor" to "var(--video-chip-border, #E2E8F0)", "borderLeftColor" to "var(--video-chip-border, #E2E8F0)", "flexShrink" to 0, "justifyContent" to "center", "alignItems" to "center"), ".active" to _uM("backgroundColor" to "#3B82F6")),
                "category-name" to _pS(_uM<String, Any>("fontSize" to 13, "textAlign" to "center", "color" to "var(--video-chip-text, #334155)", "fontWeight" to 500)),
                "skeleton-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#F8FAFC")),
                "skeleton-section-title" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "skeleton-title-bar" to _pS(_uM("width" to 80, "height" to 16, "backgroundColor" to "#e0e0e0", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "error-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")),
                "error-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 12)),
                "error-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 16)),
                "retry-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "retry-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")),
                "video-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "section" to _pS(_uM("marginBottom" to 12, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                "section-title" to _pS(_uM("fontSize" to 20, "fontWeight" to 700, "color" to "var(--dm-text-primary, #333333)", "letterSpacing" to -0.5)),
                "section-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
                "horizontal-scroll" to _pS(_uM("width" to "100%", "height" to 200, "flexDirection" to "row")),
                "horizontal-card" to _pS(_uM("width" to 280, "height" to 180, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                "hot-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "hot-grid-card" to _pS(_uM("width" to "48%", "marginBottom" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "hot-grid-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")),
                "hot-grid-cover" to _pS(_uM("width" to "100%", "height" to 100, "backgroundColor" to "#f0f0f0")),
                "hot-grid-info" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                "hot-grid-title" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 6, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "lineHeight" to 1.4, "height" to 36)),
                "hot-grid-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "horizontal-cover" to _pS(_uM("width" to 280, "height" to 160, "backgroundColor" to "#f0f0f0")),
                "horizontal-info" to _pS(_uM("paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "backgroundColor" to "rgba(0,0,0,0.6)", "marginTop" to -56, "height" to 56)),
                "horizontal-title" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "horizontal-stats" to _pS(_uM("flexDirection" to "row", "marginTop" to 4)),
                "stat-item" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "marginRight" to 12)),
                "grid-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                "grid-card" to _pS(_uM("width" to "100%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "grid-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")),
                "grid-cover" to _pS(_uM("width" to "100%", "height" to 200, "backgroundColor" to "#f0f0f0")),
                "hot-badge" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 8, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "backgroundColor" to "#F97316", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "hot-text" to _pS(_uM<String, Any>("fontSize" to 12, "color" to "#ffffff", "fontWeight" to 700)),
                "grid-info" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "grid-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 8, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "grid-author" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)),
                "author-avatar" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 6, "backgroundColor" to "#f0f0f0")),
                "author-name" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 4)),
                "verified-icon" to _pS(_uM("fontSize" to 12, "color" to "#4CAF50")),
                "grid-stats" to _pS(_uM("flexDirection" to "row")),
                "list-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "list-card" to _pS(_uM("flexDirection" to "row", "marginBottom" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "list-cover-wrapper" to _pS(_uM("position" to "relative", "marginRight" to 12)),
                "list-cover" to _pS(_uM("width" to 160, "height" to 90, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#f0f0f0")),
                "duration-badge" to _pS(_uM("position" to "absolute", "bottom" to 4, "right" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(0,0,0,0.7)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                "duration-text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff")),
                "list-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                "list-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "list-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to 1.4, "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "list-bottom-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "author-avatar-small" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4, "backgroundColor" to "#f0f0f0")),
                "author-name-small" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 4)),
                "verified-icon-small" to _pS(_uM("fontSize" to 11, "color" to "#4CAF50")),
                "stat-item-small" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12)),
                "load-more" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center")),
                "loading-more" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                "loading-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                "load-more-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 32, "paddingBottom" to 10, "paddingLeft" to 32, "backgroundColor" to "#F8FAFC", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
                "no-more" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center")),
                "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")),
                "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)),
                "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)),
                "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 20)),
                "recommend-reason" to _pS(_uM("marginBottom" to 6, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "alignSelf" to "flex-start")),
                "recommend-reason-text" to _pS(_uM("fontSize" to 11, "color" to "#3B82F6"))
            )
        }

        /**
         * The second sheet, merged after styles0 by _nCS; it holds a single transparent full-width
         * status-bar-mp class.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "status-bar-mp" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
            )
        }
        /**
         * The merged sheets for the companion, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        /**
         * The JvmName keeps this property's getter from clashing on the JVM with the function
         * getStyles0(); the same holds for styles1 and getStyles1().
         */
        @get:JvmName("getStyles0Sheet")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return getStyles0()
            }
        @get:JvmName("getStyles1Sheet")
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return getStyles1()
            }
    }
}
