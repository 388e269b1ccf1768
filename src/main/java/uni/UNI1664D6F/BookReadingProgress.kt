/*
 * Holds a reading position: the book, the current page, the total pages and the update time, all
 * marked JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookReadingProgress (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var book: Book,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var total_pages: Number,
    @JsonNotNull
    open var update_time: String
): UTSReactiveObject() {
    /**
     * Hands the flags to BookReadingProgressReactiveObject, with this object as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookReadingProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
