package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 订单相关类型
open class OrderCreateParams(
    @JsonNotNull
    open var order_list: UTSArray<UTSJSONObject>
) : UTSObject()
