// Stands in for the uni-app x runtime: VideoImpl, the Android view that decodes and draws a video. Nothing is decoded here: it keeps
// what it is given and reports play, pause, stop and seek to its callback.
package uts.sdk.modules.DCloudUniVideo

import android.content.Context
import android.view.View
import io.dcloud.uts.Map

open class VideoImpl(context: Context) : View(context) {
    private var src: String = ""
    private var objectFit: String = "contain"
    private var autoplay = false
    private var loop = false
    private var muted = false
    private var rate: Float = 1f
    private var httpCache = false
    private var header: Map<String?, String?>? = null
    private var mediaDuration: Float = 0f
    private var codec: String = "hardware"
    private var volume: Float = 1f
    private var position: Float = 0f
    private var callback: EventCallback? = null

    fun setSrc(value: String) { src = value }
    fun setObjectFit(value: String) { objectFit = value }
    fun setAutoplay(value: Boolean) { autoplay = value }
    fun setLoop(value: Boolean) { loop = value }
    fun setMuted(value: Boolean) { muted = value }
    fun setPlaybackRate(value: Float) { rate = value }
    fun setHttpCache(value: Boolean) { httpCache = value }
    fun setHeader(value: Map<String?, String?>) { header = value }
    fun setDuration(value: Float) { mediaDuration = value }
    fun setCodec(value: String) { codec = value }
    fun setVolume(value: Float) { volume = value }
    fun setEventCallback(value: EventCallback) { callback = value }
    fun play() { callback?.onPlay() }
    fun pause() { callback?.onPause() }
    fun seek(value: Float) { position = value; callback?.onTimeUpdate(value) }
    fun stop() { position = 0f; callback?.onStop() }
    fun destroy() { callback = null }
    fun getVideoWidth(): Int = 0
    fun getVideoHeight(): Int = 0
}
