package uni.UNI1664D6F

import io.dcloud.uts.UTSObject

/**
 * 分页请求参数
 */
open class PaginationParams__4(
	/**
	 * 页码
	 */
	open var page: Number? = null,
	/**
	 * 每页数量
	 */
	open var size: Number? = null,
	/**
	 * 课程分类
	 */
	open var classify: String? = null,
	/**
	 * 是否热门
	 */
	open var is_hot: Boolean? = null,
	/**
	 * 课程类型
	 */
	open var type: Number? = null,
	/**
	 * 课程价格
	 */
	open var price: Number? = null,
	/**
	 * 是否付费
	 */
	open var is_paid: Boolean? = null,
	/**
	 * 排序方式
	 */
	open var ordering: String? = null,
	/**
	 * 搜索关键词
	 */
	open var search: String? = null,
	/**
	 * 开始日期
	 */
	open var start_date: String? = null,
	/**
	 * 结束日期
	 */
	open var end_date: String? = null,
	/**
	 * 是否收藏
	 */
	open var is_favorite: Boolean? = null,
	/**
	 * 使用缓存
	 */
	open var use_cache: Boolean? = null,
	/**
	 * the names the book pages pass page, size, price filters and order under
	 */
	open var page_size: Number? = null,
	open var is_vip: Boolean? = null,
	open var is_free: Boolean? = null,
	open var currentPage: Number? = null,
	open var pageSize: Number? = null,
	open var sort: String? = null
) : UTSObject() {
}
