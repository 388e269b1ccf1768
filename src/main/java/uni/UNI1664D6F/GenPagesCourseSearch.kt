package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCourseSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(options: OnLoadOptions){
            val statusBarHeight: Number? = uni_getSystemInfoSync().statusBarHeight
            _ctx.statusBarHeight = if (statusBarHeight != null) statusBarHeight else 0
            // 限制状态栏高度不超过44px
            if (_ctx.statusBarHeight > 44) {
                _ctx.statusBarHeight = 44
            }
            var keywordParam = options.get("keyword")
            if (keywordParam != null && keywordParam != "") {
                _ctx.searchKeyword = decodeURIComponent(keywordParam) ?: ""
                _ctx.handleSearch()
            }
        }
        , __ins)
        onUnload(fun(){
            _ctx.isPageDestroyed = true
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("course-container", if (ctx.isDarkMode) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (ctx.statusBarHeight + "px")))), null as String?, 4),
            _cE("view", _uM("class" to _nC(_uA("header", if (ctx.isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            }))), _uA(
                _cE("view", _uM("class" to _nC(_uA("header-left", if (!ctx.isDarkMode) {
                    "page-bg"
                } else {
                    "dark-page-bg"
                })), "onClick" to ctx.goBack), _uA(
                    _cE("view", _uM("class" to "back-arrow"))
                ), 10, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "title"), "课程搜索"),
                _cE("view", _uM("class" to "header-right"))
            ), 2),
            _cE("scroll-view", _uM("class" to "scroll-content", "scroll-y" to "true", "onScrolltolower" to ctx.loadMore, "bounces" to true), _uA(
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "search-bar"), _uA(
                        _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                            _cE("text", _uM("class" to "search-icon"), "🔍"),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "modelValue" to ctx.searchKeyword, "onInput" to fun(`$event`: UniInputEvent){
                                ctx.searchKeyword = `$event`.detail.value
                            }, "placeholder" to "搜索课程...", "onConfirm" to ctx.handleSearch), null as String?, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder",
                                "onConfirm"
                            )),
                            _cE("text", _uM("class" to "search-btn", "onClick" to ctx.handleSearch), "搜索", 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    if (ctx.keyword != "") {
                        _cE("view", _uM("key" to 0, "class" to "search-info"), _uA(
                            _cE("text", _uM("class" to "search-info-text"), "搜索 \"" + _tD(ctx.keyword) + "\" 的结果", 1 /* TEXT */),
                            if (ctx.totalCount > 0) {
                                _cE("text", _uM("key" to 0, "class" to "search-count"), "共 " + _tD(ctx.totalCount) + " 条", 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!ctx.isLoading && ctx.searchResults.length > 0)) {
                        _cE("view", _uM("key" to 1, "class" to "course-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(ctx.searchResults, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "course-item", "onClick" to fun(){
                                    ctx.goToDetail(item.`object`.id)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "course-cover", "src" to ctx.processCourseImageUrl(item.`object`.course_img ?: ""), "mode" to "aspectFill"), null as String?, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "course-info"), _uA(
                                        _cE("text", _uM("class" to "course-title"), _tD(item.`object`.title), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "course-desc"), _tD(ctx.stripHtmlAndTruncate(item.`object`.abstract, 50)), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "course-meta"), _uA(
                                            _cE("text", _uM("class" to "course-source"), _tD(ctx.formatSource(item.`object`.source)), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "course-time"), _tD(ctx.formatTime(item.`object`.created_time)), 1 /* TEXT */)
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(ctx.isLoading)) {
                        _cE("view", _uM("key" to 2, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "搜索中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!ctx.isLoading && ctx.keyword != "" && numberEquals(ctx.searchResults.length, 0))) {
                        _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                            _cE("text", _uM("class" to "empty-icon"), "📚"),
                            _cE("text", _uM("class" to "empty-text"), "未找到相关课程"),
                            _cE("text", _uM("class" to "empty-hint"), "换个关键词试试吧")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!ctx.isLoading && ctx.keyword == "")) {
                        _cE("view", _uM("key" to 4, "class" to "init-container"), _uA(
                            _cE("text", _uM("class" to "init-icon"), "🔍"),
                            _cE("text", _uM("class" to "init-text"), "输入关键词搜索课程")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!ctx.isLoading && ctx.hasMore && ctx.searchResults.length > 0)) {
                        _cE("view", _uM("key" to 5, "class" to "load-more"), _uA(
                            _cE("text", _uM("class" to "load-more-text"), "上拉加载更多")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!ctx.isLoading && !ctx.hasMore && ctx.searchResults.length > 0)) {
                        _cE("view", _uM("key" to 6, "class" to "no-more"), _uA(
                            _cE("text", _uM("class" to "no-more-text"), "— 已经到底了 —")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 40, _uA(
                "onScrolltolower"
            ))
        ), 2)
    }
    open var statusBarHeight: Number by `$data`
    open var isPageDestroyed: Boolean by `$data`
    
    // 响应式数据
    open var searchKeyword: String by `$data`
    open var keyword: String by `$data`
    open var searchResults: UTSArray<CourseSearchItem> by `$data`
    open var currentPage: Number by `$data`
    open var pageSize: Number by `$data`
    open var totalCount: Number by `$data`
    open var hasMore: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    open var isDarkMode: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("statusBarHeight" to 0, "isPageDestroyed" to false, "searchKeyword" to "", "keyword" to "", "searchResults" to _uA<CourseSearchItem>(), "currentPage" to 1, "pageSize" to 10, "totalCount" to 0, "hasMore" to false, "isLoading" to false, "isDarkMode" to computed(fun(): Boolean {
            return uni.UNI1664D6F.isDarkMode.value
        }
        ))
    }
    open var processCourseImageUrl = ::gen_processCourseImageUrl_fn
    open fun gen_processCourseImageUrl_fn(imageUrl: String): String {
        return uni.UNI1664D6F.processCourseImageUrl(imageUrl)
    }
    open var handleSearch = ::gen_handleSearch_fn
    open fun gen_handleSearch_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val searchText = this.searchKeyword.trim()
            if (searchText == "") {
                uni_showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none"))
                return@w
            }
            // 清空之前的状态
            this.keyword = searchText
            this.currentPage = 1
            this.searchResults = _uA<CourseSearchItem>()
            this.hasMore = false
            this.isLoading = true
            try {
                val response = await(searchCourses(searchText, this.currentPage, this.pageSize))
                if (!this.isPageDestroyed) {
                    this.searchResults = response.results
                    this.totalCount = response.count
                    // 检查是否有更多数据：当前结果数 < 总数时表示还有更多数据
                    this.hasMore = this.searchResults.length < this.totalCount
                    console.log("课程搜索完成，结果数:", this.searchResults.length, "总数:", this.totalCount)
                }
            }
            catch (e: Throwable) {
                console.error("课程搜索失败:", e)
                uni_showToast(ShowToastOptions(title = "搜索失败", icon = "none"))
            }
            finally{
                this.isLoading = false
            }
        })
    }
    open var loadMore = ::gen_loadMore_fn
    open fun gen_loadMore_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.hasMore || this.isLoading || this.keyword == "") {
                return@w
            }
            this.currentPage++
            this.isLoading = true
            try {
                val response = await(searchCourses(this.keyword, this.currentPage, this.pageSize))
                if (!this.isPageDestroyed) {
                    var index: Number = 0
                    while(index < response.results.length){
                        this.searchResults.push(response.results[index])
                        index++
                    }
                    this.hasMore = this.searchResults.length < response.count
                }
            }
            catch (e: Throwable) {
                console.error("加载更多失败:", e)
                this.currentPage--
            }
            finally{
                this.isLoading = false
            }
        })
    }
    open var goToDetail = ::gen_goToDetail_fn
    open fun gen_goToDetail_fn(courseId: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + courseId))
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1))
    }
    open var formatSource = ::gen_formatSource_fn
    open fun gen_formatSource_fn(source: String): String {
        if (source == "course") {
            return "在线课程"
        }
        return source
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(timeString: String): String {
        if (timeString == "") {
            return ""
        }
        // 移除时间部分，只保留日期
        var parts = timeString.split(" ")
        if (parts.length > 0) {
            return parts[0]
        }
        return timeString
    }
    open var stripHtmlAndTruncate = ::gen_stripHtmlAndTruncate_fn
    /**
     * 移除HTML标签并截断文本
     */
    open fun gen_stripHtmlAndTruncate_fn(html: String?, maxLength: Number): String {
        if (html == null || html == "") {
            return "暂无简介"
        }
        // 移除HTML标签
        var text = html.replace(UTSRegExp("<[^>]*>", "g"), "")
        // 移除多余空格
        text = text.replace(UTSRegExp("\\s+", "g"), " ")
        // 去除首尾空格
        text = text.trim()
        // 截断文本
        if (text.length > maxLength) {
            return text.substring(0, maxLength) + "..."
        }
        return text
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%",
                        "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22,
                        "backgroundColor" to "#007AFF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "flexShrink" to 0)), "header-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center",
                        "width" to 80, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to -10, "marginRight" to -10,
                        "marginBottom" to -10, "marginLeft" to -10)), "back-arrow" to _pS(_uM("width" to 12, "height" to 12, "borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "#ffffff",
                        "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff", "transform" to "rotate(45deg)")), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff",
                        "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "header-right" to _pS(_uM("width" to 80)), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1,
                        "flexBasis" to "0%", "height" to 0)), "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "search-bar" to _pS(_uM("marginBottom" to 16)), "search-input-wrapper" to _pS(_uM("display" to "flex",
                        "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24,
                        "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 46, "borderTopWidth" to 1, "borderRightWidth" to 1,
                        "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0")), "search-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 10)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1,
                        "flexBasis" to "0%", "fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "height" to 46)), "search-btn" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)",
                        "marginLeft" to 14)), "search-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16,
                        "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "marginBottom" to 14)), "search-info-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "search-count" to _pS(_uM("fontSize" to 14,
                        "color" to "var(--dm-text-secondary, #666666)")), "course-list" to _pS(_uM("flexDirection" to "column")), "course-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)",
                        "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 16,
                        "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "stretch")), "course-cover" to _pS(_uM("width" to 120, "height" to 95,
                        "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 15, "flexShrink" to 0,
                        "backgroundColor" to "#f0f0f0")), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%",
                        "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "minHeight" to 95)), "course-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 10, "lines" to 2, "textOverflow" to "ellipsis")), "course-desc" to _pS(_uM("fontSize" to 14,
                        "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 10, "lines" to 2, "textOverflow" to "ellipsis")), "course-meta" to _pS(_uM("flexDirection" to "row",
                        "alignItems" to "center")), "course-source" to _pS(_uM("fontSize" to 12, "color" to "#007AFF", "backgroundColor" to "rgba(0,122,255,0.1)", "paddingTop" to 4,
                        "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8)), "course-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginLeft" to 14)), "loading-container" to _pS(_uM("display" to "flex",
                        "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-container" to _pS(_uM("display" to "flex",
                        "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 0, "paddingBottom" to 80, "paddingLeft" to 0)), "empty-icon" to _pS(_uM("fontSize" to 48,
                        "marginBottom" to 16)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 10)), "empty-hint" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "init-container" to _pS(_uM("display" to "flex",
                        "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0)), "init-icon" to _pS(_uM("fontSize" to 48,
                        "marginBottom" to 16)), "init-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("display" to "flex",
                        "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to 14,
                        "color" to "var(--dm-text-action, #007AFF)")), "no-more" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20,
                        "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "status-bar" to _pS(_uM("width" to "100%",
                        "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
