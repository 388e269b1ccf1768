/*
 * Shows the user's purchased courses as tappable cards, with pull-to-refresh, an empty-state
 * message, a loading indicator and navigation to a course detail page. The setup function defines
 * formatting helpers and a refresh handler, and registers mount, watch and unload hooks. It then
 * returns a render function that reads the reactive values myCourses, coursesLoading, coursesCount
 * and isDarkMode. Courses are loaded through loadMyCourses, both on mount and on pull-to-refresh,
 * while the local refreshing flag drives the scroll view's refresher. A page guard is created
 * during setup and marked destroyed when the page unloads.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * All page-specific behaviour sits in the companion: setup builds state, hooks and the render
 * function, and styles supplies the stylesheet.
 */
open class GenPagesMyCoursesMyCourses : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?):super(__ins, __renderer){}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyCoursesMyCourses) -> Any? = fun(__props: GenPagesMyCoursesMyCourses): Any? {
            // The !! makes setup fail at once if there is no current instance, so this code must
            // run inside component setup.
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesMyCoursesMyCourses
            val _cache = _instance.renderCache
            
            // The same guard object is handed to markPageDestroyed in the unload hook below, so
            // both calls refer to one page instance.
            val pageGuard = createPageGuard("my-courses")
            // 状态管理
            val refreshing = ref<Boolean>(false)
            
            // 工具方法
            // 格式化价格
            fun formatPrice(price: Number): String {
                // Always two decimals: 19.9 becomes "19.90" and 0 becomes "0.00".
                return price.toFixed(2)
            }
            
            // 格式化日期
            fun formatDate(dateStr: String?): String {
                // Null and empty input both give an empty string, so the card footer stays blank
                // instead of showing a parse result.
                if (dateStr == null || dateStr == "") {
                    return ""
                }
                try {
                    // getMonth is zero-based, hence the +1 below; padStart turns month index 0
                    // into "01" and day 7 into "07".
                    val date = Date(dateStr)
                    val year = date.getFullYear()
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    return "${year.toString(10)}-$month-$day"
                }
                catch (e: Throwable) {
                    // If parsing or formatting throws, the caller gets the raw input string
                    // unchanged.
                    return dateStr
                }
            }
            
            // 课程类型标签
            fun lessonTypeLabel(type: String): String {
                // Any type not listed, including an empty string, falls back to the generic course
                // label.
                return when (type) {
                    "course" -> "实战课程"
                    "read" -> "专栏"
                    "path" -> "就业班"
                    else -> "课程"
                }
            }
            
            // 难度标签
            fun levelLabel(level: Number): String {
                // The level is compared by value against 0 to 3 in turn; any other number,
                // negative or fractional included, gets the unknown label.
                if (numberEquals(level, 0)) {
                    return "入门"
                } else if (numberEquals(level, 1)) {
                    return "初级"
                } else if (numberEquals(level, 2)) {
                    return "中级"
                } else if (numberEquals(level, 3)) {
                    return "高级"
                }
                return "未知"
            }
            
            // 下拉刷新课程列表
            val onRefresh = fun(): UTSPromise<Unit> {
                // Wrapped as a promise so the scroll view's refresh event gets an awaitable
                // handler.
                return wrapUTSPromise(suspend {
                    // Set before the load starts so the refresher indicator stays visible until
                    // the await finishes.
                    refreshing.value = true
                    try {
                        await(loadMyCourses())
                    }
                    finally{
                        // In finally so the indicator is cleared even when loadMyCourses throws;
                        // otherwise the refresher would stay spinning.
                        refreshing.value = false
                    }
                })
            }
            
            // 课程点击处理
            fun onCourseClick(course: MyCourse): Unit {
                // Logging only; the navigation below is the real effect.
                console.log("点击课程:", course.title)
                
                // 跳转到课程详情
                navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=${course.id}"))
            }
            
