/*
 * Confirms a native in-app purchase with the unified pay gateway and then moves the page to
 * success or back to idle. invoke awaits a valid token, posts the channel and payload to the
 * order's confirm endpoint, and reads the reply. A zero code leads to success, possibly after a
 * channel-specific finish step on the native result. Any other code, a missing token or a failed
 * request shows a toast and clears isProcessing so the user can retry.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.lang.reflect.Type

/**
 * 提交统一网关 IAP 确认接口，并处理确认结果。
 */
internal class GenPagesOrderPaymentCompanionSetupSubmitUnifiedIAPConfirmClosure1x1x1(
    val isProcessing: Ref<Boolean>,
    val payOrderId: String,
    val channel: String,
    val payload: Any?,
    val trackPageTimeout: (() -> Unit, Number) -> Number,
    val orderCode: Ref<String>,
    val totalAmount: Ref<Number>,
    val readAnyNumberByKeys: (Any?, UTSArray<String>) -> Number?,
    val readAnyStringByKeys: (Any?, UTSArray<String>) -> String,
    val readAnyObjectByKeys: (Any?, UTSArray<String>) -> Any?,
    val finishHarmonyIAPAfterConfirm: (Any?, Any?, () -> Unit) -> Unit,
    val nativeResult: Any?,
    val finishAppleTransaction: (Any?, () -> Unit, () -> Unit) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        tokenManager.ensureValidToken().await()

        // Clears the stored pending order, then waits 1500 ms (the toast's duration) before
        // resetting isProcessing and redirecting. orderCode and totalAmount are read when the
        // timer fires, so the URL carries their values at that moment.
        val showPaymentSuccess: () -> Unit = {
            removeStorageSync("unified_pay_pending_order")
            showToast(ShowToastOptions(
                title = "支付成功",
                icon = "success",
                duration = 1500
            ))
            trackPageTimeout({
                isProcessing.value = false
                redirectTo(RedirectToOptions(
                    url = "/pages/order/payment-success?orderCode=${orderCode.value}&totalAmount=${totalAmount.value.toString(10)}&paymentMethod=3"
                ))
            }, 1500)
        }

        val accessToken = getAccessToken()
        // Without a token the request is never sent, and isProcessing must be reset here or it
        // would stay set.
        if (accessToken.isNullOrEmpty()) {
            showToast(ShowToastOptions(
                title = "登录已过期，请重新登录",
                icon = "none"
            ))
            isProcessing.value = false
            return
        }

        val options = RequestOptions<Any>(
            url = getFullUrl("/pay-gateway/v1/orders/$payOrderId/confirm/"),
            data = _uO(
                "channel" to channel,
                "payload" to payload
            ),
            header = _uO(
                "Authorization" to "Bearer $accessToken",
                "Content-Type" to "application/json"
            ),
            method = "POST",
            success = { success ->
                console.log("统一网关 IAP 确认响应:", success.statusCode, success.data)
                val confirmCode = if (success.data != null) {
                    // A missing code or a null body becomes -1, which falls into the failure
                    // branch below, since only a code equal to 0 counts as confirmed.
                    readAnyNumberByKeys(success.data, _uA("code")) ?: -1
                } else {
                    -1
                }
                val confirmMessage = if (success.data != null) {
                    // Prefers message, then msg; an empty result falls back to the generic failure
                    // text.
                    readAnyStringByKeys(success.data, _uA("message", "msg")).ifEmpty {
                        "IAP 支付确认失败"
                    }
                } else {
                    "IAP 支付确认失败"
                }
                if (!numberEquals(confirmCode, 0)) {
                    showToast(ShowToastOptions(
                        title = confirmMessage,
                        icon = "none",
                        duration = 2500
                    ))
                    isProcessing.value = false
                    return@RequestOptions
                }

                val dataObject = readAnyObjectByKeys(success.data, _uA("data"))
                if (channel == "HUAWEI_HARMONY_IAP") {
                    // The flag is read as a string, so only "1", "True" or "true" trigger the
                    // finish step. Any other value, including an absent field, falls through to
                    // plain success.
                    val needFinish = readAnyStringByKeys(dataObject, _uA("need_client_finish"))
                    val isNeedFinish = when (needFinish) {
                        "1", "True", "true" -> true
                        else -> false
                    }
                    if (isNeedFinish) {
                        // Success is shown only from this callback, so the redirect waits for the
                        // native finish; no failure callback is passed here.
                        finishHarmonyIAPAfterConfirm(dataObject, nativeResult) {
                            showPaymentSuccess()
                        }
                        return@RequestOptions
                    }
                }
                if (channel == "APPLE_IAP") {
                    // The first callback reports success. The second means the gateway confirmed
                    // but the transaction was not finished, so a waiting message is shown and
                    // processing is released without redirecting.
                    finishAppleTransaction(nativeResult, {
                        showPaymentSuccess()
                    }, {
                        showToast(ShowToastOptions(
                            title = "支付已确认，等待完成交易",
                            icon = "none",
                            duration = 2500
                        ))
                        isProcessing.value = false
                    })
                    return@RequestOptions
                }
                showPaymentSuccess()
            },
            fail = { error ->
                console.error("统一网关 IAP 确认请求失败:", error)
                showToast(ShowToastOptions(
                    title = "支付确认失败，请稍后重试",
                    icon = "none"
                ))
                isProcessing.value = false
            }
        )
        // 传入响应数据的类型信息供网络模块解析
        val type: Type = GenPagesOrderPaymentCompanionSetupSubmitUnifiedIAPConfirmInvokeSuspendInlinedRequestClosure1x1x1x1().type
        val name = GenPagesOrderPaymentCompanionSetupSubmitUnifiedIAPConfirmInvokeSuspendInlinedRequestClosure1x1x1x2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
}
