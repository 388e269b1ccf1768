package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 支付结果查询响应
 */
open class CheckPayResultResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var trade_status: String,
    open var pay_time: String? = null,
    open var total_amount: String? = null
) : UTSObject()
