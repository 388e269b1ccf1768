/*
 * Shows a paged list of free courses in a two-column card grid, loading the first page when the
 * page mounts and the next page when the scroll view nears its bottom. Setup builds reactive refs
 * for the list, loading flag, more-pages flag and page number, and the render function reads them
 * to choose between a loading message, the grid, an empty notice and a footer. The loader receives
 * those same refs plus a page guard, and unloading the page marks that guard destroyed. The status
 * bar height is read once when the page mounts. Light and dark colours are swapped through custom
 * style variables.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesCourseFree : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the state and handlers below, registers the
         * mount and unload hooks, then returns the render function that re-reads the refs on every
         * render.
         */
        var setup: (__props: GenPagesCourseFree) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever invoked without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesCourseFree
            val _cache = __ins.renderCache
            // Created before any load so that the loader and the unload hook share the same guard
            // object under the key "course-free".
            val pageGuardState = createPageGuard("course-free")
            // 课程列表
            val courseList = ref<UTSArray<Course>>(UTSArray())
            // 加载状态
            val loading = ref(false)
            // Stays true until the loader decides otherwise; both the scroll handler and the
            // footer text depend on it.
            val hasMore = ref(true)
            // 页码
            val page = ref<Number>(1)
            // Fixed page size handed to the loader on every call, so each request asks for up to
            // 10 courses.
            val pageSize: Number = 10
            // 状态栏高度
            val statusBarHeight = ref<Number>(0)
            // Shortens a count for display. 12345 gives "1.2万", 1500 gives "1.5k" and 999 stays
            // "999". The 10000 test runs first, so 9999 falls into the thousands branch and shows
            // as "10.0k".
            val formatNumber = fun(num: Number): String {
                if (num >= 10000) {
                    return "${(num / 10000).toFixed(1)}万"
                }
                if (num >= 1000) {
                    return "${(num / 1000).toFixed(1)}k"
                }
                return num.toString(10)
            }
            // Turns an HTML abstract into a short plain preview, returning early on an empty
            // string.
            val stripHtml = fun(html: String, maxLength: Number): String {
                if (html == "") return ""
                // 移除HTML标签
                val text = html.replace(UTSRegExp("<[^>]*>", "g"), "")
                // The length check runs after the tags are removed, so markup does not count
                // toward maxLength. A 40-character result with maxLength 30 becomes its first 30
                // characters followed by "...".
                if (text.length <= maxLength) return text
                return "${text.substring(0, maxLength)}..."
            }
            // isRefresh is true only for the first load at mount and false for later pages. The
            // shared refs and the guard go to the closure object, which is wrapped as a promise so
            // that callers can await it or ignore it.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseFreeCompanionSetupLoadDataClosure1x1x1(loading, isRefresh, hasMore, page, pageSize, pageGuardState, courseList))
            }
            // 返回
            val goBack = fun(){
                // Pops one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Bound to the scroll view's near-bottom event, which may fire again while a request
            // is running. The loading check stops overlapping requests, and hasMore stops requests
            // after the last page.
            val onUpLoad = fun() {
                if (hasMore.value && !loading.value) {
                    // The page number is raised before the load starts, so the loader reads the
                    // page it should fetch, for example 2 after the first scroll to the bottom.
                    page.value++
                    loadData(false)
                }
            }
            val goToDetail = fun(course: Course){
                // The course id goes straight into the query string, so the detail page receives
                // it as courseId.
                uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id))
            }
            // Measures the status bar before the first load so that the spacer at the top gets its
            // height.
            onMounted(fun(){
                val sysInfo = uni_getSystemInfoSync()
                // A missing value falls back to 0, which collapses the spacer.
                statusBarHeight.value = sysInfo.statusBarHeight ?: 0
                // Caps the spacer at 44: a reported 48 becomes 44, while 24 stays 24.
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                loadData(true)
            }
            )
            // Marks the shared guard as destroyed when the page leaves the stack, using the object
            // created at the start of setup.
            onUnload(fun(){
                markPageDestroyed(pageGuardState)
            }
            )
            return fun(): Any? {
                // The root picks the dark or light class on each render from isDarkMode. That
                // class sets the --dm-* variables that the styles below read.
                return _cE("view", _uM("class" to _nC(_uA("free-page", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to statusBarHeight.value + "px"))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "gift-icon"), "🎁"),
                            _cE("text", _uM("class" to "header-title"), "免费好课")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to onUpLoad, "lower-threshold" to "100", "bounces" to true), _uA(
                        _cE("view", _uM("class" to "top-banner"), _uA(
                            _cE("view", _uM("class" to "banner-content"), _uA(
                                _cE("text", _uM("class" to "banner-icon"), "🎉"),
                                _cE("view", _uM("class" to "banner-text"), _uA(
                                    _cE("text", _uM("class" to "banner-title"), "限时免费专区"),
                                    _cE("text", _uM("class" to "banner-desc"), "精选优质课程 · 免费畅学")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "feature-tags"), _uA(
                            _cE("view", _uM("class" to "feature-tag"), _uA(
                                _cE("text", _uM("class" to "tag-icon"), "✨"),
                                _cE("text", _uM("class" to "tag-text"), "精品内容")
                            )),
                            _cE("view", _uM("class" to "feature-tag"), _uA(
                                _cE("text", _uM("class" to "tag-icon"), "🎯"),
                                _cE("text", _uM("class" to "tag-text"), "零门槛")
                            )),
                            _cE("view", _uM("class" to "feature-tag"), _uA(
                                _cE("text", _uM("class" to "tag-icon"), "📚"),
                                _cE("text", _uM("class" to "tag-text"), "随时学")
                            ))
                        )),
                        if (isTrue(loading.value && numberEquals(courseList.value.length, 0))) {
                            // Shown only while the first page loads into an empty list. During
                            // later loads the grid stays visible and the footer shows the loading
                            // text instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Also rendered when the list is empty and nothing is loading, so it
                            // can be present but empty beside the empty notice. Keys 0 to 3 keep
                            // these branches apart during patching.
                            _cE("view", _uM("key" to 1, "class" to "course-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(courseList.value, fun(course, __key, __index, _cached): Any {
                                    // Course ids must be unique across all loaded pages, or two
                                    // cards would share a key.
                                    return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun(){
                                        // Each card's handler captures its own course, so a tap
                                        // opens the course that was tapped.
                                        goToDetail(course)
                                    }), _uA(
                                        _cE("view", _uM("class" to "free-badge"), _uA(
                                            _cE("text", _uM("class" to "free-badge-text"), "免费")
                                        )),
                                        _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                                            _cE("image", _uM("class" to "card-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "image-overlay"), _uA(
                                                _cE("text", _uM("class" to "overlay-text"), "立即学习")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-info"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(course.title), 1),
                                            _cE("text", _uM("class" to "card-desc"), _tD(stripHtml(course.abstract, 30)), 1),
                                            _cE("view", _uM("class" to "card-meta"), _uA(
                                                _cE("view", _uM("class" to "meta-left"), _uA(
                                                    _cE("text", _uM("class" to "students-icon"), "👥"),
                                                    _cE("text", _uM("class" to "students-text"), "" + _tD(formatNumber(course.students)) + "人", 1)
                                                )),
                                                _cE("view", _uM("class" to "free-tag"), _uA(
                                                    _cE("text", _uM("class" to "free-tag-text"), "限时免费")
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        },
                        if (isTrue(!loading.value && numberEquals(courseList.value.length, 0))) {
                            // Empty state, shown only when loading has finished and the list is
                            // still empty. Otherwise a comment node takes its place.
                            _cE("view", _uM("key" to 2, "class" to "empty-container"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📭"),
                                _cE("text", _uM("class" to "empty-text"), "暂无免费课程")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (courseList.value.length > 0) {
                            // Footer appears once at least one course is loaded. Its text goes
                            // from loading, to "pull up for more" while hasMore is true, to "all
                            // loaded".
                            _cE("view", _uM("key" to 3, "class" to "load-more"), _uA(
                                if (isTrue(loading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                } else {
                                    _cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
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

        /**
         * Normalises the style table once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0)) ;
        }

        /**
         * Builds a new map on every read, so the lazy value above is what keeps the work to one
         * build.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Light and dark classes define the same five variables, and rules such as card
                // backgrounds read them through var() with a light fallback. The image overlay has
                // opacity 0, so it is present but invisible.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "free-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f0fdf4", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#22c55e")), "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "gift-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-banner" to _pS(_uM("height" to 56, "position" to "relative", "backgroundColor" to "#166534", "overflow" to "hidden")), "banner-content" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 56)), "banner-icon" to _pS(_uM("fontSize" to 28, "marginRight" to 8)), "banner-text" to _pS(_uM("flexDirection" to "column")), "banner-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#ffffff")), "banner-desc" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.9)", "marginTop" to 2)), "feature-tags" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 10, "marginRight" to 15, "marginBottom" to 5, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "feature-tag" to _pS(_uM("alignItems" to "center")), "tag-icon" to _pS(_uM("fontSize" to 20, "marginBottom" to 3)), "tag-text" to _pS(_uM("fontSize" to 12, "color" to "#166534", "fontWeight" to "bold")), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "course-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "course-card" to _pS(_uM("width" to "48%", "marginTop" to "1%", "marginRight" to "1%", "marginBottom" to "1%", "marginLeft" to "1%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.08)", "position" to "relative")), "free-badge" to _pS(_uM("position" to "absolute", "top" to 10, "left" to 10, "zIndex" to 10, "backgroundColor" to "#22c55e", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "free-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "bold")), "card-image-wrapper" to _pS(_uM("width" to "100%", "height" to 120, "position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "card-image" to _pS(_uM("width" to "100%", "height" to 120)), "image-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "justifyContent" to "center", "alignItems" to "center", "opacity" to 0)), "overlay-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "card-info" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "card-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis")), "card-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6, "lines" to 1, "textOverflow" to "ellipsis")), "card-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8)), "meta-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "students-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "students-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "free-tag" to _pS(_uM("backgroundColor" to "#dcfce7", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "free-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#166534", "fontWeight" to "bold")), "empty-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }

        /**
         * Component options: the page declares no props, emits, injections or child components, so
         * these maps are empty.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
