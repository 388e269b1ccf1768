/*
 * A uni-app page that lists today's recommended courses, grouped by their diversity_category. The
 * companion's setup creates reactive state (the course list, loading and refreshing flags, a
 * refresh-time label and the status bar height), derives the groups from the list, and returns a
 * render function that reads that state. When the page mounts it measures the status bar and calls
 * loadData. loadData awaits fetchTodayData, replaces the list and stamps the time, then clears
 * both flags whether or not the fetch succeeds. Pulling down on the scroll view sets refreshing
 * and reloads. Tapping a card calls trackClick and opens the detail route, and styles are
 * normalized once from a static map.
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
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behaviour lives in the companion's setup and styles; instances carry no
 * fields of their own.
 */
open class GenPagesCourseToday : Page {
    /**
     * Hands the component instance and renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance and returns the render closure; because the closure reads
         * ref and computed values, it re-renders whenever any of them changes.
         */
        var setup: (__props: GenPagesCourseToday) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseToday
            val _cache = __ins.renderCache
            // Keyed by the page name and kept only so that onUnload can pass it to
            // markPageDestroyed.
            val guardState = createPageGuard("course-today")
            // Flat list from the last successful fetch; loadData replaces it as a whole, which
            // recomputes courseGroups.
            val courses = ref<UTSArray<TodayRecommendation>>(UTSArray())
            // Height in px for the status-bar spacer, set in onMounted and capped at 44.
            val statusBarHeight = ref<Number>(0)
            // True for the whole time loadData runs; together with an empty group list it selects
            // the loading view.
            val loading = ref(false)
            // Bound to the scroll view's refresher-triggered, so the pull indicator stays shown
            // until loadData's finally resets it.
            val refreshing = ref(false)
            // Stays empty until the first successful load, and the header hides the time label
            // while it is empty.
            val refreshTime = ref("")
            
            // Group courses by diversity_category (tag)
            val courseGroups = computed<UTSArray<CourseGroup>>(fun(): UTSArray<CourseGroup> {
                // Map keeps keys in insertion order, so groups come out in the order their
                // category first appears; for example categories [A, null, A] give A with 2
                // courses, then 其他 with 1.
                val groupMap = Map<String, UTSArray<TodayRecommendation>>()
                run {
                    var i: Number = 0
                    while (i < courses.value.length) {
                        val course = courses.value[i]
                        // A null category falls under "其他", which categoryIcon also maps to the
                        // book icon.
                        val category = course.diversity_category ?: "其他"
                        if (!groupMap.has(category)) {
                            groupMap.set(category, UTSArray<TodayRecommendation>())
                        }
                        // The entry is guaranteed to exist after the check above; the safe call
                        // only satisfies the nullable return type.
                        groupMap.get(category)?.push(course)
                        i++
                    }
                }
                val result = UTSArray<CourseGroup>()
                // The callback gets value first, then key, following JS Map.forEach order.
                groupMap.forEach(fun(groupCourses: UTSArray<TodayRecommendation>, key: String) {
                    result.push(CourseGroup(category = key, courses = groupCourses))
                })
                return result
            })
            
            // Format count
            fun formatCount(count: Number): String {
                // 12345 gives "1.2万" and 1500 gives "1.5k". 9999 gives "10.0k" because 9.999
                // rounds up under toFixed(1), and counts under 1000 print as plain integers.
                if (count >= 10000) return (count / 10000).toFixed(1) + "万"
                if (count >= 1000) return (count / 1000).toFixed(1) + "k"
                return count.toString(10)
            }
            
            // Format abstract: strip HTML tags and limit length
            fun formatAbstract(text: String, maxLen: Number): String {
                // An empty abstract returns at once and gets no ellipsis.
                if (text == "") return ""
                // Removes every run from "<" to the next ">", so tags disappear but their inner
                // text stays.
                var cleaned = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                // The length limit is checked after tags are stripped; a 60-character result
                // becomes its first 50 characters plus "...", 53 in total.
                if (cleaned.length <= maxLen) return cleaned
                return cleaned.substring(0, maxLen) + "..."
            }
            
            // Format today score as percentage
            fun formatScore(course: TodayRecommendation): String {
                // today_score is read as a fraction: 0.873 becomes Math.round(87.3) = 87, shown as
                // "87%". Zero or a negative score shows "推荐" instead.
                val score = course.today_score
                if (score > 0) {
                    return Math.round(score * 100) + "%"
                }
                return "推荐"
            }
            
            // Category icon mapping
            fun categoryIcon(category: String): String {
                // The table is rebuilt on each call; any category not listed falls back to the
                // same book icon as "其他".
                val map = Map<String, String>()
                map.set("热门", "🔥")
                map.set("新课", "🆕")
                map.set("精品", "⭐")
                map.set("免费", "🎁")
                map.set("进阶", "📈")
                map.set("入门", "📖")
                map.set("实战", "💪")
                map.set("其他", "📚")
                return map.get(category) ?: "📚"
            }
            
