/*
 * Holds a course ranking reply: a numeric code, a message, and the ranked items in data.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CourseRankingResponse (
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var data: UTSArray<CourseRankingItem>,
  @JsonNotNull
  open var msg: String
): UTSObject()
