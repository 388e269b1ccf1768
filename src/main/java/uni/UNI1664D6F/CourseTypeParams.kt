/*
 * Groups four optional values, coursetype_id, page, size and ordering, each null unless the caller
 * sets it.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

open class CourseTypeParams (
    open var coursetype_id: String?= null,
    open var page: Number?= null,
    open var size: Number?= null,
    open var ordering: String?= null,
) : UTSObject() {
}
