/*
 * Drives a learning-records page that shows a login prompt until checkLoginStatus reports a token,
 * then loads summary stats and paged records for one of five filters: all, course, book, article
 * and video. Setup keeps a separate list, total, next-page counter and has-more flag for each
 * filter, and the computed displayRecords and hasMoreData pick the set that matches currentFilter.
 * The companion load functions receive loadCurrentFilter, which sends each request to the per-type
 * loader, and those loaders share loadTypeRecords to fetch one page and either replace the list or
 * append to it. A page guard is created in setup, checked after awaits and marked destroyed on
 * unload, so responses that arrive late stop writing state.
 */
@file:Suppress("UNCHECKED_CAST")
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

open class GenPagesStudyStudy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Builds the tree from setup state. The header shows stats only when logged in, then comes
     * either the login prompt or the filter bar and scrolling record list, and the tab bar with
     * activeIndex 1 is always rendered.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_AppTabBar = resolveEasyComponent("AppTabBar", GenComponentsAppTabBarAppTabBarClass)
        return _cE("view", _uM("class" to _nC(_uA("study-page", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "study-header"), _uA(
                _cE("text", _uM("class" to "study-title"), "学习记录"),
                if (isTrue(_ctx.isLoggedIn)) {
                    // Both figures come straight from userStats, which holds zeros from setup
                    // until getUserLearningStats resolves.
                    _cE("text", _uM("class" to "study-stats"), _tD("累计学习 " + _ctx.userStats.totalMinutes + " 分钟 · 证书 " + _ctx.userStats.certificateCount), 1)
                } else {
                    // A comment node stands in for the stats line while logged out.
                    _cC("v-if", true)
                }
            )),
            if (isTrue(!_ctx.isLoggedIn)) {
                // Keys 0 and 1 on the two branches make the renderer replace, rather than patch,
                // the login prompt and the body when isLoggedIn flips.
                _cE("view", _uM("key" to 0, "class" to "login-tip"), _uA(
                    _cE("text", _uM("class" to "login-tip-text"), "登录后查看学习记录"),
                    _cE("button", _uM("class" to "login-btn", "onClick" to _ctx.goToLogin), "去登录", 8, _uA("onClick"))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "study-body"), _uA(
                    _cE("view", _uM("class" to "filter-bar"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.filters, fun(f, __key, __index, _cached): Any {
                            // Each chip is keyed by its filter value and shows its name plus the
                            // matching total. For example, it reads 课程 12 once courseTotal is 12.
                            return _cE("text", _uM("key" to f.value, "class" to _nC(_uA("filter-item", _uM("filter-item-active" to (_ctx.currentFilter == f.value)))), "onClick" to fun(){
                                _ctx.setFilter(f.value)
                            }), _tD(f.name + " " + f.count), 11, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "record-list", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to _ctx.isRefreshing, "onRefresherrefresh" to _ctx.onRefresh, "onScrolltolower" to _ctx.onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.displayRecords, fun(record, __key, __index, _cached): Any {
                            // Keys join type and id, so a course and a book that share an id still
                            // get distinct keys in the all list. Each row shows the title, extra
                            // info, progress percent and at most the first 16 characters of
                            // last_time.
                            return _cE("view", _uM("key" to (record.type + record.id), "class" to "record-item", "onClick" to fun(){
                                _ctx.handleRecordClick(record)
                            }), _uA(
                                _cE("text", _uM("class" to "record-title"), _tD(record.title), 1),
                                _cE("text", _uM("class" to "record-extra"), _tD(record.extra_info), 1),
                                _cE("text", _uM("class" to "record-progress"), _tD("进度 " + record.progress + "%"), 1),
                                _cE("text", _uM("class" to "record-time"), _tD(record.last_time.substring(0, minOf(16, record.last_time.length))), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (isTrue(!_ctx.isLoading && numberEquals(_ctx.displayRecords.length, 0))) {
                            // The empty text appears only when no load is running and the selected
                            // list has zero items, so it does not show during the first fetch.
                            _cE("text", _uM("class" to "empty-text"), "暂无学习记录")
                        } else if (isTrue(_ctx.isLoadingMore)) {
                            // Shown while a next-page request from onScrollToLower is pending; the
                            // empty check above takes priority.
                            _cE("text", _uM("class" to "load-more"), "加载中...")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered", "onRefresherrefresh", "onScrolltolower"))
                ))
            },
            _cV(_component_AppTabBar, _uM("activeIndex" to 1))
        ), 2)
    }
    /**
     * Compared with true, so any value other than true renders the light background.
     */
    open var isDarkMode: Any? by `$setupState`
    open var isLoggedIn: Boolean by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var isLoadingMore: Boolean by `$setupState`
    open var isRefreshing: Boolean by `$setupState`
    /**
     * Holds one of all, course, book, article or video. Any other value falls through to the all
     * set in every switch below.
     */
    open var currentFilter: String by `$setupState`
    open var filters: UTSArray<NavItem__1> by `$setupState`
    /**
     * Resolves to the list of the current filter, so switching filters changes the view before any
     * request finishes.
     */
    open var displayRecords: UTSArray<UnifiedLearningRecord> by `$setupState`
    open var userStats: UserLearningStats by `$setupState`
    open var setFilter: (filter: String) -> Unit by `$setupState`
    open var handleRecordClick: (record: UnifiedLearningRecord) -> Unit by `$setupState`
    /**
     * Bound to the scroll-view refresher and, through onPullDownRefresh, to the page pull-down
     * gesture.
     */
    open var onRefresh: () -> UTSPromise<Unit> by `$setupState`
    open var onScrollToLower: () -> UTSPromise<Unit> by `$setupState`
    open var goToLogin: () -> Unit by `$setupState`
    companion object {
        /**
         * Creates per-filter state, wires the loaders into closure objects, registers lifecycle
         * hooks, and returns the map that backs the $setupState properties above.
         */
        var setup = fun(): Any {
            // Every per-type list request uses this size of 10; the total-count probes in
            // gen_loadAllRecords_fn use 1 instead.
            val pageSize: Number = 10
            val isLoggedIn = ref(false)
            val isLoading = ref(false)
            val isLoadingMore = ref(false)
            val isRefreshing = ref(false)
            // Starts on all, so the first load after login fetches the combined list.
            val currentFilter = ref("all")
            val userStats = ref(UserLearningStats(totalMinutes = 0, certificateCount = 0))
            // One list, total, page counter and has-more flag follow for each filter, so switching
            // filters keeps each list and its paging position.
            val allRecords = ref<UTSArray<UnifiedLearningRecord>>(_uA())
            val courseRecords = ref<UTSArray<UnifiedLearningRecord>>(_uA())
            val bookRecords = ref<UTSArray<UnifiedLearningRecord>>(_uA())
            val articleRecords = ref<UTSArray<UnifiedLearningRecord>>(_uA())
            val videoRecords = ref<UTSArray<UnifiedLearningRecord>>(_uA())
            val allTotal = ref<Number>(0)
            val courseTotal = ref<Number>(0)
            val bookTotal = ref<Number>(0)
            val articleTotal = ref<Number>(0)
            val videoTotal = ref<Number>(0)
            // Page counters hold the next page to request. They start at 1, and loadTypeRecords
            // advances them after each successful response.
            val allPage = ref<Number>(1)
            val coursePage = ref<Number>(1)
            val bookPage = ref<Number>(1)
            val articlePage = ref<Number>(1)
            val videoPage = ref<Number>(1)
            // These flags stay false until the first response, so scrolling to the bottom before
            // any load does nothing.
            val allHasMore = ref(false)
            val courseHasMore = ref(false)
            val bookHasMore = ref(false)
            val articleHasMore = ref(false)
            val videoHasMore = ref(false)
            // Guard for this page instance: loaders check it after awaits, and onUnload marks it
            // destroyed.
            val pageGuard = createPageGuard("study")
            // Chip counts read the five totals reactively, so they update as loads finish.
            val filters = computed(fun(): UTSArray<NavItem__1> {
                return _uA(NavItem__1(name = "全部", value = "all", count = allTotal.value), NavItem__1(name = "课程", value = "course", count = courseTotal.value), NavItem__1(name = "书籍", value = "book", count = bookTotal.value), NavItem__1(name = "文章", value = "article", count = articleTotal.value), NavItem__1(name = "视频", value = "video", count = videoTotal.value))
            })
            val displayRecords = computed(fun(): UTSArray<UnifiedLearningRecord> {
                return when (currentFilter.value) {
                    "course" -> courseRecords.value
                    "book" -> bookRecords.value
                    "article" -> articleRecords.value
                    "video" -> videoRecords.value
                    else -> allRecords.value
                }
            })
            // Picks the has-more flag of the current filter; onScrollToLower reads it to decide
            // whether another page exists.
            val hasMoreData = computed(fun(): Boolean {
                return when (currentFilter.value) {
                    "course" -> courseHasMore.value
                    "book" -> bookHasMore.value
                    "article" -> articleHasMore.value
                    "video" -> videoHasMore.value
                    else -> allHasMore.value
                }
            })
            // Each local loader hands this setup's refs for one type to a closure object and calls
            // it at once with reset. Other closures receive these loaders as function references.
            fun gen_loadCourseRecords_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadCourseRecordsClosure1x1(coursePage, courseHasMore, pageSize, pageGuard, courseRecords, courseTotal)(reset)
            }
            fun gen_loadBookRecords_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadBookRecordsClosure1x1(bookPage, bookHasMore, pageSize, pageGuard, bookRecords, bookTotal)(reset)
            }
            fun gen_loadArticleRecords_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadArticleRecordsClosure1x1(articlePage, articleHasMore, pageSize, pageGuard, articleRecords, articleTotal)(reset)
            }
            fun gen_loadVideoRecords_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadVideoRecordsClosure1x1(videoPage, videoHasMore, pageSize, pageGuard, videoRecords, videoTotal)(reset)
            }
            fun gen_loadAllRecords_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadAllRecordsClosure1x1(allPage, allHasMore, pageSize, pageGuard, articleTotal, bookTotal, courseTotal, videoTotal, allRecords, allTotal)(reset)
            }
            // Passed by reference to the loadLearningRecords, setFilter, onRefresh and
            // onScrollToLower closures, so all of them reach the same filter-based dispatch.
            fun gen_loadCurrentFilter_fn(reset: Boolean): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadCurrentFilterClosure1x1(currentFilter, ::gen_loadCourseRecords_fn, pageGuard, ::gen_loadBookRecords_fn, ::gen_loadArticleRecords_fn, ::gen_loadVideoRecords_fn, ::gen_loadAllRecords_fn)(reset)
            }
            fun gen_loadLearningRecords_fn(): UTSPromise<Unit> {
                return GenPagesStudyStudyCompanionSetupLoadLearningRecordsClosure1x1(isLoading, ::gen_loadCurrentFilter_fn, pageGuard, userStats)()
            }
            fun gen_checkLoginStatus_fn(): Boolean {
                return GenPagesStudyStudyCompanionSetupCheckLoginStatusClosure1x1()
            }
            // Built once and run on every onShow, so each return to the page rechecks login and
            // reloads.
            val ensureTokenAndLoad = GenPagesStudyStudyCompanionSetupEnsureTokenAndLoadClosure1x1(isLoggedIn, ::gen_checkLoginStatus_fn, ::gen_loadLearningRecords_fn)
            val setFilter = GenPagesStudyStudyCompanionSetupSetFilterClosure1x1(currentFilter, courseRecords, bookRecords, articleRecords, videoRecords, allRecords, isLoading, ::gen_loadCurrentFilter_fn)
            val onRefresh = GenPagesStudyStudyCompanionSetupOnRefreshClosure1x1(isRefreshing, ::gen_loadCurrentFilter_fn, pageGuard, userStats)
            val onScrollToLower = GenPagesStudyStudyCompanionSetupOnScrollToLowerClosure1x1(isLoadingMore, isLoading, hasMoreData, currentFilter, ::gen_loadCurrentFilter_fn, pageGuard)
            val goToLogin = fun() {
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }
            onShow(fun() {
                ensureTokenAndLoad()
            })
            // The page-level pull-down reuses the same refresh closure as the scroll-view
            // refresher.
            onPullDownRefresh(fun() {
                onRefresh()
            })
            // Marking the guard here makes pending loaders skip their state writes at their next
            // isPageAlive check.
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            // Keys of this map must match the $setupState property names declared above.
            // handleRecordClick is exposed as the closure object itself.
            return _uM("isDarkMode" to isDarkMode, "isLoggedIn" to isLoggedIn, "isLoading" to isLoading, "isLoadingMore" to isLoadingMore, "isRefreshing" to isRefreshing, "currentFilter" to currentFilter, "filters" to filters, "displayRecords" to displayRecords, "userStats" to userStats, "setFilter" to setFilter, "handleRecordClick" to GenPagesStudyStudyCompanionSetupHandleRecordClickClosure1x1, "onRefresh" to onRefresh, "onScrollToLower" to onScrollToLower, "goToLogin" to goToLogin)
        }
        /**
         * Login state comes only from comparing the result of getAccessToken with the empty
         * string.
         */
        fun gen_checkLoginStatus_fn(): Boolean {
            return getAccessToken() != ""
        }
        /**
         * Updates isLoggedIn first, so the render switches between the login prompt and the body,
         * and then loads records only when logged in. An exception from loading is not caught here
         * and rejects the returned promise.
         */
        fun gen_ensureTokenAndLoad_fn(isLoggedIn: Ref<Boolean>, checkLoginStatus: KFunction<Boolean>, loadLearningRecords: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isLoggedIn.value = (checkLoginStatus as () -> Boolean)()
                if (!isLoggedIn.value) {
                    return@w
                }
                await((loadLearningRecords as () -> UTSPromise<Unit>)())
            })
        }
        /**
         * Sets isLoading, fetches user stats, then reloads the current filter from page 1, logging
         * and swallowing errors from either step. isLoading is cleared only while the page is
         * alive. The early return after the stats fetch leaves it set, because the page is already
         * gone.
         */
        fun gen_loadLearningRecords_fn(isLoading: Ref<Boolean>, loadCurrentFilter: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, userStats: Ref<UserLearningStats>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isLoading.value = true
                try {
                    // Stats are awaited before records start, so the header fills in while the
                    // list is still loading.
                    val stats = await(getUserLearningStats())
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    userStats.value = stats
                    await((loadCurrentFilter as (Boolean) -> UTSPromise<Unit>)(true))
                } catch (e: Throwable) {
                    console.error("加载学习记录失败:", e)
                }
                if (isPageAlive(pageGuard)) {
                    isLoading.value = false
                }
            })
        }
        /**
         * Picks the loader for the current filter and forwards reset to it, with unknown filter
         * values going to the all loader. It returns at once without a request when the page is
         * already destroyed.
         */
        fun gen_loadCurrentFilter_fn(currentFilter: Ref<String>, loadCourseRecords: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, loadBookRecords: KFunction<UTSPromise<Unit>>, loadArticleRecords: KFunction<UTSPromise<Unit>>, loadVideoRecords: KFunction<UTSPromise<Unit>>, loadAllRecords: KFunction<UTSPromise<Unit>>, reset: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isPageAlive(pageGuard)) {
                    return@w
                }
                val load = when (currentFilter.value) {
                    "course" -> loadCourseRecords
                    "book" -> loadBookRecords
                    "article" -> loadArticleRecords
                    "video" -> loadVideoRecords
                    else -> loadAllRecords
                }
                // The KFunction reference is cast to a plain function type so it can be called
                // with one Boolean.
                await((load as (Boolean) -> UTSPromise<Unit>)(reset))
            })
        }
        /** One page of the records of a type into its list; `reset` starts again from the first page. */
        private fun loadTypeRecords(type: String, page: Ref<Number>, hasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, records: Ref<UTSArray<UnifiedLearningRecord>>, total: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            // Trace with pageSize 10: reset sets page to 1, requests page 1, replaces the list,
            // and page becomes 2. The next call without reset requests page 2 and appends. A
            // failed request throws before the list, total, flag or counter change, so the same
            // page is asked for again next time.
            return wrapUTSPromise(suspend w@{
                if (reset) {
                    page.value = 1
                }
                val res = await(getLearningRecords(type, page.value, pageSize))
                // Discards the response when the page was unloaded while the request was in
                // flight.
                if (!isPageAlive(pageGuard)) {
                    return@w
                }
                records.value = if (reset) res.results else records.value.concat(res.results)
                // count is the server total for the type, which feeds the chip number, not the
                // length of the loaded list.
                total.value = res.count
                // A non-null next means another page exists; this flag gates onScrollToLower.
                hasMore.value = res.next != null
                page.value = page.value + 1
            })
        }
        /**
         * Thin wrappers bind the type string for each list. The four differ only in that string
         * and in the refs passed.
         */
        fun gen_loadCourseRecords_fn(coursePage: Ref<Number>, courseHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, courseRecords: Ref<UTSArray<UnifiedLearningRecord>>, courseTotal: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            return loadTypeRecords("course", coursePage, courseHasMore, pageSize, pageGuard, courseRecords, courseTotal, reset)
        }
        fun gen_loadBookRecords_fn(bookPage: Ref<Number>, bookHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, bookRecords: Ref<UTSArray<UnifiedLearningRecord>>, bookTotal: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            return loadTypeRecords("book", bookPage, bookHasMore, pageSize, pageGuard, bookRecords, bookTotal, reset)
        }
        fun gen_loadArticleRecords_fn(articlePage: Ref<Number>, articleHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, articleRecords: Ref<UTSArray<UnifiedLearningRecord>>, articleTotal: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            return loadTypeRecords("article", articlePage, articleHasMore, pageSize, pageGuard, articleRecords, articleTotal, reset)
        }
        fun gen_loadVideoRecords_fn(videoPage: Ref<Number>, videoHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, videoRecords: Ref<UTSArray<UnifiedLearningRecord>>, videoTotal: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            return loadTypeRecords("video", videoPage, videoHasMore, pageSize, pageGuard, videoRecords, videoTotal, reset)
        }
        /**
         * Loads the combined list first. Only on reset does it also refresh the four per-type
         * totals, so the chips stay current without loading those lists.
         */
        fun gen_loadAllRecords_fn(allPage: Ref<Number>, allHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, articleTotal: Ref<Number>, bookTotal: Ref<Number>, courseTotal: Ref<Number>, videoTotal: Ref<Number>, allRecords: Ref<UTSArray<UnifiedLearningRecord>>, allTotal: Ref<Number>, reset: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(loadTypeRecords("all", allPage, allHasMore, pageSize, pageGuard, allRecords, allTotal, reset))
                if (!reset || !isPageAlive(pageGuard)) {
                    return@w
                }
                // Each probe asks for page 1 with size 1 and keeps only count, so every reset of
                // the all list adds four small requests. They run one after another, so a failure
                // leaves the later totals unchanged and rejects the whole call.
                courseTotal.value = await(getLearningRecords("course", 1, 1)).count
                bookTotal.value = await(getLearningRecords("book", 1, 1)).count
                articleTotal.value = await(getLearningRecords("article", 1, 1)).count
                videoTotal.value = await(getLearningRecords("video", 1, 1)).count
            })
        }
        /**
         * Toggles isRefreshing, which drives the scroll-view refresher, and leaves isLoading
         * untouched. Failures of the stats or records step are logged and swallowed.
         */
        fun gen_onRefresh_fn(isRefreshing: Ref<Boolean>, loadCurrentFilter: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, userStats: Ref<UserLearningStats>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isRefreshing.value = true
                try {
                    userStats.value = await(getUserLearningStats())
                    await((loadCurrentFilter as (Boolean) -> UTSPromise<Unit>)(true))
                } catch (e: Throwable) {
                    console.error("刷新学习记录失败:", e)
                }
                if (isPageAlive(pageGuard)) {
                    isRefreshing.value = false
                }
            })
        }
        /**
         * Requests the next page of the current filter by calling loadCurrentFilter with reset
         * false.
         */
        fun onScrollToLower(isLoadingMore: Ref<Boolean>, isLoading: Ref<Boolean>, hasMoreData: ComputedRef<Boolean>, currentFilter: Ref<String>, loadCurrentFilter: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Skips when no further page exists or another load is running. Because the page
                // counter only advances after a response, a second concurrent call would request
                // and append the same page twice.
                if (!hasMoreData.value || isLoading.value || isLoadingMore.value) {
                    return@w
                }
                isLoadingMore.value = true
                try {
                    await((loadCurrentFilter as (Boolean) -> UTSPromise<Unit>)(false))
                } catch (e: Throwable) {
                    // The filter name is included so the log shows which list failed.
                    console.error("加载更多失败(" + currentFilter.value + "):", e)
                }
                if (isPageAlive(pageGuard)) {
                    isLoadingMore.value = false
                }
            })
        }
        /**
         * Choosing the filter already selected does nothing. Otherwise the view switches at once,
         * and a request is made only if the target list is still empty; a list already loaded
         * keeps its items and paging until a refresh.
         */
        fun setFilter(currentFilter: Ref<String>, courseRecords: Ref<UTSArray<UnifiedLearningRecord>>, bookRecords: Ref<UTSArray<UnifiedLearningRecord>>, articleRecords: Ref<UTSArray<UnifiedLearningRecord>>, videoRecords: Ref<UTSArray<UnifiedLearningRecord>>, allRecords: Ref<UTSArray<UnifiedLearningRecord>>, isLoading: Ref<Boolean>, loadCurrentFilter: KFunction<UTSPromise<Unit>>, filter: String) {
            if (currentFilter.value == filter) {
                return
            }
            currentFilter.value = filter
            val records = when (filter) {
                "course" -> courseRecords
                "book" -> bookRecords
                "article" -> articleRecords
                "video" -> videoRecords
                else -> allRecords
            }
            // Example: the first tap on 书籍 finds bookRecords empty and loads page 1 with reset. A
            // later tap back shows the cached list without a request.
            if (numberEquals(records.value.length, 0)) {
                isLoading.value = true
                (loadCurrentFilter as (Boolean) -> UTSPromise<Unit>)(true).then(fun(_r: Unit) {
                    // isLoading is cleared on both success and failure, so neither the empty-state
                    // text nor the scroll guard stays blocked.
                    isLoading.value = false
                }).`catch`(fun(e: Any?) {
                    console.error("加载学习记录失败:", e)
                    isLoading.value = false
                })
            }
        }
        /**
         * Maps each record type to its detail route, with source_id as the query value; lesson
         * records open the res detail page.
         */
        fun gen_handleRecordClick_fn(record: UnifiedLearningRecord) {
            val url = when (record.type) {
                "course" -> "/pages/course/detail?courseId=" + record.source_id
                "lesson" -> "/pages/res/detail?id=" + record.source_id
                "book" -> "/pages/book/detail?id=" + record.source_id
                "article" -> "/pages/article/detail?id=" + record.source_id
                "video" -> "/pages/video/detail?videoId=" + record.source_id
                else -> ""
            }
            // Types without a route give an empty url, and the click does nothing.
            if (url != "") {
                navigateTo(NavigateToOptions(url = url))
            }
        }
        /**
         * The style sheet is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every read; styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("study-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "study-header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "study-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold")), "filter-bar" to _pS(_uM("flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")), "filter-item-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")), "record-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "record-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold")))
            }
        /**
         * The component options below declare no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
