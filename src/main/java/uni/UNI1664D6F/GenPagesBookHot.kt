/*
 * Renders a ranked, paginated list of popular books with pull-to-refresh and load-on-scroll. The
 * setup function creates reactive state, helpers and handlers, then returns a render function that
 * rebuilds the view from that state on each change. When the page mounts, it reads the status bar
 * height and loads the first page. After that, scroll-view events reach loadData through
 * onLoadMore and onRefresh. loadData fetches one page, then replaces or appends books and updates
 * the paging flags. isLoading, currentPage and hasMore are shared by the handlers, loadData and
 * the footer text, and must stay consistent.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component with no props, emits or injections; all behaviour lives in the companion's setup
 * function and the styles map.
 */
open class GenPagesBookHot : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance. Every closure below captures the same refs, so the
         * handlers and the render function always see the same state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBookHot) -> Any? = fun(__props): Any? {
            // Throws if called outside component setup, because the non-null assertion needs an
            // active instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesBookHot
            val __cache = __ins.renderCache
            // Guard object tied to this page; the unload hook passes it to markPageDestroyed.
            val pageGuard = createPageGuard("book-hot")
            // ========== 状态 ==========
            val books = ref(UTSArray<Book>())
            // Bound to the scroll-view's refresher-triggered attribute. onRefresh sets it, and
            // loadData clears it after every load, refresh or not.
            val isRefreshing = ref(false)
            // Drives the height of the status-bar spacer view; capped at 44 on mount.
            val statusBarHeight = ref<Number>(0)
            // Set while a fetch is in flight. Both onLoadMore and loadData read it to avoid
            // stacking load-more requests.
            val isLoading = ref(false)
            // Becomes false once a page comes back shorter than pageSize; a refresh resets it to
            // true.
            val hasMore = ref(true)
            // 1-based page number. onLoadMore increments it before calling loadData, which reads
            // it for the request.
            val currentPage = ref<Number>(1)
            // Requested page size, also the threshold for deciding that no more pages remain.
            val pageSize: Number = 10
            // ========== 工具函数 ==========
            val fix_book_pic = fun(url: String?): String {
                // A null URL becomes an empty string before processing, so processBookImageUrl
                // always gets a non-null value.
                return processBookImageUrl(url ?: "")
            }
            val fix_book_another = fun(num: Number): String {
                return formatBookVisited(num)
            }
            val fix_book_price = fun(num: Number): String {
                return formatBookPrice(num)
            }
            // ========== 计算属性 ==========
            val totalVisits = computed<String>(fun(): String {
                // Sums visited over all loaded books and formats the total; it recomputes whenever
                // books changes. For example, books with 1200 and 300 visits give
                // formatBookVisited(1500), and an empty list gives formatBookVisited(0).
                var total: Number = 0
                var i: Number = 0
                while (i < books.value.length) {
                    total = total + books.value[i].visited
                    i++
                }
                return fix_book_another(total)
            }
            )
            // 替换 HTML 标签
            val fix_r_tags = fun(input: String?, limit: Number): String {
                var s = input
                // Null or empty input returns the placeholder text without running the regex or
                // the length limit.
                if (s == null || s == "") {
                    return "暂无简介"
                }
                // 简单的正则替换
                s = s.replace(UTSRegExp("<[^>]*>", "g"), "")
                // Tags are stripped before the length check, so the limit counts only visible
                // text. For example, "<p>Hi</p>" becomes "Hi" and is returned whole.
                if (s.length <= limit) {
                    return s
                }
                // Truncated text keeps the first limit characters and adds an ellipsis. With limit
                // 40 and a 50-character text, the result is 40 characters plus "...".
                return s.substring(0, limit) + "..."
            }
            // 排名徽章样式
            val rank_badge_class = fun(index: Number): String {
                // The index is the 0-based list position. Positions 0, 1 and 2 get gold, silver
                // and bronze; every later position gets rank-normal.
                if (numberEquals(index, 0)) {
                    return "rank-gold"
                }
                if (numberEquals(index, 1)) {
                    return "rank-silver"
                }
                if (numberEquals(index, 2)) {
                    return "rank-bronze"
                }
                return "rank-normal"
            }
            // ========== 数据加载 ==========
            val loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                // Runs as a suspend block wrapped in a promise. Callers in this page fire it
                // without awaiting, so the state refs are the only channel for the result.
                return wrapUTSPromise(suspend w@{
                    // Only load-more calls are dropped while loading. A refresh always proceeds,
                    // even if another load is running.
                    if (isLoading.value && isRefresh == false) {
                        return@w
                    }
                    // Set before the refresh reset and the fetch, so the template switches to the
                    // loading text at once.
                    isLoading.value = true
                    // A refresh restarts paging from page 1 and re-enables load-more before
                    // fetching.
                    if (isRefresh) {
                        currentPage.value = 1
                        hasMore.value = true
                    }
                    try {
                        // Requests the page currentPage currently holds; the API result's data
                        // field carries the books.
                        val res = await(API.fetchHotBooks(currentPage.value, pageSize))
                        val newBooks = res.data
                        // A short page ends pagination. For example, 7 books with pageSize 10 sets
                        // hasMore to false. A full page of exactly 10 leaves it true, even if the
                        // next page is empty.
                        if (newBooks.length < pageSize) {
                            hasMore.value = false
                        }
                        if (isRefresh) {
                            // A refresh discards earlier pages and shows only the new first page.
                            books.value = newBooks
                        } else {
                            // Load-more appends in fetch order, so list positions, and with them
                            // the rank numbers, continue from the earlier pages.
                            val merged: UTSArray<Book> = books.value.concat(newBooks)
                            books.value = merged
                        }
                    } catch (err: Throwable) {
                        // A failure leaves books unchanged; the error goes only to the console.
                        console.error("加载热门书籍失败:", err)
                        if (!isRefresh) {
                            // Undoes the increment made by onLoadMore, so the next
                            // scroll-to-bottom requests the same page again.
                            currentPage.value--
                        }
                    }
                    // Reached after success and after a caught failure alike, so both flags are
                    // always cleared when the load ends.
                    isLoading.value = false
                    isRefreshing.value = false
                })
            }
            // ========== 事件处理 ==========
            // 滚动到底部加载更多
            val onLoadMore = fun(){
                // Only advances when more pages exist and nothing is loading, so fast repeated
                // scroll events don't skip pages.
                if (hasMore.value && !isLoading.value) {
                    // The increment happens here, not in loadData; loadData rolls it back on
                    // failure.
                    currentPage.value++
                    loadData(false)
                }
            }
            // 下拉刷新
            val onRefresh = fun(){
                // Keeps the refresher spinner shown until loadData clears the flag.
                isRefreshing.value = true
                loadData(true)
            }
            // 返回
            val goBack = fun(){
                // Pops one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // 点击书籍
            val onBookClick = fun(book: Book){
                // The book id is concatenated into the query string as it is, with no encoding.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/book/detail?id=" + book.id
                ))
            }
            // ========== 生命周期 ==========
            onMounted(fun(){
                // 获取状态栏高度
                val sysInfo = uni_getSystemInfoSync()
                // Uses 0 when the system info has no status bar height.
                statusBarHeight.value = sysInfo.statusBarHeight ?: 0
                // 状态栏高度保护
                if (statusBarHeight.value > 44) {
                    // Heights above 44 are clamped. For example, a reported 50 becomes 44, so the
                    // spacer never exceeds 44px.
                    statusBarHeight.value = 44
                }
                // Initial load runs as a refresh, which also resets page and hasMore.
                loadData(true)
            }
            )
            onUnload(fun(){
                // Marks the guard when the page unloads.
                markPageDestroyed(pageGuard)
            }
            )
            // Render function. It reads the refs directly, so any change to books, the loading
            // flags or statusBarHeight re-renders the page.
            return fun(): Any? {
                // The root class picks the light or dark palette from isDarkMode. Those classes
                // set the --dm-* variables that the other styles read.
                return _cE("view", _uM("class" to _nC(_uA(
                    "hot-page",
                    if (unref(isDarkMode)) "dark-page-bg" else "page-bg"
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "fire-icon"), "🔥"),
                            _cE("text", _uM("class" to "header-title"), "热门书籍")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to onLoadMore, "lower-threshold" to "100", "refresher-enabled" to true, "onRefresherrefresh" to onRefresh, "refresher-triggered" to isRefreshing.value, "bounces" to true), _uA(
                        _cE("view", _uM("class" to "stats-bar"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(totalVisits.value), 1),
                                _cE("text", _uM("class" to "stat-label"), "累计阅读人次")
                            )),
                            _cE("view", _uM("class" to "stat-divider")),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(books.value.length), 1),
                                _cE("text", _uM("class" to "stat-label"), "热门书籍")
                            ))
                        )),
                        if (isTrue(isLoading.value && numberEquals(books.value.length, 0))) {
                            // The full-page loading text shows only while loading with no books
                            // yet. During load-more the existing list stays visible.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Lists all loaded books in array order, so the rank shown is the
                            // position in the merged list.
                            _cE("view", _uM("key" to 1, "class" to "ranking-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, index, __index, _cached): Any {
                                    // Rows are keyed by book id; tapping a row opens that book's
                                    // detail page.
                                    return _cE("view", _uM("key" to book.id, "class" to "ranking-item", "onClick" to fun(){
                                        onBookClick(book)
                                    }), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "rank-badge",
                                            rank_badge_class(index)
                                        ))), _uA(
                                            _cE("text", _uM("class" to "rank-number"), _tD(index + 1), 1)
                                        ), 2),
                                        _cE("view", _uM("class" to "book-cover-wrapper"), _uA(
                                            _cE("image", _uM("class" to "book-cover", "src" to fix_book_pic(book.pic_url), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (index < 3) {
                                                // The HOT tag appears only on the first three
                                                // positions, matching the medal badge colours.
                                                _cE("view", _uM("key" to 0, "class" to "hot-tag"), _uA(
                                                    _cE("text", _uM("class" to "hot-tag-text"), "HOT")
                                                ))
                                            } else {
                                                // Comment node placed when the tag is absent, so the
                                                // child count of the cover wrapper stays stable.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "book-info"), _uA(
                                            _cE("text", _uM("class" to "book-title"), _tD(book.title), 1),
                                            _cE("text", _uM("class" to "book-desc"), _tD(fix_r_tags(book.abstract, 40)), 1),
                                            _cE("view", _uM("class" to "book-meta"), _uA(
                                                _cE("view", _uM("class" to "stats-wrapper"), _uA(
                                                    _cE("text", _uM("class" to "fire-small"), "👁"),
                                                    _cE("text", _uM("class" to "stats-count"), _tD(fix_book_another(book.visited)) + "阅读", 1)
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "book-price",
                                                    _uM("price-free" to !book.is_paid)
                                                ))), _tD(if (book.is_paid) "¥" + fix_book_price(book.price) else "免费"), 3)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "trend-indicator"), _uA(
                                            _cE("text", _uM("class" to "trend-icon"), "📈")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        },
                        if (books.value.length > 0) {
                            // The footer appears once at least one book exists. It shows loading
                            // text while a fetch runs, otherwise whether more pages remain.
                            _cE("view", _uM("key" to 2, "class" to "load-more"), _uA(
                                if (isTrue(isLoading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
                                    }
                                }
                            ))
                        } else {
                            // Placeholder comment node used when there are no books and the footer
                            // is hidden.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ), 2)
            }
        }
        /**
         * Normalised once, on first access, from the raw style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * Builds a new map on each access; only the lazy styles value above reads it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to style properties. The page-bg and dark-page-bg entries define
                // the --dm-* colour variables that later entries read with fallbacks.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "hot-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 4, "paddingBottom" to 15, "paddingLeft" to 4, "backgroundColor" to "#1E40AF")), "header-left" to _pS(_uM("width" to 40, "height" to 40, "justifyContent" to "center", "alignItems" to "center")), "back-icon" to _pS(_uM("fontSize" to 24, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "fire-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-banner" to _pS(_uM("height" to 100, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#1E40AF")), "banner-content" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center")), "banner-title" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 8)), "banner-desc" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "stats-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "stat-value" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#60A5FA")), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)), "stat-divider" to _pS(_uM("width" to 1, "height" to 40, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "ranking-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "ranking-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "marginBottom" to 14)), "rank-badge" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 12)), "rank-gold" to _pS(_uM("backgroundColor" to "#ffd700")), "rank-silver" to _pS(_uM("backgroundColor" to "#c0c0c0")), "rank-bronze" to _pS(_uM("backgroundColor" to "#cd7f32")), "rank-normal" to _pS(_uM("backgroundColor" to "#94A3B8")), "rank-number" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ffffff")), "book-cover-wrapper" to _pS(_uM("width" to 70, "height" to 95, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "position" to "relative", "marginRight" to 12)), "book-cover" to _pS(_uM("width" to 70, "height" to 95)), "hot-tag" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "backgroundColor" to "#EA580C", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderBottomLeftRadius" to 6)), "hot-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")), "book-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "book-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 1, "textOverflow" to "ellipsis")), "book-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4, "lines" to 1, "textOverflow" to "ellipsis")), "book-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8)), "stats-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "fire-small" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "stats-count" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "book-price" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#EA580C")), "price-free" to _pS(_uM("color" to "#60A5FA")), "trend-indicator" to _pS(_uM("marginLeft" to 8)), "trend-icon" to _pS(_uM("fontSize" to 16)), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Component options: attribute inheritance is on, and the page declares no injections.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No emitted events are declared.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty props, so none of them need casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
