// Stands in for the uni-app x runtime: UniVideoElement, the <video> element. No medium is decoded: play, pause, seek, rate and full screen
// change the element's state and fire the node's events (play, pause, timeupdate, ended, fullscreenchange) as a device's player would.
package uts.sdk.modules.DCloudUniVideo

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.NativeControls
import io.dcloud.uniapp.vue.NodePropsElement
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSArray

open class UniVideoElement(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), NodePropsElement, NativeControls {
    private var props: Map<String, Any?> = emptyMap()
    val src: String get() = props["src"] as? String ?: ""
    var currentTime: Number = 0
    var isPlaying = false
    var rate: Number = 1
    var isFullScreen = false
    val danmuList = UTSArray<Danmu>()
    private var nativeVideo: Video? = null
    /** The medium's length: the `duration` attribute when given, else that of the stand-in medium. */
    val duration: Number get() = (props["duration"] as? Number)?.takeIf { it.toDouble() > 0 } ?: mediaSeconds

    override fun onNodeProps(props: kotlin.collections.Map<String, Any?>?) {
        this.props = props ?: emptyMap()
        (props?.get("id") as? String)?.let { id = it }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (!isPlaying) return
            val next = currentTime.toDouble() + TICK_MS / 1000.0 * rate.toDouble()
            currentTime = minOf(next, duration.toDouble())
            timeUpdate()
            if (currentTime.toDouble() >= duration.toDouble()) {
                isPlaying = false
                fire("onEnded", UniEvent("ended"))
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    private fun fire(name: String, event: Any) { invokeHandler(props[name], event) }
    private fun timeUpdate() = fire("onTimeupdate", UniVideoTimeUpdateEvent("timeupdate", UniVideoTimeUpdateEventDetail(currentTime, duration)))

    fun play() {
        if (isPlaying) return
        if (src == "") {
            fire("onError", UniEvent("error"))
            return
        }
        if (currentTime.toDouble() >= duration.toDouble()) currentTime = 0
        isPlaying = true
        fire("onPlay", UniEvent("play"))
        handler.postDelayed(tick, TICK_MS)
    }

    fun pause() {
        if (!isPlaying) return
        isPlaying = false
        handler.removeCallbacks(tick)
        fire("onPause", UniEvent("pause"))
    }

    fun seek(position: Number) {
        currentTime = position.toDouble().coerceIn(0.0, duration.toDouble())
        timeUpdate()
    }

    fun stop() {
        pause()
        currentTime = 0
    }

    /**
     * The danmu is only kept in danmuList. Nothing is drawn, unlike a device's player, which shows
     * it.
     */
    fun sendDanmu(danmu: Danmu) { danmuList.push(danmu) }

    fun playbackRate(rate: Number) { this.rate = rate }

    fun requestFullScreen(options: RequestFullScreenOptions?) {
        isFullScreen = true
        fire("onFullscreenchange", UniVideoFullScreenChangeEvent("fullscreenchange", UniVideoFullScreenChangeEventDetail(true, if (options?.direction?.toInt() == 0) "vertical" else "horizontal")))
    }

    fun exitFullScreen() {
        isFullScreen = false
        fire("onFullscreenchange", UniVideoFullScreenChangeEvent("fullscreenchange", UniVideoFullScreenChangeEventDetail(false, "vertical")))
    }

    fun requestFullscreen(options: RequestFullscreenOptions) = requestFullScreen(null)

    internal fun setNativeVideo(video: Video) { nativeVideo = video }

    /** The native controls, as a finger would use them: play, pause, seek SECONDS, rate R, fullscreen, exitfullscreen. */
    override fun hostControl(action: String, value: String?) {
        when (action) {
            "play" -> play()
            "pause" -> pause()
            "seek" -> seek(value?.toDoubleOrNull() ?: 0.0)
            "rate" -> playbackRate(value?.toDoubleOrNull() ?: 1.0)
            "fullscreen" -> requestFullScreen(null)
            "exitfullscreen" -> exitFullScreen()
            else -> throw IllegalArgumentException("video controls: play | pause | seek s | rate r | fullscreen | exitfullscreen")
        }
    }

    /** The state the console host prints beside the node, e.g. "playing 2:30/5:00 x1". */
    override fun toString(): String = (if (isPlaying) "playing " else "paused ") + formatTime(currentTime) + "/" + formatTime(duration) + " x" + rate + (if (isFullScreen) " fullscreen" else "")

    companion object {
        const val TICK_MS = 250L
        /** The length of every stand-in medium, as none is decoded; a host or test may change it. */
        var mediaSeconds: Number = 300
    }
}
