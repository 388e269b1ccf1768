/*
 * Shows the newest courses as a paged vertical timeline, with a header, a banner, loading and
 * empty states, and a footer that reports the paging status. The companion `setup` holds all the
 * page state in refs: the course list, the status bar height, and the `loading`, `hasMore` and
 * `pageNo` paging flags. It returns a render function that reads those refs. When the page mounts
 * it reads the status bar height and requests the first page with a refresh. Scrolling near the
 * bottom calls `loadMore`, which advances `pageNo` and requests the next page. The fetch itself
 * runs in a promise-wrapped closure that receives the same refs, so what it writes is what the
 * timeline and footer show.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Page subclass that has no instance fields; every piece of state lives in refs created inside the
 * companion `setup` closure and captured by the helper functions and the render function.
 */
open class GenPagesCourseLatest : Page {
    /**
     * Passes the component instance and the renderer name straight to `Page`; no other setup
     * happens here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Builds the refs, the helpers and the lifecycle hooks, then returns the render function.
         * The helpers close over the refs, so they must be declared before the render function
         * that calls them.
         */
        var setup: (__props: GenPagesCourseLatest) -> Any? = fun(__props): Any? {
            @Suppress("UNCHECKED_CAST")
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesCourseLatest
            @Suppress("UNUSED_VARIABLE")
            var _cache = __ins.renderCache;
            // The guard is keyed by "course-latest". It is handed to the loading closure in
            // `loadData` and marked destroyed in `onUnload`, so both use the same object.
            val guard = createPageGuard("course-latest")
            
            // 课程数据
            val courses = ref<UTSArray<Course>>(UTSArray<Course>())
            // 顶部安全区高度
            val statusBarHeight = ref<Number>(0)
            // 分页数据
            val loading = ref(false)
            // Starts true so that the first scroll to the bottom can request page 2. It gates
            // `loadMore` and picks which footer text is shown.
            val hasMore = ref(true)
            // One-based page counter. `loadMore` increments it before calling `loadData(false)`,
            // so the closure sees the new page number.
            val pageNo = ref<Number>(1)
            // Fixed page size passed to the loading closure; it is not a ref, so changing it has
            // no reactive effect.
            val pageSize: Number = 10
            
            // Packs every ref that the fetch needs, plus `isRefresh`, into the closure and wraps
            // it as a promise. `onMounted` passes true and `loadMore` passes false. Neither caller
            // awaits or inspects the returned promise.
            fun loadData(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseLatestCompanionSetupLoadDataClosure1x1x1(loading, isRefresh, hasMore, pageNo, pageSize, guard, courses))
            }
            
            // Does nothing while a load is running or after `hasMore` turns false, so repeated
            // scroll events cannot start overlapping requests. Example: with pageNo 1, hasMore
            // true and loading false, pageNo becomes 2 and `loadData(false)` runs.
            fun loadMore() {
                if (hasMore.value && !loading.value) {
                    pageNo.value++
                    loadData(false)
                }
            }
            
