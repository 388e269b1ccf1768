/*
 * Shows a paged list of resources that can be filtered by search text and by category, including
 * child categories in an expandable panel, and sorted by time, views or price. Each filter change,
 * the initial load and a pull-down refresh go through refreshCourseList. It resets paging and
 * calls loadCourseList. Reaching the bottom goes through loadMore, which raises page before
 * calling the same loader. loadCourseList reads the filters through buildQueryParams and either
 * replaces or extends courseList, depending on page. The async loaders share loadSeq and
 * pageGuard, so they drop answers that arrive after a newer refresh or after the page unloads.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesResList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The query options seed the filters before the first requests go out, so the first list
        // already honours a category code or ordering passed in the page URL.
        onLoad(fun(options: OnLoadOptions) {
            // A missing code option falls back to an empty string, which buildQueryParams sends as
            // the category filter and which the template treats as the "全部" (all) tab.
            this.currentCode = (options["code"] as String?) ?: ""
            this.ordering = (options["ordering"] as String?) ?: "-time"
            // Neither promise is awaited, so categories and the first page of courses load in
            // parallel and can finish in either order.
            this.loadCategoryList()
            this.refreshCourseList()
        }, __ins)
        onPullDownRefresh(fun() {
            this.refreshCourseList()
        }, __ins)
        onReachBottom(fun() {
            this.loadMore()
        }, __ins)
        onUnload(fun() {
            // Marks the guard dead so that requests still in flight see isPageAlive false and skip
            // writing to this page's data.
            markPageDestroyed(this.pageGuard)
        }, __ins)
    }
    open var categoryList: UTSArray<UTSJSONObject> by `$data`
    open var currentCode: String by `$data`
    /**
     * Only toggles the expanded panel of categories and their children; the category bar above it
     * stays visible either way.
     */
    open var showCategoryPanel: Boolean by `$data`
    open var ordering: String by `$data`
    open var searchKeyword: String by `$data`
    open var courseList: UTSArray<Lesson> by `$data`
    /**
     * The page that the next loadCourseList call will fetch; it starts at 1, loadMore raises it
     * first and a failed later page lowers it back.
     */
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    /**
     * Set from whether the last answer had a next link; when false, loadMore does nothing and the
     * footer shows "没有更多了".
     */
    open var hasMore: Boolean by `$data`
    /**
     * Guards loadCourseList against overlapping loads; refreshCourseList clears it on purpose so
     * that a refresh is never blocked by an older load still running.
     */
    open var isLoading: Boolean by `$data`
    open var pageGuard: PageGuardState by `$data`
    /**
     * Generation counter raised by each refresh; a load remembers the value it started with and
     * applies its result, error handling and cleanup only while that value is still current.
     */
    private var loadSeq = 0
    override fun data(): Map<String, Any?> {
        // The ordering default "-time" matches the default used in onLoad and the "最新" (newest)
        // tab; pageSize 10 is sent as the request's size.
        return _uM("categoryList" to UTSArray<UTSJSONObject>(), "currentCode" to "", "showCategoryPanel" to false, "ordering" to "-time", "searchKeyword" to "", "courseList" to UTSArray<Lesson>(), "page" to 1, "pageSize" to 10, "hasMore" to true, "isLoading" to false, "pageGuard" to createPageGuard("pages-res-list"))
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to _nC(_uA("res-list", if (isDarkMode.value) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "list-header"), _uA(
                _cE("text", _uM("class" to "list-back", "onClick" to goBackOrHome), "返回", 8, _uA("onClick")),
                _cE("input", _uM("class" to "list-search", "value" to searchKeyword, "placeholder" to "搜索资源", "confirm-type" to "search", "onInput" to fun(e: UniInputEvent) {
                    // Typing only updates the keyword; nothing is fetched until confirm or the
                    // search button calls handleSearch.
                    searchKeyword = e.detail.value
                }, "onConfirm" to handleSearch), null, 40, _uA("value", "onInput", "onConfirm")),
                _cE("text", _uM("class" to "list-search-btn", "onClick" to handleSearch), "搜索", 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "category-bar"), _uA(
                _cE("text", _uM("class" to _nC(_uA("category-item", _uM("category-active" to (currentCode == "")))), "onClick" to fun() { selectCategory("") }), "全部", 10, _uA("onClick")),
                _cE(Fragment, null, RenderHelpers.renderList(categoryList, fun(cat: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                    // The top bar tabs are lit through isActive, so a parent tab stays highlighted
                    // while one of its children is selected. Clicking a tab passes the category
                    // id, which selectCategory turns into a code.
                    return _cE("text", _uM("key" to cat.getString("id"), "class" to _nC(_uA("category-item", _uM("category-active" to isActive(cat)))), "onClick" to fun() { selectCategory(cat.getString("id") ?: "") }), _tD(cat.getString("title")), 11, _uA("onClick"))
                }), 128),
                _cE("text", _uM("class" to "category-expand", "onClick" to toggleCategoryExpand), _tD(if (showCategoryPanel) "收起" else "分类"), 9, _uA("onClick"))
            )),
            if (isTrue(showCategoryPanel)) {
                _cE("view", _uM("key" to 0, "class" to "category-panel"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(categoryList, fun(cat: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                        return _cE("view", _uM("key" to cat.getString("id"), "class" to "category-group"), _uA(
                            _cE("text", _uM("class" to "category-group-title", "onClick" to fun() { selectCategoryByCodeAndClose(codeOf(cat)) }), _tD(cat.getString("title")), 9, _uA("onClick")),
                            _cE(Fragment, null, RenderHelpers.renderList(childrenOf(cat), fun(child: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                                // A child is lit only on an exact code match, unlike the parent
                                // tabs, which also light up for their children.
                                return _cE("text", _uM("key" to child.getString("id"), "class" to _nC(_uA("category-child", _uM("category-active" to (codeOf(child) == currentCode)))), "onClick" to fun() { selectCategoryByCodeAndClose(codeOf(child)) }), _tD(child.getString("title")), 11, _uA("onClick"))
                            }), 128)
                        ))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "ordering-bar"), _uA(
                _cE("text", _uM("class" to _nC(_uA("ordering-item", _uM("ordering-active" to (ordering == "-time")))), "onClick" to fun() { selectOrdering("-time") }), "最新", 10, _uA("onClick")),
                _cE("text", _uM("class" to _nC(_uA("ordering-item", _uM("ordering-active" to (ordering == "-views")))), "onClick" to fun() { selectOrdering("-views") }), "最热", 10, _uA("onClick")),
                _cE("text", _uM("class" to _nC(_uA("ordering-item", _uM("ordering-active" to (ordering == "price" || ordering == "-price")))), "onClick" to togglePriceOrdering), "价格" + _tD(getPriceIcon()), 11, _uA("onClick"))
            )),
            _cE("scroll-view", _uM("class" to "lesson-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "style" to _nS(_uM("flex" to "1"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(courseList, fun(lesson: Lesson, _: Number, _: Number, _: Any?): Any {
                    return _cE("view", _uM("key" to lesson.id, "class" to "lesson-item", "onClick" to fun() { handleCourseClick(lesson.id) }), _uA(
                        _cE("image", _uM("class" to "lesson-image", "src" to lesson.img, "mode" to "aspectFill", "onError" to handleImageError), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "lesson-info"), _uA(
                            _cE("text", _uM("class" to "lesson-title"), _tD(lesson.title), 1),
                            _cE("text", _uM("class" to "lesson-meta"), _tD(lesson.category.title) + " · " + _tD(formatCount(lesson.persons)) + "人学习", 1),
                            _cE("text", _uM("class" to "lesson-price"), _tD(if (numberEquals(if (lesson.isDiscount) lesson.discountPrice else lesson.price, 0)) "免费" else "￥" + (if (lesson.isDiscount) lesson.discountPrice else lesson.price)), 1)
                        ))
                    ), 8, _uA("onClick"))
                }), 128),
                _cE("text", _uM("class" to "list-footer"), _tD(if (isLoading) "加载中..." else if (courseList.length == 0) "暂无资源" else if (hasMore) "上拉加载更多" else "没有更多了"), 1)
            ), 44, _uA("onScrolltolower"))
        ), 2)
    }
    /** A category's code as the list's query takes it. */
    open fun codeOf(cat: UTSJSONObject): String {
        // A missing code becomes 0, so such a category filters by "0" rather than by all. For
        // example, code 12 gives "12".
        return (cat.getNumber("code") ?: 0).toString(10)
    }
    open fun childrenOf(cat: UTSJSONObject): UTSArray<UTSJSONObject> {
        // Categories without children yield an empty array, so the panel renders only the group
        // title and isActive checks only the parent.
        return (cat.getArray("children") ?: UTSArray<Any?>()) as UTSArray<UTSJSONObject>
    }
    /** The tab of a top category is lit while its code or one of its children's is selected. */
    open fun isActive(cat: UTSJSONObject): Boolean {
        if (codeOf(cat) == this.currentCode) {
            return true
        }
        // Any single child whose code equals currentCode is enough to light the parent.
        return (childrenOf(cat)).some(fun(child: UTSJSONObject): Boolean {
            return codeOf(child) == this.currentCode
        })
    }
    open var buildQueryParams: () -> Any = GenPagesResListBuildQueryParamsClosure(this)
    open fun gen_buildQueryParams_fn(): Any {
        // The search text is trimmed, so a keyword of only spaces is sent as an empty search. An
        // empty currentCode means no category filter.
        return _uO("page" to this.page, "size" to this.pageSize, "category" to this.currentCode, "ordering" to this.ordering, "search" to this.searchKeyword.trim())
    }
    open var formatCount: (Number) -> String = GenPagesResListFormatCountClosure(this)
    open fun gen_formatCount_fn(count: Number): String {
        return uni.UNI1664D6F.formatCount(count)
    }
    open var getPriceIcon: () -> String = GenPagesResListGetPriceIconClosure(this)
    /**
     * Only the two price orderings get a direction arrow; "-time", "-views" or any other value
     * shows the neutral "↕".
     */
    open fun gen_getPriceIcon_fn(): String {
        if (this.ordering == "price") {
            return "↑"
        }
        if (this.ordering == "-price") {
            return "↓"
        }
        return "↕"
    }
    open var goBackOrHome: () -> Unit = GenPagesResListGoBackOrHomeClosure(this)
    open fun gen_goBackOrHome_fn() {
        // When stepping back one page fails, the user is redirected to the resource index instead,
        // so the back text still leads somewhere.
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            this.goToResIndex()
        }))
    }
    open var goToHome: () -> Unit = GenPagesResListGoToHomeClosure(this)
    open fun gen_goToHome_fn() {
        // reLaunch closes all open pages before opening home, so nothing remains to go back to.
        reLaunch(ReLaunchOptions(url = "/pages/home/home"))
    }
    open var goToResIndex: () -> Unit = GenPagesResListGoToResIndexClosure(this)
    open fun gen_goToResIndex_fn() {
        redirectTo(RedirectToOptions(url = "/pages/res/index"))
    }
    open var handleCourseClick: (String) -> Unit = GenPagesResListHandleCourseClickClosure(this)
    open fun gen_handleCourseClick_fn(id: String) {
        // The id is appended to the query string as is, without encoding.
        navigateTo(NavigateToOptions(url = "/pages/res/detail?id=" + id))
    }
    open var handleImageError: (UniImageErrorEvent) -> Unit = GenPagesResListHandleImageErrorClosure(this)
    open fun gen_handleImageError_fn(event: UniImageErrorEvent) {
        console.log("图片加载失败:", event)
    }
    open var handleSearch: () -> Unit = GenPagesResListHandleSearchClosure(this)
    open fun gen_handleSearch_fn() {
        this.refreshCourseList()
    }
    open var loadCategoryList: () -> UTSPromise<Unit> = GenPagesResListLoadCategoryListClosure(this)
    open fun gen_loadCategoryList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val list = await(getLessonCategoryList())
                // The category list is written only while the page is alive; a failure is logged
                // and leaves the previous list, which starts empty, in place.
                if (isPageAlive(this.pageGuard)) {
                    this.categoryList = list
                }
            } catch (e: Throwable) {
                console.error("加载分类失败:", e)
            }
        })
    }
    open var loadCourseList: () -> UTSPromise<Unit> = GenPagesResListLoadCourseListClosure(this)
    open fun gen_loadCourseList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A second call while one load is running is dropped, not queued. Refreshes get past
            // this guard because refreshCourseList clears isLoading first.
            if (this.isLoading) {
                return@w
            }
            this.isLoading = true
            // The generation is captured before the await so that the checks after it can tell
            // whether a refresh happened meanwhile.
            val seq = this.loadSeq
            try {
                // buildQueryParams is read at request time, so the filters in force at that moment
                // are the ones sent.
                val res = await(getLessonList(this.buildQueryParams() as UTSJSONObject))
                // Dropping stale answers keeps an older, slower request from overwriting the list
                // that a newer filter produced.
                if (!isPageAlive(this.pageGuard) || seq != this.loadSeq) {
                    return@w
                }
                // Page 1 replaces the list and later pages are appended. For example, after a
                // refresh page 1 returns 10 items, and loadMore's page 2 makes it 20.
                if (numberEquals(this.page, 1)) {
                    this.courseList = res.results
                } else {
                    this.courseList = this.courseList.concat(res.results)
                }
                // A null next link ends paging, so hasMore stays true only while the server offers
                // another page.
                this.hasMore = res.next != null
            } catch (e: Throwable) {
                console.error("加载资源列表失败:", e)
                if (seq == this.loadSeq) {
                    // loadMore had already raised page before this load, so a failed later page is
                    // rolled back and the next scroll retries the same page.
                    if (!numberEquals(this.page, 1)) {
                        this.page = this.page - 1
                    }
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                }
            } finally {
                // Only the load of the current generation releases isLoading and stops the
                // pull-down spinner; a stale load leaves both to the newer one.
                if (seq == this.loadSeq) {
                    this.isLoading = false
                    io.dcloud.uniapp.extapi.stopPullDownRefresh()
                }
            }
        })
    }
    open var loadMore: () -> UTSPromise<Unit> = GenPagesResListLoadMoreClosure(this)
    open fun gen_loadMore_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The hasMore and isLoading checks must run before page is raised, else a dropped call
            // would skip a page.
            if (!this.hasMore || this.isLoading) {
                return@w
            }
            this.page = this.page + 1
            await(this.loadCourseList())
        })
    }
    open var refreshCourseList: () -> UTSPromise<Unit> = GenPagesResListRefreshCourseListClosure(this)
    open fun gen_refreshCourseList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Raising loadSeq first makes every load still in flight stale, and clearing isLoading
            // lets the new load past its guard at once.
            this.loadSeq++
            this.isLoading = false
            this.page = 1
            // hasMore is reset so that a new filter can page again, even if the old one had
            // reached its end.
            this.hasMore = true
            await(this.loadCourseList())
        })
    }
    open var selectCategory: (String) -> Unit = GenPagesResListSelectCategoryClosure(this)
    open fun gen_selectCategory_fn(id: String) {
        // The id is matched only against top-level categories; an id with no match, including the
        // empty id of the "全部" tab, selects code "", meaning all.
        val cat = this.categoryList.find(fun(c: UTSJSONObject): Boolean {
            return c.getString("id") == id
        })
        this.selectCategoryByCode(if (cat != null) codeOf(cat) else "")
    }
    open var selectCategoryByCode: (String) -> Unit = GenPagesResListSelectCategoryByCodeClosure(this)
    open fun gen_selectCategoryByCode_fn(code: String) {
        // Picking the category already in force does not reload or reset paging.
        if (this.currentCode == code) {
            return
        }
        this.currentCode = code
        this.refreshCourseList()
    }
    open var selectCategoryByCodeAndClose: (String) -> Unit = GenPagesResListSelectCategoryByCodeAndCloseClosure(this)
    open fun gen_selectCategoryByCodeAndClose_fn(code: String) {
        // The panel closes even when the chosen code equals the current one, although that case
        // triggers no reload.
        this.showCategoryPanel = false
        this.selectCategoryByCode(code)
    }
    open var selectOrdering: (String) -> Unit = GenPagesResListSelectOrderingClosure(this)
    open fun gen_selectOrdering_fn(ordering: String) {
        // Tapping the active ordering tab does nothing, so it never reloads the same list.
        if (this.ordering == ordering) {
            return
        }
        this.ordering = ordering
        this.refreshCourseList()
    }
    open var toggleCategoryExpand: () -> Unit = GenPagesResListToggleCategoryExpandClosure(this)
    open fun gen_toggleCategoryExpand_fn() {
        this.showCategoryPanel = !this.showCategoryPanel
    }
    open var togglePriceOrdering: () -> Unit = GenPagesResListTogglePriceOrderingClosure(this)
    open fun gen_togglePriceOrdering_fn() {
        // From any non-price ordering this switches to ascending price, and each later tap flips
        // the direction. For example, "-time" goes to "price", then to "-price", then back to
        // "price".
        this.ordering = if (this.ordering == "price") "-price" else "price"
        this.refreshCourseList()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Built once on first use from styles0, which rebuilds its map on each read.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("res-list" to _pS(_uM("flex" to 1, "flexDirection" to "column")), "page-bg" to _pS(_uM("backgroundColor" to "#F5F6F8")), "dark-page-bg" to _pS(_uM("backgroundColor" to "#121212")), "list-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "12px", "paddingRight" to "12px", "height" to "48px", "backgroundColor" to "#FFFFFF")), "list-search" to _pS(_uM("flex" to 1, "height" to "34px", "marginLeft" to "10px", "marginRight" to "10px", "paddingLeft" to "12px", "borderRadius" to "17px", "backgroundColor" to "#F3F4F6")), "list-search-btn" to _pS(_uM("color" to "#3B82F6")), "category-bar" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#FFFFFF", "paddingLeft" to "12px", "paddingBottom" to "8px")), "category-item" to _pS(_uM("marginRight" to "14px", "fontSize" to "14px", "color" to "#4B5563")), "category-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "category-expand" to _pS(_uM("marginLeft" to "auto", "marginRight" to "12px", "color" to "#6B7280")), "category-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "padding" to "12px")), "category-group" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "8px")), "category-group-title" to _pS(_uM("fontWeight" to "bold", "marginRight" to "12px")), "category-child" to _pS(_uM("marginRight" to "12px", "color" to "#4B5563")), "ordering-bar" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "12px", "paddingTop" to "8px", "paddingBottom" to "8px")), "ordering-item" to _pS(_uM("marginRight" to "20px", "color" to "#6B7280")), "ordering-active" to _pS(_uM("color" to "#111827", "fontWeight" to "bold")), "lesson-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#FFFFFF", "padding" to "12px", "marginBottom" to "1px")), "lesson-image" to _pS(_uM("width" to "110px", "height" to "72px", "borderRadius" to "6px")), "lesson-info" to _pS(_uM("flex" to 1, "marginLeft" to "10px")), "lesson-title" to _pS(_uM("fontSize" to "14px", "color" to "#111827")), "lesson-meta" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF")), "lesson-price" to _pS(_uM("fontSize" to "14px", "color" to "#EF4444")), "list-footer" to _pS(_uM("textAlign" to "center", "fontSize" to "12px", "color" to "#9CA3AF", "padding" to "12px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
