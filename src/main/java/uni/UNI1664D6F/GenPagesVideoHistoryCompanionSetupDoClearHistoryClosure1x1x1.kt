/*
 * Clears the watch history as a suspend closure: it shows a loading indicator and awaits
 * clearWatchHistory, then on success empties the shared historyList and shows a success toast,
 * while any thrown error hides the indicator and shows a failure toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesVideoHistoryCompanionSetupDoClearHistoryClosure1x1x1(
    private val pageGuard: PageGuardState,
    private val historyList: Ref<UTSArray<VideoWatchHistory>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            showLoading(ShowLoadingOptions(title = "清空中..."))
            await(clearWatchHistory())
            // When the page guard reports the page is gone, this returns before the list is
            // touched or any toast is shown.
            if (!isPageAlive(pageGuard)) return
            historyList.value = UTSArray<VideoWatchHistory>()
            hideLoading(null)
            showToast(ShowToastOptions(title = "已清空", icon = "success"))
        } catch (e: Throwable) {
            hideLoading(null)
            showToast(ShowToastOptions(title = "清空失败", icon = "none"))
        }
    }
}
