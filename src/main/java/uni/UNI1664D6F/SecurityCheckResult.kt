package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 安全检查结果
 */
open class SecurityCheckResult (
  @JsonNotNull
  var isValid: Boolean = false,
  @JsonNotNull
  var signatureValid: Boolean = false,
  @JsonNotNull
  var isDebugMode: Boolean = false,
  @JsonNotNull
  var isRooted: Boolean = false,
  @JsonNotNull
  var isHooked: Boolean = false,
  @JsonNotNull
  var isEmulator: Boolean = false,
  @JsonNotNull
  var riskLevel: String,
  @JsonNotNull
  var riskDetails: UTSArray<String>
): UTSObject()
