package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 注册响应数据
 */
open class RegisterResponseData(
  @JsonNotNull
  open var access_token: String,
  open var refresh_token: String? = null,
  @JsonNotNull
  open var user: AuthUserInfo
) : UTSObject()
