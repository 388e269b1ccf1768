/*
 * Holds a purchase status reply: numeric hasPurchased value, order code and message, all non-null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseStatusResponse (
    @JsonNotNull
    var hasPurchased: Number,
    @JsonNotNull
    var orderCode: String,
    @JsonNotNull
    var msg: String
): UTSObject()
