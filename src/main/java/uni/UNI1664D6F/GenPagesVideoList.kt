/*
 * Builds a short-video list page where the user picks one of three filters, can narrow results
 * through a two-level category tree, and scrolls a two-column waterflow of video cards that loads
 * more pages at the bottom. setup keeps all state in reactive refs. Filter and category handlers
 * reset paging, empty the list and schedule a refresh on a tracked timer, while reaching the end
 * of the list bumps the page number and loads without refreshing. Loading is delegated to closure
 * objects that receive these refs and cache helpers keyed by filter, category and page. The render
 * function chooses among the list, loading, error and empty blocks from the loading flag, the
 * error flag and the list length.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.rem
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.util.concurrent.atomic.AtomicReference

/**
 * Page subclass whose behaviour lives in the companion object, which holds setup, the option maps
 * and the style table. Instances only carry what the constructor passes up.
 */
open class GenPagesVideoList : Page {
    /**
     * Hands the component instance and renderer name straight to Page. All reactive state is
     * created inside setup, so the class itself adds no per-instance fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // The page declares no props, injections, emitted events or child components. The maps
        // below therefore stay empty, and propsNeedCastKeys has nothing to list.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. It creates the refs, helpers and lifecycle hooks, then
        // returns the render function that closes over them. State is private to this instance and
        // is shared only by passing refs to the loader closures. getCurrentInstance is asserted
        // non-null, so setup must run inside component setup.
        var setup: (__props: GenPagesVideoList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesVideoList;
            val _cache = __ins.renderCache;
            // Local wrapper that gives the render function a short name. The package-level
            // function has the same name, so the body qualifies it with the package; an
            // unqualified call would resolve to this wrapper and recurse forever.
            fun getFontStyle(size: String): String {
                return uni.UNI1664D6F.getFontStyle(size);
            }
            
            // 页面状态管理
            val __pageState = createPageGuard("video-list");
            // 响应式数据
            val _categories = ref<UTSArray<VideoCategory>>(UTSArray()); // 父分类列表（层级结构）
            // Feeds the cards, both column computeds, the results header and every empty, loading
            // and error check in the render. Handlers replace it with a new empty array on a
            // filter or category change. It is also handed to the list loader and to the combined
            // loader.
            val _videos = ref<UTSArray<ShortVideo>>(UTSArray()); // 视频列表
            // Holds the active filter name. The three buttons and onLoad only ever set latest, hot
            // or recommended, and the category bars render only while it is latest.
            val _filter = ref("latest"); // 当前筛选：最新、热门、推荐
            // Starts as all and goes back to all when switching to recommended or hot. Handlers
            // compare it with category ids to skip repeat clicks and to highlight tabs, and it is
            // one of the three parts of the cache key.
            val _filterSelectedCategoryId = ref("all"); // 选中的分类ID
            // An empty string means no parent is expanded, and getChildCategories and the child
            // bar condition both test for that. A parent click toggles between empty and that
            // parent's id, so at most one parent is open.
            val _expandedParentId = ref(""); // 展开的父分类ID（用于显示子分类）
            // Stays empty unless onLoad receives a non-empty authorId. The value reaches the list
            // loader through this ref.
            val _authorId = ref(""); // 作者ID（来自页面参数）
            // Gates user actions: the filter, category and load-more handlers all return early
            // while it is true. The render uses it to choose between the list, the initial loading
            // block, the error block and the empty block. Both the list loader and the combined
            // loader receive this ref.
            val _isLoading = ref(false);
            val _hasError = ref(false);
            // Starts at 1. Filter and category changes reset it to 1, and handleLoadMore
            // increments it before calling the loader, so the loader reads the page it is about to
            // fetch.
            val _page = ref<Number>(1);
            // Handed to the list loader with every request.
            val _pageSize = ref<Number>(20); // 每页显示20个视频
            // 定时器管理
            val __timers = UTSArray<Number>(); // 存储所有定时器 ID
            // ========== 辅助方法 ==========
            /**
             * 统一的 setTimeout 封装，自动管理定时器生命周期
             */
            val __setTimeout = fun(fn: () -> Unit, delay: Number): Number {
                // A one-slot array lets the callback read its own timer id. The id exists only
                // after setTimeout returns, but the callback runs later, by which time the slot
                // has been filled. The val holding the id cannot be referenced inside its own
                // initializer.
                val timerIds = _uA<Number>(0);
                // When the timer fires, its id is removed from __timers before fn runs, so
                // __clearAllTimers never gets an id that has already fired. Example: __timers
                // holds [5, 7] and timer 7 fires; indexOf returns 1, splice leaves [5], then fn
                // runs. If the id is not found, the array is left as it is.
                val timerId = setTimeout(fun(){
                    // 调用前先从数组中移除这个 ID
                    val index = __timers.indexOf(timerIds[0]);
                    if (index != -1) {
                        __timers.splice(index, 1);
                    }
                    fn();
                }, delay)
                ;
                // The id is stored in the slot first, then pushed onto __timers, which is the list
                // that __clearAllTimers cancels on unmount or unload. The same id is returned,
                // although the handlers here ignore it.
                timerIds[0] = timerId as Number;
                __timers.push(timerId as Number);
                return timerId as Number;
            };
            // Cancels each pending tracked timer in order, then empties the array by setting its
            // length to 0. Unmount and unload both call this, and the second call simply finds
            // nothing to clear.
            val __clearAllTimers = fun(){
                var i: Number = 0;
                while (i < __timers.length) {
                    clearTimeout(__timers[i]);
                    i++;
                }
                __timers.length = 0;
            };
            
