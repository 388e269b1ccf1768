/*
 * Builds the detail page for one system course. On load it reads a courseId option, then fetches
 * the course detail and the user's purchase status in parallel, and renders one of three things: a
 * loading skeleton, an error box, or a tabbed content list with a bottom action bar. All page
 * state lives in refs created inside the companion setup lambda, which returns the render function
 * that reads them; the nested helpers and tap handlers close over the same refs. Results from both
 * fetches and from order creation are applied only while isPageAlive accepts the guard from
 * createPageGuard, and onUnload marks that guard destroyed after stopping the progress timer. The
 * companion also holds the style table, where the root class picks a light or dark set of custom
 * colour properties, plus standalone variants of the build, tab, timer and load helpers that take
 * their state as parameters.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.util.concurrent.atomic.AtomicReference

/**
 * Page subclass whose behaviour comes wholly from its companion: setup creates per-instance state
 * and returns the render function, styles supplies the class rules, and the remaining companion
 * fields declare no props, emits, injections or local components.
 */
open class GenPagesCourseSystemCourseDetail : Page {
    /**
     * Adds no fields of its own, so every piece of per-instance state is a local captured by the
     * closures that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function at its end. Every ref,
         * computed and handler below is a local of this lambda, so each page instance gets its own
         * copies, and the render function, tap handlers and async callbacks all share them through
         * closure capture. The page parameter is not read; the instance is fetched through
         * getCurrentInstance instead.
         */
        var setup: (page: GenPagesCourseSystemCourseDetail) -> Any? = fun(page): Any? {
            // The !! requires setup to run while a component instance is current; called any other
            // way, it throws a NullPointerException before any state is created.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesCourseSystemCourseDetail
            val cache = instance.renderCache
            // One guard object per page instance, checked by every async callback below and passed
            // to markPageDestroyed in onUnload, so each callback's early return keys off the same
            // object.
            val pageState = createPageGuard("system-course-detail")
            // Stays null until getSystemCourseDetail resolves. Each computed and most render
            // branches test it for null first, and the !! reads in the render function depend on
            // sitting inside those tests.
            val courseDetail = ref<SystemCourseDetail?>(null)
            // 0 = not purchased, 1 = order awaiting payment, 2 = purchased
            val hasPurchased = ref<Number>(0)
            // Filled only from the purchase status response and read by the pending-payment hint
            // and payOrder; it stays empty when that request fails or hasn't returned yet.
            val orderCode = ref("")
            // Index into tabList, where 0 to 4 select the intro, outline, teachers, reviews and
            // FAQ branches of the render function. It starts at 0 so the intro shows first.
            val activeTabIndex = ref<Number>(0)
            // Starts true so the skeleton shows from the first render, before onLoad has even
            // started the fetch. Together with loadFailed it selects exactly one of the three
            // visible states: skeleton, error box, or content plus bottom bar.
            val isLoading = ref(true)
            val loadFailed = ref(false)
            // Blocks repeat submissions in submitOrder and switches the buy button's label while
            // an order request is pending.
            val isCreatingOrder = ref(false)
            // Five labels in display order; each label's position is the index that onTabTap
            // stores and that the content branches compare against.
            val tabList = _uA(
                "介绍",
                "大纲",
                "讲师",
                "评价",
                "FAQ"
            )
            // A plain variable rather than a ref, so changing it does not trigger a render. onLoad
            // sets it before calling loadAllData, and submitOrder and startLearning read it at tap
            // time. If the option is missing, it stays empty and loading fails at once.
            var courseId: String = ""
            // Holds an interval handle or null; stopProgressTimer is the only code shown that
            // reads or clears it.
            var timerId: Number? = null
            // Converts one raw text field into rich-text nodes. Empty input returns "" before the
            // colour is chosen. Otherwise the text colour depends on isDarkMode at call time:
            // "#E0E0E0" when dark, "#333333" when light. The text and colour are then handed to
            // sanitizeForNativeRichText, whose result is returned unchanged.
            fun gen_buildHtml_fn(rawText: String): String {
                if (rawText == "") {
                    return ""
                }
                val fgColor = if (isDarkMode.value) {
                    "#E0E0E0"
                } else {
                    "#333333"
                }
                return sanitizeForNativeRichText(rawText, fgColor)
            }
            // Function reference so the computeds below call the same helper.
            val buildHtml = ::gen_buildHtml_fn
            // First of six computeds built on one pattern: return "" while courseDetail is null,
            // otherwise pass one field of the detail through buildHtml. A computed re-runs when
            // values it read change, so replacing courseDetail refreshes all six at once. This one
            // feeds the intro section of tab 0.
            val richContent = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                // The cast only removes nullability; the null test just above guarantees a value,
                // so the cast cannot fail here.
                return buildHtml((courseDetail.value as SystemCourseDetail).detail_content)
            }
            )
            // Feeds the audience section, which the render function shows only when
            // target_audience is non-empty. In that section buildHtml therefore always gets real
            // text.
            val richAudience = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                return buildHtml((courseDetail.value as SystemCourseDetail).target_audience)
            }
            )
            // Feeds the learning goals section, which likewise appears only when learning_goals is
            // non-empty.
            val richGoals = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                return buildHtml((courseDetail.value as SystemCourseDetail).learning_goals)
            }
            )
            // Feeds the course features section, which is shown only for non-empty
            // course_features.
            val richFeatures = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                return buildHtml((courseDetail.value as SystemCourseDetail).course_features)
            }
            )
            // Feeds the outcomes section, shown only when outcomes is non-empty.
            val richOutcomes = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                return buildHtml((courseDetail.value as SystemCourseDetail).outcomes)
            }
            )
            // Feeds the prerequisites section, the last rich section of tab 0, shown only when
            // prerequisites is non-empty.
            val richPrerequisites = computed<String>(fun(): String {
                if (courseDetail.value == null) {
                    return ""
                }
                return buildHtml((courseDetail.value as SystemCourseDetail).prerequisites)
            }
            )
            // Stores the tapped index without range checks. Its only caller is the tab bar, which
            // passes indexes 0 to 4 taken from tabList, so activeTabIndex always matches one
            // content branch.
            fun gen_onTabTap_fn(index: Number) {
                activeTabIndex.value = index
            }
            val onTabTap = ::gen_onTabTap_fn
            // Clears the interval only when a handle exists, then resets it to null, so a second
            // call, such as a repeated unload, does nothing.
            fun gen_stopProgressTimer_fn() {
                if (timerId != null) {
                    clearInterval(timerId!!)
                    timerId = null
                }
            }
            val stopProgressTimer = ::gen_stopProgressTimer_fn
            // Starts both page requests without waiting for either. An empty courseId ends loading
            // as a failure right away and sends no requests. Otherwise the detail request alone
            // decides isLoading and loadFailed, and the purchase request only fills hasPurchased
            // and orderCode. The page can therefore show content whose button still reflects the
            // default status of 0 until the status arrives.
            fun gen_loadAllData_fn() {
                if (courseId == "") {
                    loadFailed.value = true
                    isLoading.value = false
                    return
                }
                // On success, only isLoading changes; loadFailed keeps its initial false, so the
                // next render takes the content and bottom-bar branches. If the page is no longer
                // alive the result is dropped and no ref is touched.
                getSystemCourseDetail(courseId).then(fun(detail: SystemCourseDetail){
                    if (!isPageAlive(pageState)) {
                        return
                    }
                    courseDetail.value = detail
                    isLoading.value = false
                }
                ).`catch`(fun(err: Any?){
                    if (!isPageAlive(pageState)) {
                        return
                    }
                    loadFailed.value = true
                    isLoading.value = false
                }
                )
                // Runs independently of the detail request and may finish before or after it. Its
                // two fields are copied as given; for example, a status of 1 with an order code
                // switches the bar to the continue-payment button showing that code. Errors are
                // swallowed, which leaves hasPurchased at 0, so the buy button stays visible.
                checkSystemCoursePurchaseStatus(courseId).then(fun(status){
                    if (!isPageAlive(pageState)) {
                        return
                    }
                    hasPurchased.value = status.hasPurchased
                    orderCode.value = status.orderCode
                }
                ).`catch`(fun(err: Any?){})
            }
            val loadAllData = ::gen_loadAllData_fn
            // Reads the courseId option once per page load. A value such as "42" becomes courseId;
            // a missing or empty option leaves it "", and loadAllData then shows the error box.
            // Loading always starts from here, so nothing is fetched before the page options
            // arrive.
            onLoad(fun(options: OnLoadOptions){
                val idStr = options["courseId"]
                if (idStr != null && idStr != "") {
                    courseId = idStr
                }
                loadAllData()
            }
            )
            // Handler for the buy button, shown only while hasPurchased is 0. It returns early if
            // a request is already pending, and offers the login prompt instead of calling the
            // server when the user is not logged in. Otherwise it creates an order and goes to the
            // payment page, or reports the failure.
            val submitOrder = fun(){
                if (isCreatingOrder.value) {
                    return
                }
                // isLoggedIn is read at tap time. The modal navigates to the login page only when
                // the user confirms; cancelling just closes it. isCreatingOrder is never set on
                // this path, so nothing needs resetting.
                if (!isLoggedIn.value) {
                    uni_showModal(ShowModalOptions(title = "提示", content = "请先登录后再购买课程", cancelText = "取消", confirmText = "去登录", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                    }
                    ))
                    return
                }
                // Set before the request starts, so a second tap while it is pending stops at the
                // first check instead of creating a second order. The button label also switches
                // to its in-progress text on the next render.
                isCreatingOrder.value = true
                // The flag is reset before navigating, so the button works again if the user comes
                // back. The order code is appended to the URL as is: "ABC123" becomes
                // "/pages/order/payment?orderCode=ABC123".
                createSystemCourseOrder(courseId).then(fun(order: SystemCourseOrder){
                    if (!isPageAlive(pageState)) {
                        return
                    }
                    isCreatingOrder.value = false
                    uni_navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + order.order_code))
                }
                ).`catch`(fun(err: Any?){
                    if (!isPageAlive(pageState)) {
                        return
                    }
                    isCreatingOrder.value = false
                    // A null message becomes "", which sends the failure to the toast branch with
                    // the generic create-order-failed text instead of an empty toast.
                    val errMsg = (err as UTSError).message ?: ""
                    // indexOf(...) >= 0 is a plain substring test and is case-sensitive, so "token
                    // expired" in lower case falls through to the toast, while "Token expired"
                    // gets the login prompt.
                    if (errMsg.indexOf("未登录") >= 0 || errMsg.indexOf("Token") >= 0 || errMsg.indexOf("401") >= 0) {
                        uni_showModal(ShowModalOptions(title = "提示", content = "请先登录后再购买课程", cancelText = "取消", confirmText = "去登录", success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                            }
                        }
                        ))
                    } else {
                        // The toast shows the server's message when there is one and falls back to
                        // the fixed text only for an empty message; icon "none" shows text only.
                        uni_showToast(ShowToastOptions(title = if (errMsg != "") {
                            errMsg
                        } else {
                            "创建订单失败"
                        }
                        , icon = "none"))
                    }
                }
                )
            }
            // Bound only to the continue-payment button, which appears when hasPurchased is 1. It
            // reads orderCode at tap time, so it uses whatever the latest status response
            // delivered.
            val payOrder = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + orderCode.value))
            }
            // Bound only to the button shown when hasPurchased is 2; it passes the same courseId
            // this page loaded, appended to the query unchanged.
            val startLearning = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/course/system-course-learn?courseId=" + courseId))
            }
            // Stops the timer first, then marks the guard. From then on every pending then or
            // catch callback above returns before writing any ref.
            onUnload(fun(){
                stopProgressTimer()
                markPageDestroyed(pageState)
            }
            )
            // Render function, re-run whenever a ref it reads changes. The root view's classes
            // combine page-container with exactly one palette class chosen by isDarkMode. Four
            // sibling branches follow, selected by isLoading and loadFailed: skeleton, error box,
            // content list and bottom bar. With the initial values only the skeleton appears, and
            // the last two always appear or vanish together.
            return fun(): Any? {
                // Looked up once per render and reused by all six rich text sections of tab 0.
                val richTextComponent = resolveComponent("rich-text")
                return _cE("view", _uM("class" to _nC(_uA(
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    },
                    "page-container"
                ))), _uA(
                    if (isLoading.value) {
                        // Placeholder shown while isLoading is true: a cover block and three bars
                        // at 90%, 50% and 70% width, all drawn in the border colour of the current
                        // palette.
                        _cE("view", _uM("key" to 0, "class" to "skeleton-wrap"), _uA(
                            _cE("view", _uM("class" to "skeleton-cover")),
                            _cE("view", _uM("class" to "skeleton-body"), _uA(
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-long")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-short")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-mid"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(loadFailed.value && !isLoading.value)) {
                        // Both failure paths in loadAllData set loadFailed and clear isLoading
                        // together, so once loading ends this branch appears exactly when loading
                        // failed.
                        _cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
                            _cE("text", _uM("class" to "error-text"), "加载失败，请返回重试")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!isLoading.value && !loadFailed.value)) {
                        // The content branch, shown only after a successful load. flex 1 lets it
                        // take the space above the absolutely positioned bottom bar. The tab bar
                        // sits in the sticky header, and every tab's content sits in a single list
                        // item below it, so switching tabs replaces only that item's body.
                        _cE("list-view", _uM("key" to 2, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("sticky-section", null, _uA(
                                _cE("sticky-header", null, _uA(
                                    _cE("view", _uM("class" to "tab-bar"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(tabName, tabIndex, itemIndex, cached): Any {
                                            // renderList calls this lambda once per label with its
                                            // index. The active tab gets tab-item-active and
                                            // tab-text-active. For example, with activeTabIndex 2
                                            // only the third tab, the teachers tab, gets the blue
                                            // underline and bold blue text. numberEquals is used
                                            // because the index is a Number.
                                            return _cE("view", _uM("key" to tabIndex, "class" to _nC(_uA(
                                                "tab-item",
                                                if (numberEquals(activeTabIndex.value, tabIndex)) {
                                                    "tab-item-active"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun(){
                                                // Each item's handler captures its own tabIndex, so
                                                // tapping the fourth tab always stores 3.
                                                onTabTap(tabIndex)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "tab-text",
                                                    if (numberEquals(activeTabIndex.value, tabIndex)) {
                                                        "tab-text-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(tabName), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }), 64)
                                    ))
                                )),
                                _cE("list-item", _uM("type" to "0"), _uA(
                                    _cE("view", _uM("class" to "content-wrap"), _uA(
                                        if (courseDetail.value != null) {
                                            // A null cover_image is passed as "", so the image
                                            // element is still created and keeps its 220-high
                                            // block in the border colour.
                                            _cE("image", _uM("key" to 0, "class" to "course-cover", "src" to (courseDetail.value!!.cover_image ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (courseDetail.value != null) {
                                            // Header block with the category and level tags,
                                            // title, subtitle, price row and a four-cell stats bar
                                            // (course count, lesson count, weeks, learners), all
                                            // read straight from the detail.
                                            _cE("view", _uM("key" to 1, "class" to "course-header"), _uA(
                                                _cE("view", _uM("class" to "course-tags-row"), _uA(
                                                    _cE("text", _uM("class" to "course-category-tag"), _tD(courseDetail.value!!.category_name), 1),
                                                    _cE("text", _uM("class" to "course-level-tag"), _tD(courseDetail.value!!.level_name), 1)
                                                )),
                                                _cE("text", _uM("class" to "course-title"), _tD(courseDetail.value!!.title), 1),
                                                _cE("text", _uM("class" to "course-abstract"), _tD(courseDetail.value!!.subtitle), 1),
                                                _cE("view", _uM("class" to "course-price-row"), _uA(
                                                    _cE("text", _uM("class" to "course-price-current"), "¥" + _tD(courseDetail.value!!.current_price), 1),
                                                    if (courseDetail.value!!.original_price > courseDetail.value!!.current_price) {
                                                        // The struck-through original price appears only
                                                        // when it is strictly higher: original 199 with
                                                        // current 99 shows both prices, while equal prices
                                                        // show only the current one.
                                                        _cE("text", _uM("key" to 0, "class" to "course-price-original"), "¥" + _tD(courseDetail.value!!.original_price), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (courseDetail.value!!.discount_percent > 0) {
                                                        // The badge appears only for a positive
                                                        // discount_percent, and the number is shown as given
                                                        // followed by its unit character; for example, 8
                                                        // gives "8折", and 0 hides the badge.
                                                        _cE("text", _uM("key" to 1, "class" to "course-discount-badge"), _tD(courseDetail.value!!.discount_percent) + "折", 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "course-stats-bar"), _uA(
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(courseDetail.value!!.total_courses), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "门课")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(courseDetail.value!!.total_lessons), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "课时")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(courseDetail.value!!.duration_weeks), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "周学习")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(courseDetail.value!!.student_count), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "人学习")
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(numberEquals(activeTabIndex.value, 0) && courseDetail.value != null)) {
                                            // Tab 0 also requires a loaded detail because its body
                                            // reads fields with !!. The other tabs test for null
                                            // inside and fall back to their empty tips instead.
                                            _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                                                if (courseDetail.value!!.tags_list.length > 0) {
                                                    // The tag chips row is left out entirely for an
                                                    // empty list, so no empty margin remains above the
                                                    // first section.
                                                    _cE("view", _uM("key" to 0, "class" to "tags-wrap"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(courseDetail.value!!.tags_list, fun(tag, tagIndex, itemIndex, cached): Any {
                                                            return _cE("view", _uM("key" to tagIndex, "class" to "tag-chip"), _uA(
                                                                _cE("text", _uM("class" to "tag-chip-text"), _tD(tag), 1)
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.detail_content != "") {
                                                    // The six rich sections share one rule: each appears
                                                    // only when its raw field is non-empty, and each
                                                    // shows the matching computed. Their distinct key
                                                    // values 1 to 6 keep each section apart from the tag
                                                    // row at key 0.
                                                    _cE("view", _uM("key" to 1, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "课程介绍"),
                                                        _cV(richTextComponent, _uM("nodes" to richContent.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.target_audience != "") {
                                                    // The audience section comes second; reordering
                                                    // sections means keeping each condition paired with
                                                    // its own computed.
                                                    _cE("view", _uM("key" to 2, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "适合人群"),
                                                        _cV(richTextComponent, _uM("nodes" to richAudience.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.learning_goals != "") {
                                                    _cE("view", _uM("key" to 3, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "学习目标"),
                                                        _cV(richTextComponent, _uM("nodes" to richGoals.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.course_features != "") {
                                                    _cE("view", _uM("key" to 4, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "课程特色"),
                                                        _cV(richTextComponent, _uM("nodes" to richFeatures.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.outcomes != "") {
                                                    _cE("view", _uM("key" to 5, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "学习成果"),
                                                        _cV(richTextComponent, _uM("nodes" to richOutcomes.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (courseDetail.value!!.prerequisites != "") {
                                                    _cE("view", _uM("key" to 6, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "前置要求"),
                                                        _cV(richTextComponent, _uM("nodes" to richPrerequisites.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "section-block"), _uA(
                                                    _cE("text", _uM("class" to "section-title"), "服务保障"),
                                                    _cE("view", _uM("class" to "guarantee-row"), _uA(
                                                        if (courseDetail.value!!.has_certificate) {
                                                            _cE("view", _uM("key" to 0, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🎓"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "结业证书")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (courseDetail.value!!.has_community) {
                                                            _cE("view", _uM("key" to 1, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "👥"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "学习社群")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (courseDetail.value!!.has_service) {
                                                            _cE("view", _uM("key" to 2, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🛎"),
                                                                _cE("text", _uM("class" to "guarantee-text"), _tD(courseDetail.value!!.service_months) + "个月服务", 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(activeTabIndex.value, 1)) {
                                            _cE("view", _uM("key" to 3, "class" to "tab-content"), _uA(
                                                if (isTrue(courseDetail.value != null && courseDetail.value!!.stages.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(courseDetail.value!!.stages, fun(stage, stageIndex, itemIndex, cached): Any {
                                                            // Stages are keyed by stage.id rather than list
                                                            // position. Each card's description, goals and
                                                            // skills parts are optional and left out when empty
                                                            // or an empty list.
                                                            return _cE("view", _uM("key" to stage.id, "class" to "stage-card"), _uA(
                                                                _cE("view", _uM("class" to "stage-header-row"), _uA(
                                                                    _cE("view", _uM("class" to "stage-number-badge"), _uA(
                                                                        _cE("text", _uM("class" to "stage-number-text"), "第" + _tD(stage.stage_number) + "阶段", 1)
                                                                    )),
                                                                    _cE("view", _uM("class" to "stage-title-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-title"), _tD(stage.title), 1),
                                                                        _cE("text", _uM("class" to "stage-duration"), _tD(stage.duration_weeks) + "周", 1)
                                                                    ))
                                                                )),
                                                                if (stage.description != "") {
                                                                    _cE("text", _uM("key" to 0, "class" to "stage-desc"), _tD(stage.description), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (stage.goals_list.length > 0) {
                                                                    _cE("view", _uM("key" to 1, "class" to "stage-goals-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "学习目标"),
                                                                        _cE(Fragment, null, RenderHelpers.renderList(stage.goals_list, fun(goal, goalIndex, goalItemIndex, goalCached): Any {
                                                                            return _cE("view", _uM("key" to goalIndex, "class" to "stage-goal-item"), _uA(
                                                                                _cE("text", _uM("class" to "stage-goal-dot"), "•"),
                                                                                _cE("text", _uM("class" to "stage-goal-text"), _tD(goal), 1)
                                                                            ))
                                                                        }), 128)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (stage.skills_list.length > 0) {
                                                                    _cE("view", _uM("key" to 2, "class" to "stage-skills-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "技能标签"),
                                                                        _cE("view", _uM("class" to "skills-chips-row"), _uA(
                                                                            _cE(Fragment, null, RenderHelpers.renderList(stage.skills_list, fun(skill, skillIndex, skillItemIndex, skillCached): Any {
                                                                                return _cE("view", _uM("key" to skillIndex, "class" to "skill-chip"), _uA(
                                                                                    _cE("text", _uM("class" to "skill-chip-text"), _tD(skill), 1)
                                                                                ))
                                                                            }), 128)
                                                                        ))
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(courseDetail.value == null || numberEquals(courseDetail.value!!.stages.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无课程大纲")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(activeTabIndex.value, 2)) {
                                            // The teachers tab follows the outline tab's pattern:
                                            // a card list for a non-empty teachers list, otherwise
                                            // the empty tip.
                                            _cE("view", _uM("key" to 4, "class" to "tab-content"), _uA(
                                                if (isTrue(courseDetail.value != null && courseDetail.value!!.teachers.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(courseDetail.value!!.teachers, fun(teacher, teacherIndex, itemIndex, cached): Any {
                                                            return _cE("view", _uM("key" to teacher.id, "class" to "teacher-card"), _uA(
                                                                _cE("view", _uM("class" to "teacher-top-row"), _uA(
                                                                    if (teacher.avatar != null) {
                                                                        _cE("image", _uM("key" to 0, "class" to "teacher-avatar", "src" to teacher.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                            "src"
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    if (teacher.avatar == null) {
                                                                        // The placeholder shows the first character of the
                                                                        // name via substring(0, 1); a name beginning with
                                                                        // "W" shows "W" on the blue circle.
                                                                        _cE("view", _uM("key" to 1, "class" to "teacher-avatar-placeholder"), _uA(
                                                                            _cE("text", _uM("class" to "teacher-avatar-initial"), _tD(teacher.name.substring(0, 1)), 1)
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    _cE("view", _uM("class" to "teacher-info-col"), _uA(
                                                                        _cE("text", _uM("class" to "teacher-name"), _tD(teacher.name), 1),
                                                                        _cE("text", _uM("class" to "teacher-title"), _tD(teacher.title), 1)
                                                                    ))
                                                                )),
                                                                if (teacher.bio != "") {
                                                                    // The bio text is left out when empty, so the card
                                                                    // ends at the name row.
                                                                    _cE("text", _uM("key" to 0, "class" to "teacher-bio"), _tD(teacher.bio), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(courseDetail.value == null || numberEquals(courseDetail.value!!.teachers.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无讲师信息")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(activeTabIndex.value, 3)) {
                                            _cE("view", _uM("key" to 5, "class" to "tab-content"), _uA(
                                                if (isTrue(courseDetail.value != null && courseDetail.value!!.review_statistics != null)) {
                                                    _cE("view", _uM("key" to 0, "class" to "review-stats-card"), _uA(
                                                        _cE("text", _uM("class" to "review-avg-score"), _tD(courseDetail.value!!.review_statistics!!.average_overall.toFixed(1)), 1),
                                                        _cE("text", _uM("class" to "review-avg-label"), "综合评分"),
                                                        _cE("text", _uM("class" to "review-total-count"), "共" + _tD(courseDetail.value!!.review_statistics!!.total_reviews) + "条评价", 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(courseDetail.value != null && courseDetail.value!!.reviews.length > 0)) {
                                                    _cE("view", _uM("key" to 1), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(courseDetail.value!!.reviews, fun(review, reviewIndex, itemIndex, cached): Any {
                                                            return _cE("view", _uM("key" to review.id, "class" to "review-item"), _uA(
                                                                _cE("view", _uM("class" to "review-header-row"), _uA(
                                                                    _cE("text", _uM("class" to "review-user"), _tD(review.user_name), 1),
                                                                    _cE("view", _uM("class" to "review-stars-row"), _uA(
                                                                        _cE("text", _uM("class" to "review-star-text"), "★ " + _tD(review.overall_rating), 1)
                                                                    ))
                                                                )),
                                                                _cE("text", _uM("class" to "review-content"), _tD(review.content), 1),
                                                                _cE("text", _uM("class" to "review-time"), _tD(review.created_time), 1)
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(courseDetail.value == null || numberEquals(courseDetail.value!!.reviews.length, 0))) {
                                                    _cE("view", _uM("key" to 2, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无评价")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(activeTabIndex.value, 4)) {
                                            // The FAQ tab uses the same list-or-tip pair. Each
                                            // entry shows the question and answer with "Q: " and
                                            // "A: " prefixes, keyed by faq.id.
                                            _cE("view", _uM("key" to 6, "class" to "tab-content"), _uA(
                                                if (isTrue(courseDetail.value != null && courseDetail.value!!.faqs.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(courseDetail.value!!.faqs, fun(faq, faqIndex, itemIndex, cached): Any {
                                                            return _cE("view", _uM("key" to faq.id, "class" to "faq-item"), _uA(
                                                                _cE("text", _uM("class" to "faq-question"), "Q: " + _tD(faq.question), 1),
                                                                _cE("text", _uM("class" to "faq-answer"), "A: " + _tD(faq.answer), 1)
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(courseDetail.value == null || numberEquals(courseDetail.value!!.faqs.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无常见问题")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "bottom-safe"))
                                    ))
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!isLoading.value && !loadFailed.value)) {
                        // Shown together with the content list. The three buttons test
                        // hasPurchased against 0, 1 and 2, so at most one appears; any other value
                        // leaves the bar with no button. Until the status response arrives, the
                        // value is 0 and the buy button shows.
                        _cE("view", _uM("key" to 3, "class" to "bottom-bar"), _uA(
                            if (numberEquals(hasPurchased.value, 0)) {
                                // While an order request is pending, the label switches to the
                                // in-progress text, and taps still reach submitOrder, which
                                // returns at its isCreatingOrder check.
                                _cE("view", _uM("key" to 0, "class" to "action-btn action-btn-primary", "onClick" to submitOrder), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), _tD(if (isCreatingOrder.value) {
                                        "创建订单中..."
                                    } else {
                                        "立即购买"
                                    }), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(hasPurchased.value, 1)) {
                                // The hint shows a fixed failure text when orderCode is empty;
                                // otherwise it shows the code after its prefix, so "ABC123"
                                // appears with that prefix above the continue-payment button.
                                _cE("view", _uM("key" to 1, "class" to "action-btn-group"), _uA(
                                    _cE("text", _uM("class" to "order-code-hint"), _tD(if (orderCode.value == "") {
                                        "订单号获取失败"
                                    } else {
                                        "订单：" + orderCode.value
                                    }), 1),
                                    _cE("view", _uM("class" to "action-btn action-btn-warning", "onClick" to payOrder), _uA(
                                        _cE("text", _uM("class" to "action-btn-text"), "继续支付")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(hasPurchased.value, 2)) {
                                // Shown only for a completed purchase and leads to the learning
                                // page for this course.
                                _cE("view", _uM("key" to 2, "class" to "action-btn action-btn-success", "onClick" to startLearning), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), "开始学习")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Kotlin's lazy builds this once, on first access, from styles0, and every later read
         * returns that same object.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter with no backing field, so each access builds a new map; styles reads it only
         * once. page-bg and dark-page-bg define the --dm-* colour variables that most other rules
         * use through var(), so swapping the root class recolours backgrounds, text and borders
         * together. Fixed accent colours such as the blue tab underline and the red price stay the
         * same in both palettes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // content-wrap's 80 bottom padding and the 80-high bottom-safe spacer leave room
                // at the end of the list for the absolutely positioned bottom-bar. That bar adds
                // env(safe-area-inset-bottom) as bottom padding, so its buttons stay above the
                // system inset area.
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "#EEEEEE")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-page)")),
                    "skeleton-wrap" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "skeleton-cover" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "var(--dm-border)", "marginBottom" to 12)),
                    "skeleton-body" to _pS(_uM("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)),
                    "skeleton-line" to _pS(_uM("height" to 14, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "var(--dm-border)", "marginBottom" to 10)),
                    "skeleton-line-long" to _pS(_uM("width" to "90%")),
                    "skeleton-line-short" to _pS(_uM("width" to "50%")),
                    "skeleton-line-mid" to _pS(_uM("width" to "70%")),
                    "error-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)),
                    "error-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary)")),
                    "content-wrap" to _pS(_uM("flexDirection" to "column", "paddingBottom" to 80)),
                    "course-cover" to _pS(_uM("width" to "100%", "height" to 220, "backgroundColor" to "var(--dm-border)")),
                    "course-header" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card)", "flexDirection" to "column")),
                    "course-tags-row" to _pS(_uM("flexDirection" to "row", "marginBottom" to 8)),
                    "course-category-tag" to _pS(_uM("fontSize" to 11, "color" to "#2563EB", "backgroundColor" to "rgba(37,99,235,0.1)", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 6)),
                    "course-level-tag" to _pS(_uM("fontSize" to 11, "color" to "#7C3AED", "backgroundColor" to "rgba(124,58,237,0.1)", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "course-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "marginBottom" to 6)),
                    "course-abstract" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)", "marginBottom" to 12)),
                    "course-price-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)),
                    "course-price-current" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#EF4444", "marginRight" to 8)),
                    "course-price-original" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary)", "textDecorationLine" to "line-through", "marginRight" to 8)),
                    "course-discount-badge" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "backgroundColor" to "#EF4444", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "course-stats-bar" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-page)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "flexDirection" to "column")),
                    "stat-value" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary)")),
                    "stat-label" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary)", "marginTop" to 2)),
                    "stat-divider" to _pS(_uM("width" to 1, "backgroundColor" to "var(--dm-border)")),
                    "tab-bar" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card)", "borderBottomWidth" to 1, "borderBottomColor" to "var(--dm-border)")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 2, "borderBottomColor" to "rgba(0,0,0,0)")),
                    "tab-item-active" to _pS(_uM("borderBottomColor" to "#2563EB")),
                    "tab-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary)")),
                    "tab-text-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")),
                    "tab-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card)", "marginTop" to 8, "flexDirection" to "column")),
                    "tags-wrap" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 12)),
                    "tag-chip" to _pS(_uM("backgroundColor" to "rgba(37,99,235,0.08)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "marginRight" to 6, "marginBottom" to 6)),
                    "tag-chip-text" to _pS(_uM("fontSize" to 12, "color" to "#2563EB")),
                    "section-block" to _pS(_uM("flexDirection" to "column", "marginBottom" to 16)),
                    "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "marginBottom" to 8, "paddingLeft" to 8, "borderLeftWidth" to 3, "borderLeftColor" to "#2563EB")),
                    "rich-text-block" to _pS(_uM("width" to "100%")),
                    "guarantee-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "guarantee-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 16, "marginBottom" to 8)),
                    "guarantee-icon" to _pS(_uM("fontSize" to 18, "marginRight" to 4)),
                    "guarantee-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary)")),
                    "stage-card" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "var(--dm-bg-card)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--dm-border)", "borderRightColor" to "var(--dm-border)", "borderBottomColor" to "var(--dm-border)", "borderLeftColor" to "var(--dm-border)")),
                    "stage-header-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)),
                    "stage-number-badge" to _pS(_uM("backgroundColor" to "#2563EB", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "marginRight" to 10)),
                    "stage-number-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "stage-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "stage-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "stage-duration" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary)")),
                    "stage-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)", "marginBottom" to 8)),
                    "stage-goals-wrap" to _pS(_uM("flexDirection" to "column", "marginBottom" to 8)),
                    "stage-sub-title" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "marginBottom" to 4)),
                    "stage-goal-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 3)),
                    "stage-goal-dot" to _pS(_uM("fontSize" to 14, "color" to "#2563EB", "marginRight" to 6)),
                    "stage-goal-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "stage-skills-wrap" to _pS(_uM("flexDirection" to "column")),
                    "skills-chips-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 4)),
                    "skill-chip" to _pS(_uM("backgroundColor" to "rgba(124,58,237,0.08)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "marginRight" to 6, "marginBottom" to 4)),
                    "skill-chip-text" to _pS(_uM("fontSize" to 11, "color" to "#7C3AED")),
                    "teacher-card" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "var(--dm-bg-card)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--dm-border)", "borderRightColor" to "var(--dm-border)", "borderBottomColor" to "var(--dm-border)", "borderLeftColor" to "var(--dm-border)")),
                    "teacher-top-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)),
                    "teacher-avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginRight" to 12)),
                    "teacher-avatar-placeholder" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "backgroundColor" to "#2563EB", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)),
                    "teacher-avatar-initial" to _pS(_uM("fontSize" to 22, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "teacher-info-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "teacher-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "marginBottom" to 4)),
                    "teacher-title" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)")),
                    "teacher-bio" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)")),
                    "review-stats-card" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "var(--dm-bg-card)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--dm-border)", "borderRightColor" to "var(--dm-border)", "borderBottomColor" to "var(--dm-border)", "borderLeftColor" to "var(--dm-border)")),
                    "review-avg-score" to _pS(_uM("fontSize" to 48, "fontWeight" to "bold", "color" to "#F59E0B")),
                    "review-avg-label" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)", "marginTop" to 4)),
                    "review-total-count" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary)", "marginTop" to 4)),
                    "review-item" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "var(--dm-border)")),
                    "review-header-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 6)),
                    "review-user" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary)")),
                    "review-stars-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "review-star-text" to _pS(_uM("fontSize" to 14, "color" to "#F59E0B", "fontWeight" to "bold")),
                    "review-content" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)", "marginBottom" to 4)),
                    "review-time" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary)")),
                    "faq-item" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "var(--dm-border)")),
                    "faq-question" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary)", "marginBottom" to 6)),
                    "faq-answer" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary)")),
                    "empty-tip" to _pS(_uM("alignItems" to "center", "paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)),
                    "empty-tip-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary)")),
                    "bottom-safe" to _pS(_uM("height" to 80)),
                    "bottom-bar" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card)", "borderTopWidth" to 1, "borderTopColor" to "var(--dm-border)", "flexDirection" to "column")),
                    "action-btn" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28)),
                    "action-btn-primary" to _pS(_uM("backgroundColor" to "#2563EB")),
                    "action-btn-warning" to _pS(_uM("backgroundColor" to "#F59E0B")),
                    "action-btn-success" to _pS(_uM("backgroundColor" to "#22C55E")),
                    "action-btn-disabled" to _pS(_uM("backgroundColor" to "#94A3B8")),
                    "action-btn-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "action-btn-group" to _pS(_uM("flexDirection" to "column", "alignItems" to "center")),
                    "order-code-hint" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary)", "marginBottom" to 8))
                )
            }
        /**
         * Same steps as buildHtml inside setup, without a closure: empty input returns "",
         * otherwise the text is sanitized with "#E0E0E0" in dark mode or "#333333" in light mode.
         */
        fun setupLambda29GenBuildHtmlFn(html: String): String {
            if (html == "") {
                return ""
            }
            val fgColor = if (isDarkMode.value) {
                "#E0E0E0"
            } else {
                "#333333"
            }
            return sanitizeForNativeRichText(html, fgColor)
        }
        /**
         * Standalone form of onTabTap that takes the ref to write as a parameter; it stores index
         * without a range check.
         */
        fun setupLambda29GenOnTabTapFn(activeTabIndex: Ref<Number>, index: Number) {
            activeTabIndex.value = index
        }
        /**
         * getAndSet(null) reads and clears the handle in one atomic step, so if two callers race,
         * only one receives the handle and calls clearInterval. The other sees null and does
         * nothing.
         */
        fun setupLambda29GenStopProgressTimerFn(progressTimer: AtomicReference<Number?>) {
            val timer = progressTimer.getAndSet(null)
            if (timer != null) {
                clearInterval(timer)
            }
        }
        /**
         * Standalone form of loadAllData with every piece of state passed in. A null id in the
         * AtomicReference counts as empty and marks the load failed without any request. Otherwise
         * the detail and purchase requests start together, each callback checks pageGuard before
         * writing, and hasError plays the role of loadFailed.
         */
        fun setupLambda29GenLoadAllDataFn(courseId: AtomicReference<String?>, hasError: Ref<Boolean>, isLoading: Ref<Boolean>, pageGuard: PageGuardState, detail: Ref<SystemCourseDetail?>, hasPurchased: Ref<Number>, orderCode: Ref<String>) {
            val id = courseId.get() ?: ""
            if (id == "") {
                hasError.value = true
                isLoading.value = false
                return
            }
            getSystemCourseDetail(id).then(fun(result: SystemCourseDetail){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                detail.value = result
                isLoading.value = false
            }
            ).`catch`(fun(err: Any?){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                hasError.value = true
                isLoading.value = false
            }
            )
            // As in the setup version, the status result only sets hasPurchased and orderCode, and
            // a failure is ignored, leaving both refs as they were.
            checkSystemCoursePurchaseStatus(id).then(fun(status){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                hasPurchased.value = status.hasPurchased
                orderCode.value = status.orderCode
            }
            ).`catch`(fun(err: Any?){})
        }
        /**
         * Component options for this page: attribute inheritance is on, and the maps below are
         * empty, so the page declares no injections, emitted events, props, props needing casts or
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
