/*
 * Starts WeChat in-app payment for the current order. It fetches signed prepay parameters through
 * wxPayV3APP, checks the response, and passes the parameters to requestPayment with provider
 * wxpay. When the payment succeeds, control passes to pollOrderStatus and isProcessing stays set.
 * A cancelled or failed payment, a non-zero code, missing data or any thrown error shows a toast
 * and clears isProcessing. If the page is no longer alive when the parameters arrive, it returns
 * without touching any state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Captures the order code, the page guard, the processing flag and the polling callback from the
 * page.
 */
internal class GenPagesOrderPaymentCompanionSetupHandleWechatPaymentClosure1x1x1(
    private val orderCode: Ref<String>,
    private val pageGuard: PageGuardState,
    private val isProcessing: Ref<Boolean>,
    private val pollOrderStatus: () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // The platform value is only logged and does not affect which path runs.
            val platform = deviceInfo.platform
            console.log("当前平台:", platform)
            try {
                val params = WxPayV3APPParams(orderCode.value)
                console.log("准备调用微信APP支付接口 - 订单号:", orderCode.value)
                val response: WxPayV3APPResponse = wxPayV3APP(params).await()
                // This check runs after the await because the page may close during the call.
                // Returning here skips both the payment and the flag reset.
                if (!isPageAlive(pageGuard)) {
                    return
                }
                console.log("微信APP支付响应:", response)
                console.log("响应code:", response.code, "响应message:", response.message)
                console.log("响应data:", response.data)
                // The code must be exactly 0 and data must be present. The throw lands in the
                // inner catch below.
                if (!numberEquals(response.code, 0) || response.data == null) {
                    throw UTSError(response.message ?: "获取支付参数失败")
                }
                val paymentParams = response.data!!
                // orderInfo is a JSON string built from the seven response fields, passed on
                // unchanged under the keys the wxpay provider reads.
                requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(_uO(
                    "appid" to paymentParams.appid,
                    "partnerid" to paymentParams.partnerid,
                    "prepayid" to paymentParams.prepayid,
                    "package" to paymentParams.`package`,
                    "noncestr" to paymentParams.noncestr,
                    "timestamp" to paymentParams.timestamp,
                    "sign" to paymentParams.sign
                )), success = fun(res: RequestPaymentSuccess){
                    console.log("微信支付成功")
                    pollOrderStatus()
                }, fail = fun(err: IRequestPaymentFail){
                    console.error("微信支付失败:", err)
                    showToast(ShowToastOptions(title = "支付已取消或失败", icon = "none"))
                    isProcessing.value = false
                }))
            } catch (error: Throwable) {
                console.error("微信APP支付失败:", error)
                showToast(ShowToastOptions(title = "微信支付失败", icon = "none"))
                isProcessing.value = false
            }
        } catch (error: Throwable) {
            console.error("微信支付处理失败:", error)
            showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            isProcessing.value = false
        }
    }
}
