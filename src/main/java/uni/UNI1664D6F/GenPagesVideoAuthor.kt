/*
 * Shows an author's profile page: onLoad reads authorId from the page options, and loadAuthor
 * fetches the profile, then awaits the first page of that author's videos, and only then measures
 * the tab bar on the next tick. Videos arrive page by page through loadVideos. It either replaces
 * the list (reset) or appends the next page, and scrolling to the bottom asks for more. A request
 * counter and the page guard decide whether a finished fetch may still write state, so superseded
 * requests and those finishing after onUnload are dropped. The follow button calls the follow API
 * and copies its result into the shown profile.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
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
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 作者主页：作者资料、关注，以及吸顶的“最新/最热”视频标签
open class GenPagesVideoAuthor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesVideoAuthor) -> Any? = fun(__props): Any? {
            // Each call of setup creates its own refs and counters, which the handlers and the
            // render function it returns capture, so no page state is kept in fields of the class.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVideoAuthor
            // The guard is marked destroyed in onUnload. loadVideos and loadAuthor check it with
            // isPageAlive after each awaited fetch and return without writing state when it fails.
            val pageGuard = createPageGuard("video-author")
            val authorId = ref("")
            val author = ref<AuthorProfile?>(null)
            val videos = ref<UTSArray<AuthorVideo>>(_uA())
            // Holds a key from tabs. Only "hot" changes the request ordering; any other value
            // sorts by -published_at.
            val activeTab = ref("latest")
            val isLoading = ref(true)
            val isLoadingMore = ref(false)
            val hasMore = ref(true)
            // The 1-based page of the next fetch. A reset sets it to 1 and each applied response
            // adds 1, so after two loaded pages it is 3.
            val page = ref<Number>(1)
            val pageSize: Number = 10
            val errorMsg = ref("")
            val followLoading = ref(false)
            // Each loadVideos call that gets past its guards takes the next number. A response is
            // applied, and the loading flags cleared, only while its number is still the latest.
            // Example: a reset takes 3 and a tab switch before it returns takes 4, so result 3 is
            // dropped and its finally leaves the flags to request 4.
            var videosRequestSeq = 0
            // A reset sets this and that reset's own finally clears it. While it is set, non-reset
            // calls return at once, so scrolling to the bottom cannot append a page to a list that
            // is being replaced.
            var videosResetting = false
            // 吸顶标签
            val authorTabsRef = ref<UniElement?>(null)
            val authorScrollRef = ref<UniElement?>(null)
            val authorTabsStickyTranslate = ref<Number>(0)
            // Passed to calcAuthorTabsStickyTop along with the element refs. onScroll treats 0 as
            // not measured and never marks the tabs sticky in that case.
            val authorTabsStickyTop = ref<Number>(0)
            val isTabsSticky = ref(false)
            // Wraps the measuring closure, built on the two element refs and the two numeric refs
            // above, in a UTSPromise. loadAuthor runs it inside nextTick so it measures after the
            // pending re-render.
            val calcAuthorTabsStickyTop = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesVideoAuthorCompanionSetupCalcAuthorTabsStickyTopClosure1x1x1(authorTabsRef, authorScrollRef, authorTabsStickyTranslate, authorTabsStickyTop))
            }
            // Each key matches a value of activeTab. The render lists the tabs in this order and
            // highlights the one whose key equals activeTab.
            val tabs = _uA(_uM("key" to "latest", "label" to "最新"), _uM("key" to "hot", "label" to "最热"))
            // reset=true restarts at page 1 and replaces the list. reset=false appends the next
            // page, and does nothing when there is no next page, an append is running, or a reset
            // is still in flight. During a reset the old list stays visible until the response
            // arrives.
            fun loadVideos(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (reset) {
                        page.value = 1
                        hasMore.value = true
                        videosResetting = true
                    } else if (!hasMore.value || isLoadingMore.value || videosResetting) {
                        return@w
                    }
                    videosRequestSeq++
                    val requestSeq = videosRequestSeq
                    // Only appends show the footer spinner. A reset sets this to false, which also
                    // clears a spinner left by an append that it supersedes.
                    isLoadingMore.value = !reset
                    try {
                        val ordering = if (activeTab.value == "hot") "-views_count" else "-published_at"
                        // Uses the page and ordering read at this point. If the tab changes during
                        // the await, this request keeps the old ordering, and the sequence check
                        // then drops its result.
                        val res = await(getAuthorVideos(authorId.value, page.value, pageSize, ordering))
                        // Drops the result if the page is gone or a newer request has started. The
                        // finally below still runs, but only the latest request clears the flags.
                        if (!isPageAlive(pageGuard) || requestSeq != videosRequestSeq) {
                            return@w
                        }
                        videos.value = if (reset) res.results else videos.value.concat(res.results)
                        // A next value of null or an empty string marks the last page; any other
                        // value lets scrolling to the bottom keep loading.
                        hasMore.value = res.next != null && res.next != ""
                        // Advanced only for an applied response, so after a failed fetch the next
                        // scroll asks for the same page again.
                        page.value = page.value + 1
                    }
                     catch (e: Throwable) {
                        // Failures are logged and shown as a toast here and not rethrown. The
                        // list, page and hasMore stay as they were, and loadAuthor's catch never
                        // sees a video error.
                        console.error("[AuthorProfile] 加载作者视频失败:", e)
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                     finally {
                        // An older request that finishes after a newer one started must not clear
                        // videosResetting or isLoadingMore, because those flags now belong to the
                        // newer request.
                        if (requestSeq == videosRequestSeq) {
                            isLoadingMore.value = false
                            videosResetting = false
                        }
                    }
                })
            }
            // Runs the full load: it clears any error, fetches the profile, awaits the first video
            // page, then schedules the tab measurement. Both onLoad and the retry button use it.
            fun loadAuthor(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isLoading.value = true
                    errorMsg.value = ""
                    try {
                        val profile = await(getAuthorProfile(authorId.value))
                        // If the page was unloaded during the fetch, it stops before writing
                        // author. The finally still clears isLoading.
                        if (!isPageAlive(pageGuard)) {
                            return@w
                        }
                        author.value = profile
                        await(loadVideos(true))
                        nextTick(fun() {
                            calcAuthorTabsStickyTop()
                        })
                    }
                     catch (e: Throwable) {
                        console.error("[AuthorProfile] 加载作者失败:", e)
                        // Shows the exception's message, or a fallback when it has none. The
                        // render picks the error view whenever errorMsg is non-empty.
                        errorMsg.value = e.message ?: "加载失败"
                    }
                     finally {
                        // Runs on success, on error and on the early return alike, so the loading
                        // text never remains after an attempt has finished.
                        isLoading.value = false
                    }
                })
            }
            // Clicking the active tab does nothing. Another tab resets the list in the new
            // ordering without awaiting the load.
            val switchTab = fun(key: String) {
                if (activeTab.value == key) {
                    return
                }
                activeTab.value = key
                loadVideos(true)
            }
            // Ignored when no profile is loaded, and stopped with a toast when the user is not
            // logged in. followLoading blocks a second request until the first one settles.
            val toggleFollow = fun() {
                val current = author.value ?: return
                if (!isLoggedIn.value) {
                    uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                    return
                }
                if (followLoading.value) {
                    return
                }
                followLoading.value = true
                toggleAuthorFollow(current.id).then(fun(res: AuthorFollowResult) {
                    // Only the status "followed" counts as following; any other status string
                    // marks the author as not followed.
                    current.is_followed = res.status == "followed"
                    // A result without followers_count keeps the count already shown.
                    if (res.followers_count != null) {
                        current.followers_count = res.followers_count!!
                    }
                    // The same profile object, changed in place, is assigned back to author before
                    // the toast reports the new state.
                    author.value = current
                    followLoading.value = false
                    uni_showToast(ShowToastOptions(title = if (current.is_followed) "关注成功" else "已取消关注", icon = "none"))
                }
                ).`catch`(fun(_err: Any?) {
                    followLoading.value = false
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
                )
            }
            val onScroll = fun(e: UniScrollEvent) {
                // Example: with a measured top of 180, scrollTop 179 leaves the tabs unstuck and
                // 180 sticks them. isTabsSticky adds the author-tabs-sticky class.
                isTabsSticky.value = authorTabsStickyTop.value > 0 && e.detail.scrollTop >= authorTabsStickyTop.value
            }
            val goToVideo = fun(video: AuthorVideo) {
                // The video id is appended to the detail page's query string as it is, with no
                // encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + video.id))
            }
            val formatCount = fun(count: Number): String {
                return formatVideoViewCount(count)
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing authorId becomes an empty string. That skips the request and shows the
                // error view with "作者不存在".
                authorId.value = options["authorId"] ?: ""
                if (authorId.value != "") {
                    loadAuthor()
                } else {
                    isLoading.value = false
                    errorMsg.value = "作者不存在"
                }
            }
            )
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            }
            )
            // The render picks one of three states in order: the loading text while isLoading is
            // set, then the error view with retry when errorMsg is set or there is no profile, and
            // otherwise the profile with its tabs and videos.
            return fun(): Any? {
                val profile = author.value
                return _cE("scroll-view", _uM("ref_key" to "authorScrollRef", "ref" to authorScrollRef, "class" to _nC(_uA("author-page", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "scroll-y" to "true", "onScroll" to onScroll, "onScrolltolower" to fun() {
                    // Reaching the bottom always calls loadVideos(false), and that method's own
                    // guards decide whether a page is fetched.
                    loadVideos(false)
                }
                ), _uA(
                    if (isTrue(isLoading.value)) {
                        _cE("text", _uM("key" to 0, "class" to "state-text"), "加载中...")
                    } else if (errorMsg.value != "" || profile == null) {
                        // The retry text runs the whole loadAuthor again, which resets errorMsg
                        // and shows the loading text first.
                        _cE("view", _uM("key" to 1, "class" to "error-state"), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(errorMsg.value), 1),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to fun() {
                                loadAuthor()
                            }
                            ), "重试")
                        ))
                    } else {
                        _cE(Fragment, _uM("key" to 2), _uA(
                            _cE("view", _uM("class" to "author-header"), _uA(
                                _cE("image", _uM("class" to "author-avatar", "src" to (profile.avatar ?: ""), "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "author-main"), _uA(
                                    _cE("text", _uM("class" to "author-name"), _tD(profile.nickname), 1),
                                    if (isTrue(profile.is_verified)) {
                                        // Shown only for verified authors, with a fixed label when
                                        // verification_info is null.
                                        _cE("text", _uM("key" to 0, "class" to "author-verified"), _tD(profile.verification_info ?: "已认证"), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "author-bio"), _tD(profile.bio ?: ""), 1)
                                )),
                                _cE("button", _uM("class" to _nC(_uA("follow-btn", if (profile.is_followed) "follow-btn-active" else "")), "onClick" to toggleFollow), _tD(if (profile.is_followed) "已关注" else "+ 关注"), 3)
                            )),
                            _cE("view", _uM("class" to "author-stats"), _uA(
                                _cE("text", _uM("class" to "author-stat"), _tD(formatCount(profile.followers_count)) + " 粉丝", 1),
                                _cE("text", _uM("class" to "author-stat"), _tD(profile.videos_count) + " 视频", 1),
                                _cE("text", _uM("class" to "author-stat"), _tD(formatCount(profile.total_likes)) + " 获赞", 1)
                            )),
                            _cE("view", _uM("ref_key" to "authorTabsRef", "ref" to authorTabsRef, "class" to _nC(_uA("author-tabs", _uM("author-tabs-sticky" to isTabsSticky.value)))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("author-tab", _uM("author-tab-active" to (activeTab.value == tab["key"])))), "onClick" to fun() {
                                        switchTab(tab["key"] as String)
                                    }
                                    ), _tD(tab["label"]), 11, _uA("onClick"))
                                }
                                ), 64)
                            ), 2),
                            _cE("view", _uM("class" to "author-videos"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(videos.value, fun(video, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to video.id, "class" to "author-video", "onClick" to fun() {
                                        goToVideo(video)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "author-video-cover", "src" to (video.cover_image ?: ""), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "author-video-info"), _uA(
                                            _cE("text", _uM("class" to "author-video-title"), _tD(video.title), 1),
                                            _cE("text", _uM("class" to "author-video-meta"), _tD(video.duration_formatted) + " · " + _tD(formatCount(video.views_count)) + "次播放", 1)
                                        ))
                                    ), 8, _uA("onClick"))
                                }
                                ), 128),
                                if (numberEquals(videos.value.length, 0)) {
                                    // The empty-list check comes before the other footer checks,
                                    // so an empty list never shows the spinner or the end marker.
                                    _cE("text", _uM("key" to 0, "class" to "state-text"), "暂无视频")
                                } else if (isTrue(isLoadingMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "state-text"), "加载中...")
                                } else if (!hasMore.value) {
                                    // Shown once a response had no next link and the list is not
                                    // empty.
                                    _cE("text", _uM("key" to 2, "class" to "state-text"), "没有更多了")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 64)
                    }
                ), 2)
            }
        }
        // Built once, on first access, from styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg set the --dm-* variables, which the other rules read
                // with light fallbacks, and the root picks one of them by isDarkMode.
                // author-tabs-sticky pins the tab bar at top 0 while isTabsSticky is true.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0")), "author-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "author-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "author-avatar" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "marginRight" to 12)), "author-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "author-name" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "author-verified" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6", "marginTop" to 2)), "author-bio" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)), "follow-btn" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "backgroundColor" to "#3B82F6", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "follow-btn-active" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "author-stats" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 10, "paddingBottom" to 12, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "author-stat" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)")), "author-tabs" to _pS(_uM("flexDirection" to "row", "marginTop" to 8, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "author-tabs-sticky" to _pS(_uM("position" to "sticky", "top" to 0, "zIndex" to 10)), "author-tab" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10, "fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "author-tab-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "author-videos" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)), "author-video" to _pS(_uM("flexDirection" to "row", "paddingTop" to 8, "paddingBottom" to 8)), "author-video-cover" to _pS(_uM("width" to 120, "height" to 68, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 10)), "author-video-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "author-video-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)")), "author-video-meta" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 6)), "state-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center", "paddingTop" to 16, "paddingBottom" to 16)), "error-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 40)), "retry-btn" to _pS(_uM("fontSize" to 14, "color" to "#3B82F6", "paddingTop" to 8, "paddingBottom" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
