package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * PDF分页内容类型
 */
open class PDFPage (
    @JsonNotNull
    open var url: String,
    open var image_url: String? = null,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var total_pages: Number,
    @JsonNotNull
    open var has_next: Boolean = false,
    @JsonNotNull
    open var has_previous: Boolean = false,
    @JsonNotNull
    open var has_full_access: Boolean = false,
    @JsonNotNull
    open var current_page: Number,
    @JsonNotNull
    open var is_paid: Boolean = false,
    @JsonNotNull
    open var price: Number
) : UTSObject()
