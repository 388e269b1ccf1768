/*
 * Success payload: the token, product ID and order ID read from the purchase JSON, plus the raw
 * data string and its signature.
 */
package uts.sdk.modules.uniHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseResult(
    @JsonNotNull
    open var purchaseToken: String,
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var inAppPurchaseData: String,
    @JsonNotNull
    open var inAppDataSignature: String,
    @JsonNotNull
    open var orderId: String
) : UTSObject()