            // 数据缓存
            val __cacheTime: Number = 120000; // 缓存时间：2分钟（120秒）
            // 缓存管理方法
            val __getCacheKey = fun(filter: String, categoryId: String, page: Number): String {
                // The page number is written in base 10. Example: filter latest, category all and
                // page 2 give cache_video_list_latest_all_2. A different filter, category or page
                // always produces a different key.
                return "cache_video_list_" + filter + "_" + categoryId + "_" + page.toString(10);
            }
            // Wraps the videos, the hasMore flag and the current Date.now() timestamp into one
            // CategoryVideoCacheData__1 record. The key is built from the same three arguments
            // that __getFromCache uses, so a read with equal filter, category and page finds this
            // entry.
            val __saveToCache = fun(filter: String, categoryId: String, page: Number, videos: UTSArray<ShortVideo>, hasMore: Boolean) {
                val key = __getCacheKey(filter, categoryId, page);
                saveToCache(key, CategoryVideoCacheData__1(videos, hasMore, Date.now()));
                console.log("[VideoList] Cached videos for:", key);
            }
            // Builds the same key and passes __cacheTime to loadFromCache as the age limit. A null
            // result is a miss and is returned as null. A hit is stringified and parsed back as
            // CategoryVideoCacheData__1, so the caller always receives that type whatever shape
            // loadFromCache returned.
            val __getFromCache = fun(filter: String, categoryId: String, page: Number): CategoryVideoCacheData__1? {
                val key = __getCacheKey(filter, categoryId, page);
                val result = loadFromCache(key, __cacheTime);
                if (result != null) {
                    console.log("[VideoList] Cache hit for:", key);
                    return JSON.parse<CategoryVideoCacheData__1>(JSON.stringify(result));
                }
                return null;
            }
            // Starts true so the first scroll to the bottom can load. Filter and category changes
            // set it back to true, and handleLoadMore refuses to load while it is false. The list
            // loader receives this ref.
            val _hasMore = ref(true); // 是否还有更多数据
            // Shown in the load-more item at the foot of the waterflow. The list loader receives
            // the ref, so the text can change as loading progresses.
            val _loadingText = ref("加载中..."); // 加载提示文本
            // Rendered in the results header as the overall count. The loaded count beside it
            // comes from the length of _videos instead. The list loader receives this ref.
            val _total = ref<Number>(0);
            // A mutable holder starting at 0 that is passed to every call of loadVideoListData.
            // All calls therefore read and write one shared request id instead of each getting its
            // own copy.
            val _requestId = AtomicReference<Number?>(0); // 当前请求ID
            
            // ========== 计算属性（瀑布流左右列分配） ==========
            /**
             * 左列视频（索引为偶数：0, 2, 4, 6...）
             */
            val leftColumnVideos = computed<UTSArray<ShortVideo>>(fun(): UTSArray<ShortVideo> {
                // Recomputed whenever _videos changes. Example: five videos at indexes 0 to 4 put
                // indexes 0, 2 and 4 on the left. An empty list gives an empty array.
                val result = UTSArray<ShortVideo>();
                var i: Number = 0;
                while (i < _videos.value.length) {
                    if (numberEquals(i % 2, 0)) {
                        result.push(_videos.value[i]);
                    }
                    i++;
                }
                return result;
            });
            /**
             * 右列视频（索引为奇数：1, 3, 5, 7...）
             */
            val rightColumnVideos = computed<UTSArray<ShortVideo>>(fun(): UTSArray<ShortVideo> {
                // Mirrors leftColumnVideos. With the same five videos it yields indexes 1 and 3,
                // so the two columns together hold every video exactly once, and the left column
                // is never shorter than the right.
                val result = UTSArray<ShortVideo>();
                var i: Number = 0;
                while (i < _videos.value.length) {
                    if (numberEquals(i % 2, 1)) {
                        result.push(_videos.value[i]);
                    }
                    i++;
                }
                return result;
            });
            /**
             * 处理封面图片URL
             */
            fun processCoverImage(imageUrl: String): String {
                // Cover images and author avatars both go through this helper, which delegates to
                // processVideoImageUrl.
                return processVideoImageUrl(imageUrl);
            }
            /**
             * 格式化观看数量
             */
            fun formatViewCount(count: Number): String {
                // Thin delegates, so the render function can call the count formatters by short
                // names. Views and likes are formatted this way, while comments_count is printed
                // as it is.
                return formatVideoViewCount(count);
            }
            
            /**
             * 格式化点赞数量
             */
            fun formatLikeCount(count: Number): String {
                return formatVideoLikeCount(count);
            }
            
            /**
             * 获取视频质量文本
             */
            fun getVideoQualityText(quality: String?): String {
                // Shares its name with the package function, so the call is qualified with the
                // package to reach that function rather than recursing into this wrapper. A null
                // quality is passed through unchanged.
                return uni.UNI1664D6F.getVideoQualityText(quality);
            }
            
