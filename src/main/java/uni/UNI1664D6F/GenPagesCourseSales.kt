/*
 * Builds a course sales ranking page. A setup closure holds reactive state: the loaded courses,
 * the paging counters, the loading and has-more flags, and the status bar height. It returns a
 * render function that draws a header, a banner with summed sales, a three-place podium, the
 * remaining ranked list and paging footers. Data enters through loadData, which hands the shared
 * refs to a separate closure object, first on mount with refresh true and then from loadMore when
 * the scroll view nears its bottom. Computed values for the total, the podium size and the list
 * below the podium all derive from the one courses ref, and unloading the page marks the guard
 * created at setup as destroyed.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.rem
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose whole behaviour lives in the companion's setup function and style map.
 */
open class GenPagesCourseSales : Page {
    /**
     * Only forwards the component instance and renderer to Page; no state is set up here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Each run creates fresh refs, so every page instance gets its own state captured by the
         * helper functions and the returned render closure rather than stored as class fields.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesCourseSales) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page class, so setup assumes it is only ever mounted as
            // GenPagesCourseSales.
            val _ctx = __ins.proxy as GenPagesCourseSales
            val _cache = __ins.renderCache
            // The same guard object is handed to the loadData closure and later to
            // markPageDestroyed in onUnload, so both see one shared state keyed by "course-sales".
            val pageGuardState = createPageGuard("course-sales")
            // Holds every course loaded so far across pages. The podium, total sales, ranking
            // list, empty state and loading state all read this one ref.
            val courses = ref(UTSArray<Course>())
            // Written once on mount and capped at 44; the render function uses it as the pixel
            // height of the status-bar spacer.
            val statusBarHeight = ref<Number>(0)
            val loading = ref(false)
            // Starts true so the first scroll-to-bottom can request more. It is passed to the
            // loadData closure, which is the only code here that receives it besides loadMore and
            // the footer.
            val hasMore = ref(true)
            // Starts at 1, and loadMore increments it before calling loadData(false), so the first
            // extra request sees page 2; pageSize stays fixed at 10 and is passed alongside it.
            val page = ref<Number>(1)
            val pageSize: Number = 10
            // Picks the larger unit first with one decimal: 12345 gives 1.2345, shown as "1.2万";
            // 1500 gives "1.5k"; 999 stays "999". At a boundary, 9999 gives 9.999, which
            // toFixed(1) rounds to "10.0k".
            fun formatCount(num: Number): String {
                if (num >= 10000) {
                    return (num / 10000).toFixed(1) + "万"
                }
                if (num >= 1000) {
                    return (num / 1000).toFixed(1) + "k"
                }
                return num.toString(10)
            }
            // Sums sales_count over all loaded courses, counting null as 0, so the banner total
            // covers only the pages fetched so far and grows as loadMore appends pages.
            val totalSales = computed<String>(fun(): String {
                var sum: Number = 0
                var j: Number = 0
                while (j < courses.value.length) {
                    sum = sum + (courses.value[j].sales_count ?: 0)
                    j++
                }
                return formatCount(sum)
            }
            )
            // Strips anything between "<" and ">" before measuring, then cuts to len and appends
            // "...", so a cut result is len + 3 characters long. For example, "<b>Kotlin</b>
            // basics" becomes "Kotlin basics" (13 characters), and with len 8 that gives "Kotlin
            // b...".
            fun truncate(str: String, len: Number): String {
                if (str == "") {
                    return ""
                }
                val text = str.replace(UTSRegExp("<[^>]*>", "g"), "")
                if (text.length <= len) {
                    return text
                }
                return text.substring(0, len) + "..."
            }
            // With fewer than 3 courses no podium is drawn, so the list returns every course.
            // Otherwise it drops the first three, which the podium shows. For example, 5 courses
            // give a list of courses[3] and courses[4].
            val rankingCourses = computed<UTSArray<Course>>(fun(): UTSArray<Course> {
                if (courses.value.length < 3) {
                    return courses.value
                }
                val res = courses.value.slice(3)
                return res
            }
            )
            // Offset added to each list index so ranks continue from the podium. It is 3 exactly
            // when the podium renders (length of 3 or more) and 0 otherwise, matching
            // rankingCourses' split.
            val podiumCount = computed<Number>(fun(): Number {
                return if (courses.value.length < 3) {
                    0
                } else {
                    3
                }
            }
            )
            // Only indexes 0 to 2 get a colour class. Callers pass index + podiumCount, so with 3
            // or more courses every list row starts at 3 and gets "", while with 1 or 2 courses
            // the list rows themselves get gold and silver.
            fun rankClass(index: Number): String {
                if (numberEquals(index, 0)) {
                    return "rank-gold"
                } else if (numberEquals(index, 1)) {
                    return "rank-silver"
                } else if (numberEquals(index, 2)) {
                    return "rank-bronze"
                } else {
                    return ""
                }
            }
            // Chooses the arrow from the list position alone, cycling every three rows: index 0
            // gives "↑", 1 gives "→", 2 gives "↓", and 4 gives 4 % 3 = 1, so "→". It is called
            // with the list index without the podium offset.
            fun trendArrow(index: Number): String {
                if (numberEquals(index % 3, 0)) {
                    return "↑"
                } else if (numberEquals(index % 3, 1)) {
                    return "→"
                } else {
                    return "↓"
                }
            }
            // Uses the same modulo cycle as trendArrow, so an arrow and its colour class always
            // match. Changing one mapping without the other would pair, for example, "↑" with
            // trend-down.
            fun trendClass(index: Number): String {
                if (numberEquals(index % 3, 0)) {
                    return "trend-up"
                } else if (numberEquals(index % 3, 1)) {
                    return "trend-stable"
                } else {
                    return "trend-down"
                }
            }
            // Returns -1 as a sentinel for "no usable price". That covers an empty string, a
            // string made only of currency signs and whitespace, and text that parses to NaN. It
            // relies on real prices never being negative.
            fun parsePrice(raw: String): Number {
                if (raw == "") {
                    return -1
                }
                // Removes both the full-width "￥" and the "¥" sign before trimming, so " ￥ 19.90 "
                // becomes "19.90" and parses to 19.9.
                val cleaned = raw.replace("￥", "").replace("¥", "").trim()
                if (cleaned == "") {
                    return -1
                }
                val value = parseFloat(cleaned)
                if (isNaN(value)) {
                    return -1
                }
                return value
            }
            // Falls back in order: real_price, then current_price (null treated as empty), then
            // the numeric price field. The first usable value wins. Zero at any level yields the
            // free label, and so does a price of 0 or less in the last step. For example,
            // real_price "" and current_price "¥0" give the free label; real_price "29.9" gives
            // "￥29.90".
            fun priceText(course: Course): String {
                val realVal = parsePrice(course.real_price)
                if (realVal >= 0) {
                    if (numberEquals(realVal, 0)) {
                        return "免费"
                    }
                    return "￥" + realVal.toFixed(2)
                }
                val currentVal = parsePrice(course.current_price ?: "")
                if (currentVal >= 0) {
                    if (numberEquals(currentVal, 0)) {
                        return "免费"
                    }
                    return "￥" + currentVal.toFixed(2)
                }
                if (course.price <= 0) {
                    return "免费"
                }
                return "￥" + course.price.toFixed(2)
            }
            // Decides by comparing the rendered text, so the free-label literal here and the three
            // returns in priceText must stay identical or free courses lose the price-free class.
            fun isFree(course: Course): Boolean {
                return priceText(course) == "免费"
            }
            // Wraps a closure object built from the shared refs, the page guard and pageSize. The
            // returned promise is ignored by both callers, so nothing here waits for or reacts to
            // its outcome.
            fun loadData(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseSalesCompanionSetupLoadDataClosure1x1x1(loading, refresh, hasMore, page, pageSize, pageGuardState, courses))
            }
            // Bound to the scroll view's scroll-to-lower event, which fires within 100 px of the
            // bottom. It advances page and requests a non-refresh load only while hasMore is true
            // and loading is false.
            val loadMore = fun() {
                if (hasMore.value && !loading.value) {
                    // Incremented before the call, so the closure receives the next page number
                    // through the shared ref rather than as an argument.
                    page.value++
                    loadData(false)
                }
            }
            val goBack = fun() {
                // Pops exactly one page from the navigation stack; it is bound to the header's
                // left button.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Appends the course id directly to the detail page query string, with no encoding,
            // for both podium and list clicks.
            fun openCourse(course: Course) {
                uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id))
            }
            onMounted(fun() {
                // Read synchronously on mount so the spacer height is set before the first data
                // load starts.
                val info = uni_getSystemInfoSync()
                statusBarHeight.value = info.statusBarHeight ?: 0
                // Caps the spacer at 44 px, so a larger reported status bar still produces at most
                // 44 px of top padding.
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                // The only refresh-true call; later loads come from loadMore with refresh false.
                loadData(true)
            }
            )
            onUnload(fun() {
                // Marks the shared guard destroyed when the page unloads; the loadData closure
                // holds the same guard object.
                markPageDestroyed(pageGuardState)
            }
            )
            // Render closure. It re-runs when any ref or computed it reads changes, such as
            // courses, loading, hasMore, statusBarHeight or isDarkMode.
            return fun(): Any? {
                // The root class switches between page-bg and dark-page-bg. Those classes set the
                // --dm-* variables that the other style rules read through var() with light-theme
                // fallbacks.
                return _cE("view", _uM("class" to _nC(_uA("sales-page", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "chart-icon"), "📈"),
                            _cE("text", _uM("class" to "header-title"), "销量榜单")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "lower-threshold" to "100", "bounces" to true), _uA(
                        _cE("view", _uM("class" to "top-banner"), _uA(
                            _cE("view", _uM("class" to "banner-left"), _uA(
                                _cE("text", _uM("class" to "banner-icon"), "🏆"),
                                _cE("view", _uM("class" to "banner-text"), _uA(
                                    _cE("text", _uM("class" to "banner-title"), "畅销课程榜"),
                                    _cE("text", _uM("class" to "banner-desc"), "用户真实购买数据 · 实时更新")
                                ))
                            )),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(totalSales.value), 1),
                                _cE("text", _uM("class" to "stat-label"), "总销量")
                            ))
                        )),
                        if (courses.value.length >= 3) {
                            // Drawn only when there are at least three courses, so indexes 0 to 2
                            // exist. The markup order is second, first, third, which puts first
                            // place in the middle of the row, raised by the podium-1 style.
                            _cE("view", _uM("key" to 0, "class" to "podium-section"), _uA(
                                _cE("view", _uM("class" to "podium-container"), _uA(
                                    _cE("view", _uM("class" to "podium-item podium-2", "onClick" to fun(){
                                        // The handler reads courses.value when tapped, not when
                                        // rendered, so it opens whatever course is at index 1 at
                                        // that moment.
                                        openCourse(courses.value[1])
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "podium-avatar"), _uA(
                                            _cE("image", _uM("class" to "avatar-image", "src" to courses.value[1].course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "podium-medal medal-silver"), _uA(
                                                _cE("text", _uM("class" to "medal-text"), "2")
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-title"), _tD(truncate(courses.value[1].title, 8)), 1),
                                        _cE("text", _uM("class" to "podium-sales"), "${_tD(formatCount(courses.value[1].sales_count ?: 0))}销量", 1),
                                        _cE("view", _uM("class" to "podium-bar bar-2"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "podium-item podium-1", "onClick" to fun(){
                                        // First place also gets the crown, the larger avatar and
                                        // the tallest bar; it follows the second-place block in
                                        // the row.
                                        openCourse(courses.value[0])
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "crown-icon"), "👑"),
                                        _cE("view", _uM("class" to "podium-avatar avatar-large"), _uA(
                                            _cE("image", _uM("class" to "avatar-image", "src" to courses.value[0].course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "podium-medal medal-gold"), _uA(
                                                _cE("text", _uM("class" to "medal-text"), "1")
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-title"), _tD(truncate(courses.value[0].title, 8)), 1),
                                        _cE("text", _uM("class" to "podium-sales"), "${_tD(formatCount(courses.value[0].sales_count ?: 0))}销量", 1),
                                        _cE("view", _uM("class" to "podium-bar bar-1"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "podium-item podium-3", "onClick" to fun(){
                                        // Third-place block, drawn last in the row with the
                                        // shortest bar.
                                        openCourse(courses.value[2])
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "podium-avatar"), _uA(
                                            _cE("image", _uM("class" to "avatar-image", "src" to courses.value[2].course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "podium-medal medal-bronze"), _uA(
                                                _cE("text", _uM("class" to "medal-text"), "3")
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-title"), _tD(truncate(courses.value[2].title, 8)), 1),
                                        _cE("text", _uM("class" to "podium-sales"), "${_tD(formatCount(courses.value[2].sales_count ?: 0))}销量", 1),
                                        _cE("view", _uM("class" to "podium-bar bar-3"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        } else {
                            // Fewer than three courses: no podium, and the ranking list below
                            // shows every course starting from rank 1.
                            _cC("v-if", true)
                        },
                        if (isTrue(loading.value && numberEquals(courses.value.length, 0))) {
                            // The centred loading text appears only while loading with an empty
                            // list. Once courses exist, loading state moves to the footer instead.
                            _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(courses.value.length > 0)) {
                            // Shown whenever at least one course is loaded. The rank number is
                            // index + podiumCount + 1; with 5 courses, the first row is courses[3]
                            // and shows 4.
                            _cE("view", _uM("key" to 2, "class" to "ranking-list"), _uA(
                                _cE("view", _uM("class" to "list-header"), _uA(
                                    _cE("text", _uM("class" to "list-title"), "完整榜单")
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(rankingCourses.value, fun(item, index, __index, _cached): Any {
                                    // ranks continue after the podium entries
                                    return _cE("view", _uM("key" to item.id, "class" to "ranking-item", "onClick" to fun(){
                                        // Passes the row's own course object, so the tap opens the
                                        // course shown even if the list has since grown.
                                        openCourse(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "rank-number-wrapper"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("rank-number", rankClass(index + podiumCount.value)))), _tD(index + podiumCount.value + 1), 3)
                                        )),
                                        _cE("image", _uM("class" to "course-image", "src" to item.course_img, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "course-info"), _uA(
                                            _cE("text", _uM("class" to "course-title"), _tD(item.title), 1),
                                            _cE("view", _uM("class" to "course-meta"), _uA(
                                                _cE("view", _uM("class" to "sales-wrapper"), _uA(
                                                    _cE("text", _uM("class" to "sales-icon"), "📊"),
                                                    _cE("text", _uM("class" to "sales-text"), "${_tD(formatCount(item.sales_count ?: 0))}销量", 1)
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA("course-price", _uM("price-free" to isFree(item))))), _tD(priceText(item)), 3)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "trend-wrapper"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("trend-icon", trendClass(index)))), _tD(trendArrow(index)), 3)
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            // No courses: the list is omitted, and the loading or empty block is
                            // shown instead.
                            _cC("v-if", true)
                        },
                        if (isTrue(!loading.value && numberEquals(courses.value.length, 0))) {
                            // Shown when not loading and nothing is loaded. Because loading starts
                            // false, this is also what the first render shows before the
                            // mount-time load begins.
                            _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📊"),
                                _cE("text", _uM("class" to "empty-text"), "暂无销量数据")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (courses.value.length > 0) {
                            // The footer appears only once courses exist. Its text gives loading
                            // priority over hasMore, so a running request always shows the loading
                            // label.
                            _cE("view", _uM("key" to 4, "class" to "load-more"), _uA(
                                if (isTrue(loading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(hasMore.value)) {
                                    // Idle with more available: the prompt to pull up, which
                                    // matches the scroll-to-lower trigger.
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                } else {
                                    // Idle and hasMore false: the end-of-list label. After that,
                                    // loadMore no longer requests pages.
                                    _cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
                                }
                            ))
                        } else {
                            // No courses: no footer, since loading and empty states are handled by
                            // the blocks above.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    ), 32)
                ), 2)
            }
        }
        ;

        /**
         * Maps each class name used in the render function to its style properties. Colours
         * written as var(--dm-..., fallback) take their values from the page-bg or dark-page-bg
         * variables on the root view.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            // Keys must match the class strings in the render function exactly. A renamed class
            // silently loses its style.
            return _uM(
                "page-bg" to _pS(_uM(
                    "--dm-bg-page" to "#F5F5F5",
                    "--dm-bg-card" to "#FFFFFF",
                    "--dm-text-primary" to "#333333",
                    "--dm-text-secondary" to "#666666",
                    "--dm-border" to "var(--dm-border, #EEEEEE)"
                )),
                "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                "sales-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "display" to "flex", "flexDirection" to "column")),
                "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#0ea5e9")),
                "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")),
                "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")),
                "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "chart-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)),
                "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")),
                "header-right" to _pS(_uM("width" to 40)),
                "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "top-banner" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#0369a1", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "banner-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "banner-icon" to _pS(_uM("fontSize" to 28, "marginRight" to 10)),
                "banner-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "banner-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#ffffff")),
                "banner-desc" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.7)", "marginTop" to 2)),
                "stat-item" to _pS(_uM("alignItems" to "center", "marginLeft" to 16)),
                "stat-value" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#fbbf24")),
                "stat-label" to _pS(_uM("fontSize" to 11, "color" to "rgba(255,255,255,0.7)", "marginTop" to 2)),
                "podium-section" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)),
                "podium-container" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-end")),
                "podium-item" to _pS(_uM("alignItems" to "center", "width" to 100, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "boxShadow" to "0 4px 12px rgba(15, 23, 42, 0.08)")),
                "podium-1" to _pS(_uM("marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8, "position" to "relative", "top" to -6, "zIndex" to 2, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "rgba(251,191,36,0.42)", "borderRightColor" to "rgba(251,191,36,0.42)", "borderBottomColor" to "rgba(251,191,36,0.42)", "borderLeftColor" to "rgba(251,191,36,0.42)", "boxShadow" to "0 10px 22px rgba(15, 23, 42, 0.16)")),
                "crown-icon" to _pS(_uM("fontSize" to 24, "marginBottom" to 5)),
                "podium-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "overflow" to "hidden", "position" to "relative", "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")),
                "avatar-large" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%")),
                "podium-medal" to _pS(_uM("position" to "absolute", "bottom" to -5, "right" to -5, "width" to 24, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "justifyContent" to "center", "alignItems" to "center")),
                "medal-gold" to _pS(_uM("backgroundColor" to "#fbbf24")),
                "medal-silver" to _pS(_uM("backgroundColor" to "#94a3b8")),
                "medal-bronze" to _pS(_uM("backgroundColor" to "#f97316")),
                "medal-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#ffffff")),
                "podium-title" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-primary, #333333)", "marginTop" to 14, "textAlign" to "center")),
                "podium-sales" to _pS(_uM("fontSize" to 12, "color" to "#0ea5e9", "marginTop" to 4)),
                "podium-bar" to _pS(_uM("width" to 80, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to 12)),
                "bar-1" to _pS(_uM("height" to 80, "backgroundColor" to "#fbbf24")),
                "bar-2" to _pS(_uM("height" to 60, "backgroundColor" to "#94a3b8")),
                "bar-3" to _pS(_uM("height" to 45, "backgroundColor" to "#f97316")),
                "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")),
                "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)),
                "ranking-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                "list-header" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "var(--dm-border, #EEEEEE)")),
                "list-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                "ranking-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 12, "paddingBottom" to 15, "paddingLeft" to 12, "marginTop" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "rank-number-wrapper" to _pS(_uM("width" to 30, "alignItems" to "center")),
                "rank-number" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-secondary, #666666)")),
                "rank-gold" to _pS(_uM("color" to "#fbbf24", "fontSize" to 18)),
                "rank-silver" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 18)),
                "rank-bronze" to _pS(_uM("color" to "#f97316", "fontSize" to 18)),
                "course-image" to _pS(_uM("width" to 90, "height" to 60, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginLeft" to 10, "flexShrink" to 0)),
                "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)),
                "course-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 1, "textOverflow" to "ellipsis")),
                "course-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 14)),
                "sales-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "sales-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)),
                "sales-text" to _pS(_uM("fontSize" to 12, "color" to "#0ea5e9")),
                "course-price" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#0ea5e9")),
                "price-free" to _pS(_uM("color" to "#22c55e")),
                "trend-wrapper" to _pS(_uM("width" to 30, "alignItems" to "center")),
                "trend-icon" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")),
                "trend-up" to _pS(_uM("color" to "#22c55e")),
                "trend-stable" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)")),
                "trend-down" to _pS(_uM("color" to "#ef4444")),
                "empty-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")),
                "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)),
                "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
                "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
                "bottom-placeholder" to _pS(_uM("height" to 30)),
                "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
            )
        }

        /**
         * Built on first access from the single map returned by getStyles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesCourseSales.getStyles0()))
        }
        /**
         * The component declares no props, emits, injections or child components; all of these are
         * empty maps, and attribute inheritance is left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
