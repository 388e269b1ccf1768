/*
 * Implements a message-center page: setup creates reactive refs for the tab bar, a paged notice
 * list, login state and a detail popup, returns them for the render function, and registers load,
 * pull-down-refresh and unload hooks. onLoad may preselect a tab from the "type" option and then
 * checks the token, which starts loadData: unread counts first, then the first list page. Tab
 * switches, refresh and load-more reset or advance currentPage and reuse one list loader, which
 * replaces the list on page 1 and appends on later pages. Opening a notice shows the popup and
 * marks it read. Its link either navigates in-app, opens a webview, or goes through a preview
 * request and then a redeem request to get a download URL. Most async steps check isPageAlive on
 * the guard made in setup, which onUnload passes to markPageDestroyed, before they touch state or
 * show toasts.
 */
@file:Suppress("UNCHECKED_CAST")
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * Page component whose state and handlers come from the companion's setup; the render function and
 * the delegated properties below reach them through $setupState.
 */
open class GenPagesNoticeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Builds the view tree from setup state. It has a header with back and mark-all actions, then
     * either a login prompt or the tab bar with a scrollable list. When showDetail is true it adds
     * a modal with the selected notice and any resolved download link.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        // The dark background class is chosen only when isDarkMode is exactly true; any other
        // value, including null, selects the light class.
        return _cE("view", _uM("class" to _nC(_uA("notice-page", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "notice-header"), _uA(
                _cE("text", _uM("class" to "back-btn", "onClick" to _ctx.goBack), "‹", 8, _uA("onClick")),
                _cE("text", _uM("class" to "notice-title"), "消息中心"),
                if (isTrue(_ctx.isLoggedIn)) {
                    // Mark-all appears only when logged in, and handleMarkAllRead checks
                    // isLoggedIn again, so calling it another way is also a no-op when logged out.
                    _cE("text", _uM("class" to "mark-all", "onClick" to _ctx.handleMarkAllRead), "全部已读", 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                }
            )),
            if (isTrue(!_ctx.isLoggedIn)) {
                // Logged-out users see only this prompt, so the tab bar and list render only when
                // isLoggedIn is true.
                _cE("view", _uM("key" to 0, "class" to "login-tip"), _uA(
                    _cE("text", _uM("class" to "login-tip-text"), "登录后查看消息"),
                    _cE("button", _uM("class" to "login-btn", "onClick" to _ctx.goToLogin), "去登录", 8, _uA("onClick"))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "notice-body"), _uA(
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.navList, fun(nav, index, __index, _cached): Any {
                            // Tabs are keyed by their value. The tab whose index equals
                            // currentNavIndex gets the active class. Tapping calls switchNav,
                            // which returns early when the tapped tab is already current.
                            return _cE("view", _uM("key" to nav.value, "class" to _nC(_uA("nav-item", _uM("nav-item-active" to numberEquals(index, _ctx.currentNavIndex)))), "onClick" to fun(){
                                _ctx.switchNav(index)
                            }), _uA(
                                _cE("text", _uM("class" to "nav-name"), _tD(nav.name), 1),
                                if (compareTo(nav.count, 0) > 0) {
                                    // The badge shows only for a positive count. The unread loader
                                    // writes 0 for types missing from the response, so those tabs
                                    // show no badge.
                                    _cE("text", _uM("class" to "nav-badge"), _tD(nav.count), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "notice-list", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to _ctx.isRefreshing, "onRefresherrefresh" to _ctx.onRefresh, "onScrolltolower" to _ctx.loadMore), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.noticeList, fun(item, __key, __index, _cached): Any {
                            // Each notice is keyed by its id, gets the unread highlight while
                            // is_read is false, and opens the detail popup through
                            // handleNoticeClick when tapped.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("notice-item", _uM("notice-unread" to !item.is_read))), "onClick" to fun(){
                                _ctx.handleNoticeClick(item)
                            }), _uA(
                                _cE("text", _uM("class" to "notice-icon", "style" to _uM("color" to _ctx.getTypeColor(item.type_code))), _tD(_ctx.getTypeIcon(item.type_code)), 5),
                                _cE("view", _uM("class" to "notice-main"), _uA(
                                    _cE("text", _uM("class" to "notice-item-title"), _tD(item.title), 1),
                                    _cE("text", _uM("class" to "notice-summary"), _tD(item.summary), 1),
                                    _cE("text", _uM("class" to "notice-time"), _tD(_ctx.formatTime(item.created_at)), 1)
                                )),
                                _cE("text", _uM("class" to "notice-star", "onClick" to withModifiers(fun(){
                                    // The stop modifier keeps a star tap from also reaching the
                                    // row's click handler, so starring never opens the detail
                                    // popup.
                                    _ctx.handleToggleStar(item)
                                }, _uA("stop"))), _tD(if (item.is_starred) "★" else "☆"), 9, _uA("onClick"))
                            ), 10, _uA("onClick"))
                        }), 128),
                        if (isTrue(!_ctx.isLoading && numberEquals(_ctx.noticeList.length, 0))) {
                            // The empty message shows only once loading has finished with zero
                            // items; during the first load this slot stays blank.
                            _cE("text", _uM("class" to "empty-text"), "暂无消息")
                        } else if (isTrue(_ctx.hasMore)) {
                            // Tapping this text and scrolling to the bottom of the list both call
                            // loadMore, which ignores calls while a page is already loading or
                            // when hasMore is false.
                            _cE("text", _uM("class" to "load-more", "onClick" to _ctx.loadMore), _tD(if (_ctx.isLoadingMore) "加载中..." else "加载更多"), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered", "onRefresherrefresh", "onScrolltolower"))
                ))
            },
            if (isTrue(_ctx.showDetail)) {
                // The detail modal renders only while showDetail is true; handleNoticeClick sets
                // it and closeDetail clears it together with the selected notice and download
                // fields.
                _cE("view", _uM("key" to 2, "class" to "detail-mask"), _uA(
                    _cE("view", _uM("class" to "detail-panel"), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(_ctx.selectedNotice.title), 1),
                        _cE("text", _uM("class" to "detail-meta"), _tD(_ctx.selectedNotice.sender_name + " · " + _ctx.formatTime(_ctx.selectedNotice.created_at)), 1),
                        _cE("text", _uM("class" to "detail-content"), _tD(_ctx.getNoticeDisplayContent(_ctx.selectedNotice.content)), 1),
                        if (_ctx.selectedNotice.link != "") {
                            // The button label is chosen in order: a processing label while a
                            // download is resolving, then the notice's link_text when non-empty,
                            // then a default label.
                            _cE("button", _uM("class" to "detail-link", "onClick" to _ctx.handleLinkClick), _tD(if (_ctx.isResolvingDownload) "处理中..." else if (_ctx.selectedNotice.link_text != "") _ctx.selectedNotice.link_text else "查看详情"), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.resolvedDownloadUrl != "") {
                            // This box appears only after handleLinkClick has stored a non-empty
                            // resolved URL. Its meta line shows the remaining download count and
                            // ticket expiry from the same redeem response.
                            _cE("view", _uM("class" to "download-box"), _uA(
                                _cE("text", _uM("class" to "download-url"), _tD(_ctx.resolvedDownloadUrl), 1),
                                _cE("text", _uM("class" to "download-meta"), _tD("剩余下载次数：" + _ctx.remainingClaimCount + "　有效期至：" + _ctx.downloadTicketExpireAt), 1),
                                _cE("view", _uM("class" to "download-actions"), _uA(
                                    _cE("text", _uM("class" to "download-btn", "onClick" to _ctx.copyResolvedDownloadUrl), "复制链接", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "download-btn", "onClick" to _ctx.openResolvedDownloadUrl), "打开链接", 8, _uA("onClick"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "detail-close", "onClick" to _ctx.closeDetail), "关闭", 8, _uA("onClick"))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
    /**
     * Each property below reads and writes the entry of the same name in the map returned by
     * setup, so a key renamed there must be renamed here too.
     */
    open var isDarkMode: Any? by `$setupState`
    open var navList: UTSArray<NavItem__1> by `$setupState`
    open var currentNavIndex: Number by `$setupState`
    open var noticeList: UTSArray<NoticeItem> by `$setupState`
    open var isLoggedIn: Boolean by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var isLoadingMore: Boolean by `$setupState`
    open var isRefreshing: Boolean by `$setupState`
    open var hasMore: Boolean by `$setupState`
    open var showDetail: Boolean by `$setupState`
    open var selectedNotice: NoticeItem by `$setupState`
    open var resolvedDownloadUrl: String by `$setupState`
    open var isResolvingDownload: Boolean by `$setupState`
    open var remainingClaimCount: Number by `$setupState`
    open var downloadTicketExpireAt: String by `$setupState`
    open var switchNav: (index: Number) -> Unit by `$setupState`
    open var handleNoticeClick: (item: NoticeItem) -> UTSPromise<Unit> by `$setupState`
    open var handleToggleStar: (item: NoticeItem) -> UTSPromise<Unit> by `$setupState`
    open var handleMarkAllRead: () -> UTSPromise<Unit> by `$setupState`
    open var handleLinkClick: () -> UTSPromise<Unit> by `$setupState`
    open var closeDetail: () -> Unit by `$setupState`
    open var copyResolvedDownloadUrl: () -> Unit by `$setupState`
    open var openResolvedDownloadUrl: () -> Unit by `$setupState`
    open var onRefresh: () -> UTSPromise<Unit> by `$setupState`
    open var loadMore: () -> UTSPromise<Unit> by `$setupState`
    open var formatTime: (dateStr: String) -> String by `$setupState`
    open var getTypeColor: (type: String) -> String by `$setupState`
    open var getTypeIcon: (type: String) -> String by `$setupState`
    open var getNoticeDisplayContent: (content: String) -> String by `$setupState`
    open var goBack: () -> Unit by `$setupState`
    open var goToLogin: () -> Unit by `$setupState`
    companion object {
        /**
         * Creates all page state as refs and builds the handler closures over it. It registers
         * lifecycle hooks and returns the name-to-value map that the delegated properties read.
         * The closures share these refs, so a change made by one handler, such as a new
         * currentPage, is seen by the others.
         */
        var setup = fun(): Any {
            // Each tab value is both the type filter sent to getNoticeList and the value matched
            // against the page's "type" load option.
            val navList = ref<UTSArray<NavItem__1>>(_uA(NavItem__1(name = "全部", value = "all"), NavItem__1(name = "系统", value = "system"), NavItem__1(name = "课程", value = "course"), NavItem__1(name = "活动", value = "activity"), NavItem__1(name = "订单", value = "order"), NavItem__1(name = "收藏", value = "starred")))
            val currentNavIndex = ref<Number>(0)
            val noticeList = ref<UTSArray<NoticeItem>>(_uA())
            // Paging state: currentPage starts at 1 and goes up one page of pageSize items at a
            // time. totalCount holds the server's total for the current filter.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val totalCount = ref<Number>(0)
            val hasMore = ref(false)
            val isLoggedIn = ref(false)
            val isLoading = ref(false)
            val isLoadingMore = ref(false)
            val isRefreshing = ref(false)
            val showDetail = ref(false)
            // Placeholder notice with empty fields, so the detail template can read selectedNotice
            // before any notice is chosen; closeDetail resets to the same shape.
            val selectedNotice = ref(NoticeItem(id = "", title = "", content = "", summary = "", type_code = "", type_name = "", type_color = "", type_icon = "", priority = 0, sender_name = "", link = "", link_text = "", created_at = ""))
            val resolvedDownloadUrl = ref("")
            val isResolvingDownload = ref(false)
            val remainingClaimCount = ref<Number>(0)
            val downloadTicketExpireAt = ref("")
            // Guard shared by every async step. onUnload marks it destroyed, and later callbacks
            // check isPageAlive on it before writing state or showing toasts.
            val pageGuard = createPageGuard("notice-index")
            // Local functions give stable references (passed as ::name) to the closures below,
            // which call them through KFunction parameters.
            fun gen_getAuthToken_fn(): String {
                return GenPagesNoticeIndexCompanionSetupGetAuthTokenClosure1x1()
            }
            fun gen_joinApiUrl_fn(path: String): String {
                return GenPagesNoticeIndexCompanionSetupJoinApiUrlClosure1x1(path)
            }
            fun gen_openExternalUrl_fn(url: String) {
                GenPagesNoticeIndexCompanionSetupOpenExternalUrlClosure1x1(url)
            }
            fun gen_parseDownloadEntryParams_fn(path: String): DownloadEntryParams {
                return GenPagesNoticeIndexCompanionSetupParseDownloadEntryParamsClosure1x1(path)
            }
            fun gen_buildDownloadEntryCandidates_fn(rawUrl: String): UTSArray<String> {
                // The redeem builder takes this function as a reference, so both candidate lists
                // are built by the same URL-joining rules.
                return GenPagesNoticeIndexCompanionSetupBuildDownloadEntryCandidatesClosure1x1(::gen_joinApiUrl_fn)(rawUrl)
            }
            fun gen_buildRedeemApiCandidates_fn(noticeId: String): UTSArray<String> {
                return GenPagesNoticeIndexCompanionSetupBuildRedeemApiCandidatesClosure1x1(::gen_buildDownloadEntryCandidates_fn)(noticeId)
            }
            fun gen_requestDownloadPreview_fn(path: String): UTSPromise<DownloadPreviewInfo> {
                return GenPagesNoticeIndexCompanionSetupRequestDownloadPreviewClosure1x1(::gen_getAuthToken_fn, ::gen_parseDownloadEntryParams_fn)(path)
            }
            fun gen_requestDownloadRedeem_fn(path: String, preview: DownloadPreviewInfo): UTSPromise<DownloadRedeemInfo> {
                return GenPagesNoticeIndexCompanionSetupRequestDownloadRedeemClosure1x1(::gen_getAuthToken_fn)(path, preview)
            }
            fun gen_resolveRedeemData_fn(input: String): UTSPromise<DownloadRedeemInfo> {
                // The resolver receives the two candidate builders and the two request steps; it
                // tries each candidate URL with preview and then redeem.
                return GenPagesNoticeIndexCompanionSetupResolveRedeemDataClosure1x1(::gen_buildDownloadEntryCandidates_fn, ::gen_buildRedeemApiCandidates_fn, ::gen_requestDownloadPreview_fn, ::gen_requestDownloadRedeem_fn)(input)
            }
            fun gen_loadUnreadCount_fn(): UTSPromise<Unit> {
                return GenPagesNoticeIndexCompanionSetupLoadUnreadCountClosure1x1(pageGuard, navList)()
            }
            fun gen_loadNoticeList_fn(): UTSPromise<Unit> {
                // The list loader captures the paging refs, so callers only need to set
                // currentNavIndex or currentPage before invoking it.
                return GenPagesNoticeIndexCompanionSetupLoadNoticeListClosure1x1(navList, currentNavIndex, currentPage, pageSize, pageGuard, noticeList, totalCount, hasMore, isLoggedIn)()
            }
            fun gen_loadData_fn(): UTSPromise<Unit> {
                // loadData gets the count and list loaders as references and runs them in sequence
                // under the isLoading flag.
                return GenPagesNoticeIndexCompanionSetupLoadDataClosure1x1(isLoading, ::gen_loadUnreadCount_fn, pageGuard, ::gen_loadNoticeList_fn)()
            }
            fun gen_closeDetail_fn() {
                GenPagesNoticeIndexCompanionSetupCloseDetailClosure1x1(showDetail, selectedNotice, resolvedDownloadUrl, isResolvingDownload, remainingClaimCount, downloadTicketExpireAt)()
            }
            // Handlers exposed to the template are built once here, each from the refs and helper
            // references passed to its closure.
            val applyInitialNav = GenPagesNoticeIndexCompanionSetupApplyInitialNavClosure1x1(navList, currentNavIndex)
            val checkLoginStatus = GenPagesNoticeIndexCompanionSetupCheckLoginStatusClosure1x1(::gen_getAuthToken_fn, isLoggedIn, ::gen_loadData_fn)
            val switchNav = GenPagesNoticeIndexCompanionSetupSwitchNavClosure1x1(currentNavIndex, currentPage, noticeList, ::gen_loadNoticeList_fn)
            val handleNoticeClick = GenPagesNoticeIndexCompanionSetupHandleNoticeClickClosure1x1(selectedNotice, showDetail, resolvedDownloadUrl, isResolvingDownload, remainingClaimCount, downloadTicketExpireAt, pageGuard, noticeList, ::gen_loadUnreadCount_fn)
            val handleToggleStar = GenPagesNoticeIndexCompanionSetupHandleToggleStarClosure1x1(pageGuard, noticeList)
            val handleMarkAllRead = GenPagesNoticeIndexCompanionSetupHandleMarkAllReadClosure1x1(isLoggedIn, navList, currentNavIndex, pageGuard, ::gen_loadUnreadCount_fn, noticeList)
            val handleLinkClick = GenPagesNoticeIndexCompanionSetupHandleLinkClickClosure1x1(selectedNotice, isResolvingDownload, ::gen_closeDetail_fn, ::gen_resolveRedeemData_fn, ::gen_joinApiUrl_fn, resolvedDownloadUrl, remainingClaimCount, downloadTicketExpireAt, ::gen_openExternalUrl_fn)
            // Plain wrapper so the template gets a no-argument function value for closeDetail.
            val closeDetail = fun() {
                gen_closeDetail_fn()
            }
            val copyResolvedDownloadUrl = GenPagesNoticeIndexCompanionSetupCopyResolvedDownloadUrlClosure1x1(resolvedDownloadUrl)
            val openResolvedDownloadUrl = GenPagesNoticeIndexCompanionSetupOpenResolvedDownloadUrlClosure1x1(resolvedDownloadUrl, ::gen_openExternalUrl_fn)
            val onRefresh = GenPagesNoticeIndexCompanionSetupOnRefreshClosure1x1(isRefreshing, currentPage, ::gen_loadUnreadCount_fn, pageGuard, ::gen_loadNoticeList_fn)
            val loadMore = GenPagesNoticeIndexCompanionSetupLoadMoreClosure1x1(hasMore, isLoadingMore, currentPage, ::gen_loadNoticeList_fn, pageGuard)
            // The initial tab is applied before the login check so that loadData, started by the
            // check, already requests the chosen tab.
            onLoad(fun(options: OnLoadOptions) {
                val nav = options["type"]
                // A missing or empty "type" option leaves the default tab at index 0.
                if (nav != null && nav != "") {
                    applyInitialNav(nav as String)
                }
                checkLoginStatus()
            })
            // The page-level pull-down gesture uses the same refresh routine as the scroll view's
            // refresher.
            onPullDownRefresh(fun() {
                onRefresh()
            })
            // Marks the guard destroyed so that requests finishing after unload skip their state
            // writes and toasts.
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            // Keys must match the delegated property names on the class, since the render function
            // reads state only through those properties.
            return _uM("isDarkMode" to isDarkMode, "navList" to navList, "currentNavIndex" to currentNavIndex, "noticeList" to noticeList, "isLoggedIn" to isLoggedIn, "isLoading" to isLoading, "isLoadingMore" to isLoadingMore, "isRefreshing" to isRefreshing, "hasMore" to hasMore, "showDetail" to showDetail, "selectedNotice" to selectedNotice, "resolvedDownloadUrl" to resolvedDownloadUrl, "isResolvingDownload" to isResolvingDownload, "remainingClaimCount" to remainingClaimCount, "downloadTicketExpireAt" to downloadTicketExpireAt, "switchNav" to switchNav, "handleNoticeClick" to handleNoticeClick, "handleToggleStar" to handleToggleStar, "handleMarkAllRead" to handleMarkAllRead, "handleLinkClick" to handleLinkClick, "closeDetail" to closeDetail, "copyResolvedDownloadUrl" to copyResolvedDownloadUrl, "openResolvedDownloadUrl" to openResolvedDownloadUrl, "onRefresh" to onRefresh, "loadMore" to loadMore, "formatTime" to GenPagesNoticeIndexCompanionSetupFormatTimeClosure1x1, "getTypeColor" to GenPagesNoticeIndexCompanionSetupGetTypeColorClosure1x1, "getTypeIcon" to GenPagesNoticeIndexCompanionSetupGetTypeIconClosure1x1, "getNoticeDisplayContent" to GenPagesNoticeIndexCompanionSetupGetNoticeDisplayContentClosure1x1, "goBack" to GenPagesNoticeIndexCompanionSetupGoBackClosure1x1, "goToLogin" to GenPagesNoticeIndexCompanionSetupGoToLoginClosure1x1)
        }
        /**
         * Selects the tab whose value equals nav. findIndex returns -1 for an unknown value, and
         * the index is left unchanged; for example "course" selects index 2.
         */
        fun setupLambda20GenApplyInitialNavFn(navList: Ref<UTSArray<NavItem__1>>, currentNavIndex: Ref<Number>, nav: String) {
            val index = navList.value.findIndex(fun(item: NavItem__1): Boolean {
                return item.value == nav
            })
            if (compareTo(index, 0) >= 0) {
                currentNavIndex.value = index
            }
        }
        /**
         * Token lookup used by the login check and by both download requests as the Bearer value.
         */
        fun setupLambda20GenGetAuthTokenFn(): String {
            return getAccessToken()
        }
        /**
         * Logged in means the token is a non-empty string. Data loads only in that case, and the
         * promise from loadData is not awaited here.
         */
        fun setupLambda20GenCheckLoginStatusFn(getAuthToken: KFunction<String>, isLoggedIn: Ref<Boolean>, loadData: KFunction<UTSPromise<Unit>>) {
            isLoggedIn.value = (getAuthToken as () -> String)() != ""
            if (isLoggedIn.value) {
                (loadData as () -> UTSPromise<Unit>)()
            }
        }
        /**
         * Runs the unread-count load and then the list load in order. If the count load throws,
         * the list load is skipped and a failure toast is shown while the page is alive. isLoading
         * is cleared only if the page is still alive.
         */
        fun gen_loadData_fn(isLoading: Ref<Boolean>, loadUnreadCount: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, loadNoticeList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isLoading.value = true
                try {
                    await((loadUnreadCount as () -> UTSPromise<Unit>)())
                    await((loadNoticeList as () -> UTSPromise<Unit>)())
                } catch (e: Throwable) {
                    if (isPageAlive(pageGuard)) {
                        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
                    }
                }
                if (isPageAlive(pageGuard)) {
                    isLoading.value = false
                }
            })
        }
        /**
         * Fetches unread counts and writes them into each tab's count in place. The "all" tab
         * takes "total", other tabs take their value's entry in "by_type", and anything missing
         * becomes 0. For example, total 7 with by_type {system: 3} gives all=7, system=3 and 0 for
         * the rest.
         */
        fun gen_loadUnreadCount_fn(pageGuard: PageGuardState, navList: Ref<UTSArray<NavItem__1>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val counts = await(getUnreadCount())
                if (!isPageAlive(pageGuard)) {
                    return@w
                }
                val byType = counts.getJSON("by_type")
                navList.value.forEach(fun(nav: NavItem__1, _i: Number) {
                    nav.count = if (nav.value == "all") counts.getNumber("total", 0) else if (byType != null) byType.getNumber(nav.value, 0) else 0
                })
            })
        }
        /**
         * Loads one page for the current tab and page number. Page 1 replaces the list and later
         * pages are appended, so callers must set currentPage first. It does nothing when logged
         * out.
         */
        fun gen_loadNoticeList_fn(navList: Ref<UTSArray<NavItem__1>>, currentNavIndex: Ref<Number>, currentPage: Ref<Number>, pageSize: Ref<Number>, pageGuard: PageGuardState, noticeList: Ref<UTSArray<NoticeItem>>, totalCount: Ref<Number>, hasMore: Ref<Boolean>, isLoggedIn: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isLoggedIn.value) {
                    return@w
                }
                // The filter is the value of the tab at currentNavIndex, so that index must stay
                // within navList.
                val res = await(getNoticeList(navList.value[currentNavIndex.value].value, currentPage.value, pageSize.value))
                if (!isPageAlive(pageGuard)) {
                    return@w
                }
                if (numberEquals(currentPage.value, 1)) {
                    noticeList.value = res.list
                } else {
                    noticeList.value = noticeList.value.concat(res.list)
                }
                totalCount.value = res.total
                // hasMore compares the loaded count with the server total. With pageSize 10 and
                // total 25, it is true after pages 1 and 2 (10, 20 loaded) and false after page 3
                // (25 loaded).
                hasMore.value = compareTo(noticeList.value.length, res.total) < 0
            })
        }
        /**
         * Resets to page 1 and reloads counts and then the list under the refresher flag. Errors
         * are only logged, and the flag is cleared only while the page is alive.
         */
        fun gen_onRefresh_fn(isRefreshing: Ref<Boolean>, currentPage: Ref<Number>, loadUnreadCount: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, loadNoticeList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isRefreshing.value = true
                currentPage.value = 1
                try {
                    await((loadUnreadCount as () -> UTSPromise<Unit>)())
                    await((loadNoticeList as () -> UTSPromise<Unit>)())
                } catch (e: Throwable) {
                    console.error("刷新失败:", e)
                }
                if (isPageAlive(pageGuard)) {
                    isRefreshing.value = false
                }
            })
        }
        /**
         * Fetches the next page unless there is nothing more or a fetch is already running. The
         * isLoadingMore flag stops repeated scroll events from requesting the same page twice.
         */
        fun gen_loadMore_fn(hasMore: Ref<Boolean>, isLoadingMore: Ref<Boolean>, currentPage: Ref<Number>, loadNoticeList: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!hasMore.value || isLoadingMore.value) {
                    return@w
                }
                isLoadingMore.value = true
                // currentPage is advanced before the request because the list loader reads it to
                // choose the page.
                currentPage.value = currentPage.value + 1
                try {
                    await((loadNoticeList as () -> UTSPromise<Unit>)())
                } catch (e: Throwable) {
                    // Rolls the page back on failure, for example 3 back to 2, so the next attempt
                    // asks for the same page again.
                    currentPage.value = currentPage.value + -1
                }
                if (isPageAlive(pageGuard)) {
                    isLoadingMore.value = false
                }
            })
        }
        /**
         * Switching tabs resets to page 1 and clears the list before loading, so items from the
         * old tab never mix with the new one. The load promise is not awaited.
         */
        fun switchNav(currentNavIndex: Ref<Number>, currentPage: Ref<Number>, noticeList: Ref<UTSArray<NoticeItem>>, loadNoticeList: KFunction<UTSPromise<Unit>>, index: Number) {
            if (numberEquals(currentNavIndex.value, index)) {
                return
            }
            currentNavIndex.value = index
            currentPage.value = 1
            noticeList.value = _uA()
            (loadNoticeList as () -> UTSPromise<Unit>)()
        }
        /**
         * Opens the detail popup for item and clears any download state left from an earlier
         * notice. For unread items it then calls markAsRead, flags matching list entries as read,
         * and reloads the unread counts; failures are only logged.
         */
        fun gen_handleNoticeClick_fn(selectedNotice: Ref<NoticeItem>, showDetail: Ref<Boolean>, resolvedDownloadUrl: Ref<String>, isResolvingDownload: Ref<Boolean>, remainingClaimCount: Ref<Number>, downloadTicketExpireAt: Ref<String>, pageGuard: PageGuardState, noticeList: Ref<UTSArray<NoticeItem>>, loadUnreadCount: KFunction<UTSPromise<Unit>>, item: NoticeItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                selectedNotice.value = item
                resolvedDownloadUrl.value = ""
                isResolvingDownload.value = false
                remainingClaimCount.value = 0
                downloadTicketExpireAt.value = ""
                showDetail.value = true
                // Already-read notices only open the popup; no read request or count reload is
                // made.
                if (item.is_read) {
                    return@w
                }
                try {
                    await(markAsRead(item.id))
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    // Matching is by id and the list entries are changed in place, so the row's
                    // unread highlight clears without reloading the list.
                    noticeList.value.forEach(fun(n: NoticeItem, _i: Number) {
                        if (n.id == item.id) {
                            n.is_read = true
                        }
                    })
                    await((loadUnreadCount as () -> UTSPromise<Unit>)())
                } catch (e: Throwable) {
                    console.error("标记已读失败:", e)
                }
            })
        }
        /**
         * Toggles the star through the server and applies the returned state to every list entry
         * with the same id, then shows a toast naming the new state. Any failure shows a generic
         * failure toast.
         */
        fun gen_handleToggleStar_fn(pageGuard: PageGuardState, noticeList: Ref<UTSArray<NoticeItem>>, item: NoticeItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(toggleStar(item.id))
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    // The star state comes from the response's is_starred rather than from
                    // flipping the local flag, and a missing field counts as false.
                    val starred = res.getBoolean("is_starred", false)
                    noticeList.value.forEach(fun(n: NoticeItem, _i: Number) {
                        if (n.id == item.id) {
                            n.is_starred = starred
                        }
                    })
                    showToast(ShowToastOptions(title = if (starred) "已收藏" else "已取消收藏", icon = "none"))
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
            })
        }
        /**
         * Marks every notice of the current tab's type as read on the server, flags all loaded
         * items read in place, reloads counts and shows a success toast. It returns early when
         * logged out.
         */
        fun setupLambda20GenHandleMarkAllReadFn(isLoggedIn: Ref<Boolean>, navList: Ref<UTSArray<NavItem__1>>, currentNavIndex: Ref<Number>, pageGuard: PageGuardState, loadUnreadCount: KFunction<UTSPromise<Unit>>, noticeList: Ref<UTSArray<NoticeItem>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isLoggedIn.value) {
                    return@w
                }
                val type = navList.value[currentNavIndex.value].value
                try {
                    // The starred tab is not a notice type, so it is sent as "all"; every other
                    // tab sends its own value.
                    await(markAllAsRead(if (type == "starred") "all" else type))
                    if (!isPageAlive(pageGuard)) {
                        return@w
                    }
                    noticeList.value.forEach(fun(n: NoticeItem, _i: Number) {
                        n.is_read = true
                    })
                    await((loadUnreadCount as () -> UTSPromise<Unit>)())
                    showToast(ShowToastOptions(title = "已全部标为已读", icon = "success"))
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
            })
        }
        /**
         * Hides the popup and resets the selected notice and all download fields to their initial
         * values, so the next opening starts empty.
         */
        fun setupLambda20GenCloseDetailFn(showDetail: Ref<Boolean>, selectedNotice: Ref<NoticeItem>, resolvedDownloadUrl: Ref<String>, isResolvingDownload: Ref<Boolean>, remainingClaimCount: Ref<Number>, downloadTicketExpireAt: Ref<String>) {
            showDetail.value = false
            selectedNotice.value = NoticeItem(id = "", title = "", content = "", summary = "", type_code = "", type_name = "", type_color = "", type_icon = "", priority = 0, sender_name = "", link = "", link_text = "", created_at = "")
            resolvedDownloadUrl.value = ""
            isResolvingDownload.value = false
            remainingClaimCount.value = 0
            downloadTicketExpireAt.value = ""
        }
        /**
         * Acts on the selected notice's link. Links under "/pages/" close the popup and navigate
         * inside the app. Links without "/download/" open in the webview page. Download links are
         * resolved through preview and redeem, and the resulting URL, remaining count and ticket
         * expiry are stored for the popup.
         */
        fun setupLambda20GenHandleLinkClickFn(selectedNotice: Ref<NoticeItem>, isResolvingDownload: Ref<Boolean>, closeDetail: KFunction<Unit>, resolveRedeemData: KFunction<UTSPromise<DownloadRedeemInfo>>, joinApiUrl: KFunction<String>, resolvedDownloadUrl: Ref<String>, remainingClaimCount: Ref<Number>, downloadTicketExpireAt: Ref<String>, openExternalUrl: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val link = selectedNotice.value.link
                // An empty link, or a tap while a resolution is running, is ignored, so rapid taps
                // start only one redeem flow.
                if (link == "" || isResolvingDownload.value) {
                    return@w
                }
                if (link.startsWith("/pages/")) {
                    (closeDetail as () -> Unit)()
                    navigateTo(NavigateToOptions(url = link))
                    return@w
                }
                if (!link.contains("/download/")) {
                    (openExternalUrl as (String) -> Unit)(link)
                    return@w
                }
                isResolvingDownload.value = true
                try {
                    val info = await((resolveRedeemData as (String) -> UTSPromise<DownloadRedeemInfo>)(link))
                    // The redeem response's open_url is passed through the API URL joiner before
                    // it is stored for display, copying and opening.
                    resolvedDownloadUrl.value = (joinApiUrl as (String) -> String)(info.openUrl)
                    remainingClaimCount.value = info.remainingDownloads
                    downloadTicketExpireAt.value = info.ticketExpiresAt
                } catch (e: Throwable) {
                    // A UTSError's message is shown when present; other throwables and messageless
                    // errors show the generic failure text.
                    showToast(ShowToastOptions(title = if (e is UTSError) e.message ?: "获取下载链接失败" else "获取下载链接失败", icon = "none"))
                }
                // The resolving flag is cleared after both success and failure, which re-enables
                // the link button.
                isResolvingDownload.value = false
            })
        }
        /**
         * Builds a full request URL from a path through getFullUrl; it is used for candidates and
         * for the redeemed open URL.
         */
        fun gen_joinApiUrl_fn(path: String): String {
            return getFullUrl(path)
        }
        fun setupLambda20GenBuildDownloadEntryCandidatesFn(joinApiUrl: KFunction<String>, rawUrl: String): UTSArray<String> {
            val url = (joinApiUrl as (String) -> String)(rawUrl.trim())
            val candidates = _uA(url)
            val path = url.split("?")[0]
            if (!path.endsWith("/")) {
                candidates.push(path + "/" + url.substring(path.length))
            }
            return candidates
        }
        /**
         * For a bare notice id such as 42, builds candidates from "/notice/42/download/"; because
         * that path already ends in a slash, only the joined URL is added unless joining removes
         * the slash.
         */
        fun setupLambda20GenBuildRedeemApiCandidatesFn(buildDownloadEntryCandidates: KFunction<UTSArray<String>>, noticeId: String): UTSArray<String> {
            return (buildDownloadEntryCandidates as (String) -> UTSArray<String>)("/notice/" + noticeId + "/download/")
        }
        /**
         * Reads order_id, resource_id and link_id from the query string, each defaulting to "".
         * Pairs without "=" or with an empty key are skipped, a later duplicate key overwrites an
         * earlier one, and values are not URL-decoded. "x?order_id=5&link_id=9&junk" gives order
         * "5", resource "" and link "9".
         */
        fun gen_parseDownloadEntryParams_fn(path: String): DownloadEntryParams {
            val query = if (path.contains("?")) path.substring(path.indexOf("?") + 1) else ""
            val params = _uO()
            query.split("&").forEach(fun(pair: String) {
                val eq = pair.indexOf("=")
                if (eq > 0) {
                    params[pair.substring(0, eq)] = pair.substring(eq + 1)
                }
            })
            return DownloadEntryParams(orderId = params.getString("order_id", ""), resourceId = params.getString("resource_id", ""), downloadLinkId = params.getString("link_id", ""))
        }
        /**
         * GETs the download entry with the Bearer token and turns its "data" object into preview
         * info. The request rejects on a non-200 status, a missing data or links field, an empty
         * links array, or when the predicate closure matches any element. The rejection message is
         * the response's msg when present.
         */
        fun gen_requestDownloadPreview_fn(getAuthToken: KFunction<String>, parseDownloadEntryParams: KFunction<DownloadEntryParams>, path: String): UTSPromise<DownloadPreviewInfo> {
            val entry = (parseDownloadEntryParams as (String) -> DownloadEntryParams)(path)
            return UTSPromise(fun(resolve, reject) {
                val options = RequestOptions<Any>(url = path, method = "GET", header = _uO("Authorization" to "Bearer " + (getAuthToken as () -> String)()), success = fun(res: RequestSuccess<Any>) {
                    val data = (res.data as? UTSJSONObject)?.getJSON("data")
                    val raw = data?.getArray("links")
                    if (!numberEquals(res.statusCode, 200) || data == null || raw == null || numberEquals(raw.length, 0) || raw.some(GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaLambdaInlinedGetArrayWithTypeClosure20x4x2x1)) {
                        reject(UTSError((res.data as? UTSJSONObject)?.getString("msg") ?: "下载链接无效"))
                        return
                    }
                    val links = raw as UTSArray<UTSJSONObject>
                    // Prefers the link whose id equals the link_id from the query, and falls back
                    // to the first link when none matches, for example when no link_id was given.
                    val link = links.find(fun(l: UTSJSONObject): Boolean {
                        return l.getString("id") == entry.downloadLinkId
                    }) ?: links[0]
                    // Order and resource ids from the response take priority; the query-string
                    // values are used only when the response lacks them.
                    resolve(DownloadPreviewInfo(orderId = data.getString("order_id", entry.orderId), resourceId = data.getString("resource_id", entry.resourceId), downloadLinkId = link.getString("id", ""), remainingDownloads = link.getNumber("remaining_downloads", 0), expiresAt = link.getString("expires_at", "")))
                }, fail = fun(err: RequestFail) {
                    reject(UTSError(err.errMsg))
                })
                // The request is sent only here, after the options and callbacks are set up. The
                // listener gets its type information from the two closure objects.
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaInlinedRequestClosure20x4x1().type, GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaInlinedRequestClosure20x4x2().rawType.name))
            })
        }
        /**
         * Posts the preview's order, resource and link ids to the redeem endpoint and resolves
         * with the open URL, remaining count and ticket expiry. A preview with no remaining
         * downloads rejects before any request is sent.
         */
        fun gen_requestDownloadRedeem_fn(getAuthToken: KFunction<String>, path: String, preview: DownloadPreviewInfo): UTSPromise<DownloadRedeemInfo> {
            return UTSPromise(fun(resolve, reject) {
                if (compareTo(preview.remainingDownloads, 0) <= 0) {
                    reject(UTSError("下载次数已用完"))
                    return
                }
                val url = path.split("?")[0].replace(UTSRegExp("/entry/?$", ""), "/redeem/")
                val options = RequestOptions<Any>(url = url, method = "POST", data = _uO("order_id" to preview.orderId, "resource_id" to preview.resourceId, "link_id" to preview.downloadLinkId), header = _uO("Content-Type" to "application/json", "Authorization" to "Bearer " + (getAuthToken as () -> String)()), success = fun(res: RequestSuccess<Any>) {
                    val data = (res.data as? UTSJSONObject)?.getJSON("data")
                    if (!numberEquals(res.statusCode, 200) || data == null) {
                        reject(UTSError((res.data as? UTSJSONObject)?.getString("msg") ?: "兑换下载链接失败"))
                        return
                    }
                    resolve(DownloadRedeemInfo(openUrl = data.getString("open_url", ""), remainingDownloads = data.getNumber("remaining_downloads", 0), ticketExpiresAt = data.getString("ticket_expires_at", "")))
                }, fail = fun(err: RequestFail) {
                    reject(UTSError(err.errMsg))
                })
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, GenPagesNoticeIndexSetupLambdaGenRequestDownloadRedeemFnLambdaInlinedRequestClosure20x7x1().type, GenPagesNoticeIndexSetupLambdaGenRequestDownloadRedeemFnLambdaInlinedRequestClosure20x7x2().rawType.name))
            })
        }
        /**
         * Tries each candidate URL in order, running preview and then redeem, and returns the
         * first redeem result that succeeds. If every candidate fails, the last error is rethrown.
         * Input containing "/" is treated as a URL and anything else as a notice id; from
         * handleLinkClick the input always contains "/download/".
         */
        fun resolveRedeemData(buildDownloadEntryCandidates: KFunction<UTSArray<String>>, buildRedeemApiCandidates: KFunction<UTSArray<String>>, requestDownloadPreview: KFunction<UTSPromise<DownloadPreviewInfo>>, requestDownloadRedeem: KFunction<UTSPromise<DownloadRedeemInfo>>, input: String): UTSPromise<DownloadRedeemInfo> {
            return wrapUTSPromise(suspend w@{
                val candidates = if (input.contains("/")) (buildDownloadEntryCandidates as (String) -> UTSArray<String>)(input) else (buildRedeemApiCandidates as (String) -> UTSArray<String>)(input)
                var lastError: Throwable = UTSError("下载链接无效")
                for (candidate in candidates) {
                    try {
                        val preview = await((requestDownloadPreview as (String) -> UTSPromise<DownloadPreviewInfo>)(candidate))
                        return@w await((requestDownloadRedeem as (String, DownloadPreviewInfo) -> UTSPromise<DownloadRedeemInfo>)(candidate, preview))
                    } catch (e: Throwable) {
                        lastError = e
                    }
                }
                // Both candidate builders return at least one URL, so the error thrown here is the
                // one from the final candidate tried.
                throw lastError
            })
        }
        /**
         * Copies the resolved URL to the clipboard and shows a toast on success. It does nothing
         * when no URL has been resolved.
         */
        fun setupLambda20GenCopyResolvedDownloadUrlFn(resolvedDownloadUrl: Ref<String>) {
            if (resolvedDownloadUrl.value == "") {
                return
            }
            setClipboardData(SetClipboardDataOptions(data = resolvedDownloadUrl.value, success = fun(_r) {
                showToast(ShowToastOptions(title = "链接已复制", icon = "success"))
            }))
        }
        /**
         * External URLs open in the in-app webview page, passed as a URL-encoded "url" query
         * parameter so characters like "?" and "&" survive.
         */
        fun gen_openExternalUrl_fn(url: String) {
            navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(url)))
        }
        /**
         * Opens the resolved URL in the webview page only when one has been stored.
         */
        fun gen_openResolvedDownloadUrl_fn(resolvedDownloadUrl: Ref<String>, openExternalUrl: KFunction<Unit>) {
            if (resolvedDownloadUrl.value != "") {
                (openExternalUrl as (String) -> Unit)(resolvedDownloadUrl.value)
            }
        }
        /**
         * Keeps at most the first 16 characters and swaps the "T" separator for a space, so an
         * ISO-style "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD hh:mm". Empty input returns "" and
         * shorter strings are kept whole.
         */
        fun setupLambda20GenFormatTimeFn(dateStr: String): String {
            if (dateStr == "") {
                return ""
            }
            return dateStr.substring(0, minOf(16, dateStr.length)).replace("T", " ")
        }
        /**
         * Turns HTML content into plain text: <br>, <br/> and <br /> in any case become newlines,
         * other tags are removed, &nbsp; becomes a space, and the result is trimmed.
         * "a<br/>b<p>c</p>" becomes "a", a newline, then "bc".
         */
        fun setupLambda20GenGetNoticeDisplayContentFn(content: String): String {
            return content.replace(UTSRegExp("<br\\s*/?>", "gi"), "\n").replace(UTSRegExp("<[^>]+>", "g"), "").replace("&nbsp;", " ").trim()
        }
        /**
         * Maps the four known notice types to their own icon colors; any other type, including "",
         * gets the fallback color.
         */
        fun setupLambda20GenGetTypeColorFn(type: String): String {
            return when (type) {
                "system" -> "#2563EB"
                "course" -> "#16A34A"
                "activity" -> "#F59E0B"
                "order" -> "#DC2626"
                else -> "#6B7280"
            }
        }
        /**
         * Maps the known notice types to icons, with a fallback icon for every other type.
         */
        fun setupLambda20GenGetTypeIconFn(type: String): String {
            return when (type) {
                "system" -> "⚙"
                "course" -> "📘"
                "activity" -> "🎁"
                "order" -> "📦"
                else -> "✉"
            }
        }
        /**
         * Returns to the previous page on the navigation stack.
         */
        fun setupLambda20GenGoBackFn() {
            navigateBack()
        }
        /**
         * Opens the login page. This page does not re-check login when it is shown again; the
         * check runs only from onLoad.
         */
        fun setupLambda20GenGoToLoginFn() {
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        }
        /**
         * Normalized style sheet built once on first access; styles0 builds a new raw map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("notice-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "notice-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "notice-title" to _pS(_uM("flexGrow" to 1, "fontSize" to "34rpx", "fontWeight" to "bold")), "nav-bar" to _pS(_uM("flexDirection" to "row")), "nav-item-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")), "nav-badge" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#FFFFFF", "fontSize" to "20rpx")), "notice-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "notice-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "notice-unread" to _pS(_uM("backgroundColor" to "#EFF6FF")), "notice-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "center")), "detail-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "download-btn" to _pS(_uM("color" to "#2563EB", "marginRight" to "30rpx")))
            }
        /**
         * Component options with no props, emits, injections or registered child components;
         * attribute inheritance stays on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
