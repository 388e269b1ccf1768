/*
 * Holds book statistics: three required counts and two optional ones, total_authors and
 * total_pages, which default to null. __v_create wraps the instance in a
 * BookStatisticsReactiveObject that uses it as its raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 图书统计信息
 */
open class BookStatistics (
    @JsonNotNull
    open var total_books: Number,
    @JsonNotNull
    open var total_downloads: Number,
    @JsonNotNull
    open var total_categories: Number,
    open var total_authors: Number? = null,
    open var total_pages: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookStatisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
