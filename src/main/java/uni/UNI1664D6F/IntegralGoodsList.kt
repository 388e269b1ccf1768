package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 积分商品分页结果
 */
open class IntegralGoodsList (
    @JsonNotNull
    open var list: UTSArray<IntegralGoods>,
    @JsonNotNull
    open var total: Number
) : UTSObject()
