package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxPayV3APPParams (
    @JsonNotNull
    open var orderCode: String
) : UTSObject()
