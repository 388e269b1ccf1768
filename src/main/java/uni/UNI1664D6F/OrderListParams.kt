/*
 * Holds optional list query fields that all default to null, so callers set only what they need.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

open class OrderListParams(
    open var page: Number? = null,
    open var page_size: Number? = null,
    open var size: Number? = null,
    open var status: String? = null,
    open var keyword: String? = null
) : UTSObject()
