/*
 * Carries a purchase check reply: numeric code and hasPurchased values, a message and an order
 * code, all non-null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseCheckResult (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var hasPurchased: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var orderCode: String
): UTSObject()
