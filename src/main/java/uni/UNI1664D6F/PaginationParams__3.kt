/*
 * Groups nullable page, size, page_size, search and ordering fields, each defaulting to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

open class PaginationParams__3 (
    open var page: Number? = null,
    open var size: Number? = null,
    open var page_size: Number? = null,
    open var search: String? = null,
    open var ordering: String? = null
) : UTSObject()
