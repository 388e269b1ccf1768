/*
 * Builds a course detail page as a Composition API setup that returns its own render function.
 * Setup creates refs for the course, its chapters, similar and recommended courses, like,
 * favourite, cart and purchase state. It then hands those refs to async loader and action
 * closures, each wrapped in a UTSPromise. onMounted starts the four content loads, and onPageShow
 * reloads purchase status. The render function picks a loading, error or content view from
 * isLoading, hasError and courseDetail. A page guard, a list of tracked timers and the video
 * context are torn down together in onUnload.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * The page's only instance member is the courseId prop; the rest of its state lives in closures
 * created by setup.
 */
open class GenPagesCourseDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Read from $props, so it falls back to the empty-string default declared in props when the
     * route gives no value.
     */
    open var courseId: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("courseId" to _uM("type" to "String", "default" to "")))
        /**
         * Lists courseId so the framework casts the incoming value to the String type declared in
         * props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("courseId")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * These four helpers each return a single field of a CourseLesson unchanged; the template
         * reads the lesson id, name, number and duration through them rather than through the
         * fields directly.
         */
        fun gen_getLessonId_fn(lesson: CourseLesson): String {
            return lesson.id
        }
        fun gen_getLessonTitle_fn(lesson: CourseLesson): String {
            return lesson.name
        }
        fun gen_getLessonNumber_fn(lesson: CourseLesson): Number {
            return lesson.lesson
        }
        fun gen_getLessonDuration_fn(lesson: CourseLesson): String {
            return lesson.duration
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseDetail) -> Any? = fun(__props: GenPagesCourseDetail): Any? {
            // The !! throws if setup runs outside an active component instance, since
            // getCurrentInstance then has nothing to return.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseDetail
            val _cache = __ins.renderCache
            val props = __props
            // Loaders and timers check this guard before they touch the page, and onUnload marks
            // it destroyed.
            val pageGuard = createPageGuard("course-detail")
            // Stays null until a load fills it; the render function treats null as "no content"
            // and hides the bottom bar.
            val courseDetail = ref<CourseDetail?>(null)
            val courseChapters = ref(UTSArray<CourseChapter>())
            val similarCourses = ref(UTSArray<SimilarCourse>())
            val recommendCourses = ref(UTSArray<Course>())
            val isLoading = ref(false)
            val hasError = ref(false)
            val isLoadingSimilar = ref(false)
            val isLoadingRecommend = ref(false)
            val isLiked = ref(false)
            val isFavorited = ref(false)
            val isAddingToCart = ref(false)
            // Kept as a number rather than a flag: the render function compares it to 2 to show
            // the learn button and to 1 to show purchaseMessage.
            val hasPurchased = ref<Number>(0)
            val orderCode = ref("")
            val purchaseMessage = ref("")
            // Read once at setup, so later changes to the stored settings are not seen on this
            // page; tryAutoPlayCourseVideo uses its autoPlay field.
            val videoSettings = ref<VideoSettings>(getVideoSettings())
            val videoContext = ref<VideoContext?>(null)
            // The same value is bound as the id of the video element in the render function and is
            // also passed to loadCourseDetail.
            val videoId = ref("course-detail-video")
            val getLessonId = GenPagesCourseDetailCompanionSetupGetLessonIdClosure1x1
            val getLessonTitle = GenPagesCourseDetailCompanionSetupGetLessonTitleClosure1x1
            val getLessonNumber = GenPagesCourseDetailCompanionSetupGetLessonNumberClosure1x1
            val getLessonDuration = GenPagesCourseDetailCompanionSetupGetLessonDurationClosure1x1
            // Bound as the inline style of the rich-text brief, because that element's content
            // does not take its text colour from the page stylesheet.
            val courseRichTextStyle = computed<String>(fun(): String {
                return if (isDarkMode.value) "color:#E0E0E0;" else "color:#333333;"
            })
            // 秒杀中按秒杀价，否则按实际售价
            val effectiveCoursePrice = computed<Number>(fun(): Number {
                // With no course loaded yet the price is 0, which keeps the price text and the
                // cart and buy handlers working on a number.
                val detail = courseDetail.value ?: return 0
                val flash = detail.flash_sale_price
                // The flash price wins only when both a discount name is present and
                // flash_sale_price is non-null. For example, a discount name with flash 9.9 gives
                // 9.9.
                if (detail.discount_name.length > 0 && flash != null) {
                    return flash
                }
                // current_price is preferred over real_price. If current_price is null and
                // real_price is "49.00", the result is 49; text that parseFloat cannot read gives
                // NaN, so detail.price is used instead.
                val real = parseFloat(detail.current_price ?: detail.real_price)
                return if (isNaN(real)) detail.price else real
            })
            // Only the list price is checked here, not effectiveCoursePrice; this flag drives the
            // "免费" label, the learn button and the hiding of trial tags.
            val isFreeCourse = computed<Boolean>(fun(): Boolean {
                return courseDetail.value != null && numberEquals(courseDetail.value!!.price, 0)
            })
            // Holds every id returned by trackPageTimeout so that onUnload can clear those timers.
            val pageTimers = UTSArray<Number>()
            // Works like setTimeout but records the id first, so the timer is cancelled if the
            // page unloads before it fires.
            val trackPageTimeout = fun(handler: () -> Unit, delay: Number?): Number {
                val id = setTimeout(handler, delay)
                pageTimers.push(id)
                return id
            }
            // Does nothing if the guard reports the page as no longer alive, if autoPlay is off,
            // or if no video context has been set yet.
            val tryAutoPlayCourseVideo = fun() {
                if (isPageAlive(pageGuard) && videoSettings.value.autoPlay) {
                    videoContext.value?.play()
                }
            }
            val checkLikeAndFavoriteStatus = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupCheckLikeAndFavoriteStatusClosure1x1x1(props, pageGuard, isLiked, isFavorited))
            }
            val loadCourseDetail = fun(): UTSPromise<Unit> {
                // Receives the video refs, the timer helper, the autoplay helper and
                // checkLikeAndFavoriteStatus as arguments, so any timeout it starts through
                // trackPageTimeout is cleared on unload.
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupLoadCourseDetailClosure1x1x1(props, hasError, isLoading, videoSettings, pageGuard, courseDetail, courseRichTextStyle, checkLikeAndFavoriteStatus, videoContext, videoId, trackPageTimeout, tryAutoPlayCourseVideo))
            }
            val loadCourseChapters = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupLoadCourseChaptersClosure1x1x1(props, pageGuard, courseChapters))
            }
            val loadPurchaseStatus = fun(): UTSPromise<Unit> {
                // Called from onPageShow; it receives courseDetail along with the three purchase
                // refs that the bottom bar reads.
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupLoadPurchaseStatusClosure1x1x1(hasPurchased, orderCode, purchaseMessage, props, pageGuard, courseDetail))
            }
            val loadSimilarCourses = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupLoadSimilarCoursesClosure1x1x1(isLoadingSimilar, props, pageGuard, similarCourses))
            }
            val loadRecommendCourses = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseDetailCompanionSetupLoadRecommendCoursesClosure1x1x1(isLoadingRecommend, pageGuard, recommendCourses, props))
            }
            // Used as a click handler: the promise from wrapUTSPromise is dropped, so the caller
            // neither waits for it nor sees its result.
            val handleLike = fun() {
                wrapUTSPromise(GenPagesCourseDetailCompanionSetupHandleLikeClosure1x1x1(props, pageGuard, isLiked))
            }
            val handleFavorite = fun() {
                wrapUTSPromise(GenPagesCourseDetailCompanionSetupHandleFavoriteClosure1x1x1(props, pageGuard, isFavorited))
            }
            val handleAddToCart = fun() {
                // Receives isAddingToCart, which switches the button label to "加入中...", and the
                // computed effective price rather than the raw course price.
                wrapUTSPromise(GenPagesCourseDetailCompanionSetupHandleAddToCartClosure1x1x1(courseDetail, isAddingToCart, effectiveCoursePrice, pageGuard))
            }
            val handleBuyNow = fun() {
                wrapUTSPromise(GenPagesCourseDetailCompanionSetupHandleBuyNowClosure1x1x1(courseDetail, effectiveCoursePrice, pageGuard))
            }
            val openLesson = fun(lesson: CourseLesson) {
                // Builds the learn route from the prop and the lesson id. For example, courseId
                // "12" and lesson id "5" give /pages/course/learn?courseId=12&lessonId=5.
                navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + props.courseId + "&lessonId=" + getLessonId(lesson)))
            }
            val startLearning = fun() {
                // Opens the first lesson of the first chapter; if there are no chapters, or the
                // first chapter has no lessons, the tap does nothing.
                if (courseChapters.value.length > 0 && courseChapters.value[0].coursesections.length > 0) {
                    openLesson(courseChapters.value[0].coursesections[0])
                }
            }
            val goToCourse = fun(id: String) {
                // Pushes a new instance of this same detail page for the other course, leaving the
                // current page on the stack.
                navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + id))
            }
            onMounted(fun() {
                // All four loads start at once and none is awaited, so they may finish in any
                // order; each one fills only its own refs.
                loadCourseDetail()
                loadCourseChapters()
                loadSimilarCourses()
                loadRecommendCourses()
            })
            // 回到页面时（如登录或下单后）刷新购买状态
            onPageShow(fun() {
                loadPurchaseStatus()
            })
            onUnload(fun() {
                // Cancels every timeout started through trackPageTimeout, and stops the video
                // before the guard is marked destroyed.
                pageTimers.forEach(fun(id: Number) {
                    clearTimeout(id)
                })
                videoContext.value?.stop()
                markPageDestroyed(pageGuard)
            })
            // Setup returns this render function, so the template reads the setup locals directly
            // instead of reading members of the page instance.
            return fun(): Any? {
                val detail = courseDetail.value
                return _cE("view", _uM("class" to "course-detail"), _uA(
                    if (isLoading.value && detail == null) {
                        _cE("view", _uM("key" to 0, "class" to "loading"), _uA(_cE("text", _uM("class" to "loading-text"), "加载中...")))
                    } else if (hasError.value || detail == null) {
                        _cE("view", _uM("key" to 1, "class" to "error"), _uA(
                            _cE("text", _uM("class" to "error-text"), "课程加载失败"),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to fun() {
                                // Retry reruns only loadCourseDetail; chapters, similar and
                                // recommended courses are not reloaded.
                                loadCourseDetail()
                            }), "重试", 8, _uA("onClick"))
                        ))
                    } else {
                        // Keys 0 to 2 on the three branches let the renderer swap between them
                        // instead of patching one into another.
                        _cE("scroll-view", _uM("key" to 2, "class" to "content", "scroll-y" to true), _uA(
                            _cE("video", _uM("id" to videoId.value, "class" to "course-video", "src" to detail.course_m3u8, "poster" to processCourseImageUrl(detail.course_img), "controls" to true), null, 8, _uA("src", "poster")),
                            _cE("view", _uM("class" to "info"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(detail.title), 1),
                                _cE("text", _uM("class" to "abstract"), _tD(detail.`abstract`), 1),
                                _cE("view", _uM("class" to "meta"), _uA(
                                    _cE("text", _uM("class" to "meta-text"), _tD(detail.level_name), 1),
                                    _cE("text", _uM("class" to "meta-text"), _tD(formatStudentCount(detail.students)) + "人学习", 1),
                                    _cE("text", _uM("class" to "meta-text"), _tD(detail.lessons) + "课时", 1)
                                )),
                                _cE("view", _uM("class" to "price-row"), _uA(
                                    _cE("text", _uM("class" to "price"), if (isFreeCourse.value) "免费" else "￥" + _tD(effectiveCoursePrice.value), 1),
                                    if (detail.discount_name.length > 0) {
                                        // The struck-through original price shown next to the
                                        // discount name is detail.price, the same fallback used by
                                        // effectiveCoursePrice.
                                        _cE("text", _uM("class" to "discount"), _tD(detail.discount_name) + " 原价￥" + _tD(detail.price), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "actions"), _uA(
                                    _cE("text", _uM("class" to "action-btn", "onClick" to handleLike), if (isLiked.value) "已点赞" else "点赞", 9, _uA("onClick")),
                                    _cE("text", _uM("class" to "action-btn", "onClick" to handleFavorite), if (isFavorited.value) "已收藏" else "收藏", 9, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("class" to "teacher"), _uA(
                                _cE("text", _uM("class" to "teacher-name"), _tD(detail.teacher.name) + " · " + _tD(detail.teacher.title), 1)
                            )),
                            _cE("rich-text", _uM("class" to "brief", "nodes" to detail.brief_html, "style" to courseRichTextStyle.value), null, 8, _uA("nodes", "style")),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "课程目录"),
                                _cE(Fragment, null, RenderHelpers.renderList(courseChapters.value, fun(chapter, __key, __index, _cached): Any {
                                    // Chapters are keyed by chapter id and lessons by getLessonId,
                                    // so reorders keep the existing nodes.
                                    return _cE("view", _uM("key" to chapter.id, "class" to "chapter"), _uA(
                                        _cE("text", _uM("class" to "chapter-name"), "第" + _tD(chapter.chapter) + "章 " + _tD(chapter.name), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(chapter.coursesections, fun(lesson, __key, __index, _cached): Any {
                                            return _cE("view", _uM("key" to getLessonId(lesson), "class" to "lesson", "onClick" to fun() {
                                                openLesson(lesson)
                                            }), _uA(
                                                _cE("text", _uM("class" to "lesson-title"), _tD(getLessonNumber(lesson)) + ". " + _tD(getLessonTitle(lesson)), 1),
                                                if (lesson.free_trail && !isFreeCourse.value) {
                                                    _cE("text", _uM("class" to "lesson-trial"), "试看")
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "lesson-duration"), _tD(getLessonDuration(lesson)), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                }), 128)
                            )),
                            if (similarCourses.value.length > 0) {
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "相似课程"),
                                    _cE(Fragment, null, RenderHelpers.renderList(similarCourses.value, fun(course, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun() {
                                            goToCourse(course.id)
                                        }), _uA(
                                            _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                                            _cE("text", _uM("class" to "course-students"), _tD(formatStudentCount(course.students)) + "人学习", 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (recommendCourses.value.length > 0) {
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "推荐课程"),
                                    _cE(Fragment, null, RenderHelpers.renderList(recommendCourses.value, fun(course, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to course.id, "class" to "course-item", "onClick" to fun() {
                                            goToCourse(course.id)
                                        }), _uA(
                                            _cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
                                            _cE("text", _uM("class" to "course-students"), _tD(formatStudentCount(course.students)) + "人学习", 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    },
                    if (detail != null) {
                        // Whether this bar shows depends only on detail being non-null, not on
                        // hasError.
                        _cE("view", _uM("key" to 3, "class" to "bottom-bar"), _uA(
                            if (numberEquals(hasPurchased.value, 2) || isFreeCourse.value) {
                                _cE("text", _uM("key" to 0, "class" to "btn-learn", "onClick" to startLearning), if (isFreeCourse.value) "免费学习" else "已购买 · 开始学习", 8, _uA("onClick"))
                            } else {
                                // The fragment groups the optional purchase tip with the cart and
                                // buy buttons under one key, so the renderer swaps them as a unit
                                // with the learn button.
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    if (numberEquals(hasPurchased.value, 1)) {
                                        // purchaseMessage is shown only when hasPurchased equals
                                        // 1; the cart and buy buttons stay visible next to it.
                                        _cE("text", _uM("class" to "purchase-tip"), _tD(purchaseMessage.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "btn-cart", "onClick" to handleAddToCart), if (isAddingToCart.value) "加入中..." else "加入购物车", 9, _uA("onClick")),
                                    _cE("text", _uM("class" to "btn-buy", "onClick" to handleBuyNow), "立即购买", 8, _uA("onClick"))
                                ), 64)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The lazy delegate builds the normalized style map once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read, which is why callers go through the cached
         * styles value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-detail" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "content" to _pS(_uM("flex" to 1)), "course-video" to _pS(_uM("width" to "100%", "height" to 210)), "info" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333")), "abstract" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginTop" to 6)), "meta" to _pS(_uM("flexDirection" to "row", "marginTop" to 8)), "meta-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginRight" to 12)), "price-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "price" to _pS(_uM("fontSize" to 20, "color" to "#FF5722", "fontWeight" to "bold")), "discount" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginLeft" to 8)), "actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 10)), "action-btn" to _pS(_uM("fontSize" to 14, "color" to "#007AFF", "marginRight" to 20)), "teacher" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "teacher-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "brief" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "section" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 8)), "chapter-name" to _pS(_uM("fontSize" to 15, "color" to "#333333", "marginTop" to 6)), "lesson" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8, "paddingLeft" to 12)), "lesson-title" to _pS(_uM("flex" to 1, "fontSize" to 14, "color" to "#666666")), "lesson-trial" to _pS(_uM("fontSize" to 11, "color" to "#FF5722", "marginRight" to 8)), "lesson-duration" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "course-item" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8)), "course-title" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "course-students" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "bottom-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "backgroundColor" to "#FFFFFF", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)), "purchase-tip" to _pS(_uM("flex" to 1, "fontSize" to 13, "color" to "#FF9800")), "btn-cart" to _pS(_uM("fontSize" to 15, "color" to "#FF9800", "marginRight" to 16)), "btn-buy" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "backgroundColor" to "#FF5722", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "btn-learn" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "backgroundColor" to "#4CAF50", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "loading" to _pS(_uM("paddingTop" to 40, "alignItems" to "center")), "error" to _pS(_uM("paddingTop" to 40, "alignItems" to "center")), "retry-btn" to _pS(_uM("marginTop" to 12, "color" to "#007AFF")))
            }
    }
}
