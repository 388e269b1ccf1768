/*
 * Runs the Alipay app payment for the current order as a suspendable closure that shares reactive
 * refs with its page. It fetches the signed order string from the backend and stops quietly if the
 * page guard reports the page is gone. It parses the string only to log its fields, then hands it
 * unchanged to uni.requestPayment. On success it checks the order status at once and then every 2
 * seconds through a separate status-check closure, keeping the timer id in pollTimer. On failure,
 * or when any earlier step throws, it shows a toast and sets isProcessing back to false so the
 * user can retry.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each constructor value is a ref or callback owned by the page setup, so writes to isProcessing
 * and pollTimer are seen by the page and by the status checker.
 */
internal class GenPagesOrderPaymentCompanionSetupHandleAlipayPaymentClosure1x1x1(
	internal val orderCode: Ref<String>,
	internal val pageGuard: PageGuardState,
	internal val isProcessing: Ref<Boolean>,
	internal val pollTimer: Ref<Number>,
	internal val stopPolling: () -> Unit,
	internal val trackPageTimeout: (() -> Unit, Number) -> Number,
	internal val totalAmount: Ref<Number>
) : suspend () -> Unit {

	/**
	 * Two nested try blocks: the inner one covers the backend call and the SDK call, and the outer
	 * one catches anything thrown before or around it, such as by getDeviceInfo.
	 */
	override suspend fun invoke() {
		try {
			val deviceInfo = getDeviceInfo()
			val currentPlatform = deviceInfo.platform

			console.log("======= 支付宝支付流程开始 =======")

			console.log("步骤1: 获取设备信息")
			console.log("  - 当前平台:", currentPlatform)
			console.log("  - 设备型号:", deviceInfo.model)
			console.log("  - 系统版本:", deviceInfo.system)

			try {
				console.log("步骤2: 请求后端获取支付参数")
				console.log("  - 订单号:", orderCode.value)
				console.log("  - 请求时间:", Date().toLocaleString())

				val alipayRequestStartTime = Date.now()
				val alipayAppPayStr = getAppPayByCode(orderCode.value).await() as String
				// The backend call may resolve after the user has left, so the flow stops here
				// without a toast or any other UI change.
				if (!isPageAlive(pageGuard)) {
					return
				}
				val alipayRequestEndTime = Date.now()

				console.log("步骤3: 后端返回支付参数")
				console.log("  - 响应时间:", (alipayRequestEndTime - alipayRequestStartTime) + "ms")
				console.log("  - 参数长度:", alipayAppPayStr.length)
				console.log("  - 参数内容:", alipayAppPayStr)

				if (alipayAppPayStr != "") {
					console.log("步骤4: 解析支付参数")
					try {
						// Split the "key=value&key=value" order string into its decoded fields
						val params = Map<String, Any>()
						// The order string is URL-encoded key=value pairs joined by "&", and this
						// parse only feeds the logs below; requestPayment still gets the raw
						// string.
						val pairs = alipayAppPayStr.split("&")
						var idx: Number = 0
						while (idx < pairs.length) {
							val pair = pairs[idx]
							val eqIndex = pair.indexOf("=")
							// Only the first "=" splits a pair, so a value that contains "=" stays
							// whole. For example, "sign=ab%3D=" gives key "sign" and value "ab==".
							// Pairs with no "=" or with an empty key are skipped.
							if (eqIndex > 0) {
								val key = pair.substring(0, eqIndex)
								// A null result from decoding is stored as "", so later lookups
								// never see null for a key that is present.
								val value = decodeURIComponent(pair.substring(eqIndex + 1)) ?: ""
								params.set(key, value)
							}
							idx++
						}

						console.log("  - app_id:", params.get("app_id"))
						console.log("  - method:", params.get("method"))
						console.log("  - charset:", params.get("charset"))
						console.log("  - sign_type:", params.get("sign_type"))
						console.log("  - timestamp:", params.get("timestamp"))
						console.log("  - version:", params.get("version"))

						// biz_content is a JSON object inside the order string, and a parse
						// failure here is only logged and does not stop the payment.
						val bizContent = params.get("biz_content") as String?
						if (bizContent != null) {
							console.log("  - biz_content:", bizContent)
							try {
								val bizObj = JSON.parse(bizContent) as UTSJSONObject
								console.log("    * subject:", bizObj.getString("subject"))
								console.log("    * out_trade_no:", bizObj.getString("out_trade_no"))
								console.log("    * total_amount:", bizObj.getString("total_amount"))
								console.log("    * product_code:", bizObj.getString("product_code"))
							} catch (error: Throwable) {
								console.error("    解析biz_content失败:", error)
							}
						}

						val sign = params.get("sign") as String?
						if (sign != null) {
							console.log("  - 签名长度:", sign.length)
							console.log("  - 签名前20字符:", sign.substring(0 as Number, 20 as Number))
						}
					} catch (error: Throwable) {
						console.error("  解析参数失败:", error)
					}
				}

				console.log("支付宝APP支付参数:", alipayAppPayStr)

				// An empty backend response is turned into an error so the inner catch shows
				// "支付宝支付失败" and resets isProcessing.
				if (alipayAppPayStr == "") {
					throw UTSError("获取支付参数失败")
				}

				console.log("步骤5: 调用支付宝SDK")
				console.log("  - provider: alipay")
				console.log("  - 调用时间:", Date().toLocaleString())

				// The network check is asynchronous and only logs. It does not gate or delay the
				// payment call that follows.
				getNetworkType(GetNetworkTypeOptions(
					success = fun(res: GetNetworkTypeSuccess) {
						console.log("  - 网络类型:", res.networkType)
						console.log("  - 网络是否可用:", res.networkType != "none")
					}
				))

				console.log("步骤5.1: 准备调用uni.requestPayment")
				console.log("  ⚠️  注意: uni-app只能调起正式版支付宝APP")
				console.log("  ⚠️  如果安装的是沙箱APP，可能无法唤起")

				val paymentCallTime = Date.now()

				// requestPayment returns at once, and the outcome arrives only through the success
				// or fail callback. isProcessing stays true until one of them, or the status
				// checker, settles it.
				requestPayment(RequestPaymentOptions(
					provider = "alipay",
					orderInfo = alipayAppPayStr,
					success = fun(res: RequestPaymentSuccess) {
						val paymentEndTime = Date.now()

						console.log("======= 支付成功 =======")
						console.log("步骤6: 支付宝返回成功")
						console.log("  - 支付耗时:", (paymentEndTime - paymentCallTime) + "ms")
						console.log("  - 返回数据:", res)

						// checkCount is created once per successful payment and shared by every
						// run of the checker, so the count carries over between timer ticks. With
						// a 2000 ms interval, 60 checks span about 120 seconds.
						val checkCount = AtomicReference<Number?>(0)
						val maxChecks: Number = 60
						val checkStatus = { ->
							wrapUTSPromise(GenPagesOrderPaymentCompanionSetupHandleAlipayPaymentCheckStatusClosure1x1x1x3x1x1(
								orderCode,
								pageGuard,
								stopPolling,
								trackPageTimeout,
								isProcessing,
								checkCount,
								maxChecks,
								totalAmount
							))
						}

						// Check the order status right away, then every 2 seconds
						checkStatus()
						// Storing the interval id in the shared pollTimer ref lets code that holds
						// that ref cancel the polling later.
						pollTimer.value = setInterval({ checkStatus() }, 2000)
					},
					fail = fun(err: IRequestPaymentFail) {
						val paymentEndTime = Date.now()

						console.log("======= 支付失败 =======")
						console.log("步骤6: 支付宝返回失败")
						console.log("  - 支付耗时:", (paymentEndTime - paymentCallTime) + "ms")
						console.log("  - 错误对象:", err)
						console.log("  - 错误类型:", UTSAndroid.`typeof`(err))

						var errorMessage = "支付已取消或失败"
						var resultStatus = ""

						try {
							// The error is passed through stringify and parse to get a
							// UTSJSONObject. Any cast or parse failure below falls to the catch,
							// which leaves the default message "支付已取消或失败".
							val errorStr = JSON.stringify(err)
							val errJson = JSON.parse(errorStr) as UTSJSONObject
							console.log("  - 错误JSON:", errJson)

							val dataValue = errJson.get("data")
							if (dataValue != null) {
								console.log("  - data字段类型:", UTSAndroid.`typeof`(dataValue))
								// If data is not a map, this cast throws, so resultStatus stays ""
								// and no code-specific message is chosen.
								val dataObj = dataValue as Map<String, Any?>

								if (dataObj.get("resultStatus") != null) {
									resultStatus = dataObj.get("resultStatus").toString_number_nullable()
								}

								val memo = if (dataObj.get("memo") != null) {
									dataObj.get("memo").toString_number_nullable()
								} else {
									""
								}

								val result = if (dataObj.get("result") != null) {
									dataObj.get("result").toString_number_nullable()
								} else {
									""
								}

								console.log("  - resultStatus:", resultStatus)
								console.log("  - memo:", memo)
								console.log("  - result:", result)

								// The resultStatus code picks the toast text. For example, "6001"
								// gives "支付已取消", while "4000" and any unlisted code use memo,
								// which is "" when the SDK sent no memo.
								if (resultStatus != "") {
									console.log("\n错误码分析:")
									when (resultStatus) {
										"4000" -> {
											console.log("  ❌ 4000 - 系统繁忙/参数错误")
											console.log("  可能原因:")
											console.log("    1. 签名验证失败")
											console.log("    2. 参数格式错误")
											console.log("    3. 沙箱环境网络问题")
											console.log("    4. AppID与密钥不匹配")
											console.log("    5. 手机无法连接沙箱网关")
											errorMessage = memo
										}
										"6001" -> {
											console.log("  ℹ️  6001 - 用户取消支付")
											errorMessage = "支付已取消"
										}
										"6002" -> {
											console.log("  ❌ 6002 - 网络连接出错")
											console.log("  可能原因:")
											console.log("    1. 手机网络不稳定")
											console.log("    2. 无法连接支付宝服务器")
											console.log("    3. 防火墙拦截")
											errorMessage = "网络连接出错"
										}
										"6004" -> {
											console.log("  ⚠️  6004 - 支付结果未知")
											errorMessage = "支付结果未知，请稍后查询订单状态"
										}
										else -> {
											console.log("  ❌ 其他错误:", resultStatus)
											errorMessage = memo
										}
									}
								}
							}

							val errMsg = errJson.getString("errMsg")
							if (errMsg != null && errMsg != "") {
								console.log("  - errMsg:", errMsg)
							}

							val errCode = errJson.get("errCode")
							if (errCode != null) {
								console.log("  - errCode:", errCode)
							}
						} catch (error: Throwable) {
							console.error("  解析支付宝错误信息失败:", error)
						}

						console.log("\n诊断建议:")
						// Diagnostic hints are logged only for 4000 and 6002, and other codes
						// print only the header.
						when (resultStatus) {
							"4000" -> {
								console.log("  1. 检查是否安装了支付宝沙箱版APP")
								console.log("  2. 尝试使用正式环境（需要正式AppID）")
								console.log("  3. 检查手机网络是否正常")
								console.log("  4. 查看后端日志确认签名是否正确")
							}
							"6002" -> {
								console.log("  1. 检查手机网络连接")
								console.log("  2. 尝试切换WiFi/4G网络")
								console.log("  3. 检查是否有VPN或代理")
							}
						}
						console.log("============================")

						showToast(ShowToastOptions(
							title = errorMessage,
							icon = "none",
							duration = 3000
						))
						// Resetting here lets the user start another payment after a failed or
						// cancelled one.
						isProcessing.value = false
					}
				))
			} catch (error: Throwable) {
				console.error("支付宝APP支付失败:", error)
				showToast(ShowToastOptions(
					title = "支付宝支付失败",
					icon = "none"
				))
				isProcessing.value = false
			}
		} catch (error: Throwable) {
			console.error("支付宝支付处理失败:", error)
			showToast(ShowToastOptions(
				title = "支付失败",
				icon = "none"
			))
			isProcessing.value = false
		}
	}
}
