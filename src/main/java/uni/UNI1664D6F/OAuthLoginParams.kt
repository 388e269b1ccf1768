package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 第三方登录参数
 */
open class OAuthLoginParams (
    /**
     * 第三方平台
     */
    @JsonNotNull
    var provider: String,
    /**
     * 授权码
     */
    var code: String? = null,
    /**
     * 身份令牌
     */
    var identity_token: String? = null,
    /**
     * 客户端标识
     */
    @JsonNotNull
    var client_id: String,
    /**
     * 平台类型
     */
    @JsonNotNull
    var platform: String,
) : UTSObject()
