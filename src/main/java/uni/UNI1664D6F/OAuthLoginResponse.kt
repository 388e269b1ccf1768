package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 第三方登录响应
 */
open class OAuthLoginResponse (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    var data: OAuthLoginData? = null,
) : UTSObject()
