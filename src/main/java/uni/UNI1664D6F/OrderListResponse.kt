/*
 * Wraps one page of list results, which holds ExchangeOrder entries together with total, page and
 * size numbers. All four fields are required.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OrderListResponse(
    @JsonNotNull
    open var list: UTSArray<ExchangeOrder>,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var size: Number
) : UTSObject()
