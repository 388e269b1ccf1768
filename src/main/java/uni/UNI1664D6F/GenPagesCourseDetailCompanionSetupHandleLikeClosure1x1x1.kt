/*
 * Toggles the like state of the course given by props.courseId for a logged-in user. The server's
 * reply sets the state: isLiked is true only when the returned action is "like", and the reply's
 * message is shown as a toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesCourseDetailCompanionSetupHandleLikeClosure1x1x1(
    private val props: GenPagesCourseDetail,
    private val pageGuard: PageGuardState,
    private val isLiked: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val showToast = ::uni_showToast;
        if (!isLoggedIn.value) {
            showToast(ShowToastOptions(title = "请先登录", icon = "none"));
            return;
        }
        try {
            val result = await(toggleCourseLike(props.courseId));
            // If the page is no longer alive after the request, return without touching isLiked or
            // showing a toast.
            if (!isPageAlive(pageGuard)) {
                return;
            }
            isLiked.value = result.action == "like";
            showToast(ShowToastOptions(title = result.message, icon = "none"));
        }
        catch (error: Throwable) {
            console.error("点赞失败:", error);
            showToast(ShowToastOptions(title = "操作失败", icon = "none"));
        }
    }
}
