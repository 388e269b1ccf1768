/*
 * Renders a scrolling course index page whose sections all come from reactive state built in
 * setup. On load, setup fills seven catalog sections in one of two ways: from a cache entry
 * followed by a silent refresh, or from a full load whose result is then cached. The personalized
 * and daily picks are fetched on every load and are never cached. Pull-down refresh only runs the
 * silent refresh. Taps call goToCourse to navigate or doBuyViaCart to buy, and unload marks the
 * page guard that every fetch closure holds as destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHomeComponentsCourseIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Shared builder for the seven catalog sections. An empty list yields a v-if placeholder
        // comment node, so the whole section disappears; otherwise it renders the title and one
        // keyed item per course. Only sections passed buyable = true get a buy button. In render
        // these are the flash-sale and hot sections.
        val courseSection = fun(title: String, courses: UTSArray<HomePageCourse>, buyable: Boolean): Any? {
            if (compareTo(courses.length, 0) <= 0) {
                return _cC("v-if", true)
            }
            return _cE("view", _uM("class" to "section"), _uA(
                _cE("text", _uM("class" to "section-title"), _tD(title), 1),
                _cE(Fragment, null, RenderHelpers.renderList(courses, fun(course, __key, __index, _cached): Any {
                    // The course id is both the list key and the navigation target, so ids should
                    // be unique within one section.
                    return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun(){
                        _ctx.goToCourse(course.id)
                    }), _uA(
                        _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                        _cE("text", _uM("class" to "course-meta"), _tD(course.level_name + " · " + course.students + " 人学习"), 1),
                        _cE("text", _uM("class" to "course-price"), _tD(if (compareTo(course.current_price, 0) > 0) "¥" + course.current_price else "免费"), 1),
                        if (buyable && compareTo(course.current_price, 0) > 0) {
                            // The button appears only for a course priced above zero. A
                            // current_price of 0 shows the free label and no button, while a
                            // positive price is shown after the ¥ sign and gets this button.
                            _cE("text", _uM("class" to "buy-btn", "onClick" to fun(){
                                // is_flash_sale_active is compared with true, so a null flag
                                // counts as not a flash sale. The displayed current_price is
                                // passed as the buy price.
                                _ctx.doBuyViaCart(course.id, course.current_price, course.is_flash_sale_active == true)
                            }), "立即购买", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA("onClick"))
                }), 128)
            ))
        }
        // Status text sits above the sections instead of replacing them, so cached sections stay
        // visible while loading or after an error.
        return _cE("scroll-view", _uM("class" to _nC(_uA("course-index", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg")), "scroll-y" to true), _uA(
            if (isTrue(_ctx.isLoading)) {
                _cE("text", _uM("class" to "status-text"), "加载中...")
            } else if (isTrue(_ctx.hasError)) {
                // The error line's tap handler is loadCourseData itself. A retry therefore goes
                // through the full load, the only fetch here that is handed isLoading and
                // hasError.
                _cE("text", _uM("class" to "status-text", "onClick" to _ctx.loadCourseData), "加载失败，点击重试", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            if (compareTo(_ctx.todayRecommendations.length, 0) > 0) {
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "今日推荐"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.todayRecommendations, fun(course, __key, __index, _cached): Any {
                        // Each of today's picks renders as a single tappable title. The
                        // personalized picks below also add their recommendation reason.
                        return _cE("text", _uM("key" to course.id, "class" to "pick-item", "onClick" to fun(){
                            _ctx.goToCourse(course.id)
                        }), _tD(course.title), 9, _uA("onClick"))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            if (compareTo(_ctx.personalizedCourses.length, 0) > 0) {
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "为你推荐"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.personalizedCourses, fun(course, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to course.id, "class" to "pick-item", "onClick" to fun(){
                            _ctx.goToCourse(course.id)
                        }), _uA(
                            _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                            _cE("text", _uM("class" to "course-meta"), _tD(course.recommendation_reason), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            courseSection("限时秒杀", _ctx.flashSaleCourses, true),
            courseSection("热门课程", _ctx.hotCourses, true),
            courseSection("精品推荐", _ctx.recommendedCourses, false),
            courseSection("最新课程", _ctx.latestCourses, false),
            courseSection("免费课程", _ctx.freeCourses, false),
            courseSection("销量排行", _ctx.salesRanking, false),
            courseSection("免费排行", _ctx.freeRanking, false)
        ))
    }
    /**
     * Each property reads and writes the entry of the same name in the map that setup returns.
     * Renaming one side without the other breaks the binding.
     */
    open var isDarkMode: Any? by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var hasError: Boolean by `$setupState`
    open var hotCourses: UTSArray<HomePageCourse> by `$setupState`
    open var recommendedCourses: UTSArray<HomePageCourse> by `$setupState`
    open var latestCourses: UTSArray<HomePageCourse> by `$setupState`
    open var freeCourses: UTSArray<HomePageCourse> by `$setupState`
    open var salesRanking: UTSArray<HomePageCourse> by `$setupState`
    open var freeRanking: UTSArray<HomePageCourse> by `$setupState`
    open var flashSaleCourses: UTSArray<HomePageCourse> by `$setupState`
    open var personalizedCourses: UTSArray<RecommendedCourse> by `$setupState`
    open var todayRecommendations: UTSArray<TodayRecommendation> by `$setupState`
    open var loadCourseData: () -> UTSPromise<Unit> by `$setupState`
    open var doBuyViaCart: (courseId: String, buyPrice: Number, isFlash: Boolean) -> UTSPromise<Unit> by `$setupState`
    open var goToCourse: (courseId: String) -> Unit by `$setupState`
    companion object {
        /**
         * Builds the refs and async actions, registers the lifecycle hooks, and returns everything
         * keyed by the property names declared above.
         */
        var setup = fun(): Any {
            // One guard per page instance. It is passed to every fetch closure and marked
            // destroyed on unload.
            val pageGuard = createPageGuard("home-course-index")
            val isLoading = ref(false)
            val hasError = ref(false)
            val hotCourses = ref<UTSArray<HomePageCourse>>(_uA())
            val recommendedCourses = ref<UTSArray<HomePageCourse>>(_uA())
            val latestCourses = ref<UTSArray<HomePageCourse>>(_uA())
            val freeCourses = ref<UTSArray<HomePageCourse>>(_uA())
            val salesRanking = ref<UTSArray<HomePageCourse>>(_uA())
            val freeRanking = ref<UTSArray<HomePageCourse>>(_uA())
            val flashSaleCourses = ref<UTSArray<HomePageCourse>>(_uA())
            val personalizedCourses = ref<UTSArray<RecommendedCourse>>(_uA())
            val todayRecommendations = ref<UTSArray<TodayRecommendation>>(_uA())
            // Caches only the seven catalog sections; the personalized and daily picks are fetched
            // again on each load.
            val saveToLocalCache = fun() {
                saveToCache(CACHE_KEY_HOME_COURSE_INDEX, CourseIndexCacheData(hotCourses = hotCourses.value, recommendedCourses = recommendedCourses.value, latestCourses = latestCourses.value, freeCourses = freeCourses.value, salesRanking = salesRanking.value, freeRanking = freeRanking.value, flashSaleCourses = flashSaleCourses.value))
            }
            /** The sections kept from the last visit, if any; true when they were there. */
            val loadFromLocalCache = fun(): Boolean {
                // The age limit is 10 * 60 * 1000 = 600000 ms, which is ten minutes. When no entry
                // is returned, this gives false and onLoad takes the full-load path.
                val cached = loadFromCache(CACHE_KEY_HOME_COURSE_INDEX, 10 * 60 * 1000) ?: return false
                // Stringifying and reparsing turns whatever loadFromCache returns into a typed
                // CourseIndexCacheData. A parse that yields null also counts as a miss.
                val data = JSON.parse<CourseIndexCacheData>(JSON.stringify(cached)) ?: return false
                // All seven sections are assigned before true is returned, so the caller can rely
                // on every catalog ref having been set from the cache.
                hotCourses.value = data.hotCourses
                recommendedCourses.value = data.recommendedCourses
                latestCourses.value = data.latestCourses
                freeCourses.value = data.freeCourses
                salesRanking.value = data.salesRanking
                freeRanking.value = data.freeRanking
                flashSaleCourses.value = data.flashSaleCourses
                return true
            }
            // The only action given isLoading and hasError, so it alone can drive the status text.
            val loadCourseData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsCourseIndexCompanionSetupLoadCourseDataClosure1x1x1(isLoading, hasError, pageGuard, hotCourses, recommendedCourses, latestCourses, freeCourses, salesRanking, freeRanking, flashSaleCourses))
            }
            // Receives the section refs and saveToLocalCache but not the status refs, so a refresh
            // cannot show the loading or error text.
            val silentRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsCourseIndexCompanionSetupSilentRefreshClosure1x1x1(pageGuard, hotCourses, recommendedCourses, latestCourses, freeCourses, salesRanking, freeRanking, flashSaleCourses, saveToLocalCache))
            }
            val loadPersonalizedRecommendations = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsCourseIndexCompanionSetupLoadPersonalizedRecommendationsClosure1x1x1(pageGuard, personalizedCourses))
            }
            val loadTodayRecommendations = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsCourseIndexCompanionSetupLoadTodayRecommendationsClosure1x1x1(pageGuard, todayRecommendations))
            }
            // Needs no page state: the tapped item's id, price and flash flag are all it gets.
            val doBuyViaCart = fun(courseId: String, buyPrice: Number, isFlash: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsCourseIndexCompanionSetupDoBuyViaCartClosure1x1x1(courseId, buyPrice, isFlash))
            }
            val goToCourse = fun(courseId: String) {
                // The id is appended unchanged as the courseId query parameter of the detail page.
                navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + courseId))
            }
            onLoad(fun(_options) {
                // A cache hit shows the sections at once and refreshes behind them. A miss loads
                // with status text and saves to the cache only after that load resolves.
                if (loadFromLocalCache()) {
                    silentRefresh()
                } else {
                    loadCourseData().then(fun(_r: Unit) {
                        saveToLocalCache()
                    })
                }
                // These two run on every load, whichever branch was taken. Their promises are not
                // awaited, so they run alongside it.
                loadPersonalizedRecommendations()
                loadTodayRecommendations()
            })
            onPullDownRefresh(fun() {
                // Pull-down takes the silent path even when nothing was cached, so no loading text
                // appears.
                silentRefresh()
            })
            onUnload(fun() {
                // Marks the guard shared by all fetch closures once the page unloads.
                markPageDestroyed(pageGuard)
            })
            return _uM("isDarkMode" to isDarkMode, "isLoading" to isLoading, "hasError" to hasError, "hotCourses" to hotCourses, "recommendedCourses" to recommendedCourses, "latestCourses" to latestCourses, "freeCourses" to freeCourses, "salesRanking" to salesRanking, "freeRanking" to freeRanking, "flashSaleCourses" to flashSaleCourses, "personalizedCourses" to personalizedCourses, "todayRecommendations" to todayRecommendations, "loadCourseData" to loadCourseData, "doBuyViaCart" to doBuyViaCart, "goToCourse" to goToCourse)
        }
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("course-index" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to "16rpx")), "course-item" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "16rpx")), "course-price" to _pS(_uM("color" to "#EF4444")), "buy-btn" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#2563EB", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * The page declares no props, injections, emitted events or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
