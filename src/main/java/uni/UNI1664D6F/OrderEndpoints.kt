/*
 * Groups the four order request endpoint strings into one UTSObject, so they can be passed around
 * together.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderEndpoints(
    @JsonNotNull
    open var CREATE: String,             // 创建订单
    @JsonNotNull
    open var LIST: String,               // 获取订单列表
    @JsonNotNull
    open var DETAIL: String,             // 获取订单详情
    @JsonNotNull
    open var PAY: String                 // 发起支付
) : UTSObject()
