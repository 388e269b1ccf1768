/*
 * Builds the page that lists free books in a two-column card grid, with a header, a stats bar,
 * pull-to-refresh and paging on scroll. The companion's setup creates reactive refs for the book
 * list, paging and loading flags, and returns a render function that reads them. Mounting measures
 * the status bar and starts the first load. Scrolling to the bottom advances the page and loads
 * more, and pull-to-refresh reloads with reset. All loading goes through one closure that receives
 * every ref it may update, plus a page guard that unload marks as destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion: setup supplies state and
 * rendering, and the remaining fields supply styles and empty component options.
 */
open class GenPagesBookFree : Page {
    /**
     * Passes the framework's component instance and renderer name straight to Page; the class adds
     * no per-instance state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; the refs below are captured
         * by that function and by the handlers, so they persist for the page's life.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBookFree) -> Any? = fun(__props: GenPagesBookFree): Any? {
            // The non-null assertion throws if setup runs without a current component instance,
            // which the framework only provides while setup is executing.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBookFree
            val _cache = __ins.renderCache
            // The guard is keyed by this page's name, handed to every load, and marked destroyed
            // on unload.
            val guardState = createPageGuard("book-free")
            // Holds only the books loaded so far; totalVisited and the grid both derive from it.
            val books = ref(UTSArray<Book>())
            val statusBarHeight = ref<Number>(0)
            val loading = ref(false)
            val refreshing = ref(false)
            val hasMore = ref(true)
            // One-based page counter; loadMore increments it before calling loadData, so the load
            // closure sees the page it should fetch.
            val page = ref<Number>(1)
            // Shown in the stats bar as is, and set only inside the load closure, so it can differ
            // from books.value.length.
            val totalCount = ref<Number>(0)
            // A plain number rather than a ref, so changing it takes effect only for loads started
            // after setup runs again.
            val pageSize: Number = 10
            // Maps a null cover URL to the empty string before processing, so processBookImageUrl
            // never receives null.
            val processCover = fun(url: String?): String {
                return processBookImageUrl(url ?: "")
            }
            val formatVisited = fun(count: Number): String {
                return formatBookVisited(count)
            }
            val formatLikeCount = fun(count: Number): String {
                return formatBookLikeCount(count)
            }
            // Sums visited over the loaded books only, then formats the total; e.g. visits 100,
            // 250 and 50 give 400 before formatting. It recomputes whenever books changes.
            val totalVisited = computed(fun(): String {
                var total: Number = 0
                var i: Number = 0
                while (i < books.value.length) {
                    total += books.value[i].visited
                    i++
                }
                return formatVisited(total)
            }
            )
            // Returns a placeholder for null or empty text, otherwise strips anything shaped like
            // an HTML tag and truncates. E.g. "<p>Hello</p>" becomes "Hello"; with maxLen 30, a
            // 45-character plain text becomes its first 30 characters plus "...", so output can
            // reach maxLen + 3. Length counts UTF-16 units.
            val formatAbstract = fun(text: String?, maxLen: Number): String {
                if (text == null || text == "") {
                    return "暂无简介"
                }
                val plain: String = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                if (plain.length <= maxLen) {
                    return plain
                }
                return plain.substring(0, maxLen) + "..."
            }
            // reset is true for the first load and for refresh, false for paging. The returned
            // promise is ignored by every caller here, so failures surface only through whatever
            // the closure does with the refs it receives.
            val loadData = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBookFreeCompanionSetupLoadDataClosure1x1x1(loading, reset, hasMore, page, pageSize, guardState, books, totalCount, refreshing))
            }
            // Skips when the list is exhausted or a load is already in flight, which stops
            // repeated scroll-to-bottom events from requesting the same page twice while loading
            // is true.
            val loadMore = fun(){
                if (!hasMore.value || loading.value) {
                    return
                }
                page.value++
                loadData(false)
            }
            // Setting refreshing drives the scroll-view's refresher-triggered prop. Nothing in
            // this file sets it back to false; the ref is passed to the load closure instead.
            val onRefresh = fun(){
                refreshing.value = true
                loadData(true)
            }
            val goBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The book id is appended to the detail URL's query as is, with no encoding.
            val openBook = fun(book: Book){
                uni_navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + book.id))
            }
            // A missing status bar height becomes 0 and anything above 44 is capped. E.g. 48 gives
            // 44 and 24 stays 24. The status-bar spacer then uses this value in px, and the
            // initial load runs with reset.
            onMounted(fun(){
                val sysInfo = getSystemInfoSync()
                statusBarHeight.value = if (sysInfo.statusBarHeight != null) {
                    sysInfo.statusBarHeight!!
                } else {
                    0
                }
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                loadData(true)
            }
            )
            // Marks the guard destroyed so the load closure, which holds the same guard, can tell
            // the page is gone.
            onUnload(fun(){
                markPageDestroyed(guardState)
            }
            )
            // Render function. It is re-run by the framework whenever a ref or computed it reads
            // changes.
            return fun(): Any? {
                // The root picks dark-page-bg or page-bg from isDarkMode, and unref reads it
                // whether it is a ref or a plain value. Those classes only set the --dm-*
                // variables that the card and text styles read. The trailing 2 is Vue's CLASS
                // patch flag.
                return _cE("view", _uM("class" to _nC(_uA(
                    "free-page",
                    (if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    })
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to statusBarHeight.value + "px"))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "gift-icon"), "🎁"),
                            _cE("text", _uM("class" to "header-title"), "免费书籍")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "lower-threshold" to "100", "refresher-enabled" to true, "onRefresherrefresh" to onRefresh, "refresher-triggered" to refreshing.value, "bounces" to true), _uA(
                        _cE("view", _uM("class" to "stats-bar"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(totalCount.value), 1),
                                _cE("text", _uM("class" to "stat-label"), "免费书籍")
                            )),
                            _cE("view", _uM("class" to "stat-divider")),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(totalVisited.value), 1),
                                _cE("text", _uM("class" to "stat-label"), "累计阅读")
                            ))
                        )),
                        if (isTrue(loading.value && numberEquals(books.value.length, 0))) {
                            // The full-width loading box appears only while loading with no books
                            // yet. During paging the grid stays visible and the footer shows the
                            // loading text instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // When not loading and the list is empty, this empty grid is rendered
                            // alongside the empty-state block below.
                            _cE("view", _uM("key" to 1, "class" to "book-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, key, index, cached): Any {
                                    // Each card's click closure captures its own book. The 8 flag
                                    // with "onClick" tells the patcher only that prop is dynamic.
                                    return _cE("view", _uM("key" to book.id, "class" to "book-card", "onClick" to fun(){
                                        openBook(book)
                                    }), _uA(
                                        _cE("view", _uM("class" to "card-cover-wrapper"), _uA(
                                            _cE("image", _uM("class" to "card-cover", "src" to processCover(book.pic_url), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "free-badge"), _uA(
                                                _cE("text", _uM("class" to "badge-text"), "免费")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-info"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(book.title), 1),
                                            _cE("text", _uM("class" to "card-desc"), _tD(formatAbstract(book.`abstract`, 30)), 1),
                                            _cE("view", _uM("class" to "card-stats"), _uA(
                                                _cE("text", _uM("class" to "stat-text"), "👁 " + _tD(formatVisited(book.visited)), 1),
                                                _cE("text", _uM("class" to "stat-text"), "❤️ " + _tD(formatLikeCount(book.like_count)), 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        },
                        if (books.value.length > 0) {
                            // The footer exists only once some books are loaded. It shows loading
                            // text while loading, a pull-up hint while hasMore is true, and the
                            // "all loaded" divider otherwise.
                            _cE("view", _uM("key" to 2, "class" to "load-more"), _uA(
                                if (isTrue(loading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                    } else {
                                        _cE("view", _uM("key" to 2, "class" to "no-more-wrapper"), _uA(
                                            _cE("view", _uM("class" to "no-more-line")),
                                            _cE("text", _uM("class" to "load-more-text"), "已加载全部"),
                                            _cE("view", _uM("class" to "no-more-line"))
                                        ))
                                    }
                                }
                            ))
                        } else {
                            // An empty v-if comment node fills the slot when the footer is absent,
                            // keeping sibling positions stable for the patcher.
                            _cC("v-if", true)
                        },
                        if (isTrue(!loading.value && numberEquals(books.value.length, 0))) {
                            // Shown only when loading has finished with zero books, so it never
                            // flashes during the first load.
                            _cE("view", _uM("key" to 3, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📚"),
                                _cE("text", _uM("class" to "empty-text"), "暂无免费书籍")
                            ))
                        } else {
                            // Placeholder comment node for the hidden empty state, for the same
                            // positional reason as the footer's.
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
         * Normalised once on first access, because lazy caches the result of reading styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * The getter builds a fresh map on every read; only styles reads it here, and only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg define the light and dark values of the --dm-*
                // variables. Other classes read them through var() with a light fallback, so they
                // still resolve if neither root class applies. Numbers without units are passed as
                // plain numbers.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "free-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F7FA", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "#1E40AF")), "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.15)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "gift-icon" to _pS(_uM("fontSize" to 22, "marginRight" to 6)), "header-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 36)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "stats-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 14, "marginRight" to 14, "marginBottom" to 8, "marginLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "stat-value" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#1E40AF")), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)), "stat-divider" to _pS(_uM("width" to 1, "height" to 36, "backgroundColor" to "#E2E8F0")), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "book-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14)), "book-card" to _pS(_uM("width" to "48%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "marginBottom" to 14)), "card-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 190, "overflow" to "hidden", "backgroundColor" to "#EFF6FF")), "card-cover" to _pS(_uM("width" to "100%", "height" to 190)), "free-badge" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "backgroundColor" to "#1E40AF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "badge-text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff", "fontWeight" to "bold")), "card-info" to _pS(_uM("paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "card-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to 6)), "card-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to 10)), "card-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F1F5F9")), "stat-text" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12)), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)")), "no-more-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "no-more-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "#E2E8F0", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "empty-state" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 60, "marginBottom" to 15)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * The options from here down are empty or default: no injections, events, props, prop
         * casts or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
