package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesBookSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            val systemInfo = getSystemInfoSync()
            this.statusBarHeight = systemInfo.statusBarHeight ?: 0
            if (this.statusBarHeight > 44) {
                this.statusBarHeight = 44
            }
            options.get("keyword")?.takeIf { it != "" }?.let {
                this.searchKeyword = (decodeURIComponent(it) ?: "")
                this.handleSearch()
            }
        }, __ins)
        onUnload(fun(){
            this.isPageDestroyed = true
        }, __ins)
    }
    open var statusBarHeight: Number
        get() {
            return this.`$data`["statusBarHeight"] as Number
        }
        set(value) {
            this.`$data`["statusBarHeight"] = value
        }
    open var isPageDestroyed: Boolean
        get() {
            return this.`$data`["isPageDestroyed"] as Boolean
        }
        set(value) {
            this.`$data`["isPageDestroyed"] = value
        }
    open var searchKeyword: String
        get() {
            return this.`$data`["searchKeyword"] as String
        }
        set(value) {
            this.`$data`["searchKeyword"] = value
        }
    open var keyword: String
        get() {
            return this.`$data`["keyword"] as String
        }
        set(value) {
            this.`$data`["keyword"] = value
        }
    open var searchResults: UTSArray<BookSearchItem>
        get() {
            return this.`$data`["searchResults"] as UTSArray<BookSearchItem>
        }
        set(value) {
            this.`$data`["searchResults"] = value
        }
    open var currentPage: Number
        get() {
            return this.`$data`["currentPage"] as Number
        }
        set(value) {
            this.`$data`["currentPage"] = value
        }
    open var pageSize: Number
        get() {
            return this.`$data`["pageSize"] as Number
        }
        set(value) {
            this.`$data`["pageSize"] = value
        }
    open var totalCount: Number
        get() {
            return this.`$data`["totalCount"] as Number
        }
        set(value) {
            this.`$data`["totalCount"] = value
        }
    open var hasMore: Boolean
        get() {
            return this.`$data`["hasMore"] as Boolean
        }
        set(value) {
            this.`$data`["hasMore"] = value
        }
    open var isLoading: Boolean
        get() {
            return this.`$data`["isLoading"] as Boolean
        }
        set(value) {
            this.`$data`["isLoading"] = value
        }
    open var isDarkMode: Boolean
        get() {
            return this.`$data`["isDarkMode"] as Boolean
        }
        set(value) {
            this.`$data`["isDarkMode"] = value
        }
    override fun `data`(): Map<String, Any?> {
        return _uM("statusBarHeight" to 0, "isPageDestroyed" to false, "searchKeyword" to "", "keyword" to "", "searchResults" to UTSArray<BookSearchItem>(), "currentPage" to 1, "pageSize" to 10, "totalCount" to 0, "hasMore" to false, "isLoading" to false, "isDarkMode" to computed(fun(): Boolean {
            // the app-wide dark mode flag, not the page property of the same name
            return uni.UNI1664D6F.isDarkMode.value
        }))
    }
    open var handleSearch = ::gen_handleSearch_fn
    open fun gen_handleSearch_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val keyword = this.searchKeyword.trim()
            if (keyword == "") {
                showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none"))
                return@w
            }
            this.keyword = keyword
            this.currentPage = 1
            this.searchResults = UTSArray<BookSearchItem>()
            this.hasMore = false
            this.isLoading = true
            try {
                val response = await(searchBooks(keyword, this.currentPage, this.pageSize))
                if (!this.isPageDestroyed) {
                    this.searchResults = response.results
                    this.totalCount = response.count
                    this.hasMore = this.searchResults.length < this.totalCount
                    console.log("书籍搜索完成，结果数:", this.searchResults.length, "总数:", this.totalCount)
                }
            } catch (error: Throwable) {
                console.error("书籍搜索失败:", error)
                showToast(ShowToastOptions(title = "搜索失败", icon = "none"))
            } finally{
                this.isLoading = false
            }
        })
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to _nC(_uA(
            "search-container",
            if (this.isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        )), "scroll-y" to "true", "onScrolltolower" to this.loadMore, "bounces" to true), _uA(
            _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (this.statusBarHeight + "px")))), null, 4 /* STYLE */),
            _cE("view", _uM("style" to _nS(_uM("height" to "44px"))), null, 4 /* STYLE */),
            _cE("view", _uM("class" to "top-nav"), _uA(
                _cE("view", _uM("class" to "nav-left", "onClick" to this.goBack), _uA(
                    _cE("text", _uM("class" to "nav-back"), "‹")
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "nav-center"), _uA(
                    _cE("text", _uM("class" to "nav-title"), "书籍搜索")
                )),
                _cE("view", _uM("class" to "nav-right"))
            )),
            _cE("view", _uM("class" to "search-bar"), _uA(
                _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                    _cE("text", _uM("class" to "search-icon"), "🔍"),
                    _cE("input", _uM("class" to "search-input", "type" to "text", "modelValue" to this.searchKeyword, "onInput" to fun(`event`: UniInputEvent){
                        this.searchKeyword = `event`.detail.value
                    }, "placeholder" to "搜索书籍...", "onConfirm" to this.handleSearch), null, 40 /* PROPS, HYDRATE_EVENTS */, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder",
                        "onConfirm"
                    )),
                    _cE("text", _uM("class" to "search-btn", "onClick" to this.handleSearch), "搜索", 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                ))
            )),
            if (this.keyword != "") {
                _cE("view", _uM("key" to 0, "class" to "search-info"), _uA(
                    _cE("text", _uM("class" to "search-info-text"), "搜索 \"" + _tD(this.keyword) + "\" 的结果", 1 /* TEXT */),
                    if (this.totalCount > 0) {
                        _cE("text", _uM("key" to 0, "class" to "search-count"), "共 " + _tD(this.totalCount) + " 条", 1 /* TEXT */)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isLoading && this.searchResults.length > 0)) {
                _cE("view", _uM("key" to 1, "class" to "result-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.searchResults, fun(item: BookSearchItem, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("class" to "result-item", "key" to index, "onClick" to fun(){
                            this.goToDetail(item.`object`.id)
                        }), _uA(
                            _cE("image", _uM("class" to "result-cover", "src" to (item.`object`.pic_url ?: "/static/images/default-book.png"), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "result-info"), _uA(
                                _cE("text", _uM("class" to "result-title"), _tD(item.`object`.title), 1 /* TEXT */),
                                _cE("text", _uM("class" to "result-abstract"), _tD(item.`object`.`abstract` ?: "暂无简介"), 1 /* TEXT */),
                                _cE("view", _uM("class" to "result-meta"), _uA(
                                    _cE("text", _uM("class" to "result-source"), _tD(this.formatSource(item.`object`.source)), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "result-time"), _tD(this.formatTime(item.`object`.create_time)), 1 /* TEXT */)
                                ))
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(this.isLoading)) {
                _cE("view", _uM("key" to 2, "class" to "loading-container"), _uA(
                    _cE("text", _uM("class" to "loading-text"), "搜索中...")
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isLoading && this.keyword != "" && numberEquals(this.searchResults.length, 0))) {
                _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                    _cE("text", _uM("class" to "empty-icon"), "📚"),
                    _cE("text", _uM("class" to "empty-text"), "未找到相关书籍"),
                    _cE("text", _uM("class" to "empty-hint"), "换个关键词试试吧")
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isLoading && this.keyword == "")) {
                _cE("view", _uM("key" to 4, "class" to "init-container"), _uA(
                    _cE("text", _uM("class" to "init-icon"), "🔍"),
                    _cE("text", _uM("class" to "init-text"), "输入关键词搜索书籍")
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isLoading && this.hasMore && this.searchResults.length > 0)) {
                _cE("view", _uM("key" to 5, "class" to "load-more"), _uA(
                    _cE("text", _uM("class" to "load-more-text"), "上拉加载更多")
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isLoading && !this.hasMore && this.searchResults.length > 0)) {
                _cE("view", _uM("key" to 6, "class" to "no-more"), _uA(
                    _cE("text", _uM("class" to "no-more-text"), "— 已经到底了 —")
                ))
            } else {
                _cC("v-if", true)
            }
        ), 42, _uA(
            "onScrolltolower"
        ))
    }
    open var goToDetail = ::gen_goToDetail_fn
    open fun gen_goToDetail_fn(bookId: String) {
        navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + bookId))
    }
    open var loadMore = ::gen_loadMore_fn
    open fun gen_loadMore_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.hasMore || this.isLoading || this.keyword == "") {
                return@w
            }
            this.currentPage++;
            this.isLoading = true
            try {
                val response = await(searchBooks(this.keyword, this.currentPage, this.pageSize))
                if (!this.isPageDestroyed) {
                    var i: Number = 0
                    while (i < response.results.length) {
                        this.searchResults.push(response.results[i])
                        i++
                    }
                    this.hasMore = this.searchResults.length < response.count
                }
            } catch (error: Throwable) {
                console.error("加载更多失败:", error)
                this.currentPage--
            } finally{
                this.isLoading = false
            }
        })
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1))
    }
    open var formatSource = ::gen_formatSource_fn
    open fun gen_formatSource_fn(source: String): String {
        when (source) {
            "book" -> 
                return "书籍"
        }
        return source
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(timeString: String): String {
        return formatBookTimeAgo(timeString)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "search-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F0FDFA")), "top-nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "nav-left" to _pS(_uM("width" to 60)), "nav-back" to _pS(_uM("fontSize" to 28, "color" to "#134E4A")), "nav-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#134E4A")), "nav-right" to _pS(_uM("width" to 60)), "search-bar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "search-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F0FDFA", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 40)), "search-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#134E4A", "height" to 40)), "search-btn" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)", "marginLeft" to 10)), "search-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to 12)), "search-info-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "search-count" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "result-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "marginBottom" to 12)), "result-cover" to _pS(_uM("width" to 80, "height" to 110, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#f0f0f0")), "result-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 12)), "result-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#134E4A", "lines" to 2, "textOverflow" to "ellipsis")), "result-abstract" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 8, "lines" to 2, "textOverflow" to "ellipsis")), "result-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 12)), "result-source" to _pS(_uM("fontSize" to 12, "color" to "#EA580C", "backgroundColor" to "#FFF7ED", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "result-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginLeft" to 12)), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 0, "paddingBottom" to 80, "paddingLeft" to 0)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 12)), "empty-hint" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "init-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0)), "init-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)), "init-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)")), "no-more" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
