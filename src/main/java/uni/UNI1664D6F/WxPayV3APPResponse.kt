package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxPayV3APPResponse (
    @JsonNotNull
    open var code: Number,
    open var message: String? = null,
    open var data: WxPayV3APPResponseData? = null
) : UTSObject()
