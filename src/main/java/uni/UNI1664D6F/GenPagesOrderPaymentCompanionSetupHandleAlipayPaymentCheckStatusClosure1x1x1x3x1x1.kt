/*
 * Runs one query to the payment-check endpoint for the current order code and ends the polling
 * loop once the status is final. On success it stops polling, shows a toast and, 1500 ms later,
 * clears the processing flag and redirects with the order code and amount. Failure or closure
 * stops at once. Any other status, or a thrown error, advances the shared retry counter, which
 * must already hold a number; reaching maxRetries stops polling.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// One polling step: asks the backend for the Alipay trade status and reacts to it.
internal class GenPagesOrderPaymentCompanionSetupHandleAlipayPaymentCheckStatusClosure1x1x1x3x1x1(
    private val orderCode: Ref<String>,
    private val pageGuard: PageGuardState,
    private val stopPolling: () -> Unit,
    private val trackPageTimeout: (() -> Unit, Number) -> Number,
    private val isProcessing: Ref<Boolean>,
    private val retryCount: AtomicReference<Number?>,
    private val maxRetries: Number,
    private val totalAmount: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = CheckPayResultParams(orderCode = orderCode.value, timeout = 120)
            val response = checkAlipayResult(params = params).await()
            // The page may have closed during the await; returning here leaves the counter
            // unchanged.
            if (!isPageAlive(pageGuard)) {
                return
            }
            console.log("支付宝支付结果:", response)
            if (response.trade_status == "TRADE_SUCCESS" || response.trade_status == "SUCCESS") {
                stopPolling()
                uni_showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500))
                // The toast lasts 1500 ms, so the redirect waits the same time; isProcessing stays
                // true until then.
                trackPageTimeout(fun(){
                    isProcessing.value = false
                    uni_redirectTo(RedirectToOptions(url = "/pages/order/payment-success?orderCode=" + orderCode.value + "&totalAmount=" + totalAmount.value.toString(10) + "&paymentMethod=0"))
                }
                , 1500)
            } else if (response.trade_status == "FAIL" || response.trade_status == "TRADE_CLOSED") {
                stopPolling()
                uni_showToast(ShowToastOptions(title = "支付失败", icon = "none"))
                isProcessing.value = false
            } else {
                // For example, with maxRetries 3, the third pending answer stops polling.
                retryCount.set(retryCount.get()!!.inc())
                if (retryCount.get()!! >= maxRetries) {
                    stopPolling()
                    uni_showToast(ShowToastOptions(title = "查询支付状态超时", icon = "none"))
                    isProcessing.value = false
                }
            }
        }
         catch (e: Throwable) {
            console.error("查询支付宝支付状态失败:", e)
            // Errors use the same counter as pending answers but stop without a toast.
            retryCount.set(retryCount.get()!!.inc())
            if (retryCount.get()!! >= maxRetries) {
                stopPolling()
                isProcessing.value = false
            }
        }
    }
}
