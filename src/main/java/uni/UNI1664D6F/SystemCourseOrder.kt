/*
 * Plain data holder for a course order. All five fields are required and none has a default, so
 * callers must supply each one.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SystemCourseOrder(
  @JsonNotNull 
  open var id: String, 
  @JsonNotNull 
  open var order_code: String, 
  @JsonNotNull 
  open var status: Number, 
  @JsonNotNull 
  open var amount: String, 
  @JsonNotNull 
  open var created_time: String, 
) : UTSObject() {
}
