/*
 * Carries the outcome of a share as a numeric code plus a message.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareResult (
  @JsonNotNull
  var code: Number,
  @JsonNotNull
  var message: String
): UTSObject()
