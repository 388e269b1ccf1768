/*
 * Shows the newest blog articles as an infinitely scrolling list of cards. setup creates four
 * reactive refs (articles, loading, page, hasMore) and closures over them. loadPage fetches one
 * page from getBlogArticleList and either replaces or appends the list, while loadMore skips the
 * fetch while one is in flight or nothing remains. onLoad starts at page 1, and scrolling to the
 * bottom or tapping the footer calls loadMore. The returned render closure reads the same refs to
 * choose between cards, a load-more footer, a loading line or an empty message, and the style maps
 * swap CSS variables for dark mode.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Page component whose behaviour lives in the companion's setup closure and style maps; the
 * constructor only forwards to Page.
 */
open class GenPagesArticleLatest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which captures the refs
         * below so every re-render reads their current values.
         */
        public var setup = fun(__props: GenPagesArticleLatest): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesArticleLatest
            __ins.renderCache
            // The guard is passed to markPageDestroyed on unload; nothing else in this file reads
            // it.
            val pageguard = createPageGuard("article-latest")
            val articles = ref<UTSArray<BlogArticle>>(UTSArray<BlogArticle>())
            val loading = ref(false)
            // Holds the last page that loaded successfully, not the one in flight: it changes only
            // on success, so after page 2 loads and page 3 fails, the next loadMore asks for page
            // 3 again.
            val page = ref<Number>(1)
            // Starts true so loadMore and the footer are allowed before the first response
            // arrives.
            val hasMore = ref(true)
            // Maps null to an empty string; the render calls this only after checking pic_url is
            // non-empty, so the null branch covers other callers.
            fun processImage(url: String?): String {
                return if (url == null) {
                    ""
                } else {
                    processBlogImageUrl(url)
                }
            }
            // Null or empty timestamps get fixed placeholder text instead of being passed to
            // formatBlogTimeAgo.
            fun formatTime(timeStr: String?): String {
                if (timeStr == null || timeStr == "") {
                    return "未知时间"
                }
                return formatBlogTimeAgo(timeStr)
            }
            // Has no guard of its own: onLoad calls it directly, while user-triggered loads go
            // through loadMore. Each request asks for 20 items ordered by create_time descending.
            fun loadPage(targetPage: Number) {
                loading.value = true
                getBlogArticleList(PaginationParams__1(page = targetPage, size = 20, ordering = "-create_time")).then(fun(res: ApiResponse__1){
                    // A missing results field counts as an empty page, so a page-1 response
                    // without results clears the list and the empty message appears.
                    val newList = res.results ?: UTSArray<BlogArticle>()
                    // Page 1 replaces the list, so a fresh load never keeps stale items.
                    if (numberEquals(targetPage, 1)) {
                        articles.value = newList
                    } else {
                        // Later pages are appended without removing duplicates, for example 20
                        // existing items plus a second page of 20 gives 40.
                        articles.value = articles.value.concat(newList)
                    }
                    // A non-empty next link means another page exists. When the last page returns
                    // a null next, hasMore becomes false, which hides the footer and turns
                    // loadMore into a no-op.
                    hasMore.value = if (res.next != null && res.next != "") {
                        true
                    } else {
                        false
                    }
                    page.value = targetPage
                    loading.value = false
                }).`catch`(fun(err){
                    console.error("加载文章列表失败:", err)
                    loading.value = false
                })
            }
            fun loadMore() {
                // Stops repeated scroll-to-bottom events from starting overlapping requests or
                // fetching past the last page.
                if (loading.value || !hasMore.value) {
                    return
                }
                // Requests the page after the last successful one, for example page 3 after page
                // 2.
                loadPage(page.value + 1)
            }
            fun openDetail(articleId: String) {
                // The article id is appended to the query string as is, with no encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/article/detail?id=" + articleId))
            }
            // The load options are ignored; every load starts from page 1.
            onLoad(fun(_: OnLoadOptions){
                loadPage(1)
            })
            onUnload(fun(){
                markPageDestroyed(pageguard)
            })
            return fun(): Any? {
                // The root is a scroll-view whose background class switches on isDarkMode, and
                // reaching its bottom edge drives pagination.
                return _cE("scroll-view", _uM("class" to _nC(_uA("page-container", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                })), "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                    // Scrolling to the bottom and tapping the footer both go through the same
                    // guarded loadMore.
                    loadMore()
                }
                , "bounces" to true), _uA(
                    _cE("view", _uM("class" to "article-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(articles.value, fun(article, __key, __index, _cached): Any {
                            // Keying by article id keeps each card's identity when later pages are
                            // appended.
                            return _cE("view", _uM("key" to article.id, "class" to "article-item", "onClick" to fun(){
                                openDetail(article.id)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "article-content"), _uA(
                                    _cE("text", _uM("class" to "article-title"), _tD(article.title), 1),
                                    if (isTrue(article.abstract != null && article.abstract != "")) {
                                        // The abstract line is rendered only when the abstract is
                                        // non-null and non-empty; otherwise a placeholder comment
                                        // node takes its slot.
                                        _cE("text", _uM("key" to 0, "class" to "article-desc"), _tD(article.abstract), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "article-footer"), _uA(
                                        _cE("view", _uM("class" to "article-stats"), _uA(
                                            _cE("text", _uM("class" to "stat-text"), "👁 " + _tD(article.visited), 1),
                                            _cE("text", _uM("class" to "stat-text"), "❤ " + _tD(article.like_count), 1)
                                        )),
                                        _cE("text", _uM("class" to "article-time"), _tD(formatTime(article.create_time)), 1)
                                    ))
                                )),
                                if (isTrue(article.pic_url != null && article.pic_url != "")) {
                                    // The thumbnail appears only for a non-empty pic_url, and its
                                    // src goes through processImage.
                                    _cE("image", _uM("key" to 0, "class" to "article-thumb", "src" to processImage(article.pic_url), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    )),
                    if (isTrue(hasMore.value && !loading.value)) {
                        // The footer shows only while more pages exist and no request is running,
                        // so it never appears together with the loading line.
                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                            _cE("text", _uM("class" to "load-more-text", "onClick" to fun(){
                                loadMore()
                            }
                            ), "加载更多")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(loading.value)) {
                        // Shown for every request, including the first page.
                        _cE("view", _uM("key" to 1, "class" to "loading"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(numberEquals(articles.value.length, 0) && !loading.value)) {
                        // Needs both an empty list and no request in flight, so it stays hidden
                        // during a load and appears only after a response or failure leaves the
                        // list empty.
                        _cE("view", _uM("key" to 2, "class" to "empty"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "暂无文章")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 38)
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any>> = _uM()
        public var emits: Map<String, Any> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every access; styles reads it only once through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg define the same CSS variables with light and dark
                // values, and the card, text and border rules read them with fallbacks.
                // load-more-text reads --dm-text-action, which neither class defines, so its
                // fallback colour applies unless the variable is set elsewhere.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "page-container" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#F8FAFC")), "article-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "article-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "20rpx")), "article-content" to _pS(_uM("flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx", "justifyContent" to "space-between", "minHeight" to "140rpx")), "article-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to "12rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "article-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to "12rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "article-footer" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "article-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "stat-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "marginRight" to "24rpx")), "article-time" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)")), "article-thumb" to _pS(_uM("width" to "180rpx", "height" to "130rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "flexShrink" to 0)), "load-more" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-action, #007AFF)")), "loading" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)")), "empty" to _pS(_uM("flexDirection" to "column", "paddingTop" to "120rpx", "paddingRight" to 0, "paddingBottom" to "120rpx", "paddingLeft" to 0, "alignItems" to "center")), "empty-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)")))
            }
    }
}
