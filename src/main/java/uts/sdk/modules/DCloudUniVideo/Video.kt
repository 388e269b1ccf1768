/*
 * Wraps a VideoImpl view bound to a native element and registers itself with the enclosing
 * UniVideoElement. Player callbacks are re-emitted as global events whose names end in
 * params.eventSeed. Property setters cache their value in underscore fields, return early when it
 * is unchanged, and otherwise push it to videoImpl; getters return the cached values. Playback
 * commands go to videoImpl, entering fullscreen goes through the root element, and leaving it goes
 * through the topmost page.
 */
package uts.sdk.modules.DCloudUniVideo

import android.content.Context
import android.view.View
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class Video(element: UniNativeViewElement, private val params: BuilderVideoParams) {
    private var _src = ""
    var videoImpl: VideoImpl?
    private var rootElement: UniVideoElement?
    private var _poster: String? = null
    /**
     * These defaults are not pushed to videoImpl in init, so the player only gets a value once a
     * setter receives a different one.
     */
    private var _objectFit = "contain"
    private var _autoplay: Boolean = false
    private var _loop = false;
    private var _muted = false
    private var _playbackRate: Number = 1.0
    private var _httpCache = false
    private var _header: UTSJSONObject? = null
    private var _duration: Number = 0;
    private var _codec: String = "hardware"
    
    init {
        // Throws if the element has no Android activity yet.
        val context: Context = element.androidActivity!!
        videoImpl = VideoImpl(context)
        element.bindAndroidView(videoImpl as View)
        // The grandparent element becomes the root; a missing grandparent gives null, but a
        // grandparent of another type makes the cast throw.
        rootElement = element.parentElement?.parentElement as UniVideoElement?;
        // Registers this wrapper so the root element can reach it.
        rootElement?.setNativeVideo(this);

        // Each callback emits an event named with the seed in base 10, e.g. seed 3 gives
        // "__UNIVIDEO_ON_PLAY_3", with the payload shown or null.
        videoImpl?.setEventCallback(object: EventCallback {
            override fun onPlay() {
                emit("__UNIVIDEO_ON_PLAY_${params.eventSeed.toString(10)}", null);
            }

            override fun onPause() {
                emit("__UNIVIDEO_ON_PAUSE_${params.eventSeed.toString(10)}", null);
            }

            override fun onEnded() {
                emit("__UNIVIDEO_ON_ENDED_${params.eventSeed.toString(10)}", null);
            }

            override fun onStop() {
                emit("__UNIVIDEO_ON_STOP_${params.eventSeed.toString(10)}", null);
            }

            override fun onError(errMsg: String) {
                emit("__UNIVIDEO_ON_ERROR_${params.eventSeed.toString(10)}", errMsg);
            }

            override fun onPrepared(duration: Number) {
                emit("__UNIVIDEO_ON_PREPARED_${params.eventSeed.toString(10)}", duration);
            }

            override fun onTimeUpdate(currentTime: Number) {
                emit("__UNIVIDEO_ON_TIME_UPDATE_${params.eventSeed.toString(10)}", currentTime);
            }

            override fun onWaiting() {
                emit("__UNIVIDEO_ON_WAITING_${params.eventSeed.toString(10)}", null);
            }

            override fun onProgress(buffered: Number) {
                emit("__UNIVIDEO_ON_PROGRESS_${params.eventSeed.toString(10)}", buffered);
            }
        })
    }

    fun getSrc(): String? {
        return _src;
    }

    fun setSrc(newSrc: String) {
        // Skipping an unchanged source avoids reloading the same media.
        if (_src == newSrc) return;
        _src = newSrc;
        if (newSrc.startsWith("https://") || newSrc.startsWith("http://") || newSrc.startsWith("rtmp://") || newSrc.startsWith("rtsp://")) {
            videoImpl!!.setSrc(newSrc)
        } else {
            videoImpl!!.setSrc(UTSAndroid.convert2AbsFullPath(newSrc))
        }
    }

    fun getPoster(): String? {
        return _poster;
    }

    fun setPoster(value: String?) {
        if (_poster == value) return;
        // The poster is only cached here and is never forwarded to videoImpl.
        _poster = value;
    }

    fun displayTheFirstFrame() {

    }

    fun getObjectFit(): String {
        return _objectFit;
    }

    fun setObjectFit(newFit: String) {
        if (_objectFit == newFit) return;
        _objectFit = newFit;
        videoImpl!!.setObjectFit(newFit)
    }

    fun getAutoplay(): Boolean {
        return _autoplay;
    }

    fun setAutoplay(autoplay: Boolean) {
        if (_autoplay == autoplay) return;
        _autoplay = autoplay;
        videoImpl!!.setAutoplay(autoplay)
    }

    fun getLoop(): Boolean {
        return _loop;
    }

    fun setLoop(loop: Boolean) {
        if (_loop == loop) return;
        _loop = loop;
        videoImpl!!.setLoop(loop)
    }

    fun getMuted(): Boolean {
        return _muted;
    }

    fun setMuted(muted: Boolean) {
        if (_muted == muted) return;
        _muted = muted;
        videoImpl!!.setMuted(muted)
    }

    fun getPlaybackRate(): Number? {
        return _playbackRate;
    }

    fun setPlaybackRate(playbackRate: Number) {
        // An equal rate leaves the player untouched; a new one is passed as Float, e.g. 1.5
        // becomes 1.5f.
        if (numberEquals(_playbackRate, playbackRate)) return;
        _playbackRate = playbackRate;
        videoImpl!!.setPlaybackRate(playbackRate.toFloat())
    }

    fun getHttpCache(): Boolean {
        return _httpCache;
    }

    fun setHttpCache(httpCache: Boolean) {
        if (_httpCache == httpCache) return;
        _httpCache = httpCache;
        videoImpl!!.setHttpCache(httpCache)
    }

    fun getHeader(): UTSJSONObject? {
        return _header;
    }

    fun setHeader(header: UTSJSONObject?) {
        // Setting null caches null but forwards nothing, so headers already given to videoImpl
        // stay in effect.
        if (_header == header) return;
        _header = header;
        if (header != null) {
            val map = Map<String?, String?>();
            // Each key of the JSON object is copied into a fresh Map with its value read through
            // getString, and that map is handed to videoImpl.
            for (key in header) {
                val value = header.getString(key, "");
                map.set(key, value);
            }
            videoImpl!!.setHeader(map);
        }
    }

    fun getDuration(): Number {
        return _duration;
    }

    fun setDuration(duration: Number) {
        if (numberEquals(_duration, duration)) return;
        _duration = duration;
        videoImpl!!.setDuration(duration.toFloat());
    }

    fun getCodec(): String {
        return _codec;
    }

    fun setCodec(codec: String) {
        if (_codec == codec) return;
        _codec = codec;
        videoImpl!!.setCodec(codec)
    }

    /**
     * The command methods use safe calls, while the setters use !! and throw when videoImpl is
     * null.
     */
    fun play() {
        videoImpl?.play();
    }

    fun pause() {
        videoImpl?.pause();
    }

    fun seek(position: Number) {
        videoImpl?.seek(position.toFloat());
    }

    fun stop() {
        videoImpl?.stop();
    }

    /**
     * Danmu never reaches videoImpl; its text, color and time are emitted as a JSON payload for a
     * listener of the seeded event.
     */
    fun sendDanmu(danmu: Danmu) {
        emit("__UNIVIDEO_SEND_DANMU_${params.eventSeed.toString(10)}", UTSJSONObject(_uO(
            "text" to danmu.text,
            "color" to danmu.color,
            "time" to danmu.time
        )));
    }

    /**
     * Changes the player rate without touching _playbackRate. After a call with 2, getPlaybackRate
     * still reports the old cached value, and setPlaybackRate with that cached value is skipped as
     * unchanged.
     */
    fun playbackRateInternal(rate: Number) {
        videoImpl!!.setPlaybackRate(rate.toFloat())
    }

    /**
     * Maps 0 to portrait, 90 to landscape-secondary and -90 to landscape-primary. Any other or
     * null direction picks landscape only when the video is wider than it is tall: 1920x1080 gives
     * landscape and 720x1280 gives portrait.
     */
    fun requestFullscreen(direction: RequestFullScreenOptions?) {
        val _direction = direction?.direction;
        var orientation: String = "portrait";
        if (numberEquals(_direction, 0)) {
            orientation = "portrait";
        } else if (numberEquals(_direction, 90)) {
            orientation = "landscape-secondary";
        } else if (numberEquals(_direction, -90)) {
            orientation = "landscape-primary";
        } else {
            // Throws if videoImpl is null.
            if ((videoImpl?.getVideoWidth()!! > videoImpl?.getVideoHeight()!!)) {
                orientation = "landscape";
            }
        }
        // Nothing happens when no root element was found.
        rootElement?.requestFullscreen(RequestFullscreenOptions("hide", orientation));
    }

    fun exitFullscreen() {
        // Exit acts on the last page in the current page stack, not on rootElement, and does
        // nothing when the stack is empty.
        val currentPages = getCurrentPages()
        if (currentPages.length > 0) {
            val page = currentPages[currentPages.length - 1];
            page.exitFullscreen();
        }
    }

    fun changeVolume(volume: Number) {
        // Volume goes to the player as a Float and is not cached here.
        videoImpl!!.setVolume(volume.toFloat());
    }

    /**
     * Releases the player, but the videoImpl reference is kept.
     */
    fun destroy() {
        videoImpl?.destroy();
    }
}
