/*
 * Failure payload passed to fail, carrying the numeric code and message set by HuaweiIapHelper or
 * purchaseProduct.
 */
package uts.sdk.modules.uniHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseError(
    @JsonNotNull
    open var errCode: Number,
    @JsonNotNull
    open var errMsg: String
) : UTSObject()
