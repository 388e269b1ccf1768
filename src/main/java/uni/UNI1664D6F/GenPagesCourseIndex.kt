/*
 * Builds the course home page and keeps it filled. On mount it either restores six course lists
 * from the local cache and refreshes quietly, or runs a full load. It renders a header, a
 * carousel, a category bar, a flash-sale block with a live countdown, five course sections and a
 * load-more footer. All state lives in refs created in setup: the async loaders are closure
 * objects handed those refs plus the page guard, and the render function reads the refs to build
 * the tree. Pull-down refresh and the retry button rerun the full load, and scrolling to the
 * bottom asks for more free courses; unloading stops the countdown and marks the guard destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion: setup builds the state and returns the
 * render function, and the companion fields describe props, emits, components and styles to the
 * framework.
 */
open class GenPagesCourseIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, and propsNeedCastKeys is empty to match.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Shared key for saveToLocalCache and loadFromLocalCache; both must use the same string or
         * a saved snapshot is never found.
         */
        val CACHE_KEY_COURSE_INDEX: String = "cache_course_index"
        /**
         * Runs once per page instance. Everything the page needs is a local ref or lambda captured
         * by the closures below, so nothing is stored on the class itself.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseIndex) -> Any? = fun(__props: GenPagesCourseIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseIndex
            val _cache = __ins.renderCache
            // Guard for this page, handed to loadData, silentRefresh and calcCategoryStickyTop;
            // onUnload marks it destroyed so work that finishes later can tell the page is gone.
            val pageGuard = createPageGuard("course-index")
            val isLoading = ref(false)
            val hasError = ref(false)
            val errorMessage = ref("")
            // carouselCourses and courseTypes further down are not part of the cached snapshot;
            // the six HomePageCourse lists between them are.
            val carouselCourses = ref(UTSArray<CarouselCourse>())
            val flashSaleCourses = ref(UTSArray<HomePageCourse>())
            val hotCourses = ref(UTSArray<HomePageCourse>())
            val recommendedCourses = ref(UTSArray<HomePageCourse>())
            val latestCourses = ref(UTSArray<HomePageCourse>())
            val freeCourses = ref(UTSArray<HomePageCourse>())
            val salesRanking = ref(UTSArray<HomePageCourse>())
            val courseTypes = ref(UTSArray<CourseType>())
            // Paging state for the free-course list: freePage starts at 1 and only
            // loadMoreFreeCourses advances it, while freeLoading and freeHasMore also decide the
            // footer text.
            val freeLoading = ref(false)
            val freeHasMore = ref(true)
            val freePage = ref<Number>(1)
            // Element refs and offsets that are handed to calcCategoryStickyTop, which loadData in
            // turn receives.
            val categorySticky = ref<UniElement?>(null)
            val contentScroll = ref<UniElement?>(null)
            val categoryStickyTran = ref<Number>(0)
            val categoryStickyTop = ref<Number>(0)
            // Text of the flash-sale countdown, rewritten every second by startFlashSaleTimer;
            // flashTimer holds the interval id so it can be cleared on restart and on unload.
            val flashCountdown = ref("00:00:00")
            var flashTimer: Number = 0
            // 限时抢购倒计时：到第一门秒杀课的结束时间
            val startFlashSaleTimer = fun() {
                // Clearing first means repeated calls replace the running interval instead of
                // stacking a second one that would also write the label.
                clearInterval(flashTimer)
                val first = flashSaleCourses.value[0]
                // End time is fixed once, in milliseconds: a remaining time of 3725 seconds gives
                // now + 3,725,000. A missing value counts as 0, so the label shows 00:00:00 at
                // once.
                val end = Date.now().toDouble() + (first.flash_sale_time_remaining ?: 0).toDouble() * 1000
                val tick = fun() {
                    // Seconds left, truncated to a whole number and clamped at 0 so a passed
                    // deadline never shows negative digits.
                    val left = ((end - Date.now().toDouble()) / 1000).toInt().coerceAtLeast(0)
                    // Formats as HH:MM:SS with zero padding: 3725 seconds gives 01:02:05. Hours
                    // are not wrapped at 24, so 90000 seconds shows 25:00:00.
                    flashCountdown.value = (left / 3600).toString().padStart(2, '0') + ":" + (left % 3600 / 60).toString().padStart(2, '0') + ":" + (left % 60).toString().padStart(2, '0')
                }
                // One tick right away so the label is correct before the first interval fires a
                // second later.
                tick()
                flashTimer = setInterval(tick, 1000)
            }
            // Wraps an async closure object that captures the element refs and the guard; the
            // returned promise settles when that closure does.
            val calcCategoryStickyTop = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseIndexCompanionSetupCalcCategoryStickyTopClosure1x1x1(categorySticky, contentScroll, categoryStickyTran, pageGuard, categoryStickyTop))
            }
            // Full load: it receives the loading and error refs, every list ref, and
            // startFlashSaleTimer and calcCategoryStickyTop as well.
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseIndexCompanionSetupLoadDataClosure1x1x1(isLoading, hasError, errorMessage, pageGuard, carouselCourses, flashSaleCourses, hotCourses, recommendedCourses, latestCourses, freeCourses, salesRanking, courseTypes, startFlashSaleTimer, calcCategoryStickyTop))
            }
            // Snapshot of the same six lists that loadFromLocalCache restores, written under
            // CACHE_KEY_COURSE_INDEX; setup does not call it directly but hands it to
            // silentRefresh.
            val saveToLocalCache = fun() {
                saveToCache(CACHE_KEY_COURSE_INDEX, CourseIndexCacheData(hotCourses = hotCourses.value, recommendedCourses = recommendedCourses.value, latestCourses = latestCourses.value, freeCourses = freeCourses.value, salesRanking = salesRanking.value, flashSaleCourses = flashSaleCourses.value))
            }
            // Background refresh used after a cache hit: unlike loadData it gets no isLoading,
            // hasError or errorMessage refs, so it cannot switch the page into its loading or
            // error view.
            val silentRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseIndexCompanionSetupSilentRefreshClosure1x1x1(pageGuard, carouselCourses, flashSaleCourses, hotCourses, recommendedCourses, latestCourses, freeCourses, salesRanking, courseTypes, startFlashSaleTimer, saveToLocalCache))
            }
            // Handler for reaching the bottom of the scroll view.
            val loadMoreFreeCourses = fun(): UTSPromise<Unit> {
                // The page number moves forward only when no request is running and more pages
                // remain; the closure is still built and returned in every case with the same
                // three refs.
                if (!freeLoading.value && freeHasMore.value) {
                    freePage.value = freePage.value + 1
                }
                return wrapUTSPromise(GenPagesCourseIndexCompanionSetupLoadMoreFreeCoursesClosure1x1x1(freeLoading, freeHasMore, freePage))
            }
            // 有缓存先显示缓存，再在后台刷新；没有缓存则正常加载
            val loadFromLocalCache = fun(): Boolean {
                // Returns false when nothing of type UTSJSONObject comes back; 600000 (10 × 60 ×
                // 1000) milliseconds is passed as the second argument.
                val cached = loadFromCache(CACHE_KEY_COURSE_INDEX, 10 * 60 * 1000) as? UTSJSONObject ?: return false
                // Round-trips the untyped object through JSON text to get a typed
                // CourseIndexCacheData; a failed parse also yields false and leaves every ref
                // untouched.
                val data = JSON.parse<CourseIndexCacheData>(JSON.stringify(cached)) ?: return false
                // Only the six saved lists are restored; carousel and categories keep their
                // current values.
                hotCourses.value = data.hotCourses
                recommendedCourses.value = data.recommendedCourses
                latestCourses.value = data.latestCourses
                freeCourses.value = data.freeCourses
                salesRanking.value = data.salesRanking
                flashSaleCourses.value = data.flashSaleCourses
                return true
            }
            // Routes are built by plain string concatenation, so ids go into the query as they
            // are, without URL encoding.
            val goToDetail = fun(courseId: String) {
                navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + courseId))
            }
            val goToType = fun(type: CourseType) {
                navigateTo(NavigateToOptions(url = "/pages/course/categories?typeId=" + type.id))
            }
            // Every path is relative to /pages/course/, so goTo("hot") opens /pages/course/hot.
            val goTo = fun(path: String) {
                navigateTo(NavigateToOptions(url = "/pages/course/" + path))
            }
            val goBack = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // A cache hit shows the snapshot at once and refreshes without the loading view; a
            // miss runs the full load.
            onMounted(fun() {
                if (loadFromLocalCache()) {
                    silentRefresh()
                } else {
                    loadData()
                }
            })
            // Pull-down always does a full load, even when the page came from cache.
            onPullDownRefresh(fun() {
                loadData()
            })
            // Stops further countdown ticks before marking the guard destroyed.
            onUnload(fun() {
                clearInterval(flashTimer)
                markPageDestroyed(pageGuard)
            })
            // Card used by all five list sections, with the key supplied by the caller; a price
            // above 0 shows real_price, anything else shows 免费.
            val courseCard = fun(course: HomePageCourse, key: Any): Any? {
                return _cE("view", _uM("key" to key, "class" to "course-card", "onClick" to fun() {
                    goToDetail(course.id)
                }), _uA(
                    _cE("image", _uM("class" to "course-img", "src" to processCourseImageUrl(course.course_img), "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                    _cE("view", _uM("class" to "course-meta"), _uA(
                        _cE("text", _uM("class" to "course-students"), _tD(formatStudentCount(course.students)) + "人学习", 1),
                        _cE("text", _uM("class" to "course-price"), if (course.price > 0) "￥" + course.real_price else "免费", 1)
                    ))
                ), 8, _uA("onClick"))
            }
            // An empty list renders a v-if comment node instead of a section, so the children of
            // the scroll view keep the same positions; the flash block uses the same pattern.
            val section = fun(title: String, more: String, courses: UTSArray<HomePageCourse>): Any? {
                return if (courses.length > 0) {
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), title),
                            _cE("text", _uM("class" to "section-more", "onClick" to fun() {
                                goTo(more)
                            }), "更多 >", 8, _uA("onClick"))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(courses, fun(course, index, __index, _cached): Any {
                            // courseCard always returns a node, so the !! only narrows the type.
                            return courseCard(course, course.id)!!
                        }), 128)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            // Render function the framework reruns whenever a ref it reads changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "course-index"), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("text", _uM("class" to "back-icon", "onClick" to goBack), "<", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "header-title"), "课程"),
                        _cE("text", _uM("class" to "header-search", "onClick" to fun() {
                            goTo("search")
                        }), "🔍", 8, _uA("onClick"))
                    )),
                    if (isLoading.value && numberEquals(hotCourses.value.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "loading"), _uA(_cE("text", _uM("class" to "loading-text"), "加载中...")))
                    } else if (hasError.value) {
                        _cE("view", _uM("key" to 1, "class" to "error"), _uA(
                            _cE("text", _uM("class" to "error-text"), _tD(errorMessage.value), 1),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to fun() {
                                loadData()
                            }), "重试", 8, _uA("onClick"))
                        ))
                    } else {
                        // Keys 0, 1 and 2 mark the three branches so the framework replaces rather
                        // than patches when the page moves between loading, error and content.
                        _cE("scroll-view", _uM("key" to 2, "class" to "content", "scroll-y" to true, "onScrolltolower" to fun() {
                            loadMoreFreeCourses()
                        }), _uA(
                            _cE("swiper", _uM("class" to "carousel", "autoplay" to true, "circular" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(carouselCourses.value, fun(course, index, __index, _cached): Any {
                                    // Carousel slides open the same detail page as the cards.
                                    return _cE("swiper-item", _uM("key" to course.id, "onClick" to fun() {
                                        goToDetail(course.id)
                                    }), _uA(
                                        _cE("image", _uM("class" to "carousel-img", "src" to processCourseImageUrl(course.course_img), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "carousel-title"), _tD(course.title), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "category-bar"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(courseTypes.value, fun(type, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to type.id, "class" to "category-item", "onClick" to fun() {
                                        goToType(type)
                                    }), _uA(
                                        _cE("text", _uM("class" to "category-name"), _tD(type.name), 1),
                                        _cE("text", _uM("class" to "category-desc"), _tD(type.content1), 1)
                                    ), 8, _uA("onClick"))
                                }), 128),
                                _cE("view", _uM("class" to "category-item", "onClick" to fun() {
                                    goTo("categories")
                                }), _uA(_cE("text", _uM("class" to "category-name"), "全部分类")), 8, _uA("onClick"))
                            )),
                            if (flashSaleCourses.value.length > 0) {
                                _cE("view", _uM("class" to "section flash-section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "限时抢购"),
                                        _cE("text", _uM("class" to "flash-countdown"), _tD(flashCountdown.value), 1),
                                        _cE("text", _uM("class" to "section-more", "onClick" to fun() {
                                            goTo("flash")
                                        }), "更多 >", 8, _uA("onClick"))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(flashSaleCourses.value, fun(course, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun() {
                                            goToDetail(course.id)
                                        }), _uA(
                                            _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                                            _cE("text", _uM("class" to "flash-price"), "秒杀 ￥" + _tD(course.current_price), 1),
                                            _cE("text", _uM("class" to "flash-stock"), "仅剩" + _tD(course.flash_sale_stock ?: 0) + "件", 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            section("热门课程", "hot", hotCourses.value),
                            section("精选推荐", "recommend", recommendedCourses.value),
                            section("最新上线", "latest", latestCourses.value),
                            section("销量排行", "sales", salesRanking.value),
                            section("免费课程", "free", freeCourses.value),
                            _cE("view", _uM("class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-more-text"), if (freeLoading.value) "加载中..." else if (freeHasMore.value) "上拉加载更多" else "没有更多了", 1)
                            ))
                        ), 40, _uA("onScrolltolower"))
                    }
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Class-name to style map; the getter builds a new map on each read, which the lazy styles
         * above does only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-index" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")), "header-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")), "content" to _pS(_uM("flex" to 1)), "carousel" to _pS(_uM("height" to 180)), "carousel-img" to _pS(_uM("width" to "100%", "height" to 180)), "carousel-title" to _pS(_uM("position" to "absolute", "left" to 12, "bottom" to 12, "color" to "#FFFFFF", "fontSize" to 16)), "category-bar" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#FFFFFF", "paddingTop" to 8, "paddingBottom" to 8)), "category-item" to _pS(_uM("width" to "25%", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "category-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "category-desc" to _pS(_uM("fontSize" to 11, "color" to "#999999")), "section" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "section-more" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "course-card" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomColor" to "#F0F0F0")), "course-img" to _pS(_uM("width" to "100%", "height" to 120, "borderRadius" to 8)), "course-title" to _pS(_uM("fontSize" to 15, "color" to "#333333", "marginTop" to 6)), "course-meta" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 4)), "course-students" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "course-price" to _pS(_uM("fontSize" to 14, "color" to "#FF5722")), "flash-countdown" to _pS(_uM("fontSize" to 14, "color" to "#dc2626")), "flash-price" to _pS(_uM("fontSize" to 14, "color" to "#dc2626")), "flash-stock" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "loading" to _pS(_uM("paddingTop" to 40, "alignItems" to "center")), "error" to _pS(_uM("paddingTop" to 40, "alignItems" to "center")), "retry-btn" to _pS(_uM("marginTop" to 12, "color" to "#007AFF")), "load-more" to _pS(_uM("paddingTop" to 16, "paddingBottom" to 16, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "#999999")))
            }
    }
}
