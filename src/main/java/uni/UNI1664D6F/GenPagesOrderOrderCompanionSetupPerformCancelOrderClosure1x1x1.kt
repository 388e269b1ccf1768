/*
 * Cancels one order behind a masked loading dialog that is hidden on every path. If it succeeds,
 * it shows a toast and then reloads page 1 in replace mode through the supplied loadOrders. If the
 * page has been closed while the request was pending, it shows no feedback and does not reload.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * 执行取消订单
 */
internal class GenPagesOrderOrderCompanionSetupPerformCancelOrderClosure1x1x1(
    val orderId: String,
    val pageGuard: PageGuardState?,
    val loadOrders: (page: Number, append: Boolean) -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            uni_showLoading(ShowLoadingOptions(title = "取消中...", mask = true));
            val success = await(cancelOrder(orderId));
            // Stops here so a closed page gets no toast and no scheduled reload.
            if (!isPageAlive(pageGuard)) {
                uni_hideLoading(null);
                return;
            }
            uni_hideLoading(null);
            if (success) {
                uni_showToast(ShowToastOptions(title = "订单已取消", icon = "success", duration = 1500));
                // 延迟后重新加载第一页
                setTimeout(fun(){
                    // The 1500 ms delay matches the toast duration, so the list refreshes after
                    // the toast ends.
                    loadOrders(1, false);
                }, 1500);
            } else {
                uni_showToast(ShowToastOptions(title = "取消失败", icon = "none"));
            }
        }
        catch (e: Throwable) {
            // The loading dialog opened before the await must be closed here as well.
            uni_hideLoading(null);
            console.error("取消订单失败:", e);
            uni_showToast(ShowToastOptions(title = "取消失败，请重试", icon = "none"));
        }
    }
}
