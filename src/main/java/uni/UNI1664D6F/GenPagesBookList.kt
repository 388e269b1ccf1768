/*
 * Shows a paged, filterable book list. onLoad takes an optional categoryId and a URL-encoded
 * keyword from the page options, then starts loading categories and the first page without
 * awaiting either, so the two run side by side. Every book fetch goes through gen_loadBooks_fn,
 * which either replaces the list (reset) or appends the next page. It uses the private counter
 * loadSeq so that only the newest request may write results or clear isLoading. Category taps,
 * search, pull-to-refresh and reaching the bottom all end in that one function; appends are
 * guarded by hasMore and isLoading.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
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
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace

open class GenPagesBookList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs once when the page opens. Options are applied before the first load so that load
        // already uses the filter.
        onLoad(fun(options: OnLoadOptions) {
            this.statusBarHeight = getSystemInfoSync().statusBarHeight
            // The category id is used as given. Only the keyword is passed through
            // decodeURIComponent, with "" used when that returns null.
            options["categoryId"]?.let { this.selectedCategory = it }
            options["keyword"]?.let { this.keyword = decodeURIComponent(it) ?: "" }
            this.loadCategories()
            this.loadBooks(true)
        }, __ins)
        onPullDownRefresh(fun() {
            this.onPullDownRefresh()
        }, __ins)
        // Reaching the page bottom and the scroll-view's scrolltolower event both call loadMore.
        // Its hasMore and isLoading checks decide whether either one fetches.
        onReachBottom(fun() {
            this.loadMore()
        }, __ins)
        onUnload(fun() {
            this.isPageDestroyed = true
        }, __ins)
    }
    open var isPageDestroyed: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var categories: UTSArray<BookClassify> by `$data`
    /**
     * An empty string means no category filter; it is sent as a null classify.
     */
    open var selectedCategory: String by `$data`
    /**
     * Controls only whether the category panel below the tab bar is shown.
     */
    open var categoryExpanded: Boolean by `$data`
    open var keyword: String by `$data`
    open var books: UTSArray<Book> by `$data`
    /**
     * currentPage is the last page loaded successfully and starts at 1. pageSize is the number of
     * books asked for per request, starting at 10.
     */
    open var currentPage: Number by `$data`
    open var pageSize: Number by `$data`
    /**
     * hasMore starts true so a bottom scroll before the first response is not blocked by it;
     * isLoading blocks it instead.
     */
    open var hasMore: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    /**
     * A plain private field, not in $data, so changing it never causes a re-render. It counts
     * every load that has started.
     */
    private var loadSeq: Int = 0
    override fun `data`(): Map<String, Any?> {
        return _uM("isPageDestroyed" to false, "statusBarHeight" to 0, "categories" to _uA<BookClassify>(), "selectedCategory" to "", "categoryExpanded" to false, "keyword" to "", "books" to _uA<Book>(), "currentPage" to 1, "pageSize" to 10, "hasMore" to true, "isLoading" to false)
    }
    /**
     * Loads one page. A reset asks for page 1 and replaces the list; otherwise it asks for
     * currentPage + 1 and appends.
     */
    open fun gen_loadBooks_fn(reset: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // An append is skipped while any load is running. A reset always goes ahead and
            // supersedes the running load.
            if (this.isLoading && !reset) {
                return@w
            }
            this.isLoading = true
            // For example: an append is in flight as load 1 when the user picks a category, so the
            // reset makes loadSeq 2. When load 1 returns, 1 != 2, so its books are dropped and its
            // finally leaves isLoading for load 2 to clear.
            this.loadSeq = this.loadSeq + 1
            val seq = this.loadSeq
            // Reset asks for page 1; otherwise, after 3 loaded pages, this asks for page 4.
            val page = if (reset) 1 else this.currentPage + 1
            try {
                // An empty category sends a null classify. The keyword is trimmed, and a keyword
                // of only spaces sends a null search.
                val response = await(getBookList(PaginationParams__4(page = page, size = this.pageSize, classify = if (this.selectedCategory == "") null else this.selectedCategory, search = if (this.keyword.trim() == "") null else this.keyword.trim())))
                // Results are dropped when the page has unloaded or a newer load has started.
                if (this.isPageDestroyed || seq != this.loadSeq) {
                    return@w
                }
                // A reset replaces the list; an append concatenates the new page onto the existing
                // books.
                this.books = if (reset) response.results else this.books.concat(response.results)
                // currentPage changes only after a successful response, so a failed append is
                // retried later with the same page number.
                this.currentPage = page
                // More pages exist only when next is both non-null and non-empty.
                this.hasMore = response.next != null && response.next != ""
            } catch (e: Throwable) {
                console.error("加载书籍失败:", e)
            } finally {
                if (seq == this.loadSeq) {
                    this.isLoading = false
                    stopPullDownRefresh()
                }
            }
        })
    }
    /**
     * A bound reference to gen_loadBooks_fn itself, so loadBooks(true) runs that method directly.
     */
    open var loadBooks = ::gen_loadBooks_fn
    open var loadCategories: () -> UTSPromise<Unit> = GenPagesBookListLoadCategoriesClosure(this)
    open fun gen_loadCategories_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val response = await(getBookClassifyList())
                if (this.isPageDestroyed) {
                    return@w
                }
                this.categories = response
            } catch (e: Throwable) {
                console.error("加载分类失败:", e)
            }
        })
    }
    open var selectCategory: (String) -> Unit = GenPagesBookListSelectCategoryClosure(this)
    open fun gen_selectCategory_fn(categoryId: String) {
        // Tapping the category that is already selected does nothing, so it causes no reload.
        if (this.selectedCategory == categoryId) {
            return
        }
        this.selectedCategory = categoryId
        this.loadBooks(true)
    }
    open var selectCategoryAndClose: (String) -> Unit = GenPagesBookListSelectCategoryAndCloseClosure(this)
    open fun gen_selectCategoryAndClose_fn(categoryId: String) {
        // The panel closes first. Even when the same category is picked and selectCategory returns
        // early, the panel still closes.
        this.categoryExpanded = false
        this.selectCategory(categoryId)
    }
    open var toggleCategoryExpand: () -> Unit = GenPagesBookListToggleCategoryExpandClosure(this)
    open fun gen_toggleCategoryExpand_fn() {
        this.categoryExpanded = !this.categoryExpanded
    }
    open var handleSearch: () -> Unit = GenPagesBookListHandleSearchClosure(this)
    /**
     * Always reloads from page 1 with the current keyword, even when the keyword has not changed.
     */
    open fun gen_handleSearch_fn() {
        this.loadBooks(true)
    }
    open var loadMore: () -> Unit = GenPagesBookListLoadMoreClosure(this)
    open fun gen_loadMore_fn() {
        // Appends only when more pages are expected and no load is running.
        if (!this.hasMore || this.isLoading) {
            return
        }
        this.loadBooks(false)
    }
    open var onPullDownRefresh: () -> Unit = GenPagesBookListOnPullDownRefreshClosure(this)
    open fun gen_onPullDownRefresh_fn() {
        // The indicator is stopped in loadBooks's finally block, not here.
        this.loadBooks(true)
    }
    open var formatDate: (String) -> String = GenPagesBookListFormatDateClosure(this)
    open fun gen_formatDate_fn(date: String): String {
        // Keeps the first 10 characters of a longer string, for example a 19-character timestamp
        // shrinks to 10; shorter strings are returned unchanged.
        return if (date.length >= 10) date.substring(0, 10) else date
    }
    open var formatPrice: (Number) -> String = GenPagesBookListFormatPriceClosure(this)
    open fun gen_formatPrice_fn(price: Number): String {
        return if (numberEquals(price, 0)) "免费" else "¥" + formatBookPrice(price)
    }
    open var formatVisited: (Number) -> String = GenPagesBookListFormatVisitedClosure(this)
    open fun gen_formatVisited_fn(count: Number): String {
        return formatBookVisited(count)
    }
    open var goToDetail: (String) -> Unit = GenPagesBookListGoToDetailClosure(this)
    open fun gen_goToDetail_fn(bookId: String) {
        navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + bookId))
    }
    open var goBack: () -> Unit = GenPagesBookListGoBackClosure(this)
    open fun gen_goBack_fn() {
        // Goes back one page. If navigateBack reports failure, the fail callback redirects to the
        // book index instead.
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            this.goToBookIndex()
        }))
    }
    open var goToBookIndex: () -> Unit = GenPagesBookListGoToBookIndexClosure(this)
    open fun gen_goToBookIndex_fn() {
        // redirectTo replaces the current page instead of pushing a new one.
        redirectTo(RedirectToOptions(url = "/pages/book/index"))
    }
    override fun `$render`(): Any? {
        // Looked up again on each render. If selectedCategory is "" or its id is not among the
        // loaded categories, for example before they arrive, current is null and the title falls
        // back to 全部图书 (all books).
        val current = this.categories.find(fun(c: BookClassify): Boolean {
            return c.id == this.selectedCategory
        })
        return _cE("view", _uM("class" to _nC(_uA("book-list-page", if (isDarkMode.value) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "navbar", "style" to ("padding-top: " + this.statusBarHeight.toString(10) + "px")), _uA(
                _cE("text", _uM("class" to "nav-back", "onClick" to this.goBack), "‹", 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title"), _tD(current?.name ?: "全部图书"), 1)
            ), 4),
            _cE("view", _uM("class" to "search-bar"), _uA(
                _cE("input", _uM("class" to "search-input", "value" to this.keyword, "placeholder" to "搜索书名或作者", "onInput" to fun(e: UniInputEvent) {
                    // Every keystroke updates keyword but does not search. A search runs only on
                    // confirm or on the 搜索 (search) button.
                    this.keyword = e.detail.value
                }, "onConfirm" to this.handleSearch), null, 40, _uA("value", "onInput", "onConfirm")),
                _cE("text", _uM("class" to "search-btn", "onClick" to this.handleSearch), "搜索", 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "category-bar"), _uA(
                _cE("text", _uM("class" to _nC(_uA("category-tab", _uM("category-tab-active" to (this.selectedCategory == "")))), "onClick" to fun() {
                    this.selectCategory("")
                }), "全部", 10, _uA("onClick")),
                _cE(Fragment, null, RenderHelpers.renderList(this.categories, fun(category, _, __index, _cached): Any {
                    // A tab is active when its id equals selectedCategory; a tap on it reloads
                    // only if the id differs.
                    return _cE("text", _uM("key" to category.id, "class" to _nC(_uA("category-tab", _uM("category-tab-active" to (this.selectedCategory == category.id)))), "onClick" to fun() {
                        this.selectCategory(category.id)
                    }), _tD(category.name), 11, _uA("onClick"))
                }), 128),
                _cE("text", _uM("class" to "category-expand", "onClick" to this.toggleCategoryExpand), if (this.categoryExpanded) "收起" else "展开", 8, _uA("onClick"))
            )),
            if (isTrue(this.categoryExpanded)) {
                // The panel lists the same categories as the tab bar; tapping one selects it and
                // closes the panel.
                _cE("view", _uM("key" to 0, "class" to "category-panel"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.categories, fun(category, _, __index, _cached): Any {
                        return _cE("text", _uM("key" to category.id, "class" to "category-panel-item", "onClick" to fun() {
                            this.selectCategoryAndClose(category.id)
                        }), _tD(category.name), 9, _uA("onClick"))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("scroll-view", _uM("class" to "book-scroll", "scroll-y" to true, "onScrolltolower" to this.loadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.books, fun(book, _, __index, _cached): Any {
                    return _cE("view", _uM("key" to book.id, "class" to "book-item", "onClick" to fun() {
                        this.goToDetail(book.id)
                    }), _uA(
                        _cE("image", _uM("class" to "book-cover", "src" to processBookImageUrl(book.pic_url ?: ""), "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "book-info"), _uA(
                            _cE("text", _uM("class" to "book-title"), _tD(book.title), 1),
                            _cE("text", _uM("class" to "book-author"), _tD(book.user_id?.nickname ?: book.user_id?.username ?: ""), 1),
                            _cE("text", _uM("class" to "book-meta"), _tD(this.formatPrice(book.price)) + " · " + _tD(this.formatVisited(book.visited)) + "次阅读 · " + _tD(this.formatDate(book.create_time)), 1)
                        ))
                    ), 8, _uA("onClick"))
                }), 128),
                if (isTrue(this.isLoading)) {
                    _cE("text", _uM("key" to 0, "class" to "list-tip"), "加载中...")
                } else if (numberEquals(this.books.length, 0)) {
                    _cE("text", _uM("key" to 1, "class" to "list-tip"), "暂无书籍")
                } else if (isTrue(this.hasMore)) {
                    _cE("text", _uM("key" to 2, "class" to "list-tip", "onClick" to this.loadMore), "加载更多", 8, _uA("onClick"))
                } else {
                    _cE("text", _uM("key" to 3, "class" to "list-tip"), "没有更多了")
                }
            ), 40, _uA("onScrolltolower"))
        ))
    }
    companion object {
        /**
         * Normalized once, on first access, from styles0, which builds a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("book-list-page" to _pS(_uM("flex" to 1)), "navbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 44, "paddingLeft" to 12, "paddingRight" to 12)), "nav-title" to _pS(_uM("flex" to 1, "textAlign" to "center", "fontSize" to 17, "fontWeight" to "bold")), "search-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12)), "search-input" to _pS(_uM("flex" to 1, "height" to 36, "fontSize" to 14, "backgroundColor" to "#F1F5F9", "borderRadius" to 18, "paddingLeft" to 12)), "search-btn" to _pS(_uM("marginLeft" to 8, "color" to "#3B82F6")), "category-bar" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "padding" to 12)), "category-tab" to _pS(_uM("fontSize" to 13, "marginRight" to 12, "color" to "#666666")), "category-tab-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "category-expand" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "category-panel" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingLeft" to 12, "paddingRight" to 12)), "category-panel-item" to _pS(_uM("fontSize" to 13, "marginRight" to 12, "marginBottom" to 8)), "book-scroll" to _pS(_uM("flex" to 1)), "book-item" to _pS(_uM("flexDirection" to "row", "padding" to 12)), "book-cover" to _pS(_uM("width" to 60, "height" to 80, "marginRight" to 12, "borderRadius" to 4)), "book-info" to _pS(_uM("flex" to 1)), "book-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold")), "book-author" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginTop" to 4)), "book-meta" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 4)), "list-tip" to _pS(_uM("textAlign" to "center", "fontSize" to 13, "color" to "#999999", "padding" to 16)))
            }
        /**
         * Component options: no props, emits, injections or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
