package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxPayV3APPResponseData (
    @JsonNotNull
    open var appid: String,
    @JsonNotNull
    open var partnerid: String,
    @JsonNotNull
    open var prepayid: String,
    @JsonNotNull
    open var `package`: String,
    @JsonNotNull
    open var noncestr: String,
    @JsonNotNull
    open var timestamp: String,
    @JsonNotNull
    open var sign: String
) : UTSObject()
