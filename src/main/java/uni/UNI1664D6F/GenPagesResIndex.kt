/*
 * Resource-center home page that shows a header with a link back to home, a banner swiper, a
 * navigation grid, three lesson sections and a ranking list with hot and sales tabs. The onLoad
 * hook and pull-down refresh both run loadPageData. It calls the slider, navigation and lesson
 * loaders one after another, and each loader writes its result into the reactive `$data` fields
 * that `$render` reads. Every asynchronous writer first tests the shared pageGuard with
 * isPageAlive, and onUnload marks that guard destroyed. The isLoading flag stops overlapping
 * loads, and the finally block ends the pull-down indicator. Each handler is a var holding a
 * closure built with this page, next to a gen_..._fn method that holds the body. Callers such as
 * loadPageData and the template go through the var.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesResIndex : Page {
    /**
     * Lifecycle hooks are registered against __ins here, so they belong to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            val windowInfo = getWindowInfo()
            // Falls back to 44 when the reported status bar height is zero or negative, so the
            // header is never drawn under the status bar. For example, 24 stays 24 and 0 becomes
            // 44. The value becomes the header's paddingTop.
            this.statusBarHeight = if (windowInfo.statusBarHeight > 0) windowInfo.statusBarHeight else 44
            // The promise is not awaited. Failures are handled inside loadPageData, which sets
            // hasError.
            this.loadPageData()
        }, __ins)
        // Pull-down refresh reuses the same loader. The refresh indicator is stopped in
        // loadPageData's finally block.
        onPullDownRefresh(fun() {
            this.loadPageData()
        }, __ins)
        // Marks the guard destroyed. The loaders test this same guard with isPageAlive before they
        // assign any fetched data.
        onUnload(fun() {
            markPageDestroyed(this.pageGuard)
        }, __ins)
    }
    /**
     * Header top padding in px. It is 44 from data() until onLoad replaces it with the device
     * value.
     */
    open var statusBarHeight: Number by `$data`
    /**
     * True while loadPageData runs. It drives the loading text and blocks a second concurrent
     * load.
     */
    open var isLoading: Boolean by `$data`
    /**
     * Set when any loader throws. It shows the tap-to-retry text until the next load starts.
     */
    open var hasError: Boolean by `$data`
    open var sliderList: UTSArray<Slider> by `$data`
    open var navigationList: UTSArray<Navigation> by `$data`
    /**
     * Only the recommend, new and discountlist lists are read by the template. data() starts all
     * six lists empty.
     */
    open var lessonData: HomeLessonCategories by `$data`
    /**
     * Either "hot" or "sales", matching the two ranking tabs. loadHomeLessonData fetches the
     * ranking for whatever value it holds at that moment.
     */
    open var rankingType: String by `$data`
    open var rankingList: UTSArray<CourseRankingItem> by `$data`
    /**
     * Created once per page instance in data(). It is shared by onUnload and every asynchronous
     * writer.
     */
    open var pageGuard: PageGuardState by `$data`
    /**
     * Initial reactive state. All lists start empty, so the swiper stays hidden until slider data
     * arrives.
     */
    override fun data(): Map<String, Any?> {
        return _uM("statusBarHeight" to 44, "isLoading" to false, "hasError" to false, "sliderList" to UTSArray<Slider>(), "navigationList" to UTSArray<Navigation>(), "lessonData" to HomeLessonCategories(UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray()), "rankingType" to "hot", "rankingList" to UTSArray<CourseRankingItem>(), "pageGuard" to createPageGuard("pages-res-index"))
    }
    /**
     * Root scroll view. The background class switches to the dark variant whenever
     * isDarkMode.value is true.
     */
    override fun `$render`(): Any? {
        return _cE("scroll-view", _uM("class" to _nC(_uA("res-index", if (isDarkMode.value) "dark-page-bg" else "page-bg")), "scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "res-header", "style" to _nS(_uM("paddingTop" to statusBarHeight + "px"))), _uA(
                _cE("text", _uM("class" to "res-back", "onClick" to goBackToHome), "首页", 8, _uA("onClick")),
                _cE("text", _uM("class" to "res-header-title", "style" to _nS(getFontStyleForTemplate("title"))), "资源中心", 4)
            ), 4),
            if (sliderList.length > 0) {
                // The swiper is built only when at least one slider exists. Otherwise a v-if
                // placeholder comment node takes its slot.
                _cE("swiper", _uM("key" to 0, "class" to "res-swiper", "indicator-dots" to true, "autoplay" to true, "circular" to true), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(sliderList, fun(slider: Slider, _: Number, _: Number, _: Any?): Any {
                        // Each item is keyed by slider.id and captures its own slider for the
                        // click handler.
                        return _cE("swiper-item", _uM("key" to slider.id, "onClick" to fun() { handleBannerClick(slider) }), _uA(
                            _cE("image", _uM("class" to "res-swiper-image", "src" to slider.img, "mode" to "aspectFill", "onError" to handleImageError), null, 8, _uA("src"))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            } else {
                // Placeholder that keeps the child positions stable when the swiper is absent.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "res-nav-grid"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(navigationList, fun(nav: Navigation, _: Number, _: Number, _: Any?): Any {
                    // Icon text and background color are both chosen from nav.code through
                    // getNavIcon and getNavColor.
                    return _cE("view", _uM("key" to nav.id, "class" to "res-nav-item", "onClick" to fun() { handleNavClick(nav) }), _uA(
                        _cE("text", _uM("class" to "res-nav-icon", "style" to _nS(_uM("backgroundColor" to getNavColor(nav.code)))), _tD(getNavIcon(nav.code)), 5),
                        _cE("text", _uM("class" to "res-nav-title"), _tD(nav.title), 1)
                    ), 8, _uA("onClick"))
                }), 128)
            )),
            if (isTrue(isLoading)) {
                // While loading, only the loading text shows, even if an earlier attempt failed.
                _cE("text", _uM("key" to 1, "class" to "res-loading"), "加载中...")
            } else if (isTrue(hasError)) {
                // Tapping the error text calls loadPageData again as a retry.
                _cE("text", _uM("key" to 2, "class" to "res-error", "onClick" to loadPageData), "加载失败，点击重试", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_uA(_uA("recommend", "推荐资源", "-views"), _uA("new", "最新资源", "-time"), _uA("discountlist", "限时优惠", "price")), fun(section: UTSArray<String>, _: Number, _: Number, _: Any?): Any {
                // Each section triple is key, title and ordering. The key picks the list:
                // "recommend" uses recommend, "new" uses new and any other key uses discountlist.
                // The ordering, such as "-views", goes to handleMoreClick.
                val items: UTSArray<Lesson> = if (section[0] == "recommend") lessonData.recommend else if (section[0] == "new") lessonData.new else lessonData.discountlist
                return _cE("view", _uM("key" to section[0], "class" to "res-section"), _uA(
                    _cE("view", _uM("class" to "res-section-header"), _uA(
                        _cE("text", _uM("class" to "res-section-title"), _tD(section[1]), 1),
                        _cE("text", _uM("class" to "res-section-more", "onClick" to fun() { handleMoreClick(section[2]) }), "更多", 8, _uA("onClick"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(items, fun(lesson: Lesson, _: Number, _: Number, _: Any?): Any {
                        // The price shown is discountPrice when isDiscount is true, otherwise
                        // price. A value of 0 shows the free label. For example, a discounted
                        // lesson with discountPrice 0 shows as free even if price is 99.
                        return _cE("view", _uM("key" to lesson.id, "class" to "res-lesson", "onClick" to fun() { handleCourseClick(lesson.id) }), _uA(
                            _cE("image", _uM("class" to "res-lesson-image", "src" to lesson.img, "mode" to "aspectFill", "onError" to handleImageError), null, 8, _uA("src")),
                            _cE("view", _uM("class" to "res-lesson-info"), _uA(
                                _cE("text", _uM("class" to "res-lesson-title"), _tD(lesson.title), 1),
                                _cE("text", _uM("class" to "res-lesson-meta"), _tD(formatCount(lesson.persons)) + "人学习", 1),
                                _cE("text", _uM("class" to "res-lesson-price"), _tD(if (numberEquals(if (lesson.isDiscount) lesson.discountPrice else lesson.price, 0)) "免费" else "￥" + (if (lesson.isDiscount) lesson.discountPrice else lesson.price)), 1)
                            ))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }), 128),
            _cE("view", _uM("class" to "res-section"), _uA(
                _cE("view", _uM("class" to "res-ranking-tabs"), _uA(
                    _cE("text", _uM("class" to _nC(_uA("res-ranking-tab", _uM("res-ranking-tab-active" to (rankingType == "hot")))), "onClick" to fun() { switchRankingType("hot") }), "热门榜", 10, _uA("onClick")),
                    _cE("text", _uM("class" to _nC(_uA("res-ranking-tab", _uM("res-ranking-tab-active" to (rankingType == "sales")))), "onClick" to fun() { switchRankingType("sales") }), "畅销榜", 10, _uA("onClick"))
                )),
                _cE(Fragment, null, RenderHelpers.renderList(rankingList, fun(item: CourseRankingItem, _: Number, _: Number, _: Any?): Any {
                    // The count line depends on the active tab. "sales" shows item.sales, with
                    // null treated as 0, and any other tab shows item.students.
                    return _cE("view", _uM("key" to item.id, "class" to "res-ranking-item", "onClick" to fun() { handleCourseClick(item.id) }), _uA(
                        _cE("text", _uM("class" to "res-ranking-rank"), _tD(item.rank), 1),
                        _cE("text", _uM("class" to "res-ranking-title"), _tD(item.title), 1),
                        _cE("text", _uM("class" to "res-ranking-count"), _tD(if (rankingType == "sales") "销量 " + formatCount(item.sales ?: 0) else formatCount(item.students) + "人学习"), 1)
                    ), 8, _uA("onClick"))
                }), 128)
            ))
        ), 6)
    }
    open var formatCount: (count: Number) -> String = GenPagesResIndexFormatCountClosure(this)
    /**
     * Delegates to the package-level formatCount used for learner and sales counts.
     */
    open fun gen_formatCount_fn(count: Number): String {
        return uni.UNI1664D6F.formatCount(count)
    }
    open var getFontStyleForTemplate: (template: String) -> String = GenPagesResIndexGetFontStyleForTemplateClosure(this)
    open fun gen_getFontStyleForTemplate_fn(template: String): String {
        return getFontStyle(template)
    }
    open var getNavColor: (value: Number) -> String = GenPagesResIndexGetNavColorClosure(this)
    /**
     * Picks a color by code modulo the six entries. For example, code 7 gives 7 rem 6 = 1, which
     * selects the second color, and code 6 wraps back to the first.
     */
    open fun gen_getNavColor_fn(value: Number): String {
        val colors = _uA("#3B82F6", "#10B981", "#F59E0B", "#EF4444", "#8B5CF6", "#06B6D4")
        return colors[value.rem(colors.length)]
    }
    open var getNavIcon: (value: Number) -> String = GenPagesResIndexGetNavIconClosure(this)
    /**
     * Uses the same modulo rule as getNavColor. For example, code 8 gives 8 rem 6 = 2, which
     * selects the third icon.
     */
    open fun gen_getNavIcon_fn(value: Number): String {
        val icons = _uA("📚", "💻", "🎨", "📝", "🎓", "📊")
        return icons[value.rem(icons.length)]
    }
    open var goBackToHome: () -> Unit = GenPagesResIndexGoBackToHomeClosure(this)
    /**
     * reLaunch closes every open page before opening home, so the back link leaves no stack
     * behind.
     */
    open fun gen_goBackToHome_fn() {
        reLaunch(ReLaunchOptions(url = "/pages/home/home"))
    }
    open var handleBannerClick: (slider: Slider) -> Unit = GenPagesResIndexHandleBannerClickClosure(this)
    /**
     * A non-empty path takes priority over lessonid. When both are empty, the click does nothing.
     */
    open fun gen_handleBannerClick_fn(slider: Slider) {
        if (slider.path != "") {
            navigateTo(NavigateToOptions(url = slider.path))
        } else if (slider.lessonid != "") {
            this.handleCourseClick(slider.lessonid)
        }
    }
    open var handleCourseClick: (courseId: String) -> Unit = GenPagesResIndexHandleCourseClickClosure(this)
    /**
     * The course id is appended to the detail URL as is.
     */
    open fun gen_handleCourseClick_fn(courseId: String) {
        navigateTo(NavigateToOptions(url = "/pages/res/detail?id=" + courseId))
    }
    open var handleImageError: (event: UniImageErrorEvent) -> Unit = GenPagesResIndexHandleImageErrorClosure(this)
    /**
     * Only logs the failure. The image element is left as it is.
     */
    open fun gen_handleImageError_fn(event: UniImageErrorEvent) {
        console.log("图片加载失败:", event)
    }
    open var handleMoreClick: (value: String) -> Unit = GenPagesResIndexHandleMoreClickClosure(this)
    /**
     * The value is the ordering from the section triple. For example, the discount section yields
     * /pages/res/list?ordering=price.
     */
    open fun gen_handleMoreClick_fn(value: String) {
        navigateTo(NavigateToOptions(url = "/pages/res/list?ordering=" + value))
    }
    open var handleNavClick: (navigation: Navigation) -> Unit = GenPagesResIndexHandleNavClickClosure(this)
    /**
     * The code is converted to a base-10 string. The title is appended without encoding.
     */
    open fun gen_handleNavClick_fn(navigation: Navigation) {
        navigateTo(NavigateToOptions(url = "/pages/res/list?code=" + navigation.code.toString(10) + "&title=" + navigation.title))
    }
    open var loadSliderList: () -> UTSPromise<Unit> = GenPagesResIndexLoadSliderListClosure(this)
    /**
     * The slider list is assigned only if the page is still alive once the request resolves. A
     * rejected request is not caught here, so it reaches the catch in loadPageData.
     */
    open fun gen_loadSliderList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val list = await(getSliderList())
            if (isPageAlive(this.pageGuard)) {
                this.sliderList = list
            }
        })
    }
    open var loadNavigationList: () -> UTSPromise<Unit> = GenPagesResIndexLoadNavigationListClosure(this)
    /**
     * Uses the same guard rule as loadSliderList, applied to the navigation grid.
     */
    open fun gen_loadNavigationList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val list = await(getNavigationList())
            if (isPageAlive(this.pageGuard)) {
                this.navigationList = list
            }
        })
    }
    open var loadHomeLessonData: () -> UTSPromise<Unit> = GenPagesResIndexLoadHomeLessonDataClosure(this)
    /**
     * Lessons and ranking are fetched one after the other. Each is stored only when the page is
     * alive and the response code is 0. A non-zero code keeps the previous data and does not set
     * hasError.
     */
    open fun gen_loadHomeLessonData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val result = await(getHomeLessonData())
            if (isPageAlive(this.pageGuard) && numberEquals(result.code, 0)) {
                this.lessonData = result.data
            }
            // Uses the rankingType current at this point, so a tab switched earlier is reflected
            // here.
            val ranking = await(getHomeCourseRanking(this.rankingType))
            if (isPageAlive(this.pageGuard) && numberEquals(ranking.code, 0)) {
                this.rankingList = ranking.data
            }
        })
    }
    open var loadPageData: () -> UTSPromise<Unit> = GenPagesResIndexLoadPageDataClosure(this)
    /**
     * Runs the three loaders in order and reports any failure through hasError.
     */
    open fun gen_loadPageData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A call made while a load is in progress returns at once, so pull-down and retry
            // cannot start a second load.
            if (this.isLoading) {
                return@w
            }
            this.isLoading = true
            // Clears the error before the attempt, so the retry text disappears while loading.
            this.hasError = false
            try {
                // The loaders are awaited in sequence. The first exception skips the remaining
                // ones and jumps to the catch.
                await(this.loadSliderList())
                await(this.loadNavigationList())
                await(this.loadHomeLessonData())
            } catch (e: Throwable) {
                console.error("加载资源首页失败:", e)
                this.hasError = true
            } finally {
                // Runs on both success and failure, so the loading text and the refresh indicator
                // always end.
                this.isLoading = false
                io.dcloud.uniapp.extapi.stopPullDownRefresh()
            }
        })
    }
    open var switchRankingType: (type: String) -> Unit = GenPagesResIndexSwitchRankingTypeClosure(this)
    /**
     * Tapping the active tab does nothing.
     */
    open fun gen_switchRankingType_fn(type: String) {
        if (this.rankingType == type) {
            return
        }
        // The tab highlight changes right away, before the new list arrives.
        this.rankingType = type
        getHomeCourseRanking(type).then(fun(res: CourseRankingResponse) {
            // The result is dropped if the user has switched tabs since the request. For example,
            // if a slow "hot" response arrives after a switch to "sales", it no longer matches
            // rankingType and is ignored.
            if (isPageAlive(this.pageGuard) && this.rankingType == type) {
                this.rankingList = res.data
            }
        }).catch(fun(e: Any?) {
            // A failure is only logged.
            console.error("加载排行榜失败:", e)
        })
    }
    companion object {
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so the map is rebuilt each time it is read directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("res-index" to _pS(_uM("flex" to 1)), "page-bg" to _pS(_uM("backgroundColor" to "#F5F6F8")), "dark-page-bg" to _pS(_uM("backgroundColor" to "#121212")), "res-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "44px", "paddingLeft" to "16px")), "res-header-title" to _pS(_uM("fontSize" to "17px", "fontWeight" to "bold", "marginLeft" to "12px")), "res-swiper" to _pS(_uM("height" to "160px")), "res-swiper-image" to _pS(_uM("width" to "100%", "height" to "160px")), "res-nav-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#FFFFFF", "paddingTop" to "12px", "paddingBottom" to "12px")), "res-nav-item" to _pS(_uM("width" to "25%", "alignItems" to "center")), "res-nav-icon" to _pS(_uM("width" to "44px", "height" to "44px", "borderRadius" to "22px", "textAlign" to "center", "lineHeight" to "44px")), "res-nav-title" to _pS(_uM("fontSize" to "12px", "marginTop" to "6px")), "res-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "10px", "padding" to "12px")), "res-section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "res-section-title" to _pS(_uM("fontSize" to "16px", "fontWeight" to "bold")), "res-section-more" to _pS(_uM("fontSize" to "13px", "color" to "#3B82F6")), "res-lesson" to _pS(_uM("flexDirection" to "row", "marginTop" to "10px")), "res-lesson-image" to _pS(_uM("width" to "110px", "height" to "72px", "borderRadius" to "6px")), "res-lesson-info" to _pS(_uM("flex" to 1, "marginLeft" to "10px")), "res-lesson-title" to _pS(_uM("fontSize" to "14px", "color" to "#111827")), "res-lesson-meta" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF")), "res-lesson-price" to _pS(_uM("fontSize" to "14px", "color" to "#EF4444")), "res-ranking-tabs" to _pS(_uM("flexDirection" to "row")), "res-ranking-tab" to _pS(_uM("marginRight" to "16px", "fontSize" to "15px", "color" to "#6B7280")), "res-ranking-tab-active" to _pS(_uM("color" to "#111827", "fontWeight" to "bold")), "res-ranking-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8px", "paddingBottom" to "8px")), "res-ranking-rank" to _pS(_uM("width" to "24px", "color" to "#F59E0B", "fontWeight" to "bold")), "res-ranking-title" to _pS(_uM("flex" to 1)), "res-ranking-count" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF")))
            }
        /**
         * Component options: the page declares no inject entries, emits, props or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
