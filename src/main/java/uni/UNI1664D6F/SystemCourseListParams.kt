/*
 * Holds the arguments for a paged course list: page and size are required, while category and q
 * default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SystemCourseListParams(
  @JsonNotNull 
  open var page: Number, 
  @JsonNotNull 
  open var size: Number, 
  open var category: String? = null, 
  open var q: String? = null, 
) : UTSObject() {
}
