/*
 * Implements VideoContext by passing each call and its argument unchanged to the wrapped
 * UniVideoElement, so all behavior comes from that element's methods.
 */
package uts.sdk.modules.DCloudUniVideo

internal class VideoContextImpl(private val videoElement: UniVideoElement) : VideoContext {

    override fun play() {
        videoElement.play()
    }

    override fun pause() {
        videoElement.pause()
    }

    override fun seek(position: Number) {
        videoElement.seek(position)
    }

    override fun stop() {
        videoElement.stop()
    }

    override fun sendDanmu(danmu: Danmu) {
        videoElement.sendDanmu(danmu)
    }

    override fun playbackRate(rate: Number) {
        videoElement.playbackRate(rate)
    }

    /**
     * A null direction is passed through as is, and the element decides how to handle it.
     */
    override fun requestFullScreen(direction: RequestFullScreenOptions?) {
        videoElement.requestFullScreen(direction);
    }

    override fun exitFullScreen() {
        videoElement.exitFullScreen()
    }
}
