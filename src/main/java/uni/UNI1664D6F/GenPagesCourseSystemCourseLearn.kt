/*
 * Shows the learning outline of one system course: a progress card, then stages you can expand,
 * each listing its courses with a status icon and an action label. On page load, the course id
 * from the route starts a two-step fetch: first the enrollment id, then the full learning detail.
 * If the enrollment lookup fails, the page falls back to the plain course outline, turned into a
 * zero-progress detail. Three refs (loading, error, course data) decide whether the render
 * function shows a skeleton, an error box with retry, or the content, and a fourth ref holds the
 * ids of expanded stages. A page guard made at setup and marked destroyed on unload lets late
 * promise callbacks skip writing state. The companion also holds the page styles and standalone
 * copies of the helpers that take their state as parameters.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * Page component whose behaviour lives in the companion's setup function; the instance only passes
 * the internal instance and renderer to the base Page.
 */
open class GenPagesCourseSystemCourseLearn : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the guard and reactive state, defines the
         * handlers as closures over that state, registers onLoad and onUnload, and returns the
         * render function that is re-run on each update.
         */
        var setup: (__props: GenPagesCourseSystemCourseLearn) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesCourseSystemCourseLearn
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            // Every asynchronous callback below checks this guard with isPageAlive, and onUnload
            // flips it with markPageDestroyed, so results arriving after the page closes are
            // dropped.
            val state: PageGuardState = createPageGuard("system-course-learn")
            // Starts true so the skeleton shows before onLoad has fetched anything. Loading and
            // error together select exactly one of the three top-level branches in the render
            // function.
            val loading = ref(true)
            val error = ref(false)
            val courseData = ref<SystemCourseLearningFullDetail?>(null)
            // Ids of stages whose course lists are shown. The array is replaced whole rather than
            // changed in place, so assigning value is what triggers a re-render.
            val expandedStageIds = ref<UTSArray<String>>(UTSArray())
            // Plain variable, not a ref: only onLoad writes it and loadData reads it, and nothing
            // rendered depends on it. It stays empty when the route has no courseId, which
            // loadData treats as an error.
            var courseId: String = ""
            // Linear scan of the expanded list; each stage calls it twice per render, once for the
            // arrow glyph and once for the course list.
            val isStageExpanded = fun(stageId: String): Boolean {
                return expandedStageIds.value.indexOf(stageId) >= 0
            }
            // Toggles one stage: it copies every other id into a new array and appends the tapped
            // id only if it was absent. Example: with [a, b] expanded, tapping a gives [b] and
            // tapping c gives [a, b, c], so several stages can be open at once.
            val onStageTap = fun(stageId: String) {
                val arr = expandedStageIds.value
                val idx = arr.indexOf(stageId)
                val next = UTSArray<String>()
                for(i in arr) {
                    if (i != stageId) {
                        next.push(i)
                    }
                }
                // idx was taken from the old array before filtering, so an id that was present is
                // dropped and not re-added.
                if (idx < 0) {
                    next.push(stageId)
                }
                expandedStageIds.value = next
            }
            // The five status helpers share one precedence: locked beats completed, completed
            // beats in progress (progress above 0), and anything else counts as not started. A
            // course that is both locked and completed therefore shows as locked.
            val getCourseIconClass = fun(course: SystemCourseLearningCourse): String {
                return if (course.is_locked) {
                    "icon-locked-bg"
                } else if (course.is_completed) {
                    "icon-done-bg"
                } else if (course.progress > 0) {
                    "icon-prog-bg"
                } else {
                    "icon-todo-bg"
                }
            }
            // Glyph drawn inside the icon circle whose background comes from getCourseIconClass;
            // both must keep the same branch order so glyph and colour match.
            val getCourseIconText = fun(course: SystemCourseLearningCourse): String {
                return if (course.is_locked) {
                    "🔒"
                } else if (course.is_completed) {
                    "✓"
                } else if (course.progress > 0) {
                    "▶"
                } else {
                    "○"
                }
            }
            // Chooses the action pill background. The matching text class comes from
            // getCourseActionTxtClass, and the start style pairs an accent fill with white text.
            val getCourseActionClass = fun(course: SystemCourseLearningCourse): String {
                return if (course.is_locked) {
                    "action-locked"
                } else if (course.is_completed) {
                    "action-done"
                } else if (course.progress > 0) {
                    "action-continue"
                } else {
                    "action-start"
                }
            }
            // Text colour class for the action pill, paired branch for branch with
            // getCourseActionClass.
            val getCourseActionTxtClass = fun(course: SystemCourseLearningCourse): String {
                return if (course.is_locked) {
                    "action-txt-locked"
                } else if (course.is_completed) {
                    "action-txt-done"
                } else if (course.progress > 0) {
                    "action-txt-continue"
                } else {
                    "action-txt-start"
                }
            }
            // Visible pill label (not unlocked, done, continue, start), chosen in the same
            // precedence as the icon helpers.
            val getCourseActionLabel = fun(course: SystemCourseLearningCourse): String {
                return if (course.is_locked) {
                    "未解锁"
                } else if (course.is_completed) {
                    "已完成"
                } else if (course.progress > 0) {
                    "继续"
                } else {
                    "开始"
                }
            }
            // Rounds overall progress to a whole number for both the bar width and the percent
            // label; for example, 66.6 becomes 67, so the bar style reads width:67%.
            val getProgressPct = fun(progress: Number): Number {
                return Math.round(progress)
            }
            // Picks a single unit, largest first, and drops the remainder: 5400 seconds gives 1
            // hour with the extra 30 minutes not shown, 150 gives 2 minutes, and 45 gives 45
            // seconds.
            val formatStudyTime = fun(seconds: Number): String {
                // Zero and negative totals are reported as 0 minutes, not 0 seconds.
                if (seconds <= 0) {
                    return "0分钟"
                }
                // Floored, so anything from 3600 up to 7199 seconds reads as 1 hour.
                val hours = Math.floor(seconds / 3600)
                if (hours > 0) {
                    return hours.toString(10) + "小时"
                }
                val minutes = Math.floor(seconds / 60)
                if (minutes > 0) {
                    return minutes.toString(10) + "分钟"
                }
                // Only reached for values below 60 seconds; the raw value is printed, so a
                // fractional input keeps its decimals.
                return seconds.toString(10) + "秒"
            }
            // Resolves a course tap in order. A locked course only shows a toast; a known first
            // lesson opens the player at that lesson; a bare course id opens the player at the
            // course; otherwise a toast says there is no playable lesson.
            val onCourseTap = fun(course: SystemCourseLearningCourse) {
                if (course.is_locked) {
                    // With an unlock time, the toast shows it; with an empty one, it says the
                    // course unlocks as learning goes on.
                    uni_showToast(ShowToastOptions(title = if (course.unlock_time != "") {
                        "解锁时间：" + course.unlock_time
                    } else {
                        "该课程将在学习中解锁"
                    }, icon = "none"))
                    return
                }
                val firstLessonId = course.first_lesson_id
                // first_lesson_id is nullable; both null and empty fall through to the course-only
                // navigation.
                if (firstLessonId != null && "" != firstLessonId) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id + "&lessonId=" + firstLessonId))
                    return
                }
                // Without a lesson id, the player page gets only the course id in its query.
                if (course.id != "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id))
                    return
                }
                uni_showToast(ShowToastOptions(title = "暂无可播放课时", icon = "none"))
            }
            // Builds a learning detail with zeroed progress from the plain course outline
            val buildDetailFromSystemCourse = fun(detail: SystemCourseDetail): SystemCourseLearningFullDetail {
                // Index loop over the outline stages. Each becomes a learning stage with its id,
                // title, stage number, description and week count copied, plus two zeros and an
                // empty course list.
                val stages = UTSArray<SystemCourseLearningStage>()
                var i: Number = 0
                while (i < detail.stages.length) {
                    val stage: SystemCourseStage = detail.stages[i]
                    stages.push(SystemCourseLearningStage(stage.id, stage.title, stage.stage_number, stage.description, stage.duration_weeks, 0, 0, UTSArray<SystemCourseLearningCourse>()))
                    i++
                }
                // Enrollment-specific slots are filled with empty strings, zeros and false. Only
                // the id, title, cover image, course and lesson totals, validity days and the
                // converted stages come from the outline.
                return SystemCourseLearningFullDetail("", detail.id, detail.title, detail.cover_image, 0, "", 0, 0, detail.total_courses, detail.total_lessons, 0, detail.validity_days, "", false, stages)
            }
            // Fetches the page data and drives the loading and error refs. onLoad calls it, and
            // the retry button calls it again, so it first resets both flags.
            val loadData = fun() {
                // No course id came from the route, so it goes straight to the error box without
                // any request.
                if (courseId == "") {
                    error.value = true
                    loading.value = false
                    return
                }
                loading.value = true
                error.value = false
                // Main path: the course id is exchanged for the learner's enrollment id, which is
                // then passed to the full learning detail request.
                getEnrollmentIdBySystemCourse(courseId).then(fun(enrollmentId: String){
                    getSystemCourseLearningFullDetail(enrollmentId).then(fun(d: SystemCourseLearningFullDetail){
                        // The page may have closed while the request was in flight; the guard
                        // check stops writes to its refs after that.
                        if (!isPageAlive(state)) {
                            return
                        }
                        courseData.value = d
                        loading.value = false
                        // Resets expansion to just the first stage, discarding whatever the user
                        // had open. With no stages, the previous expansion list is kept.
                        if (d.stages.length > 0) {
                            val firstStageIds = UTSArray<String>()
                            firstStageIds.push(d.stages[0].id)
                            expandedStageIds.value = firstStageIds
                        }
                    }
                    ).`catch`(fun(_err: Any?){
                        if (!isPageAlive(state)) {
                            return
                        }
                        error.value = true
                        loading.value = false
                    }
                    )
                }
                ).`catch`(fun(err: Any?){
                    // Logs the enrollment lookup failure before the alive check, so the log is
                    // written even if the page has already closed.
                    val message = (err as UTSError).message
                    console.log("[system-course-learn] getEnrollmentIdBySystemCourse failed:", message ?: "")
                    if (!isPageAlive(state)) {
                        return
                    }
                    // Fallback path: loads the plain outline so the same render code can show it,
                    // with zero progress.
                    getSystemCourseDetail(courseId).then(fun(d: SystemCourseDetail){
                        if (!isPageAlive(state)) {
                            return
                        }
                        // Converted with buildDetailFromSystemCourse so the progress card and
                        // stage list read the same type as on the main path.
                        courseData.value = buildDetailFromSystemCourse(d)
                        loading.value = false
                        // Uses the first outline stage id, which the conversion copies unchanged
                        // in the same order, so it matches the first converted stage.
                        if (d.stages.length > 0) {
                            val firstStageIds = UTSArray<String>()
                            firstStageIds.push(d.stages[0].id)
                            expandedStageIds.value = firstStageIds
                        }
                    }
                    ).`catch`(fun(_err: Any?){
                        if (!isPageAlive(state)) {
                            return
                        }
                        error.value = true
                        loading.value = false
                    }
                    )
                }
                )
            }
            // Reads courseId from the route query. It must run before loadData, because loadData
            // reads the captured variable.
            onLoad(fun(options: OnLoadOptions){
                val id = options.get("courseId")
                // An absent or empty value leaves courseId empty, which loadData turns into the
                // error state.
                if (id != null && "" != id) {
                    courseId = id
                }
                loadData()
            }
            )
            // Marks the guard so every pending callback in loadData returns early.
            onUnload(fun(){
                markPageDestroyed(state)
            }
            )
            // Render function, re-run whenever a ref it reads changes: the dark-mode flag, the
            // loading, error and data refs, and the expanded stage list.
            return fun(): Any? {
                // The root applies either dark-bg or light-bg. Those classes define the colour
                // variables that the other classes read through var(), so switching mode recolours
                // the page.
                return _cE("view", _uM("class" to _nC(_uA(
                    if (unref(isDarkMode)) {
                        "dark-bg"
                    } else {
                        "light-bg"
                    },
                    "page-wrap"
                ))), _uA(
                    if (loading.value) {
                        // Skeleton placeholder: a header block and five grey bars of varying
                        // width. It shows during any load, retries included.
                        _cE("view", _uM("key" to 0, "class" to "skeleton-wrap"), _uA(
                            _cE("view", _uM("class" to "sk-header")),
                            _cE("view", _uM("class" to "sk-body"), _uA(
                                _cE("view", _uM("class" to "sk-line sk-long")),
                                _cE("view", _uM("class" to "sk-line sk-mid")),
                                _cE("view", _uM("class" to "sk-line sk-short")),
                                _cE("view", _uM("class" to "sk-line sk-long")),
                                _cE("view", _uM("class" to "sk-line sk-mid"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(error.value && !loading.value)) {
                        // Error box. The retry button calls loadData directly, which sets loading
                        // back to true and so swaps this box for the skeleton.
                        _cE("view", _uM("key" to 1, "class" to "err-box"), _uA(
                            _cE("text", _uM("class" to "err-icon-txt"), "⚠"),
                            _cE("text", _uM("class" to "err-text"), "加载失败，请返回重试"),
                            _cE("view", _uM("class" to "retry-btn", "onClick" to loadData), _uA(
                                _cE("text", _uM("class" to "retry-txt"), "重试")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!loading.value && !error.value)) {
                        // Content branch. The progress card and stage list each also check that
                        // courseData is non-null, so the non-null assertions inside only run when
                        // data exists.
                        _cE("view", _uM("key" to 2, "class" to "content-body"), _uA(
                            if (courseData.value != null) {
                                // Progress card: title, status text, optional expiry, overall bar,
                                // and four stat cells for completed courses, total courses, study
                                // time and validity days.
                                _cE("view", _uM("key" to 0, "class" to "prog-card"), _uA(
                                    _cE("text", _uM("class" to "sc-title-txt"), _tD(courseData.value!!.course_title), 1),
                                    _cE("view", _uM("class" to "validity-row"), _uA(
                                        _cE("text", _uM("class" to "validity-txt"), _tD(courseData.value!!.status_text), 1),
                                        if (courseData.value!!.expire_time != "") {
                                            // Shown only when expire_time is non-empty; the string
                                            // is displayed as received, followed by a suffix
                                            // meaning it expires then.
                                            _cE("text", _uM("key" to 0, "class" to "expire-txt"), _tD(courseData.value!!.expire_time) + " 到期", 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "prog-bar-row"), _uA(
                                        _cE("view", _uM("class" to "prog-bg"), _uA(
                                            _cE("view", _uM("class" to "prog-fill", "style" to _nS("width:" + getProgressPct(courseData.value!!.progress).toString(10) + "%")), null, 4)
                                        )),
                                        _cE("text", _uM("class" to "prog-pct-txt"), _tD(getProgressPct(courseData.value!!.progress)) + "%", 1)
                                    )),
                                    _cE("view", _uM("class" to "stats-row"), _uA(
                                        _cE("view", _uM("class" to "stat-cell"), _uA(
                                            _cE("text", _uM("class" to "stat-num"), _tD(courseData.value!!.completed_courses), 1),
                                            _cE("text", _uM("class" to "stat-lab"), "已完成")
                                        )),
                                        _cE("view", _uM("class" to "stat-div")),
                                        _cE("view", _uM("class" to "stat-cell"), _uA(
                                            _cE("text", _uM("class" to "stat-num"), _tD(courseData.value!!.total_courses), 1),
                                            _cE("text", _uM("class" to "stat-lab"), "总课程")
                                        )),
                                        _cE("view", _uM("class" to "stat-div")),
                                        _cE("view", _uM("class" to "stat-cell"), _uA(
                                            _cE("text", _uM("class" to "stat-num"), _tD(formatStudyTime(courseData.value!!.total_learning_time)), 1),
                                            _cE("text", _uM("class" to "stat-lab"), "学习时长")
                                        )),
                                        _cE("view", _uM("class" to "stat-div")),
                                        _cE("view", _uM("class" to "stat-cell"), _uA(
                                            _cE("text", _uM("class" to "stat-num"), _tD(courseData.value!!.validity_days), 1),
                                            _cE("text", _uM("class" to "stat-lab"), "有效天数")
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                if (courseData.value != null) {
                                    // Stage list inside a scroll view; the view's flex 1 gives it
                                    // the height left below the progress card.
                                    _cE("view", _uM("key" to 0, "class" to "tab-content"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(courseData.value!!.stages, fun(stage, __key, __index, _cached): Any {
                                            return _cE("view", _uM("key" to stage.id, "class" to "stage-card"), _uA(
                                                _cE("view", _uM("class" to "stage-hd", "onClick" to fun(){
                                                    // The whole header row toggles the stage, and the
                                                    // arrow flips between up and down from the same
                                                    // expanded check.
                                                    onStageTap(stage.id)
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "stage-badge"), _uA(
                                                        _cE("text", _uM("class" to "stage-badge-txt"), "第" + _tD(stage.stage_number) + "阶段", 1)
                                                    )),
                                                    _cE("view", _uM("class" to "stage-info"), _uA(
                                                        _cE("text", _uM("class" to "stage-name-txt"), _tD(stage.name), 1),
                                                        _cE("text", _uM("class" to "stage-meta-txt"), _tD(stage.duration_weeks) + "周 · " + _tD(stage.completed_courses) + "/" + _tD(stage.total_courses) + "门课", 1)
                                                    )),
                                                    _cE("text", _uM("class" to "stage-arrow-txt"), _tD(if (isStageExpanded(stage.id)) {
                                                        "▲"
                                                    } else {
                                                        "▼"
                                                    }), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                if (isStageExpanded(stage.id)) {
                                                    // Courses render only for expanded stages; a
                                                    // collapsed stage shows just its header.
                                                    _cE("view", _uM("key" to 0, "class" to "course-list"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(stage.courses, fun(course, __key, __index, _cached): Any {
                                                            return _cE("view", _uM("key" to course.id, "class" to "course-row", "onClick" to fun(){
                                                                onCourseTap(course)
                                                            }
                                                            ), _uA(
                                                                _cE("view", _uM("class" to _nC(_uA(
                                                                    "course-icon-wrap",
                                                                    getCourseIconClass(course)
                                                                ))), _uA(
                                                                    _cE("text", _uM("class" to "course-icon-txt"), _tD(getCourseIconText(course)), 1)
                                                                ), 2),
                                                                _cE("view", _uM("class" to "course-info"), _uA(
                                                                    _cE("text", _uM("class" to "course-name-txt"), _tD(course.title), 1),
                                                                    _cE("text", _uM("class" to "course-meta-txt"), _tD(course.completed_lessons) + "/" + _tD(course.lessons_count) + "课时" + _tD(if (course.is_required) {
                                                                        " · 必修"
                                                                    } else {
                                                                        ""
                                                                    }) + _tD(if (course.is_locked) {
                                                                        " · 学习中解锁"
                                                                    } else {
                                                                        ""
                                                                    }), 1),
                                                                    if (isTrue(course.progress > 0 && !course.is_completed && !course.is_locked)) {
                                                                        // Per-course bar appears only on in-progress rows.
                                                                        // Its width uses the raw progress without rounding,
                                                                        // unlike the card's bar: 33.3 gives width:33.3%.
                                                                        _cE("view", _uM("key" to 0, "class" to "course-prog-bg"), _uA(
                                                                            _cE("view", _uM("class" to "course-prog-fill", "style" to _nS("width:" + course.progress.toString(10) + "%")), null, 4)
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    if (isTrue(course.is_locked && course.unlock_time != "")) {
                                                                        // Locked rows with a known unlock time also show it
                                                                        // inline, using the same prefix as the toast in
                                                                        // onCourseTap.
                                                                        _cE("text", _uM("key" to 1, "class" to "unlock-time-txt"), "解锁时间：" + _tD(course.unlock_time), 1)
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                )),
                                                                _cE("view", _uM("class" to _nC(_uA(
                                                                    "course-action",
                                                                    getCourseActionClass(course)
                                                                ))), _uA(
                                                                    _cE("text", _uM("class" to _nC(getCourseActionTxtClass(course))), _tD(getCourseActionLabel(course)), 3)
                                                                ), 2)
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        }), 128),
                                                        if (numberEquals(stage.courses.length, 0)) {
                                                            // An expanded stage with no courses shows an
                                                            // empty-stage note instead of an empty list; this is
                                                            // what a stage built by buildDetailFromSystemCourse
                                                            // shows.
                                                            _cE("view", _uM("key" to 0, "class" to "empty-stage"), _uA(
                                                                _cE("text", _uM("class" to "empty-stage-txt"), "暂无课程")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }
                                        ), 128),
                                        if (numberEquals(courseData.value!!.stages.length, 0)) {
                                            // Shown when the course has no stages at all; the
                                            // stage list above then renders nothing.
                                            _cE("view", _uM("key" to 0, "class" to "empty-tip"), _uA(
                                                _cE("text", _uM("class" to "empty-tip-txt"), "暂无学习大纲")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "bottom-safe"))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Normalized from styles0 on first access and then cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new map on each access. Class names here must match the strings
         * chosen by the render function and the course status helpers.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // light-bg and dark-bg declare only custom properties. icon-done-bg and
                // action-txt-done use a fixed green rather than the themed progress variable, so
                // they look the same in both modes.
                return _uM(
                    "page-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "var(--bg-page)")),
                    "light-bg" to _pS(_uM("--bg-page" to "#F5F5F5", "--bg-card" to "#FFFFFF", "--txt-primary" to "#1A1A1A", "--txt-secondary" to "#666666", "--txt-hint" to "#9E9E9E", "--border" to "#EEEEEE", "--accent" to "#7C3AED", "--accent-light" to "rgba(124,58,237,0.10)", "--clr-progress" to "#22C55E", "--clr-locked" to "#9E9E9E")),
                    "dark-bg" to _pS(_uM("--bg-page" to "#121212", "--bg-card" to "#1E1E1E", "--txt-primary" to "#E0E0E0", "--txt-secondary" to "#A0A0A0", "--txt-hint" to "#555555", "--border" to "#2C2C2C", "--accent" to "#A78BFA", "--accent-light" to "rgba(167,139,250,0.15)", "--clr-progress" to "#4ADE80", "--clr-locked" to "#555555")),
                    "skeleton-wrap" to _pS(_uM("flexDirection" to "column", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "sk-header" to _pS(_uM("height" to 130, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--border)", "marginBottom" to 12)),
                    "sk-body" to _pS(_uM("flexDirection" to "column")),
                    "sk-line" to _pS(_uM("height" to 14, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "var(--border)", "marginBottom" to 10)),
                    "sk-long" to _pS(_uM("width" to "90%")),
                    "sk-mid" to _pS(_uM("width" to "65%")),
                    "sk-short" to _pS(_uM("width" to "45%")),
                    "err-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)),
                    "err-icon-txt" to _pS(_uM("fontSize" to 36, "color" to "#F59E0B", "marginBottom" to 10)),
                    "err-text" to _pS(_uM("fontSize" to 14, "color" to "var(--txt-secondary)", "marginBottom" to 16)),
                    "retry-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 28, "paddingBottom" to 10, "paddingLeft" to 28, "backgroundColor" to "var(--accent)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "alignItems" to "center")),
                    "retry-txt" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "content-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "prog-card" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "column")),
                    "sc-title-txt" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 6)),
                    "validity-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)),
                    "validity-txt" to _pS(_uM("fontSize" to 13, "color" to "var(--accent)", "fontWeight" to "bold")),
                    "expire-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-hint)")),
                    "prog-bar-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)),
                    "prog-bg" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 8, "backgroundColor" to "var(--border)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8)),
                    "prog-fill" to _pS(_uM("height" to 8, "backgroundColor" to "var(--clr-progress)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "prog-pct-txt" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "var(--clr-progress)", "width" to 38)),
                    "stats-row" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--bg-page)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "stat-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "flexDirection" to "column")),
                    "stat-num" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--txt-primary)")),
                    "stat-lab" to _pS(_uM("fontSize" to 11, "color" to "var(--txt-secondary)", "marginTop" to 2)),
                    "stat-div" to _pS(_uM("width" to 1, "backgroundColor" to "var(--border)")),
                    "tab-content" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "stage-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border)", "borderRightColor" to "var(--border)", "borderBottomColor" to "var(--border)", "borderLeftColor" to "var(--border)", "flexDirection" to "column")),
                    "stage-hd" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)),
                    "stage-badge" to _pS(_uM("backgroundColor" to "var(--accent)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "marginRight" to 10)),
                    "stage-badge-txt" to _pS(_uM("fontSize" to 11, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "stage-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "stage-name-txt" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 2)),
                    "stage-meta-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-secondary)")),
                    "stage-arrow-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-hint)", "marginLeft" to 8)),
                    "course-list" to _pS(_uM("flexDirection" to "column", "borderTopWidth" to 1, "borderTopColor" to "var(--border)")),
                    "course-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border)")),
                    "course-icon-wrap" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12, "flexShrink" to 0)),
                    "icon-locked-bg" to _pS(_uM("backgroundColor" to "var(--clr-locked)")),
                    "icon-done-bg" to _pS(_uM("backgroundColor" to "#22C55E")),
                    "icon-prog-bg" to _pS(_uM("backgroundColor" to "var(--accent)")),
                    "icon-todo-bg" to _pS(_uM("backgroundColor" to "var(--border)")),
                    "course-icon-txt" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "course-name-txt" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 3)),
                    "course-meta-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-secondary)", "marginBottom" to 4)),
                    "course-prog-bg" to _pS(_uM("height" to 4, "backgroundColor" to "var(--border)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "course-prog-fill" to _pS(_uM("height" to 4, "backgroundColor" to "var(--accent)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "unlock-time-txt" to _pS(_uM("fontSize" to 11, "color" to "var(--txt-hint)", "marginTop" to 3)),
                    "course-action" to _pS(_uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginLeft" to 8, "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "action-locked" to _pS(_uM("backgroundColor" to "rgba(158,158,158,0.12)")),
                    "action-done" to _pS(_uM("backgroundColor" to "rgba(34,197,94,0.12)")),
                    "action-continue" to _pS(_uM("backgroundColor" to "var(--accent-light)")),
                    "action-start" to _pS(_uM("backgroundColor" to "var(--accent)")),
                    "action-txt-locked" to _pS(_uM("fontSize" to 12, "color" to "var(--clr-locked)", "fontWeight" to "bold")),
                    "action-txt-done" to _pS(_uM("fontSize" to 12, "color" to "#22C55E", "fontWeight" to "bold")),
                    "action-txt-continue" to _pS(_uM("fontSize" to 12, "color" to "var(--accent)", "fontWeight" to "bold")),
                    "action-txt-start" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "empty-stage" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
                    "empty-stage-txt" to _pS(_uM("fontSize" to 13, "color" to "var(--txt-hint)")),
                    "empty-tip" to _pS(_uM("alignItems" to "center", "paddingTop" to 48, "paddingRight" to 16, "paddingBottom" to 48, "paddingLeft" to 16)),
                    "empty-tip-txt" to _pS(_uM("fontSize" to 14, "color" to "var(--txt-secondary)")),
                    "bottom-safe" to _pS(_uM("height" to 32))
                )
            }
        /**
         * Standalone form of isStageExpanded that takes the expanded-id ref as a parameter instead
         * of closing over it.
         */
        fun gen_isStageExpanded_fn(expandedStageIds: Ref<UTSArray<String>>, stageId: String): Boolean {
            return expandedStageIds.value.indexOf(stageId) >= 0
        }
        /**
         * Same toggle as the setup closure, written with filter. The membership test reads the ref
         * before it is reassigned, so an expanded id is removed and not re-added.
         */
        fun gen_onStageTap_fn(expandedStageIds: Ref<UTSArray<String>>, stageId: String) {
            val next = expandedStageIds.value.filter(fun(i: String): Boolean {
                return i != stageId
            })
            if (expandedStageIds.value.indexOf(stageId) < 0) {
                next.push(stageId)
            }
            expandedStageIds.value = next
        }
        /**
         * Same precedence as the setup helpers: locked, then completed, then progress above 0,
         * then not started.
         */
        fun gen_getCourseIconClass_fn(course: SystemCourseLearningCourse): String {
            return if (course.is_locked) "icon-locked-bg" else if (course.is_completed) "icon-done-bg" else if (course.progress > 0) "icon-prog-bg" else "icon-todo-bg"
        }
        /**
         * Glyph for the icon circle, in the same branch order as gen_getCourseIconClass_fn.
         */
        fun gen_getCourseIconText_fn(course: SystemCourseLearningCourse): String {
            return if (course.is_locked) "🔒" else if (course.is_completed) "✓" else if (course.progress > 0) "▶" else "○"
        }
        /**
         * Pill background class, paired with gen_getCourseActionTxtClass_fn.
         */
        fun gen_getCourseActionClass_fn(course: SystemCourseLearningCourse): String {
            return if (course.is_locked) "action-locked" else if (course.is_completed) "action-done" else if (course.progress > 0) "action-continue" else "action-start"
        }
        /**
         * Pill text class, in the same order as gen_getCourseActionClass_fn.
         */
        fun gen_getCourseActionTxtClass_fn(course: SystemCourseLearningCourse): String {
            return if (course.is_locked) "action-txt-locked" else if (course.is_completed) "action-txt-done" else if (course.progress > 0) "action-txt-continue" else "action-txt-start"
        }
        /**
         * Pill label, in the same status order as the other helpers.
         */
        fun gen_getCourseActionLabel_fn(course: SystemCourseLearningCourse): String {
            return if (course.is_locked) "未解锁" else if (course.is_completed) "已完成" else if (course.progress > 0) "继续" else "开始"
        }
        /**
         * Rounds to a whole percent, as the setup helper does.
         */
        fun gen_getProgressPct_fn(progress: Number): Number {
            return Math.round(progress)
        }
        /**
         * Same single-unit formatting as the setup helper: 3599 seconds gives 59 minutes, and 3600
         * gives 1 hour.
         */
        fun gen_formatStudyTime_fn(seconds: Number): String {
            if (seconds <= 0) {
                return "0分钟"
            }
            val hours = Math.floor(seconds / 3600)
            if (hours > 0) {
                return hours.toString(10) + "小时"
            }
            val minutes = Math.floor(seconds / 60)
            if (minutes > 0) {
                return minutes.toString(10) + "分钟"
            }
            return seconds.toString(10) + "秒"
        }
        /**
         * Same tap routing as the setup closure: locked toast, then lesson-level navigation, then
         * course-level navigation, then a no-lesson toast.
         */
        fun gen_onCourseTap_fn(course: SystemCourseLearningCourse) {
            if (course.is_locked) {
                uni_showToast(ShowToastOptions(title = if (course.unlock_time != "") "解锁时间：" + course.unlock_time else "该课程将在学习中解锁", icon = "none"))
                return
            }
            val firstLessonId = course.first_lesson_id
            if (firstLessonId != null && "" != firstLessonId) {
                uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id + "&lessonId=" + firstLessonId))
                return
            }
            if (course.id != "") {
                uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id))
                return
            }
            uni_showToast(ShowToastOptions(title = "暂无可播放课时", icon = "none"))
        }
        /**
         * Same zero-progress conversion as the setup version, built with map instead of an index
         * loop; stage order is kept.
         */
        fun gen_buildDetailFromSystemCourse_fn(detail: SystemCourseDetail): SystemCourseLearningFullDetail {
            val stages = detail.stages.map(fun(stage: SystemCourseStage): SystemCourseLearningStage {
                return SystemCourseLearningStage(stage.id, stage.title, stage.stage_number, stage.description, stage.duration_weeks, 0, 0, UTSArray<SystemCourseLearningCourse>())
            })
            return SystemCourseLearningFullDetail("", detail.id, detail.title, detail.cover_image, 0, "", 0, 0, detail.total_courses, detail.total_lessons, 0, detail.validity_days, "", false, stages)
        }
        /**
         * Parameter form of loadData. State arrives as refs, the course id as an AtomicReference
         * that may hold null, and the conversion as a function reference.
         */
        fun gen_loadData_fn(courseId: AtomicReference<String?>, hasError: Ref<Boolean>, isLoading: Ref<Boolean>, pageGuard: PageGuardState, detail: Ref<SystemCourseLearningFullDetail>, expandedStageIds: Ref<UTSArray<String>>, buildDetailFromSystemCourse: KFunction<SystemCourseLearningFullDetail>) {
            // A null id is read as empty, so it reaches the error state just like a missing route
            // value.
            val id = courseId.get() ?: ""
            if (id == "") {
                hasError.value = true
                isLoading.value = false
                return
            }
            isLoading.value = true
            hasError.value = false
            // Shared success handler for both paths. It does not check the guard itself, so each
            // caller checks isPageAlive before calling it.
            val show = fun(d: SystemCourseLearningFullDetail) {
                detail.value = d
                isLoading.value = false
                if (d.stages.length > 0) {
                    // Expansion is reset to only the first stage.
                    expandedStageIds.value = _uA(d.stages[0].id)
                }
            }
            // Shared failure handler for the detail request and the fallback request. Unlike
            // setup's loadData, nothing is logged when the enrollment lookup fails.
            val fail = fun(_err: Any?) {
                if (!isPageAlive(pageGuard)) {
                    return
                }
                hasError.value = true
                isLoading.value = false
            }
            getEnrollmentIdBySystemCourse(id).then(fun(enrollmentId: String){
                getSystemCourseLearningFullDetail(enrollmentId).then(fun(d: SystemCourseLearningFullDetail){
                    if (isPageAlive(pageGuard)) {
                        show(d)
                    }
                }).`catch`(fail)
            }).`catch`(fun(_err: Any?){
                // Enrollment lookup failed: if the page is still open, fall back to the plain
                // outline.
                if (!isPageAlive(pageGuard)) {
                    return
                }
                getSystemCourseDetail(id).then(fun(d: SystemCourseDetail){
                    if (isPageAlive(pageGuard)) {
                        // call invokes the passed function reference with the outline as its only
                        // argument and returns the converted detail.
                        show(buildDetailFromSystemCourse.call(d))
                    }
                }).`catch`(fail)
            })
        }
        /**
         * Component options: attributes pass through to the root, and the page declares no
         * injections, events, props or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
