/*
 * Groups course items into three lists: recommend, hot and new. As a plain UTSObject, it has no
 * reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SystemCourseHomeData (
    @JsonNotNull
    open var recommend: UTSArray<SystemCourseItem>,
    
    @JsonNotNull
    open var hot: UTSArray<SystemCourseItem>,
    
    @JsonNotNull
    open var new: UTSArray<SystemCourseItem>
) : UTSObject()