            // 页面挂载后加载课程
            onMounted(fun(){
                console.log("我的课程页面已加载")
                // Not awaited, so mount returns right away while the list shows progress through
                // coursesLoading.
                loadMyCourses()
            })
            // 监听课程数据变化
            watch(myCourses, fun(newCourses: UTSArray<MyCourse>){
                // The watcher only logs the new length and changes no state.
                console.log("课程数据已更新，当前数量:", newCourses.length)
            })
            // 页面卸载时标记页面已销毁
            onUnload(fun(){
                // Runs when the page unloads, pairing with the guard created during setup.
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // The root class list always holds page-container plus one background class picked
                // by isDarkMode.
                return _cE("view", _uM("class" to _nC(_uA("page-container", if (unref(isDarkMode)) "dark-page-bg" else "page-bg"))), _uA(
                    _cE("view", _uM("class" to "page-header"), _uA(
                        _cE("text", _uM("class" to "page-title"), "我的课程"),
                        _cE("text", _uM("class" to "course-count"), "共 " + _tD(unref(coursesCount)) + " 门课程", 1)
                    )),
                    _cE("scroll-view", _uM("class" to "course-scroll-view", "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "bounces" to true), _uA(
                        _cE("view", _uM("class" to "course-list"), _uA(
                            if (isTrue(numberEquals(unref(myCourses).length, 0) && !unref(coursesLoading))) {
                                // The empty state requires both an empty list and no load in
                                // progress, so a first load that is still running shows the
                                // wrapper and the loading text instead of "no courses". Keys 0, 1
                                // and 2 keep the three branches apart.
                                _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), "暂无课程"),
                                    _cE("text", _uM("class" to "empty-hint"), "购买课程后会显示在这里")
                                ))
                            } else {
                                // Rendered whenever the empty-state condition fails; during a load
                                // with no courses this wrapper is simply empty.
                                _cE("view", _uM("key" to 1, "class" to "courses-wrapper"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(myCourses), fun(course, __key, __index, _cached): Any {
                                        // The click closure captures its own course, so each card
                                        // navigates with its own id. The footer shows payTime,
                                        // falling back to orderTime when payTime is null, and the
                                        // price shown is discountPrice.
                                        return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun(){
                                            onCourseClick(course)
                                        }), _uA(
                                            _cE("image", _uM("class" to "course-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "course-info"), _uA(
                                                _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                                                _cE("view", _uM("class" to "course-meta"), _uA(
                                                    _cE("text", _uM("class" to "course-tag"), _tD(lessonTypeLabel(course.lesson_type)), 1),
                                                    _cE("text", _uM("class" to "course-tag"), _tD(levelLabel(course.level)), 1)
                                                )),
                                                _cE("view", _uM("class" to "course-footer"), _uA(
                                                    _cE("view", _uM("class" to "course-price"), _uA(
                                                        _cE("text", _uM("class" to "price-label"), "购买价格："),
                                                        _cE("text", _uM("class" to "price-value"), "¥" + _tD(formatPrice(course.discountPrice)), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "purchase-time"), _tD(formatDate(course.payTime ?: course.orderTime)), 1)
                                                ))
                                            ))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            },
                            if (isTrue(unref(coursesLoading))) {
                                // Shown below the list whenever coursesLoading is true, so during
                                // a reload it appears together with the existing cards.
                                _cE("view", _uM("key" to 2, "class" to "loading-state"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "加载中...")
                                ))
                            } else {
                                // When not loading, a v-if comment node holds this slot in the
                                // child array.
                                _cC("v-if", true)
                            }
                        ))
                    ), 44, _uA("refresher-triggered"))
                ), 2)
            }
        }
        /**
         * Built once on first access by normalizing styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * A getter that builds a new map each time it is called; styles reads it only once through
         * the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most colours are CSS variables with hex fallbacks, so a theme can override them.
                // The title colour, price colour and tag background are fixed hex values that do
                // not follow the theme. The title is clamped to two lines with an ellipsis.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "flexDirection" to "column")), "page-header" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "page-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "course-count" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "course-scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "course-list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "empty-state" to _pS(_uM("paddingTop" to "200rpx", "paddingRight" to "40rpx", "paddingBottom" to "200rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to "20rpx")), "empty-hint" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "courses-wrapper" to _pS(_uM("flexDirection" to "column")), "course-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "20rpx", "overflow" to "hidden", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "course-image" to _pS(_uM("width" to "200rpx", "height" to "150rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "20rpx")), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "course-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#222222", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to "10rpx")), "course-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "10rpx")), "course-tag" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)", "backgroundColor" to "#e8e8e8", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "10rpx")), "course-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "course-price" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "price-label" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)")), "price-value" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 700, "color" to "#ff5252")), "purchase-time" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--dm-text-secondary, #666666)")), "loading-state" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")))
            }
            
    }
}
