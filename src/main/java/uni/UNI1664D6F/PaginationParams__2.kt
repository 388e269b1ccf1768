/*
 * Groups nullable paging fields with course_category, pulishtype, course_type and ordering; every
 * field defaults to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

open class PaginationParams__2 (
    open var page: Number? = null,
    open var size: Number? = null,
    open var page_size: Number? = null,
    open var course_category: String? = null,
    open var pulishtype: Number? = null,
    open var course_type: Number? = null,
    open var ordering: String? = null
) : UTSObject()
