/*
 * Adapts HuaweiIapHelper.Callback to the UTS options object by wrapping success fields in
 * PurchaseResult and failures in PurchaseError, then calling the options' success or fail
 * function.
 */
package uts.sdk.modules.uniHuaweiIap

open class HuaweiIapHelperCallback(
    private var options: PurchaseProductOptions
) : HuaweiIapHelper.Callback {
    override fun onSuccess(purchaseToken: String, productId: String, inAppPurchaseData: String, inAppDataSignature: String, orderId: String) {
        options.success(PurchaseResult(purchaseToken, productId, inAppPurchaseData, inAppDataSignature, orderId))
    }
    override fun onFail(errCode: Int, errMsg: String) {
        options.fail(PurchaseError(errCode, errMsg))
    }
}
