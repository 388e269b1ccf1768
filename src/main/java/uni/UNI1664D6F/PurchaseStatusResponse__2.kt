/*
 * Holds a purchase-check reply: a numeric flag, an order code and a message.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseStatusResponse__2 (
    @JsonNotNull
    open var hasPurchased: Number,
    @JsonNotNull
    open var orderCode: String,
    @JsonNotNull
    open var msg: String
) : UTSObject()
