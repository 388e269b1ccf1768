/*
 * Renders a scrollable course catalogue page with a header, a search box, a horizontal row of
 * category chips, and a paged list of course cards with loading, error, footer and empty states.
 * All state lives in refs created inside the companion's setup function, and the render function
 * that setup returns reads those refs on every update. On mount the page reads its own query
 * (categoryId, categoryName, type) to pick the starting category and title. It then calls
 * loadCourseData, which is handed both the category loader and the list loader. Chip taps,
 * pull-to-refresh and scroll-to-bottom reload or extend the list through the same loader closures,
 * and onUnload marks the shared page guard destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour comes from the companion's setup and styles; the constructor only
 * forwards the component instance and renderer to Page.
 */
open class GenPagesCourseList : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static component definition read by the framework: setup builds the page, styles supplies
     * the stylesheet, and the remaining fields declare no props, emits, injections or registered
     * child components.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive refs and the helper and event
         * closures that read and write them, registers the lifecycle hooks, and returns the render
         * function. The captured refs are the only link between handlers, loaders and the
         * template.
         */
        var setup: (__props: GenPagesCourseList) -> Any? = fun(__props: GenPagesCourseList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseList
            val _cache = __ins.renderCache;
            // One guard per page instance, tagged "course-list". The same object is passed into
            // the category and list loaders and is marked destroyed in onUnload.
            val pageGuard = createPageGuard("course-list")
            // Chips shown in the horizontal category row; only the loadCategoryData closure is
            // handed this ref.
            val categories = ref(UTSArray<CourseCategory>())
            // Height in px of the spacer view at the top; it is set once in onMounted and capped
            // at 44.
            val statusBarHeight = ref<Number>(0)
            // Cards currently shown. Its length decides which of the list, footer and empty blocks
            // render, and the index of each item decides the hot badge.
            val courseList = ref(UTSArray<Course>())
            val searchKeyword = ref("")
            // Selected category id. It starts as "all" and may be replaced from the page query on
            // mount. Each chip's id is compared with it to set the active class, and
            // selectCategory also uses it to skip a tap on the chip that is already selected.
            val currentCategoryId = ref("all")
            // Handed only to the loadCourseData closure. It drives the refresher spinner and the
            // loading text, and while it is true onLoadMore returns early.
            val isLoading = ref(false)
            // Also handed only to loadCourseData's closure; the error block shows when this is
            // true and isLoading is false.
            val hasError = ref(false)
            // Page number given to the list loader; onLoadMore raises it before a request and
            // lowers it again if that request rejects.
            val page = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // Given to the list loader; when it is false, onLoadMore returns at once and the
            // footer shows the all-loaded text.
            val hasMore = ref(true)
            val totalCount = ref<Number>(0)
            // Header title. It starts as the generic list title, is replaced on mount by a decoded
            // categoryName, and is then replaced again if the query carries one of the four known
            // type values.
            val typeTitle = ref("课程列表")
            // Becomes true on mount only when the query has a non-empty categoryId.
            val hasCategory = ref(false)
            // These local wrappers are qualified with the package, so each call reaches the
            // top-level function of the same name rather than this local val.
            val processCourseImageUrl = fun(url: String): String {
                return uni.UNI1664D6F.processCourseImageUrl(url);
            }
            val formatStudentCount = fun(count: Number): String {
                return uni.UNI1664D6F.formatStudentCount(count);
            }
            val getCourseLevelText = fun(level: Number): String {
                return uni.UNI1664D6F.getCourseLevelText(level);
            }
            // Strips tags with a global regex, then truncates. With limit 45, "<p>Intro</p>"
            // becomes "Intro" and is returned whole, while a 60-character plain text becomes its
            // first 45 characters plus "...", 48 in total. The length is checked after stripping,
            // so markup never counts toward the limit.
            val getCourseAbstract = fun(abs: String?, limit: Number): String {
                if (abs == null || abs == "") {
                    return "";
                }
                // 去除 HTML 标签，只保留纯文本
                val str = abs.replace(UTSRegExp("<[^>]*>", "g"), "");
                if (str.length <= limit) {
                    return str;
                }
                return str.substring(0, limit) + "...";
            }
            // Keeps the first ten characters, which is the date part when the input starts with a
            // YYYY-MM-DD date. No parsing or validation is done, so any other format is cut at ten
            // characters as well.
            val formatDate = fun(dateStr: String?): String {
                if (dateStr == null || dateStr == "") {
                    return "";
                }
                // 只取年-月-日部分（YYYY-MM-DD）
                return dateStr.substring(0, 10);
            }
            // 解析价格字符串，无法解析时返回 -1
            val parsePrice = fun(priceStr: String): Number {
                // Both the full-width and half-width yen signs are removed before parsing, so
                // "￥19.9" and "¥19.9" both give 19.9. An empty string or a lone sign gives -1
                // here, and text such as "abc" parses to NaN and then gives -1 below.
                val str = priceStr.replace("￥", "").replace("¥", "").trim();
                if (str == "") {
                    return -1;
                }
                val num = parseFloat(str);
                return if (!isNaN(num)) {
                    num;
                } else {
                    -1;
                }
            }
            // Uses the first usable price in the order real_price, current_price, price. A parsed
            // value counts only if it is 0 or more, so both -1 and any negative figure fall
            // through to the next field. Examples: real_price "￥0" gives the free label;
            // real_price "" with current_price "29.5" gives "￥29.50"; both unparseable with price
            // 99 gives "￥99.00", and price 0 or below gives the free label. The template compares
            // the result with the free label to add the price-free class.
            val getCoursePrice = fun(course: Course): String {
                val _real_price = parsePrice(course.real_price);
                if (_real_price >= 0) {
                    return if (numberEquals(_real_price, 0)) {
                        "免费";
                    } else {
                        "￥" + _real_price.toFixed(2);
                    }
                }
                // A null current_price is mapped to "", so parsePrice returns -1 and the numeric
                // price field decides.
                val _current_price = parsePrice(course.current_price ?: "");
                if (_current_price >= 0) {
                    return if (numberEquals(_current_price, 0)) {
                        "免费";
                    } else {
                        "￥" + _current_price.toFixed(2);
                    }
                }
                if (course.price <= 0) {
                    return "免费";
                }
                return "￥" + course.price.toFixed(2);
            }
            // Each loader wraps a closure object in a promise. The refs listed in the constructor
            // call are the page state that closure is given; here that is the guard and the
            // category list.
            val loadCategoryData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseListCompanionSetupLoadCategoryDataClosure1x1x1(pageGuard, categories));
            }
            ;
            // isRefresh is true for a category switch and false when onLoadMore appends the next
            // page. The closure receives the paging refs (page, pageSize, hasMore, totalCount),
            // the selected category, the guard and the list itself.
            val loadCourseListData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseListCompanionSetupLoadCourseListDataClosure1x1x1(isRefresh, page, hasMore, pageSize, currentCategoryId, pageGuard, totalCount, courseList));
            }
            ;
            // Full load used on mount, on pull-to-refresh and by the retry button. It receives
            // both other loaders plus isLoading and hasError, and it is the only loader given
            // those two flags.
            val loadCourseData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseListCompanionSetupLoadCourseDataClosure1x1x1(isLoading, hasError, loadCategoryData, pageGuard, loadCourseListData));
            }
            ;
            // A tap on the active chip returns early and sends no request. Otherwise the id
            // changes before the request, so the highlight moves at once and stays on the new
            // category even if the load rejects. A rejected load shows a short toast.
            val selectCategory = fun(category: CourseCategory) {
                if (currentCategoryId.value == category.id) {
                    return;
                }
                currentCategoryId.value = category.id;
                console.log("选择分类:", category.name);
                loadCourseListData(true).`catch`(fun(error: Any?) {
                    console.error("切换分类失败:", error);
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"));
                }
                );
            }
            ;
            val onViewAllCategories = fun() {
                console.log("查看全部分类");
                navigateTo(NavigateToOptions(url = "/pages/course/categories"));
            }
            ;
            val goBack = fun() {
                console.log("点击返回按钮");
                navigateBack(NavigateBackOptions(delta = 1));
            }
            ;
            // The course id is appended as the courseId query parameter of the detail page.
            val goToCourseDetail = fun(course: Course) {
                console.log("点击课程:", course.title);
                navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id));
            }
            ;
            // Input that is only whitespace shows a toast and nothing else. Otherwise the trimmed
            // keyword is URI-encoded and passed to the separate search page, so this list is never
            // filtered in place.
            val onSearch = fun(keyword: String) {
                console.log("搜索关键词:", keyword);
                if (keyword.trim() == "") {
                    showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none", duration = 1500));
                    return;
                }
                navigateTo(NavigateToOptions(url = "/pages/course/search?keyword=" + encodeURIComponent(keyword.trim())));
            }
            ;
            // Clearing the box needs no reload because keywords never filter this list; the
            // handler only logs.
            val onClearSearch = fun() {
                console.log("清空搜索");
            }
            ;
            val onImageError = fun(error: Any) {
                console.error("课程图片加载失败:", error);
            }
            ;
            // Bound to the scroll view's refresher and reloads through loadCourseData. Because
            // refresher-triggered is bound to isLoading, the spinner closes once that flag turns
            // false.
            val onRefreshTrigger = fun() {
                console.log("触发下拉刷新");
                loadCourseData();
            }
            ;
            val onLoadMore = fun() {
                // Returns without a request when hasMore is false or a full load through
                // loadCourseData is running.
                if (!hasMore.value || isLoading.value) {
                    console.log("无法加载更多：hasMore=", hasMore.value, "isLoading=", isLoading.value);
                    return;
                }
                console.log("触发上拉加载更多，当前页码:", page.value);
                // The page number is raised before the request so the loader reads the next page.
                // For example, from page 1 it asks for page 2; on rejection the catch below sets
                // it back to 1, so the next scroll asks for page 2 again.
                page.value++;
                loadCourseListData(false).`catch`(fun(error: Any?) {
                    console.error("加载更多失败:", error);
                    page.value--;
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"));
                }
                );
            }
            ;
            // Order matters here: the status bar height and the query are read before
            // loadCourseData, so the first request already uses any categoryId taken from the
            // query.
            onMounted(fun() {
                // 获取状态栏高度
                val sysInfo = getSystemInfoSync();
                // A missing statusBarHeight becomes 0, and larger values are capped; for example,
                // 48 becomes 44 while 24 stays 24.
                statusBarHeight.value = sysInfo.statusBarHeight ?: 0;
                // 限制最大值为 44px
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44;
                }
                console.log("课程页面已加载，开始获取数据");
                // The last entry of the page stack is this page, so its options hold the query it
                // was opened with. An empty stack skips all query handling, but data is still
                // loaded.
                val pages = getCurrentPages();
                if (pages.length > 0) {
                    val currentPage = getOptions(pages[pages.length - 1]);
                    val categoryId = currentPage["categoryId"];
                    // A non-empty categoryId preselects that chip and sets hasCategory; an empty
                    // string is treated the same as a missing one.
                    if (categoryId != null && categoryId != "") {
                        currentCategoryId.value = categoryId;
                        hasCategory.value = true;
                        console.log("从分类页面跳转，分类ID:", categoryId);
                    }
                    val categoryName = currentPage["categoryName"];
                    if (categoryName != null && categoryName != "") {
                        // categoryName arrives URI-encoded. A null decode result leaves the title
                        // unchanged, though the log line still runs.
                        val decodedName = decodeURIComponent(categoryName);
                        if (decodedName != null) {
                            typeTitle.value = decodedName;
                        }
                        console.log("分类名称:", typeTitle.value);
                    }
                    val type = currentPage["type"];
                    if (type != null && type != "") {
                        // This check runs after categoryName, so a known type replaces a category
                        // title. Any value other than the four listed keeps whatever title was set
                        // before.
                        when (type) {
                            "latest" -> 
                                typeTitle.value = "最新课程";
                            "hot" -> 
                                typeTitle.value = "热门课程";
                            "free" -> 
                                typeTitle.value = "免费课程";
                            "flash" -> 
                                typeTitle.value = "限时秒杀";
                        }
                        console.log("课程类型:", type);
                    }
                }
                loadCourseData();
            }
            );
            // The show, hide and unmount hooks only log; no state is reset when the page is hidden
            // or shown again.
            onPageShow(fun() {
                console.log("课程页面显示");
            }
            );
            onPageHide(fun() {
                console.log("课程页面隐藏");
            }
            );
            onUnmounted(fun() {
                console.log("课程页面卸载");
            }
            );
            // Marks the guard shared with the loaders as destroyed. This is the only exit hook
            // that touches page state.
            onUnload(fun() {
                markPageDestroyed(pageGuard);
            }
            );
            // Render function that reruns on each reactive change. It reads refs through .value
            // and isDarkMode through unref.
            return fun(): Any? {
                // The root class pairs the layout class with one of two theme classes. Those theme
                // classes set the --dm-* custom properties that later rules read through var()
                // with fallbacks.
                return _cE("view", _uM("class" to _nC(_uA(
                    "course-container",
                    if (unref(isDarkMode)) {
                        "dark-page-bg";
                    } else {
                        "page-bg";
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "header-icon"), "📚"),
                            _cE("text", _uM("class" to "header-title"), _tD(typeTitle.value), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "scroll-content", "scroll-y" to "true", "onScrolltolower" to onLoadMore, "onRefresherrefresh" to onRefreshTrigger, "refresher-enabled" to "true", "refresher-triggered" to isLoading.value, "lower-threshold" to "50", "bounces" to true), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cV(unref(GenComponentsSearchBoxClass), _uM("placeholder" to "搜索课程...", "show-cancel" to false, "onSearch" to onSearch, "onClear" to onClearSearch, "class" to "search-box"), null, 8, _uA(
                                "placeholder"
                            )),
                            _cE("view", _uM("class" to "category-wrapper"), _uA(
                                _cE("scroll-view", _uM("class" to "category-scroll", "direction" to "horizontal", "show-scrollbar" to false, "bounces" to true), _uA(
                                    _cE("view", _uM("class" to "category-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(category, __key, __index, _cached): Any {
                                            // Chips are keyed by category id. The active class is
                                            // added when the id equals currentCategoryId, and the
                                            // ".category-item.active " rule then turns the chip
                                            // text white and bold.
                                            return _cE("view", _uM("key" to category.id, "class" to _nC(_uA(
                                                "category-item",
                                                _uM("active" to (currentCategoryId.value == category.id))
                                            )), "onClick" to fun(){
                                                // Each chip's handler closes over its own category.
                                                selectCategory(category);
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "category-text"), _tD(category.name), 1)
                                            ), 10, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "category-all-btn", "onClick" to onViewAllCategories), _uA(
                                    _cE("view", _uM("class" to "menu-icon"), _uA(
                                        _cE("view", _uM("class" to "menu-line")),
                                        _cE("view", _uM("class" to "menu-line")),
                                        _cE("view", _uM("class" to "menu-line"))
                                    ))
                                ))
                            )),
                            if (courseList.value.length > 0) {
                                // This block exists only while courseList has items, and cards are
                                // keyed by course id. Each card computes its price text twice,
                                // once for the price-free class and once for the label.
                                _cE("view", _uM("key" to 0, "class" to "course-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(courseList.value, fun(course, courseIndex, __index, _cached): Any {
                                        // A tap anywhere on a card opens that course's detail
                                        // page.
                                        return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun(){
                                            goToCourseDetail(course);
                                        }), _uA(
                                            _cE("view", _uM("class" to "course-cover-wrapper"), _uA(
                                                _cE("image", _uM("class" to "course-cover", "src" to processCourseImageUrl(course.course_img), "mode" to "aspectFit", "onError" to onImageError), null, 40, _uA(
                                                    "src"
                                                )),
                                                if (courseIndex < 3) {
                                                    // courseIndex counts over the whole loaded list, so
                                                    // only the cards at indexes 0 to 2 get the badge,
                                                    // however many pages have been appended.
                                                    _cE("view", _uM("key" to 0, "class" to "hot-badge"), _uA(
                                                        _cE("text", _uM("class" to "hot-badge-text"), "🔥热门")
                                                    ));
                                                } else {
                                                    // A comment placeholder fills the badge's child
                                                    // position when the badge is absent, so the sibling
                                                    // layout keeps the same shape.
                                                    _cC("v-if", true);
                                                }
                                            )),
                                            _cE("view", _uM("class" to "course-info"), _uA(
                                                _cE("text", _uM("class" to "course-title"), _tD(course.title), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "course-abstract"), _tD(getCourseAbstract(course.abstract, 45)), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "course-meta-row"), _uA(
                                                    _cE("view", _uM("class" to "course-level"), _uA(
                                                        _cE("text", _uM("class" to "level-text"), _tD(getCourseLevelText(course.level)), 1 /* TEXT */)
                                                    )),
                                                    _cE("view", _uM("class" to "meta-dot")),
                                                    _cE("text", _uM("class" to "meta-lessons"), _tD(course.pub_lessons) + "课时", 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "meta-dot")),
                                                    _cE("text", _uM("class" to "meta-students"), _tD(formatStudentCount(course.students)) + "人", 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "course-footer-row"), _uA(
                                                    _cE("text", _uM("class" to "date-label"), _tD(formatDate(course.created_time)), 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "course-bottom-right"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "course-price",
                                                            _uM("price-free" to (getCoursePrice(course) == "免费"))
                                                        ))), _tD(getCoursePrice(course)), 3 /* TEXT, CLASS */),
                                                        _cE("view", _uM("class" to "learn-btn"), _uA(
                                                            _cE("text", _uM("class" to "learn-btn-text"), "去学习")
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(isLoading.value)) {
                                // The loading text shows whenever isLoading is true, even above an
                                // existing list, because the list block does not check that flag.
                                _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "正在加载课程数据...")
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(hasError.value && !isLoading.value)) {
                                // The error block appears only when hasError is true and no full
                                // load is running. Its button calls loadCourseData directly, the
                                // same path as pull-to-refresh.
                                _cE("view", _uM("key" to 2, "class" to "error-container"), _uA(
                                    _cE("text", _uM("class" to "error-text"), "数据加载失败，请下拉刷新重试"),
                                    _cE("button", _uM("class" to "retry-btn", "onClick" to loadCourseData), "重新加载")
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(courseList.value.length > 0 && !isLoading.value)) {
                                // The footer shows only when the list is non-empty and no full
                                // load is running; its text follows hasMore.
                                _cE("view", _uM("key" to 3, "class" to "load-more-container"), _uA(
                                    if (isTrue(hasMore.value)) {
                                        _cE("text", _uM("key" to 0, "class" to "load-more-text"), "上拉加载更多");
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "已加载全部数据");
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(!isLoading.value && !hasError.value && numberEquals(courseList.value.length, 0))) {
                                // The empty state needs all three conditions: not loading, no
                                // error, and zero courses. An error therefore never shows together
                                // with the empty message.
                                _cE("view", _uM("key" to 4, "class" to "empty-container"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📭"),
                                    _cE("text", _uM("class" to "empty-text"), "暂无课程数据"),
                                    _cE("text", _uM("class" to "empty-tip"), "换个分类试试吧")
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ), 2 /* CLASS */);
            }
            ;
        };
        /**
         * Normalised stylesheet, built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesCourseList.styles0))
        }
        /**
         * The getter builds a new map on each access, and the lazy styles above reads it once.
         * Every entry except category-item and category-text goes through _pS. Those two hold
         * nested maps: the "" key carries the base rule and the other key carries the .active or
         * ancestor variant.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg only define --dm-* variables. Rules such as
                // category-wrapper, course-item and the text classes read those variables with
                // var() and a light fallback, so the cards follow the theme class on the root
                // view.
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "course-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f7fa", "height" to "100%", "flexDirection" to "column")),
                    "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "backgroundColor" to "#2563eb", "flexShrink" to 0)),
                    "header-left" to _pS(_uM("width" to 40, "height" to 40, "justifyContent" to "center", "alignItems" to "center")),
                    "back-icon" to _pS(_uM("fontSize" to 24, "color" to "#ffffff", "fontWeight" to "bold")),
                    "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "header-icon" to _pS(_uM("fontSize" to 22, "marginRight" to 10)),
                    "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")),
                    "header-right" to _pS(_uM("width" to 40)),
                    "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                    "content" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)),
                    "search-box" to _pS(_uM("marginBottom" to 14)),
                    "category-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "category-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "category-list" to _pS(_uM("flexDirection" to "row", "paddingRight" to 8)),
                    "category-item" to _uM("" to _uM("paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18, "marginRight" to 10, "backgroundColor" to "#f1f5f9", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "flexShrink" to 0), ".active" to _uM("backgroundColor" to "#2563eb")),
                    "category-text" to _uM("" to _uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)"), ".category-item.active " to _uM("color" to "#ffffff", "fontWeight" to "bold")),
                    "category-all-btn" to _pS(_uM("width" to 36, "height" to 36, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8, "flexShrink" to 0, "backgroundColor" to "#f1f5f9", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                    "menu-icon" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to 16, "height" to 12)),
                    "menu-line" to _pS(_uM("width" to 14, "height" to 2, "backgroundColor" to "var(--dm-text-secondary, #666666)", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginBottom" to 2, "marginBottom:last-child" to 0)),
                    "course-list" to _pS(_uM("flexDirection" to "column")),
                    "course-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 14, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "alignItems" to "stretch")),
                    "course-cover-wrapper" to _pS(_uM("position" to "relative", "width" to 110, "height" to 140, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "marginRight" to 14, "flexShrink" to 0, "backgroundColor" to "#f1f5f9")),
                    "course-cover" to _pS(_uM("width" to 110, "height" to 140, "flexShrink" to 0)),
                    "hot-badge" to _pS(_uM("position" to "absolute", "top" to 6, "left" to 6, "backgroundColor" to "#ef4444", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "hot-badge-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")),
                    "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "course-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis", "lineHeight" to "1.4em")),
                    "course-abstract" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 5, "lines" to 2, "textOverflow" to "ellipsis", "lineHeight" to "1.4em")),
                    "course-meta-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)),
                    "course-level" to _pS(_uM("backgroundColor" to "#eff6ff", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "level-text" to _pS(_uM("fontSize" to 11, "color" to "#2563eb", "fontWeight" to "bold")),
                    "meta-dot" to _pS(_uM("width" to 3, "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#cbd5e1", "marginLeft" to 6, "marginRight" to 6)),
                    "meta-lessons" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)")),
                    "meta-students" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)")),
                    "course-footer-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8)),
                    "date-label" to _pS(_uM("fontSize" to 11, "color" to "#b0bec5")),
                    "course-bottom-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "course-price" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#ef4444", "marginRight" to 8)),
                    "price-free" to _pS(_uM("color" to "#22c55e")),
                    "learn-btn" to _pS(_uM("backgroundColor" to "#2563eb", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "learn-btn-text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff", "fontWeight" to "bold")),
                    "loading-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20)),
                    "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center")),
                    "error-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0)),
                    "error-text" to _pS(_uM("fontSize" to 14, "color" to "#ef4444", "textAlign" to "center", "marginBottom" to 16)),
                    "retry-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 30, "paddingBottom" to 10, "paddingLeft" to 30, "backgroundColor" to "#2563eb", "color" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to 14)),
                    "load-more-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)", "textAlign" to "center")),
                    "empty-container" to _pS(_uM("alignItems" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0)),
                    "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)),
                    "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center")),
                    "empty-tip" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 14)),
                    "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
                )
            }
        /**
         * Attributes fall through to the root, and the page declares no injections, emits or
         * props, so there are no prop keys to cast.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The search box is created from its class directly in the render function, so this
         * registry stays empty.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
