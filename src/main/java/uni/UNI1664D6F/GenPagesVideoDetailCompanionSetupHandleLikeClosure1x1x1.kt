/*
 * Toggles the like state of the current video in the same way as the favorite toggle. The login
 * check comes first, then the awaited toggleVideoLike request, then a page-alive check that drops
 * late replies. Finally the server's status string, not the old local value, decides what isLiked
 * becomes.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Toggles the like state of the current video and reports the result.
internal class GenPagesVideoDetailCompanionSetupHandleLikeClosure1x1x1(
    private val videoId: Ref<String>,
    private val pageGuard: PageGuardState,
    private val isLiked: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!isLoggedIn.value) {
            showToast(ShowToastOptions("请先登录", icon = "none"))
            return
        }
        try {
            val response = (await(toggleVideoLike(videoId.value)) as StatusMessageResponse)
            if (!isPageAlive(pageGuard)) {
                return
            }
            // Only the status "liked" marks the video liked. Every other status clears isLiked and
            // shows the unlike toast.
            if (response.status == "liked") {
                isLiked.value = true
                showToast(ShowToastOptions("点赞成功", icon = "none"))
            } else {
                isLiked.value = false
                showToast(ShowToastOptions("取消点赞", icon = "none"))
            }
        } catch (e: kotlin.Throwable) {
            // On error, isLiked is left untouched and a generic failure toast is shown.
            console.error("点赞失败:", e)
            showToast(ShowToastOptions("操作失败", icon = "none"))
        }
    }
}
