package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 安全配置
 */
open class SecurityConfig (
  @JsonNotNull
  var androidSignature: String,
  @JsonNotNull
  var iosBundleId: String,
  @JsonNotNull
  var harmonyBundleName: String,
  @JsonNotNull
  var enableSignatureCheck: Boolean = false,
  @JsonNotNull
  var enableDebugCheck: Boolean = false,
  @JsonNotNull
  var enableRootCheck: Boolean = false,
  @JsonNotNull
  var enableHookCheck: Boolean = false,
  @JsonNotNull
  var enableEmulatorCheck: Boolean = false,
  @JsonNotNull
  var blockOnFail: Boolean = false
): UTSObject()
