/*
 * Shows the user's video watch history as a scrolling list of cards, with a stats summary, a
 * clear-all action and paging on scroll. Setup creates reactive refs for the login flag, the list,
 * the loading flags and the page number, and passes them with a page guard into two
 * promise-wrapped closures that load and clear history. The render function returned by setup
 * reads those refs to choose which screen to draw. Mounting starts a reset load, each page show
 * rechecks login and retries an empty list after a delay, reaching the list bottom asks for the
 * next page, and unloading marks the guard.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * Page component whose behaviour lives entirely in the companion's setup function and style maps;
 * the class itself adds no members beyond the constructor.
 */
open class GenPagesVideoHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @JvmStatic
        var setup: (GenPagesVideoHistory) -> Any = fun(__props: GenPagesVideoHistory): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVideoHistory
            val _cache = __ins.renderCache
            // 状态
            val pageGuard = createPageGuard("video-history")
            // Starts at 0 and is filled from system info in onMounted, so the status bar
            // placeholder has zero height until then.
            val statusBarHeight = ref<Number>(0)
            
            // Local login flag shown by the template. It shadows the package-level isLoggedIn,
            // which is why checkLoginStatus reaches that one by its full name.
            val isLoggedIn = ref(false)
            // Holds only the pages loaded so far. The count and total time in the stats card are
            // computed from this list, not from any server total.
            val historyList = ref<UTSArray<VideoWatchHistory>>(UTSArray())
            val isLoading = ref(false)
            val isLoadingMore = ref(false)
            // Starts true, so the footer shows the load-more text until the load closure, which
            // receives this ref, changes it.
            val hasMore = ref(true)
            // Page number, starting at 1. loadMore bumps it before asking the load closure for the
            // next page.
            val currentPage = ref<Number>(1)
            // Fixed page size of 20 rows, passed into the load closure with the other paging
            // state.
            val pageSize: Number = 20
            
            // 检查登录状态
            fun checkLoginStatus(): Boolean {
                val token = getStorageSync("auth_v2_access_token") as String?
                val hasToken = token != null && token.length > 0
                val authLoggedIn = uni.UNI1664D6F.isLoggedIn.value
                return authLoggedIn || hasToken
            }
            
            // 格式化方法
            fun formatRelativeTime(s: String?): String {
                // Null and empty timestamps both render as no text.
                if (s == "" || s == null) {
                    return ""
                }
                try {
                    // Replaces the first space with "T" so a "date time" string takes the ISO form
                    // the Date parser accepts. Any exception while parsing is caught below and
                    // yields an empty string.
                    val normalizedStr = s.replace(" ", "T")
                    val date = Date(normalizedStr)
                    val now = Date()
                    // Elapsed milliseconds from the record's time until now. Every bucket below
                    // floors this into whole days, hours or minutes.
                    val diffTime = now.getTime() - date.getTime()
                    // Whole days are elapsed time divided by 86,400,000 and floored. Under one
                    // day, the text falls through to hours and minutes. A gap of 45 seconds gives
                    // 0 minutes, shown as "刚刚". A gap of 59 minutes gives "59分钟前".
                    if (numberEquals(Math.floor(diffTime / (24 * 60 * 60 * 1000)), 0)) {
                        if (numberEquals(Math.floor(diffTime / (60 * 60 * 1000)), 0)) {
                            val minutes = Math.floor(diffTime / (60 * 1000))
                            if (minutes < 1) {
                                return "刚刚"
                            }
                            return minutes + "分钟前"
                        }
                        // Inside the same day bucket with at least one whole hour: a gap of 90
                        // minutes floors to 1 hour and shows "1小时前".
                        val hours = Math.floor(diffTime / (60 * 60 * 1000))
                        return hours + "小时前"
                    } else if (numberEquals(Math.floor(diffTime / (24 * 60 * 60 * 1000)), 1)) {
                        return "昨天"
                    } else if (Math.floor(diffTime / (24 * 60 * 60 * 1000)) < 7) {
                        val days = Math.floor(diffTime / (24 * 60 * 60 * 1000))
                        return days + "天前"
                    } else {
                        // Seven or more days show the record's own month and day. getMonth is
                        // zero-based, hence the +1.
                        val month = date.getMonth() + 1
                        val day = date.getDate().toString(10)
                        return month + "月" + day + "日"
                    }
                } catch (e: Throwable) {
                    return ""
                }
            }
            
            // Formats seconds as zero-padded minutes and seconds. Zero or negative input gives
            // "00:00", and 125 gives "02:05". Minutes are not wrapped into hours, so 3725 gives
            // "62:05".
            fun formatDuration(totalSeconds: Number): String {
                if (totalSeconds <= 0) return "00:00"
                val mins = Math.floor(totalSeconds / 60)
                // Flooring the remainder also drops any fractional seconds. For example, 65.7
                // gives 5 seconds.
                val secs = Math.floor(totalSeconds % 60)
                val minsStr = if (mins < 10) "0" + mins.toString(10) else mins.toString(10)
                val secsStr = if (secs < 10) "0" + secs.toString(10) else secs.toString(10)
                return minsStr + ":" + secsStr
            }
            
            // Sums watch_duration over the loaded rows and treats the total as seconds. A total of
            // 5400 gives 1 hour and 30 minutes, shown as "1小时30分". A total of 600 has zero hours
            // and shows "10分钟". An empty list shows "0分钟".
            fun totalWatchTime(): String {
                var totalMinutes: Number = 0
                var i: Number = 0
                while(i < historyList.value.length){
                    // Each row's watch_duration is cast to Number before adding, so every loaded
                    // row is expected to carry a numeric value here.
                    totalMinutes += (historyList.value[i!!].watch_duration as Number)
                    i++
                }
                val hours = Math.floor(totalMinutes / 3600)
                val mins = Math.floor((totalMinutes % 3600) / 60)
                if (hours > 0) {
                    return hours + "小时" + mins.toString(10) + "分"
                }
                return mins + "分钟"
            }
            
            // 加载数据
            val loadHistory = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoHistoryCompanionSetupLoadHistoryClosure1x1x1(reset, isLoading, currentPage, hasMore, isLoadingMore, pageSize, pageGuard, isLoggedIn, historyList))
            }
            
            // 加载更多
            fun loadMore() {
                if (isLoadingMore.value || !hasMore.value) return
                // The increment happens before the call, so the currentPage ref passed to the load
                // closure already holds the next page number.
                currentPage.value = currentPage.value + 1
                loadHistory(false)
            }
            
            // 清空观看历史
            val doClearHistory = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoHistoryCompanionSetupDoClearHistoryClosure1x1x1(pageGuard, historyList))
            }
            
            // 点击清空
            fun confirmClearHistory() {
                // The modal's success callback fires for both buttons. Only a confirmed choice
                // starts the clear, and cancelling leaves the list untouched.
                showModal(ShowModalOptions(title = "清空观看历史", content = "确定要清空所有观看历史吗？此操作不可恢复。", confirmText = "清空", confirmColor = "#EF4444", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        doClearHistory()
                    }
                }))
            }
            
            // 跳转视频详情
            fun goToVideoDetail(video_id: String) {
                // The id is appended to the query string as is, without any encoding.
                navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + video_id))
            }
            
            // 返回
            fun goBack() {
                // Passing null uses navigateBack's default options.
                navigateBack(null)
            }
            
            // 去登录
            fun goToLogin() {
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }
            
            // Runs once when the page mounts. It sets the status bar height, decides the login
            // flag, and starts a reset load. That load starts even when the check says logged out,
            // and the load closure also receives the isLoggedIn ref.
            onMounted(fun () {
                console.log("======= 观看历史页面 onMounted =======")
                val systemInfo = getSystemInfoSync()
                // Falls back to 20 when system info reports no status bar height.
                statusBarHeight.value = systemInfo.statusBarHeight ?: 20
                
                // 检查登录状态并加载数据
                val logged = checkLoginStatus()
                isLoggedIn.value = logged
                console.log("[History] onMounted 登录状态:", logged)
                console.log("[History] authIsLoggedIn.value:", uni.UNI1664D6F.isLoggedIn.value)
                val token = getStorageSync("auth_v2_access_token") as String?
                console.log("[History] Token存在:", token != null && token.length > 0)
                console.log("[History] 开始加载数据...")
                loadHistory(true)
            })
            // Runs on every show, including a return from the login page. It recomputes the login
            // flag each time, so logging in elsewhere switches the prompt off without a reload.
            onPageShow(fun () {
                console.log("======= 观看历史页面 onPageShow =======")
                val logged = checkLoginStatus()
                val prevLogged = isLoggedIn.value
                isLoggedIn.value = logged
                console.log("[History] onPageShow 登录状态:", logged, "之前状态:", prevLogged)
                
                // 列表为空且未在加载时，延迟后重新加载
                if (numberEquals(historyList.value.length, 0) && !isLoading.value) {
                    console.log("[History] 数据为空，延迟300ms后重新加载...")
                    setTimeout(fun() {
                        loadHistory(true)
                    }, 300)
                }
            })
            onUnload(fun () {
                // Marks the guard shared with the load and clear closures once the page is
                // unloaded.
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // Root container. The theme class comes from the shared isDarkMode ref and chooses
                // which set of CSS variables the child classes read.
                return _cE("view", _uM("class" to _nC(_uA(
                    "history-container",
                    if (unref(isDarkMode)) "dark-page-bg" else "page-bg"
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to statusBarHeight.value + "px"))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("view", _uM("class" to "nav-back", "onClick" to fun(){
                                goBack()
                            }), _uA(
                                _cE("view", _uM("class" to "back-arrow"))
                            )),
                            _cE("text", _uM("class" to "nav-title"), "观看历史"),
                            if (historyList.value.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "nav-action", "onClick" to fun(){
                                    confirmClearHistory()
                                }), _uA(
                                    _cE("text", _uM("class" to "action-text"), "清空")
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "nav-action"))
                            }
                        ))
                    )),
                    if (!isLoggedIn.value) {
                        _cE("view", _uM("key" to 0, "class" to "login-prompt"), _uA(
                            _cE("view", _uM("class" to "prompt-icon-wrapper"), _uA(
                                _cE("text", _uM("class" to "prompt-icon-text"), "🔒")
                            )),
                            _cE("text", _uM("class" to "prompt-title"), "请先登录"),
                            _cE("text", _uM("class" to "prompt-desc"), "登录后可查看您的观看历史"),
                            _cE("view", _uM("class" to "login-btn", "onClick" to fun(){
                                goToLogin()
                            }), _uA(
                                _cE("text", _uM("class" to "login-btn-text"), "去登录")
                            ))
                        ))
                    } else if (isLoading.value && numberEquals(historyList.value.length, 0)) {
                        _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else if (!isLoading.value && numberEquals(historyList.value.length, 0)) {
                        _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                            _cE("view", _uM("class" to "empty-icon-wrapper"), _uA(
                                _cE("text", _uM("class" to "empty-icon-text"), "📭")
                            )),
                            _cE("text", _uM("class" to "empty-text"), "暂无观看历史"),
                            _cE("text", _uM("class" to "empty-desc"), "去看看精彩视频吧")
                        ))
                    } else {
                        // Reaching the bottom of this scroll view calls loadMore, which is the
                        // only path to later pages.
                        _cE("scroll-view", _uM("key" to 3, "class" to "history-scroll", "scroll-y" to "true", "show-scrollbar" to false, "onScrolltolower" to ::loadMore, "bounces" to true), _uA(
                            _cE("view", _uM("class" to "stats-card"), _uA(
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-number"), _tD(historyList.value.length), 1),
                                    _cE("text", _uM("class" to "stat-label"), "观看记录")
                                )),
                                _cE("view", _uM("class" to "stat-divider")),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-number"), _tD(totalWatchTime()), 1),
                                    _cE("text", _uM("class" to "stat-label"), "观看时长")
                                ))
                            )),
                            _cE("view", _uM("class" to "history-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(historyList.value, fun(history, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "history-item", "key" to history.id, "onClick" to fun(){
                                        goToVideoDetail(history.video.id)
                                    }), _uA(
                                        _cE("view", _uM("class" to "video-cover-wrapper"), _uA(
                                            _cE("image", _uM("class" to "video-cover", "src" to history.video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "duration-badge"), _uA(
                                                _cE("text", _uM("class" to "duration-text"), _tD(formatDuration(history.video.duration)), 1)
                                            )),
                                            if (history.completion_rate > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "progress-bar-bg"), _uA(
                                                    _cE("view", _uM("class" to "progress-bar-fill", "style" to _nS(_uM("width" to history.completion_rate * 100 + "%"))), null, 4 /* STYLE */)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "video-info"), _uA(
                                            _cE("text", _uM("class" to "video-title"), _tD(history.video.title), 1),
                                            _cE("view", _uM("class" to "video-meta-row"), _uA(
                                                if (history.completion_rate > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "watch-progress"), _uA(
                                                        _cE("text", _uM("class" to "progress-text"), "已看 " + _tD(Math.round(history.completion_rate * 100)) + "%", 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "meta-time"), _tD(formatRelativeTime(history.last_watched_at)), 1)
                                            )),
                                            if (history.watch_count > 1) {
                                                _cE("view", _uM("key" to 0, "class" to "watch-count-row"), _uA(
                                                    _cE("text", _uM("class" to "watch-count-text"), "看过" + _tD(history.watch_count) + "次", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            if (isTrue(hasMore.value)) {
                                _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                    _cE("text", _uM("class" to "load-more-text"), _tD(if (isLoadingMore.value) "加载中..." else "上拉加载更多"), 1)
                                ))
                            } else if (historyList.value.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("view", _uM("class" to "no-more-line")),
                                    _cE("text", _uM("class" to "no-more-text"), "没有更多了"),
                                    _cE("view", _uM("class" to "no-more-line"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 32)
                    }
                ), 2 /* CLASS */)
            }
        }
        // Built once on first access, by normalizing the single style map below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Plain class-to-declaration maps. The two theme classes only set --dm-* variables, and
        // other classes read them through var() with a fallback colour, so both themes resolve
        // without extra rules.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "history-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f4f6f9")),
                    "header" to _pS(_uM("backgroundColor" to "#2f74ff", "borderBottomLeftRadius" to 20, "borderBottomRightRadius" to 20)),
                    "status-bar" to _pS(_uM("backgroundColor" to "#2f74ff")),
                    "nav-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 50, "paddingLeft" to 16, "paddingRight" to 16)),
                    "nav-back" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "back-arrow" to _pS(_uM("width" to 10, "height" to 10, "borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF", "transform" to "rotate(45deg)", "marginLeft" to 3)),
                    "nav-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "color" to "#FFFFFF", "letterSpacing" to 1)),
                    "nav-action" to _pS(_uM("width" to 50, "height" to 36, "justifyContent" to "center", "alignItems" to "center")),
                    "action-text" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.9)")),
                    "stats-card" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 18, "paddingRight" to 24, "paddingBottom" to 18, "paddingLeft" to 24, "marginTop" to 16, "marginRight" to 16, "marginBottom" to 12, "marginLeft" to 16, "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eef1f5", "borderRightColor" to "#eef1f5", "borderBottomColor" to "#eef1f5", "borderLeftColor" to "#eef1f5")),
                    "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
                    "stat-number" to _pS(_uM("fontSize" to 22, "fontWeight" to 700, "color" to "#2f74ff", "marginBottom" to 4)),
                    "stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "stat-divider" to _pS(_uM("width" to 1, "height" to 36, "backgroundColor" to "#e7ebf0", "marginLeft" to 20, "marginRight" to 20)),
                    "login-prompt" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "backgroundColor" to "#f4f6f9")),
                    "prompt-icon-wrapper" to _pS(_uM("width" to 80, "height" to 80, "backgroundColor" to "#eef2f6", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 20)),
                    "prompt-icon-text" to _pS(_uM("fontSize" to 36)),
                    "prompt-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 8)),
                    "prompt-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 28)),
                    "login-btn" to _pS(_uM("backgroundColor" to "#2f74ff", "paddingTop" to 14, "paddingRight" to 40, "paddingBottom" to 14, "paddingLeft" to 40, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)),
                    "login-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to 600)),
                    "loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#f4f6f9")),
                    "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "empty-state" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "backgroundColor" to "#f4f6f9")),
                    "empty-icon-wrapper" to _pS(_uM("width" to 80, "height" to 80, "backgroundColor" to "#eef2f6", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 20)),
                    "empty-icon-text" to _pS(_uM("fontSize" to 36)),
                    "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8)),
                    "empty-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "history-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "history-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "history-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eef1f5", "borderRightColor" to "#eef1f5", "borderBottomColor" to "#eef1f5", "borderLeftColor" to "#eef1f5")),
                    "video-cover-wrapper" to _pS(_uM("width" to 130, "height" to 78, "position" to "relative", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden", "backgroundColor" to "#eef2f6", "flexShrink" to 0)),
                    "video-cover" to _pS(_uM("width" to 130, "height" to 78)),
                    "duration-badge" to _pS(_uM("position" to "absolute", "right" to 6, "bottom" to 6, "backgroundColor" to "rgba(0,0,0,0.75)", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "duration-text" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF", "fontWeight" to 500)),
                    "progress-bar-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to 3, "backgroundColor" to "rgba(255,255,255,0.4)")),
                    "progress-bar-fill" to _pS(_uM("height" to 3, "backgroundColor" to "#2f74ff")),
                    "video-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to 12, "justifyContent" to "space-between")),
                    "video-title" to _pS(_uM("fontSize" to 14, "fontWeight" to 500, "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis", "lineHeight" to "20px")),
                    "video-meta-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 6)),
                    "watch-progress" to _pS(_uM("backgroundColor" to "#eef4ff", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 8)),
                    "progress-text" to _pS(_uM("fontSize" to 11, "color" to "#2f74ff", "fontWeight" to 600)),
                    "meta-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "watch-count-row" to _pS(_uM("marginTop" to 4)),
                    "watch-count-text" to _pS(_uM("fontSize" to 11, "color" to "#b0b8c1")),
                    "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
                    "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)")),
                    "no-more" to _pS(_uM("flexDirection" to "row", "paddingTop" to 20, "paddingRight" to 40, "paddingBottom" to 20, "paddingLeft" to 40, "alignItems" to "center", "justifyContent" to "center")),
                    "no-more-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "#e7ebf0")),
                    "no-more-text" to _pS(_uM("fontSize" to 12, "color" to "#b0b8c1", "paddingLeft" to 16, "paddingRight" to 16))
                )
            }
        // The page declares no props, emits, injections or child components, so the __props given
        // to setup carries nothing.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
