/*
 * Runs a keyword search over several content types, with type tabs, a paged result list and a
 * detail page to open for each result type. The companion's setup builds the state as refs and the
 * handlers as local functions that share them. It returns them in a map whose keys match the
 * page's setup-state properties that the template reads. Every request goes through fetchPage,
 * which uses requestSeq to drop answers overtaken by a newer request and the page guard to drop
 * those that arrive after unload. handleSearch resets paging before fetching, loadMore fetches the
 * next page, and onLoad can start a search from the page's options.
 */
@file:Suppress("UNCHECKED_CAST")
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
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
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSearchList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The dark background applies only when isDarkMode equals true; any other value, including
        // null, keeps the light one.
        return _cE("view", _uM("class" to _nC(_uA("search-page", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "search-bar"), _uA(
                _cE("input", _uM("class" to "search-input", "value" to _ctx.keyword, "placeholder" to "搜索课程、书籍、文章、视频", "confirm-type" to "search", "onInput" to fun(e: UniInputEvent){
                    // Typing only updates the keyword; a request starts on confirm or through the
                    // search button.
                    _ctx.keyword = e.detail.value
                }, "onConfirm" to _ctx.handleSearch), null, 40, _uA("value", "onInput", "onConfirm")),
                _cE("text", _uM("class" to "search-btn", "onClick" to _ctx.handleSearch), "搜索", 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "type-tabs"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.types, fun(t, __key, __index, _cached): Any {
                    // Tab keys and the active check both use the type value, and clicking goes
                    // through switchType, which may rerun the search.
                    return _cE("text", _uM("key" to t.value, "class" to _nC(_uA("type-tab", _uM("type-tab-active" to (_ctx.searchType == t.value)))), "onClick" to fun(){
                        _ctx.switchType(t.value)
                    }), _tD(t.name), 11, _uA("onClick"))
                }), 128)
            )),
            _cE("scroll-view", _uM("class" to "result-list", "scroll-y" to true, "onScrolltolower" to _ctx.loadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.results, fun(item, __key, __index, _cached): Any {
                    // The key joins the type with the id, so items of different types that share
                    // an id still get distinct keys. For example, "course" with id 7 and "book"
                    // with id 7 stay apart.
                    return _cE("view", _uM("key" to (item.`object`.lesson_type + item.`object`.id), "class" to "result-item", "onClick" to fun(){
                        _ctx.openResult(item)
                    }), _uA(
                        _cE("text", _uM("class" to "result-type"), _tD(_ctx.typeName(item.`object`.lesson_type ?: "")), 1),
                        _cE("text", _uM("class" to "result-title"), _tD(item.`object`.title), 1),
                        _cE("text", _uM("class" to "result-abstract"), _tD(item.`object`.`abstract`), 1)
                    ), 8, _uA("onClick"))
                }), 128),
                if (isTrue(_ctx.isLoading)) {
                    _cE("text", _uM("class" to "status-text"), "搜索中...")
                } else if (isTrue(_ctx.hasSearched && numberEquals(_ctx.results.length, 0))) {
                    _cE("text", _uM("class" to "status-text"), "没有找到相关内容")
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA("onScrolltolower"))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var keyword: String by `$setupState`
    open var searchType: String by `$setupState`
    open var types: UTSArray<NavItem__1> by `$setupState`
    open var results: UTSArray<SearchResultItem> by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var hasSearched: Boolean by `$setupState`
    open var handleSearch: () -> Any? by `$setupState`
    open var switchType: (type: String) -> Unit by `$setupState`
    open var loadMore: () -> UTSPromise<Unit> by `$setupState`
    open var openResult: (item: SearchResultItem) -> Unit by `$setupState`
    open var typeName: (type: String) -> String by `$setupState`
    companion object {
        var setup = fun(): Any {
            val pageGuard = createPageGuard("search-list")
            val keyword = ref("")
            val searchType = ref("all")
            val results = ref<UTSArray<SearchResultItem>>(_uA())
            val page = ref<Number>(1)
            // Starting false keeps loadMore from fetching before the first search; handleSearch
            // sets it true.
            val hasMore = ref(false)
            val isLoading = ref(false)
            val hasSearched = ref(false)
            val types = _uA(NavItem__1(name = "全部", value = "all"), NavItem__1(name = "课程", value = "course"), NavItem__1(name = "书籍", value = "book"), NavItem__1(name = "文章", value = "article"), NavItem__1(name = "视频", value = "video"))
            // A plain local counter shared by every fetchPage call made from this setup; each call
            // raises it, so only the latest request may change the list.
            var requestSeq = 0
            val fetchPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    requestSeq += 1
                    val seq = requestSeq
                    // isLoading is set before the request and cleared only by a request that is
                    // still current, so an overtaken request never clears the flag of a newer one.
                    isLoading.value = true
                    try {
                        // Size 10 per page; the keyword is trimmed and the type is sent as
                        // lesson_type, with "all" for the first tab.
                        val res = await(searchContent(SearchParams(text = keyword.value.trim(), page = page.value, size = 10, lesson_type = searchType.value)))
                        // Both a stale answer and one arriving after unload return here, before
                        // hasSearched and isLoading are touched.
                        if (!isPageAlive(pageGuard) || seq != requestSeq) {
                            return@w
                        }
                        // page holds the next page to fetch, so page 1 replaces the results and
                        // any later page appends. For example, after the first search page becomes
                        // 2, and the next loadMore appends page 2 and leaves page at 3.
                        results.value = if (numberEquals(page.value, 1)) res.results else results.value.concat(res.results)
                        hasMore.value = res.next != null
                        page.value = page.value + 1
                    } catch (e: Throwable) {
                        // An error from an overtaken request is ignored entirely, so no toast
                        // appears for a search the user has already replaced.
                        if (seq != requestSeq) {
                            return@w
                        }
                        console.error("搜索失败:", e)
                        showToast(ShowToastOptions(title = "搜索失败，请重试", icon = "none"))
                    }
                    // After a current request succeeds or fails, the search counts as done and
                    // loading ends. A failed request leaves page unchanged, so a retry fetches the
                    // same page.
                    hasSearched.value = true
                    isLoading.value = false
                })
            }
            // The search entry point is built from the companion's handleSearch, with fetchPage
            // passed in as the step that runs after the reset.
            val handleSearch = GenPagesSearchListHandleSearchClosure(keyword, results, page, hasMore, fun(): Any? {
                return fetchPage()
            })
            val switchType = fun(type: String) {
                // Reselecting the current type does nothing.
                if (searchType.value == type) {
                    return
                }
                searchType.value = type
                // The type is stored even with a blank keyword, but a search runs only when there
                // is text, which avoids the empty-keyword toast on a plain tab switch.
                if (keyword.value.trim() != "") {
                    handleSearch()
                }
            }
            val loadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This relies on fetchPage having already advanced page, so no increment
                    // happens here. While a request runs, or after the last page, the call is a
                    // no-op.
                    if (!hasMore.value || isLoading.value) {
                        return@w
                    }
                    await(fetchPage())
                })
            }
            val typeName = fun(type: String): String {
                return types.find(fun(t: NavItem__1): Boolean {
                    return t.value == type
                })?.name ?: ""
            }
            val openResult = fun(item: SearchResultItem) {
                val id = item.`object`.id
                // Each type opens its own detail page with its own parameter name; a type outside
                // the four listed does nothing on tap.
                when (item.`object`.lesson_type) {
                    "course" -> navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + id))
                    "book" -> navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + id))
                    "article" -> navigateTo(NavigateToOptions(url = "/pages/article/detail?id=" + id))
                    "video" -> navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + id))
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                // The type from the options is applied before any search, so a search started from
                // the keyword option already uses it.
                val type = options["type"] as String?
                if (type != null && type != "") {
                    searchType.value = type
                }
                val text = options["keyword"] as String?
                if (text != null && text != "") {
                    // The keyword option is decoded for display and search; when decoding yields
                    // null, the raw text is used instead.
                    keyword.value = decodeURIComponent(text) ?: text
                    handleSearch()
                }
            })
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            return _uM("isDarkMode" to isDarkMode, "keyword" to keyword, "searchType" to searchType, "types" to types, "results" to results, "isLoading" to isLoading, "hasSearched" to hasSearched, "handleSearch" to handleSearch, "switchType" to switchType, "loadMore" to loadMore, "openResult" to openResult, "typeName" to typeName)
        }
        /** The search's own check: an empty keyword is refused before any request; else the list starts again from the first page. */
        fun handleSearch(keyword: Ref<String>, results: Ref<UTSArray<SearchResultItem>>, page: Ref<Number>, hasMore: Ref<Boolean>, fetchPage: () -> Any?): Any? {
            // Trimming here matches the trimming in fetchPage, so input of only spaces counts as
            // empty.
            if (keyword.value.trim() == "") {
                showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none"))
                return null
            }
            // Clearing the results at once empties the list while the new request runs, so old
            // matches never appear under the new keyword.
            results.value = _uA()
            page.value = 1
            // hasMore is reopened so that paging works for the new keyword even if the previous
            // search had reached its end.
            hasMore.value = true
            return fetchPage()
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Built once on first use from styles0, which rebuilds its map on each read.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "search-input" to _pS(_uM("flexGrow" to 1, "height" to "72rpx", "backgroundColor" to "#F1F5F9", "paddingLeft" to "20rpx")), "search-btn" to _pS(_uM("marginLeft" to "20rpx", "color" to "#2563EB")), "type-tabs" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "type-tab" to _pS(_uM("marginRight" to "30rpx")), "type-tab-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")), "result-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "result-item" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "result-type" to _pS(_uM("fontSize" to "22rpx", "color" to "#2563EB")), "result-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
