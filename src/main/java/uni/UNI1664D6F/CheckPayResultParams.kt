package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 支付结果查询参数
 */
open class CheckPayResultParams (
    @JsonNotNull
    open var orderCode: String,
    open var timeout: Number? = null
) : UTSObject()
