/*
 * Groups three lists of BootcampItem, named recommend, hot and new. It extends plain UTSObject, so
 * it has no __v_create of its own.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BootcampHomeData(recommend: UTSArray<BootcampItem>, hot: UTSArray<BootcampItem>, new: UTSArray<BootcampItem>) : UTSObject() {
    @JsonNotNull
    open var recommend: UTSArray<BootcampItem> = recommend;
    @JsonNotNull
    open var hot: UTSArray<BootcampItem> = hot;
    @JsonNotNull
    open var new: UTSArray<BootcampItem> = new;
}
