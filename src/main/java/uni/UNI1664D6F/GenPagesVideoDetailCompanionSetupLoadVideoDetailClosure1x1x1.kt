/*
 * Fetches one short video's detail and fills the page's shared refs from it. It then calls three
 * follow-up callbacks and sets the navigation bar title. isLoading is raised before the request
 * and lowered in finally. This finally also runs on the early return taken when the page is no
 * longer alive, so the flag cannot stay stuck at true.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Loads the video detail, fills the page state and triggers the follow-up loads.
internal class GenPagesVideoDetailCompanionSetupLoadVideoDetailClosure1x1x1(
    private val videoId: Ref<String>,
    private val isLoading: Ref<Boolean>,
    private val pageGuard: PageGuardState,
    private val videoDetail: Ref<ShortVideoDetail?>,
    private val isLiked: Ref<Boolean>,
    private val isFavorited: Ref<Boolean>,
    private val isFollowing: Ref<Boolean>,
    private val checkContentLength: () -> Unit,
    private val loadAuthorVideos: () -> Unit,
    private val loadRecommendedVideos: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // An empty id returns before isLoading is set, so the loading flag is never raised for it.
        if (videoId.value == "") {
            return
        }
        isLoading.value = true

        try {
            console.log("开始加载视频详情:", videoId.value)
            val detail = await(getShortVideoDetail(videoId.value)) as ShortVideoDetail
            // Returning here still passes through finally, which resets isLoading, but no ref is
            // updated from the response.
            if (!isPageAlive(pageGuard)) {
                return
            }
            console.log("视频详情响应:", detail)
            videoDetail.value = detail

            // The server may omit these flags. A null is read as false, so for example a missing
            // is_followed shows the author as not followed.
            isLiked.value = detail.is_liked ?: false
            isFavorited.value = detail.is_favorited ?: false
            isFollowing.value = detail.author.is_followed ?: false

            // These callbacks run only after videoDetail holds the new detail, and they are
            // skipped entirely if the fetch or the cast fails.
            checkContentLength()
            loadAuthorVideos()
            loadRecommendedVideos()
            setNavigationBarTitle(SetNavigationBarTitleOptions(
                title = detail.title ?: "视频详情"
            ))
        } catch (e: kotlin.Throwable) {
            console.error("加载视频详情异常:", e)
            showToast(ShowToastOptions("网络错误", icon = "error"))
        } finally {
            isLoading.value = false
        }
    }
}