            // Update refresh time display
            fun updateRefreshTime() {
                // Uses the device's local clock; 9:05 is zero-padded to "09:05 更新".
                val now = Date()
                val hours = now.getHours().toString(10).padStart(2, "0")
                val mins = now.getMinutes().toString(10).padStart(2, "0")
                refreshTime.value = hours + ":" + mins + " 更新"
            }
            
            // Load today data
            fun loadData(): UTSPromise<Unit> {
                // Runs the suspend block and returns a promise, which neither caller awaits.
                return wrapUTSPromise(suspend {
                    loading.value = true
                    try {
                        // If the fetch throws, the next two lines are skipped, so the old courses
                        // and the old refresh time stay on screen and the error is only logged.
                        val data = fetchTodayData()
                        courses.value = data
                        updateRefreshTime()
                    } catch (e: Throwable) {
                        console.error("Course today load error:", e)
                    } finally {
                        // Both flags are cleared in finally so the spinner and the pull indicator
                        // stop even after a failed fetch.
                        loading.value = false
                        refreshing.value = false
                    }
                })
            }
            
            fun onRefresh() {
                // Set before the reload starts; only loadData's finally sets it back to false.
                refreshing.value = true
                loadData()
            }
            
            // Navigate back
            fun onBack() {
                // Pops exactly one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // Navigate to course detail
            fun onCourseClick(course: TodayRecommendation) {
                // The click is recorded before navigation starts, using the same id that goes into
                // the URL.
                trackClick(course.id)
                // Opens the detail route with the course id as the courseId query parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id))
            }
            
            // Page lifecycle
            onMounted(fun() {
                // Read once, synchronously, when the page mounts.
                val systemInfo = uni_getSystemInfoSync()
                // A null statusBarHeight becomes 0. Values above 44 are clamped, so a reported 48
                // yields a 44 px spacer.
                statusBarHeight.value = systemInfo.statusBarHeight ?: 0
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                // First load. It runs without the refreshing flag, so only the loading view can
                // appear.
                loadData()
            })
            
            onUnload(fun() {
                // Hands the guard created at setup to markPageDestroyed when the page leaves the
                // stack.
                markPageDestroyed(guardState)
            })
            
            // Builds one course card. course.id is the list key for diffing, and the trailing 8
            // with ["onClick"] is a Vue patch flag marking onClick as the only dynamic prop.
            fun courseCardView(course: TodayRecommendation): Any {
                return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun(){
                    onCourseClick(course)
                }), _uA(
                    _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                        _cE("image", _uM("class" to "card-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "score-badge"), _uA(
                            _cE("text", _uM("class" to "score-text"), _tD(formatScore(course)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card-info"), _uA(
                        _cE("text", _uM("class" to "card-title"), _tD(course.title), 1),
                        _cE("text", _uM("class" to "card-desc"), _tD(formatAbstract(course.abstract, 50)), 1),
                        _cE("view", _uM("class" to "card-meta"), _uA(
                            _cE("view", _uM("class" to "meta-left"), _uA(
                                _cE("text", _uM("class" to "students-icon"), "👥"),
                                _cE("text", _uM("class" to "students-text"), _tD(formatCount(course.students)) + "人学习", 1)
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                                "card-price",
                                _uM("price-free" to numberEquals(course.price, 0))
                            ))), _tD(if (numberEquals(course.price, 0)) {
                                "免费"
                            } else {
                                "¥" + course.real_price
                            }), 3)
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
            
            // Render closure. The root class switches on isDarkMode between page-bg and
            // dark-page-bg, which define the --dm-* variables that cards and titles read with
            // light fallbacks.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "today-page",
                    if (unref(isDarkMode)) "dark-page-bg" else "page-bg"
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to ::onBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "star-icon"), "✨"),
                            _cE("text", _uM("class" to "header-title"), "今日推荐")
                        )),
                        _cE("view", _uM("class" to "header-right"), _uA(
                            if (refreshTime.value != "") {
                                // Shown only once refreshTime is set; key 0 identifies this
                                // branch.
                                _cE("text", _uM("key" to 0, "class" to "refresh-time"), _tD(refreshTime.value), 1)
                            } else {
                                // An empty v-if placeholder keeps the header-right child list the
                                // same shape when there is no time to show.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to ::onRefresh, "bounces" to true), _uA(
                        if (isTrue(loading.value && numberEquals(courseGroups.value.length, 0))) {
                            // Shown only while loading with no groups at all. During a
                            // pull-to-refresh over existing data the old list stays visible
                            // instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Otherwise the group list renders, even when it is empty, so in the
                            // empty state this view and the empty container appear together.
                            _cE("view", _uM("key" to 1, "class" to "course-groups"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(courseGroups.value, fun(group, __key, __index, _cached): Any {
                                    // The category is the group key and is unique, because groups
                                    // come from Map keys.
                                    return _cE("view", _uM("key" to group.category, "class" to "course-group"), _uA(
                                        _cE("view", _uM("class" to "group-header"), _uA(
                                            _cE("view", _uM("class" to "group-title-wrapper"), _uA(
                                                _cE("text", _uM("class" to "group-icon"), _tD(categoryIcon(group.category)), 1),
                                                _cE("text", _uM("class" to "group-title"), _tD(group.category), 1)
                                            )),
                                            _cE("text", _uM("class" to "group-count"), _tD(group.courses.length) + "门课程", 1)
                                        )),
                                        _cE("view", _uM("class" to "course-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(group.courses, fun(course, __key, __index, _cached): Any {
                                                // Each course in a group becomes one card, all built
                                                // by the same courseCardView.
                                                return courseCardView(course)
                                            }), 128)
                                        ))
                                    ))
                                }), 128)
                            ))
                        },
                        if (isTrue(!loading.value && numberEquals(courseGroups.value.length, 0))) {
                            // Shown only when loading has finished and no course produced a group,
                            // including after a failed first load.
                            _cE("view", _uM("key" to 2, "class" to "empty-container"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📚"),
                                _cE("text", _uM("class" to "empty-text"), "暂无今日推荐"),
                                _cE("text", _uM("class" to "empty-desc"), "请稍后再来看看")
                            ))
                        } else {
                            // Placeholder that keeps the scroll view's child positions stable when
                            // the empty state is hidden.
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
         * Normalized once on first access and then cached for all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on each read; it is read only through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg supply the light and dark values of the --dm-*
                // variables. Rules such as group-header and card-title read them through var()
                // with light fallbacks.
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "today-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#faf5ff", "display" to "flex", "flexDirection" to "column")),
                    "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "backgroundColor" to "#a855f7")),
                    "header-left" to _pS(_uM("width" to 44, "height" to 44, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                    "back-icon" to _pS(_uM("fontSize" to 22, "color" to "#ffffff", "fontWeight" to "bold")),
                    "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "star-icon" to _pS(_uM("fontSize" to 22, "marginRight" to 8)),
                    "header-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#ffffff")),
                    "header-right" to _pS(_uM("minWidth" to 80, "alignItems" to "flex-end")),
                    "refresh-time" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.85)", "backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#faf5ff")),
                    "loading-container" to _pS(_uM("paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "alignItems" to "center")),
                    "loading-text" to _pS(_uM("color" to "#9333ea", "fontSize" to 15)),
                    "course-groups" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "course-group" to _pS(_uM("marginBottom" to 20)),
                    "group-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "boxShadow" to "0 2px 8px rgba(168, 85, 247, 0.1)")),
                    "group-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "group-icon" to _pS(_uM("fontSize" to 20, "marginRight" to 10)),
                    "group-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "group-count" to _pS(_uM("fontSize" to 13, "color" to "#a855f7", "backgroundColor" to "#f3e8ff", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "course-list" to _pS(_uM("flexDirection" to "column")),
                    "course-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "marginBottom" to 12, "boxShadow" to "0 2px 12px rgba(0, 0, 0, 0.06)", "flexDirection" to "row", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "rgba(168,85,247,0.08)", "borderRightColor" to "rgba(168,85,247,0.08)", "borderBottomColor" to "rgba(168,85,247,0.08)", "borderLeftColor" to "rgba(168,85,247,0.08)")),
                    "card-image-wrapper" to _pS(_uM("width" to 110, "height" to 82, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "position" to "relative", "marginRight" to 14, "flexShrink" to 0)),
                    "card-image" to _pS(_uM("width" to 110, "height" to 82)),
                    "score-badge" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "backgroundColor" to "#a855f7", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderBottomLeftRadius" to 10)),
                    "score-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")),
                    "card-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                    "card-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis", "lineHeight" to "22px")),
                    "card-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6, "lines" to 1, "textOverflow" to "ellipsis")),
                    "card-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 10)),
                    "meta-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "students-icon" to _pS(_uM("fontSize" to 13, "marginRight" to 4)),
                    "students-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "card-price" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#a855f7")),
                    "price-free" to _pS(_uM("color" to "#22c55e", "backgroundColor" to "#dcfce7", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 13)),
                    "empty-container" to _pS(_uM("paddingTop" to 100, "paddingRight" to 20, "paddingBottom" to 100, "paddingLeft" to 20, "alignItems" to "center")),
                    "empty-icon" to _pS(_uM("fontSize" to 72, "marginBottom" to 20)),
                    "empty-text" to _pS(_uM("fontSize" to 17, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 10)),
                    "empty-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "bottom-placeholder" to _pS(_uM("height" to 40)),
                    "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
                )
            }
        
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so each of these maps
         * is empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
