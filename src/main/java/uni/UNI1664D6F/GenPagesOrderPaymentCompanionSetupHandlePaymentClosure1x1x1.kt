/*
 * Runs the pay-button flow for an order page as a suspend closure over the page's reactive state.
 * It returns at once while payment is disabled; otherwise it raises isProcessing, awaits a token
 * check, confirms that selectedMethod indexes into paymentMethods, and awaits the amount sync.
 * Unified-gateway and balance methods go straight to their own handlers. Other methods first POST
 * the order code and a numeric way to the pay endpoint, and only a response whose code is 0 moves
 * on to the Alipay or WeChat handler. Request failures and a missing token show a toast and clear
 * isProcessing; a missing token also schedules a move to the login page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds the page's refs and handler functions. Because it is a suspend function, each await below
 * finishes before the next step starts.
 */
internal class GenPagesOrderPaymentCompanionSetupHandlePaymentClosure1x1x1(
    private val isPaymentDisabled: ComputedRef<Boolean>,
    private val isProcessing: Ref<Boolean>,
    private val paymentMethods: Ref<UTSArray<PaymentMethod>>,
    private val selectedMethod: Ref<Number>,
    private val syncOrderAmountBeforePay: () -> UTSPromise<Unit>,
    private val handleUnifiedGatewayPayment: () -> Unit,
    private val handleBalancePayment: () -> Unit,
    private val trackPageTimeout: (() -> Unit, Number) -> Number,
    private val orderCode: Ref<String>,
    private val handleAlipayPayment: () -> UTSPromise<Unit>,
    private val handleWechatPayment: () -> UTSPromise<Unit>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // This return comes before isProcessing is set, so a disabled button leaves the flag as it
        // was.
        if (isPaymentDisabled.value) {
            return
        }
        isProcessing.value = true
        // The token check is awaited first, so accessToken is read further down only after it has
        // finished.
        tokenManager.ensureValidToken().await()
        if (numberEquals(paymentMethods.value.length, 0)) {
            isProcessing.value = false
            return
        }
        // This guards the array read below. For example, with three methods an index of -1 or 3
        // exits here and clears isProcessing.
        if (selectedMethod.value < 0 || selectedMethod.value >= paymentMethods.value.length) {
            isProcessing.value = false
            return
        }
        // The amount sync is awaited on every remaining path, including the gateway and balance
        // branches.
        syncOrderAmountBeforePay().await()
        val currentMethod = paymentMethods.value[selectedMethod.value]
        // Gateway and balance skip the pay-order request, and isProcessing stays true for their
        // handlers to manage.
        when(currentMethod.type){
            PaymentType.UNIFIED_GATEWAY -> {
                handleUnifiedGatewayPayment()
                return
            }
            PaymentType.BALANCE -> {
                handleBalancePayment()
                return
            }
            else -> {}
        }
        val token: String? = accessToken
        // A null or empty token both fall through to the login branch.
        if (token != null && token != "") {
            console.log("创建支付订单 - 订单号:", orderCode.value, "支付方式:", currentMethod.type)
            // 根据支付方式类型获取对应的数值
            var wayValue: Number = 0
            // ALIPAY maps to 0 and WECHAT to 1. Any other type keeps the default 0, so the request
            // sends "0" or "1".
            when(currentMethod.type){
                PaymentType.ALIPAY -> {
                    wayValue = 0
                }
                PaymentType.WECHAT -> {
                    wayValue = 1
                }
                else -> {}
            }
            val wayString: String = wayValue.toString(10)
            console.log("支付方式数值:", wayValue, "支付方式字符串:", wayString)
            // The request works through callbacks, so invoke returns before the response arrives.
            // isProcessing stays true until a callback clears it or a handler takes over.
            request<Any>(RequestOptions<Any>(url = getFullUrl("/res/order/pay/"), data = _uO(
                "code" to orderCode.value,
                "way" to wayString
            ), header = _uO(
                "Authorization" to "Bearer " + token,
                "Content-Type" to "application/json"
            ), method = "POST", success = fun(res: RequestSuccess<Any>){
                console.log("创建支付订单响应:", res.statusCode, res.data)
                var success = true
                var errorMessage = "创建支付订单失败"
                if (res.data != null) {
                    try {
                        val data = res.data as UTSJSONObject
                        // A missing code becomes -1 and so counts as failure. For the toast text,
                        // msg is preferred over message.
                        val code = (data.getNumber("code") ?: -1)
                        val message = (data.getString("msg") ?: data.getString("message") ?: "Create payment order failed")
                        if (!numberEquals(code, 0)) {
                            success = false
                            errorMessage = message
                        }
                    } catch (e: Throwable) {
                        console.error("解析响应数据失败:", e)
                        success = false
                        errorMessage = "创建支付订单失败"
                    }
                } else {
                    success = false
                    errorMessage = "创建支付订单失败"
                }
                // Every failure cause reaches this one toast-and-reset exit.
                if (!success) {
                    showToast(ShowToastOptions(title = errorMessage, icon = "none", duration = 2000))
                    isProcessing.value = false
                    return
                }
                // This callback is a plain function, so the handler promises are started here and
                // not awaited.
                when(currentMethod.type){
                    PaymentType.ALIPAY -> {
                        handleAlipayPayment()
                    }
                    PaymentType.WECHAT -> {
                        handleWechatPayment()
                    }
                    else -> {}
                }
            }, fail = fun(err: RequestFail){
                // This handles failure at the transport level, before any response body exists.
                console.error("创建支付订单请求失败:", err)
                showToast(ShowToastOptions(title = "支付失败", icon = "none", duration = 2000))
                isProcessing.value = false
            }))
        } else {
            console.error("未登录或token已过期")
            showToast(ShowToastOptions(title = "请先登录", icon = "none", duration = 2000))
            isProcessing.value = false
            // Navigation waits 2000 ms, the same length as the toast, so the message stays visible
            // until the page changes.
            trackPageTimeout({
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }, 2000)
            return
        }
    }
}
