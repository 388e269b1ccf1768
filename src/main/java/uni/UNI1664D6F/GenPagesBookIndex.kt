/*
 * Builds the library home page. On load it reads the status-bar height and fills five reactive
 * lists: categories, banner, hot, newest and recommended books. It does this by awaiting one
 * request after another, and pull-to-refresh repeats the same sequence before stopping the refresh
 * indicator. Every loader checks isPageDestroyed, which onUnload sets, before writing its result,
 * so a response that arrives after the page closes is dropped. The render function draws a navbar,
 * a banner strip, a row of category chips and three book sections built by renderSection, and each
 * tap goes through navigateTo or reLaunch to another page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace

open class GenPagesBookIndex : Page {
    /**
     * Hooks are registered against __ins. onLoad does not await the promise from loadAllData, so
     * the lists fill in as each request finishes.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // The height is kept so the render function can pad the navbar below the system status
            // bar.
            this.statusBarHeight = getSystemInfoSync().statusBarHeight
            this.loadAllData()
        }, __ins)
        // The framework hook forwards to the onPullDownRefresh property, not to itself, because
        // the property shadows the hook name inside the page.
        onPullDownRefresh(fun() {
            this.onPullDownRefresh()
        }, __ins)
        onUnload(fun() {
            // Set once and never cleared; every loader reads it right after its await.
            this.isPageDestroyed = true
        }, __ins)
    }
    /**
     * Reactive fields backed by $data; their starting values come from data() and must use the
     * same key names.
     */
    open var isPageDestroyed: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var bannerBooks: UTSArray<Book> by `$data`
    open var categories: UTSArray<BookClassify> by `$data`
    open var hotBooks: UTSArray<Book> by `$data`
    open var recentBooks: UTSArray<Book> by `$data`
    open var recommendBooks: UTSArray<Book> by `$data`
    /**
     * Lists start empty and statusBarHeight starts at 0, so the first render has a navbar with no
     * top padding and no books.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("isPageDestroyed" to false, "isLoading" to false, "statusBarHeight" to 0, "bannerBooks" to _uA<Book>(), "categories" to _uA<BookClassify>(), "hotBooks" to _uA<Book>(), "recentBooks" to _uA<Book>(), "recommendBooks" to _uA<Book>())
    }
    /**
     * The callable that onLoad and pull-to-refresh both invoke.
     */
    open var loadAllData: () -> UTSPromise<Unit> = GenPagesBookIndexLoadAllDataClosure(this)
    open fun gen_loadAllData_fn(): UTSPromise<Unit> {
        // The five requests run in sequence, not in parallel. Each loader catches its own errors,
        // so a failed category request still lets the banner and book lists load, and the sequence
        // always reaches the line that clears isLoading.
        return wrapUTSPromise(suspend w@{
            // Together with an empty hotBooks list this shows the loading text; on a refresh where
            // hot books already exist, no loading text appears.
            this.isLoading = true
            await(this.loadCategories())
            await(this.loadBannerBooks())
            await(this.loadHotBooks())
            await(this.loadRecentBooks())
            await(this.loadRecommendBooks())
            this.isLoading = false
        })
    }
    open var loadBannerBooks: () -> UTSPromise<Unit> = GenPagesBookIndexLoadBannerBooksClosure(this)
    open fun gen_loadBannerBooks_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Banner uses the first page of 3 books with the ordering string "-like_count";
                // only that page's results are kept.
                val response = await(getBookList(PaginationParams__4(page = 1, size = 3, ordering = "-like_count")))
                // The page may have unloaded while the request was pending, so the result is
                // discarded instead of written to dead state.
                if (this.isPageDestroyed) {
                    return@w
                }
                this.bannerBooks = response.results
            } catch (e: Throwable) {
                console.error("加载Banner失败:", e)
            }
        })
    }
    open var loadCategories: () -> UTSPromise<Unit> = GenPagesBookIndexLoadCategoriesClosure(this)
    open fun gen_loadCategories_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // The category response is taken as a whole array, with no paging.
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
    open var loadHotBooks: () -> UTSPromise<Unit> = GenPagesBookIndexLoadHotBooksClosure(this)
    open fun gen_loadHotBooks_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Hot section: first page of 6 books with ordering "-visited".
                val response = await(getBookList(PaginationParams__4(page = 1, size = 6, ordering = "-visited")))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.hotBooks = response.results
            } catch (e: Throwable) {
                console.error("加载热门书籍失败:", e)
            }
        })
    }
    open var loadRecentBooks: () -> UTSPromise<Unit> = GenPagesBookIndexLoadRecentBooksClosure(this)
    open fun gen_loadRecentBooks_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Newest section: first page of 6 books with ordering "-create_time".
                val response = await(getBookList(PaginationParams__4(page = 1, size = 6, ordering = "-create_time")))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.recentBooks = response.results
            } catch (e: Throwable) {
                console.error("加载最新书籍失败:", e)
            }
        })
    }
    open var loadRecommendBooks: () -> UTSPromise<Unit> = GenPagesBookIndexLoadRecommendBooksClosure(this)
    open fun gen_loadRecommendBooks_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Recommendations come from a separate call that takes PaginationParams rather
                // than PaginationParams__4, again page 1 with 6 items.
                val response = await(getRecommendedBooks(PaginationParams(page = 1, size = 6)))
                if (this.isPageDestroyed) {
                    return@w
                }
                // A null results field becomes an empty array before the cast, so the section
                // renders empty instead of failing.
                this.recommendBooks = (response.results ?: _uA<Any>()) as UTSArray<Book>
            } catch (e: Throwable) {
                console.error("加载推荐书籍失败:", e)
            }
        })
    }
    open var onPullDownRefresh: () -> Unit = GenPagesBookIndexOnPullDownRefreshClosure(this)
    open fun gen_onPullDownRefresh_fn() {
        // The promise is not returned to the caller. stopPullDownRefresh runs only after all five
        // loads have finished.
        wrapUTSPromise(suspend w@{
            await(this.loadAllData())
            stopPullDownRefresh()
        })
    }
    open var formatPrice: (Number) -> String = GenPagesBookIndexFormatPriceClosure(this)
    open fun gen_formatPrice_fn(price: Number): String {
        // A price of exactly 0 shows 免费 (free); any other price gets a ¥ sign before the text from
        // formatBookPrice.
        return if (numberEquals(price, 0)) "免费" else "¥" + formatBookPrice(price)
    }
    open var formatVisited: (Number) -> String = GenPagesBookIndexFormatVisitedClosure(this)
    open fun gen_formatVisited_fn(value: Number): String {
        // Used in each book's meta line, where the text is followed by 次阅读 (reads).
        return formatBookVisited(value)
    }
    open var goToDetail: (String) -> Unit = GenPagesBookIndexGoToDetailClosure(this)
    open fun gen_goToDetail_fn(bookId: String) {
        // The id becomes the id query parameter of the detail page URL.
        navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + bookId))
    }
    open var goToList: () -> Unit = GenPagesBookIndexGoToListClosure(this)
    open fun gen_goToList_fn() {
        navigateTo(NavigateToOptions(url = "/pages/book/list"))
    }
    open var goToListWithCategory: (String) -> Unit = GenPagesBookIndexGoToListWithCategoryClosure(this)
    open fun gen_goToListWithCategory_fn(categoryId: String) {
        // The id travels as the categoryId query parameter, which GenPagesBookList's onLoad copies
        // into selectedCategory.
        navigateTo(NavigateToOptions(url = "/pages/book/list?categoryId=" + categoryId))
    }
    open var goToSearch: () -> Unit = GenPagesBookIndexGoToSearchClosure(this)
    open fun gen_goToSearch_fn() {
        // Opens the search page without any query.
        navigateTo(NavigateToOptions(url = "/pages/book/search"))
    }
    open var goToFavorites: () -> Unit = GenPagesBookIndexGoToFavoritesClosure(this)
    open fun gen_goToFavorites_fn() {
        navigateTo(NavigateToOptions(url = "/pages/profile/favorites"))
    }
    open var goToHome: () -> Unit = GenPagesBookIndexGoToHomeClosure(this)
    open fun gen_goToHome_fn() {
        // reLaunch replaces the whole page stack with the home page instead of pushing a new page.
        reLaunch(ReLaunchOptions(url = "/pages/home/home"))
    }
    /**
     * Builds one titled section. The header's 更多 (more) link opens the page path given in more,
     * and each book row opens that book's detail page. With an empty books array only the header
     * is drawn.
     */
    open fun renderSection(title: String, books: UTSArray<Book>, more: String): Any {
        return _cE("view", _uM("class" to "section"), _uA(
            _cE("view", _uM("class" to "section-header"), _uA(
                _cE("text", _uM("class" to "section-title"), title),
                _cE("text", _uM("class" to "section-more", "onClick" to fun() {
                    // Each section receives its own path, so one helper serves all three sections.
                    navigateTo(NavigateToOptions(url = more))
                }), "更多", 8, _uA("onClick"))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(books, fun(book, _, __index, _cached): Any {
                // book.id is the list key, so rows stay matched to their books when a refreshed
                // list is rendered.
                return _cE("view", _uM("key" to book.id, "class" to "book-item", "onClick" to fun() {
                    this.goToDetail(book.id)
                }), _uA(
                    _cE("image", _uM("class" to "book-cover", "src" to processBookImageUrl(book.pic_url ?: ""), "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "book-title"), _tD(book.title), 1),
                    _cE("text", _uM("class" to "book-meta"), _tD(this.formatPrice(book.price)) + " · " + _tD(this.formatVisited(book.visited)) + "次阅读", 1)
                ), 8, _uA("onClick"))
            }), 128)
        ))
    }
    /**
     * The background class is chosen on each render from isDarkMode.value, so a theme change
     * restyles the page on the next render.
     */
    override fun `$render`(): Any? {
        return _cE("scroll-view", _uM("class" to _nC(_uA("book-index", if (isDarkMode.value) "dark-page-bg" else "page-bg")), "scroll-y" to true), _uA(
            _cE("view", _uM("class" to "navbar", "style" to ("padding-top: " + this.statusBarHeight.toString(10) + "px")), _uA(
                _cE("text", _uM("class" to "nav-back", "onClick" to this.goToHome), "‹", 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title"), "图书馆"),
                _cE("text", _uM("class" to "nav-search", "onClick" to this.goToSearch), "搜索", 8, _uA("onClick"))
            ), 4),
            if (isTrue(this.isLoading && numberEquals(this.hotBooks.length, 0))) {
                // Loading text appears only while loading and before any hot books exist, so
                // refreshes with data on screen do not flash it.
                _cE("text", _uM("key" to 0, "class" to "loading-text"), "加载中...")
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "banner"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.bannerBooks, fun(book, _, __index, _cached): Any {
                    // Banner items show only the title; a tap opens the book's detail page.
                    return _cE("view", _uM("key" to book.id, "class" to "banner-item", "onClick" to fun() {
                        this.goToDetail(book.id)
                    }), _uA(_cE("text", _uM("class" to "banner-title"), _tD(book.title), 1)), 8, _uA("onClick"))
                }), 128)
            )),
            _cE("view", _uM("class" to "category-list"), _uA(
                _cE("text", _uM("class" to "category-item", "onClick" to this.goToList), "全部", 8, _uA("onClick")),
                _cE(Fragment, null, RenderHelpers.renderList(this.categories, fun(category, _, __index, _cached): Any {
                    // Category ids are the keys and are also passed on to the list page.
                    return _cE("text", _uM("key" to category.id, "class" to "category-item", "onClick" to fun() {
                        this.goToListWithCategory(category.id)
                    }), _tD(category.name), 9, _uA("onClick"))
                }), 128),
                _cE("text", _uM("class" to "category-item", "onClick" to this.goToFavorites), "我的收藏", 8, _uA("onClick"))
            )),
            this.renderSection("热门图书", this.hotBooks, "/pages/book/hot"),
            this.renderSection("最新上架", this.recentBooks, "/pages/book/latest"),
            this.renderSection("推荐阅读", this.recommendBooks, "/pages/book/recommend")
        ))
    }
    companion object {
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on each read; here it is read only by the lazy styles
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("book-index" to _pS(_uM("flex" to 1)), "navbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "paddingLeft" to 12, "paddingRight" to 12)), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold")), "banner" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 12, "paddingRight" to 12)), "banner-item" to _pS(_uM("flex" to 1, "height" to 90, "marginRight" to 8, "borderRadius" to 8, "backgroundColor" to "#3B82F6", "justifyContent" to "flex-end", "padding" to 8)), "banner-title" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14)), "category-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "padding" to 12)), "category-item" to _pS(_uM("fontSize" to 13, "paddingTop" to 6, "paddingBottom" to 6, "paddingLeft" to 12, "paddingRight" to 12, "marginRight" to 8, "marginBottom" to 8, "borderRadius" to 14, "backgroundColor" to "#EEF2FF")), "section" to _pS(_uM("paddingLeft" to 12, "paddingRight" to 12, "marginBottom" to 12)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "section-more" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "book-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "book-cover" to _pS(_uM("width" to 48, "height" to 64, "marginRight" to 10, "borderRadius" to 4)), "book-title" to _pS(_uM("flex" to 1, "fontSize" to 15)), "book-meta" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "loading-text" to _pS(_uM("textAlign" to "center", "color" to "#999999", "padding" to 20)))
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
