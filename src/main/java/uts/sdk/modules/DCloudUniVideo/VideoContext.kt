/*
 * Declares the playback, danmu, rate and fullscreen commands that a caller issues against a video.
 */
package uts.sdk.modules.DCloudUniVideo

interface VideoContext {
    fun play()
    fun pause()
    fun seek(position: Number)
    fun stop()
    fun sendDanmu(danmu: Danmu)
    fun playbackRate(rate: Number)
    fun requestFullScreen(direction: RequestFullScreenOptions?)
    fun exitFullScreen()
}
