/*
 * A course recommendation page that keeps a paged course list, loads the first page when mounted
 * and adds later pages when the scroll view nears its bottom. The view shows a carousel of the
 * first three courses, then a card list with loading, empty and load-more states. Every load goes
 * through loadRecommendOrFallbackCourses. It asks for personalized recommendations, but switches
 * to the fallback loader when the user is not logged in, when the first page comes back empty, or
 * when the request throws. The isLoading ref stops loads from overlapping, and the page guard is
 * checked after each await and marked destroyed on unload.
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
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class with no members of its own. The constructor only forwards the instance and renderer
 * to Page, and all state, loading and rendering live in the companion's setup closure.
 */
open class GenPagesCourseRecommend : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        /**
         * The page declares no props, emits, components or injections, so these registration maps
         * stay empty and setup reads nothing from __props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built on first access and then cached. styles0 is a getter that builds a new map on
         * every read, so this lazy wrapper keeps it to a single build per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg set the same five --dm-* variables with light and dark
                // values. Card, title and secondary-text rules read those variables through var()
                // with a literal fallback colour. The render function swaps the root between the
                // two classes, which restyles those elements without changing any other rule.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "recommend-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#faf5ff", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#a855f7")), "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "star-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "featured-section" to _pS(_uM("height" to 200)), "featured-swiper" to _pS(_uM("height" to 200)), "featured-card" to _pS(_uM("height" to 200, "position" to "relative")), "featured-image" to _pS(_uM("width" to "100%", "height" to 200)), "featured-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "backgroundColor" to "rgba(0,0,0,0.3)")), "editor-pick-badge" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#fbbf24", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignSelf" to "flex-start", "marginBottom" to 4)), "badge-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "badge-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "bold")), "featured-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#ffffff", "lines" to 2, "textOverflow" to "ellipsis")), "featured-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 4)), "featured-students" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "featured-price" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#fbbf24")), "section-header" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "section-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-decoration" to _pS(_uM("width" to 4, "height" to 18, "backgroundColor" to "#a855f7", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 10)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "section-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6, "marginLeft" to 14)), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "course-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "course-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "marginBottom" to 16, "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.08)", "position" to "relative")), "recommend-badge" to _pS(_uM("position" to "absolute", "top" to 10, "left" to 10, "zIndex" to 10, "backgroundColor" to "#a855f7", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "recommend-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "bold")), "card-image-wrapper" to _pS(_uM("width" to "100%", "height" to 160, "position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "card-image" to _pS(_uM("width" to "100%", "height" to 160)), "rating-badge" to _pS(_uM("position" to "absolute", "bottom" to 10, "right" to 10, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.6)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "rating-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "rating-text" to _pS(_uM("fontSize" to 12, "color" to "#fbbf24", "fontWeight" to "bold")), "card-info" to _pS(_uM("paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14)), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis")), "card-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6, "lines" to 2, "textOverflow" to "ellipsis")), "card-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 4)), "tag-item" to _pS(_uM("backgroundColor" to "#f3e8ff", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 6, "marginBottom" to 3)), "tag-text" to _pS(_uM("fontSize" to 12, "color" to "#7c3aed")), "recommend-tag" to _pS(_uM("backgroundColor" to "#fef3c7")), "recommend-score" to _pS(_uM("color" to "#d97706", "fontWeight" to "bold")), "reason-tag" to _pS(_uM("backgroundColor" to "#f0fdf4", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "reason-text" to _pS(_uM("color" to "#15803d")), "card-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 4, "paddingTop" to 4, "borderTopWidth" to 1, "borderTopColor" to "#f3f4f6")), "meta-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "students-icon" to _pS(_uM("fontSize" to 14, "marginRight" to 4)), "students-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "card-price" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#a855f7")), "price-free" to _pS(_uM("color" to "#22c55e")), "empty-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /** The body of loadRecommendCourses (reset: whether to start from page 1), as GenPagesCourseRecommendLoadRecommendCoursesClosure calls it with the setup's state. */
        @Suppress("UNCHECKED_CAST")
        fun loadRecommendOrFallbackCourses(isLoading: Ref<Boolean>, hasMore: Ref<Boolean>, currentPage: Ref<Number>, isUsingFallback: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, loadFallbackData: (Boolean) -> UTSPromise<Unit>, courseList: Ref<UTSArray<RecommendedCourse>>, reset: Boolean): UTSPromise<Unit> {
            // The suspend block runs inside a UTSPromise. Each return@w resolves the promise with
            // Unit, and the finally block below still runs on those early returns.
            return wrapUTSPromise(suspend w@{
                // Re-entry guard: a call made while another load is still in flight returns at
                // once and is not queued. A reset request made during a load is therefore dropped,
                // not deferred.
                if (isLoading.value) {
                    return@w
                }
                // An append is a no-op once the end of the list was reached. A reset always goes
                // through, so a reset can restart paging after hasMore became false.
                if (!reset && !hasMore.value) {
                    return@w
                }
                // Set before the try so that the finally clears it on every path, including the
                // early returns and both catch blocks.
                isLoading.value = true
                try {
                    // A reset also clears isUsingFallback, so each reset tries personalized
                    // recommendations again, even after an earlier failure switched this page to
                    // the fallback.
                    if (reset) {
                        currentPage.value = 1
                        hasMore.value = true
                        isUsingFallback.value = false
                    }
                    // 检查登录状态和是否使用降级方案
                    if (!isLoggedIn.value || isUsingFallback.value) {
                        // 未登录或已降级，直接使用热门课程
                        await(loadFallbackData(reset))
                        if (!isPageAlive(pageGuard)) return@w
                        return@w
                    }
                    try {
                        // 使用个性化推荐API
                        val res = await(getPersonalizedRecommendations(currentPage.value, pageSize))
                        // Stops if the guard now reports the page as gone, before any ref is
                        // written from the response.
                        if (!isPageAlive(pageGuard)) return@w
                        // A response without data ends the load with courseList, hasMore and
                        // currentPage left as they were.
                        val data = res.data ?: return@w
                        // An exception from this cast is caught by the inner catch, so a response
                        // of the wrong shape leads to the fallback just like a failed request.
                        val recommendations = data.results as UTSArray<RecommendedCourse>
                        // Only an empty first page triggers the fallback. An empty later page
                        // reaches the append below, adds nothing, and ends paging because 0 is
                        // below pageSize.
                        if (numberEquals(recommendations.length, 0) && reset) {
                            // 个性化推荐为空，降级到热门课程
                            console.log("[Recommend] 个性化推荐为空，降级到热门课程")
                            isUsingFallback.value = true
                            await(loadFallbackData(reset))
                            if (!isPageAlive(pageGuard)) return@w
                            return@w
                        }
                        // A reset replaces the list. Otherwise concat builds a new array that is
                        // assigned back to the ref, so featuredCourses and the render function see
                        // the change.
                        if (reset) {
                            courseList.value = recommendations
                        } else {
                            courseList.value = courseList.value.concat(recommendations)
                        }
                        // A short page marks the end. With pageSize 10, a page of 7 sets hasMore
                        // false. A full page of 10 leaves it true, so one more request may follow
                        // and end paging by returning 0.
                        if (recommendations.length < pageSize) {
                            hasMore.value = false
                        }
                    } catch (error: Throwable) {
                        // The inner catch covers the request, the cast and the list update. It
                        // sets the fallback flag and hands the same reset value to the fallback
                        // loader. Later appends skip the personalized request while the flag stays
                        // set, which lasts until the next reset.
                        console.error("[Recommend] 个性化推荐API失败，降级到热门课程:", error)
                        // 降级到热门课程
                        isUsingFallback.value = true
                        await(loadFallbackData(reset))
                        if (!isPageAlive(pageGuard)) return@w
                    }
                } catch (error: Throwable) {
                    // Errors that reach this block come from the fallback loader, whether called
                    // from the branch for guests and fallback mode or from the inner catch. On a
                    // failed append the page counter is rolled back, undoing loadMore's increment.
                    // For example, a failed page 3 leaves currentPage at 2, so the next scroll
                    // asks for page 3 again.
                    console.error("Load recommend courses failed:", error)
                    if (!reset) {
                        currentPage.value--
                    }
                } finally {
                    // Runs on every exit, so a failed or abandoned load never leaves isLoading
                    // stuck at true, which would block all later loads.
                    isLoading.value = false
                }
            })
        }
        /**
         * Runs once per page instance. All state is held in local refs that the loaders, event
         * handlers and the returned render closure capture, so nothing is shared between two open
         * instances of this page.
         */
        var setup: (GenPagesCourseRecommend) -> Any? = fun(__props: GenPagesCourseRecommend): Any? {
            // The non-null assertion means setup must run while a component instance is current.
            // Called any other way, it throws here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseRecommend
            val _cache = __ins!!.renderCache
            // One guard per instance. It goes to every loader, and onUnload passes it to
            // markPageDestroyed, so the isPageAlive checks after each await can tell whether this
            // instance has been unloaded.
            val pageGuard = createPageGuard("course-recommend")
            // ==================== 状态 ====================
            val courseList = ref(UTSArray<RecommendedCourse>())
            val statusBarHeight = ref<Number>(0)
            val extraCourses = ref(UTSArray<RecommendedCourse>())
            val isLoading = ref(false)
            val hasMore = ref(true)
            val currentPage = ref<Number>(1)
            // A plain number, not a ref. It sets both the requested page size and the "short page
            // means last page" test, so changing it changes both.
            val pageSize: Number = 10
            val isUsingFallback = ref(false)

            // 轮播图精选课程（前3个）
            val featuredCourses = computed<UTSArray<RecommendedCourse>>(fun(): UTSArray<RecommendedCourse> {
                // Recomputed whenever courseList.value is replaced. Lists shorter than three give
                // fewer slides, and an empty list hides the carousel. These same three courses
                // also head the card list with a badge.
                return courseList.value.slice(0, 3)
            }
            )

            // ==================== 工具方法 ====================
            val formatCount = fun(num: Number): String {
                // Two thresholds, each using one decimal place: 12345 gives "1.2万", 1500 gives
                // "1.5k", and 999 gives "999". Because toFixed rounds, 9999 becomes "10.0k" and
                // not "1.0万".
                if ((num >= 10000)) {
                    return ((num / 10000).toFixed(1) + "万")
                }
                if ((num >= 1000)) {
                    return ((num / 1000).toFixed(1) + "k")
                }
                return num.toString(10)
            }

            val truncateText = fun(text: String, maxLength: Number): String {
                // Strips anything shaped like a tag first, then measures and cuts the plain text.
                // For example, "<p>abc</p>" with maxLength 2 gives "ab...". The cards call it with
                // 60, so longer abstracts end in an ellipsis.
                if (text == "") {
                    return ""
                }
                val plainText = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                if (plainText.length <= maxLength) {
                    return plainText
                }
                return plainText.substring(0, maxLength) + "..."
            }

            val goBack = fun() {
                // Pops exactly one page off the navigation stack. It is wired to the header's "<"
                // button.
                navigateBack(NavigateBackOptions(delta = 1))
            }

            // ==================== 显示计算属性 ====================
            val ratingText = fun(course: RecommendedCourse): String {
                // 基于学习人数估算评分
                return (4.0 + Math.min((course.students / 10000), 0.9)).toFixed(1)
            }

            // Scores in 0–1 are shown as whole percents: 0.876 rounds to 88 and gives "88%". A
            // score of 0 or below gives "", and the card uses that to hide the match tag.
            val matchText = fun(course: RecommendedCourse): String {
                // 将0-1的匹配分数转换为百分比显示
                if (course.score > 0) {
                    return Math.round(course.score * 100) + "%"
                }
                return ""
            }

            val reasonText = fun(course: RecommendedCourse): String {
                // A null reason becomes "", which the card treats as "no reason tag".
                return course.recommendation_reason ?: ""
            }

            // ==================== 价格解析辅助方法 ====================
            val parsePrice = fun(priceStr: String): Number {
                // Returns -1 as the "no usable price" marker, because 0 is a real price meaning
                // free. It removes both the full-width and half-width yuan signs and trims. For
                // example, "¥ 29.90" parses to 29.9, while "" or "abc" give -1, the second through
                // the NaN check.
                if (priceStr == "") {
                    return -1
                }
                // 去掉 ¥ 符号和空白字符
                val cleaned = priceStr.replace("￥", "").replace("¥", "").trim()
                if (cleaned == "") {
                    return -1
                }
                val num = parseFloat(cleaned)
                return if (isNaN(num)) {
                    -1
                } else {
                    num
                }
            }

            // Tries three sources in order: current_price, then real_price, then the numeric
            // price. The first parsable string wins, so current_price "" with real_price "¥0"
            // shows "免费", and current_price "19.9" shows "¥19.90". Only the last source treats a
            // negative value as free.
            val priceText = fun(course: RecommendedCourse): String {
                // 优先使用 current_price
                val currentPrice = parsePrice(course.current_price ?: "")
                if (currentPrice >= 0) {
                    return if (numberEquals(currentPrice, 0)) {
                        "免费"
                    } else {
                        "¥" + currentPrice.toFixed(2)
                    }
                }
                // 其次使用 real_price
                val realPrice = parsePrice(course.real_price)
                if (realPrice >= 0) {
                    return if (numberEquals(realPrice, 0)) {
                        "免费"
                    } else {
                        "¥" + realPrice.toFixed(2)
                    }
                }
                // 最后使用 price
                if (course.price <= 0) {
                    return "免费"
                }
                return "¥" + course.price.toFixed(2)
            }

            // Compares against the exact label that priceText returns, so every free path in
            // priceText sets the green price-free class. Renaming that label means changing both
            // functions.
            val isFree = fun(course: RecommendedCourse): Boolean {
                return priceText(course) == "免费"
            }

            // ==================== 事件处理 ====================
            val openCourse = fun(course: RecommendedCourse) {
                // 追踪点击行为
                trackClick(course.id)
                // The click is tracked with the course id before navigation, and the detail page
                // gets that id as its courseId query parameter.
                navigateTo(NavigateToOptions(
                    url = "/pages/course/detail?courseId=" + course.id
                ))
            }

            // ==================== 数据加载 ====================

            // 降级方案：使用热门课程
            val loadFallbackData = fun(reset: Boolean): UTSPromise<Unit> {
                // The closure gets the page ref, page size, guard, reset flag, list and hasMore,
                // but not isLoading or isUsingFallback. Those two flags stay with
                // loadRecommendOrFallbackCourses, which sets and clears them around this call.
                return wrapUTSPromise(GenPagesCourseRecommendCompanionSetupLoadFallbackDataClosure1x1x1(currentPage, pageSize, pageGuard, reset, courseList, hasMore))
            }

            val loadRecommendCourses = fun(reset: Boolean): UTSPromise<Unit> {
                // Binds this instance's refs to the shared companion loader, so the render tree
                // and lifecycle hooks only need to pass reset.
                return loadRecommendOrFallbackCourses(isLoading, hasMore, currentPage, isUsingFallback, pageSize, pageGuard, loadFallbackData, courseList, reset)
            }

            // The page number is raised before the load starts, and the loader's outer catch
            // lowers it again when an append fails. The same two checks are repeated inside the
            // loader, so a scroll event during a load changes nothing here.
            val loadMore = fun() {
                if (hasMore.value && !isLoading.value) {
                    currentPage.value++
                    loadRecommendCourses(false)
                }
            }

            onMounted(fun() {
                // A missing status bar height counts as 0, and values above 44 are capped: a
                // reported 50 gives a 44px spacer. The first load then runs with reset, which
                // starts at page 1.
                val systemInfo = getSystemInfoSync()
                statusBarHeight.value = if (systemInfo.statusBarHeight != null) {
                    systemInfo.statusBarHeight as Number
                } else {
                    0
                }
                if ((statusBarHeight.value > 44)) {
                    statusBarHeight.value = 44
                }
                loadRecommendCourses(true)
            }
            )
            onUnload(fun(){
                // After this, isPageAlive checks on this guard report the page as gone, so loads
                // still awaiting a response stop before touching the refs.
                markPageDestroyed(pageGuard)
            }
            )
            // The render closure reads the refs directly, so it runs again when the list, the
            // loading flags, hasMore or the status bar height change.
            return fun(): Any? {
                // The root class decides which set of --dm-* variables applies. The choice follows
                // isDarkMode on every render.
                return _cE("view", _uM("class" to _nC(_uA(
                    "recommend-page",
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "star-icon"), "⭐"),
                            _cE("text", _uM("class" to "header-title"), "精选推荐")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "lower-threshold" to "100", "bounces" to true), _uA(
                        if (featuredCourses.value.length > 0) {
                            // The carousel exists only while featuredCourses has items, and
                            // rotates on its own every 4000 ms, wrapping from the last slide to
                            // the first.
                            _cE("view", _uM("key" to 0, "class" to "featured-section"), _uA(
                                _cE("swiper", _uM("class" to "featured-swiper", "indicator-dots" to true, "indicator-color" to "rgba(255,255,255,0.4)", "indicator-active-color" to "#ffffff", "autoplay" to true, "interval" to 4000, "circular" to true), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(featuredCourses.value, fun(course, index, __index, _cached): Any {
                                        // Slides are keyed by course id, and tapping one opens
                                        // that course just as tapping its card does.
                                        return _cE("swiper-item", _uM("key" to course.id, "onClick" to fun(){
                                            openCourse(course)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "featured-card"), _uA(
                                                _cE("image", _uM("class" to "featured-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "featured-overlay"), _uA(
                                                    _cE("view", _uM("class" to "editor-pick-badge"), _uA(
                                                        _cE("text", _uM("class" to "badge-icon"), "👑"),
                                                        _cE("text", _uM("class" to "badge-text"), "编辑精选")
                                                    )),
                                                    _cE("text", _uM("class" to "featured-title"), _tD(course.title), 1),
                                                    _cE("view", _uM("class" to "featured-meta"), _uA(
                                                        _cE("text", _uM("class" to "featured-students"), _tD(formatCount(course.students)) + "人学习", 1),
                                                        _cE("text", _uM("class" to "featured-price"), _tD(priceText(course)), 1)
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("view", _uM("class" to "section-title-wrapper"), _uA(
                                _cE("view", _uM("class" to "title-decoration")),
                                _cE("text", _uM("class" to "section-title"), "为你推荐")
                            )),
                            _cE("text", _uM("class" to "section-desc"), "根据你的学习偏好精心挑选")
                        )),
                        if (isTrue(isLoading.value && numberEquals(courseList.value.length, 0))) {
                            // The full-area loading text shows only while the list is empty. Later
                            // page loads keep the list visible and show the footer's loading text
                            // instead.
                            _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Whenever that condition is false the list container renders, even
                            // with no courses, so an idle empty list shows this empty container
                            // together with the empty-state block below.
                            _cE("view", _uM("key" to 2, "class" to "course-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(courseList.value, fun(course, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun(){
                                        openCourse(course)
                                    }
                                    ), _uA(
                                        if (index < 3) {
                                            // The first three cards get the 精选 badge, matching the
                                            // three carousel slides drawn from the same list.
                                            _cE("view", _uM("key" to 0, "class" to "recommend-badge"), _uA(
                                                _cE("text", _uM("class" to "recommend-badge-text"), "精选")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                                            _cE("image", _uM("class" to "card-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "rating-badge"), _uA(
                                                _cE("text", _uM("class" to "rating-icon"), "⭐"),
                                                _cE("text", _uM("class" to "rating-text"), _tD(ratingText(course)), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-info"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(course.title), 1),
                                            _cE("text", _uM("class" to "card-desc"), _tD(truncateText(course.abstract, 60)), 1),
                                            _cE("view", _uM("class" to "card-tags"), _uA(
                                                _cE("view", _uM("class" to "tag-item"), _uA(
                                                    _cE("text", _uM("class" to "tag-text"), _tD(if (course.level_name != "") {
                                                        // An empty level name shows as "入门", so the first
                                                        // tag is always present.
                                                        course.level_name
                                                    } else {
                                                        "入门"
                                                    }), 1)
                                                )),
                                                if (course.discount_name != "") {
                                                    // The discount tag shows only for a non-empty
                                                    // discount name.
                                                    _cE("view", _uM("key" to 0, "class" to "tag-item"), _uA(
                                                        _cE("text", _uM("class" to "tag-text"), _tD(course.discount_name), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (matchText(course) != "") {
                                                    // matchText is evaluated twice per card, once for
                                                    // the test and once for the label, and both calls
                                                    // give the same string for the same score.
                                                    _cE("view", _uM("key" to 1, "class" to "tag-item recommend-tag"), _uA(
                                                        _cE("text", _uM("class" to "tag-text recommend-score"), "匹配度 " + _tD(matchText(course)), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (reasonText(course) != "") {
                                                    _cE("view", _uM("key" to 2, "class" to "tag-item reason-tag"), _uA(
                                                        _cE("text", _uM("class" to "tag-text reason-text"), _tD(reasonText(course)), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "card-meta"), _uA(
                                                _cE("view", _uM("class" to "meta-left"), _uA(
                                                    _cE("text", _uM("class" to "students-icon"), "👥"),
                                                    _cE("text", _uM("class" to "students-text"), _tD(formatCount(course.students)) + "人学习", 1)
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "card-price",
                                                    _uM("price-free" to isFree(course))
                                                ))), _tD(priceText(course)), 3)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        },
                        if (isTrue(!isLoading.value && numberEquals(courseList.value.length, 0))) {
                            // Shown once a load has finished and the list is still empty. This
                            // happens when the fallback also returns nothing or when the first
                            // load failed.
                            _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📚"),
                                _cE("text", _uM("class" to "empty-text"), "暂无推荐课程")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (courseList.value.length > 0) {
                            // The footer appears only when there is at least one course. It shows
                            // one of three texts in order of priority: loading, more available, or
                            // all loaded.
                            _cE("view", _uM("key" to 4, "class" to "load-more"), _uA(
                                if (isTrue(isLoading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    // hasMore is cleared only by a short page, so the "上拉加载更多"
                                    // prompt stays visible until a page shorter than pageSize
                                    // arrives.
                                    if (isTrue(hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
                                    }
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    ), 32)
                ), 2)
            }
        }
    }
}
