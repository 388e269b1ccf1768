package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 第三方登录响应数据
 */
open class OAuthLoginData (
    @JsonNotNull
    var access_token: String,
    @JsonNotNull
    var refresh_token: String,
    @JsonNotNull
    var user: OAuthLoginUser,
    @JsonNotNull
    var is_new_user: Boolean = false,
    @JsonNotNull
    var need_bind_mobile: Boolean = false,
    @JsonNotNull
    var expires_in: Number,
) : UTSObject()
