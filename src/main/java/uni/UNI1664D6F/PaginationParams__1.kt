/*
 * Groups optional paging and filter settings: page, size and page_size, plus classify, tags,
 * search, is_hot, ordering and order_by, each defaulting to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

open class PaginationParams__1 (
    open var page: Number? = null,
    open var size: Number? = null,
    open var classify: String? = null,
    open var is_hot: Boolean? = null,
    open var tags: String? = null,
    open var ordering: String? = null,
    open var search: String? = null,
    open var page_size: Number? = null,
    open var order_by: String? = null
) : UTSObject()
