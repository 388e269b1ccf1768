/*
 * Builds a book recommendation page with a header holding a back button and title, and a
 * pull-to-refresh scroll view of book cards. The cards are 48% wide and wrap, so two sit on each
 * row, and more pages are requested as the user nears the bottom. Setup creates reactive refs for
 * the book list, the loading and refreshing flags, whether more pages remain, and the current page
 * number. It passes all of them, with the page guard state, to the load closure reached through
 * loadData. Mounting sizes the status-bar spacer and loads the first page. Scrolling to the bottom
 * requests the next page, pulling down reloads in refresh mode, and unloading marks the guard
 * state destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * Page component whose behaviour lives in the companion's setup, styles and option fields; the
 * constructor only forwards the internal instance and renderer name to Page.
 */
open class GenPagesBookRecommend : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    /**
     * Members here are shared by every instance of this page; the framework reads setup, styles
     * and the option fields from them rather than from the instance.
     */
    companion object {
        /**
         * Runs once per page instance, and every ref declared here is captured by the returned
         * render closure and the lifecycle hooks, so the refs live exactly as long as the page.
         * The page object is taken from the current instance's proxy rather than from the
         * parameter.
         */
        var setup: (__props: GenPagesBookRecommend) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesBookRecommend
            val _cache = __ins.renderCache
            // The guard state is created from this id and the same object is handed to every
            // loadData call and to markPageDestroyed in onUnload, tying all loads to this page's
            // lifetime.
            val pageId = "book-recommend"
            val state = createPageGuard(pageId)
            // Source of the grid. It stays empty until a load fills it, and while it is empty and
            // loading is true the grid is replaced by the centred loading text.
            val books = ref<UTSArray<Book>>(UTSArray())
            // Blocks loadMore while set and switches the footer to its loading text; this file
            // only reads it, and the load closure receives the ref.
            val loading = ref(false)
            // Bound to the scroll view's refresher-triggered, so the pull-down spinner stays
            // visible while this is true.
            val refreshing = ref(false)
            // Starts true so the first bottom-reach may request page 2; once false, loadMore does
            // nothing and the footer shows 已加载全部.
            val hasMore = ref(true)
            // One-based page counter. loadMore increments it before calling loadData(false), so
            // after the first page, the first bottom-reach requests page 2. Refresh leaves it
            // unchanged here and only passes isRefresh = true.
            val pageNum = ref<Number>(1)
            // Plain value, not a ref, so the closure always receives 10.
            val pageSize: Number = 10
            // Height in px of the transparent spacer above the header; set once in onMounted and
            // capped at 44.
            val statusBarHeight = ref<Number>(0)
            // Template-facing wrappers. A null URL becomes an empty string before
            // processBookImageUrl, while the number formatters receive null unchanged.
            val processImageUrl = fun(url: String?): String {
                return processBookImageUrl(url ?: "")
            }
            val formatVisited = fun(count: Number?): String {
                return formatBookVisited(count)
            }
            val formatPrice = fun(price: Number?): String {
                return formatBookPrice(price)
            }
            val formatLikeCount = fun(count: Number?): String {
                return formatBookLikeCount(count)
            }
            // Turns an HTML-ish abstract into a short plain line. Null or empty input gives the
            // 暂无简介 placeholder, and tags are removed before measuring. With len 30, a 45-character
            // plain text yields its first 30 characters plus "..." (33 in all). The empty check
            // runs before stripping, so input made only of tags, such as "<p></p>", returns an
            // empty string, not the placeholder.
            val formatAbstract = fun(abs: String?, len: Number): String {
                if (abs == null || abs == "") {
                    return "暂无简介"
                }
                // Removes every run from a "<" to the next ">". A "<" with no later ">" is left in
                // the text.
                val plain = abs.replace(UTSRegExp("""<[^>]*>""", "g"), "")
                if (plain.length <= len) {
                    return plain
                }
                return plain.substring(0, len) + "..."
            }
            // Each call builds a fresh closure over the same refs, so whatever the closure writes
            // (books, loading, hasMore, refreshing) is what the template renders. Callers in this
            // file start it without awaiting the returned promise.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBookRecommendCompanionSetupLoadDataClosure1x1x1(loading, isRefresh, hasMore, pageNum, pageSize, state, books, refreshing))
            }
            // Triggered by the scroll view's lower edge within 100px. The guard skips the request
            // when a load is in flight or no pages remain, so repeated scroll events during one
            // load do not skip page numbers.
            val loadMore = fun() {
                if (hasMore.value && !loading.value) {
                    // Incremented before the call so the closure sees the page it should fetch.
                    pageNum.value++
                    loadData(false)
                }
            }
            // Sets refreshing first so the spinner stays up; nothing in this file sets it back to
            // false, and the load closure receives the refreshing ref.
            val refresh = fun() {
                refreshing.value = true
                loadData(true)
            }
            // Pops exactly one page off the navigation stack.
            val onBack = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // The id is concatenated without encoding, so book id 42 opens
            // "/pages/book/detail?id=42".
            val onBookClick = fun(book: Book) {
                navigateTo(NavigateToOptions(
                    url = "/pages/book/detail?id=" + book.id
                ))
            }
            // The status-bar height is read before the first load so the spacer is sized when the
            // grid appears; the first load uses refresh mode.
            onMounted(fun() {
                val info = getSystemInfoSync() as GetSystemInfoResult
                // A missing statusBarHeight falls back to 0, which collapses the spacer.
                statusBarHeight.value = (info.statusBarHeight ?: 0) as Number
                // Caps the spacer: a reported 47 becomes 44, while 24 stays 24.
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                loadData(true)
            })
            // Marks the shared guard state destroyed when the page leaves the stack; loads already
            // started still hold the same state object.
            onUnload(fun() {
                markPageDestroyed(state)
            })
            // Render function that reads the refs on every call, so any change to books, loading,
            // hasMore, refreshing or statusBarHeight re-renders the page.
            return fun(): Any? {
                // The root always has recommend-page, plus one of the two theme classes chosen by
                // isDarkMode. Those theme classes define the --dm-* variables that the cards and
                // texts read through var().
                return _cE("view", _uM("class" to _nC(_uA("recommend-page", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (plus(statusBarHeight.value, "px"))))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM(
                            "class" to "header-left",
                            "onClick" to onBack
                        ), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "star-icon"), "⭐"),
                            _cE("text", _uM("class" to "header-title"), "精选推荐")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM(
                        "class" to "content-scroll",
                        "scroll-y" to "true",
                        "onScrolltolower" to loadMore,
                        "lower-threshold" to "100",
                        "refresher-enabled" to true,
                        "onRefresherrefresh" to refresh,
                        "refresher-triggered" to refreshing.value,
                        "bounces" to true
                    ), _uA(
                        if (isTrue(loading.value && numberEquals(books.value.length, 0))) {
                            // Shown only for the very first load, or for any load while the list
                            // is empty. Once books exist, a later load keeps the grid and shows
                            // 加载中... in the footer instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Keys 0 and 1 let the renderer swap the loading view and the grid as
                            // distinct nodes instead of patching one into the other.
                            _cE("view", _uM("key" to 1, "class" to "book-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, index, __index, _cached): Any {
                                    // book.id is the list key, so ids must be unique within books;
                                    // the same id arriving on two pages would give two cards one
                                    // key. The trailing "onClick" marks the handler as dynamic,
                                    // since each render creates a new closure.
                                    return _cE("view", _uM(
                                        "key" to book.id,
                                        "class" to "book-card",
                                        "onClick" to fun(){
                                            // The closure captures this card's own book, so each
                                            // card opens its own detail page.
                                            onBookClick(book)
                                        }
                                    ), _uA(
                                        _cE("view", _uM("class" to "card-cover-wrapper"), _uA(
                                            _cE("image", _uM(
                                                "class" to "card-cover",
                                                "src" to processImageUrl(book.pic_url),
                                                "mode" to "aspectFill"
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            if (isTrue(book.is_paid)) {
                                                // Paid books show the price from formatPrice behind
                                                // a ¥ sign; the text is marked dynamic so it patches
                                                // when the price changes.
                                                _cE("view", _uM("key" to 0, "class" to "price-badge paid-badge"), _uA(
                                                    _cE("text", _uM("class" to "badge-text"), "¥" + _tD(formatPrice(book.price)), 1)
                                                ))
                                            } else {
                                                // Any book whose is_paid does not test true gets the
                                                // free badge, so paid and free badges never appear
                                                // together.
                                                _cE("view", _uM("key" to 1, "class" to "price-badge free-badge"), _uA(
                                                    _cE("text", _uM("class" to "badge-text"), "免费")
                                                ))
                                            },
                                            if (index < 6) {
                                                // Only cards at index 0 to 5 get the 推荐 tag. With
                                                // pageSize 10 these all come from the first page,
                                                // unless that page returned fewer than six books.
                                                _cE("view", _uM("key" to 2, "class" to "recommend-tag"), _uA(
                                                    _cE("text", _uM("class" to "recommend-tag-text"), "推荐")
                                                ))
                                            } else {
                                                // Comment placeholder that keeps the sibling
                                                // positions stable when no tag is rendered.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "card-info"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(book.title), 1),
                                            _cE("text", _uM("class" to "card-desc"), _tD(formatAbstract(book.abstract, 30)), 1),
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
                            // The footer appears only once at least one book exists. Its text is
                            // chosen in order: loading first, then more pages available, then the
                            // end-of-list row.
                            _cE("view", _uM("key" to 2, "class" to "load-more"), _uA(
                                if (isTrue(loading.value)) {
                                    // Keys 0, 1 and 2 keep the three footer states distinct, so
                                    // switching between them replaces the node.
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                } else {
                                    // End-of-list row: two flexible lines share the width on
                                    // either side of the 已加载全部 label.
                                    _cE("view", _uM("key" to 2, "class" to "no-more-wrapper"), _uA(
                                        _cE("view", _uM("class" to "no-more-line")),
                                        _cE("text", _uM("class" to "load-more-text"), "已加载全部"),
                                        _cE("view", _uM("class" to "no-more-line"))
                                    ))
                                }
                            ))
                        } else {
                            // With no books, a placeholder stands in for the footer, so the empty
                            // list shows no load-more text.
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
         * Normalised once on first access from styles0 and cached by lazy; later reads reuse the
         * same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * Component option fields: attributes fall through to the root because inheritAttrs is
         * true. The maps register no injections, emits, props or child components, so the page
         * takes no input from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every access. styles reads it once through lazy, so the
         * cost is paid once per process.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to style entries. page-bg and dark-page-bg only set --dm-*
                // variables, and the other classes read those through var() with light fallbacks.
                // page-bg's --dm-border refers to itself with #EEEEEE as fallback. Neither theme
                // class sets --dm-text-action, so load-more-text falls back to #007AFF unless an
                // ancestor defines it. Cover height 200 matches its wrapper, so aspectFill crops
                // the image to that box.
                return _uM(
                    "page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#F5F5F5",
                        "--dm-bg-card" to "#FFFFFF",
                        "--dm-text-primary" to "#333333",
                        "--dm-text-secondary" to "#666666",
                        "--dm-border" to "var(--dm-border, #EEEEEE)"
                    )),
                    "dark-page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#121212",
                        "--dm-bg-card" to "#1E1E1E",
                        "--dm-text-primary" to "#E0E0E0",
                        "--dm-text-secondary" to "#A0A0A0",
                        "--dm-border" to "#2C2C2C"
                    )),
                    "recommend-page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "backgroundColor" to "#F5F7FA",
                        "flexDirection" to "column"
                    )),
                    "header" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "paddingTop" to 15,
                        "paddingRight" to 4,
                        "paddingBottom" to 15,
                        "paddingLeft" to 4,
                        "backgroundColor" to "#1E40AF"
                    )),
                    "header-left" to _pS(_uM(
                        "width" to 40,
                        "height" to 40,
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "back-icon" to _pS(_uM(
                        "fontSize" to 24,
                        "color" to "#ffffff",
                        "fontWeight" to "bold"
                    )),
                    "header-title-wrapper" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "star-icon" to _pS(_uM(
                        "fontSize" to 24,
                        "marginRight" to 8
                    )),
                    "header-title" to _pS(_uM(
                        "fontSize" to 20,
                        "fontWeight" to "bold",
                        "color" to "#ffffff"
                    )),
                    "header-right" to _pS(_uM("width" to 40)),
                    "content-scroll" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "top-banner" to _pS(_uM(
                        "height" to 100,
                        "position" to "relative",
                        "overflow" to "hidden",
                        "backgroundColor" to "#1E40AF"
                    )),
                    "banner-content" to _pS(_uM(
                        "position" to "absolute",
                        "top" to 0,
                        "left" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "banner-title" to _pS(_uM(
                        "fontSize" to 28,
                        "fontWeight" to "bold",
                        "color" to "#ffffff",
                        "marginBottom" to 8
                    )),
                    "banner-desc" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "rgba(255,255,255,0.8)"
                    )),
                    "loading-container" to _pS(_uM(
                        "paddingTop" to 40,
                        "paddingRight" to 40,
                        "paddingBottom" to 40,
                        "paddingLeft" to 40,
                        "alignItems" to "center"
                    )),
                    "loading-text" to _pS(_uM(
                        "color" to "var(--dm-text-secondary, #666666)",
                        "fontSize" to 14
                    )),
                    "book-grid" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "justifyContent" to "space-between",
                        "paddingTop" to 15,
                        "paddingRight" to 15,
                        "paddingBottom" to 15,
                        "paddingLeft" to 15
                    )),
                    "book-card" to _pS(_uM(
                        "width" to "48%",
                        "backgroundColor" to "var(--dm-bg-card, #FFFFFF)",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "overflow" to "hidden",
                        "marginBottom" to 16
                    )),
                    "card-cover-wrapper" to _pS(_uM(
                        "position" to "relative",
                        "width" to "100%",
                        "height" to 200,
                        "overflow" to "hidden",
                        "backgroundColor" to "#f0f0f0"
                    )),
                    "card-cover" to _pS(_uM(
                        "width" to "100%",
                        "height" to 200
                    )),
                    "price-badge" to _pS(_uM(
                        "position" to "absolute",
                        "top" to 10,
                        "right" to 10,
                        "paddingTop" to 4,
                        "paddingRight" to 10,
                        "paddingBottom" to 4,
                        "paddingLeft" to 10,
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16
                    )),
                    "paid-badge" to _pS(_uM("backgroundColor" to "rgba(255,107,107,0.95)")),
                    "free-badge" to _pS(_uM("backgroundColor" to "#1E40AF")),
                    "badge-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#ffffff",
                        "fontWeight" to "bold"
                    )),
                    "recommend-tag" to _pS(_uM(
                        "position" to "absolute",
                        "top" to 10,
                        "left" to 10,
                        "paddingTop" to 4,
                        "paddingRight" to 10,
                        "paddingBottom" to 4,
                        "paddingLeft" to 10,
                        "backgroundColor" to "rgba(102,126,234,0.95)",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16
                    )),
                    "recommend-tag-text" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#ffffff",
                        "fontWeight" to "bold"
                    )),
                    "card-info" to _pS(_uM(
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14
                    )),
                    "card-title" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary, #333333)",
                        "lines" to 2,
                        "textOverflow" to "ellipsis",
                        "marginBottom" to 6
                    )),
                    "card-desc" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary, #666666)",
                        "lines" to 2,
                        "textOverflow" to "ellipsis",
                        "marginBottom" to 10
                    )),
                    "card-stats" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingTop" to 10,
                        "borderTopWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderTopColor" to "#F1F5F9"
                    )),
                    "stat-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary, #666666)",
                        "marginRight" to 15
                    )),
                    "load-more" to _pS(_uM(
                        "paddingTop" to 20,
                        "paddingRight" to 20,
                        "paddingBottom" to 20,
                        "paddingLeft" to 20,
                        "alignItems" to "center"
                    )),
                    "load-more-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-action, #007AFF)"
                    )),
                    "no-more-wrapper" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "no-more-line" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to 1,
                        "backgroundColor" to "#E2E8F0",
                        "marginTop" to 0,
                        "marginRight" to 15,
                        "marginBottom" to 0,
                        "marginLeft" to 15
                    )),
                    "bottom-placeholder" to _pS(_uM("height" to 30)),
                    "status-bar" to _pS(_uM(
                        "width" to "100%",
                        "backgroundColor" to "rgba(0,0,0,0)"
                    ))
                )
            }
    }
}
