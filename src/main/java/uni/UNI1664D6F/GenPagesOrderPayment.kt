package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniHuaweiIap.PurchaseError
import uts.sdk.modules.uniHuaweiIap.PurchaseProductOptions
import uts.sdk.modules.uniHuaweiIap.PurchaseResult
import uts.sdk.modules.uniHuaweiIap.purchaseProduct

open class GenPagesOrderPayment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("payment-page", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("view", _uM("class" to "order-card"), _uA(
                _cE("text", _uM("class" to "amount-label"), "支付金额"),
                _cE("text", _uM("class" to "amount-value"), "¥" + _tD(_ctx.totalAmount.toFixed(2)), 1),
                _cE("text", _uM("class" to "order-code"), "订单编号：" + _tD(_ctx.orderCode), 1),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.itemTitles, fun(title, index, __index, _cached): Any {
                    return _cE("text", _uM("key" to index, "class" to "order-item-title"), _tD(title), 1)
                }), 128)
            )),
            _cE("text", _uM("class" to "section-title"), "选择支付方式"),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.paymentMethods, fun(method, index, __index, _cached): Any {
                return _cE("view", _uM("key" to index, "class" to "method-item", "onClick" to fun(){
                    _ctx.selectedMethod = index
                }), _uA(
                    _cE("view", _uM("class" to "method-info"), _uA(
                        _cE("text", _uM("class" to "method-name"), _tD(method.name), 1),
                        _cE("text", _uM("class" to "method-desc"), _tD(method.description), 1)
                    )),
                    _cE("text", _uM("class" to _nC(_uA("method-radio", _uM("method-radio-active" to numberEquals(_ctx.selectedMethod, index))))), if (numberEquals(_ctx.selectedMethod, index)) {
                        "●"
                    } else {
                        "○"
                    }, 3)
                ), 8, _uA("onClick"))
            }), 128),
            _cE("button", _uM("class" to "pay-btn", "disabled" to _ctx.isPaymentDisabled, "onClick" to _ctx.handlePayment), _tD(if (_ctx.isProcessing) {
                "支付中..."
            } else {
                "立即支付"
            }), 9, _uA("disabled", "onClick"))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var orderCode: String by `$setupState`
    open var totalAmount: Number by `$setupState`
    open var itemTitles: UTSArray<String> by `$setupState`
    open var paymentMethods: UTSArray<PaymentMethod> by `$setupState`
    open var selectedMethod: Number by `$setupState`
    open var isProcessing: Boolean by `$setupState`
    open var isPaymentDisabled: Boolean by `$setupState`
    open var handlePayment: () -> UTSPromise<Unit> by `$setupState`
    companion object {
        var setup = fun(): Any {
            val pageGuard = createPageGuard("order-payment")
            val orderCode = ref("")
            val totalAmount = ref<Number>(0)
            val itemTitles = ref(UTSArray<String>())
            val isProcessing = ref(false)
            val pollTimer = ref<Number>(0)
            val pageTimeouts = UTSArray<Number>()
            // app stores on Huawei devices take in-app purchases through the unified gateway; elsewhere Alipay and WeChat Pay
            val paymentMethods = ref(if (isHuaweiDevice()) {
                _uA(PaymentMethod(type = PaymentType.UNIFIED_GATEWAY, name = "华为应用内支付", description = "通过华为账号完成支付", gatewayChannel = "HUAWEI_IAP"))
            } else {
                _uA(PaymentMethod(type = PaymentType.ALIPAY, name = "支付宝", description = "推荐支付宝用户使用"), PaymentMethod(type = PaymentType.WECHAT, name = "微信支付", description = "推荐微信用户使用"))
            })
            val selectedMethod = ref<Number>(0)
            val isPaymentDisabled = computed(fun(): Boolean {
                return isProcessing.value || orderCode.value == ""
            })
            val stopPolling = fun() {
                if (pollTimer.value != 0) {
                    clearInterval(pollTimer.value)
                    pollTimer.value = 0
                }
            }
            // a timeout that does not fire once the page is gone
            val trackPageTimeout = fun(callback: () -> Unit, delay: Number): Number {
                val id = setTimeout(fun(){
                    if (isPageAlive(pageGuard)) {
                        callback()
                    }
                }, delay)
                pageTimeouts.push(id)
                return id
            }
            onUnload(fun(){
                markPageDestroyed(pageGuard)
                stopPolling()
                for (id in pageTimeouts) {
                    clearTimeout(id)
                }
            })
            val loadOrderInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val order = await(getOrderInfo(orderCode.value))
                        if (isPageAlive(pageGuard)) {
                            totalAmount.value = order.real_price ?: order.total_price ?: totalAmount.value
                            itemTitles.value = order.order_item_list.map(fun(item: OrderItem): String {
                                return (item.content_object as? UTSJSONObject)?.getString("title") ?: ""
                            })
                        }
                    } catch (e: Throwable) {
                        console.error("加载订单信息失败:", e)
                    }
                })
            }
            val syncOrderAmountBeforePay = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentCompanionSetupSyncOrderAmountBeforePayClosure1x1x1(orderCode, pageGuard, totalAmount))
            }
            val handleAlipayPayment = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentCompanionSetupHandleAlipayPaymentClosure1x1x1(orderCode, pageGuard, isProcessing, pollTimer, stopPolling, trackPageTimeout, totalAmount))
            }
            // after WeChat Pay returns: the order's status decides, asked every 2 seconds, 60 times at most
            val pollOrderStatus = fun() {
                stopPolling()
                var checks: Number = 0
                pollTimer.value = setInterval(fun(){
                    wrapUTSPromise(suspend w@{
                        try {
                            val order = await(getOrderInfo(orderCode.value))
                            if (!isPageAlive(pageGuard)) {
                                return@w
                            }
                            checks = checks + 1
                            if (order.status.id == "1") {
                                stopPolling()
                                showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500))
                                trackPageTimeout(fun(){
                                    isProcessing.value = false
                                    redirectTo(RedirectToOptions(url = "/pages/order/payment-success?orderCode=" + orderCode.value + "&totalAmount=" + totalAmount.value.toString(10) + "&paymentMethod=1"))
                                }, 1500)
                            } else if (order.status.id != "0" || checks >= 60) {
                                stopPolling()
                                showToast(ShowToastOptions(title = if (order.status.id != "0") "订单已失效" else "查询支付状态超时", icon = "none"))
                                isProcessing.value = false
                            }
                        } catch (e: Throwable) {
                            console.error("查询订单状态失败:", e)
                        }
                    })
                }, 2000)
            }
            val handleWechatPayment = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentCompanionSetupHandleWechatPaymentClosure1x1x1(orderCode, pageGuard, isProcessing, pollOrderStatus))
            }
            val handleBalancePayment = fun() {
                showToast(ShowToastOptions(title = "暂不支持余额支付", icon = "none"))
                isProcessing.value = false
            }
            val readAnyObjectByKeys = fun(source: Any?, keys: UTSArray<String>): Any? {
                val json = source as? UTSJSONObject ?: return null
                for (key in keys) {
                    val value = json[key]
                    if (value != null) {
                        return value
                    }
                }
                return null
            }
            val readAnyStringByKeys = fun(source: Any?, keys: UTSArray<String>): String {
                val value = readAnyObjectByKeys(source, keys)
                return if (value == null) "" else if (value is String) value else value.toString()
            }
            val readAnyNumberByKeys = fun(source: Any?, keys: UTSArray<String>): Number? {
                val value = readAnyObjectByKeys(source, keys)
                if (value is Number) {
                    return value
                }
                if (value is String) {
                    val parsed = parseFloat(value)
                    return if (isNaN(parsed)) null else parsed
                }
                return null
            }
            // HarmonyOS and Apple purchases have nothing to finish on Android
            val finishHarmonyIAPAfterConfirm = fun(data: Any?, nativeResult: Any?, onFinished: () -> Unit) {
                onFinished()
            }
            val finishAppleTransaction = fun(nativeResult: Any?, onFinished: () -> Unit, onPending: () -> Unit) {
                onFinished()
            }
            val submitUnifiedIAPConfirm = fun(payOrderId: String, channel: String, payload: Any?, nativeResult: Any?): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentCompanionSetupSubmitUnifiedIAPConfirmClosure1x1x1(isProcessing, payOrderId, channel, payload, trackPageTimeout, orderCode, totalAmount, readAnyNumberByKeys, readAnyStringByKeys, readAnyObjectByKeys, finishHarmonyIAPAfterConfirm, nativeResult, finishAppleTransaction))
            }
            val handleUnifiedGatewayPayment = fun() {
                val channel = paymentMethods.value[selectedMethod.value].gatewayChannel ?: "HUAWEI_IAP"
                setStorageSync("unified_pay_pending_order", UnifiedIAPPendingOrder(pay_order_id = orderCode.value, biz_order_code = orderCode.value, channel = channel, created_at = Date.now(), product_id = orderCode.value, app_account_token = ""))
                purchaseProduct(PurchaseProductOptions(productId = orderCode.value, priceType = 0, success = fun(result: PurchaseResult) {
                    submitUnifiedIAPConfirm(orderCode.value, channel, _uM("purchase_token" to result.purchaseToken, "product_id" to result.productId, "in_app_purchase_data" to result.inAppPurchaseData, "in_app_data_signature" to result.inAppDataSignature), result)
                }, fail = fun(error: PurchaseError) {
                    console.error("应用内支付失败:", error)
                    showToast(ShowToastOptions(title = "支付已取消或失败", icon = "none"))
                    isProcessing.value = false
                }))
            }
            val handlePayment = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentCompanionSetupHandlePaymentClosure1x1x1(isPaymentDisabled, isProcessing, paymentMethods, selectedMethod, syncOrderAmountBeforePay, handleUnifiedGatewayPayment, handleBalancePayment, trackPageTimeout, orderCode, handleAlipayPayment, handleWechatPayment))
            }
            onLoad(fun(options: OnLoadOptions) {
                orderCode.value = options["orderCode"] ?: ""
                val amount = parseFloat(options["totalAmount"] ?: "")
                if (!isNaN(amount)) {
                    totalAmount.value = amount
                }
                loadOrderInfo()
            })
            return _uM("isDarkMode" to isDarkMode, "orderCode" to orderCode, "totalAmount" to totalAmount, "itemTitles" to itemTitles, "paymentMethods" to paymentMethods, "selectedMethod" to selectedMethod, "isProcessing" to isProcessing, "isPaymentDisabled" to isPaymentDisabled, "handlePayment" to handlePayment)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("payment-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "order-card" to _pS(_uM("alignItems" to "center", "paddingTop" to 20, "paddingBottom" to 20, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "amount-label" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "amount-value" to _pS(_uM("fontSize" to 30, "fontWeight" to "bold", "color" to "#ff3b30", "marginTop" to 6, "marginBottom" to 6)), "order-code" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "order-item-title" to _pS(_uM("fontSize" to 13, "marginTop" to 4)), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "marginTop" to 20, "marginBottom" to 10)), "method-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 14, "paddingRight" to 15, "paddingBottom" to 14, "paddingLeft" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to 1)), "method-name" to _pS(_uM("fontSize" to 15)), "method-desc" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 2)), "method-radio" to _pS(_uM("fontSize" to 18, "color" to "#cccccc")), "method-radio-active" to _pS(_uM("color" to "#07c160")), "pay-btn" to _pS(_uM("marginTop" to 30, "backgroundColor" to "#07c160", "color" to "#FFFFFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
