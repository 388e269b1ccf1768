/*
 * Plays one lesson of a course. On mount it loads the course's chapters, picks the lesson named by
 * the lessonId prop or else the first one, then loads that lesson's video and its detail. The
 * chapter list on screen lets the user switch lessons through a closure that is handed
 * loadLessonVideo and loadLessonDetail. State lives in refs created in setup and is passed to
 * async closure objects together with a page guard; invokeSetupCallback checks that guard after
 * each await so it writes nothing once the page is gone. Unloading clears every timeout made
 * through trackPageTimeout, stops the video and marks the guard destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Page component for lesson playback; courseId and lessonId are read through the props delegate.
 */
open class GenPagesCourseLearn : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var courseId: String by `$props`
    open var lessonId: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props default to the empty string, and an empty lessonId makes invokeSetupCallback
         * start at the first lesson.
         */
        var props = _nP(_uM("courseId" to _uM("type" to "String", "default" to ""), "lessonId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("courseId", "lessonId")
        var components: Map<String, CreateVueComponent> = _uM()
        /** The page's start, as GenPagesCourseLearnLambda17 calls it: loads the course's chapters, opens the lesson the page was given (else the first) and loads its video and detail. */
        @Suppress("UNCHECKED_CAST")
        fun invokeSetupCallback(page: GenPagesCourseLearn, chapters: Ref<*>, pageGuard: PageGuardState, currentLessonId: Ref<*>, currentLessonTitle: Ref<*>, loadLessonVideo: Function1<*, *>, currentChapterId: Ref<*>, isLoading: Ref<*>, hasError: Ref<*>, loadLessonDetail: Function1<*, *>, loadChapters: Function1<*, *>): Any? {
            return wrapUTSPromise(suspend w@{
                try {
                    // Closures arrive as untyped Function1 values and are cast back to their real
                    // signatures before use.
                    val list = await((loadChapters as (String) -> UTSPromise<UTSArray<CourseChapter>>)(page.courseId))
                    // The page may have been closed while the chapters loaded; returning here
                    // leaves every ref as it was.
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    (chapters as Ref<UTSArray<CourseChapter>>).value = list
                    // Takes the first lesson in chapter order whose id matches lessonId, or the
                    // very first lesson when lessonId is empty; the found == null test keeps that
                    // first match because forEach cannot stop early. Example: lessonId "" with
                    // chapters [A: a1, a2] and [B: b1] picks a1 in A.
                    var found: CourseLesson? = null
                    var foundChapter: CourseChapter? = null
                    list.forEach(fun(chapter: CourseChapter) {
                        chapter.coursesections.forEach(fun(lesson: CourseLesson) {
                            if (found == null && (page.lessonId == "" || lesson.id == page.lessonId)) {
                                found = lesson
                                foundChapter = chapter
                            }
                        })
                    })
                    // No match covers both an empty chapter list and an unknown lessonId; with
                    // hasError set and isLoading cleared, the placeholder reads 课时不存在.
                    val lesson = found
                    if (lesson == null) {
                        (hasError as Ref<Boolean>).value = true
                        (isLoading as Ref<Boolean>).value = false
                        return@w
                    }
                    (currentLessonId as Ref<String>).value = lesson.id
                    (currentLessonTitle as Ref<String>).value = lesson.name
                    (currentChapterId as Ref<String>).value = foundChapter!!.id
                    // The video load is awaited first, and the guard is checked again because that
                    // await can outlast the page.
                    await((loadLessonVideo as (String) -> UTSPromise<Unit>)(lesson.id))
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    (loadLessonDetail as (String) -> UTSPromise<Unit>)(lesson.id)
                } catch (e: Throwable) {
                    // Any failure in the chapter load or the awaited video load ends in the same
                    // state: error on, loading off.
                    console.error("加载课程章节失败:", e)
                    (hasError as Ref<Boolean>).value = true
                    (isLoading as Ref<Boolean>).value = false
                }
            })
        }
        /**
         * Runs once per page instance and returns the render function; the lambdas it builds all
         * share the refs below.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseLearn) -> Any? = fun(__props: GenPagesCourseLearn): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseLearn
            val _cache = __ins.renderCache
            val props = __props
            val pageGuard = createPageGuard("course-learn")
            val chapters = ref(UTSArray<CourseChapter>())
            val currentLessonId = ref("")
            val currentLessonTitle = ref("")
            val currentChapterId = ref("")
            val currentLessonUrl = ref("")
            val currentTime = ref<Number>(0)
            val duration = ref<Number>(0)
            // Starts true so the placeholder shows the loading text until the first lesson has
            // been tried.
            val isLoading = ref(true)
            val hasError = ref(false)
            val lessonDetail = ref<LessonDetail?>(null)
            val pptPreviewUrl = ref("")
            // Read once at setup; the same ref is then handed to loadLessonVideo.
            val videoSettings = ref<VideoSettings>(getVideoSettings())
            val videoContext = ref<VideoContext?>(null)
            val videoId = ref("course-learn-video")
            // Every timeout started through trackPageTimeout is recorded here so onUnload can
            // clear them all.
            val pageTimers = UTSArray<Number>()
            val trackPageTimeout = fun(fn: () -> Unit, delay: Number): Number {
                val id = setTimeout(fn, delay)
                pageTimers.push(id)
                return id
            }
            // Plays only while the page is alive and auto-play is on; with no video context yet it
            // does nothing.
            val tryAutoPlayCurrentVideo = fun() {
                if (isPageAlive(pageGuard) && videoSettings.value.autoPlay) {
                    videoContext.value?.play()
                }
            }
            val loadLessonDetail = fun(lessonId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseLearnCompanionSetupLoadLessonDetailClosure1x1x1(lessonId, pageGuard, lessonDetail, pptPreviewUrl))
            }
            // Given the props, the loading and video refs, trackPageTimeout and
            // tryAutoPlayCurrentVideo.
            val loadLessonVideo = fun(lessonId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseLearnCompanionSetupLoadLessonVideoClosure1x1x1(isLoading, lessonId, videoSettings, props, pageGuard, currentLessonUrl, videoContext, videoId, trackPageTimeout, tryAutoPlayCurrentVideo))
            }
            // Called from a lesson row with that lesson and its chapter; it also receives
            // currentTime, duration and both loaders.
            val switchLesson = fun(lesson: CourseLesson, chapter: CourseChapter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseLearnCompanionSetupSwitchLessonClosure1x1x1(currentLessonId, lesson, currentLessonTitle, currentChapterId, chapter, isLoading, currentLessonUrl, currentTime, duration, loadLessonVideo, pageGuard, loadLessonDetail))
            }
            val goBack = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            onMounted(fun() {
                // Builds the start callback with this page's refs and getCourseChapterList as the
                // chapter loader, then invokes it at once.
                GenPagesCourseLearnLambda17(_ctx, chapters, pageGuard, currentLessonId, currentLessonTitle, loadLessonVideo, currentChapterId, isLoading, hasError, loadLessonDetail, ::getCourseChapterList)()
            })
            // Clears tracked timeouts, stops playback when a context exists, and only then marks
            // the guard destroyed.
            onUnload(fun() {
                pageTimers.forEach(fun(id: Number) {
                    clearTimeout(id)
                })
                videoContext.value?.stop()
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "course-learn"), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("text", _uM("class" to "back-icon", "onClick" to goBack), "<", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "header-title"), _tD(currentLessonTitle.value), 1)
                    )),
                    if (currentLessonUrl.value != "") {
                        _cE("video", _uM("key" to 0, "id" to videoId.value, "class" to "lesson-video", "src" to currentLessonUrl.value, "controls" to true), null, 8, _uA("src"))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "video-placeholder"), _uA(
                            _cE("text", _uM("class" to "placeholder-text"), if (isLoading.value) "视频加载中..." else if (hasError.value) "课时不存在" else "暂无可播放的视频", 1)
                        ))
                    },
                    if (lessonDetail.value != null) {
                        _cE("view", _uM("key" to 2, "class" to "lesson-info"), _uA(
                            _cE("text", _uM("class" to "lesson-desc"), _tD(lessonDetail.value!!.description), 1),
                            if (pptPreviewUrl.value != "") {
                                _cE("text", _uM("class" to "ppt-link"), "课件预览")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("scroll-view", _uM("class" to "lesson-list", "scroll-y" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(chapters.value, fun(chapter, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to chapter.id, "class" to "chapter"), _uA(
                                _cE("text", _uM("class" to "chapter-name"), _tD(chapter.name), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(chapter.coursesections, fun(lesson, __key, __index, _cached): Any {
                                    // The active class follows currentLessonId, so it moves as
                                    // soon as that ref changes.
                                    return _cE("view", _uM("key" to lesson.id, "class" to _nC(_uA("lesson-item", _uM("lesson-active" to (lesson.id == currentLessonId.value)))), "onClick" to fun() {
                                        switchLesson(lesson, chapter)
                                    }), _uA(
                                        _cE("text", _uM("class" to "lesson-name"), _tD(lesson.name), 1),
                                        _cE("text", _uM("class" to "lesson-duration"), _tD(lesson.duration), 1)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            ))
                        }), 128)
                    ))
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
         * Class-name to style map, rebuilt on each read of the getter.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-learn" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")), "back-icon" to _pS(_uM("fontSize" to 18, "marginRight" to 12)), "header-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "lesson-video" to _pS(_uM("width" to "100%", "height" to 210)), "video-placeholder" to _pS(_uM("width" to "100%", "height" to 210, "backgroundColor" to "#000000", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14)), "lesson-info" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "lesson-desc" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "ppt-link" to _pS(_uM("fontSize" to 14, "color" to "#007AFF", "marginTop" to 6)), "lesson-list" to _pS(_uM("flex" to 1, "marginTop" to 10, "backgroundColor" to "#FFFFFF")), "chapter-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "paddingTop" to 10, "paddingLeft" to 12)), "lesson-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 24)), "lesson-active" to _pS(_uM("backgroundColor" to "#E3F2FD")), "lesson-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "lesson-duration" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
    }
}
