/*
 * Wraps the platform video element in a component that tracks playback, buffering, progress,
 * fullscreen and speed state in refs, and exposes control functions and read-only state to a
 * parent. The setup closure builds this state and the handlers, then returns a render function.
 * The render function binds the handlers to the video element's events; they update the refs and
 * re-emit the events upward. Starting playback passes through a network check that may ask the
 * user in a modal and remembers consent in hasNetworkPermission. Delayed effects go through
 * schedulePlaybackUiEffect, which tracks every pending timer so unmount can mark the page guard
 * destroyed and cancel them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.*
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.Danmu
import uts.sdk.modules.DCloudUniVideo.RequestFullScreenOptions
import uts.sdk.modules.DCloudUniVideo.UniVideoElement
import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Instance members give typed access to the props and to the functions that setup registers
 * through expose; the real behaviour lives in the setup closure of the companion.
 */
open class GenPagesVideoPlayer : VueComponent, Props {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Declared required with a default of "" in the props map below; an empty value makes the
     * render function show the placeholder instead of the video element.
     */
    override var videoUrl: String by `$props`
    override var posterUrl: String? by `$props`
    override var videoId: String? by `$props`
    /**
     * Each exposed-function accessor unwraps the entry that setup stored under the same key in
     * $exposed and casts it to the function type; the setter writes a replacement through
     * setRefValue under that key.
     */
    @Suppress("UNCHECKED_CAST")
    open var play: () -> Unit
        get() {
            return unref(this.`$exposed`["play"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "play", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var pause: () -> Unit
        get() {
            return unref(this.`$exposed`["pause"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pause", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var stop: () -> Unit
        get() {
            return unref(this.`$exposed`["stop"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stop", value)
        }
    /**
     * Forwards the position to the video element's seek and does nothing while no video element is
     * bound.
     */
    @Suppress("UNCHECKED_CAST")
    open var seek: (position: Number) -> Unit
        get() {
            return unref(this.`$exposed`["seek"]) as (position: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "seek", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var requestFullScreen: () -> Unit
        get() {
            return unref(this.`$exposed`["requestFullScreen"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "requestFullScreen", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var exitFullScreen: () -> Unit
        get() {
            return unref(this.`$exposed`["exitFullScreen"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "exitFullScreen", value)
        }
    /**
     * A null colour falls back to "#FFFFFF" before the danmu is sent to the video element.
     */
    @Suppress("UNCHECKED_CAST")
    open var sendDanmu: (danmuText: String, danmuColor: String?) -> Unit
        get() {
            return unref(this.`$exposed`["sendDanmu"]) as (danmuText: String, danmuColor: String?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "sendDanmu", value)
        }
    /**
     * Applies the rate through videoContext or the element only; unlike selectRate it leaves
     * currentPlaybackRate and the saved settings unchanged, so handleVideoPlay does not re-apply
     * this rate.
     */
    @Suppress("UNCHECKED_CAST")
    open var playbackRate: (rate: Number) -> Unit
        get() {
            return unref(this.`$exposed`["playbackRate"]) as (rate: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "playbackRate", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesVideoPlayer, __setupCtx: SetupContext) -> Any? = fun(__props: GenPagesVideoPlayer, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            // The !! throws if setup is called while no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVideoPlayer
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance emitter; the event names used here match the emits map
            // declared at the bottom.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled by the render function's ref binding only while videoUrl is non-empty, so
            // every use below checks it for null first.
            val videoRef = ref<UniVideoElement?>(null)
            // 使用页面生命周期守卫，统一管理定时器和异步取消标记
            val pageGuard = createPageGuard("video-player")
            // Created in nextTick after mount and cleared on unmount; rate changes, exiting
            // fullscreen and the buffering retry prefer it and fall back to videoRef when it is
            // null.
            var videoContext: VideoContext? = null
            // Ids of timers started by schedulePlaybackUiEffect that have not fired yet;
            // clearPlaybackUiEffects cancels whatever is left.
            val playbackUiTimers = UTSArray<Number>()
            // 延迟执行回调，并记录定时器以便卸载时统一清理
            val schedulePlaybackUiEffect = fun(callback: () -> Unit, delay: Number): Number {
                val timer = _uA<Number>(0)
                val timerId = setTimeout(fun() {
                    val idx = playbackUiTimers.indexOf(timer[0])
                    if (idx != -1) {
                        playbackUiTimers.splice(idx, 1)
                    }
                    callback()
                }
                , delay)
                timer[0] = timerId
                playbackUiTimers.push(timerId)
                return timerId
            }
            // Cancels each pending timer, then empties the list by setting its length to 0 so
            // later scheduling starts fresh.
            val clearPlaybackUiEffects = fun() {
                var index: Number = 0
                while (index < playbackUiTimers.length) {
                    clearTimeout(playbackUiTimers[index])
                    index++
                }
                playbackUiTimers.length = 0
            }
            // 播放状态相关
            val isPlaying = ref(false)
            val currentTime = ref<Number>(0)
            val duration = ref<Number>(0)
            // Timestamp of the last accepted timeupdate event; compared against
            // progressToastCooldownMs to throttle progress updates.
            val lastProgressToastAt = ref<Number>(0)
            val progressToastCooldownMs: Number = 250
            // 缓冲时自动重试播放的最小间隔（毫秒）
            val waitingRetryCooldownMs: Number = 2500
            // Timestamp of the last scheduled buffering retry, so repeated waiting events within
            // waitingRetryCooldownMs schedule only one retry.
            val lastWaitingRetryAt = ref<Number>(0)
            val isFullscreen = ref(false)
            // Read once when setup runs, then reloaded in onMounted and in every tryAutoPlay call
            // so later changes to the saved settings are picked up.
            val videoSettings = ref<VideoSettings>(getVideoSettings())
            /**
             * 网络权限状态
             * true: 用户已允许播放（在弹窗中点击继续播放）
             * false: 需要检查网络或等待用户确认
             */
            val hasNetworkPermission = ref(false)
            // 播放速度选项
            val rateOptions: UTSArray<RateOption> = _uA(
                RateOption("0.5x", 0.5),
                RateOption("0.75x", 0.75),
                RateOption("1.0x", 1.0),
                RateOption("1.25x", 1.25),
                RateOption("1.5x", 1.5)
            )
            // Starts at 1.0 and is replaced by the saved rate on mount; handleVideoPlay re-applies
            // it after every play when it is not 1.0.
            val currentPlaybackRate = ref<Number>(1.0)
            val showFullscreenControls = ref(false)
            val showRateOptions = ref(false)
            val showPauseCenterIcon = ref(false)
            // Becomes true on the first play event; the pause icon is shown only after this, so a
            // pause before any play leaves it hidden. Reset on URL change and unmount.
            val playIntentHandled = ref(false)
            val disablePageScroll = ref(false)
            val lastClickAt = ref<Number>(0)
            val isBuffering = ref(false)
            // Set just before this component pauses the element, so handleVideoPause can tell a
            // requested pause from one caused by buffering.
            val userPauseRequested = ref(false)
            // Shows a fixed label at exactly 1.0 and the number with an "x" otherwise, for example
            // 1.25 gives "1.25x".
            val currentRateLabel = computed(fun(): String {
                if (numberEquals(currentPlaybackRate.value, 1.0)) {
                    return "倍速"
                }
                return currentPlaybackRate.value + "x"
            }
            )
            // 根据视频URL自动选择播放策略：HLS 视频使用 2，其余使用 1
            val playStrategy = computed(fun(): Number {
                val url = props.videoUrl.toLowerCase()
                if (url.includes(".m3u8") || url.includes("application/x-mpegurl")) {
                    return 2
                }
                return 1
            }
            )
            val videoHeight = ref<Number>(200)
            // 计算视频高度：根据屏幕宽度和16:9比例计算
            val calculateVideoHeight = fun() {
                // Height follows a 16:9 ratio and is floored to a whole pixel: a width of 375
                // gives 375 * 9 / 16 = 210.9375, stored as 210.
                val windowWidth = uni_getWindowInfo().windowWidth
                videoHeight.value = Math.floor((windowWidth * 9) / 16)
                console.log("计算播放器高度:", videoHeight.value, "屏幕宽度:", windowWidth)
            }
            // 视频开始播放时调用
            val handleVideoPlay = fun(event: Any) {
                isBuffering.value = false
                userPauseRequested.value = false
                isPlaying.value = true
                playIntentHandled.value = true
                showPauseCenterIcon.value = false
                // 播放后延迟重新设置播放速度（确保生效）
                if (!numberEquals(currentPlaybackRate.value, 1.0)) {
                    schedulePlaybackUiEffect(fun() {
                        if (!isPageAlive(pageGuard)) {
                            return
                        }
                        val context = videoContext
                        if (context != null) {
                            context.playbackRate(currentPlaybackRate.value)
                        } else if (videoRef.value != null) {
                            videoRef.value!!.playbackRate(currentPlaybackRate.value)
                        }
                    }
                    , 300)
                }
                emit("play", event)
            }
            // The user-pause flag is read and cleared first so it applies to exactly one pause
            // event, whichever branch runs below.
            val handleVideoPause = fun(event: Any) {
                // 缓冲引起的暂停不视为真实暂停
                val pausedByUser = userPauseRequested.value
                userPauseRequested.value = false
                // A pause during buffering that was not requested keeps isPlaying true and emits
                // nothing, so the parent sees no pause.
                if (isBuffering.value && !pausedByUser) {
                    isPlaying.value = true
                    return
                }
                isPlaying.value = false
                if (isFullscreen.value) {
                    showFullscreenControls.value = true
                }
                // The centre pause icon appears only for a real pause after playback has started
                // at least once, never while buffering.
                if (!isBuffering.value && playIntentHandled.value) {
                    showPauseCenterIcon.value = true
                }
                emit("pause", event)
            }
            // Clears buffering, playing and pause-icon state at the end of playback; progress
            // values are kept.
            val handleVideoEnded = fun(event: Any) {
                console.log("视频播放结束:", event)
                isBuffering.value = false
                isPlaying.value = false
                showPauseCenterIcon.value = false
                emit("ended", event)
            }
            // 视频播放进度变化时调用
            val handleVideoTimeUpdate = fun(event: UniVideoTimeUpdateEvent) {
                // Updates are accepted at most once per 250 ms, plus always at the end. Events at
                // 1000, 1100 and 1260 ms: the first is accepted, 1100 is dropped (100 < 250), 1260
                // is accepted. Dropped events are not emitted to the parent.
                val now = Date.now()
                // The duration > 0 guard keeps a zero duration from counting as the end while
                // metadata is still missing.
                val isEnd = event.detail.duration > 0 && event.detail.currentTime >= event.detail.duration
                // 限制250ms内更新一次，播放结束时立即更新
                if (now - lastProgressToastAt.value >= progressToastCooldownMs || isEnd) {
                    lastProgressToastAt.value = now
                    currentTime.value = event.detail.currentTime
                    duration.value = event.detail.duration
                    // An accepted progress update is what clears the buffering flag set by
                    // handleVideoWaiting.
                    isBuffering.value = false
                    emit("timeupdate", event)
                }
            }
            // 处理视频加载等待：若一段时间后进度仍未前进则尝试重新播放
            val handleVideoWaiting = fun(event: Any) {
                isBuffering.value = true
                val now = Date.now()
                if (isPlaying.value && now - lastWaitingRetryAt.value >= waitingRetryCooldownMs) {
                    lastWaitingRetryAt.value = now
                    // Snapshot of the throttled progress value, used 3000 ms later to judge
                    // whether playback advanced.
                    val lastTime = currentTime.value
                    schedulePlaybackUiEffect(fun() {
                        if (!isPageAlive(pageGuard)) {
                            return
                        }
                        if (!isPlaying.value) {
                            return
                        }
                        if (!isBuffering.value) {
                            return
                        }
                        // Retries only if progress moved at most 0.05 s and the page is alive,
                        // still playing and still buffering. Example: snapshot 12.00, later 12.03
                        // leads to play(); later 12.50 does nothing.
                        if (currentTime.value <= lastTime + 0.05) {
                            val context = videoContext
                            if (context != null) {
                                context.play()
                            } else if (videoRef.value != null) {
                                videoRef.value!!.play()
                            }
                        }
                    }
                    , 3000)
                }
                emit("waiting", event)
            }
            // Buffering is cleared on any error, but the error is logged and emitted only while a
            // URL is set.
            val handleVideoError = fun(event: Any) {
                isBuffering.value = false
                if (props.videoUrl != "") {
                    console.error("视频播放错误:", event)
                    emit("error", event)
                }
            }
            // 视频点击事件（统一处理）
            val handleVideoClick = fun() {
                // 防止重叠点击
                val now = Date.now()
                val elapsed = now - lastClickAt.value
                // Taps within 120 ms of the last accepted tap are dropped without updating
                // lastClickAt. Example: accepted at 1000, tap at 1100 dropped, tap at 1130
                // measures 130 from 1000 and is accepted. An elapsed time of 0 is not treated as a
                // repeat.
                if (elapsed > 0 && elapsed <= 120) {
                    return
                }
                lastClickAt.value = now
                if (videoRef.value == null) {
                    return
                }
                // In fullscreen any accepted tap brings the custom controls back.
                if (isFullscreen.value) {
                    showFullscreenControls.value = true
                }
                if (isPlaying.value) {
                    userPauseRequested.value = true
                    videoRef.value!!.pause()
                } else {
                    // Unlike checkNetworkBeforePlay, this path asks canPlayVideo on every tap even
                    // after permission was granted; a refusal with an empty message does nothing.
                    canPlayVideo(fun(canPlay: Boolean, message: String) {
                        if (canPlay) {
                            hasNetworkPermission.value = true
                            if (videoRef.value != null) {
                                videoRef.value!!.play()
                            }
                        } else if (message != "") {
                            uni_showModal(
                                ShowModalOptions(
                                    title = "网络提示",
                                    content = message,
                                    cancelText = "取消",
                                    confirmText = "继续播放",
                                    success = fun(res: ShowModalSuccess) {
                                        if (res.confirm) {
                                            hasNetworkPermission.value = true
                                            if (videoRef.value != null) {
                                                videoRef.value!!.play()
                                            }
                                        }
                                    }
                                )
                            )
                        }
                    }
                    )
                }
            }
            // 处理全屏变化
            val bindFullscreenChange = fun(event: UniVideoFullScreenChangeEvent) {
                console.log("全屏状态变化:", event)
                isFullscreen.value = event.detail.fullScreen
                showFullscreenControls.value = event.detail.fullScreen
                if (!event.detail.fullScreen) {
                    showRateOptions.value = false
                    showPauseCenterIcon.value = false
                }
                emit("fullscreenchange", event)
            }
            // Toggles the speed panel from the fullscreen rate button.
            val handleFullscreenRateClick = fun() {
                showRateOptions.value = !showRateOptions.value
            }
            // 点击面板内容时不做处理（配合 stop 修饰符阻止关闭面板）
            val onRatePanelContentClick = fun() {
            }
            val hideRateOptions = fun() {
                showRateOptions.value = false
            }
            // Applies the rate, stores it in currentPlaybackRate so later plays re-apply it, saves
            // it in the settings, closes the panel and confirms with a one-second toast such as
            // "1.5x ...".
            val selectRate = fun(rate: Number) {
                currentPlaybackRate.value = rate
                val context = videoContext
                if (context != null) {
                    context.playbackRate(rate)
                } else if (videoRef.value != null) {
                    videoRef.value!!.playbackRate(rate)
                }
                // 保存设置
                videoSettings.value.playbackRate = rate
                saveVideoSettings(videoSettings.value)
                showRateOptions.value = false
                uni_showToast(ShowToastOptions(title = if (numberEquals(rate, 1.0)) "正常速度" else rate + "x 倍速", icon = "none", duration = 1000))
            }
            // Bound to hasNetworkPermission once here and called with the action to run once
            // playback is allowed, from tryAutoPlay and from the exposed play.
            val checkNetworkBeforePlay = GenPagesVideoPlayerCompanionSetupCheckNetworkBeforePlayClosure1x1(hasNetworkPermission)
            // Hides the custom controls and the speed panel even when neither videoContext nor
            // videoRef is available.
            val exitFullscreen = fun() {
                val context = videoContext
                if (context != null) {
                    context.exitFullScreen()
                } else if (videoRef.value != null) {
                    videoRef.value!!.exitFullScreen()
                }
                showFullscreenControls.value = false
                showRateOptions.value = false
            }
            // 若开启了自动播放，延迟后检查网络并开始播放
            val tryAutoPlay = fun() {
                videoSettings.value = getVideoSettings()
                if (!videoSettings.value.autoPlay) {
                    return
                }
                schedulePlaybackUiEffect(fun() {
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    checkNetworkBeforePlay(fun() {
                        if (videoRef.value != null) {
                            videoRef.value!!.play()
                        }
                    }
                    )
                }
                , 320)
            }
            // 暴露给父组件的方法
            __expose(_uM("play" to fun() {
                checkNetworkBeforePlay(fun() {
                    if (videoRef.value != null) {
                        videoRef.value!!.play()
                    }
                }
                )
            }
            , "pause" to fun() {
                if (videoRef.value != null) {
                    // Marks the pause as requested so handleVideoPause treats it as a real pause
                    // even during buffering.
                    userPauseRequested.value = true
                    videoRef.value!!.pause()
                }
            }
            , "stop" to fun() {
                if (videoRef.value != null) {
                    videoRef.value!!.stop()
                }
            }
            , "seek" to fun(position: Number) {
                if (videoRef.value != null) {
                    videoRef.value!!.seek(position)
                }
            }
            , "requestFullScreen" to fun() {
                if (videoRef.value != null) {
                    // Uses the video element directly rather than videoContext.
                    videoRef.value!!.requestFullScreen(RequestFullScreenOptions(-90))
                }
            }
            , "exitFullScreen" to fun() {
                exitFullscreen()
            }
            , "sendDanmu" to fun(danmuText: String, danmuColor: String?) {
                if (videoRef.value != null) {
                    videoRef.value!!.sendDanmu(Danmu(danmuText, danmuColor ?: "#FFFFFF"))
                }
            }
            , "playbackRate" to fun(rate: Number) {
                val context = videoContext
                if (context != null) {
                    context.playbackRate(rate)
                } else if (videoRef.value != null) {
                    videoRef.value!!.playbackRate(rate)
                }
            }
            , "isPlaying" to readonly(isPlaying), "currentTime" to readonly(currentTime), "duration" to readonly(duration), "isFullscreen" to readonly(isFullscreen)))
            // 视频源变化时重置状态
            watch({ props.videoUrl }, fun(newUrl: String) {
                if (newUrl != "") {
                    console.log("视频URL更新:", newUrl)
                    isPlaying.value = false
                    currentTime.value = 0
                    duration.value = 0
                    showPauseCenterIcon.value = false
                    playIntentHandled.value = false
                    lastClickAt.value = 0
                    tryAutoPlay()
                }
            }
            )
            // Order matters: height first for the first layout, then saved settings and rate, then
            // the context in nextTick once the video element with the chosen id can exist.
            onMounted(fun() {
                calculateVideoHeight()
                // 加载保存的视频设置
                videoSettings.value = getVideoSettings()
                currentPlaybackRate.value = videoSettings.value.playbackRate
                console.log("视频设置已加载:", videoSettings.value)
                // Uses the same id fallback as the render function's id binding, so
                // createVideoContext targets this component's element.
                val videoId = if (props.videoId != null && props.videoId != "") props.videoId!! else "video-player"
                nextTick(fun() {
                    videoContext = uni_createVideoContext(videoId, null)
                    console.log("VideoContext created, id:", videoId)
                }
                )
                // Autoplay runs only when a URL is already set at mount; later URLs go through the
                // watcher.
                if (props.videoUrl != "") {
                    tryAutoPlay()
                }
            }
            )
            // The page guard is marked destroyed first so any callback still checking isPageAlive
            // stops, then pending timers are cancelled, the element is paused and stopped, and
            // state is reset.
            onUnmounted(fun() {
                markPageDestroyed(pageGuard)
                clearPlaybackUiEffects()
                console.log("VideoPlayer组件卸载，清理资源")
                // 暂停并停止视频播放器
                if (videoRef.value != null) {
                    videoRef.value!!.pause()
                    videoRef.value!!.stop()
                }
                videoContext = null
                // 重置所有状态
                isPlaying.value = false
                currentTime.value = 0
                duration.value = 0
                isFullscreen.value = false
                showPauseCenterIcon.value = false
                playIntentHandled.value = false
                lastClickAt.value = 0
            }
            )
            // Re-run by the framework whenever a ref or prop it reads changes.
            return fun(): Any? {
                val _component_video = resolveComponent("video")
                // The container switches between the light and dark variable sets declared in
                // styles0 according to isDarkMode.
                return _cE("view", _uM("class" to _nC(_uA("video-player-container", if (unref(isDarkMode)) "dark-page-bg" else "page-bg"))), _uA(
                    if (_ctx.videoUrl == "") {
                        _cE("view", _uM("key" to 0, "class" to "video-loading-placeholder", "style" to _nS(_uM("height" to (unref(videoHeight) + "px")))), _uA(
                            if (isTrue(_ctx.posterUrl != null && _ctx.posterUrl != "")) {
                                _cE("image", _uM("key" to 0, "src" to (_ctx.posterUrl ?: ""), "class" to "video-loading-poster", "mode" to "aspectFill"), null, 8, _uA("src"))
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "loading-text"), "视频加载中...")
                            }
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (_ctx.videoUrl != "") {
                        // The element exists only with a non-empty URL and has autoplay off, so
                        // playback starts only through tryAutoPlay, a tap or the exposed play. Its
                        // events feed the handlers above, and its id uses the same fallback as
                        // onMounted.
                        _cV(_component_video, _uM("key" to 1, "ref_key" to "videoRef", "ref" to videoRef, "id" to (if (_ctx.videoId != null && _ctx.videoId != "") _ctx.videoId else "video-player"), "class" to "video-player", "style" to _nS(_uM("height" to (unref(videoHeight) + "px"))), "src" to _ctx.videoUrl, "poster" to (if (_ctx.posterUrl != null && _ctx.posterUrl != "") _ctx.posterUrl else ""), "autoplay" to false, "controls" to true, "show-fullscreen-btn" to true, "show-play-btn" to true, "show-center-play-btn" to true, "show-loading" to true, "enable-progress-gesture" to true, "page-gesture" to false, "codec" to "hardware", "http-cache" to true, "play-strategy" to unref(playStrategy), "preload" to "auto", "onPlay" to handleVideoPlay, "onPause" to handleVideoPause, "onEnded" to handleVideoEnded, "onTimeupdate" to handleVideoTimeUpdate, "onWaiting" to handleVideoWaiting, "onError" to handleVideoError, "onFullscreenchange" to bindFullscreenChange, "onClick" to handleVideoClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(unref(showFullscreenControls))) {
                                    _cE("view", _uM("key" to 0, "class" to "video-custom-controls"), _uA(
                                        _cE("view", _uM("class" to "control-btn rate-btn", "onClick" to handleFullscreenRateClick), _uA(
                                            _cE("text", _uM("class" to "control-btn-text"), _tD(unref(currentRateLabel)), 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(unref(showRateOptions))) {
                                    // Tapping the panel background closes it; taps on the content
                                    // are swallowed by onRatePanelContentClick.
                                    _cE("view", _uM("key" to 1, "class" to "rate-panel", "onClick" to withModifiers(hideRateOptions, _uA("stop"))), _uA(
                                        _cE("view", _uM("class" to "rate-panel-content", "onClick" to withModifiers(onRatePanelContentClick, _uA("stop"))), _uA(
                                            _cE("view", _uM("class" to "rate-options"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(rateOptions, fun(option, index, __index, _cached): Any {
                                                    // The option whose value equals currentPlaybackRate
                                                    // gets the active classes; tapping an option calls
                                                    // selectRate with its value.
                                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("rate-option", _uM("rate-option-active" to numberEquals(unref(currentPlaybackRate), option.value)))), "onClick" to fun() {
                                                        selectRate(option.value)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("rate-option-text", _uM("rate-option-text-active" to numberEquals(unref(currentPlaybackRate), option.value))))), _tD(option.label), 3)
                                                    ), 10, _uA("onClick"))
                                                }
                                                ), 64)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA("id", "style", "src", "poster", "play-strategy"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Runs onAllowed at once when permission was granted earlier. Otherwise it asks
         * canPlayVideo: an allowed result grants permission for later calls and runs onAllowed; a
         * refusal with a message opens a modal whose confirm grants permission and runs onAllowed.
         * Cancel, or a refusal with an empty message, leaves onAllowed unrun.
         */
        fun gen_checkNetworkBeforePlay_fn(hasNetworkPermission: Ref<Boolean>, onAllowed: () -> Unit) {
            if (hasNetworkPermission.value) {
                onAllowed()
                return
            }
            canPlayVideo(fun(canPlay: Boolean, message: String) {
                if (canPlay) {
                    hasNetworkPermission.value = true
                    onAllowed()
                } else if (message != "") {
                    uni_showModal(
                        ShowModalOptions(
                            title = "网络提示",
                            content = message,
                            cancelText = "取消",
                            confirmText = "继续播放",
                            success = fun(res: ShowModalSuccess) {
                                if (res.confirm) {
                                    hasNetworkPermission.value = true
                                    onAllowed()
                                }
                            }
                        )
                    )
                }
            }
            )
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name used by the render function to its style values; page-bg and
         * dark-page-bg define the variable sets the container switches between.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "video-player-container" to _pS(_uM("width" to "100%", "position" to "relative")), "video-player" to _uM("" to _uM("width" to "100%", "backgroundColor" to "#000000"), ".fullscreen" to _uM("height" to "100%")), "video-loading-placeholder" to _pS(_uM("width" to "100%", "backgroundColor" to "#1a1a1a", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "video-loading-poster" to _pS(_uM("width" to "100%", "height" to "100%")), "video-custom-controls" to _pS(_uM("position" to "absolute", "top" to 15, "right" to 60, "flexDirection" to "row", "alignItems" to "center", "zIndex" to 4)), "control-btn" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginLeft" to 10)), "control-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "rate-btn" to _pS(_uM("minWidth" to 50, "alignItems" to "center", "justifyContent" to "center")), "video-fullscreen-bottom-controls" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 18, "paddingLeft" to 14, "backgroundColor" to "rgba(0,0,0,0.68)", "zIndex" to 10, "flexDirection" to "column")), "video-fullscreen-progress-wrap" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center")), "video-fullscreen-time-text" to _pS(_uM("width" to 44, "color" to "#FFFFFF", "fontSize" to 12, "textAlign" to "center")), "video-fullscreen-progress-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 4, "marginLeft" to 8, "marginRight" to 8, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "rgba(255,255,255,0.28)")), "video-fullscreen-progress-fill" to _pS(_uM("height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#FFFFFF")), "video-fullscreen-action-row" to _pS(_uM("width" to "100%", "marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "video-fullscreen-control-btn" to _pS(_uM("height" to 32, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(255,255,255,0.16)", "alignItems" to "center", "justifyContent" to "center")), "video-fullscreen-exit-btn" to _pS(_uM("marginLeft" to 12)), "video-fullscreen-control-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "rate-panel" to _pS(_uM("position" to "absolute", "top" to 40, "right" to 45, "width" to 100, "backgroundColor" to "rgba(0,0,0,0.85)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "zIndex" to 5)), "rate-panel-content" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "zIndex" to 5)), "rate-panel-title" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 12, "textAlign" to "center", "marginBottom" to 8)), "rate-options" to _pS(_uM("flexDirection" to "column")), "rate-option" to _pS(_uM("paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "marginBottom" to 2, "alignItems" to "center", "zIndex" to 4)), "rate-option-active" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "rate-option-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14, "textAlign" to "center")), "rate-option-text-active" to _pS(_uM("color" to "#007AFF", "fontWeight" to "bold")), "video-pause-center" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "width" to 56, "height" to 56, "marginLeft" to -28, "marginTop" to -28, "alignItems" to "center", "justifyContent" to "center", "zIndex" to 8)), "video-pause-icon" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "video-pause-bar" to _pS(_uM("width" to 6, "height" to 22, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The seven events this component emits, matching the emit calls in the handlers.
         */
        var emits: Map<String, Any?> = _uM("play" to null, "pause" to null, "ended" to null, "timeupdate" to null, "waiting" to null, "error" to null, "fullscreenchange" to null)
        /**
         * videoUrl is required with an empty-string default; posterUrl and videoId are optional
         * and fall back as the render function and onMounted show.
         */
        var props = _nP(_uM("videoUrl" to _uM("type" to "String", "required" to true, "default" to ""), "posterUrl" to _uM("type" to "String", "required" to false), "videoId" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("videoUrl")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
