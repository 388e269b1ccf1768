/*
 * Holds a book's reading progress with a BookSimple, page counts and reading time. __v_create
 * gives the reactive runtime a BookReadingProgress__1ReactiveObject whose raw object is this very
 * instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 阅读进度
open class BookReadingProgress__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var book: BookSimple,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var total_pages: Number,
    @JsonNotNull
    open var reading_time: Number,
    @JsonNotNull
    open var update_time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookReadingProgress__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
