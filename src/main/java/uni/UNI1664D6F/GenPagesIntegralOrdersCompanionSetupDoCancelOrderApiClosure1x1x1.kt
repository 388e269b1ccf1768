/*
 * Wraps cancelling one exchange order as a suspend callable that shows a loading overlay and
 * awaits the cancel call with a fixed reason. If the page guard says the page is gone, it only
 * closes the overlay. Otherwise it toasts success and drops the order from the shared list.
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

// Cancels the order and removes it from the visible list.
internal class GenPagesIntegralOrdersCompanionSetupDoCancelOrderApiClosure1x1x1(
  val order: ExchangeOrder,
  val pageGuard: PageGuardState,
  val ordersList: Ref<UTSArray<ExchangeOrder>>,
) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      showLoading(ShowLoadingOptions(title = "处理中..."))
      await(cancelOrder__1(order.id, "用户取消"))
      if (!isPageAlive(pageGuard)) {
        hideLoading(null)
        return
      }
      hideLoading(null)
      showToast(ShowToastOptions(title = "订单已取消", icon = "success"))
      // If the order is no longer in the list, for example after a refresh replaced it, index is
      // -1 and nothing is removed.
      val index = ordersList.value.indexOf(order)
      if (index >= 0) {
        ordersList.value.splice(index, 1)
      }
    } catch (e: Throwable) {
      hideLoading(null)
      showToast(ShowToastOptions(title = (e.message ?: "取消失败"), icon = "none"))
    }
  }
}
