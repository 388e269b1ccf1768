/*
 * Loads the playable URL for one lesson at the quality stored in the video settings, then rebuilds
 * the video context and schedules autoplay. If the quality-specific fetch fails, it retries once
 * without a quality argument. A file-level sequence number drops results from requests that a
 * newer call has overtaken. The loading flag is set for the whole call, and errors are shown as a
 * toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Shared by every instance of this loader. Each invoke takes the next value, so only the newest
 * call may write its URL.
 */
private var loadLessonVideoRequestSeq: Int = 0

/**
 * 加载课时视频
 * lessonId 课时ID
 */
internal class GenPagesCourseLearnCompanionSetupLoadLessonVideoClosure1x1x1 internal constructor(val isLoading: Ref<Boolean>, val lessonId: String, val videoSettings: Ref<VideoSettings>, val props: GenPagesCourseLearn, val pageGuard: PageGuardState, val currentLessonUrl: Ref<String>, val videoContext: Ref<VideoContext?>, val videoId: Ref<String>, val trackPageTimeout: (fn: () -> Unit, delay: Number) -> Number, val tryAutoPlayCurrentVideo: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        val requestSeq = ++loadLessonVideoRequestSeq
        isLoading.value = true
        try {
            console.log("加载课时视频，lessonId:", lessonId)
            videoSettings.value = getVideoSettings()
            val qualityResolution = getQualityResolution(videoSettings.value.qualityIndex)
            val videoUrl = try {
                getLessonVideoUrl(lessonId, props.courseId, qualityResolution).await()
            } catch (error: Throwable) {
                // With a quality of "auto" there is nothing to fall back to, so the error is
                // rethrown to the outer handler.
                if (qualityResolution != "auto") {
                    console.warn("按指定画质获取课时视频失败，回退自动画质:", error)
                    getLessonVideoUrl(lessonId, props.courseId).await()
                } else {
                    throw error
                }
            }
            // Example: calls A (seq 1) and B (seq 2) overlap. When A's fetch returns, the counter
            // is 2, so A quits without overwriting B's URL.
            if (!isPageAlive(pageGuard) || requestSeq != loadLessonVideoRequestSeq) {
                return
            }
            currentLessonUrl.value = videoUrl
            console.log("获取到视频URL:", videoUrl)
            videoContext.value?.stop()
            // The context is created after the next render, so it binds to the updated video
            // element. Autoplay is then tried after a 220 ms page-tracked timeout.
            nextTick(fun() {
                videoContext.value = createVideoContext(videoId.value, null)
                trackPageTimeout(fun() {
                    tryAutoPlayCurrentVideo()
                }, 220)
            }
            )
        } catch (e: Throwable) {
            console.error("加载课时视频失败:", e)
            showToast(ShowToastOptions(title = "视频加载失败", icon = "none"))
        } finally {
            // Runs on success, on failure and on the early return.
            isLoading.value = false
        }
    }
}
