/*
 * Caller input: a product ID plus success and fail functions, of which at most one is called per
 * purchase.
 */
package uts.sdk.modules.uniHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseProductOptions(
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var priceType: Number,
    open var success: (result: PurchaseResult) -> Unit,
    open var fail: (error: PurchaseError) -> Unit
) : UTSObject()