            // Pops exactly one page off the navigation stack. It is bound to the header's back
            // button.
            fun goBack() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // Builds the detail route by appending `course.id` as the `courseId` query parameter.
            // It is called from each timeline item's click handler.
            fun openCourse(course: Course) {
                uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id))
            }
            
            // Turns a creation timestamp into a relative label; an empty string yields an empty
            // label. The day difference is measured from the current time at render, so labels
            // only change when the page re-renders.
            fun formatDate(dateStr: String): String {
                if (dateStr == "") {
                    return ""
                }
                val date = Date(dateStr)
                val now = Date()
                // 86400000 is the number of milliseconds in a day; the result is floored to whole
                // days. Example: a course created 36 hours ago gives 1.5, floored to 1, which
                // becomes "昨天".
                val diffDays = Math.floor((now.getTime() - date.getTime()) / 86400000)
                if (numberEquals(diffDays, 0)) {
                    return "今天"
                }
                if (numberEquals(diffDays, 1)) {
                    return "昨天"
                }
                // Day differences from 2 to 6 show as "N天前"; 0 and 1 were handled just above.
                if (diffDays < 7) {
                    return diffDays + "天前"
                }
                // Differences from 7 to 29 days show as whole weeks. Example: 20 days gives
                // floor(20/7) = 2, so "2周前".
                if (diffDays < 30) {
                    return Math.floor(diffDays / 7) + "周前"
                }
                // `getMonth` is zero-based, hence the +1. Dates 30 or more days old show as month
                // and day with no year.
                val month = date.getMonth() + 1
                val day = date.getDate()
                return month + "月" + day.toString(10) + "日"
            }
            
            // Checks the 10000 threshold first, so large counts use 万 rather than k. Examples:
            // 12345 gives "1.2万", 1500 gives "1.5k", 999 gives "999". Rounding can give 9999 as
            // "10.0k".
            fun formatCount(num: Number): String {
                if (num >= 10000) {
                    return (num / 10000).toFixed(1) + "万"
                }
                if (num >= 1000) {
                    return (num / 1000).toFixed(1) + "k"
                }
                return num.toString(10)
            }
            
            // Removes anything shaped like an HTML tag before measuring, so the length limit
            // applies to the visible text. Example: with maxLen 50, a 60-character cleaned string
            // returns its first 50 characters plus "...". Text of 50 characters or fewer is
            // returned as is.
            fun truncate(text: String, maxLen: Number): String {
                if (text == "") {
                    return ""
                }
                val clean = text.replace(UTSRegExp("<[^>]*>", "g"), "")
                if (clean.length <= maxLen) {
                    return clean
                }
                return clean.substring(0, maxLen) + "..."
            }
            
            // Returns -1 as a "no usable price" sentinel for an empty string, a string that is
            // only currency signs or spaces, or a value that `parseFloat` reports as NaN. Both the
            // full-width ￥ and the ¥ sign are stripped before parsing.
            fun parsePrice(priceStr: String): Number {
                if (priceStr == "") {
                    return -1
                }
                val clean = priceStr.replace("￥", "").replace("¥", "").trim()
                if (clean == "") {
                    return -1
                }
                val value = parseFloat(clean)
                if (isNaN(value)) {
                    return -1
                }
                return value
            }
            
            // Tries the price fields in order: `real_price`, then `current_price` (null treated as
            // empty), then the numeric `price`. The first string field that parses to 0 or more
            // wins. Examples: real_price "¥0" gives "免费"; an empty real_price with current_price
            // "29.9" gives "￥29.90"; when both strings are unusable, a price of 0 or below gives
            // "免费".
            fun formatPrice(course: Course): String {
                val realPriceValue = parsePrice(course.real_price)
                if (realPriceValue >= 0) {
                    if (numberEquals(realPriceValue, 0)) {
                        return "免费"
                    }
                    return "￥" + realPriceValue.toFixed(2)
                }
                val currentPriceValue = parsePrice(course.current_price ?: "")
                if (currentPriceValue >= 0) {
                    if (numberEquals(currentPriceValue, 0)) {
                        return "免费"
                    }
                    return "￥" + currentPriceValue.toFixed(2)
                }
                if (course.price <= 0) {
                    return "免费"
                }
                return "￥" + course.price.toFixed(2)
            }
            
            // Compares against the label that `formatPrice` produces, so the green `price-free`
            // class always agrees with the displayed text.
            fun isFree(course: Course): Boolean {
                return formatPrice(course) == "免费"
            }
            
            // Reads the status bar height, treating null as 0, and caps it at 44 before sizing the
            // spacer. Only then does it start the first load, as a refresh.
            onMounted(fun() {
                val sysInfo = uni_getSystemInfoSync()
                statusBarHeight.value = sysInfo.statusBarHeight ?: 0
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                
                loadData(true)
            })
            // Marks the shared guard destroyed when the page unloads; the loading closure holds
            // the same guard object.
            onUnload(fun() {
                markPageDestroyed(guard)
            })
            // The root class switches between `page-bg` and `dark-page-bg` on `isDarkMode`, which
            // chooses the `--dm-*` colour variables used by the child styles. The children are the
            // status bar spacer, the header, and the scroll view containing the banner, the list
            // states and the footer.
            return fun(): Any? {
                return _cE("view", 
            _uM("class" to _nC(_uA(
              "latest-page",
              if (unref(isDarkMode)) {
                "dark-page-bg"
              } else {
                "page-bg"
              }
            )))
          , 
            _uA(
              _cE("view", 
                _uM(
                  "class" to "status-bar",
                  "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))
                ),
                null,
                4
              ),
              _cE("view", _uM("class" to "header"), _uA(
                _cE("view", 
                  _uM(
                    "class" to "header-left",
                    "onClick" to ::goBack
                  )
                , _uA(
                  _cE("text", _uM("class" to "back-icon"), "<")
                )),
                _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                  _cE("text", _uM("class" to "new-icon"), "🆕"),
                  _cE("text", _uM("class" to "header-title"), "最新上线")
                )),
                _cE("view", _uM("class" to "header-right"))
              )),
              _cE("scroll-view", 
                _uM(
                  "class" to "content-scroll",
                  "scroll-y" to "true",
                  "onScrolltolower" to ::loadMore,
                  "lower-threshold" to "100",
                  "bounces" to true
                )
              , _uA(
                _cE("view", _uM("class" to "top-banner"), _uA(
                  _cE("view", _uM("class" to "banner-content"), _uA(
                    _cE("text", _uM("class" to "banner-icon"), "🚀"),
                    _cE("view", _uM("class" to "banner-text-wrapper"), _uA(
                      _cE("text", _uM("class" to "banner-title"), "新课速递"),
                      _cE("text", _uM("class" to "banner-desc"), "第一时间获取最新课程")
                    ))
                  ))
                )),
                if (isTrue(loading.value && numberEquals(courses.value.length, 0))) {
                  // The full loading block appears only for a load with no courses yet. Once items
                  // exist, the list stays visible and the footer shows the loading text instead.
                  _cE("view", 
                    _uM(
                      "key" to 0,
                      "class" to "loading-container"
                    )
                  , _uA(
                    _cE("text", _uM("class" to "loading-text"), "加载中...")
                  ))
                } else {
                  // Rendered whenever the loading block is not. With an empty list it renders no
                  // items and appears alongside the empty state below.
                  _cE("view", 
                    _uM(
                      "key" to 1,
                      "class" to "timeline-container"
                    )
                  , _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(courses.value, fun(course, index, __index, _cached): Any {
                      // Each item is keyed by `course.id`, and its click handler opens that
                      // course. Items at index 0 to 2 get the `dot-new` dot style and the NEW
                      // badge.
                      return _cE("view", 
                        _uM(
                          "key" to course.id,
                          "class" to "timeline-item",
                          "onClick" to fun(){
                            openCourse(course)
                          }
                        )
                      , _uA(
                        _cE("view", _uM("class" to "timeline-line"), _uA(
                          _cE("view", 
                            _uM("class" to _nC(_uA(
                              "timeline-dot",
                              _uM("dot-new" to (index < 3))
                            )))
                          , null, 2),
                          if (index < (courses.value.length - 1)) {
                            // The connector line is drawn below every dot except the last.
                            // Example: with 5 courses, indexes 0 to 3 get a connector and index 4
                            // does not.
                            _cE("view", _uM(
                              "key" to 0,
                              "class" to "timeline-connector"
                            ))
                          } else {
                            // A comment placeholder node stands in for the absent connector, so
                            // the child positions stay the same for the v-if branch.
                            _cC("v-if", true)
                          }
                        )),
                        _cE("view", _uM("class" to "course-card"), _uA(
                          if (index < 3) {
                            // The NEW badge is limited to the first three positions of the current
                            // list, not to any date rule.
                            _cE("view", 
                              _uM(
                                "key" to 0,
                                "class" to "new-badge"
                              )
                            , _uA(
                              _cE("text", _uM("class" to "new-badge-text"), "NEW")
                            ))
                          } else {
                            _cC("v-if", true)
                          },
                          _cE("view", _uM("class" to "date-tag"), _uA(
                            _cE("text", _uM("class" to "date-icon"), "📅"),
                            _cE("text", _uM("class" to "date-text"), _tD(formatDate(course.created_time)), 1)
                          )),
                          _cE("view", _uM("class" to "card-content"), _uA(
                            _cE("image", 
                              _uM(
                                "class" to "course-image",
                                "src" to course.course_img,
                                "mode" to "aspectFill"
                              )
                            , null, 8, _uA(
                              "src"
                            )),
                            _cE("view", _uM("class" to "course-info"), _uA(
                              _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                              _cE("text", _uM("class" to "course-desc"), _tD(truncate(course.abstract, 50)), 1),
                              _cE("view", _uM("class" to "course-meta"), _uA(
                                _cE("view", _uM("class" to "meta-item"), _uA(
                                  _cE("text", _uM("class" to "meta-icon"), "👥"),
                                  _cE("text", _uM("class" to "meta-text"), _tD(formatCount(course.students)) + "人", 1)
                                )),
                                _cE("text", 
                                  _uM("class" to _nC(_uA(
                                    "course-price",
                                    _uM("price-free" to isFree(course))
                                  ))),
                                  _tD(formatPrice(course)),
                                  3
                                )
                              ))
                            ))
                          ))
                        ))
                      ), 8, _uA(
                        "onClick"
                      ))
                    }), 128)
                  ))
                },
                if (isTrue(!loading.value && numberEquals(courses.value.length, 0))) {
                  // Shown only when no load is running and the list is empty, for example after
                  // the first load returns no courses.
                  _cE("view", 
                    _uM(
                      "key" to 2,
                      "class" to "empty-container"
                    )
                  , _uA(
                    _cE("text", _uM("class" to "empty-icon"), "📭"),
                    _cE("text", _uM("class" to "empty-text"), "暂无新课程")
                  ))
                } else {
                  _cC("v-if", true)
                },
                if (courses.value.length > 0) {
                  // The footer appears only once the list has items. Its text follows this
                  // priority: loading, then more pages available, then everything loaded.
                  _cE("view", 
                    _uM(
                      "key" to 3,
                      "class" to "load-more"
                    )
                  , _uA(
                    if (isTrue(loading.value)) {
                      _cE("text", 
                        _uM(
                          "key" to 0,
                          "class" to "load-more-text"
                        )
                      , "加载中...")
                    } else if (isTrue(hasMore.value)) {
                      _cE("text", 
                        _uM(
                          "key" to 1,
                          "class" to "load-more-text"
                        )
                      , "上拉加载更多")
                    } else {
                      _cE("text", 
                        _uM(
                          "key" to 2,
                          "class" to "load-more-text"
                        )
                      , "已加载全部")
                    }
                  ))
                } else {
                  _cC("v-if", true)
                },
                _cE("view", _uM("class" to "bottom-placeholder"))
              ), 32)
            )
          , 2);
            }
        }
        /**
         * Normalizes `styles0` through `_nCS` on first access and reuses that result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each read; `styles` reads it once through the lazy
         * delegate. The `page-bg` and `dark-page-bg` entries set the `--dm-*` variables that other
         * entries read via `var()` with light-theme fallbacks.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "latest-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f8fafc", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#6366f1")), "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "new-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-banner" to _pS(_uM("height" to 80, "position" to "relative", "backgroundColor" to "#4f46e5", "overflow" to "hidden")), "banner-content" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 100)), "banner-icon" to _pS(_uM("fontSize" to 36, "marginRight" to 12)), "banner-text-wrapper" to _pS(_uM("flexDirection" to "column")), "banner-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "banner-desc" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.9)", "marginTop" to 4)), "banner-decoration" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)), "deco-circle" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "rgba(255,255,255,0.1)")), "c1" to _pS(_uM("width" to 100, "height" to 100, "top" to -30, "right" to -20)), "c2" to _pS(_uM("width" to 60, "height" to 60, "bottom" to 20, "left" to 20)), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "timeline-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "timeline-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to 0)), "timeline-line" to _pS(_uM("width" to 30, "alignItems" to "center")), "timeline-dot" to _pS(_uM("width" to 12, "height" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#d1d5db", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "dot-new" to _pS(_uM("backgroundColor" to "#6366f1", "width" to 14, "height" to 14, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7)), "timeline-connector" to _pS(_uM("width" to 2, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#e5e7eb", "marginTop" to 4)), "course-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16, "marginLeft" to 10, "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.08)", "position" to "relative")), "new-badge" to _pS(_uM("position" to "absolute", "top" to 10, "right" to 15, "backgroundColor" to "#6366f1", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "new-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "bold")), "date-tag" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 14)), "date-icon" to _pS(_uM("fontSize" to 14, "marginRight" to 6)), "date-text" to _pS(_uM("fontSize" to 12, "color" to "#6366f1", "fontWeight" to "bold")), "card-content" to _pS(_uM("flexDirection" to "row")), "course-image" to _pS(_uM("width" to 120, "height" to 80, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 12, "flexShrink" to 0)), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "course-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis")), "course-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6, "lines" to 1, "textOverflow" to "ellipsis")), "course-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 14)), "meta-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "meta-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "meta-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "course-price" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#6366f1")), "price-free" to _pS(_uM("color" to "#22c55e")), "empty-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Component options: attributes are inherited, and inject, emits, props and local
         * components are all empty, so the page takes no props and emits no events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
