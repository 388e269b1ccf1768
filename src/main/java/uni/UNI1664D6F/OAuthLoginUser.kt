package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 第三方登录用户信息
 */
open class OAuthLoginUser (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var username: String,
    var nickname: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
) : UTSObject()
