/*
 * Renders a points-task page: a header with the user's available points, a four-figure summary,
 * four category tabs and the task list for the selected tab. setup creates reactive state (loading
 * flag, points total, active tab, task array), derives the tab's filtered list and the summary
 * from the task array, and returns a render function that reads all of them, so loaded data or a
 * tab change re-renders the page. On mount initData runs with both loader functions and the page
 * guard; loadIntegralInfo is handed the integral ref and loadTasks the loading and taskList refs.
 * On unload the guard is marked destroyed, and tapping a task's button claims its reward, opens
 * its action_url or does nothing once claimed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose constructor only forwards the component instance and renderer to Page; all
 * behaviour lives in the companion's setup, styles and option fields.
 */
open class GenPagesIntegralTasks : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; every ref and helper below
         * is captured by that render closure and by the async closures, so they share one set of
         * state per page.
         */
        var setup: (__props: GenPagesIntegralTasks) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIntegralTasks
            val _cache = __ins.renderCache
            // One guard value keyed by "integral-tasks" is passed to every async closure and to
            // markPageDestroyed on unload, tying the loads and the claim to this page's lifetime.
            val state = createPageGuard("integral-tasks")
            // Starts true so the loading placeholder shows before any data arrives; only the
            // loadTasks closure receives this ref.
            val loading = ref(true)
            val integral = ref<Number>(0)
            // Default tab is "daily"; the four tab handlers write "daily", "weekly", "newbie" or
            // "growth", and these strings must match task_type values for tasks to appear.
            val activeTab = ref("daily")
            // Starts empty, so before loading finishes filteredTasks is empty and stats are all
            // zero.
            val taskList = ref<UTSArray<IntegralTask>>(_uA())
            // Recomputed whenever taskList or activeTab changes; the match is exact string
            // equality, so a task whose task_type is none of the four tab keys is never listed,
            // though it still counts in stats.
            val filteredTasks = computed(fun(): UTSArray<IntegralTask> {
                return taskList.value.filter(fun(task: IntegralTask): Boolean {
                    return task.task_type == activeTab.value
                }
                )
            }
            )
            // One pass over every task regardless of the active tab. Example with tasks worth 10,
            // 20 and 30 points, the first with no progress, the second completed but unclaimed,
            // the third claimed: total 3, completed 2, claimable 1, totalIntegral 30 (10 + 20).
            val stats = computed(fun(): TaskStats {
                val total = taskList.value.length
                var completed: Number = 0
                var claimable: Number = 0
                var totalIntegral: Number = 0
                var i: Number = 0
                while (i < taskList.value.length) {
                    val task = taskList.value[i]
                    // Tasks with no progress record count as neither completed nor claimable.
                    if (task.user_progress != null) {
                        if (task.user_progress!!.is_completed) {
                            completed++
                        }
                        // Claimable means completed but not yet claimed; a claimed task still
                        // counts as completed above if its is_completed flag is set.
                        if (task.user_progress!!.is_completed && !task.user_progress!!.is_claimed) {
                            claimable++
                        }
                    }
                    // Claimed tasks add nothing to totalIntegral; the increment before continue is
                    // required or the loop would never advance past such a task.
                    if (task.user_progress != null && task.user_progress!!.is_claimed) {
                        i++
                        continue
                    }
                    // Unstarted and in-progress tasks both add their points, so totalIntegral is
                    // the sum of every reward not yet claimed.
                    totalIntegral += task.integral
                    i++
                }
                return TaskStats(total, completed, claimable, totalIntegral)
            }
            )
            // Gives the CSS width of the progress fill: current_value / target_value * 100, capped
            // at 100. Example: 3 of 5 gives "60%", 7 of 5 gives "100%"; no progress record gives
            // "0%".
            val progressPercent = fun(task: IntegralTask): String {
                if (task.user_progress == null) {
                    return "0%"
                }
                return Math.min(100, task.user_progress!!.current_value / task.target_value * 100).toString(10) + "%"
            }
            // Labels read "go complete", "claimed" and "claim". Claimed is checked before
            // completed, so a task flagged both shows the claimed label.
            val buttonText = fun(task: IntegralTask): String {
                if (task.user_progress == null) {
                    return "去完成"
                }
                if (task.user_progress!!.is_claimed) {
                    return "已领取"
                }
                if (task.user_progress!!.is_completed) {
                    return "领取"
                }
                return "去完成"
            }
            // Uses the same branch order as buttonText so the button's style always matches its
            // label: btn-go for no progress or incomplete, btn-disabled for claimed, btn-claim for
            // completed and unclaimed.
            val buttonClass = fun(task: IntegralTask): String {
                if (task.user_progress == null) {
                    return "btn-go"
                }
                if (task.user_progress!!.is_claimed) {
                    return "btn-disabled"
                }
                if (task.user_progress!!.is_completed) {
                    return "btn-claim"
                }
                return "btn-go"
            }
            // Only changes activeTab; filteredTasks and the tab highlight classes react to the new
            // value.
            val setTab = fun(tab: String) {
                activeTab.value = tab
            }
            // The claim closure receives the task, the guard and the integral ref, but not
            // taskList.
            val doClaimReward = fun(task: IntegralTask): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralTasksCompanionSetupDoClaimRewardClosure1x1x1(task, state, integral))
            }
            // Branches in the same order as buttonText: a claimed task returns at once, a
            // completed one starts the claim without waiting for it, and any other task navigates
            // to its action_url.
            val onTaskClick = fun(task: IntegralTask) {
                if (task.user_progress != null && task.user_progress!!.is_claimed) {
                    return
                }
                if (task.user_progress != null && task.user_progress!!.is_completed) {
                    doClaimReward(task)
                    return
                }
                // An empty action_url means tapping an incomplete task does nothing.
                if (task.action_url != "") {
                    uni_navigateTo(NavigateToOptions(url = task.action_url))
                }
            }
            val loadIntegralInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralTasksCompanionSetupLoadIntegralInfoClosure1x1x1(state, integral))
            }
            val loadTasks = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralTasksCompanionSetupLoadTasksClosure1x1x1(loading, state, taskList))
            }
            // initData receives both loader functions plus the guard, so the closure decides how
            // and in what order the two loads run.
            val initData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralTasksCompanionSetupInitDataClosure1x1x1(loadIntegralInfo, state, loadTasks))
            }
            // The promise from initData is not awaited here; the page renders its loading state
            // while the loads run.
            onMounted(fun() {
                initData()
            }
            )
            // Marks the shared guard destroyed when the page unloads, which the async closures
            // holding the same state can consult.
            onUnload(fun() {
                markPageDestroyed(state)
            }
            )
            // The root class switches between page-bg and dark-page-bg on isDarkMode; those two
            // classes set the --dm-* variables that most other styles read, and the dark class is
            // also the ancestor selector for the dark overrides in styles0.
            return fun(): Any? {
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to _nC(_uA("tasks-container", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                })), "bounces" to true), _uA(
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("view", _uM("class" to "header-content"), _uA(
                            _cE("view", _uM("class" to "integral-display"), _uA(
                                _cE("text", _uM("class" to "integral-label"), "可用积分"),
                                _cE("text", _uM("class" to "integral-value"), _tD(integral.value), 1)
                            )),
                            _cE("view", _uM("class" to "header-icon"), _uA(
                                _cE("text", _uM("class" to "icon-star"), "⭐")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "stats-section"), _uA(
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(stats.value.total), 1),
                            _cE("text", _uM("class" to "stat-label"), "全部任务")
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(stats.value.completed), 1),
                            _cE("text", _uM("class" to "stat-label"), "已完成")
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(stats.value.claimable), 1),
                            _cE("text", _uM("class" to "stat-label"), "待领取")
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(stats.value.totalIntegral), 1),
                            _cE("text", _uM("class" to "stat-label"), "可获积分")
                        ))
                    )),
                    _cE("view", _uM("class" to "tabs-section"), _uA(
                        _cE("scroll-view", _uM("scroll-x" to "true", "class" to "tabs-scroll", "bounces" to true), _uA(
                            _cE("view", _uM("class" to "tabs-list"), _uA(
                                _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to (activeTab.value == "daily")))), "onClick" to fun() {
                                    // Each tab writes its own key to activeTab; the tab-active and
                                    // tab-text-active classes are set by comparing activeTab with
                                    // the same key, so the highlight follows the last tap.
                                    setTab("daily")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (activeTab.value == "daily"))))), "每日任务", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to (activeTab.value == "weekly")))), "onClick" to fun() {
                                    setTab("weekly")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (activeTab.value == "weekly"))))), "每周任务", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to (activeTab.value == "newbie")))), "onClick" to fun() {
                                    setTab("newbie")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (activeTab.value == "newbie"))))), "新手任务", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to (activeTab.value == "growth")))), "onClick" to fun() {
                                    setTab("growth")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (activeTab.value == "growth"))))), "成长任务", 2)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "tasks-list"), _uA(
                        if (isTrue(loading.value)) {
                            // Exactly one of three branches renders: loading, empty or list; the
                            // distinct keys 0, 1 and 2 keep them apart when the branch switches.
                            _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Tested against the filtered list, so a tab with no tasks shows the
                            // empty state even when other tabs have tasks.
                            if (numberEquals(filteredTasks.value.length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "empty-section"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "🎯"),
                                    _cE("text", _uM("class" to "empty-text"), "暂无任务")
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "list-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filteredTasks.value, fun(task, __key, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "task-item", "key" to __key), _uA(
                                            _cE("view", _uM("class" to "task-left"), _uA(
                                                _cE("view", _uM("class" to "task-icon-wrap"), _uA(
                                                    _cE("text", _uM("class" to "task-icon"), _tD(task.icon), 1)
                                                )),
                                                _cE("view", _uM("class" to "task-info"), _uA(
                                                    _cE("text", _uM("class" to "task-name"), _tD(task.name), 1),
                                                    _cE("text", _uM("class" to "task-desc"), _tD(task.description), 1),
                                                    if (task.user_progress != null) {
                                                        // The progress row appears only when the task has a
                                                        // progress record; otherwise a placeholder comment
                                                        // node is rendered in its place.
                                                        _cE("view", _uM("key" to 0, "class" to "progress-wrap"), _uA(
                                                            _cE("view", _uM("class" to "progress-bar"), _uA(
                                                                _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to progressPercent(task)))), null, 4)
                                                            )),
                                                            _cE("text", _uM("class" to "progress-text"), _tD(task.user_progress!!.current_value) + "/" + _tD(task.target_value), 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-right"), _uA(
                                                _cE("text", _uM("class" to "task-integral"), "+" + _tD(task.integral), 1),
                                                _cE("view", _uM("class" to _nC(_uA("task-btn", buttonClass(task))), "onClick" to fun() {
                                                    onTaskClick(task)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "btn-text"), _tD(buttonText(task)), 1)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        }
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily on first access from styles0 and then reused for every page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new map on each access, keyed by class name. Most entries hold one
         * rule block; tab-item, task-icon-wrap, progress-bar and btn-disabled also have a block
         * keyed by ".tasks-container.dark-page-bg " for dark mode, and btn-text has one keyed by
         * ".btn-disabled " to grey its text on claimed tasks.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "tasks-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")),
                    "header-section" to _pS(_uM("backgroundColor" to "#2563EB", "paddingTop" to 25, "paddingRight" to 20, "paddingBottom" to 25, "paddingLeft" to 20, "borderBottomLeftRadius" to 20, "borderBottomRightRadius" to 20)),
                    "header-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "integral-display" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "integral-label" to _pS(_uM("fontSize" to 13, "color" to "rgba(255,255,255,0.8)")),
                    "integral-value" to _pS(_uM("fontSize" to 36, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 4)),
                    "header-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "rgba(255,255,255,0.2)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "icon-star" to _pS(_uM("fontSize" to 32)),
                    "stats-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 18, "paddingRight" to 10, "paddingBottom" to 18, "paddingLeft" to 10, "marginTop" to -15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderRightWidth:last-child" to 0)),
                    "stat-value" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "stat-label" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)),
                    "tabs-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "tabs-scroll" to _pS(_uM("width" to "100%")),
                    "tabs-list" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "tab-item" to _uM("" to _uM("paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18, "marginRight" to 10, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8FAFC"), ".tasks-container.dark-page-bg " to _uM("backgroundColor" to "#252525")),
                    "tab-active" to _pS(_uM("backgroundColor" to "#2563EB")),
                    "tab-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "tab-text-active" to _pS(_uM("color" to "#ffffff")),
                    "tasks-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)),
                    "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "empty-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 15)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "task-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#2563EB")),
                    "task-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "task-icon-wrap" to _uM("" to _uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#f0f4ff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12), ".tasks-container.dark-page-bg " to _uM("backgroundColor" to "#1E3A5F")),
                    "task-icon" to _pS(_uM("fontSize" to 22)),
                    "task-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "task-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "task-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 3)),
                    "progress-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10)),
                    "progress-bar" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 6, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "overflow" to "hidden"), ".tasks-container.dark-page-bg " to _uM("backgroundColor" to "#3A3A3A")),
                    "progress-fill" to _pS(_uM("height" to 6, "backgroundColor" to "#2563EB", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                    "progress-text" to _pS(_uM("fontSize" to 11, "color" to "#2563EB", "marginLeft" to 8)),
                    "task-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "marginLeft" to 10)),
                    "task-integral" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#F97316", "marginBottom" to 8)),
                    "task-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 8, "paddingLeft" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "btn-go" to _pS(_uM("backgroundColor" to "#2563EB")),
                    "btn-claim" to _pS(_uM("backgroundColor" to "#ff9800")),
                    "btn-disabled" to _uM("" to _uM("backgroundColor" to "var(--dm-border, #EEEEEE)"), ".tasks-container.dark-page-bg " to _uM("backgroundColor" to "#3A3A3A")),
                    "btn-text" to _uM("" to _uM("fontSize" to 13, "color" to "#ffffff"), ".btn-disabled " to _uM("color" to "var(--dm-text-action-disabled, #94A3B8)"))
                )
            }
        /**
         * Component options: this page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
