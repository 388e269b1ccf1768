package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

/**
 * 分页参数
 */
open class PaginationParams__5(
	open var page: Number? = null,
	open var size: Number? = null
) : UTSObject() {
}
