/*
 * Toggles the current video's favorite state on the server. It first checks the shared isLoggedIn
 * ref, then awaits toggleVideoFavorite with videoId, and sets isFavorited from the returned status
 * before showing a toast. After the await, isPageAlive(pageGuard) is checked, so a reply that
 * arrives once the page is no longer alive changes nothing.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Toggles the favorite state of the current video and reports the result.
internal class GenPagesVideoDetailCompanionSetupHandleFavoriteClosure1x1x1(
    private val videoId: Ref<String>,
    private val pageGuard: PageGuardState,
    private val isFavorited: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!isLoggedIn.value) {
            showToast(ShowToastOptions("请先登录", icon = "none"))
            return
        }
        try {
            val response = (await(toggleVideoFavorite(videoId.value)) as StatusMessageResponse)
            if (!isPageAlive(pageGuard)) {
                return
            }
            // Only the exact status "favorited" sets the flag true. Any other value, including an
            // unexpected one, is treated as unfavorited.
            if (response.status == "favorited") {
                isFavorited.value = true
                showToast(ShowToastOptions("收藏成功", icon = "none"))
            } else {
                isFavorited.value = false
                showToast(ShowToastOptions("取消收藏", icon = "none"))
            }
        } catch (e: kotlin.Throwable) {
            // This catches failures of the await and of the StatusMessageResponse cast, and
            // isFavorited keeps its previous value.
            console.error("收藏失败:", e)
            showToast(ShowToastOptions("操作失败", icon = "none"))
        }
    }
}
