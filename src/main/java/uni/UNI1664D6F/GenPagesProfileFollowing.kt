/*
 * Builds a reactive page that lists the teachers the user follows, with local search,
 * pull-to-refresh, paged loading on scroll and a per-card unfollow action. The setup function
 * creates refs for the loaded list, the total, the paging cursor, the loading flags, the error
 * text, the search keyword and the per-author pending flags, then returns a render function that
 * reads those refs on every render. Every fetch goes through loadData, which runs on page load, on
 * pull-down refresh, on retry and when the list scrolls to the bottom. Search filters only the
 * rows already loaded, through a computed value. An unfollow runs a confirmation modal, then the
 * request, then removes the author locally and lowers the total.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 已关注老师页面
open class GenPagesProfileFollowing : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built lazily on first access and then cached, so the map from styles0 is normalized once
        // rather than on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // This is a getter, so each read builds a fresh map; only the lazy styles above caches the
        // result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg only define the --dm-* colour variables. Every other
                // class reads those variables through var() with a light-theme fallback, so
                // switching the root class re-themes the whole page.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "#EEEEEE")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "following-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "search-bar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "search-inner" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14)), "search-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "var(--dm-text-primary, #333333)")), "search-clear" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "count-bar" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16)), "count-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "list-wrap" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)), "skeleton-list" to _pS(_uM("flexDirection" to "column")), "skeleton-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10)), "skeleton-avatar" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "var(--dm-border, #EEEEEE)", "marginRight" to 12, "flexShrink" to 0)), "skeleton-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "skeleton-line" to _pS(_uM("height" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "var(--dm-border, #EEEEEE)", "marginBottom" to 8)), "skeleton-line-long" to _pS(_uM("width" to "60%")), "skeleton-line-short" to _pS(_uM("width" to "40%")), "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)), "empty-icon" to _pS(_uM("fontSize" to 56, "marginBottom" to 16)), "empty-title" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 8)), "empty-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center")), "error-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20)), "error-text" to _pS(_uM("fontSize" to 14, "color" to "#FF5252", "marginBottom" to 12)), "retry-btn" to _pS(_uM("backgroundColor" to "#3B82F6", "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "retry-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")), "author-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10)), "dark-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #1E1E1E)")), "author-avatar" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "marginRight" to 12, "flexShrink" to 0)), "author-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "author-name-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)), "author-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginRight" to 6)), "verified-badge" to _pS(_uM("width" to 16, "height" to 16)), "author-bio" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 4)), "author-followers" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)")), "action-col" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-end", "flexShrink" to 0, "marginLeft" to 10)), "btn-goto" to _pS(_uM("backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "marginBottom" to 6, "alignItems" to "center")), "btn-goto-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "btn-unfollow" to _pS(_uM("backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)", "alignItems" to "center")), "btn-unfollow-disabled" to _pS(_uM("opacity" to 0.5)), "btn-unfollow-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "footer-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "footer-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")))
            }
        // The component declares no props, emits, injections or child components; all of its state
        // lives in the setup closure below.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. The refs and closures it creates are shared by the event
        // handlers and by the render function it returns, so a handler that writes a ref causes a
        // re-render.
        var setup = fun(__props: GenPagesProfileFollowing): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesProfileFollowing
            val _cache = __ins.renderCache
            // Delegates to getFontStyle with a level name ("caption", "body" or "small" on this
            // page). The returned string is normalized by _nS and applied as an inline style on
            // the text nodes.
            val fontStyle = fun(level: String): String {
                return getFontStyle(level)
            }
            // Page size handed to the load closure together with the paging refs.
            val pageSize: Number = 20
            val list = ref(_uA<AuthorProfile>())
            val total = ref<Number>(0)
            val page = ref<Number>(1)
            // Starts true so that the first scroll-to-bottom is allowed to call loadData.
            val hasMore = ref(true)
            val refreshing = ref(false)
            // Kept separate from isLoadingMore. The skeleton and the empty state depend only on
            // this flag, while the footer spinner and the loadMore guard depend on the other.
            val isInitialLoading = ref(false)
            val isLoadingMore = ref(false)
            // An empty string means no error. Any non-empty text shows the error block and hides
            // the empty state.
            val errorMsg = ref("")
            val searchKeyword = ref("")
            // Keyed by author id; true means an unfollow request for that author is in flight. The
            // flag greys out the button and makes confirmUnfollow ignore further taps.
            val followMap = ref(_uO())
            // Recomputes whenever searchKeyword or list changes. With a blank or whitespace-only
            // keyword it returns the loaded list itself, unfiltered.
            val filteredList = computed(fun(): UTSArray<AuthorProfile> {
                val kw = searchKeyword.value.trim()
                if (kw == "") {
                    return list.value
                }
                // Matching is case-insensitive and works on a substring. For example, "  Li "
                // trims to "Li" and lowercases to "li", which matches a nickname such as "Lily" or
                // any bio containing "li".
                val kwLower = kw.toLowerCase()
                return list.value.filter(fun(item: AuthorProfile): Boolean {
                    val nameMatch = item.nickname.toLowerCase().indexOf(kwLower) >= 0
                    var bioMatch: Boolean = false
                    // bio may be null. A null bio simply never matches, so only the nickname is
                    // checked for that author.
                    if (item.bio != null) {
                        val bioVal = item.bio as String
                        bioMatch = bioVal.toLowerCase().indexOf(kwLower) >= 0
                    }
                    return nameMatch || bioMatch
                }
                )
            }
            )
            // Formats follower counts for display. Negatives become "0", values below 10000 are
            // shown in full, and larger values are divided by 10000 and given one decimal plus
            // "w".
            val formatCount = fun(count: Number): String {
                if (count < 0) {
                    return "0"
                }
                if (count < 10000) {
                    return count.toString(10)
                }
                // Example: 12345 / 10000 = 1.2345, toFixed(1) gives "1.2", shown as "1.2w"; 15000
                // gives "1.5w"; 9999 stays "9999".
                return (count / 10000).toFixed(1) + "w"
            }
            // Hands the paging, loading, error, list and total refs to the closure class and wraps
            // its run in a promise. isRefresh is true for the first load, pull-down refresh and
            // retry, and false for scroll paging.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProfileFollowingCompanionSetupLoadDataClosure1x1x1(isRefresh, page, hasMore, errorMsg, isInitialLoading, isLoadingMore, pageSize, list, total, refreshing))
            }
            // Sets refreshing before loading so that the scroll-view's refresher-triggered binding
            // shows the pull-down indicator while the request runs.
            val refresh = fun(){
                refreshing.value = true
                loadData(true)
            }
            // Skips the call while a page is already loading or when no more pages exist, which
            // keeps repeated scroll-to-bottom events from starting overlapping loads.
            val loadMore = fun(){
                if (isLoadingMore.value || !hasMore.value) {
                    return
                }
                loadData(false)
            }
            // Only copies the input's text into searchKeyword; filteredList reacts to the change,
            // so no request is sent while the user types.
            val onSearchInput = fun(e: UniInputEvent){
                searchKeyword.value = e.detail.value
            }
            val clearSearch = fun(){
                searchKeyword.value = ""
            }
            // Opens the author page with the id as the authorId query parameter. The avatar, the
            // info block and the homepage button all call this.
            val goToAuthor = fun(authorId: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/video/author?authorId=" + authorId))
            }
            // Sets the pending flag, calls toggleAuthorFollow, and clears the flag on both success
            // and failure so that the button is re-enabled either way.
            val doUnfollow = fun(item: AuthorProfile){
                val authorIdStr = item.id
                followMap.value.set(authorIdStr, true)
                toggleAuthorFollow(authorIdStr).then(fun(result: AuthorFollowResult) {
                    followMap.value.set(authorIdStr, false)
                    val newList = _uA<AuthorProfile>()
                    var idx: Number = 0
                    // Builds a new array without the author rather than editing in place.
                    // Assigning it to list.value makes filteredList recompute, and any duplicate
                    // entries with the same id are dropped as well.
                    while (idx < list.value.length) {
                        if (list.value[idx].id != authorIdStr) {
                            newList.push(list.value[idx])
                        }
                        idx++
                    }
                    list.value = newList
                    // Clamped at zero. For example, a total of 1 becomes 0, which also hides the
                    // count bar because that bar renders only when the total is above 0.
                    total.value = if (total.value > 0) {
                        total.value - 1
                    } else {
                        0
                    }
                    uni_showToast(ShowToastOptions(title = "已取消关注", icon = "none"))
                }
                ).`catch`(fun(err: Any?) {
                    // On failure the list and the total stay untouched; only the pending flag is
                    // cleared and an "operation failed" toast is shown.
                    followMap.value.set(authorIdStr, false)
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
                )
            }
            // Entry point for the unfollow button. It returns at once while a request for this
            // author is pending, so a double tap cannot open a second modal.
            val confirmUnfollow = fun(item: AuthorProfile){
                if (followMap.value.get(item.id) == true) {
                    return
                }
                // The success callback also runs when the user cancels, so res.confirm decides
                // whether doUnfollow runs; a cancel does nothing.
                uni_showModal(ShowModalOptions(title = "取消关注", content = "确定取消关注 " + item.nickname + " 吗？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        doUnfollow(item)
                    }
                }
                ))
            }
            // Loads the first page as a refresh when the page opens; the options are not used.
            onLoad(fun(options: OnLoadOptions) {
                loadData(true)
            }
            )
            // The scroll-view's root class picks the dark or light variable set from isDarkMode.
            // Pull-down fires refresh and reaching the bottom fires loadMore.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to _nC(_uA("following-container", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
                )), "scroll-y" to "true", "bounces" to true, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "search-bar"), _uA(
                        _cE("view", _uM("class" to "search-inner"), _uA(
                            _cE("text", _uM("class" to "search-icon"), "🔍"),
                            _cE("input", _uM("class" to "search-input", "value" to searchKeyword.value, "placeholder" to "搜索已关注的老师", "placeholder-style" to "color:#AAAAAA;", "onInput" to onSearchInput), null, 40, _uA(
                                "value"
                            )),
                            if (searchKeyword.value != "") {
                                // The clear button exists only while a keyword is set. Tapping it
                                // empties the keyword, which restores the full list.
                                _cE("text", _uM("key" to 0, "class" to "search-clear", "onClick" to clearSearch), "✕")
                            } else {
                                _cC("v-if", true)
                            }
                        )
                        )
                    )
                    ),
                    if (total.value > 0) {
                        // The count shows the total held in its ref, not the number of loaded or
                        // filtered rows, so it does not change while searching.
                        _cE("view", _uM("key" to 0, "class" to "count-bar"), _uA(
                            _cE("text", _uM("class" to "count-text", "style" to _nS(fontStyle("caption"))), "共关注 " + _tD(total.value) + " 位老师", 5)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "list-wrap"), _uA(
                        if (isTrue(isInitialLoading.value && numberEquals(list.value.length, 0))) {
                            // Five placeholder cards appear only during the initial load and only
                            // while nothing is loaded yet, so a refresh over an existing list
                            // keeps the real cards visible.
                            _cE("view", _uM("key" to 0, "class" to "skeleton-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to i, "class" to "skeleton-item"), _uA(
                                        _cE("view", _uM("class" to "skeleton-avatar")),
                                        _cE("view", _uM("class" to "skeleton-info"), _uA(
                                            _cE("view", _uM("class" to "skeleton-line skeleton-line-long")),
                                            _cE("view", _uM("class" to "skeleton-line skeleton-line-short"))
                                        ))
                                    ))
                                }
                                ), 64)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isInitialLoading.value && numberEquals(filteredList.value.length, 0) && errorMsg.value == "")) {
                            _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "👤"),
                                _cE("text", _uM("class" to "empty-title", "style" to _nS(fontStyle("body"))), _tD(if (searchKeyword.value != "") {
                                    "未找到匹配的老师"
                                } else {
                                    "还没有关注任何老师"
                                }
                                ), 5),
                                _cE("text", _uM("class" to "empty-desc", "style" to _nS(fontStyle("caption"))), _tD(if (searchKeyword.value != "") {
                                    "换个关键词试试"
                                } else {
                                    "去视频页面关注感兴趣的老师吧"
                                }
                                ), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (errorMsg.value != "") {
                            // The error block shows whenever errorMsg is non-empty, and it can
                            // appear together with cards that are already loaded.
                            _cE("view", _uM("key" to 2, "class" to "error-state"), _uA(
                                _cE("text", _uM("class" to "error-text", "style" to _nS(fontStyle("small"))), _tD(errorMsg.value), 5),
                                _cE("view", _uM("class" to "retry-btn", "onClick" to fun(){
                                    // Retry reloads as a refresh, the same as the first load, but
                                    // without setting refreshing.
                                    loadData(true)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "retry-text", "style" to _nS(fontStyle("small"))), "点击重试", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(filteredList.value, fun(item, index, __index, _cached): Any {
                            // In dark mode the extra dark-card class is added; otherwise an empty
                            // class name is added.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("author-card", if (unref(isDarkMode)) {
                                "dark-card"
                            } else {
                                ""
                            }
                            ))), _uA(
                                _cE("image", _uM("class" to "author-avatar", "src" to if (item.avatar != null && item.avatar != "") {
                                    // Falls back to the bundled default avatar when avatar is null
                                    // or an empty string.
                                    item.avatar
                                } else {
                                    "/static/images/default-avatar.png"
                                }
                                , "mode" to "aspectFill", "onClick" to fun(){
                                    goToAuthor(item.id)
                                }
                                ), null, 8, _uA(
                                    "src",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "author-info", "onClick" to fun(){
                                    goToAuthor(item.id)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "author-name-row"), _uA(
                                        _cE("text", _uM("class" to "author-name", "style" to _nS(fontStyle("body"))), _tD(item.nickname), 5),
                                        if (item.is_verified) {
                                            // The verified badge is rendered only when is_verified
                                            // is true.
                                            _cE("image", _uM("key" to 0, "class" to "verified-badge", "src" to "/static/images/video-author/verified-badge.svg", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "author-bio", "style" to _nS(fontStyle("caption"))), _tD(if (item.bio != null && item.bio != "") {
                                        // A null or empty bio is replaced by a "no bio yet"
                                        // placeholder text.
                                        item.bio
                                    } else {
                                        "暂无简介"
                                    }
                                    ), 5),
                                    _cE("text", _uM("class" to "author-followers", "style" to _nS(fontStyle("caption"))), _tD(formatCount(item.followers_count)) + " 粉丝", 5)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "action-col"), _uA(
                                    _cE("view", _uM("class" to "btn-goto", "onClick" to fun(){
                                        goToAuthor(item.id)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "btn-goto-text", "style" to _nS(fontStyle("caption"))), "主页", 4)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA("btn-unfollow", if (followMap.value.get(item.id) == true) {
                                        "btn-unfollow-disabled"
                                    } else {
                                        ""
                                    }
                                    )), "onClick" to fun(){
                                        // Always calls confirmUnfollow; the disabled class only
                                        // changes opacity, and the pending check inside
                                        // confirmUnfollow is what actually blocks the tap.
                                        confirmUnfollow(item)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "btn-unfollow-text", "style" to _nS(fontStyle("caption"))), "已关注", 4)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 2)
                        }
                        ), 128),
                        if (filteredList.value.length > 0) {
                            // The footer appears only when at least one filtered row is shown, so
                            // an empty list never shows "loading" or "no more".
                            _cE("view", _uM("key" to 3, "class" to "footer-state"), _uA(
                                if (isLoadingMore.value) {
                                    // "Loading" takes priority over "no more". When more pages
                                    // remain and nothing is loading, the footer stays empty.
                                    _cE("text", _uM("key" to 0, "class" to "footer-text", "style" to _nS(fontStyle("caption"))), "加载中...", 4)
                                } else if (!hasMore.value) {
                                    _cE("text", _uM("key" to 1, "class" to "footer-text", "style" to _nS(fontStyle("caption"))), "没有更多了", 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
    }
}
