/*
 * Wraps confirming receipt of one exchange order behind a loading overlay. After the request
 * succeeds and the page is still alive, it updates that order's status fields in place instead of
 * reloading the list. Failures close the overlay and toast the error message or a fallback.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

// Confirms receipt of the order and marks it completed locally.
internal class GenPagesIntegralOrdersCompanionSetupDoConfirmOrderApiClosure1x1x1(
  val order: ExchangeOrder,
  val pageGuard: PageGuardState,
) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      showLoading(ShowLoadingOptions(title = "处理中..."))
      await(confirmOrder(order.id))
      if (!isPageAlive(pageGuard)) {
        hideLoading(null)
        return
      }
      hideLoading(null)
      showToast(ShowToastOptions(title = "确认成功", icon = "success"))
      // The shared order object is changed, so any list holding it sees the new status.
      order.status = "completed"
      order.status_display = "已完成"
    } catch (e: Throwable) {
      hideLoading(null)
      showToast(ShowToastOptions(title = (e.message ?: "确认失败"), icon = "none"))
    }
  }
}
