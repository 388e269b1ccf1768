/*
 * Builds the home tab page. Setup creates reactive lists for banners, navigation tabs, courses,
 * videos, articles, books, topics and today's picks, and the render function draws them as
 * sections inside a scroll view, with the shared tab bar below it. On load the lists are filled
 * from the local cache. On each show, refreshMissingData runs with the loaders, the banner
 * fallback and the recommendation builder, and homeDataLambdaBody takes those same arguments in
 * the same order. Pull-down runs the silent refresh. All loaders share one page guard, which
 * unload marks destroyed; loadVideoData checks it after its request so a closed page is not
 * written to.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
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
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * A page whose template state comes entirely from the map that setup returns; render reads it
 * through the delegated properties below.
 */
open class GenPagesHomeHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Builds the whole tree on each render from the setup state. Sections for today's picks, flash
     * sales and hot topics are created only when their lists are non-empty. The other sections
     * always render their title, even when their list is empty.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        // Resolved here rather than listed in components; it is placed after the scroll view,
        // outside it, with activeIndex 0 marking this tab.
        val _component_AppTabBar = resolveEasyComponent("AppTabBar", GenComponentsAppTabBarAppTabBarClass)
        // The dark background applies only when isDarkMode equals the Boolean true; any other
        // value, including a non-Boolean, falls back to the normal background.
        return _cE("view", _uM("class" to _nC(_uA("home-page", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg"))), _uA(
            _cE("scroll-view", _uM("class" to "home-scroll", "scroll-y" to true), _uA(
                _cE("view", _uM("class" to "home-header"), _uA(
                    _cE("text", _uM("class" to "home-title"), "我帮学城"),
                    _cE("text", _uM("class" to "home-search", "onClick" to _ctx.goToSearch), "搜索课程、书籍、文章、视频", 8, _uA("onClick"))
                )),
                _cE("view", _uM("class" to "tab-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, __key, __index, _cached): Any {
                        // The link doubles as the list key, so links must be unique within
                        // tabList.
                        return _cE("text", _uM("key" to tab.link, "class" to "tab-item", "onClick" to fun(){
                            _ctx.openLink(tab.link)
                        }), _tD(tab.title), 9, _uA("onClick"))
                    }), 128)
                )),
                _cE("swiper", _uM("class" to "banner", "autoplay" to true, "circular" to true), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.bannerList, fun(banner, __key, __index, _cached): Any {
                        // Banners are keyed by link as well; the fallback banners get distinct
                        // links because each uses its own course id.
                        return _cE("swiper-item", _uM("key" to banner.link, "onClick" to fun(){
                            _ctx.openLink(banner.link)
                        }), _uA(
                            _cE("image", _uM("class" to "banner-image", "src" to banner.image_url, "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "banner-title"), _tD(banner.title), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                _cE("text", _uM("class" to "home-stats"), _tD(_ctx.courseStatistics.total_courses + " 门课程 · " + _ctx.courseStatistics.total_students + " 名学员 · " + _ctx.courseStatistics.total_lessons + " 节课"), 1),
                if (compareTo(_ctx.todayRecommendation.length, 0) > 0) {
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "今日推荐"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.todayRecommendation, fun(item, __key, __index, _cached): Any {
                            // Tapping an item hands the whole item to openRecommendation, which
                            // takes the route id from the part of item.id after its first
                            // underscore.
                            return _cE("view", _uM("key" to item.id, "class" to "today-item", "onClick" to fun(){
                                _ctx.openRecommendation(item)
                            }), _uA(
                                _cE("text", _uM("class" to "today-type"), _tD(_ctx.typeText(item.type)), 1),
                                _cE("text", _uM("class" to "today-title"), _tD(item.title), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                } else {
                    // Placeholder comment node that keeps this slot filled when the section is
                    // hidden.
                    _cC("v-if", true)
                },
                if (compareTo(_ctx.flashSaleCourses.length, 0) > 0) {
                    // Flash-sale prices always show the currency sign, even at 0, unlike the
                    // hot-course list, which shows the free label for a 0 price.
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "限时秒杀"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.flashSaleCourses, fun(course, __key, __index, _cached): Any {
                            // The course id is appended to the route as courseId; the same route
                            // is used by hot courses and the banner fallback.
                            return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun(){
                                _ctx.openLink("/pages/course/detail?courseId=" + course.id)
                            }), _uA(
                                _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                                _cE("text", _uM("class" to "course-price"), _tD("¥" + _ctx.getRecommendCoursePayPrice(course)), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                } else {
                    // Placeholder for the hidden flash-sale section.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "热门课程"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.hotCourses, fun(course, __key, __index, _cached): Any {
                        // Hot-course rows call getRecommendCoursePayPrice twice: once for the zero
                        // test and once for the text. A flash-sale course with current_price 0
                        // therefore shows the free label even if its real_price is higher.
                        return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun(){
                            // Same detail route as flash-sale rows.
                            _ctx.openLink("/pages/course/detail?courseId=" + course.id)
                        }), _uA(
                            _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                            _cE("text", _uM("class" to "course-meta"), _tD(course.author_name + " · " + course.view_count + " 次学习"), 1),
                            _cE("text", _uM("class" to "course-price"), _tD(if (numberEquals(_ctx.getRecommendCoursePayPrice(course), 0)) "免费" else "¥" + _ctx.getRecommendCoursePayPrice(course)), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "推荐视频"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.recommendedVideos, fun(video, __key, __index, _cached): Any {
                        // Videos come from loadVideoData, which keeps at most the first six.
                        return _cE("view", _uM("key" to video.id, "class" to "video-item", "onClick" to fun(){
                            // Video rows open the video detail route with the id as videoId.
                            _ctx.openLink("/pages/video/detail?videoId=" + video.id)
                        }), _uA(
                            _cE("text", _uM("class" to "video-title"), _tD(video.title), 1),
                            _cE("text", _uM("class" to "video-meta"), _tD(video.duration_formatted + " · " + video.views_count + " 次播放"), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "最新文章"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.latestBlogs, fun(blog, __key, __index, _cached): Any {
                        // Article rows route by id to the article detail page.
                        return _cE("view", _uM("key" to blog.id, "class" to "blog-item", "onClick" to fun(){
                            // The article route takes the id under the parameter name id, not
                            // articleId.
                            _ctx.openLink("/pages/article/detail?id=" + blog.id)
                        }), _uA(
                            _cE("text", _uM("class" to "blog-title"), _tD(blog.title), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "精选书籍"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.featuredBooks, fun(book, __key, __index, _cached): Any {
                        // Book rows show only the title and author name.
                        return _cE("view", _uM("key" to book.id, "class" to "book-item", "onClick" to fun(){
                            // Book detail also uses the parameter name id.
                            _ctx.openLink("/pages/book/detail?id=" + book.id)
                        }), _uA(
                            _cE("text", _uM("class" to "book-title"), _tD(book.title), 1),
                            _cE("text", _uM("class" to "book-meta"), _tD(book.author_name), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                if (compareTo(_ctx.hotTopics.length, 0) > 0) {
                    // Topics are filled only by loadHotTopics, which is passed to
                    // generateTodayRecommendation; the cache does not restore them.
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "热门话题"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.hotTopics, fun(topic, __key, __index, _cached): Any {
                            // topic-hot is added per topic from is_hot, and the styles colour it
                            // red.
                            return _cE("text", _uM("key" to topic.id, "class" to _nC(_uA("topic-item", _uM("topic-hot" to topic.is_hot))), "onClick" to fun(){
                                // The raw topic name becomes the search keyword.
                                _ctx.openLink("/pages/search/list?keyword=" + topic.name)
                            }), _tD("#" + topic.name), 11, _uA("onClick"))
                        }), 128)
                    ))
                } else {
                    // Placeholder for the hidden topics section.
                    _cC("v-if", true)
                }
            )),
            _cV(_component_AppTabBar, _uM("activeIndex" to 0))
        ), 2)
    }
    /**
     * Each property reads and writes the entry of the same name in the setup state, so these names
     * must match the keys returned at the end of setup.
     */
    open var isDarkMode: Any? by `$setupState`
    open var bannerList: UTSArray<BannerItem> by `$setupState`
    open var tabList: UTSArray<NavItem> by `$setupState`
    open var hotCourses: UTSArray<RecommendCourse> by `$setupState`
    open var flashSaleCourses: UTSArray<RecommendCourse> by `$setupState`
    open var recommendedVideos: UTSArray<ShortVideo> by `$setupState`
    open var latestBlogs: UTSArray<BlogArticle> by `$setupState`
    open var featuredBooks: UTSArray<RecommendBook> by `$setupState`
    open var hotTopics: UTSArray<HotTopic__1> by `$setupState`
    open var todayRecommendation: UTSArray<RecommendationItem> by `$setupState`
    open var courseStatistics: CourseStatistics by `$setupState`
    /**
     * Function-typed entries are called from the template like methods, for example the price
     * lookup in the course rows.
     */
    open var getRecommendCoursePayPrice: (course: RecommendCourse) -> Number by `$setupState`
    open var typeText: (type: String) -> String by `$setupState`
    open var openLink: (url: String) -> Unit by `$setupState`
    open var openRecommendation: (item: RecommendationItem) -> Unit by `$setupState`
    open var goToSearch: () -> Unit by `$setupState`
    /**
     * Holds the setup function, the styles and the component options shared by every instance of
     * this page.
     */
    companion object {
        /**
         * Runs once per page instance; the refs created here live as long as the page and are
         * captured by every loader closure.
         */
        var setup = fun(): Any {
            // One guard for the page, passed to every async loader and marked destroyed in
            // onUnload.
            val pageGuard = createPageGuard("home")
            val bannerList = ref<UTSArray<BannerItem>>(_uA())
            // headerNavList is kept separately from tabList; the cache stores only headerNavList
            // and copies it into both refs.
            val headerNavList = ref<UTSArray<NavItem>>(_uA())
            val tabList = ref<UTSArray<NavItem>>(_uA())
            // Progress counter that loaders add to, for example loadVideoData adds 15 after a
            // successful fetch; it is not in the returned state.
            val loadingProgress = ref<Number>(0)
            val hotCourses = ref<UTSArray<RecommendCourse>>(_uA())
            val flashSaleCourses = ref<UTSArray<RecommendCourse>>(_uA())
            val recommendedVideos = ref<UTSArray<ShortVideo>>(_uA())
            val latestBlogs = ref<UTSArray<BlogArticle>>(_uA())
            val featuredBooks = ref<UTSArray<RecommendBook>>(_uA())
            val hotTopics = ref<UTSArray<HotTopic__1>>(_uA())
            val todayRecommendation = ref<UTSArray<RecommendationItem>>(_uA())
            // Starts at zeros so the stats line renders as 0 / 0 / 0 before any data arrives.
            val courseStatistics = ref(CourseStatistics(total_courses = 0, total_students = 0, total_lessons = 0))
            val blogStatistics = ref(BlogStatistics(0, 0, 0))
            // Reset to false on every show by homeDataLambdaBody; the template does not read it.
            val showShortVideoPlayer = ref(false)
            // For example, a flash-sale course with current_price 19 and real_price 99 costs 19;
            // without the flash-sale flag it costs 99.
            val getRecommendCoursePayPrice = fun(course: RecommendCourse): Number {
                return if (course.is_flash_sale) course.current_price else course.real_price
            }
            // Each loader returns a promise wrapping a closure object that receives only the refs
            // it may write, plus the guard and the progress counter.
            val loadBasicHomeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupLoadBasicHomeDataClosure1x1x1(pageGuard, bannerList, headerNavList, loadingProgress))
            }
            val loadCourseData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupLoadCourseDataClosure1x1x1(pageGuard, flashSaleCourses, hotCourses, courseStatistics, loadingProgress))
            }
            val loadVideoData = fun(): UTSPromise<Unit> {
                // The labelled block lets the guard check leave the coroutine early without
                // touching any state.
                return wrapUTSPromise(suspend w@{
                    try {
                        val data = await(getVideoHomepageData())
                        // Checked after the await, because the page may have unloaded while the
                        // request was in flight.
                        if (!isPageAlive(pageGuard)) {
                            return@w
                        }
                        // Keeps at most six videos; a shorter list is kept whole.
                        recommendedVideos.value = data.recommended_videos.slice(0, 6)
                        loadingProgress.value = loadingProgress.value + 15
                    } catch (error: Throwable) {
                        // On any failure the list is emptied, so homeDataLambdaBody sees zero
                        // videos on the next show and calls the video loader again.
                        console.error("视频数据加载失败:", error)
                        recommendedVideos.value = _uA()
                    }
                })
            }
            val loadBlogData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupLoadBlogDataClosure1x1x1(pageGuard, latestBlogs, blogStatistics, loadingProgress))
            }
            val loadBookData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupLoadBookDataClosure1x1x1(pageGuard, featuredBooks, loadingProgress))
            }
            val loadHotTopics = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupLoadHotTopicsClosure1x1x1(pageGuard, hotTopics))
            }
            val generateTodayRecommendation = fun(): UTSPromise<Unit> {
                // Receives the four source lists, the target list, the topic loader, the guard and
                // the price function, so recommendations can mix all content types.
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupGenerateTodayRecommendationClosure1x1x1(hotCourses, recommendedVideos, latestBlogs, featuredBooks, todayRecommendation, loadHotTopics, pageGuard, getRecommendCoursePayPrice))
            }
            /** Without banners from the server, the hot courses stand in the banner. */
            val ensureBannerFallback = fun() {
                // Runs only when the banner list is empty. It takes up to three hot courses, so
                // two courses yield two banners, and no hot courses leave the banner empty.
                if (numberEquals(bannerList.value.length, 0)) {
                    bannerList.value = hotCourses.value.slice(0, 3).map(fun(course: RecommendCourse): BannerItem {
                        return BannerItem(image_url = course.image_url, link = "/pages/course/detail?courseId=" + course.id, title = course.title, view_count = course.view_count)
                    })
                }
            }
            val saveToLocalCache = fun() {
                // Snapshots the current lists and statistics under CACHE_KEY_HOME; hot topics and
                // today's picks are not part of the snapshot.
                saveToCache(CACHE_KEY_HOME, HomeCacheData(bannerList = bannerList.value, headerNavList = headerNavList.value, hotCourses = hotCourses.value, flashSaleCourses = flashSaleCourses.value, recommendedVideos = recommendedVideos.value, latestBlogs = latestBlogs.value, featuredBooks = featuredBooks.value, courseStatistics = courseStatistics.value, blogStatistics = blogStatistics.value))
            }
            val loadFromLocalCache = fun() {
                // 24 * 60 * 60 * 1000 is 86,400,000, the number of milliseconds in a day, passed
                // as the second argument of loadFromCache.
                val cached = loadFromCache(CACHE_KEY_HOME, 24 * 60 * 60 * 1000)
                if (cached == null) {
                    return
                }
                // The round-trip through a JSON string turns the untyped cached value into a typed
                // HomeCacheData; a null result leaves every ref untouched.
                val data = JSON.parse<HomeCacheData>(JSON.stringify(cached))
                if (data == null) {
                    return
                }
                bannerList.value = data.bannerList
                headerNavList.value = data.headerNavList
                // The cached header list also fills the visible tab list.
                tabList.value = data.headerNavList
                hotCourses.value = data.hotCourses
                flashSaleCourses.value = data.flashSaleCourses
                recommendedVideos.value = data.recommendedVideos
                latestBlogs.value = data.latestBlogs
                featuredBooks.value = data.featuredBooks
                // Statistics are optional in the cache; when they are missing the zero defaults
                // remain.
                if (data.courseStatistics != null) {
                    courseStatistics.value = data.courseStatistics!!
                }
            }
            val silentRefresh = fun(): UTSPromise<Unit> {
                // Receives every section loader, the banner fallback, both navigation refs, the
                // recommendation builder and the cache writer, so a full refresh can end by saving
                // a new snapshot.
                return wrapUTSPromise(GenPagesHomeHomeCompanionSetupSilentRefreshClosure1x1x1(loadBasicHomeData, loadCourseData, loadVideoData, loadBlogData, loadBookData, pageGuard, ensureBannerFallback, headerNavList, tabList, generateTodayRecommendation, saveToLocalCache))
            }
            // Each loader is wrapped in a function that drops its promise, because the callback
            // parameters are typed to return Unit. The order of these arguments matches the
            // parameter order of homeDataLambdaBody.
            val refreshMissingData = GenPagesHomeHomeLambda21(hotCourses, recommendedVideos, latestBlogs, fun() {
                loadCourseData()
            }, fun() {
                loadVideoData()
            }, fun() {
                loadBlogData()
            }, fun() {
                loadBookData()
            }, fun() {
                silentRefresh()
            }, pageGuard, ensureBannerFallback, featuredBooks, todayRecommendation, showShortVideoPlayer, fun() {
                generateTodayRecommendation()
            })
            val typeText = fun(type: String): String {
                // Unknown types map to an empty label rather than failing.
                return when (type) {
                    "course" -> "课程"
                    "video" -> "视频"
                    "blog" -> "文章"
                    "book" -> "书籍"
                    else -> ""
                }
            }
            val openLink = fun(url: String) {
                // An empty URL does nothing, so items without a link are not tappable in effect.
                if (url != "") {
                    navigateTo(NavigateToOptions(url = url))
                }
            }
            val openRecommendation = fun(item: RecommendationItem) {
                // "course_42" gives "42". With no underscore, indexOf returns -1, so the start is
                // 0 and the whole id is used. "video_7_b" gives "7_b".
                val id = item.id.substring(item.id.indexOf("_") + 1)
                // Types other than the four listed cause no navigation.
                when (item.type) {
                    "course" -> openLink("/pages/course/detail?courseId=" + id)
                    "video" -> openLink("/pages/video/detail?videoId=" + id)
                    "blog" -> openLink("/pages/article/detail?id=" + id)
                    "book" -> openLink("/pages/book/detail?id=" + id)
                }
            }
            val goToSearch = fun() {
                navigateTo(NavigateToOptions(url = "/pages/search/list"))
            }
            // Cache first: onLoad runs before the first onShow, so cached lists show before any
            // refresh.
            onLoad(fun(_options) {
                loadFromLocalCache()
            })
            // Today's picks are never cached, so after onLoad they are still empty and the first
            // show takes the full-refresh branch in homeDataLambdaBody.
            onShow(fun() {
                refreshMissingData()
            })
            onPullDownRefresh(fun() {
                silentRefresh()
            })
            // Marks the guard so async work that checks isPageAlive stops writing to this page.
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            // Only these keys reach the template; headerNavList, loadingProgress, blogStatistics
            // and showShortVideoPlayer stay private to setup.
            return _uM("isDarkMode" to isDarkMode, "bannerList" to bannerList, "tabList" to tabList, "hotCourses" to hotCourses, "flashSaleCourses" to flashSaleCourses, "recommendedVideos" to recommendedVideos, "latestBlogs" to latestBlogs, "featuredBooks" to featuredBooks, "hotTopics" to hotTopics, "todayRecommendation" to todayRecommendation, "courseStatistics" to courseStatistics, "getRecommendCoursePayPrice" to getRecommendCoursePayPrice, "typeText" to typeText, "openLink" to openLink, "openRecommendation" to openRecommendation, "goToSearch" to goToSearch)
        }
        /** Each time the tab shows: the player is closed; the first time everything loads, later only the sections that came back empty, and today's picks are drawn again. */
        fun homeDataLambdaBody(hotCourses: Ref<UTSArray<RecommendCourse>>, recommendedVideos: Ref<UTSArray<ShortVideo>>, latestBlogs: Ref<UTSArray<BlogArticle>>, loadHotCourses: () -> Unit, loadRecommendedVideos: () -> Unit, loadLatestBlogs: () -> Unit, loadFeaturedBooks: () -> Unit, loadTodayRecommendation: () -> Unit, pageGuard: PageGuardState, loadVideoFeaturedBanners: () -> Unit, featuredBooks: Ref<UTSArray<RecommendBook>>, todayRecommendation: Ref<UTSArray<RecommendationItem>>, showShortVideoPlayer: Ref<Boolean>, generateTodayRecommendation: () -> Unit): Any? {
            // Reset before the guard check, so it happens even on a destroyed page.
            showShortVideoPlayer.value = false
            // A destroyed page gets no new requests.
            if (!isPageAlive(pageGuard)) {
                return null
            }
            // An empty list of today's picks is treated as a first visit. Only the full-load
            // callback runs, and none of the per-section checks below do.
            if (numberEquals(todayRecommendation.value.length, 0)) {
                loadTodayRecommendation()
                return null
            }
            // The remaining checks each reload one section only if it is still empty, so sections
            // that are already filled are kept.
            if (numberEquals(hotCourses.value.length, 0)) {
                loadHotCourses()
            }
            if (numberEquals(recommendedVideos.value.length, 0)) {
                loadRecommendedVideos()
            }
            if (numberEquals(latestBlogs.value.length, 0)) {
                loadLatestBlogs()
            }
            if (numberEquals(featuredBooks.value.length, 0)) {
                loadFeaturedBooks()
            }
            // Called on every later show; with the arguments from setup this is the banner
            // fallback, which acts only when banners are empty.
            loadVideoFeaturedBanners()
            // Today's picks are rebuilt on every later show, even when no section was reloaded.
            generateTodayRecommendation()
            return null
        }
        /**
         * Built lazily once from styles0, which builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Sizes use rpx; only the classes listed here get styles from this page, and other
                // class names in the template rely on shared styles.
                return _uM("home-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "home-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "marginRight" to "20rpx")), "home-search" to _pS(_uM("flexGrow" to 1, "color" to "#999999", "backgroundColor" to "#F1F5F9", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx")), "tab-list" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "tab-item" to _pS(_uM("marginRight" to "30rpx", "fontSize" to "30rpx")), "banner" to _pS(_uM("height" to "300rpx")), "banner-image" to _pS(_uM("width" to "100%", "height" to "300rpx")), "section" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to "16rpx")), "course-price" to _pS(_uM("color" to "#EF4444")), "topic-hot" to _pS(_uM("color" to "#EF4444")))
            }
        /**
         * This page declares no props, emits, injections or local components; the tab bar is
         * resolved inside render instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
