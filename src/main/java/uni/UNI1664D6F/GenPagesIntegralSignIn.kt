/*
 * Runs a points sign-in page: setup creates the reactive state, loads the user's points, today's
 * sign-in status and the shown month's signed dates through promise-wrapped closures, then renders
 * a header, a sign-in button, a month calendar and a rules list. On mount it reads the status bar
 * height, caps it at 44 and calls initData, which receives the three loaders as function
 * references. loadCalendarData and handleSignIn both receive buildCalendar, so the calendar grid
 * is rebuilt from signedDates after either one changes the data. prevMonth and nextMonth change
 * the year and month refs and then reload the calendar. One page guard is passed to every async
 * closure and is marked destroyed on unload.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * Page component whose behaviour lives entirely in the companion's setup function and style
 * tables.
 */
open class GenPagesIntegralSignIn : Page {
    /**
     * Forwards the component instance and renderer name to Page unchanged.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "REDUNDANT_ELSE_IN_WHEN", "UNREACHABLE_CODE")
    companion object {
        /**
         * Builds the page state once per instance; every ref below is captured by the handlers and
         * by the returned render function, so they all share the same values.
         */
        var setup = fun(__props: GenPagesIntegralSignIn): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy!! as GenPagesIntegralSignIn;
            val _cache = __ins.renderCache;
            // Guard keyed by the page name, handed to each loader closure and marked destroyed in
            // onUnload.
            val pageGuard = createPageGuard("integral-sign-in")
            // ============= 响应式数据 =============
            val signed = ref<Boolean>(false)
            // Filled on mount from system info and capped at 44, then used as the height of the
            // status-bar spacer.
            val statusBarHeight = ref<Number>(0)
            // 积分配置
            val signReward = ref<Number>(10)
            // 当前年月
            val year = ref<Number>(Date().getFullYear())
            // getMonth is zero-based, so adding 1 gives 1 to 12; for example, March yields 2 + 1 =
            // 3. All month arithmetic in this file uses that 1-based value.
            val month = ref<Number>(Date().getMonth().plus(1))
            // Set by the calendar-loading and sign-in closures and shown in the calendar footer.
            val monthSignedCount = ref<Number>(0)
            // 日历数据
            val signedDates = ref<UTSArray<String>>(UTSArray<String>())
            // Flat list of cells, seven per rendered row, rebuilt only by buildCalendar.
            val calendarDays = ref<UTSArray<CalendarDay>>(UTSArray<CalendarDay>())
            // 积分数据
            val userInfo = ref<UserIntegralInfo>(UserIntegralInfo(0, 0, 0, 0, 0, 0, 0, 0, 0, "", null))
            // ============= 方法 =============
            // 构建日历数据
            fun buildCalendar() {
                // Blank lead cells come first, then one cell per day, and the array is assigned to
                // calendarDays only once at the end.
                val days = UTSArray<CalendarDay>()
                val y = year.value
                val m = month.value
                // 当月第一天是星期几
                val firstDay = Date(y, m - 1, 1).getDay()
                // 当月天数
                val daysInMonth = Date(y, m, 0).getDate()
                // 今天日期
                val today = Date()
                val todayYear = today.getFullYear()
                val todayMonth = today.getMonth() + 1
                val todayDate = today.getDate()
                // Built in the same zero-padded year-month-day form as each cell's dateStr, so
                // today is found by plain string equality.
                val todayStr = todayYear.toString(10) + "-" + (todayMonth).toString(10).padStart(2, "0") + "-" + (todayDate).toString(10).padStart(2, "0")
                // 填充月初空白（补齐每周的起始天）
                var i: Number = 0
                while (i < firstDay) {
                    // Padding cell with day 0, an empty date and isCurrentMonth false, which
                    // getDayClass turns into empty-cell and the render shows without a number.
                    days.push(CalendarDay(0, "", false, false, false))
                    i++
                }
                // 填充当月日期
                var d: Number = 1
                while (d <= daysInMonth) {
                    val dateStr = y.toString(10) + "-" + (m).toString(10).padStart(2, "0") + "-" + (d).toString(10).padStart(2, "0")
                    // Exact string match against the loaded dates, so they must use the same zero
                    // padding; a duplicate entry still just marks the day signed.
                    val isSigned = signedDates.value.indexOf(dateStr) >= 0
                    val isToday = dateStr == todayStr
                    days.push(CalendarDay(d, dateStr, isSigned, isToday, true))
                    d++
                }
                calendarDays.value = days
            }
            // 计算每天的样式类
            fun getDayClass(day: CalendarDay): String {
                val cls = UTSArray<String>()
                if (!day.isCurrentMonth || day.day <= 0) {
                    cls.push("empty-cell")
                }
                if (day.isToday) {
                    cls.push("today-cell")
                }
                if (day.signed) {
                    cls.push("signed-cell")
                }
                return cls.join(" ")
            }
            // 加载签到状态
            fun loadSignInStatus() = wrapUTSPromise(GenPagesIntegralSignInCompanionSetupLoadSignInStatusClosure1x1x1(pageGuard, signed, userInfo))
            // 加载日历签到数据
            fun loadCalendarData() = wrapUTSPromise(GenPagesIntegralSignInCompanionSetupLoadCalendarDataClosure1x1x1(year, month, pageGuard, signedDates, monthSignedCount, ::buildCalendar))
            // 加载用户积分信息
            fun loadIntegralInfo() = wrapUTSPromise(GenPagesIntegralSignInCompanionSetupLoadIntegralInfoClosure1x1x1(pageGuard, userInfo))
            // 跳转积分中心
            fun navigateToCenter() {
                navigateTo(NavigateToOptions(url = "/pages/integral/center"))
            }
            // 上个月
            fun prevMonth() {
                // January steps back to December of the previous year; nothing limits how far back
                // the user can go.
                if (numberEquals(month.value, 1)) {
                    month.value = 12
                    year.value = year.value - 1
                } else {
                    month.value = month.value - 1
                }
                // Starts the reload without awaiting it; the calendar updates when the closure
                // changes the refs.
                loadCalendarData()
            }
            // 下个月
            fun nextMonth() {
                // 不能查看未来月份
                val now = Date()
                val currentYear = now.getFullYear()
                val currentMonth = now.getMonth() + 1
                // Stops at the real current month: if the view shows the current year and a month
                // at or after the current one, nothing changes. Viewing June when it is now June
                // returns here.
                if (numberEquals(year.value, currentYear) && month.value >= currentMonth) {
                    return
                }
                // December rolls over to January of the next year.
                if (numberEquals(month.value, 12)) {
                    month.value = 1
                    year.value = year.value + 1
                } else {
                    month.value = month.value + 1
                }
                loadCalendarData()
            }
            // 签到
            fun handleSignIn() = wrapUTSPromise(GenPagesIntegralSignInCompanionSetupHandleSignInClosure1x1x1(signed, pageGuard, userInfo, signedDates, monthSignedCount, ::buildCalendar))
            // 初始化数据
            fun initData() = wrapUTSPromise(GenPagesIntegralSignInCompanionSetupInitDataClosure1x1x1(::loadIntegralInfo, pageGuard, ::loadSignInStatus, ::loadCalendarData))
            onMounted(fun() {
                // statusBarHeight may be null, which falls back to 0 below.
                var sbh = (getSystemInfoSync() as GetSystemInfoResult).statusBarHeight
                statusBarHeight.value = if (sbh != null) {
                    sbh
                } else {
                    0
                }
                // Caps tall status bars; a reported 48 becomes 44.
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                // Data loading starts only after mount and is not awaited here.
                initData()
            }
            )
            onUnload(fun() {
                // Marks the shared guard so the async closures holding it can tell the page is
                // gone.
                markPageDestroyed(pageGuard)
            }
            )
            // Render function; reading each ref's value inside it is what makes the view update
            // when that ref changes.
            return fun(): Any? {
                // The root class chooses page-bg or dark-page-bg from isDarkMode; those classes
                // set the --dm- custom properties that later styles read with fallbacks.
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to _nC(_uA("sign-in-container", if (unref<Boolean>(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
                )), "bounces" to true), _uA(_cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to statusBarHeight.value + "px"))), null, 4), _cE("view", _uM("class" to "header-section"), _uA(_cE("view", _uM("class" to "integral-info", "onClick" to ::navigateToCenter), _uA(_cE("text", _uM("class" to "integral-label"), "当前积分"), _cE("text", _uM("class" to "integral-value"), _tD(userInfo.value.current_balance), 1), _cE("view", _uM("class" to "center-entry"), _uA(_cE("text", _uM("class" to "center-entry-text"), "进入积分中心 ›"))))), _cE("view", _uM("class" to "sign-stats"), _uA(_cE("view", _uM("class" to "stat-item"), _uA(_cE("text", _uM("class" to "stat-value"), _tD(userInfo.value.continuous_sign_days), 1), _cE("text", _uM("class" to "stat-label"), "连续签到"))), _cE("view", _uM("class" to "stat-item"), _uA(_cE("text", _uM("class" to "stat-value"), _tD(userInfo.value.total_sign_days), 1), _cE("text", _uM("class" to "stat-label"), "累计签到"))))))), _cE("view", _uM("class" to "sign-btn-section"), _uA(_cE("view", _uM("class" to _nC(_uA("sign-btn", _uM("signed" to signed.value))), "onClick" to ::handleSignIn), _uA(_cE("text", _uM("class" to "sign-btn-text"), _tD(if (signed.value) {
                    "已签到"
                } else {
                    "签到"
                }
                ), 1), if (isTrue(!signed.value)) {
                    // The reward tip shows only while unsigned; signReward stays at 10 because
                    // nothing in this file changes it.
                    _cE("text", _uM("key" to 0, "class" to "sign-btn-tip"), "+" + _tD(signReward.value) + "积分", 1)
                } else {
                    _cC("v-if", true)
                }
                ), 2), if (isTrue(signed.value)) {
                    // Shown in place of the reward tip once signed is true.
                    _cE("text", _uM("key" to 0, "class" to "sign-tip"), "明天继续签到可获得更多积分哦~")
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "calendar-section"), _uA(_cE("view", _uM("class" to "calendar-header"), _uA(_cE("view", _uM("class" to "calendar-nav", "onClick" to ::prevMonth), _uA(_cE("text", _uM("class" to "nav-icon"), "‹"))), _cE("text", _uM("class" to "calendar-title"), _tD(year.value) + "年" + _tD(month.value) + "月", 1), _cE("view", _uM("class" to "calendar-nav", "onClick" to ::nextMonth), _uA(_cE("text", _uM("class" to "nav-icon"), "›"))))), _cE("view", _uM("class" to "calendar-weekdays"), _uA(_cE("text", _uM("class" to "weekday"), "日"), _cE("text", _uM("class" to "weekday"), "一"), _cE("text", _uM("class" to "weekday"), "二"), _cE("text", _uM("class" to "weekday"), "三"), _cE("text", _uM("class" to "weekday"), "四"), _cE("text", _uM("class" to "weekday"), "五"), _cE("text", _uM("class" to "weekday"), "六"))), _cE("view", _uM("class" to "calendar-days"), _uA(_cE(Fragment, null, RenderHelpers.renderList(calendarDays.value, fun(day, index, __index, _cached): Any {
                    // Cells are keyed by position; only cells with day above 0 show a number, and
                    // any signed cell adds a dot.
                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("day-cell", getDayClass(day)))), _uA(if (day.day > 0) {
                        _cE("text", _uM("key" to 0, "class" to "day-text"), _tD(day.day), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    , if (isTrue(day.signed)) {
                        _cE("view", _uM("key" to 1, "class" to "signed-dot"))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 2)
                }
                ), 128))), _cE("view", _uM("class" to "calendar-footer"), _uA(_cE("text", _uM("class" to "month-sign-info"), "本月已签到 " + _tD(monthSignedCount.value) + " 天", 1))))), _cE("view", _uM("class" to "rules-section"), _uA(_cE("view", _uM("class" to "section-title"), _uA(_cE("text", _uM("class" to "title-text"), "签到规则"))), _cE("view", _uM("class" to "rules-list"), _uA(_cE("view", _uM("class" to "rule-item"), _uA(_cE("text", _uM("class" to "rule-dot"), "•"), _cE("text", _uM("class" to "rule-text"), "每日签到可获得基础积分奖励"))), _cE("view", _uM("class" to "rule-item"), _uA(_cE("text", _uM("class" to "rule-dot"), "•"), _cE("text", _uM("class" to "rule-text"), "连续签到天数越多，奖励越丰厚"))), _cE("view", _uM("class" to "rule-item"), _uA(_cE("text", _uM("class" to "rule-dot"), "•"), _cE("text", _uM("class" to "rule-text"), "中断签到后，连续天数将重新计算"))), _cE("view", _uM("class" to "rule-item"), _uA(_cE("text", _uM("class" to "rule-dot"), "•"), _cE("text", _uM("class" to "rule-text"), "积分可用于兑换课程、优惠券等")))))))), 2)
            }
            ;
        }
        ;
        /**
         * Normalized once, on first use, from the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter builds a fresh map on each access; the lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // day-text and today-cell carry nested selectors keyed by the classes getDayClass
                // emits: empty-cell makes text transparent, today-cell and signed-cell recolour
                // it, and today-cell darkens under a dark-page-bg container. day-cell width 14.28%
                // fits seven cells per wrapped row.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "sign-in-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#2563EB", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "borderBottomLeftRadius" to 16, "borderBottomRightRadius" to 16)), "integral-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 15)), "integral-label" to _pS(_uM("fontSize" to 13, "color" to "rgba(255,255,255,0.8)")), "integral-value" to _pS(_uM("fontSize" to 36, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 4)), "center-entry" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 8, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "center-entry-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "sign-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stat-value" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "stat-label" to _pS(_uM("fontSize" to 11, "color" to "rgba(255,255,255,0.8)", "marginTop" to 2)), "sign-btn-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to -25)), "sign-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to 90, "height" to 90, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "backgroundColor" to "#F97316")), "signed" to _pS(_uM("backgroundColor" to "#88d8b0")), "sign-btn-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")), "sign-btn-tip" to _pS(_uM("fontSize" to 11, "color" to "rgba(255,255,255,0.9)", "marginTop" to 3)), "sign-tip" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 10)), "calendar-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "calendar-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "calendar-nav" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "nav-icon" to _pS(_uM("fontSize" to 20, "color" to "var(--dm-text-secondary, #666666)")), "calendar-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "calendar-weekdays" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "paddingBottom" to 10, "marginBottom" to 10)), "weekday" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "calendar-days" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "day-cell" to _pS(_uM("width" to "14.28%", "height" to 45, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "day-text" to _uM("" to _uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)"), ".empty-cell " to _uM("color" to "rgba(0,0,0,0)"), ".today-cell " to _uM("color" to "#2563EB", "fontWeight" to "bold"), ".signed-cell " to _uM("color" to "#52c41a")), "today-cell" to _uM("" to _uM("backgroundColor" to "#f0f0ff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".sign-in-container.dark-page-bg " to _uM("backgroundColor" to "#1E3A5F")), "signed-dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#52c41a", "position" to "absolute", "bottom" to 5)), "calendar-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "marginTop" to 10)), "month-sign-info" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "rules-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 12)), "title-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "rules-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "rule-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 8)), "rule-dot" to _pS(_uM("fontSize" to 14, "color" to "#2563EB", "marginRight" to 8)), "rule-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "20px")), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Component options declare no props, injections, emits or child components, so this page
         * takes no input from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
