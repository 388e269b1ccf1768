package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 安全存储键常量
 */
open class SecureStorageKeys (
  @JsonNotNull
  var REFRESH_TOKEN: String,
  @JsonNotNull
  var ENCRYPTION_KEY: String
): UTSObject()
