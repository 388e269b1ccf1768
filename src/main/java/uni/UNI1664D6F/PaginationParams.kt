package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

/**
 * 分页与筛选参数
 */
open class PaginationParams (
    open var page: Number? = null,
    open var size: Number? = null,
    open var category: String? = null,
    open var author: String? = null,
    open var is_hot: Boolean? = null,
    open var is_recommended: Boolean? = null,
    open var quality: String? = null,
    open var date_from: String? = null,
    open var date_to: String? = null,
    open var duration_min: Number? = null,
    open var duration_max: Number? = null,
    open var favorites_only: Boolean? = null,
    open var ordering: String? = null,
    open var page_size: Number? = null,
    open var order_by: String? = null
) : UTSObject()
