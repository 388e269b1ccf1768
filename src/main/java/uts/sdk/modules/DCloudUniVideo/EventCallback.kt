/*
 * Playback event callbacks; progress values arrive as Number and failures as a message string.
 */
package uts.sdk.modules.DCloudUniVideo

interface EventCallback {
    fun onPlay()
    fun onPause()
    fun onStop()
    fun onTimeUpdate(currentTime: Number)
    fun onProgress(buffered: Number)
    fun onEnded()
    fun onWaiting()
    fun onPrepared(duration: Number)
    fun onError(errMsg: String)
}
