/*
 * Holds one book record as a reactive object whose open, mutable fields are each seeded from the
 * matching constructor parameter. Non-null fields carry JsonNotNull, and nullable ones are left
 * unmarked. __v_create hands out a BookReactiveObject built around this instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only id, title, type, visited, like_count, create_time, update_time, source, lesson_type and
 * price must be supplied; the nullable parameters default to null, and islike and is_paid default
 * to false.
 */
open class Book(id: String, title: String, abstract: String? = null, user_id: UserSimple__2? = null, type: Number, pic_url: String? = null, visited: Number, like_count: Number, islike: Boolean = false, create_time: String, update_time: String, classify: BookClassify? = null, source: String, lesson_type: String, is_paid: Boolean = false, price: Number, tags: String? = null, keywords: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    open var abstract: String? = abstract
    open var user_id: UserSimple__2? = user_id
    @JsonNotNull
    open var type: Number = type
    open var pic_url: String? = pic_url
    @JsonNotNull
    open var visited: Number = visited
    @JsonNotNull
    open var like_count: Number = like_count
    @JsonNotNull
    open var islike: Boolean = islike
    @JsonNotNull
    open var create_time: String = create_time
    @JsonNotNull
    open var update_time: String = update_time
    open var classify: BookClassify? = classify
    @JsonNotNull
    open var source: String = source
    @JsonNotNull
    open var lesson_type: String = lesson_type
    @JsonNotNull
    open var is_paid: Boolean = is_paid
    @JsonNotNull
    open var price: Number = price
    open var tags: String? = tags
    open var keywords: String? = keywords
    /**
     * Passes this instance and the readonly, shallow and skip flags unchanged to a new
     * BookReactiveObject, so each call returns a separate wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
