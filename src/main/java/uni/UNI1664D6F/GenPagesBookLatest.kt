/*
 * Builds a paged book list page. Setup creates reactive refs for the list, the page number and the
 * loading and refresher flags, plus text formatting helpers, and returns a render function that
 * draws a header and a pull-to-refresh scroll view from those refs. Book data comes in only
 * through loadData, which hands every shared ref, the page size and the page guard to a promise
 * closure. onMounted starts the first load, reaching the bottom of the scroll view advances the
 * page and loads more, and pulling down triggers a refresh. The guard is created at the start of
 * setup and marked destroyed when the page unloads.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The page instance carries no members of its own; all its behaviour sits in the companion's
 * component options, setup function and style map.
 */
open class GenPagesBookLatest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){}
    companion object {
        /**
         * The page declares no injections, emitted events or props, so these option maps all start
         * empty and propsNeedCastKeys lists nothing.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function; every ref and closure below
         * is captured by that function and by the lifecycle hooks, so they live as long as the
         * page.
         */
        var setup = fun(__props: GenPagesBookLatest): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // called anywhere else it would throw.
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBookLatest
            var `$renderCache` = __ins.renderCache
            // The same guard object is passed to the loading closure and to markPageDestroyed on
            // unload, which is how loading and unload share page state.
            val guard: PageGuardState = createPageGuard("book-latest")
            val books = ref<UTSArray<Book>>(_uA())
            // Starts at 0, so the status bar spacer has no height until onMounted reads the system
            // info.
            val statusBarHeight = ref<Number>(0)
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // Starts true so the first scroll to the bottom can request page 2 before any response
            // has changed it.
            val hasMore = ref(true)
            val page = ref<Number>(1)
            // Fixed at 10 and handed to the loading closure together with the current page number.
            val pageSize: Number = 10
            val processImage = { relativePath: String? ->
                processBookImageUrl(relativePath ?: "")
            }
            val formatVisited = fun(num: Number): String {
                return formatBookVisited(num)
            }
            val formatLikes = fun(num: Number): String {
                return formatBookLikeCount(num)
            }
            val formatPrice = fun(num: Number): String {
                return formatBookPrice(num)
            }
            // Strips anything shaped like an HTML tag before measuring, so the length limit counts
            // visible text only. With maxLen 50, an 80-character plain text becomes its first 50
            // characters plus three dots, 53 in all. Null or empty input returns a placeholder
            // instead.
            val formatAbstract = fun(text: String?, maxLen: Number): String {
                if (text == null || text == "") {
                    return "暂无简介"
                }
                ;
                val plainText = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                if (plainText.length <= maxLen) {
                    return plainText
                }
                ;
                return plainText.substring(0, maxLen) + "..."
            }
            // Turns a date string into a relative label. Whole days since the date are floored: 0
            // and 1 have fixed labels, 3 gives a "3 days ago" style label, and 20 gives
            // floor(20/7) = 2 weeks. From 30 days on it prints year-month-day.
            val formatDate = fun(dateStr: String): String {
                if (dateStr == "") {
                    return ""
                }
                ;
                try {
                    val d = Date(dateStr)
                    val now = Date()
                    // 86400000 is the number of milliseconds in one day, so the floored quotient
                    // counts whole elapsed days.
                    val diffDays = Math.floor((now.getTime() - d.getTime()) / 86400000)
                    if (numberEquals(diffDays, 0)) {
                        return "今天上架"
                    } else if (numberEquals(diffDays, 1)) {
                        return "昨天上架"
                    } else if (diffDays < 7) {
                        return diffDays.toString(10) + "天前上架"
                    } else if (diffDays < 30) {
                        return Math.floor(diffDays / 7).toString(10) + "周前上架"
                    } else {
                        val year = d.getFullYear()
                        // getMonth is zero-based, so 1 is added before padding. March therefore
                        // becomes "3", then "03" after padStart.
                        val month = (d.getMonth() + 1).toString(10)
                        val monthStr = month.padStart(2, "0")
                        val day = d.getDate().toString(10)
                        val dayStr = day.padStart(2, "0")
                        return year.toString(10) + "-" + monthStr + "-" + dayStr
                    }
                    ;
                } catch (e: Throwable) {
                    // If building or reading the date throws, the raw input string is shown
                    // unchanged rather than breaking the row render.
                    return dateStr
                }
            }
            // Every ref and the guard are passed into the closure so it can read and update shared
            // page state. The promise is returned, but loadMore, refresh and onMounted all ignore
            // it.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBookLatestCompanionSetupLoadDataClosure1x1x1(loading, isRefresh, hasMore, page, pageSize, guard, books, refresherTriggered))
            }
            val loadMore = fun(){
                // Stops while a load is in progress or once hasMore is false, so repeated
                // scroll-to-bottom events do not advance the page number without a matching load.
                if (!hasMore.value || loading.value) {
                    return
                }
                ;
                // The page number is raised before the call, so the closure sees the next page,
                // for example 1 becoming 2.
                page.value++
                loadData(false)
            }
            val refresh = fun(){
                // Setting this flag drives the scroll-view's refresher-triggered prop. The same
                // ref is handed to the loading closure along with the rest.
                refresherTriggered.value = true
                loadData(true)
            }
            val navigateBack = fun(){
                uni_navigateBack(NavigateBackOptions(1))
            }
            val openDetail = fun(book: Book){
                // The book id is joined into the query string as-is, with no encoding.
                uni_navigateTo(NavigateToOptions(("/pages/book/detail?id=" + book.id)))
            }
            onMounted(fun() {
                // The status bar height is read once at mount; a null value falls back to 0, and
                // anything above 44 is clamped, so a reported 48 becomes 44.
                val systemInfo = uni_getSystemInfoSync()
                statusBarHeight.value = systemInfo.statusBarHeight ?: 0
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                // The first load runs as a refresh (true) and is started only after mount, once
                // the status bar height has been set.
                loadData(true)
            }
            )
            onUnload(fun() {
                // Marks the shared guard on unload so that code holding the same guard can tell
                // the page is gone.
                markPageDestroyed(guard)
            }
            )
            // Re-run whenever a ref it reads changes. The root class switches between the light
            // and dark variable sets based on the shared isDarkMode value.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "latest-page",
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to statusBarHeight.value + "px"))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to navigateBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "new-icon"), "🆕"),
                            _cE("text", _uM("class" to "header-title"), "最新上架")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "lower-threshold" to "100", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "refresher-triggered" to refresherTriggered.value, "bounces" to true), _uA(
                        if (isTrue(loading.value && numberEquals(books.value.length, 0))) {
                            // The full-area loading text appears only while a load is in progress
                            // and the list is still empty; once books exist, progress shows in the
                            // footer instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Whenever the loading-only case does not hold, this list container
                            // renders, even when it is empty, so it can appear alongside the empty
                            // state below.
                            _cE("view", _uM("key" to 1, "class" to "book-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, _, _, _): Any {
                                    // Each row is keyed by book id, so a repeated id within one
                                    // list would clash when rows are reconciled.
                                    return _cE("view", _uM("key" to book.id, "class" to "book-item", "onClick" to fun(){
                                        openDetail(book)
                                    }), _uA(
                                        _cE("view", _uM("class" to "book-cover-wrapper"), _uA(
                                            _cE("image", _uM("class" to "book-cover", "src" to processImage(book.pic_url), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "new-tag"), _uA(
                                                _cE("text", _uM("class" to "new-tag-text"), "NEW")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "book-info"), _uA(
                                            _cE("text", _uM("class" to "book-title"), _tD(book.title), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "book-desc"), _tD(formatAbstract(book.abstract, 50)), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "book-meta"), _uA(
                                                _cE("view", _uM("class" to "meta-left"), _uA(
                                                    _cE("text", _uM("class" to "meta-date"), _tD(formatDate(book.create_time)), 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "meta-stats"), _uA(
                                                        _cE("text", _uM("class" to "stat-item"), "👁 " + _tD(formatVisited(book.visited)), 1 /* TEXT */),
                                                        _cE("text", _uM("class" to "stat-item"), "❤️ " + _tD(formatLikes(book.like_count)), 1 /* TEXT */)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "price-wrapper"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "book-price",
                                                        _uM("price-free" to !book.is_paid)
                                                    ))), _tD(if (book.is_paid) {
                                                        "¥" + formatPrice(book.price)
                                                    } else {
                                                        "免费"
                                                    }), 3 /* TEXT, CLASS */)
                                                ))
                                            ))
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        },
                        if (books.value.length > 0) {
                            // The footer appears only when at least one book exists. It shows
                            // progress while loading, a pull-up hint while hasMore is true, and an
                            // end marker otherwise.
                            _cE("view", _uM("key" to 2, "class" to "load-more"), _uA(
                                if (isTrue(loading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "no-more-wrapper"), _uA(
                                        _cE("view", _uM("class" to "no-more-line")),
                                        _cE("text", _uM("class" to "load-more-text"), "已加载全部"),
                                        _cE("view", _uM("class" to "no-more-line"))
                                    ))
                                }
                                
                            ))
                        } else {
                            // A comment placeholder stands in for the missing footer, so the
                            // scroll view's children keep fixed positions.
                            _cC("v-if", true)
                        },
                        if (isTrue(!loading.value && numberEquals(books.value.length, 0))) {
                            // The empty state needs both not loading and zero books, so it never
                            // shows at the same time as the full-area loading text.
                            _cE("view", _uM("key" to 3, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📚"),
                                _cE("text", _uM("class" to "empty-text"), "暂无新书")
                            ))
                        } else {
                            // Same placeholder role as the footer's, keeping the child order
                            // stable whether or not the empty state renders.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "refresher-triggered"
                    ))
                ), 2 /* CLASS */)
            }
        }
        /**
         * Built on first access and then cached. It wraps the one style table in the list form the
         * style normaliser expects.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * A getter, so each read builds a new map; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The page-bg and dark-page-bg classes only define the colour variables that other
                // classes read through var() with fallbacks. Switching the root class therefore
                // recolours cards and text without changing those rules.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)"
            )), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C"
            )), "latest-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F7FA", "flexDirection" to "column"
            )), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 4, "paddingBottom" to 15, "paddingLeft" to 4, "backgroundColor" to "#1E40AF"
            )), "header-left" to _pS(_uM("width" to 40, "height" to 40, "justifyContent" to "center", "alignItems" to "center"
            )), "back-icon" to _pS(_uM("fontSize" to 24, "color" to "#ffffff", "fontWeight" to "bold"
            )), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center"
            )), "new-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8
            )), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff"
            )), "header-right" to _pS(_uM("width" to 40
            )), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"
            )), "top-banner" to _pS(_uM("height" to 100, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#1E40AF"
            )), "banner-content" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center"
            )), "banner-title" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to 8
            )), "banner-desc" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)"
            )), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center"
            )), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14
            )), "book-list" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15
            )), "book-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 12
            )), "book-cover-wrapper" to _pS(_uM("position" to "relative", "width" to 90, "height" to 120, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "marginRight" to 15, "flexShrink" to 0
            )), "book-cover" to _pS(_uM("width" to 90, "height" to 120
            )), "new-tag" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "backgroundColor" to "#1E40AF", "borderBottomRightRadius" to 8
            )), "new-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold"
            )), "book-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column"
            )), "book-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 1, "textOverflow" to "ellipsis", "marginBottom" to 6
            )), "book-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to 10
            )), "book-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "auto"
            )), "meta-left" to _pS(_uM("flexDirection" to "column"
            )), "meta-date" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 4
            )), "meta-stats" to _pS(_uM("flexDirection" to "row", "alignItems" to "center"
            )), "stat-item" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12
            )), "price-wrapper" to _pS(_uM("alignItems" to "flex-end"
            )), "book-price" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#EA580C"
            )), "price-free" to _pS(_uM("color" to "#1E40AF"
            )), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center"
            )), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)"
            )), "no-more-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center"
            )), "no-more-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "#E2E8F0", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15
            )), "empty-state" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center"
            )), "empty-icon" to _pS(_uM("fontSize" to 60, "marginBottom" to 15
            )), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)"
            )), "bottom-placeholder" to _pS(_uM("height" to 30
            )), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"
            )));
            }
    }
}
