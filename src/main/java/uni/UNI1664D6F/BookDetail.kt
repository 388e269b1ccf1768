/*
 * Describes one book's full record for JSON decoding and reactive use. Fields marked @JsonNotNull
 * must be present, the rest may be null, and islike and is_paid default to false. __v_create hands
 * this instance to BookDetailReactiveObject, whose accessors read and write it directly.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookDetail(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    open var `abstract`: String? = null,
    open var content: String? = null,
    open var user_id: UserSimple__2? = null,
    @JsonNotNull
    open var type: Number,
    open var pic_url: String? = null,
    @JsonNotNull
    open var visited: Number,
    @JsonNotNull
    open var like_count: Number,
    @JsonNotNull
    open var islike: Boolean = false,
    @JsonNotNull
    open var create_time: String,
    open var classify: BookClassify? = null,
    open var attachment_path: String? = null,
    @JsonNotNull
    open var lesson_type: String,
    @JsonNotNull
    open var is_paid: Boolean = false,
    @JsonNotNull
    open var price: Number,
    open var tags: String? = null,
    open var keywords: String? = null
) : UTSReactiveObject() {
    /**
     * Every proxy built here keeps this object as its raw store, so writes through any proxy
     * change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
