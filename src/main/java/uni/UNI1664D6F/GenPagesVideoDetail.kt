/*
 * Builds the video detail page: a setup closure that loads one short video by id, shows it in a
 * player, and renders author, stats, action bar, a collapsible rich-text description and two lists
 * of related videos. onLoad or onPageShow sets videoId and calls loadVideoDetail, which fills
 * videoDetail and then the like, favorite and follow flags, and derives both related lists from
 * detail.related_videos. Player events share currentTime, duration and a 30-second interval timer
 * that feeds saveProgress, and teardown saves once more before stopping it. Each async handler
 * captures state.token before awaiting and checks isPageAlive with it afterwards, and onUnload
 * ends with markPageDestroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math.floor
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Page subclass whose behaviour lives entirely in the companion's setup closure, style maps and
 * component options; the class itself holds no state.
 */
open class GenPagesVideoDetail : Page {
    /**
     * Hands the component instance and renderer name straight to Page; all per-page state is
     * created later inside setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates all refs and handlers as closure locals,
         * registers the lifecycle hooks, and returns the render function, which reads those refs
         * so that changing them re-renders the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesVideoDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVideoDetail
            val _cache = __ins.renderCache
            // Guard object for this page, passed to every async handler: guardPageAlive is checked
            // before work starts, state.token is captured before an await, and isPageAlive
            // compares it after the await returns.
            val state = createPageGuard("video-detail")
            // Empty until onLoad or onPageShow finds a videoId or id option; loadVideoDetail and
            // saveProgress return early while it is empty.
            val videoId = ref("")
            // Read only by the two teardown hooks, which stop the context and, on unload, null it;
            // nothing in this setup assigns a context to it.
            val videoContext = ref<VideoContext?>(null)
            // Null until the first successful load and again after onUnload; every template read
            // goes through ?. with a default, so the page renders blank fields rather than failing
            // while it is null.
            val videoDetail = ref<ShortVideoDetail?>(null)
            // Videos by the same author, excluding the current one; filled by updateAuthorVideos,
            // and its section is rendered only when this list is non-empty.
            val authorVideos = ref<UTSArray<ShortVideo>>(_uA())
            // Up to five videos by other authors; filled by updateRecommendedVideos, and the
            // section is hidden while the list is empty.
            val recommendedVideos = ref<UTSArray<ShortVideo>>(_uA())
            // 状态
            val isLoaded = ref(false)
            // Drives the follow button label and class; set from checkFollowStatus on load and
            // flipped optimistically by toggleFollow.
            val isFollowed = ref(false)
            // False means the description wrapper carries content-collapsed, which caps it at 200
            // height with overflow hidden.
            val descExpanded = ref(false)
            // Set only by updateLongDesc; decides whether the more/collapse button is rendered at
            // all.
            val isLongDesc = ref(false)
            // Flipped before the like request is sent and flipped back if it throws, so the icon
            // changes at once on tap.
            val isLiked = ref(false)
            val isFavorited = ref(false)
            val cloudAuthEnabled = ref(true)
            // 进度
            val currentTime = ref<Number>(0)
            // Taken from the player once while still 0 or negative, and again when the end is
            // reached; saveProgress also needs it above 0.
            val duration = ref<Number>(0)
            // Handle of the 30-second save interval; 0 means no interval is running, which start
            // and stop both test, so it is a plain var and not a ref.
            var timer: Number = 0
            // Time in ms of the last accepted time update, compared against UPDATE_MS to throttle
            // ref writes.
            val lastUpdate = ref<Number>(0)
            // Minimum gap in ms between accepted time updates, so a stream of player events writes
            // the refs at most about four times a second.
            val UPDATE_MS: Number = 250
            // Marks descriptions over 100 characters as long; a 120-character text gives true and
            // shows the button, an 80-character or missing one gives false.
            fun updateLongDesc() {
                val d = videoDetail.value?.description ?: ""
                isLongDesc.value = d.length > 100
            }
            // 富文本：把不像合法标签的尖括号片段转义
            fun stripTags(html: String): String {
                var text = html
                // 更宽容：允许标签名后空格/换行再接属性或直接 '>'
                val tagRegex = UTSRegExp("<\\/?\\s*([^\\s\\/>]+)([^>]*)>", "g")
                // Replacer receives the whole match, the two groups, the offset and the source;
                // only the match and group 1 are used.
                text = text.replace(tagRegex, fun(match: String, p1: String?, _p2: String?, _offset: Number, _source: String): String {
                    val tag = p1 ?: ""
                    // A valid name starts with an ASCII letter followed by letters, digits or
                    // hyphens; any other name has every "<" and ">" in its match replaced by
                    // entities so the renderer shows it as text.
                    if (!UTSRegExp("^[a-zA-Z][a-zA-Z0-9-]*\$", "").test(tag)) return match.replace(UTSRegExp("<", "g"), "&lt;").replace(UTSRegExp(">", "g"), "&gt;")
                    return match
                }
                )
                return text
            }

            // Null or empty input gives an empty string before any work; otherwise the text goes
            // through stripTags first and sanitizeForNativeRichText second, with a light text
            // colour in dark mode and a dark one otherwise.
            val formatDescription = fun(description: String?): String {
                if (description == null || description == "") {
                    return ""
                }
                val textColor = (if ((isDarkMode.value as Boolean) == true) "#E0E0E0" else "#333333")
                return sanitizeForNativeRichText(stripTags(description), textColor)
            }

            // Value passed as nodes to the native rich-text component; recomputed when the
            // description or the dark-mode flag changes.
            val descriptionNodes = computed(fun(): String {
                // Read on its own so the computed depends on the theme even for an empty
                // description, where formatDescription returns before reading the flag.
                isDarkMode.value
                val text = (videoDetail.value?.description ?: "")
                return formatDescription(text)
            }
            )
            // 方法
            fun updateAuthorVideos() {
                val author = videoDetail.value ?: return
                val currentAuthorId = author.author.id
                // Shadows the videoId ref inside this function; it holds the loaded detail's own
                // id.
                val videoId = author.id
                authorVideos.value = author.related_videos.filter(fun(video: ShortVideo): Boolean {
                    return video.author.id == currentAuthorId && video.id != videoId
                }
                )
            }
            // Keeps related videos from other authors and cuts them to the first five in their
            // original order; with twelve matches only five remain, with three all three remain.
            fun updateRecommendedVideos() {
                val author = videoDetail.value ?: return
                val authorId = author.author.id
                recommendedVideos.value = author.related_videos.filter(fun(video: ShortVideo): Boolean {
                    return video.author.id != authorId
                }
                ).slice(0, 5)
            }
            // 数据加载
            fun loadVideoDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // No id means nothing to fetch, and a true isLoaded makes any later call
                        // return here, including calls from onPageShow.
                        if (videoId.value == "" || isLoaded.value) {
                            return@w
                        }
                        if (!guardPageAlive(state)) {
                            return@w
                        }
                        // The guard is reset before capturing the token, so the token compared
                        // after the await is the one created by this load.
                        resetPageGuard(state, "video-detail")
                        val token = state.token
                        val detail = await(getShortVideoDetail(videoId.value))
                        // A false result after the fetch stops here, before any ref is written.
                        if (!isPageAlive(state, token)) {
                            return@w
                        }
                        // The detail is stored before the status checks, so the page shows its
                        // content while the like, favorite and follow requests are still running.
                        videoDetail.value = detail
                        updateLongDesc()
                        // 检查点赞状态
                        isLiked.value = await(checkLikeStatus(videoId.value))
                        isFavorited.value = await(checkFavoriteStatus(videoId.value))
                        // The follow check takes the author id from the fetched detail, not from
                        // the page options.
                        isFollowed.value = await(checkFollowStatus(detail.author.id))
                        updateAuthorVideos()
                        updateRecommendedVideos()
                        isLoaded.value = true
                    }
                     catch (error: Throwable) {
                        console.error("加载视频详情失败:", error)
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "error"))
                    }
                })
            }
            // 互动操作
            fun toggleDescription() {
                descExpanded.value = !descExpanded.value
            }
            // Optimistic like toggle: the flag and toast change first, then likeVideo is awaited;
            // if anything in the try throws, the flag is flipped a second time, which restores the
            // value held before the tap.
            fun handleLike(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        if (!guardPageAlive(state)) {
                            return@w
                        }
                        val token = state.token
                        // 更新UI
                        isLiked.value = !isLiked.value
                        // The toast text follows the new value, so it reads liked after turning on
                        // and unliked after turning off.
                        uni_showToast(ShowToastOptions(title = if (isLiked.value) "已点赞" else "已取消赞", icon = "none"))
                        // 调用API
                        await(likeVideo(videoId.value))
                        if (!isPageAlive(state, token)) {
                            return@w
                        }
                    }
                     catch (error: Throwable) {
                        console.error("点赞失败:", error)
                        // 恢复UI
                        isLiked.value = !isLiked.value
                        uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    }
                })
            }
            // Same optimistic pattern as handleLike, applied to isFavorited with favoriteVideo and
            // its own toast texts.
            fun handleFavorite(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        if (!guardPageAlive(state)) {
                            return@w
                        }
                        val token = state.token
                        // 更新UI
                        isFavorited.value = !isFavorited.value
                        uni_showToast(ShowToastOptions(title = if (isFavorited.value) "已收藏" else "取消收藏", icon = "none"))
                        // 调用API
                        await(favoriteVideo(videoId.value))
                        if (!isPageAlive(state, token)) {
                            return@w
                        }
                    }
                     catch (error: Throwable) {
                        console.error("收藏失败:", error)
                        // 恢复UI
                        isFavorited.value = !isFavorited.value
                        uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    }
                })
            }
            // Sends the current position and duration for videoId; both must be above 0, so
            // nothing is saved before the first accepted time update. Errors are only logged,
            // because this runs from the interval and from teardown, where no toast is shown.
            fun saveProgress(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (currentTime.value <= 0 || duration.value <= 0) {
                        return@w
                    }
                    try {
                        if (!guardPageAlive(state)) {
                            return@w
                        }
                        val token = state.token
                        await(saveVideoPlayProgress(videoId.value, currentTime.value, duration.value))
                        if (!isPageAlive(state, token)) {
                            return@w
                        }
                    }
                     catch (e: Throwable) {
                        console.error("保存进度失败:", e)
                    }
                })
            }
            // Starts at most one 30000 ms interval; a second play event while timer is non-zero
            // does nothing, so saves never stack.
            fun startProgressTimer() {
                if (timer <= 0) {
                    timer = setInterval(fun() {
                        saveProgress()
                    }
                    , 30 * 1000) as Number
                }
            }
            // Sets timer to 0 before clearing the copied handle, so a later start sees no interval
            // and creates a fresh one.
            fun stopProgressTimer() {
                if (timer > 0) {
                    val cacheTimer = timer
                    timer = 0
                    clearInterval(cacheTimer)
                }
            }
            // 视频事件
            fun onPlay(_e: Any?) {
                console.log("视频开始播放:", _e)
                startProgressTimer()
                saveProgress()
            }
            // Saves before stopping, so the paused position is always sent even when the interval
            // has not fired yet.
            fun onPause(_e: Any?) {
                console.log("视频暂停:", _e)
                saveProgress()
                stopProgressTimer()
            }
            // On end the position is set to the full length, from detail.duration when present or
            // else the duration reported by the player, so the saved progress marks the video as
            // finished.
            fun onEnded(_e: Any?) {
                console.log("视频播放结束:", _e)
                val detail = videoDetail.value
                if (detail != null) {
                    currentTime.value = detail.duration ?: duration.value
                }
                saveProgress()
                stopProgressTimer()
            }
            // Throttled update: an event is taken when 250 ms or more have passed since the last
            // taken one, or when it reports the end. With the last at 1000 ms, an event at 1200 is
            // dropped and one at 1260 is taken.
            fun onTimeUpdate(e: UniVideoTimeUpdateEvent) {
                val now = Date.now()
                // End means a known positive duration with the current time at or past it; a
                // duration of 0 never counts as the end.
                val isEnd = e.detail.duration > 0 && e.detail.currentTime >= e.detail.duration
                if ((now - lastUpdate.value) >= UPDATE_MS || isEnd) {
                    lastUpdate.value = now
                    currentTime.value = e.detail.currentTime
                    // Duration is written only while still unset or at the end, so mid-play events
                    // leave the first reported value in place.
                    if (duration.value <= 0 || isEnd) {
                        duration.value = e.detail.duration
                    }
                }
            }
            // No toast while no detail is loaded or its url is empty, since the player is rendered
            // with an empty url before the load finishes.
            fun onError(_e: Any?) {
                val currentDetail = videoDetail.value
                if (currentDetail == null || currentDetail.video_url == "") {
                    return
                }
                console.error("视频播放错误:", _e)
                uni_showToast(ShowToastOptions(title = "视频播放失败", icon = "error"))
            }

            // Lambda, not a fun, so it can be passed as a click value; the trailing Unit makes its
            // result type Unit. An empty author id does nothing.
            val onAuthorClick = {
                val author = videoDetail.value?.author
                if (author != null) {
                    val d = author.id
                    if (d != "") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/video/author?authorId=" + d))
                        console.log("[VideoDetail] author.click authorId=" + d)
                    }
                }
                Unit
            }
            val iconViews = "\ue624"
            val iconComment = "\ue678"
            val iconLiked = "\uec8c"
            val iconLike = "\ue6c0"
            val iconFavorited = "\ue61c"
            val iconFavorite = "\ue62f"
            val iconShare = "\ue623"
            // Requires isLoggedIn first and shows a toast otherwise. Then it flips isFollowed at
            // once, keeps the old value in prev, and sends toggleAuthorFollow; on success the
            // toast follows the current flag, on failure the flag is set back to prev.
            fun toggleFollow() {
                // 检查登录状态
                if (!(isLoggedIn.value as Boolean)) {
                    uni_showToast(ShowToastOptions(title = "\u8BF7\u5148\u767B\u5F55", icon = "none"))
                    return
                }
                // 根据作者ID关注/取关
                val detail = videoDetail.value ?: return
                val targetAuthorId = detail.author.id
                // An empty author id ends here, before the flag is touched.
                if (targetAuthorId == "") return
                // 更新UI状态（乐观更新）
                val prev = isFollowed.value
                isFollowed.value = !prev
                // 调用API
                toggleAuthorFollow(targetAuthorId).then(fun(_res: AuthorFollowResult) {
                    // 成功提示
                    uni_showToast(ShowToastOptions(title = if (isFollowed.value == true) "\u5173\u6CE8\u6210\u529F" else "\u53D6\u6D88\u5173\u6CE8", icon = "none"))
                }
                ).`catch`(fun(_err: Any?) {
                    // 回滚
                    isFollowed.value = prev
                    uni_showToast(ShowToastOptions(title = "\u64CD\u4F5C\u5931\u8D25", icon = "none"))
                }
                )
            }
            // Passes the content kind, the id and the title, with an empty title while no detail
            // is loaded.
            fun share() {
                showShareMenu("video", videoId.value, videoDetail.value?.title ?: "", null)
            }
            // Uses redirectTo, so the new detail page replaces this one in the page stack instead
            // of stacking above it; the parameter shadows the videoId ref.
            fun navigateToVideo(videoId: String) {
                uni_redirectTo(RedirectToOptions(url = "/pages/video/detail?videoId=" + videoId))
            }
            // Unlike onAuthorClick, the author id is not checked for empty before navigating.
            fun navigateToAuthor() {
                val detail = videoDetail.value
                if (detail != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/video/author?authorId=" + detail.author.id))
                }
            }
            // 格式化函数
            val formatCount = fun(count: Number): String {
                if (count >= 10000) {
                    return (count / 10000).toFixed(1) + "w"
                }
                return count.toString(10)
            }
            // Same rule as formatCount with a Chinese suffix; used for the follower count only.
            val formatCountWan = fun(count: Number): String {
                if (count >= 10000) {
                    return (count / 10000).toFixed(1) + "万"
                }
                return count.toString(10)
            }
            // Views use the same "w" format as the other counts.
            val formatViewCount = fun(count: Number): String {
                return formatCount(count)
            }
            // Turns an ISO-like date into a relative label by flooring the elapsed ms into
            // seconds, minutes, hours and days, then taking the first matching bucket. Ninety
            // minutes gives hours 1; days 10 gives weeks 1; days 40 gives weeks 5 and months 1;
            // days 400 gives months 13 and years 1. A future date gives negative values and falls
            // into the first bucket.
            val formatDate = fun(dateString: String): String {
                if (dateString == "") {
                    return ""
                }
                try {
                    val date = Date(dateString)
                    val now = Date()
                    // Elapsed ms from the given date to now; positive for past dates.
                    val diff = now.getTime() - date.getTime()
                    val seconds = floor(diff / 1000)
                    val minutes = floor(seconds / 60)
                    val hours = floor(minutes / 60)
                    val days = floor(hours / 24)
                    val weeks = floor(days / 7)
                    // Months are 30-day blocks and years 365-day blocks, so the labels are
                    // approximate.
                    val months = floor(days / 30)
                    val years = floor(days / 365)
                    if (seconds < 60) {
                        return "刚刚"
                    }
                    if (minutes < 60) {
                        return minutes.toString(10) + "分钟前"
                    }
                    if (hours < 24) {
                        return hours.toString(10) + "小时前"
                    }
                    // Reached only when hours is 24 or more, so days is at least 1 here and
                    // exactly 1 selects the yesterday label.
                    if (numberEquals(days, 1)) {
                        return "昨天"
                    }
                    if (days < 7) {
                        return days.toString(10) + "天前"
                    }
                    if (weeks < 4) {
                        return weeks.toString(10) + "周前"
                    }
                    if (months < 12) {
                        return months.toString(10) + "月前"
                    }
                    return years.toString(10) + "年前"
                }
                 catch (e: Throwable) {
                    console.error("日期格式化错误:", e)
                    return dateString
                }
            }
            // Accepts either videoId or id as the query key, videoId first; with neither present
            // nothing is loaded and the page stays blank.
            onLoad(fun(options: OnLoadOptions) {
                console.log("详情页面加载参数:", options)
                val videoIdParam = (options["videoId"] ?: options["id"] ?: "") as String
                if (videoIdParam != "") {
                    videoId.value = videoIdParam
                    console.log("获取到视频ID:", videoId.value)
                    loadVideoDetail()
                }
            }
            )
            onMounted(fun() {
                console.log("详情页面准备就绪")
            }
            )
            // Reads the query of the top page in the stack and, if it names a different non-empty
            // id, stores it and calls loadVideoDetail; that call still goes through the isLoaded
            // check at its start.
            onPageShow(fun() {
                console.log("详情页面显示")
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    // The last element of getCurrentPages is the page on top of the stack.
                    val currentPage = pages[pages.length - 1]
                    val currentOptions = currentPage.options as UTSJSONObject
                    val newVideoId = (currentOptions["videoId"] ?: currentOptions["id"] ?: "") as String
                    console.log("当前页面参数:", currentOptions)
                    console.log("新视频ID:", newVideoId, "当前视频ID:", videoId.value)
                    if (newVideoId != "" && newVideoId != videoId.value) {
                        console.log("检测到视频ID变化，重新加载数据")
                        videoId.value = newVideoId
                        loadVideoDetail()
                    }
                }
            }
            )
            onPageHide(fun() {
                console.log("详情页面隐藏")
            }
            )
            // Saves before stopping the timer so the last position is sent; the stop call on the
            // context runs only when one was set.
            onUnmounted(fun() {
                console.log("详情页面卸载")
                saveProgress()
                stopProgressTimer()
                if (videoContext.value != null) {
                    (videoContext.value!!).stop()
                }
            }
            )
            // Releases everything: stops and drops the video context, stops the timer, clears the
            // detail and both lists, and only then marks the guard destroyed.
            onUnload(fun() {
                if (videoContext.value != null) {
                    (videoContext.value!!).stop()
                    videoContext.value = null
                }
                stopProgressTimer()
                videoDetail.value = null
                authorVideos.value = _uA()
                recommendedVideos.value = _uA()
                markPageDestroyed(state)
            }
            )
            // Render function; it reads the refs directly, so changing any of them re-renders the
            // page.
            return fun(): Any? {
                // The native rich-text component is resolved by name and used for the description
                // nodes.
                val _component_rich_text = resolveComponent("rich-text")
                // The numeric argument after children is a Vue patch flag: 8 marks the listed
                // props as dynamic, 1 text, 2 class, 3 text and class, 4 style, 5 text and style,
                // and 128 a keyed fragment.
                return _cE("view", _uM("class" to "video-page-wrapper"), _uA(
                    _cE("view", _uM("class" to "video-section"), _uA(
                        _cV(unref(GenPagesVideoPlayerClass), _uM("video-url" to (videoDetail.value?.video_url ?: ""), "poster-url" to (videoDetail.value?.cover_image ?: ""), "video-title" to (videoDetail.value?.title ?: ""), "video-id" to ("video-" + videoId.value), "onPlay" to ::onPlay, "onPause" to ::onPause, "onEnded" to ::onEnded, "onError" to ::onError, "onTimeupdate" to ::onTimeUpdate), null, 8, _uA(
                            "video-url",
                            "poster-url",
                            "video-title",
                            "video-id"
                        ))
                    )),
                    _cE("view", _uM("class" to "sticky-tab-bar"), _uA(
                        _cE("view", _uM("class" to "sticky-tab-indicator")),
                        _cE("text", _uM("class" to "sticky-tab-title"), "课程详情")
                    )),
                    _cE("scroll-view", _uM("class" to _nC(_uA(
                        "detail-container",
                        if ((unref(isDarkMode) as Boolean)) "dark-page-bg" else "page-bg"
                    )), "scroll-y" to "true", "bounces" to true), _uA(
                        _cE("view", _uM("class" to "author-section"), _uA(
                            _cE("view", _uM("class" to "author-info"), _uA(
                                _cE("image", _uM("class" to "author-avatar", "src" to (videoDetail.value?.author?.avatar ?: ""), "mode" to "aspectFill", "onClick" to onAuthorClick), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "author-details", "onClick" to onAuthorClick), _uA(
                                    _cE("text", _uM("class" to "author-name"), _tD(videoDetail.value?.author?.nickname ?: ""), 1),
                                    _cE("text", _uM("class" to "author-stats"), _tD(formatCountWan(videoDetail.value?.author?.followers_count ?: 0)) + "粉丝 · " + _tD(videoDetail.value?.author?.videos_count ?: 0) + "视频", 1)
                                )),
                                _cE("button", _uM("class" to _nC(_uA(
                                    "follow-btn",
                                    if (isFollowed.value) "follow-btn-active" else "follow-btn-new"
                                )), "onClick" to ::toggleFollow), _tD(if (isFollowed.value) "已关注" else "+ 关注"), 3)
                            ))
                        )),
                        _cE("view", _uM("class" to "title-section"), _uA(
                            _cE("view", _uM("class" to "title-row"), _uA(
                                _cE("text", _uM("class" to "video-title"), _tD(videoDetail.value?.title ?: ""), 1)
                            )),
                            _cE("view", _uM("class" to "meta-stats-row"), _uA(
                                _cE("view", _uM("class" to "meta-stat-item"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#999999", "margin-right" to "3px"))), _tD(iconViews), 4),
                                    _cE("text", _uM("class" to "meta-stat-text"), _tD(formatViewCount(videoDetail.value?.views_count ?: 0)), 1)
                                )),
                                _cE("view", _uM("class" to "meta-stat-item"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#999999", "margin-right" to "3px"))), _tD(iconComment), 4),
                                    _cE("text", _uM("class" to "meta-stat-text"), _tD(formatCount(videoDetail.value?.comments_count ?: 0)), 1)
                                )),
                                _cE("text", _uM("class" to "meta-stat-date"), _tD(formatDate(videoDetail.value?.published_at ?: "")), 1)
                            )),
                            _cE("view", _uM("class" to "action-bar"), _uA(
                                _cE("view", _uM("class" to "action-item", "onClick" to ::handleLike), _uA(
                                    if (isTrue(isLiked.value)) {
                                        // Keys 0 and 1 make the liked and not-liked icons distinct
                                        // nodes, so the branch change swaps them rather than
                                        // patching one in place.
                                        _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6", "margin-bottom" to "4px"))), _tD(iconLiked), 4)
                                    } else {
                                        // Not-liked state: grey icon, and the label under it shows
                                        // the formatted like count instead of the liked text.
                                        _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconLike), 4)
                                    },
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "action-label",
                                        if (isLiked.value) "action-label-liked" else ""
                                    ))), _tD(if (isLiked.value) "已赞" else formatCount(videoDetail.value?.likes_count ?: 0)), 3)
                                )),
                                _cE("view", _uM("class" to "action-item", "onClick" to ::handleFavorite), _uA(
                                    if (isTrue(isFavorited.value)) {
                                        // Favorited icon in amber; the label below also turns
                                        // amber through an inline style string rather than a
                                        // class.
                                        _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#F59E0B", "margin-bottom" to "4px"))), _tD(iconFavorited), 4)
                                    } else {
                                        // Not-favorited state: grey icon, and the label under it
                                        // shows the formatted favorite count.
                                        _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconFavorite), 4)
                                    },
                                    _cE("text", _uM("class" to "action-label", "style" to _nS(if (isFavorited.value) "color: #F59E0B;" else "")), _tD(if (isFavorited.value) "已藏" else formatCount(videoDetail.value?.favorites_count ?: 0)), 5)
                                )),
                                _cE("view", _uM("class" to "action-item"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconComment), 4),
                                    _cE("text", _uM("class" to "action-label"), _tD(formatCount(videoDetail.value?.comments_count ?: 0)), 1)
                                )),
                                _cE("view", _uM("class" to "action-item", "onClick" to ::share), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconShare), 4),
                                    _cE("text", _uM("class" to "action-label"), "分享")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cE("view", _uM("class" to "content-body"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "content-wrapper",
                                    _uM("content-collapsed" to !descExpanded.value)
                                ))), _uA(
                                    _cV(_component_rich_text, _uM("class" to "content-text", "mode" to "native", "nodes" to descriptionNodes.value), null, 8, _uA(
                                        "nodes"
                                    ))
                                ), 2),
                                if (isTrue(isLongDesc.value)) {
                                    // Button text swaps between collapse and more with
                                    // descExpanded; the button is only rendered for descriptions
                                    // over 100 characters.
                                    _cE("button", _uM("key" to 0, "class" to "more-btn", "onClick" to ::toggleDescription), _tD(if (descExpanded.value) "收起" else "更多"), 1)
                                } else {
                                    // Comment placeholder that holds the v-if slot when the button
                                    // is not shown.
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (authorVideos.value.length > 0) {
                            // Author list section; its header link opens the author page, and each
                            // item redirects to that video's detail.
                            _cE("view", _uM("key" to 0, "class" to "related-videos-section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "作者其他视频"),
                                    _cE("text", _uM("class" to "more-link", "onClick" to ::navigateToAuthor), "查看更多")
                                )),
                                _cE("view", _uM("class" to "related-videos-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(authorVideos.value, fun(item, index, __index, _cached): Any {
                                        // Items are keyed by video id; the click closure captures
                                        // this item's id, and only onClick is listed as a dynamic
                                        // prop.
                                        return _cE("view", _uM("class" to "related-videos-item", "key" to item.id, "onClick" to fun(){ navigateToVideo(item.id) }), _uA(
                                            _cE("image", _uM("class" to "related-videos-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "related-videos-info"), _uA(
                                                _cE("text", _uM("class" to "related-videos-title"), _tD(item.title), 1),
                                                _cE("text", _uM("class" to "related-videos-views"), _tD(formatViewCount(item.views_count)) + "次", 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            // Placeholder keeping the v-if slot when the author list is empty.
                            _cC("v-if", true)
                        },
                        if (recommendedVideos.value.length > 0) {
                            // Recommended list of up to five videos, each showing its title,
                            // author nickname and view count.
                            _cE("view", _uM("key" to 1, "class" to "recommended-section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "推荐课程")
                                )),
                                _cE("view", _uM("class" to "recommended-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(recommendedVideos.value, fun(item, index, __index, _cached): Any {
                                        // Same item pattern as the author list, redirecting to the
                                        // chosen video's detail page.
                                        return _cE("view", _uM("class" to "recommended-item", "key" to item.id, "onClick" to fun(){ navigateToVideo(item.id) }), _uA(
                                            _cE("image", _uM("class" to "recommended-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "recommended-info"), _uA(
                                                _cE("text", _uM("class" to "recommended-title"), _tD(item.title), 1),
                                                _cE("text", _uM("class" to "recommended-author"), _tD(item.author?.nickname ?: ""), 1),
                                                _cE("text", _uM("class" to "recommended-views"), _tD(formatViewCount(item.views_count)) + "次观看", 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            // Placeholder keeping the v-if slot when no recommendations exist.
                            _cC("v-if", true)
                        }
                    ), 2)
                ))
            }
        }
        /**
         * Built once on first access by normalizing the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesVideoDetail.styles0
            ))
        }
        /**
         * Getter that builds a new map on each read; styles caches its normalized form. page-bg
         * and dark-page-bg set the --dm-* custom properties, and other classes read them through
         * var() with a light-theme fallback.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
                    "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
                    "video-page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F8FAFC")),
                    "video-section" to _pS(_uM("backgroundColor" to "#000000")),
                    "title-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 14, "paddingRight" to 15, "paddingBottom" to 6, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0")),
                    "title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 8)),
                    "video-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 18, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to 1.4)),
                    "title-toggle" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-secondary, #999999)", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "flexShrink" to 0)),
                    "meta-stats-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)),
                    "meta-stat-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 14)),
                    "meta-stat-icon" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #999999)", "marginRight" to 3)),
                    "meta-stat-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #999999)")),
                    "meta-stat-date" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #999999)")),
                    "action-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F2F2F2", "marginTop" to 4)),
                    "action-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
                    "action-icon" to _pS(_uM("fontSize" to 24, "marginBottom" to 4)),
                    "action-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "action-icon-liked" to _pS(_uM("color" to "#3B82F6")),
                    "action-label-liked" to _pS(_uM("color" to "#3B82F6")),
                    "meta-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "meta-divider" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)),
                    "author-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0")),
                    "author-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "author-avatar" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "marginRight" to 12, "flexShrink" to 0)),
                    "author-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "author-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 3)),
                    "author-stats" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #999999)")),
                    "follow-btn" to _pS(_uM("flexShrink" to 0, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 13, "height" to 32, "lineHeight" to "32px")),
                    "follow-btn-new" to _pS(_uM("backgroundColor" to "#FF6699", "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "follow-btn-active" to _pS(_uM("backgroundColor" to "#F5F5F5", "color" to "var(--dm-text-secondary, #999999)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0")),
                    "video-stats" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")),
                    "stat-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6)),
                    "stat-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 4)),
                    "stat-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "content-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 8, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0")),
                    "content-header" to _pS(_uM("marginBottom" to 10)),
                    "sticky-tab-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")),
                    "sticky-tab-indicator" to _pS(_uM("width" to 4, "height" to 16, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 8)),
                    "sticky-tab-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "content-body" to _pS(_uM("position" to "relative", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "content-wrapper" to _pS(_uM("width" to "100%")),
                    "content-text" to _pS(_uM("width" to "100%", "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0)),
                    "content-collapsed" to _pS(_uM("maxHeight" to 200, "overflow" to "hidden")),
                    "more-btn" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "color" to "#3B82F6", "fontSize" to 14, "marginTop" to 8, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "related-videos-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 8, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)),
                    "more-link" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6")),
                    "related-videos-list" to _pS(_uM("flexDirection" to "column")),
                    "related-videos-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "related-videos-cover" to _pS(_uM("width" to 120, "height" to 68, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 12)),
                    "related-videos-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "related-videos-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to 1.4, "marginBottom" to 6)),
                    "related-videos-views" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "recommended-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 8, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "recommended-list" to _pS(_uM("flexDirection" to "column")),
                    "recommended-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "recommended-cover" to _pS(_uM("width" to 120, "height" to 68, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 12)),
                    "recommended-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "recommended-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to 1.4, "marginBottom" to 6)),
                    "recommended-author" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 4)),
                    "recommended-views" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")),
                    "comment-section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 8))
                )
            }
        /**
         * Component options: attribute inheritance on, and no injects, emits, props or local
         * components declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
