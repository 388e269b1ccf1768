/*
 * Shows the books of one category as a pull-to-refresh, infinitely scrolling list, with a custom
 * navigation bar that can go back and items that open a book detail page. The category id and name
 * come from the route options in onLoad, and loading page 1 starts in onMounted. All loading goes
 * through loadBooks, which hands the requested page, the append flag and every state ref to a
 * closure class and wraps its result as a promise. The render function reads those refs and
 * switches between a spinner, an error view with retry, an empty state, and the list with its
 * footer. One page guard state is shared by every load and marked destroyed on unload.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose configuration, setup logic, render tree and styles all live in the
 * companion object, so instances carry no per-instance fields of their own.
 */
open class GenPagesBookCategoryBookList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        open var inheritAttrs = true
        // No injections, emits, props or child components are declared, so the page's only input
        // is the route options read in onLoad.
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        open var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access and then cached, so the styles0 getter, which returns a new map on
        // each call, is evaluated only once here.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Runs once per page instance: it creates the reactive state, registers the lifecycle
        // hooks, and returns the render closure that the framework calls again whenever a ref it
        // reads changes.
        open var setup = fun(__props: GenPagesBookCategoryBookList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBookCategoryBookList
            val _cache = __ins.renderCache
            // One guard state is created per page and given both to every loadBooks call and to
            // markPageDestroyed in onUnload, so loads and teardown share the same object.
            val pageGuardState = createPageGuard("book-category-book-list")
            val books = ref(_uA<Book>())
            val isLoading = ref(false)
            val isRefreshing = ref(false)
            val isLoadingMore = ref(false)
            val hasError = ref(false)
            // Starts true so the first scroll to the bottom can request page 2. refresh sets it
            // back to true before reloading from page 1.
            val hasMore = ref(true)
            // Last page requested or loaded. loadMore derives the next page from it and refresh
            // resets it to 1.
            val pageNum = ref<Number>(1)
            val statusBarHeight = ref<Number>(0)
            // Stays empty and keeps the default title below unless the route supplies categoryId
            // and categoryName.
            val categoryId = ref("")
            val categoryName = ref("分类书籍")
            // A null url becomes an empty string before it reaches the shared image helper, so the
            // helper always gets a non-null string.
            val formatImageUrl = fun(url: String?): String {
                return processBookImageUrl(url ?: "")
            }
            // Thin wrappers over shared formatters. They are passed into renderPage as function
            // parameters, so the render code calls only what setup hands it.
            val formatPrice = fun(price: Number): String {
                return formatBookPrice(price)
            }
            val formatVisited = fun(visited: Number): String {
                return formatBookVisited(visited)
            }
            val formatLikeCount = fun(count: Number): String {
                return formatBookLikeCount(count)
            }
            // Every load, whether initial, refresh, load-more or retry, goes through here. A false
            // append is used for page 1 loads that replace the list, and true for later pages
            // added to it. All state refs are passed by reference so the closure class can read
            // and update them.
            val loadBooks = fun(page: Number, append: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBookCategoryBookListCompanionSetupLoadBooksClosure1x1x1(page, isLoading, hasError, isLoadingMore, categoryId, pageGuardState, append, books, hasMore, pageNum, isRefreshing))
            }
            // Sets the refreshing flag that the scroll view's refresher-triggered attribute reads,
            // resets paging to page 1 with more pages assumed, and then reloads without appending
            // so the current list is replaced.
            val refresh = fun(){
                isRefreshing.value = true
                pageNum.value = 1
                hasMore.value = true
                loadBooks(1, false)
            }
            // Ignores the scroll-to-bottom event while a load-more is running or after the last
            // page. Otherwise it asks for the page after pageNum; for example, pageNum 3 requests
            // page 4 with append true. pageNum itself is not changed here.
            val loadMore = fun(){
                if (isLoadingMore.value || !hasMore.value) {
                    return
                }
                val nextPage = (pageNum.value as Number).plus(1)
                loadBooks(nextPage, true)
            }
            val goBack = fun(){
                // Pops one page off the navigation stack. It is bound to the left area of the
                // custom navbar.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val onBookClick = fun(book: Book){
                console.log("点击书籍:", book.title)
                // Opens the detail page with the book id as a query parameter; for example, id 42
                // gives "/pages/book/detail?id=42".
                uni_navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + book.id))
            }
            // The status bar height is read once at mount and used as the navbar's top padding.
            // The first load starts here and reads categoryId, so it depends on onLoad having
            // already filled that ref.
            onMounted(fun(){
                val systemInfo = uni_getSystemInfoSync()
                statusBarHeight.value = systemInfo.statusBarHeight
                console.log("分类ID:", categoryId.value, "分类名称:", categoryName.value)
                loadBooks(1, false)
            }
            )
            // Copies categoryId and categoryName from the route options when they are present. A
            // missing key leaves the default value in place.
            onLoad(fun(options){
                val params = options
                val idValue = params["categoryId"]
                val nameValue = params["categoryName"]
                if (idValue != null) {
                    categoryId.value = idValue
                }
                if (nameValue != null) {
                    categoryName.value = nameValue
                }
                console.log("分类ID:", categoryId.value, "分类名称:", categoryName.value)
            }
            )
            // Marks the shared guard state as destroyed when the page is unloaded.
            onUnload(fun(){
                markPageDestroyed(pageGuardState)
            }
            )
            // Passes refs rather than their values so that renderPage reads .value during each
            // render and picks up the current state.
            return fun(): Any {
                return renderPage(statusBarHeight, goBack, categoryName, refresh, isRefreshing, loadMore, isLoading, books, hasError, loadBooks, isLoadingMore, hasMore, formatImageUrl, formatPrice, formatVisited, formatLikeCount, onBookClick)
            }
        }
        ;
        // Builds the page tree from the refs and callbacks given by setup. The root class switches
        // between the light and dark custom-property sets according to isDarkMode. The navbar
        // padding is the status bar height plus "px"; for example, 24 gives "24px". The scroll
        // view wires pull-to-refresh to onRefresh and reaching the bottom to onLoadMore.
        private fun renderPage(statusBarHeight: Ref<Number>, onBack: () -> Unit, title: Ref<String>, onRefresh: () -> Unit, isRefreshing: Ref<Boolean>, onLoadMore: () -> Unit, isLoading: Ref<Boolean>, books: Ref<UTSArray<Book>>, hasError: Ref<Boolean>, onRetry: (page: Number, append: Boolean) -> UTSPromise<Unit>, isLoadingMore: Ref<Boolean>, hasMore: Ref<Boolean>, formatImageUrl: (url: String?) -> String, formatPrice: (price: Number) -> String, formatVisited: (visited: Number) -> String, formatLikeCount: (count: Number) -> String, onBookClick: (book: Book) -> Unit): Any {
            return _cE("view", _uM("class" to _nC(_uA("category-book-list-page", if (unref(isDarkMode)) {
                "dark-page-bg"
            } else {
                "page-bg"
            }))), _uA(_cE("view", _uM("class" to "navbar", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value as Number).plus("px")))), _uA(_cE("view", _uM("class" to "navbar-content"), _uA(_cE("view", _uM("class" to "navbar-left", "onClick" to onBack), _uA(_cE("view", _uM("class" to "back-arrow")))), _cE("text", _uM("class" to "navbar-title"), _tD(title.value), 1), _cE("view", _uM("class" to "navbar-right"))))), 4), _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true", "refresher-enabled" to "true", "onRefresherrefresh" to onRefresh, "refresher-triggered" to isRefreshing.value, "onScrolltolower" to onLoadMore, "bounces" to true), _uA(if (isTrue(isLoading.value && numberEquals(books.value.length, 0))) {
                // The spinner shows only while loading with no books yet. During a refresh or
                // load-more the existing list stays visible.
                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(_cE("view", _uM("class" to "loading-spinner")), _cE("text", _uM("class" to "loading-text"), "正在加载书籍...")))
            } else if (isTrue(hasError.value && numberEquals(books.value.length, 0))) {
                // The error view likewise shows only when nothing is loaded. Its retry button
                // reloads page 1 without appending, through the same loadBooks function passed in
                // as onRetry.
                _cE("view", _uM("key" to 1, "class" to "error-container"), _uA(_cE("text", _uM("class" to "error-icon"), "⚠️"), _cE("text", _uM("class" to "error-text"), "加载失败，请稍后重试"), _cE("button", _uM("class" to "retry-btn", "onClick" to fun(){
                    onRetry(1, false)
                }), _uA(_cE("text", _uM("class" to "retry-btn-text"), "重新加载")))))
            } else {
                // Reached when not loading and not failing, or when books already exist. Each book
                // renders as a card with cover, title, price or free badge, abstract and view and
                // like counts.
                _cE("view", _uM("key" to 2, "class" to "book-container"), _uA(_cE("view", _uM("class" to "book-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, _key, _index, _cached): Any {
                    // Items are keyed by book.id, so ids must stay unique across appended pages
                    // for the list to update correctly.
                    return _cE("view", _uM("key" to book.id, "class" to "book-item", "onClick" to fun(){
                        onBookClick(book)
                    }), _uA(_cE("view", _uM("class" to "book-cover-wrapper"), _uA(_cE("image", _uM("src" to formatImageUrl(book.pic_url), "class" to "book-cover", "mode" to "aspectFill"), null, 8, _uA("src")))), _cE("view", _uM("class" to "book-info"), _uA(_cE("view", _uM("class" to "book-header"), _uA(_cE("text", _uM("class" to "book-title"), _tD(book.title), 1), if (isTrue(book.is_paid)) {
                        _cE("view", _uM("key" to 0, "class" to "price-badge"), _uA(_cE("text", _uM("class" to "price-text"), "￥" + _tD(formatPrice(book.price)), 1)))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "free-badge"), _uA(_cE("text", _uM("class" to "free-text"), "免费")))
                    })), _cE("text", _uM("class" to "book-abstract"), _tD(book.abstract), 1), _cE("view", _uM("class" to "book-stats"), _uA(_cE("view", _uM("class" to "stat-item"), _uA(_cE("text", _uM("class" to "stat-icon"), "👁"), _cE("text", _uM("class" to "stat-text"), _tD(formatVisited(book.visited)), 1))), _cE("view", _uM("class" to "stat-item"), _uA(_cE("text", _uM("class" to "stat-icon"), "❤️"), _cE("text", _uM("class" to "stat-text"), _tD(formatLikeCount(book.like_count)), 1)))))))), 8, _uA("onClick"))
                }), 128))), if (numberEquals(books.value.length, 0)) {
                    // Shown when the list is empty while neither loading nor failing, which means
                    // the category returned no books.
                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(_cE("text", _uM("class" to "empty-icon"), "📚"), _cE("text", _uM("class" to "empty-text"), "该分类暂无书籍"), _cE("text", _uM("class" to "empty-subtitle"), "换个分类看看吧")))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(isLoadingMore.value)) {
                    _cE("view", _uM("key" to 1, "class" to "loading-more"), _uA(_cE("text", _uM("class" to "loading-more-text"), "正在加载更多...")))
                } else if (isTrue(!hasMore.value && books.value.length > 0)) {
                    _cE("view", _uM("key" to 2, "class" to "no-more"), _uA(_cE("view", _uM("class" to "no-more-line")), _cE("text", _uM("class" to "no-more-text"), "已经到底啦"), _cE("view", _uM("class" to "no-more-line"))))
                } else {
                    _cC("v-if", true)
                }))
            }), 40, _uA("refresher-triggered"))), 2)
        }
        // The page-bg and dark-page-bg classes define the --dm-* custom properties. Card, text and
        // navbar rules read them through var() with light-theme fallbacks, so switching the root
        // class recolors those parts of the page.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "category-book-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F7FA", "display" to "flex", "flexDirection" to "column")), "navbar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0")), "navbar-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "navbar-left" to _pS(_uM("width" to "80rpx", "display" to "flex", "alignItems" to "center")), "back-arrow" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--dm-text-primary, #333333)", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-text-primary, #333333)", "transform" to "rotate(45deg)")), "navbar-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "fontWeight" to 700, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "44rpx", "textAlign" to "center")), "navbar-right" to _pS(_uM("width" to "80rpx")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "100rpx", "paddingRight" to "40rpx", "paddingBottom" to "100rpx", "paddingLeft" to "40rpx")), "loading-spinner" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1E40AF", "borderRightColor" to "#E2E8F0", "borderBottomColor" to "#E2E8F0", "borderLeftColor" to "#E2E8F0", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginBottom" to "20rpx")), "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "40rpx")), "error-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to "40rpx", "paddingBottom" to "100rpx", "paddingLeft" to "40rpx")), "error-icon" to _pS(_uM("fontSize" to "100rpx", "marginBottom" to "30rpx", "opacity" to 0.6)), "error-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#EA580C", "lineHeight" to "42rpx", "marginBottom" to "40rpx", "fontWeight" to 400)), "retry-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#1E40AF", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "boxShadow" to "0 8rpx 20rpx rgba(30, 64, 175, 0.3)")), "retry-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "lineHeight" to "44rpx", "paddingTop" to "20rpx", "paddingRight" to "50rpx", "paddingBottom" to "20rpx", "paddingLeft" to "50rpx", "fontWeight" to 400)), "book-container" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "book-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "book-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.06)")), "book-cover-wrapper" to _pS(_uM("width" to "180rpx", "height" to "240rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "flexShrink" to 0, "marginRight" to "24rpx")), "book-cover" to _pS(_uM("width" to "100%", "height" to "100%")), "book-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "minWidth" to 0)), "book-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to "12rpx")), "book-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "fontWeight" to 700, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "42rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "marginRight" to "12rpx", "lines" to 2)), "price-badge" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "backgroundColor" to "#EA580C", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexShrink" to 0)), "price-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#ffffff", "fontWeight" to 700, "lineHeight" to "30rpx")), "free-badge" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "backgroundColor" to "#1E40AF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexShrink" to 0)), "free-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#ffffff", "fontWeight" to 700, "lineHeight" to "30rpx")), "book-abstract" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "38rpx", "marginBottom" to "16rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lines" to 3)), "book-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "20rpx")), "stat-icon" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "20rpx", "marginRight" to "6rpx")), "stat-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#909399", "lineHeight" to "30rpx")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to "40rpx", "paddingBottom" to "100rpx", "paddingLeft" to "40rpx")), "empty-icon" to _pS(_uM("fontSize" to "120rpx", "lineHeight" to "120rpx", "marginBottom" to "30rpx", "opacity" to 0.5)), "empty-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#606266", "fontWeight" to 700, "lineHeight" to "44rpx", "marginBottom" to "12rpx")), "empty-subtitle" to _pS(_uM("fontSize" to "26rpx", "color" to "#909399", "lineHeight" to "36rpx")), "loading-more" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "loading-more-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "36rpx")), "no-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "no-more-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx", "backgroundColor" to "#E2E8F0")), "no-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#909399", "lineHeight" to "34rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")))
            }
    }
}
