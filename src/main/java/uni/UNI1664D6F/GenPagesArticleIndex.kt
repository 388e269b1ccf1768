/*
 * Runs the blog article list page, with a row of category tabs over an article list that loads
 * more as the user scrolls. Refs created once in setup hold the chosen tab, the page number, the
 * end flag, the loaded articles and the loading flag. The onLoad step fetches the categories and
 * the first page of all articles. Choosing a tab goes through selectTab, which clears that state
 * and loads again, and reaching the bottom goes through loadMore, which adds the next page. Each
 * article request gets a sequence number so that only the newest response is applied, and a page
 * guard marked on unload keeps late responses out of a closed page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/** The blog's own page: the categories of the home blog section as tabs, and the articles of the chosen one. */
open class GenPagesArticleIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance, and every closure below shares the same refs, so the
        // render function redraws whenever a load or a tab change writes to them.
        var setup: (__props: GenPagesArticleIndex) -> Any? = fun(__props): Any? {
            val pageGuard = createPageGuard("article-index")
            // A value of 0 is the all tab, and a value of n is categories[n - 1]; the render,
            // loadMore and selectTab all rely on this offset of one.
            val activeIndex = ref<Number>(0)
            val categories = ref<UTSArray<BlogClassify>>(UTSArray())
            // The page number starts at 1; loadMore raises it before a request, a failed request
            // lowers it again, and selectTab sets it back to 1.
            val page = ref<Number>(1)
            val hasMore = ref(true)
            val articles = ref<UTSArray<BlogArticle>>(UTSArray())
            val isLoading = ref(false)
            // A plain counter captured by the closures: each call to loadArticles raises it, so
            // only the latest request matches it.
            var articleRequestSeq = 0
            // Requests page page.value with 10 items for the given category, and appends the
            // results to articles rather than replacing them.
            val loadArticles = fun(classifyId: String): UTSPromise<Unit> {
                isLoading.value = true
                articleRequestSeq += 1
                // For example, if page 2 of one tab is loading with seq 3 and the user switches
                // tab (seq 4), the late response for seq 3 is dropped.
                val requestSeq = articleRequestSeq
                val params = PaginationParams__1(page = page.value, size = 10, ordering = "-create_time")
                // An empty id leaves classify unset, which is how the all tab asks for articles of
                // every category.
                if (classifyId != "") {
                    params.classify = classifyId
                }
                return getBlogArticleList(params).then(fun(response: ApiResponse__1){
                    // A stale or post-unload response changes nothing, and isLoading is left for
                    // the newer request to clear.
                    if (!isPageAlive(pageGuard) || requestSeq != articleRequestSeq) {
                        return
                    }
                    // Because results are appended, the list must be emptied before page 1 of a
                    // new tab, which selectTab does.
                    articles.value = articles.value.concat(response.results ?: UTSArray<BlogArticle>())
                    // More pages are assumed only when next is present and non-empty; a null or
                    // empty next ends the list.
                    hasMore.value = response.next != null && response.next != ""
                    isLoading.value = false
                }).`catch`(fun(error: Any?){
                    console.error("加载文章列表失败:", error)
                    // Only the newest request rolls back, so an old failure cannot undo the paging
                    // of a newer tab.
                    if (requestSeq == articleRequestSeq) {
                        // Rolls the page back so the next scroll asks for the same page again; for
                        // example, if page 3 fails, page becomes 2 and loadMore asks for 3 again,
                        // while page 1 stays 1.
                        if (!numberEquals(page.value, 1)) {
                            page.value = page.value - 1
                        }
                        isLoading.value = false
                    }
                })
            }
            // Binds the shared refs and loadArticles so the tabs can call selectTab with just an
            // index.
            val selectTab = GenPagesArticleIndexSelectTabClosure(activeIndex, categories, loadArticles, page, hasMore, articles)
            val loadMore = fun(){
                // This guard stops overlapping requests and stops requests after the last page.
                if (isLoading.value || !hasMore.value) {
                    return
                }
                page.value = page.value + 1
                // Maps the tab to a category id; for example, activeIndex 2 gives
                // categories[1].id, and 0 gives the empty id.
                loadArticles(if (numberEquals(activeIndex.value, 0)) "" else categories.value[activeIndex.value - 1].id)
            }
            val openDetail = fun(article: BlogArticle){
                // The article id is appended to the detail page query as it is.
                navigateTo(NavigateToOptions(url = "/pages/article/detail?id=" + article.id))
            }
            onLoad(fun(_){
                // The categories load on their own, and the first article load below does not wait
                // for them.
                getBlogHotClassify(20).then(fun(list: UTSArray<BlogClassify>){
                    if (isPageAlive(pageGuard)) {
                        categories.value = list
                    }
                }).`catch`(fun(error: Any?){
                    console.error("加载分类失败:", error)
                })
                // Starts with page 1 of all articles while activeIndex is 0.
                loadArticles("")
            })
            onUnload(fun(){
                // Marks the guard so that pending callbacks see isPageAlive as false and skip
                // their updates.
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // The dark or light background class sets the --dm colour variables that the other
                // classes read.
                return _cE("view", _uM("class" to _nC(_uA("article-page", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }))), _uA(
                    _cE("scroll-view", _uM("class" to "tab-bar", "scroll-x" to true), _uA(
                        _cE("text", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to numberEquals(activeIndex.value, 0)))), "onClick" to fun(){
                            // Tab 0 is the fixed "全部" tab in front of the fetched categories.
                            selectTab(0)
                        }), "全部", 10, _uA(
                            "onClick"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(classify, index, __index, _cached): Any {
                            // The tab at list position index is tab index + 1, because 0 is taken
                            // by the all tab.
                            return _cE("text", _uM("key" to classify.id, "class" to _nC(_uA("tab-item", _uM("tab-active" to numberEquals(activeIndex.value, index + 1)))), "onClick" to fun(){
                                selectTab(index + 1)
                            }), _tD(classify.classname), 11, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "article-list", "scroll-y" to true, "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to loadMore), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(articles.value, fun(article, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to article.id, "class" to "article-item", "onClick" to fun(){
                                openDetail(article)
                            }), _uA(
                                _cE("text", _uM("class" to "article-title"), _tD(article.title), 1),
                                if (isTrue(article.abstract != null && article.abstract != "")) {
                                    _cE("text", _uM("key" to 0, "class" to "article-desc"), _tD(article.abstract), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "article-stats"), "👁 " + _tD(formatBlogVisitCount(article.visited)) + "  ❤ " + _tD(formatBlogLikeCount(article.like_count)) + "  " + _tD(formatBlogTimeAgo(article.create_time)), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        if (isTrue(isLoading.value)) {
                            _cE("text", _uM("key" to 0, "class" to "list-tip"), "加载中...")
                        } else if (numberEquals(articles.value.length, 0)) {
                            _cE("text", _uM("key" to 1, "class" to "list-tip"), "暂无文章")
                        } else if (!hasMore.value) {
                            _cE("text", _uM("key" to 2, "class" to "list-tip"), "已经到底啦")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                ), 2)
            }
        }
        /** Chooses tab `value` (0 is all, n the n-th category): the list starts over for it through `callback`. */
        fun selectTab(activeIndex: Ref<Number>, categories: Ref<UTSArray<BlogClassify>>, loadArticles: (String) -> Any?, page: Ref<Number>, hasMore: Ref<Boolean>, articles: Ref<UTSArray<BlogArticle>>, value: Number): Any? {
            // Tapping the tab that is already active does nothing, so the list is not reloaded.
            if (numberEquals(activeIndex.value, value)) {
                return null
            }
            activeIndex.value = value
            // The reset must come before the load so that the new tab starts from page 1 with an
            // empty list and more pages assumed.
            page.value = 1
            hasMore.value = true
            articles.value = UTSArray()
            // This is the same offset as loadMore: tab n reads categories[n - 1].
            val classifyId = if (numberEquals(value, 0)) "" else categories.value[value - 1].id
            return loadArticles(classifyId)
        }
        // Normalised once, on first use, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page-bg and dark-page-bg classes define the --dm variables, and the other
                // classes read them through var() with the light colours as fallback.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0")), "article-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "tab-bar" to _pS(_uM("flexDirection" to "row", "height" to "88rpx", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "tab-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "tab-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "article-list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "article-item" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")), "article-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2)), "article-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "marginTop" to "10rpx", "lines" to 2)), "article-stats" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "marginTop" to "12rpx")), "list-tip" to _pS(_uM("textAlign" to "center", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, so none need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
