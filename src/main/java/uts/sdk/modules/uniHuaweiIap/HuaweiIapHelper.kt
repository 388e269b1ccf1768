/*
 * Runs a Huawei in-app purchase in two asynchronous stages and reports the outcome through one
 * stored callback. purchase stores the callback, lists owned purchases and submits a consume
 * request for each token found. doPurchase then creates a purchase intent and opens its payment
 * screen under REQUEST_CODE. The result arrives later through handleActivityResult, which the host
 * activity's result hook must call; it takes and clears the callback so each purchase is reported
 * at most once. Because callback is a single shared field, starting another purchase before a
 * result arrives replaces the earlier callback.
 */
package uts.sdk.modules.uniHuaweiIap

import android.app.Activity
import android.content.Intent
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import io.dcloud.uts.toString_number_nullable

/**
 * HuaweiIapHelper
 *
 * 华为 IAP 支付辅助类（单例）。
 */
internal object HuaweiIapHelper {

    /**
     * startResolutionForResult uses this request code, and handleActivityResult ignores results
     * with any other code, so both must share it.
     */
    private const val REQUEST_CODE = 7001

    /**
     * Pending caller callback; each reporting path sets it back to null after use.
     */
    private var callback: Callback? = null

    /**
     * 发起华为 IAP 支付。
     *
     * 先消耗已拥有的未消耗商品，再创建购买意图。
     *
     * @param activity UniApp 宿主 Activity
     * @param productId 华为商品 ID
     * @param cb 回调（成功 / 失败）
     */
    @JvmStatic
    fun purchase(activity: Activity, productId: String, cb: Callback) {
        // Stored before any asynchronous work so that failure listeners and the later activity
        // result can reach it.
        callback = cb
        try {
            val mIapClient = Iap.getIapClient(activity)
            val ownedReq = OwnedPurchasesReq().apply {
                priceType = 0
            }
            val ownedTask = mIapClient.obtainOwnedPurchases(ownedReq)
            // Each entry of inAppPurchaseDataList is parsed as JSON, and a consume request is
            // submitted for every non-empty purchaseToken.
            ownedTask.addOnSuccessListener doOwnedSuccess@{ result ->
                val dataList = result?.inAppPurchaseDataList
                val signatureList = result?.inAppSignature
                if (dataList != null && dataList.isNotEmpty()) {
                    for (i in dataList.indices) {
                        // A malformed entry only skips that entry, so the remaining entries are
                        // still consumed.
                        try {
                            val json = org.json.JSONObject(dataList[i])
                            val token = json.optString("purchaseToken", "")
                            if (token.isNotEmpty()) {
                                val consumeReq = ConsumeOwnedPurchaseReq().apply {
                                    purchaseToken = token
                                }
                                mIapClient.consumeOwnedPurchase(consumeReq)
                            }
                        } catch (e: Exception) { }
                    }
                }
                // The purchase starts right after the consume requests are submitted; their
                // results are not observed here.
                doPurchase(activity, mIapClient, productId)
            }
            // If owned purchases cannot be listed, the purchase still goes ahead without consuming
            // anything.
            ownedTask.addOnFailureListener doOwnedFailure@{
                doPurchase(activity, mIapClient, productId)
            }
        } catch (e: Exception) {
            // Synchronous errors while building the client or requests are reported as -3.
            cb.onFail(-3, "IAP SDK 初始化失败: " + e.message)
            callback = null
        }
    }

    /**
     * On success it opens the payment screen; on failure it reports 4000 and adds the status code
     * when the exception is an IapApiException.
     */
    private fun doPurchase(activity: Activity, mIapClient: IapClient, productId: String) {
        val req = PurchaseIntentReq().apply {
            this.productId = productId
            priceType = 0
            developerPayload = ""
        }

        val task = mIapClient.createPurchaseIntent(req)
        task.addOnSuccessListener { result ->
            val status = result.status
            // The callback stays pending here; the outcome comes back through
            // handleActivityResult.
            status.startResolutionForResult(activity, REQUEST_CODE)
        }
        task.addOnFailureListener { e ->
            val msg = when (e) {
                is IapApiException -> "创建购买意图失败: ${e.statusCode}"
                else -> "创建购买意图失败"
            }
            callback?.onFail(4000, msg)
            callback = null
        }
    }

    /**
     * 处理 onActivityResult 中的华为支付结果。
     *
     * 在 UniApp Activity.onActivityResult 中调用。
     */
    @JvmStatic
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        // Taking and clearing the callback first means a repeated or late result with no pending
        // purchase is ignored.
        val cb = callback ?: return
        callback = null

        if (data == null) {
            cb.onFail(6001, "用户取消支付 data=null resultCode=" + resultCode)
            return
        }
        // A missing RESPONSE_CODE reads as -1.
        val code = data.getIntExtra("RESPONSE_CODE", -1)
        val errMsg = data.getStringExtra("errMsg") ?: ""
        val inAppPurchaseData = data.getStringExtra("inAppPurchaseData") ?: ""
        val inAppDataSignature = data.getStringExtra("inAppDataSignature") ?: ""

        // This is an error only when the code is nonzero and there is no purchase data; a nonzero
        // code with data present still goes on to parsing.
        if (code != 0 && inAppPurchaseData.isEmpty()) {
            val extras = data.extras
            val extrasStr = if (extras != null) {
                // Lists every extra as key=value, with each value's text cut to 80 characters, for
                // the error message.
                extras.keySet().joinToString("") { k -> k.toString() + "=" + extras.get(k)?.toString_number_nullable(10)?.take(80) + ", " }
            } else "extras=null"
            // RESPONSE_CODE=-1 且 Activity result 非成功时判定为用户取消
            if (code == -1 && resultCode != Activity.RESULT_OK) {
                cb.onFail(6001, "用户取消支付 resultCode=" + resultCode)
            } else {
                // For example, code 1 with an OK result, or code -1 with RESULT_OK, both land here
                // as -2.
                cb.onFail(-2, "支付失败 returnCode=" + code.toString() +
                    " errMsg=" + errMsg +
                    " extras=[" + extrasStr + "]")
            }
            return
        }

        // Reached when the code is 0 but the purchase data is empty.
        if (inAppPurchaseData.isEmpty()) {
            cb.onFail(-2, "inAppPurchaseData 为空 returnCode=$code")
            return
        }

        try {
            val json = org.json.JSONObject(inAppPurchaseData)
            val purchaseToken = json.optString("purchaseToken", "")
            val productIdResult = json.optString("productId", "")
            val orderId = json.optString("orderId", "")

            // The token and the product ID are both required, but orderId may be empty; the
            // message includes at most 200 characters of the data.
            if (purchaseToken.isEmpty() || productIdResult.isEmpty()) {
                cb.onFail(-2, "purchaseToken=$purchaseToken productId=$productIdResult data=" + inAppPurchaseData.take(200))
                return
            }

            // The raw data and signature are passed on unchanged, and the signature may be empty.
            cb.onSuccess(purchaseToken, productIdResult, inAppPurchaseData, inAppDataSignature, orderId)
        } catch (e: Exception) {
            // Malformed purchase JSON is reported as -2.
            cb.onFail(-2, "解析失败: " + e.message)
        }
    }

    /** 内部回调接口 */
    interface Callback {
        fun onSuccess(purchaseToken: String, productId: String, inAppPurchaseData: String, inAppDataSignature: String, orderId: String)
        fun onFail(errCode: Int, errMsg: String)
    }
}