            /**
             * 格式化时间显示
             */
            fun formatTimeAgo(publishedAt: String?): String {
                // Qualified for the same reason as getVideoQualityText. A null publishedAt is
                // passed on unchanged to the package function.
                return uni.UNI1664D6F.formatTimeAgo(publishedAt);
            }
            // Each loader wraps a closure object in a promise. The category loader receives only
            // the page state and _categories.
            val loadCategoryData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoListCompanionSetupLoadCategoryDataClosure1x1x1(__pageState, _categories));
            }
            // Receives isRefresh plus every ref and helper it reads or writes: request id, paging,
            // loading flag, author, selected category, filter, both cache helpers, page size, page
            // state, total, the video list and the loading text. Filter and category changes pass
            // true; handleLoadMore passes false.
            val loadVideoListData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoListCompanionSetupLoadVideoListDataClosure1x1x1(_requestId, isRefresh, _page, _hasMore, _isLoading, _authorId, _filterSelectedCategoryId, _filter, __getFromCache, _pageSize, __pageState, _total, __saveToCache, _videos, _loadingText));
            }
            // Combined loader that is handed both other loaders along with the loading, error and
            // list refs. onMounted calls it, and the retry button in the error block is bound to
            // it, so a retry goes through the same path as the first load.
            val loadVideoData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoListCompanionSetupLoadVideoDataClosure1x1x1(_isLoading, _hasError, loadCategoryData, __pageState, loadVideoListData, _videos));
            }
            
            /**
             * 处理筛选选择
             */
            fun onFilterSelect(filter: String) {
                // Tapping the active filter does nothing. Example: with latest active, tapping
                // latest returns here, while tapping hot moves on to the loading check.
                if (filter == _filter.value) {
                    return;
                }
                
                // 防止重复点击
                if (_isLoading.value) {
                    // A load in progress blocks the switch entirely. The filter value stays
                    // unchanged, so the active card never shows a filter whose data was not
                    // requested.
                    return;
                }
                
                _filter.value = filter;
                console.log("选择筛选:", filter);
                
                // 切换到推荐或热门时重置分类和子分类
                if (filter == "recommended" || filter == "hot") {
                    // Category bars only render for latest. Moving to recommended or hot resets
                    // the selection to all and collapses any expanded parent, so returning to
                    // latest starts with no child bar open.
                    _filterSelectedCategoryId.value = "all";
                    _expandedParentId.value = "";
                    console.log("切换到推荐/热门，重置分类为全部");
                }
                
                // 重置分页
                _page.value = 1;
                // Clearing the list right away removes the previous filter's cards. The render
                // then falls back to its empty-list blocks until the refresh fills _videos.
                _hasMore.value = true;
                _videos.value = UTSArray<ShortVideo>();
                
                // 延迟加载
                __setTimeout(fun(){
                    // The refresh runs from a tracked 50 ms timer, so unmount or unload can cancel
                    // it before it starts. A rejected load is logged and reported with a toast
                    // rather than left unhandled.
                    loadVideoListData(true).`catch`(fun(e){
                        console.error("切换筛选失败:", e);
                        showToast(ShowToastOptions(title = "加载失败", icon = "none"));
                    });
                }, 50);
            }
            
            /**
             * 检查某个父分类的子分类中是否有被选中的
             */
            fun hasActiveChild(parentCategory: VideoCategory): Boolean {
                // Null or empty children return false at once. Otherwise each child id is compared
                // with the selected id. Example: children c1 and c2 with c2 selected return true
                // on the second pass. The render uses this so a parent tab stays highlighted while
                // one of its children is selected.
                if (parentCategory.children == null || numberEquals(parentCategory.children!!.length, 0)) {
                    return false;
                }
                var i: Number = 0;
                while (i < parentCategory.children!!.length) {
                    if (parentCategory.children!![i].id == _filterSelectedCategoryId.value) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
            fun getChildCategories(): UTSArray<VideoCategory> {
                // With no expanded parent there are no child tabs. Otherwise the parent is found
                // by id among the top-level categories; a missing parent, or one with null
                // children, also yields an empty array, which hides the child bar.
                if (_expandedParentId.value == "") return UTSArray();
                var i: Number = 0;
                while (i < _categories.value.length) {
                    if (_categories.value[i].id == _expandedParentId.value) {
                        val children = _categories.value[i].children;
                        if (children != null) {
                            return children;
                        }
                    }
                    i++;
                }
                return UTSArray();
            }
            // 处理分类选择
            fun onCategorySelect(categoryId: String, categoryName: String) {
                // Shared by parent and child clicks. It reloads only when the selection actually
                // changes and no load is running; otherwise it logs and returns.
                console.log("[CategorySelect] 点击分类 - 名称:", categoryName, "ID:", categoryId);
                console.log("[CategorySelect] 当前选中ID:", _filterSelectedCategoryId.value);
                
                // 防止重复点击（如果已经选中此分类，则不做任何操作）
                if (_filterSelectedCategoryId.value == categoryId) {
                    console.log("[CategorySelect] 已选中相同分类，跳过");
                    return;
                }
                
                // 防止重复点击（如果正在加载，则不做任何操作）
                if (_isLoading.value) {
                    console.log("[CategorySelect] 正在加载中，跳过");
                    return;
                }
                
                // 更新选中的分类
                _filterSelectedCategoryId.value = categoryId;
                console.log("[CategorySelect] 更新选中ID为:", _filterSelectedCategoryId.value);
                
                // 重置分页
                _page.value = 1;
                // Same reset as a filter change: page 1, more data assumed and an empty list. The
                // loader reads the new selection through the shared ref.
                _hasMore.value = true;
                _videos.value = UTSArray<ShortVideo>();
                
                // 延迟加载
                __setTimeout(fun(){
                    // Refreshes after 50 ms through the tracked timer. Failures are logged and
                    // shown as a toast.
                    loadVideoListData(true).`catch`(fun(e){
                        console.error("Switch category failed:", e);
                        showToast(ShowToastOptions(title = "加载失败", icon = "none"));
                    });
                }, 50);
            }
            // 处理父分类点击
            fun handleParentCategoryClick(category: VideoCategory) {
                // Toggles the child bar for parents with children, then passes the click to
                // onCategorySelect. Example: parent p is already selected and expanded; a second
                // click collapses it and onCategorySelect returns early, so nothing reloads. While
                // a load is running, the toggle still happens but the selection is skipped. The
                // log uses 0 when children is null.
                console.log("[ParentCategoryClick] 点击父分类:", category.name, "ID:", category.id, "children数量:", if (category.children != null) {
                    category.children!!.length;
                } else {
                    0;
                });
                
                // 如果父分类有子分类，切换展开/收起状态
                if (category.children != null && category.children!!.length > 0) {
                    // Clicking the expanded parent collapses it; clicking any other parent
                    // replaces the expanded id. A parent without children never changes the
                    // expansion state.
                    if (_expandedParentId.value == category.id) {
                        // 已展开，点击收起
                        _expandedParentId.value = "";
                        console.log("[ParentCategoryClick] 收起子分类");
                    } else {
                        // 未展开，点击展开
                        _expandedParentId.value = category.id;
                        console.log("[ParentCategoryClick] 展开子分类");
                    }
                }
                
                // 加载该父分类下的视频
                onCategorySelect(category.id, category.name);
            }
            // 处理子分类点击
            fun handleChildCategoryClick(category: VideoCategory) {
                console.log("[ChildCategoryClick] 点击子分类 - 完整数据:", JSON.stringify(category));
                console.log("[ChildCategoryClick] 子分类ID:", category.id, "name:", category.name, "parent_id:", category.parent_id, "level:", category.level);
                // Selecting a child leaves _expandedParentId untouched. The child bar stays open,
                // and the parent tab stays highlighted through hasActiveChild.
                onCategorySelect(category.id, category.name);
            }
            // 跳转到视频详情
            fun onVideoClick(video: ShortVideo) {
                console.log("点击视频:", video.title);
                // The video id is appended as the videoId query parameter of the detail route.
                navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + video.id));
            }
            
            /**
             * 处理图片加载错误
             */
            val handleImageError = fun(e: Any?) {
                // Cover load failures are only logged. The handler does not change the image
                // source.
                console.error("视频封面图片加载失败:", e);
            };
            
            /**
             * 处理加载更多
             */
            val handleLoadMore = fun() {
                // Bound to the waterflow's scrolltolower event. It loads only when no load is
                // running and more data is expected.
                console.log("滚动到底部，检查是否需要加载更多");
                console.log("当前状态 - isLoading:", _isLoading.value, "hasMore:", _hasMore.value);
                if (!_isLoading.value && _hasMore.value) {
                    console.log("开始加载更多，当前页码:", _page.value);
                    // The page number is bumped before the request, so the loader receives the
                    // next page. Example: with page 1 shown, reaching the bottom sets page 2 and
                    // calls the loader with isRefresh false.
                    _page.value++;
                    loadVideoListData(false);
                    return;
                }
                console.log("跳过加载：正在加载中或没有更多数据");
            };
            // Reads the page query options. An absent or empty authorId leaves _authorId empty.
            onLoad(fun(options: OnLoadOptions){
                console.log("页面参数:", options);
                // 检查是否有作者ID参数
                val authorId = options["authorId"];
                if (authorId != null && authorId != "") {
                    _authorId.value = authorId;
                }
                // 支持筛选类型参数
                val type = options["type"];
                if (type != null) {
                    // Only the three known filter names are accepted. Any other type value is
                    // ignored, and the filter keeps its initial value of latest.
                    if (type == "latest" || type == "hot" || type == "recommended") {
                        _filter.value = type;
                        console.log("设置筛选类型:", type);
                    }
                }
            })
            // Starts the combined load once the component is mounted. The returned promise is not
            // awaited here.
            onMounted(fun(){
                console.log("短视频页面已加载，开始获取数据");
                loadVideoData();
            })
            // The show and hide hooks only log and change no state.
            onPageShow(fun(){
                console.log("短视频页面显示");
            })
            onPageHide(fun(){
                console.log("短视频页面隐藏");
            })
            // Cancels pending timers on unmount, so a delayed refresh cannot start after the
            // component is gone.
            onUnmounted(fun(){
                console.log("短视频页面卸载");
                // 清理所有定时器
                __clearAllTimers();
            })
            // On unload, the page state object that was given to the loaders is marked destroyed,
            // and pending timers are cleared again. The second clear does no harm because the
            // first leaves the array empty.
            onUnload(fun(){
                // 标记页面已销毁
                markPageDestroyed(__pageState);
                // 清理所有定时器
                __clearAllTimers();
            })
            // Render function that reads the refs directly, so any change to filter, categories,
            // selection, expansion, list, loading, error or total re-renders the page. The root
            // switches between the page-bg and dark-page-bg classes according to isDarkMode, and
            // that switches the custom properties the styles read.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "video-container",
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                ))), _uA(
                    // 筛选区域
                    _cE("view", _uM("class" to "filter-bar-wrapper"), _uA(
                        _cE("view", _uM("class" to "filter-bar"), _uA(
                            // 推荐按钮（第一个）
                            _cE("view", _uM(
                                "class" to _nC(_uA(
                                    "filter-card",
                                    _uM("filter-card-active" to (_filter.value == "recommended"))
                                )),
                                "onClick" to fun(){
                                    // Each filter card compares _filter with its own name to set
                                    // the active classes on the card, icon and both texts, and it
                                    // calls onFilterSelect with that name. The three cards differ
                                    // only in name, icon and labels.
                                    onFilterSelect("recommended");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-icon-wrapper",
                                    _uM("filter-icon-active" to (_filter.value == "recommended"))
                                ))), _uA(
                                    _cE("text", _uM("class" to "filter-icon"), "⭐")
                                ), 2),
                                _cE("view", _uM("class" to "filter-card-right"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-text",
                                        _uM("filter-card-text-active" to (_filter.value == "recommended"))
                                    ))), "推荐", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-desc",
                                        _uM("filter-card-desc-active" to (_filter.value == "recommended"))
                                    ))), "精选内容", 2)
                                ))
                            ), 10, _uA(
                                "onClick"
                            )), 
                            // 最新按钮
                            _cE("view", _uM(
                                "class" to _nC(_uA(
                                    "filter-card",
                                    _uM("filter-card-active" to (_filter.value == "latest"))
                                )),
                                "onClick" to fun(){
                                    // Latest is the only filter under which the parent and child
                                    // category bars are rendered.
                                    onFilterSelect("latest");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-icon-wrapper",
                                    _uM("filter-icon-active" to (_filter.value == "latest"))
                                ))), _uA(
                                    _cE("text", _uM("class" to "filter-icon"), "🕐")
                                ), 2),
                                _cE("view", _uM("class" to "filter-card-right"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-text",
                                        _uM("filter-card-text-active" to (_filter.value == "latest"))
                                    ))), "最新", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-desc",
                                        _uM("filter-card-desc-active" to (_filter.value == "latest"))
                                    ))), "新鲜发布", 2)
                                ))
                            ), 10, _uA(
                                "onClick"
                            )), 
                            // 热门按钮
                            _cE("view", _uM(
                                "class" to _nC(_uA(
                                    "filter-card",
                                    _uM("filter-card-active" to (_filter.value == "hot"))
                                )),
                                "onClick" to fun(){
                                    // Hot clears the category selection and expansion inside
                                    // onFilterSelect, just as recommended does.
                                    onFilterSelect("hot");
                                }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-icon-wrapper",
                                    _uM("filter-icon-active" to (_filter.value == "hot"))
                                ))), _uA(
                                    _cE("text", _uM("class" to "filter-icon"), "🔥")
                                ), 2),
                                _cE("view", _uM("class" to "filter-card-right"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-text",
                                        _uM("filter-card-text-active" to (_filter.value == "hot"))
                                    ))), "热门", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-card-desc",
                                        _uM("filter-card-desc-active" to (_filter.value == "hot"))
                                    ))), "大家都看", 2)
                                ))
                            ), 10, _uA(
                                "onClick"
                            ))
                        ))
                    )), 
                    // 父分类筛选栏（仅在"最新"时显示）
                    if (isTrue(_filter.value == "latest" && _categories.value.length > 0)) {
                        // The parent bar needs the latest filter and at least one loaded category.
                        // Each group is keyed by category id so tabs keep their identity when the
                        // list changes.
                        _cE("scroll-view", _uM(
                            "key" to 0,
                            "class" to "category-scroll",
                            "direction" to "horizontal",
                            "show-scrollbar" to false,
                            "bounces" to true
                        ), _uA(
                            _cE("view", _uM("class" to "category-tabs"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_categories.value, fun(category, _, __index, _cached): Any {
                                    // A parent tab counts as active when it is the selection or
                                    // when one of its children is. In either case both the pill
                                    // class and the inline text color switch to the active look.
                                    return _cE("view", _uM(
                                        "key" to category.id,
                                        "class" to "category-group"
                                    ), _uA(
                                        // 父分类tab
                                        _cE("view", _uM(
                                            "class" to _nC(_uA(
                                                "category-tab parent-tab",
                                                _uM("parent-tab-active" to (_filterSelectedCategoryId.value == category.id || hasActiveChild(category)))
                                            )),
                                            "onClick" to fun(){
                                                // A click toggles expansion, if the parent has
                                                // children, and then selects this parent.
                                                handleParentCategoryClick(category);
                                            }
                                        ), _uA(
                                            // 分类名称
                                            _cE("text", _uM(
                                                "class" to "category-tab-text",
                                                "style" to _nS(_uM("color" to if (_filterSelectedCategoryId.value == category.id || hasActiveChild(category)) {
                                                    "#FFFFFF"
                                                } else {
                                                    "var(--video-parent-text, #1F2937)"
                                                }))
                                            ), _tD(category.name), 5),
                                            // 当有子分类时显示展开/收起图标
                                            if (isTrue(category.children != null && category.children!!.length > 0)) {
                                                // The arrow appears only for parents with children
                                                // and flips between its two glyphs according to
                                                // _expandedParentId. Its color uses the same active
                                                // test as the tab name.
                                                _cE("text", _uM(
                                                    "key" to 0,
                                                    "class" to "expand-icon",
                                                    "style" to _nS(_uM("color" to if (_filterSelectedCategoryId.value == category.id || hasActiveChild(category)) {
                                                        "#FFFFFF"
                                                    } else {
                                                        "var(--video-expand-icon, #64748B)"
                                                    }))
                                                ), _tD(if (_expandedParentId.value == category.id) {
                                                    "▾"
                                                } else {
                                                    "▸"
                                                }), 5)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    ));
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 子分类筛选栏（当展开父分类且有子分类时显示）
                    if (isTrue(_filter.value == "latest" && _expandedParentId.value != "" && getChildCategories().length > 0)) {
                        // The child bar needs three things: the latest filter, an expanded parent,
                        // and at least one child from getChildCategories. That function is called
                        // again to build the tabs.
                        _cE("scroll-view", _uM(
                            "key" to 1,
                            "class" to "child-category-scroll",
                            "direction" to "horizontal",
                            "show-scrollbar" to false,
                            "bounces" to true
                        ), _uA(
                            _cE("view", _uM("class" to "child-category-tabs"), _uA(
                                // 子分类tabs
                                _cE(Fragment, null, RenderHelpers.renderList(getChildCategories(), fun(childCategory, _, __index, _cached): Any {
                                    // A child tab is active only on an exact id match with the
                                    // selection. The inline color uses the theme's active child
                                    // text variable with a blue fallback.
                                    return _cE("view", _uM(
                                        "key" to childCategory.id,
                                        "class" to _nC(_uA(
                                            "child-category-tab",
                                            _uM("child-tab-active" to (_filterSelectedCategoryId.value == childCategory.id))
                                        )),
                                        "onClick" to fun(){
                                            handleChildCategoryClick(childCategory);
                                        }
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to "child-tab-text",
                                            "style" to _nS(_uM("color" to if (_filterSelectedCategoryId.value == childCategory.id) {
                                                "var(--video-child-active-text, #2563EB)"
                                            } else {
                                                "var(--video-child-text, #1F2937)"
                                            }))
                                        ), _tD(childCategory.name), 5)
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 结果统计
                    if (_videos.value.length > 0) {
                        // The header appears once any card exists. It shows _total from the loader
                        // beside the number of cards in _videos; for example, a total of 57 with
                        // two full pages loaded shows 57 and 40.
                        _cE("view", _uM("key" to 2, "class" to "results-header"), _uA(
                            _cE("text", _uM("class" to "results-count"), "共 " + _tD(_total.value) + " 个视频", 1),
                            _cE("text", _uM("class" to "results-loaded"), "已加载 " + _tD(_videos.value.length) + " 个", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 视频结果（使用 waterflow 双列瀑布流布局）
                    if (isTrue(!_isLoading.value || _videos.value.length > 0)) {
                        // The waterflow stays mounted whenever no load is running or cards already
                        // exist, so fetching the next page keeps the current cards visible. Only a
                        // load into an empty list hides it in favour of the initial loading block.
                        // It lays cards out in two columns and calls handleLoadMore within 50 of
                        // the bottom. Its last item, in the load-more slot, shows _loadingText.
                        _cE("waterflow", _uM(
                            "key" to 3,
                            "class" to "video-waterflow",
                            "cross-axis-count" to 2,
                            "main-axis-gap" to 10,
                            "cross-axis-gap" to 10,
                            "padding" to _uA(
                                0,
                                15,
                                0,
                                15
                            ),
                            "bounces" to true,
                            "scroll-y" to true,
                            "lower-threshold" to 50,
                            "onScrolltolower" to handleLoadMore
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_videos.value, fun(video, _, __index, _cached): Any {
                                // Each card is keyed by video id, so two cards with the same id
                                // would share a key. A click opens the detail page for that video.
                                return _cE("flow-item", _uM(
                                    "class" to "video-flow-item",
                                    "key" to video.id,
                                    "type" to "1",
                                    "onClick" to fun(){
                                        onVideoClick(video);
                                    }
                                ), _uA(
                                    // 视频封面区域（带时长和画质）
                                    _cE("view", _uM("class" to "video-wrapper"), _uA(
                                        _cE("image", _uM(
                                            "class" to "video-cover",
                                            "src" to (if (video.cover_image != null) {
                                                // A null cover gives an empty source; otherwise the
                                                // url passes through processCoverImage.
                                                processCoverImage(video.cover_image!!)
                                            } else {
                                                ""
                                            }),
                                            "mode" to "aspectFill",
                                            "onError" to handleImageError
                                        ), null, 40, _uA(
                                            "src"
                                        )),
                                        // 时长标识（右下角）
                                        _cE("text", _uM("class" to "video-duration"), _tD(video.duration_formatted), 1),
                                        // 画质标识（左上角）
                                        if (isTrue(video.quality)) {
                                            // The quality badge renders only when isTrue accepts
                                            // video.quality. Its text comes from
                                            // getVideoQualityText.
                                            _cE("view", _uM("key" to 0, "class" to "video-quality"), _uA(
                                                _cE("text", _uM("class" to "quality-text"), _tD(getVideoQualityText(video.quality)), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )), 
                                    // 视频信息区域
                                    _cE("view", _uM("class" to "video-info"), _uA(
                                        // 标题
                                        _cE("text", _uM("class" to "video-title"), _tD(video.title), 1),
                                        // 作者信息行
                                        _cE("view", _uM("class" to "video-author-row"), _uA(
                                            _cE("image", _uM(
                                                "class" to "author-avatar",
                                                "src" to (if (video.author.avatar != null) {
                                                    // Avatars reuse the cover url helper. A null avatar
                                                    // falls back to the bundled default avatar image.
                                                    processCoverImage(video.author.avatar!!)
                                                } else {
                                                    "/static/images/default-avatar.png"
                                                }),
                                                "mode" to "aspectFill"
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "video-author"), _tD(video.author.nickname), 1),
                                            if (isTrue(video.author.is_verified)) {
                                                // The verified mark renders only when is_verified
                                                // holds.
                                                _cE("text", _uM("key" to 0, "class" to "verified-badge"), "✓")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "date-text"), _tD(formatTimeAgo(video.published_at)), 1)
                                        )),
                                        // 统计数据行
                                        _cE("view", _uM("class" to "video-bottom-row"), _uA(
                                            // 统计数据
                                            _cE("view", _uM("class" to "video-stats-row"), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM(
                                                        "font-size" to "12px",
                                                        "color" to "#666666",
                                                        "margin-right" to "2px"
                                                    ))), _tD("\ue624"), 4),
                                                    _cE("text", _uM("class" to "stat-text", "style" to _nS(getFontStyle("small"))), _tD(formatViewCount(video.views_count)), 5)
                                                ), 4),
                                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM(
                                                        "font-size" to "12px",
                                                        "color" to "#666666",
                                                        "margin-right" to "2px"
                                                    ))), _tD("\ue616"), 4),
                                                    _cE("text", _uM("class" to "stat-text", "style" to _nS(getFontStyle("small"))), _tD(formatLikeCount(video.likes_count)), 5)
                                                ), 4),
                                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM(
                                                        "font-size" to "12px",
                                                        "color" to "#666666",
                                                        "margin-right" to "2px"
                                                    ))), _tD("\ue604"), 4),
                                                    _cE("text", _uM("class" to "stat-text", "style" to _nS(getFontStyle("small"))), _tD(video.comments_count), 5)
                                                ), 4)
                                            )),
                                            // 标签（热门/推荐标识）
                                            if (isTrue(video.is_hot || video.is_recommended)) {
                                                // The tag group renders when either flag is set.
                                                // Inside it, each flag shows its own glyph, so a
                                                // video that is both hot and recommended shows both
                                                // tags.
                                                _cE("view", _uM("key" to 0, "class" to "video-tags"), _uA(
                                                    if (isTrue(video.is_hot)) {
                                                        _cE("text", _uM("key" to 0, "class" to "hot-tag"), "🔥")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(video.is_recommended)) {
                                                        _cE("text", _uM("key" to 1, "class" to "recommend-tag"), "⭐")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }), 128),
                            // 加载更多提示（在瀑布流底部）
                            _cE("flow-item", _uM("slot" to "load-more", "class" to "loading-flow-item", "type" to "6"), _uA(
                                _cE("view", _uM("class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text", "style" to _nS(getFontStyle("caption"))), _tD(_loadingText.value), 5)
                                ))
                            ))
                        ), 32)
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 初始加载状态
                    if (isTrue(_isLoading.value && numberEquals(_videos.value.length, 0))) {
                        // The initial loading block renders only while loading with no cards,
                        // which is exactly the case where the waterflow is hidden.
                        _cE("view", _uM("key" to 4, "class" to "initial-loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text", "style" to _nS(getFontStyle("caption"))), "正在加载视频数据...", 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 错误状态
                    if (isTrue(_hasError.value && !_isLoading.value && numberEquals(_videos.value.length, 0))) {
                        // The error block needs the error flag, no load in progress and an empty
                        // list. Cards already on screen keep it hidden even when hasError is set.
                        // The retry button calls loadVideoData directly.
                        _cE("view", _uM("key" to 5, "class" to "error-container"), _uA(
                            _cE("text", _uM("class" to "error-text", "style" to _nS(getFontStyle("caption"))), "数据加载失败，请下拉刷新重试", 4),
                            _cE("button", _uM("class" to "retry-btn", "onClick" to loadVideoData), "重新加载")
                        ))
                    } else {
                        _cC("v-if", true)
                    }, 
                    // 空状态
                    if (isTrue(!_isLoading.value && !_hasError.value && numberEquals(_videos.value.length, 0))) {
                        // The empty block is the remaining case: idle, no error, no cards. The
                        // three status blocks never show together, because each pairs an empty
                        // list with a different mix of the loading and error flags.
                        _cE("view", _uM("key" to 6, "class" to "empty-container"), _uA(
                            _cE("text", _uM("class" to "empty-text", "style" to _nS(getFontStyle("caption"))), "暂无视频数据", 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2);
            };
        };
        // Normalized from styles0 on first access and reused afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style table keyed by class name. page-bg and dark-page-bg only define custom
                // properties; the other classes read them through var() with a light fallback, so
                // swapping the root class restyles the page. Inline colors in the render use the
                // same var() names, so they follow the theme too.
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)", "--video-filter-card-bg" to "#F5F7FA", "--video-filter-card-border" to "#DCE3EE", "--video-filter-card-active-bg" to "#EEF4FF", "--video-filter-card-active-border" to "#2F74FF", "--video-filter-icon-bg" to "#FFFFFF", "--video-filter-icon-active-bg" to "#2F74FF", "--video-filter-text-active" to "#2F74FF", "--video-filter-desc-active" to "#5B9AFF", "--video-category-pill-bg" to "#F2F4F7", "--video-category-pill-border" to "#E5EAF1", "--video-parent-text" to "#1F2937", "--video-expand-icon" to "#64748B", "--video-child-pill-bg" to "#F8F9FA", "--video-child-pill-border" to "#E5E7EB", "--video-child-pill-active-bg" to "#EEF4FF", "--video-child-text" to "#1F2937", "--video-child-active-text" to "#2563EB", "--video-section-border" to "#EEF1F5", "--video-results-bg" to "#FFFFFF", "--video-results-border" to "#EEF1F5")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C", "--video-filter-card-bg" to "#2A313C", "--video-filter-card-border" to "#3B4656", "--video-filter-card-active-bg" to "#1E3A70", "--video-filter-card-active-border" to "#5D95FF", "--video-filter-icon-bg" to "#1F2630", "--video-filter-icon-active-bg" to "#3B82F6", "--video-filter-text-active" to "#9EC1FF", "--video-filter-desc-active" to "#B3CCFF", "--video-category-pill-bg" to "#2A2F38", "--video-category-pill-border" to "#3A4250", "--video-parent-text" to "#E2E8F0", "--video-expand-icon" to "#9AA7B8", "--video-child-pill-bg" to "#252B35", "--video-child-pill-border" to "#3A4250", "--video-child-pill-active-bg" to "#1E3A70", "--video-child-text" to "#DDE5EF", "--video-child-active-text" to "#8AB4FF", "--video-section-border" to "#2F3744", "--video-results-bg" to "#1D232D", "--video-results-border" to "#3A4250")),
                    "video-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")),
                    "header" to _pS(_uM("backgroundColor" to "#007AFF", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff", "textAlign" to "center")),
                    "filter-bar-wrapper" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)),
                    "filter-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "filter-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--video-filter-card-bg, #F5F7FA)", "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopColor" to "var(--video-filter-card-border, #DCE3EE)", "borderRightColor" to "var(--video-filter-card-border, #DCE3EE)", "borderBottomColor" to "var(--video-filter-card-border, #DCE3EE)", "borderLeftColor" to "var(--video-filter-card-border, #DCE3EE)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "filter-card-active" to _pS(_uM("backgroundColor" to "var(--video-filter-card-active-bg, #EEF4FF)", "borderTopColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderRightColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderBottomColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderLeftColor" to "var(--video-filter-card-active-border, #2F74FF)")),
                    "filter-icon-wrapper" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "var(--video-filter-icon-bg, #FFFFFF)", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8)),
                    "filter-icon-active" to _pS(_uM("backgroundColor" to "var(--video-filter-icon-active-bg, #2F74FF)")),
                    "filter-icon" to _pS(_uM("fontSize" to 12)),
                    "filter-card-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 600, "marginBottom" to 0)),
                    "filter-card-text-active" to _pS(_uM("color" to "var(--video-filter-text-active, #2F74FF)")),
                    "filter-card-desc" to _pS(_uM("fontSize" to 9, "color" to "var(--dm-text-secondary, #666666)")),
                    "filter-card-desc-active" to _pS(_uM("color" to "var(--video-filter-desc-active, #5B9AFF)")),
                    "filter-card-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")),
                    "category-scroll" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "height" to 40, "width" to "100%", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomColor" to "var(--video-section-border, #EEF1F5)", "borderBottomStyle" to "solid", "paddingLeft" to 0)),
                    "category-tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 16, "paddingRight" to 16, "height" to 40, "alignItems" to "center")),
                    "category-tab" to _pS(_uM("paddingTop" to 5, "paddingRight" to 14, "paddingBottom" to 5, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "flexShrink" to 0, "minWidth" to 50, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8, "backgroundColor" to "var(--video-category-pill-bg, #F2F4F7)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-category-pill-border, #E5EAF1)", "borderRightColor" to "var(--video-category-pill-border, #E5EAF1)", "borderBottomColor" to "var(--video-category-pill-border, #E5EAF1)", "borderLeftColor" to "var(--video-category-pill-border, #E5EAF1)")),
                    "category-tab-text" to _pS(_uM("fontSize" to 13, "color" to "var(--video-parent-text, #1F2937)", "textAlign" to "center", "fontWeight" to 500)),
                    "category-group" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginRight" to 8)),
                    "parent-tab" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--video-category-pill-bg, #F2F4F7)", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "minWidth" to 50)),
                    "parent-tab-active" to _pS(_uM("backgroundColor" to "#2f74ff")),
                    "tab-text-active" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to 600)),
                    "expand-icon" to _uM("" to _uM("fontSize" to 12, "color" to "var(--video-expand-icon, #64748B)", "marginLeft" to 4), ".parent-tab-active " to _uM("color" to "#ffffff")),
                    "child-category-scroll" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "height" to 34, "width" to "100%", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomColor" to "var(--video-section-border, #EEF1F5)", "borderBottomStyle" to "solid")),
                    "child-category-tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 16, "paddingRight" to 16, "height" to 34, "alignItems" to "center")),
                    "child-category-tab" to _pS(_uM("paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "marginRight" to 8, "backgroundColor" to "var(--video-child-pill-bg, #F8F9FA)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--video-child-pill-border, #E5E7EB)", "borderRightColor" to "var(--video-child-pill-border, #E5E7EB)", "borderBottomColor" to "var(--video-child-pill-border, #E5E7EB)", "borderLeftColor" to "var(--video-child-pill-border, #E5E7EB)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "flexShrink" to 0)),
                    "child-tab-active" to _pS(_uM("backgroundColor" to "var(--video-child-pill-active-bg, #EEF4FF)", "borderTopColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderRightColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderBottomColor" to "var(--video-filter-card-active-border, #2F74FF)", "borderLeftColor" to "var(--video-filter-card-active-border, #2F74FF)")),
                    "child-tab-text" to _pS(_uM("fontSize" to 12, "color" to "var(--video-child-text, #1F2937)", "fontWeight" to 500)),
                    "child-text-active" to _pS(_uM("color" to "var(--video-child-active-text, #2563EB)", "fontWeight" to 600)),
                    "video-waterflow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "video-flow-item" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "overflow" to "hidden", "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eef1f5", "borderRightColor" to "#eef1f5", "borderBottomColor" to "#eef1f5", "borderLeftColor" to "#eef1f5")),
                    "video-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")),
                    "video-cover" to _pS(_uM("width" to "100%", "height" to 110, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "video-duration" to _pS(_uM("position" to "absolute", "bottom" to 8, "right" to 8, "backgroundColor" to "rgba(0,0,0,0.75)", "color" to "#ffffff", "fontSize" to 11, "paddingTop" to 3, "paddingRight" to 7, "paddingBottom" to 3, "paddingLeft" to 7, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontWeight" to 500)),
                    "video-quality" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 8, "backgroundColor" to "rgba(47,116,255,0.9)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                    "quality-text" to _pS(_uM("fontSize" to 9, "color" to "#ffffff", "fontWeight" to 600)),
                    "video-info" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "video-title" to _pS(_uM("fontSize" to 13, "fontWeight" to 600, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 8, "lineHeight" to "18px", "lines" to 2)),
                    "video-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8, "lines" to 2)),
                    "video-meta" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)),
                    "video-author" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "fontWeight" to 500)),
                    "video-views" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)")),
                    "video-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "stat-item" to _pS(_uM("marginRight" to 8, "marginBottom" to 2)),
                    "stat-text" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12)),
                    "hot-tag" to _pS(_uM("fontSize" to 11, "color" to "#f97316", "fontWeight" to 600)),
                    "recommend-tag" to _pS(_uM("fontSize" to 11, "color" to "#eab308", "fontWeight" to 600, "marginLeft" to 6)),
                    "results-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "backgroundColor" to "var(--video-results-bg, #FFFFFF)", "marginTop" to 6, "marginRight" to 16, "marginBottom" to 6, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-results-border, #EEF1F5)", "borderRightColor" to "var(--video-results-border, #EEF1F5)", "borderBottomColor" to "var(--video-results-border, #EEF1F5)", "borderLeftColor" to "var(--video-results-border, #EEF1F5)")),
                    "results-count" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 600)),
                    "results-loaded" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "video-author-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 6)),
                    "author-avatar" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eef1f5", "borderRightColor" to "#eef1f5", "borderBottomColor" to "#eef1f5", "borderLeftColor" to "#eef1f5")),
                    "verified-badge" to _pS(_uM("fontSize" to 9, "color" to "#2f74ff", "backgroundColor" to "#eef4ff", "paddingTop" to 1, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginLeft" to 4, "fontWeight" to 600)),
                    "date-text" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginLeft" to "auto")),
                    "video-stats-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "video-bottom-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 4)),
                    "video-tags" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "loading-flow-item" to _pS(_uM("width" to "100%")),
                    "loading-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
                    "initial-loading-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 48, "paddingRight" to 20, "paddingBottom" to 48, "paddingLeft" to 20)),
                    "loading-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center")),
                    "error-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 48, "paddingRight" to 20, "paddingBottom" to 48, "paddingLeft" to 20)),
                    "error-text" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center", "marginBottom" to 20)),
                    "retry-btn" to _pS(_uM("paddingTop" to 12, "paddingRight" to 28, "paddingBottom" to 12, "paddingLeft" to 28, "backgroundColor" to "#2f74ff", "color" to "#ffffff", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to 13, "fontWeight" to 600)),
                    "empty-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)),
                    "empty-text" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center"))
                )
            }
    }
}
