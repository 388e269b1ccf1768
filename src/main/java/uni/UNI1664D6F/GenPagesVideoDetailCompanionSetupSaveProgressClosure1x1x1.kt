/*
 * Sends the current playback position and duration to the server. Both values are floored to whole
 * numbers first. If the duration is not yet known, the position is sent in its place.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

// Saves the current playback position; falls back to the position when the duration is unknown.
internal class GenPagesVideoDetailCompanionSetupSaveProgressClosure1x1x1(
    private val videoId: Ref<String>,
    private val currentPosition: Ref<Number>,
    private val videoDuration: Ref<Number>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {
    override suspend fun invoke() {
        val realVideoId = videoId.value
        val progress = currentPosition.value
        val duration = videoDuration.value
        // Nothing is saved without an id or while the position is zero or negative.
        if (realVideoId == "" || progress <= 0) {
            return
        }
        try {
            val response = (await(updateVideoProgress(
                realVideoId,
                Math.floor(progress),
                Math.floor(if (duration > 0) duration else progress)
            )) as VideoProgressResponse)
            if (!isPageAlive(pageGuard)) {
                return
            }
            // A response code of -1 is treated as not logged in. It is only logged, with no
            // user-facing message.
            if (numberEquals(response.code, -1)) {
                console.log("未登录，播放进度未保存")
                return
            }
            console.log("播放进度已保存:", progress, "/", duration)
        } catch (e: kotlin.Throwable) {
            // Failures are logged only, with no toast.
            console.error("保存播放进度失败:", e)
        }
    }
}
