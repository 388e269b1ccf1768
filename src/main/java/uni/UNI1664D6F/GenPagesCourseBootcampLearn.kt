/*
 * Shows the learning page for one bootcamp: onLoad reads bootcampId from the page options and
 * loadData looks up an enrollment id and then the full learning detail, falling back to the plain
 * bootcamp detail mapped into the same shape when the enrollment lookup fails. The setup closure
 * keeps reactive refs for loading, error, active tab, loaded detail and expanded stage ids, and
 * every handler and the returned render function share them. The render function shows a skeleton,
 * an error box with retry, or the content: a progress card, then either the stage outline with
 * course rows or the project list. Small helpers turn a course's completion flag and progress into
 * CSS classes, icons, labels and navigation. A page guard made at setup is checked in every async
 * callback and passed to markPageDestroyed on unload; the companion also holds the style table and
 * parameterised versions of the same helpers.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSError
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * Page class for the bootcamp learning screen; the constructor only forwards the instance and
 * renderer to Page, and the companion's setup and style table define the behaviour.
 */
open class GenPagesCourseBootcampLearn : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
  companion object {
    /**
     * Runs once per page instance, and everything below is captured in this closure. Handlers, the
     * onLoad and onUnload hooks and the returned render function all read and write the same refs
     * and the same bootcampId variable.
     */
    var setup: (GenPagesCourseBootcampLearn) -> Any = fun(learn: GenPagesCourseBootcampLearn): Any {
      // The !! needs setup to run while a component instance is current; if none is current,
      // Kotlin throws NullPointerException here.
      val currentInstance = getCurrentInstance()!!
      val _ctx = currentInstance.proxy as GenPagesCourseBootcampLearn
      val _cache = currentInstance.renderCache
      // One guard per page instance. Every async callback in loadData returns early when
      // isPageAlive(pageGuard) is false, and onUnload passes this same object to
      // markPageDestroyed.
      val pageGuard: PageGuardState = createPageGuard("bootcamp-learn")
      // Starts true so the first render shows the skeleton before onLoad begins fetching.
      // isLoading and isError together choose which of the three top-level blocks renders.
      val isLoading = ref<Boolean>(true)
      val isError = ref<Boolean>(false)
      // 0 selects the outline tab and 1 the project tab; onTabTap does no range check, and any
      // other value shows neither tab's content.
      val activeTab = ref<Number>(0)
      // Stays null until a fetch or the fallback succeeds; the progress card and both tab bodies
      // test it before using !!.
      val bootcampDetail = ref<BootcampLearningFullDetail?>(null)
      // Ids of the stages whose course lists are open. Every change assigns a new array to .value
      // instead of editing the current one.
      val expandedStages = ref<UTSArray<String>>(UTSArray<String>())
      // A plain variable, not a ref, so changing it does not re-render. It stays "" when onLoad
      // gets no usable id, and loadData treats "" as an error without fetching.
      var bootcampId = ""
      val onTabTap = fun(index: Number): Unit {
        activeTab.value = index
      }
      // Linear indexOf search; the render calls it twice per stage, once for the arrow glyph and
      // once for the course list.
      val isStageExpanded = fun(stageId: String): Boolean {
        return expandedStages.value.indexOf(stageId) >= 0
      }
      // Toggles one stage: copies every id except stageId, then appends stageId only if it was
      // absent before the tap. Example: ["a","b"] tapped on "b" gives ["a"]; tapped on "c" it
      // gives ["a","b","c"]. Any duplicate entries of stageId are removed as well.
      val onStageTap = fun(stageId: String): Unit {
        val current = expandedStages.value
        val idx = current.indexOf(stageId)
        val next = UTSArray<String>()
        var i: Number = 0
        while(i < current.length){
          if (current[i] != stageId) {
            next.push(current[i])
          }
          i++
        }
        // idx was taken from the old array before the copy, so it records whether the stage was
        // open at the time of the tap.
        if (idx < 0) {
          next.push(stageId)
        }
        expandedStages.value = next
      }
      // Precedence is completed, then progress > 0, then not started, and the same order holds in
      // the four helpers below. Example: is_completed true with progress 40 gives "icon-done-bg".
      // The returned names must match keys in styles0.
      val getCourseIconClass = fun(course: BootcampLearningCourse): String {
        if (course.is_completed) {
          return "icon-done-bg"
        }
        if ((course.progress > 0)) {
          return "icon-prog-bg"
        }
        return "icon-todo-bg"
      }
      // Same precedence as getCourseIconClass: a check mark for done, a play triangle for in
      // progress, a hollow circle otherwise.
      val getCourseIconText = fun(course: BootcampLearningCourse): String {
        if (course.is_completed) {
          return "✓"
        }
        if ((course.progress > 0)) {
          return "▶"
        }
        return "○"
      }
      // Chooses the background class for the action pill; the names match the action-* entries in
      // styles0.
      val getCourseActionClass = fun(course: BootcampLearningCourse): String {
        if (course.is_completed) {
          return "action-done"
        }
        if ((course.progress > 0)) {
          return "action-continue"
        }
        return "action-start"
      }
      // Chooses the text class for the action pill, with the same three-way precedence and
      // matching action-txt-* styles.
      val getCourseActionTxtClass = fun(course: BootcampLearningCourse): String {
        if (course.is_completed) {
          return "action-txt-done"
        }
        if ((course.progress > 0)) {
          return "action-txt-continue"
        }
        return "action-txt-start"
      }
      // Returns the Chinese labels for completed, continue and start, in the same order of
      // precedence as the other course helpers.
      val getCourseActionLabel = fun(course: BootcampLearningCourse): String {
        if (course.is_completed) {
          return "已完成"
        }
        if ((course.progress > 0)) {
          return "继续"
        }
        return "开始"
      }
      // Rounds to a whole number. The progress card uses this value for both the bar width and the
      // percentage text, so 66.6 becomes "width:67%" and "67%".
      val getProgressPct = fun(pct: Number): Number {
        return Math.round(pct)
      }
      // Reports only the largest whole unit, rounding down. Example: 7300 s gives floor(2.03) = 2
      // hours; 150 s gives 0 hours and then floor(2.5) = 2 minutes; 45 s gives "45秒". Zero or
      // negative input gives "0分钟".
      val formatStudyTime = fun(seconds: Number): String {
        if ((seconds <= 0)) {
          return "0分钟"
        }
        val hours = Math.floor((seconds / 3600))
        if ((hours > 0)) {
          return hours.toString(10) + "小时"
        }
        val mins = Math.floor((seconds / 60))
        if ((mins > 0)) {
          return mins.toString(10) + "分钟"
        }
        return seconds.toString(10) + "秒"
      }
      // Prefers opening the course at its first lesson. A null or empty first_lesson_id falls back
      // to a URL with only courseId, and an empty course id as well shows a toast saying there is
      // no playable lesson yet. The ids are joined into the query string as they are.
      val onCourseTap = fun(course: BootcampLearningCourse): Unit {
        val lessonId = course.first_lesson_id
        if (lessonId != null && lessonId != "") {
          uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id + "&lessonId=" + lessonId))
          return
        }
        if (course.id != "") {
          uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id))
          return
        }
        uni_showToast(ShowToastOptions(title = "暂无可播放课时", icon = "none"))
      }
      val onProjectSubmitTap = fun(projectId: String): Unit {
        uni_showToast(ShowToastOptions(title = "项目提交功能即将上线", icon = "none"))
      }
      // Builds a learning view from the plain bootcamp detail when no enrollment is found
      val buildDetailFromBootcamp = fun(bootcamp: BootcampDetail): BootcampLearningFullDetail {
        // Copies each stage's id, title, number, description and weeks, and fills the remaining
        // fields with two zeros and an empty array. The arguments are positional, so their order
        // must follow BootcampLearningStage's constructor.
        val mappedStages = UTSArray<BootcampLearningStage>()
        var i: Number = 0
        while(i < bootcamp.stages.length){
          val stage = bootcamp.stages[i]
          mappedStages.push(BootcampLearningStage(stage.id, stage.title, stage.stage_number, stage.description, stage.duration_weeks, 0, 0, UTSArray()))
          i++
        }
        val emptyProjects = UTSArray<BootcampLearningProjectFull>()
        // Only the bootcamp id, title, cover image, total courses and total lessons come from the
        // bootcamp. Every other field gets "", 0 or false, and the last argument is the empty
        // project array, again in constructor order.
        return BootcampLearningFullDetail("", bootcamp.id, bootcamp.title, bootcamp.cover_image, "", "", "", 0, "", 0, 0, bootcamp.total_courses, bootcamp.total_lessons, 0, false, mappedStages, emptyProjects)
      }
      // Also used as the retry button's handler. A missing id sets the error state at once.
      // Otherwise it clears the error, shows the skeleton and runs the fetch chain, and exactly
      // one of its branches ends by clearing isLoading.
      val loadData = fun(): Unit {
        if (bootcampId == "") {
          isError.value = true
          isLoading.value = false
          return
        }
        isLoading.value = true
        isError.value = false
        // The inner promise is not returned from this callback, so a failure of
        // getBootcampLearningFullDetail goes only to its own catch and shows the error box. Only a
        // failure of the enrollment lookup reaches the outer catch and the fallback.
        getEnrollmentIdByBootcamp(bootcampId).then(fun(enrollmentId: String){
          getBootcampLearningFullDetail(enrollmentId).then(fun(d: BootcampLearningFullDetail){
            if (!isPageAlive(pageGuard)) {
              return
            }
            // Assigning the detail and clearing isLoading together switches the render from the
            // skeleton to the content block in one pass.
            bootcampDetail.value = d
            isLoading.value = false
            // Only the first stage is opened, and any earlier expansion is replaced. With zero
            // stages the old expandedStages value is kept, for example after a retry.
            if ((d.stages.length > 0)) {
              val firstStages = UTSArray<String>()
              firstStages.push(d.stages[0].id)
              expandedStages.value = firstStages
            }
          }).`catch`(fun(_error: Any?){
            if (!isPageAlive(pageGuard)) {
              return
            }
            isError.value = true
            isLoading.value = false
          })
        }).`catch`(fun(err: Any?){
          // Logs the enrollment failure before the fallback; the cast assumes the rejection value
          // is a UTSError.
          console.log("[bootcamp-learn] getEnrollmentIdByBootcamp failed:", (err as UTSError).message ?: "")
          if (!isPageAlive(pageGuard)) {
            return
          }
          // Fallback: loads the bootcamp itself with the same id and maps it, so the page can show
          // the outline without enrollment progress.
          getBootcampDetail(bootcampId).then(fun(bootcamp: BootcampDetail){
            if (!isPageAlive(pageGuard)) {
              return
            }
            bootcampDetail.value = buildDetailFromBootcamp(bootcamp)
            isLoading.value = false
            // Opens the first stage from the source bootcamp's stages, which
            // buildDetailFromBootcamp maps one for one, so this id matches the first mapped stage.
            if ((bootcamp.stages.length > 0)) {
              val firstExpanded = UTSArray<String>()
              firstExpanded.push(bootcamp.stages[0].id)
              expandedStages.value = firstExpanded
            }
          }).`catch`(fun(_e: Any?){
            if (!isPageAlive(pageGuard)) {
              return
            }
            isError.value = true
            isLoading.value = false
          })
        })
      }
      // The id comes only from the bootcampId option. A missing or empty value leaves bootcampId
      // as "", and loadData then goes straight to the error state. Each load of the page starts
      // exactly one fetch here.
      onLoad(fun(options: OnLoadOptions){
        val id = options["bootcampId"]
        if (id != null && id != "") {
          bootcampId = id
        }
        loadData()
      })
      // Marks the shared guard, so callbacks that settle after this point return early.
      onUnload(fun(){
        markPageDestroyed(pageGuard)
      })
      // The render function returns a root view whose child list always holds three entries in the
      // same order: skeleton, error box and content. Each entry is either its element or the value
      // from its else branch.
      return fun(): Any? {
        // The light-bg and dark-bg classes define the CSS variables (--bg-page, --accent and
        // others) that most entries in styles0 read through var(); page-wrap is always applied.
        return _cE("view", _uM("class" to _nC(_uA(
          if (unref(isDarkMode)) "dark-bg" else "light-bg",
          "page-wrap"
        ))), _uA(
          if (isLoading.value) {
            // The skeleton is shown whenever isLoading is true, including during a retry started
            // from the error box.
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
          }
          ,
          if (isTrue(isError.value && !isLoading.value)) {
            // Shown only when isError is set and loading has finished. Tapping retry calls
            // loadData, which sets isLoading and clears isError at once, so the box gives way to
            // the skeleton straight away.
            _cE("view", _uM("key" to 1, "class" to "err-box"), _uA(
              _cE("text", _uM("class" to "err-icon-txt"), "⚠"),
              _cE("text", _uM("class" to "err-text"), "加载失败，请返回重试"),
              _cE("view", _uM("class" to "retry-btn", "onClick" to loadData), _uA(
                _cE("text", _uM("class" to "retry-txt"), "重试")
              ))
            ))
          } else {
            _cC("v-if", true)
          }
          ,
          if (isTrue(!isLoading.value && !isError.value)) {
            // Shown only when neither loading nor error is set. The card, the tab bar and the
            // scroll area sit inside it.
            _cE("view", _uM("key" to 2, "class" to "content-body"), _uA(
              if (bootcampDetail.value != null) {
                // Progress card. The bar width and the percentage text both come from
                // getProgressPct, so they always agree. The course counts come from the detail as
                // stored, and the study time goes through formatStudyTime.
                _cE("view", _uM("key" to 0, "class" to "prog-card"), _uA(
                  _cE("text", _uM("class" to "bc-title-txt"), _tD(bootcampDetail.value!!.bootcamp_title), 1),
                  _cE("text", _uM("class" to "bc-session-txt"), _tD(bootcampDetail.value!!.session_name) + " " + _tD(bootcampDetail.value!!.class_start) + " ~ " + _tD(bootcampDetail.value!!.class_end), 1),
                  _cE("view", _uM("class" to "prog-bar-row"), _uA(
                    _cE("view", _uM("class" to "prog-bg"), _uA(
                      _cE("view", _uM("class" to "prog-fill", "style" to _nS("width:" + getProgressPct(bootcampDetail.value!!.progress).toString(10) + "%")), null, 4)
                    )),
                    _cE("text", _uM("class" to "prog-pct-txt"), _tD(getProgressPct(bootcampDetail.value!!.progress)) + "%", 1)
                  )),
                  _cE("view", _uM("class" to "stats-row"), _uA(
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                      _cE("text", _uM("class" to "stat-num"), _tD(bootcampDetail.value!!.completed_courses), 1),
                      _cE("text", _uM("class" to "stat-lab"), "已完成")
                    )),
                    _cE("view", _uM("class" to "stat-div")),
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                      _cE("text", _uM("class" to "stat-num"), _tD(bootcampDetail.value!!.total_courses), 1),
                      _cE("text", _uM("class" to "stat-lab"), "总课程")
                    )),
                    _cE("view", _uM("class" to "stat-div")),
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                      _cE("text", _uM("class" to "stat-num"), _tD(formatStudyTime(bootcampDetail.value!!.total_learning_time)), 1),
                      _cE("text", _uM("class" to "stat-lab"), "学习时长")
                    ))
                  ))
                ))
              } else {
                _cC("v-if", true)
              }
              ,
              _cE("view", _uM("class" to "tab-bar"), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                  "tab-item",
                  if (numberEquals(activeTab.value, 0)) "tab-active" else ""
                )), "onClick" to fun(){
                  // Switches to the outline tab; the tab classes above compare activeTab with
                  // numberEquals to highlight the active one.
                  onTabTap(0)
                }), _uA(
                  _cE("text", _uM("class" to _nC(if (numberEquals(activeTab.value, 0)) "tab-txt-active" else "tab-txt")), "学习大纲", 2)
                ), 10, _uA(
                  "onClick"
                )),
                _cE("view", _uM("class" to _nC(_uA(
                  "tab-item",
                  if (numberEquals(activeTab.value, 1)) "tab-active" else ""
                )), "onClick" to fun(){
                  // Switches to the project tab.
                  onTabTap(1)
                }), _uA(
                  _cE("text", _uM("class" to _nC(if (numberEquals(activeTab.value, 1)) "tab-txt-active" else "tab-txt")), "项目实战", 2)
                ), 10, _uA(
                  "onClick"
                ))
              )),
              _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                if (isTrue(numberEquals(activeTab.value, 0) && bootcampDetail.value != null)) {
                  _cE("view", _uM("key" to 0, "class" to "tab-content"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(bootcampDetail.value!!.stages, fun(stage, index, __index, _cached): Any {
                      return _cE("view", _uM("key" to stage.id, "class" to "stage-card"), _uA(
                        _cE("view", _uM("class" to "stage-hd", "onClick" to fun(){
                          // A header tap toggles this stage alone; other open stages stay open.
                          onStageTap(stage.id)
                        }), _uA(
                          _cE("view", _uM("class" to "stage-badge"), _uA(
                            _cE("text", _uM("class" to "stage-badge-txt"), "第" + _tD(stage.stage_number) + "阶段", 1)
                          )),
                          _cE("view", _uM("class" to "stage-info"), _uA(
                            _cE("text", _uM("class" to "stage-name-txt"), _tD(stage.name), 1),
                            _cE("text", _uM("class" to "stage-meta-txt"), _tD(stage.duration_weeks) + "周 · " + _tD(stage.completed_courses) + "/" + _tD(stage.total_courses) + "门课", 1)
                          )),
                          _cE("text", _uM("class" to "stage-arrow-txt"), _tD(if (isStageExpanded(stage.id)) "▲" else "▼"), 1)
                        ), 8, _uA(
                          "onClick"
                        )),
                        if (isStageExpanded(stage.id)) {
                          // The course list renders only for open stages; an open stage with no
                          // courses shows the no-courses tip in place of rows.
                          _cE("view", _uM("key" to 0, "class" to "course-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(stage.courses, fun(course, courseIndex, __courseIndex, _courseCached): Any {
                              // Each row is keyed by course id, and tapping it runs onCourseTap's
                              // lesson, course or toast choice.
                              return _cE("view", _uM("key" to course.id, "class" to "course-row", "onClick" to fun(){
                                onCourseTap(course)
                              }), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                  "course-icon-wrap",
                                  getCourseIconClass(course)
                                ))), _uA(
                                  _cE("text", _uM("class" to "course-icon-txt"), _tD(getCourseIconText(course)), 1)
                                ), 2),
                                _cE("view", _uM("class" to "course-info"), _uA(
                                  _cE("text", _uM("class" to "course-name-txt"), _tD(course.title), 1),
                                  _cE("text", _uM("class" to "course-meta-txt"), _tD(course.lessons_count) + "课时" + _tD(if (course.is_required) " · 必修" else ""), 1),
                                  if (isTrue(course.progress > 0 && !course.is_completed)) {
                                    // The small bar appears only for courses that are started but
                                    // not done. It uses the raw progress without rounding, so 33.3
                                    // gives "width:33.3%", unlike the card's rounded bar.
                                    _cE("view", _uM("key" to 0, "class" to "course-prog-bg"), _uA(
                                      _cE("view", _uM("class" to "course-prog-fill", "style" to _nS("width:" + course.progress.toString(10) + "%")), null, 4)
                                    ))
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
                            }
                            ), 128),
                            if (numberEquals(stage.courses.length, 0)) {
                              // Appears after the mapped rows, which is only when the stage's
                              // course array is empty.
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
                    if (numberEquals(bootcampDetail.value!!.stages.length, 0)) {
                      // Shown when the detail has no stages, for example when the source bootcamp
                      // has none.
                      _cE("view", _uM("key" to 0, "class" to "empty-tip"), _uA(
                        _cE("text", _uM("class" to "empty-tip-txt"), "暂无学习大纲")
                      ))
                    } else {
                      _cC("v-if", true)
                    }
                  ))
                } else {
                  _cC("v-if", true)
                }
                ,
                if (isTrue(numberEquals(activeTab.value, 1) && bootcampDetail.value != null)) {
                  // The project list renders only on tab 1 with a loaded detail; the !! uses
                  // inside rely on this check.
                  _cE("view", _uM("key" to 1, "class" to "tab-content"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(bootcampDetail.value!!.projects, fun(project, index, __index, _cached): Any {
                      // The project number is the zero-based index plus one, so the first card
                      // reads 项目1. The difficulty is printed as given over a fixed 5, with no
                      // clamping.
                      return _cE("view", _uM("key" to project.id, "class" to "proj-card"), _uA(
                        _cE("view", _uM("class" to "proj-hd-row"), _uA(
                          _cE("view", _uM("class" to "proj-num-badge"), _uA(
                            _cE("text", _uM("class" to "proj-num-txt"), "项目" + _tD(index + 1), 1)
                          )),
                          _cE("text", _uM("class" to "proj-diff-txt"), "难度 " + _tD(project.difficulty_level) + "/5", 1)
                        )),
                        _cE("text", _uM("class" to "proj-title-txt"), _tD(project.title), 1),
                        if (project.description != "") {
                          // The description renders only when it is not the empty string.
                          _cE("text", _uM("key" to 0, "class" to "proj-desc-txt"), _tD(project.description), 1)
                        } else {
                          _cC("v-if", true)
                        }
                        ,
                        if (project.tech_stack_list.length > 0) {
                          // Chips are keyed by their position in tech_stack_list, not by value,
                          // and the row renders only when the list is non-empty.
                          _cE("view", _uM("key" to 1, "class" to "tech-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(project.tech_stack_list, fun(tech, techIndex, __techIndex, _techCached): Any {
                              return _cE("view", _uM("key" to techIndex, "class" to "tech-chip"), _uA(
                                _cE("text", _uM("class" to "tech-chip-txt"), _tD(tech), 1)
                              ))
                            }
                            ), 128)
                          ))
                        } else {
                          _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "proj-submit-btn", "onClick" to fun(){
                          // Passes this project's id to onProjectSubmitTap.
                          onProjectSubmitTap(project.id)
                        }), _uA(
                          _cE("text", _uM("class" to "proj-submit-txt"), "提交项目")
                        ), 8, _uA(
                          "onClick"
                        ))
                      ))
                    }
                    ), 128),
                    if (numberEquals(bootcampDetail.value!!.projects.length, 0)) {
                      // Shown when the detail has no projects; the fallback detail from
                      // buildDetailFromBootcamp is built with an empty project array.
                      _cE("view", _uM("key" to 0, "class" to "empty-tip"), _uA(
                        _cE("text", _uM("class" to "empty-tip-txt"), "暂无项目实战")
                      ))
                    } else {
                      _cC("v-if", true)
                    }
                  ))
                } else {
                  _cC("v-if", true)
                }
                ,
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
     * Built once, on first access, from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0))
    }
    /**
     * A getter, so it builds a new map on each access, though styles reads it only once. The class
     * keys must match the literal names in the render function and the names returned by the
     * course helpers.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "page-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "var(--bg-page)")),
          "light-bg" to _pS(_uM("--bg-page" to "#F5F5F5", "--bg-card" to "#FFFFFF", "--txt-primary" to "#1A1A1A", "--txt-secondary" to "#666666", "--txt-hint" to "#9E9E9E", "--border" to "#EEEEEE", "--accent" to "#2563EB", "--accent-light" to "rgba(37,99,235,0.10)", "--clr-progress" to "#22C55E")),
          "dark-bg" to _pS(_uM("--bg-page" to "#121212", "--bg-card" to "#1E1E1E", "--txt-primary" to "#E0E0E0", "--txt-secondary" to "#A0A0A0", "--txt-hint" to "#555555", "--border" to "#2C2C2C", "--accent" to "#3B82F6", "--accent-light" to "rgba(59,130,246,0.15)", "--clr-progress" to "#4ADE80")),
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
          "bc-title-txt" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 4)),
          "bc-session-txt" to _pS(_uM("fontSize" to 13, "color" to "var(--txt-secondary)", "marginBottom" to 12)),
          "prog-bar-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)),
          "prog-bg" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 8, "backgroundColor" to "var(--border)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8)),
          "prog-fill" to _pS(_uM("height" to 8, "backgroundColor" to "var(--clr-progress)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
          "prog-pct-txt" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "var(--clr-progress)", "width" to 38)),
          "stats-row" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--bg-page)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
          "stat-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "flexDirection" to "column")),
          "stat-num" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--txt-primary)")),
          "stat-lab" to _pS(_uM("fontSize" to 11, "color" to "var(--txt-secondary)", "marginTop" to 2)),
          "stat-div" to _pS(_uM("width" to 1, "backgroundColor" to "var(--border)")),
          "tab-bar" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--bg-card)", "borderBottomWidth" to 1, "borderBottomColor" to "var(--border)")),
          "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "borderBottomWidth" to 2, "borderBottomColor" to "rgba(0,0,0,0)")),
          "tab-active" to _pS(_uM("borderBottomColor" to "var(--accent)")),
          "tab-txt" to _pS(_uM("fontSize" to 15, "color" to "var(--txt-secondary)")),
          "tab-txt-active" to _pS(_uM("fontSize" to 15, "color" to "var(--accent)", "fontWeight" to "bold")),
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
          "icon-done-bg" to _pS(_uM("backgroundColor" to "#22C55E")),
          "icon-prog-bg" to _pS(_uM("backgroundColor" to "var(--accent)")),
          "icon-todo-bg" to _pS(_uM("backgroundColor" to "var(--border)")),
          "course-icon-txt" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "fontWeight" to "bold")),
          "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
          "course-name-txt" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 3)),
          "course-meta-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-secondary)", "marginBottom" to 4)),
          "course-prog-bg" to _pS(_uM("height" to 4, "backgroundColor" to "var(--border)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
          "course-prog-fill" to _pS(_uM("height" to 4, "backgroundColor" to "var(--accent)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
          "course-action" to _pS(_uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginLeft" to 8, "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
          "action-done" to _pS(_uM("backgroundColor" to "rgba(34,197,94,0.12)")),
          "action-continue" to _pS(_uM("backgroundColor" to "var(--accent-light)")),
          "action-start" to _pS(_uM("backgroundColor" to "var(--accent)")),
          "action-txt-done" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#22C55E")),
          "action-txt-continue" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--accent)")),
          "action-txt-start" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#FFFFFF")),
          "empty-stage" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
          "empty-stage-txt" to _pS(_uM("fontSize" to 13, "color" to "var(--txt-hint)")),
          "empty-tip" to _pS(_uM("alignItems" to "center", "paddingTop" to 48, "paddingRight" to 16, "paddingBottom" to 48, "paddingLeft" to 16)),
          "empty-tip-txt" to _pS(_uM("fontSize" to 14, "color" to "var(--txt-secondary)")),
          "proj-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10, "flexDirection" to "column", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border)", "borderRightColor" to "var(--border)", "borderBottomColor" to "var(--border)", "borderLeftColor" to "var(--border)")),
          "proj-hd-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8, "justifyContent" to "space-between")),
          "proj-num-badge" to _pS(_uM("backgroundColor" to "var(--accent-light)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10)),
          "proj-num-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--accent)", "fontWeight" to "bold")),
          "proj-diff-txt" to _pS(_uM("fontSize" to 12, "color" to "var(--txt-secondary)")),
          "proj-title-txt" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--txt-primary)", "marginBottom" to 6)),
          "proj-desc-txt" to _pS(_uM("fontSize" to 13, "color" to "var(--txt-secondary)", "marginBottom" to 10)),
          "tech-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 12)),
          "tech-chip" to _pS(_uM("backgroundColor" to "rgba(124,58,237,0.08)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "marginRight" to 6, "marginBottom" to 4)),
          "tech-chip-txt" to _pS(_uM("fontSize" to 11, "color" to "#7C3AED")),
          "proj-submit-btn" to _pS(_uM("backgroundColor" to "var(--accent)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 11, "paddingRight" to 11, "paddingBottom" to 11, "paddingLeft" to 11, "alignItems" to "center", "justifyContent" to "center")),
          "proj-submit-txt" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF")),
          "bottom-safe" to _pS(_uM("height" to 32))
        )
      }
    /**
     * The companion helpers below mirror the setup closures but take their state as parameters.
     * This one sets the tab index without a range check.
     */
    fun setupLambda20OnTabTap(activeTab: Ref<Number>, tabValue: Number) {
      activeTab.value = tabValue
    }
    /**
     * Same membership test as isStageExpanded, applied to the ref passed in.
     */
    fun setupLambda20IsStageExpanded(expandedStageIds: Ref<UTSArray<String>>, stageId: String): Boolean {
      return expandedStageIds.value.indexOf(stageId) >= 0
    }
    /**
     * Same toggle as onStageTap, built with filter. Example: ["a"] tapped on "a" gives [], and
     * tapped on "b" gives ["a","b"]. The presence check reads the original array, which filter
     * leaves unchanged.
     */
    fun setupLambda20OnStageTap(expandedStageIds: Ref<UTSArray<String>>, stageId: String) {
      val next = expandedStageIds.value.filter(fun(id: String): Boolean {
        return id != stageId
      })
      if (expandedStageIds.value.indexOf(stageId) < 0) {
        next.push(stageId)
      }
      expandedStageIds.value = next
    }
    /**
     * Same precedence as getCourseIconClass, written as one conditional expression.
     */
    fun setupLambda20CourseIconClass(course: BootcampLearningCourse): String {
      return if (course.is_completed) "icon-done-bg" else if (course.progress > 0) "icon-prog-bg" else "icon-todo-bg"
    }
    /**
     * Same glyph choice as getCourseIconText.
     */
    fun setupLambda20CourseIconText(course: BootcampLearningCourse): String {
      return if (course.is_completed) "✓" else if (course.progress > 0) "▶" else "○"
    }
    /**
     * Same class choice as getCourseActionClass.
     */
    fun setupLambda20CourseActionClass(course: BootcampLearningCourse): String {
      return if (course.is_completed) "action-done" else if (course.progress > 0) "action-continue" else "action-start"
    }
    /**
     * Same class choice as getCourseActionTxtClass.
     */
    fun setupLambda20CourseActionTxtClass(course: BootcampLearningCourse): String {
      return if (course.is_completed) "action-txt-done" else if (course.progress > 0) "action-txt-continue" else "action-txt-start"
    }
    /**
     * Same label choice as getCourseActionLabel.
     */
    fun setupLambda20CourseActionLabel(course: BootcampLearningCourse): String {
      return if (course.is_completed) "已完成" else if (course.progress > 0) "继续" else "开始"
    }
    /**
     * Same rounding as getProgressPct; 12.4 gives 12.
     */
    fun setupLambda20ProgressPct(progress: Number): Number {
      return Math.round(progress)
    }
    /**
     * Same largest-unit formatting as formatStudyTime; 3599 s gives 0 hours and then floor(59.98)
     * = 59 minutes.
     */
    fun setupLambda20FormatStudyTime(seconds: Number): String {
      if (seconds <= 0) {
        return "0分钟"
      }
      val hours = Math.floor(seconds / 3600)
      if (hours > 0) {
        return hours.toString(10) + "小时"
      }
      val mins = Math.floor(seconds / 60)
      if (mins > 0) {
        return mins.toString(10) + "分钟"
      }
      return seconds.toString(10) + "秒"
    }
    /**
     * Same navigation order as onCourseTap: first lesson, then course only, then toast.
     */
    fun setupLambda20OnCourseTap(course: BootcampLearningCourse) {
      val lessonId = course.first_lesson_id
      if (lessonId != null && lessonId != "") {
        uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id + "&lessonId=" + lessonId))
        return
      }
      if (course.id != "") {
        uni_navigateTo(NavigateToOptions(url = "/pages/course/learn?courseId=" + course.id))
        return
      }
      uni_showToast(ShowToastOptions(title = "暂无可播放课时", icon = "none"))
    }
    fun setupLambda20OnProjectSubmitTap(projectId: String) {
      uni_showToast(ShowToastOptions(title = "项目提交功能即将上线", icon = "none"))
    }
    /**
     * Same mapping as buildDetailFromBootcamp, done with map; the positional constructor arguments
     * must keep the same order.
     */
    fun setupLambda20BuildDetailFromBootcamp(bootcamp: BootcampDetail): BootcampLearningFullDetail {
      val stages = bootcamp.stages.map(fun(stage: BootcampStage): BootcampLearningStage {
        return BootcampLearningStage(stage.id, stage.title, stage.stage_number, stage.description, stage.duration_weeks, 0, 0, UTSArray())
      })
      return BootcampLearningFullDetail("", bootcamp.id, bootcamp.title, bootcamp.cover_image, "", "", "", 0, "", 0, 0, bootcamp.total_courses, bootcamp.total_lessons, 0, false, stages, UTSArray<BootcampLearningProjectFull>())
    }
    /**
     * Same flow as loadData, with state passed in. A null in the AtomicReference is treated as "".
     * A full-detail failure goes to fail with no fallback, and only an enrollment failure tries
     * getBootcampDetail. Unlike the closure version, this one does not log the enrollment error.
     */
    fun setupLambda20LoadData(bootcampId: AtomicReference<String?>, hasError: Ref<Boolean>, isLoading: Ref<Boolean>, pageGuard: PageGuardState, detail: Ref<BootcampLearningFullDetail>, expandedStageIds: Ref<UTSArray<String>>, buildDetailFromBootcamp: KFunction<BootcampLearningFullDetail>) {
      val id = bootcampId.get() ?: ""
      if (id == "") {
        hasError.value = true
        isLoading.value = false
        return
      }
      isLoading.value = true
      hasError.value = false
      // Does not check the guard itself; both callers test isPageAlive before calling it. Like the
      // closure version, it replaces the expansion only when there is at least one stage.
      val show = fun(d: BootcampLearningFullDetail) {
        detail.value = d
        isLoading.value = false
        if (d.stages.length > 0) {
          expandedStageIds.value = _uA(d.stages[0].id)
        }
      }
      // Shared by both failure paths; it checks the guard before setting the error state.
      val fail = fun(_err: Any?) {
        if (!isPageAlive(pageGuard)) {
          return
        }
        hasError.value = true
        isLoading.value = false
      }
      getEnrollmentIdByBootcamp(id).then(fun(enrollmentId: String){
        getBootcampLearningFullDetail(enrollmentId).then(fun(d: BootcampLearningFullDetail){
          if (isPageAlive(pageGuard)) {
            show(d)
          }
        }).`catch`(fail)
      }).`catch`(fun(_err: Any?){
        if (!isPageAlive(pageGuard)) {
          return
        }
        getBootcampDetail(id).then(fun(bootcamp: BootcampDetail){
          if (isPageAlive(pageGuard)) {
            // KFunction.call passes bootcamp as the only argument, so the function given must take
            // exactly one BootcampDetail parameter; otherwise call throws
            // IllegalArgumentException.
            show(buildDetailFromBootcamp.call(bootcamp))
          }
        }).`catch`(fail)
      })
    }
    /**
     * Component options: attributes are inherited, and this page declares no injections, emitted
     * events, props or registered child components.
     */
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
