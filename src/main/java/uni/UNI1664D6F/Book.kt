/*
 * Holds one book record as a reactive data object: the constructor copies every argument into the
 * matching property, and __v_create passes this instance and three flags to a BookReactiveObject,
 * which gives the reactive layer its wrapper. Each field is either non-null and marked
 * @JsonNotNull, or nullable with a null default.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Book : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    open var abstract: String? = null
    /**
     * user_id holds a UserSimple__2 object rather than a plain string, and it is null when none is
     * given.
     */
    open var user_id: UserSimple__2? = null
    @JsonNotNull
    open var type: Number
    open var pic_url: String? = null
    @JsonNotNull
    open var visited: Number
    @JsonNotNull
    open var like_count: Number
    @JsonNotNull
    open var islike: Boolean
    @JsonNotNull
    open var create_time: String
    @JsonNotNull
    open var update_time: String
    open var classify: BookClassify? = null
    @JsonNotNull
    open var source: String
    @JsonNotNull
    open var lesson_type: String
    @JsonNotNull
    open var is_paid: Boolean
    @JsonNotNull
    open var price: Number
    open var tags: String? = null
    open var keywords: String? = null
    /**
     * Required parameters come after optional ones, so a positional call must pass every earlier
     * argument. Named arguments let a caller leave out abstract, user_id, pic_url, classify, tags
     * and keywords. islike and is_paid default to false.
     */
    constructor(id: String, title: String, abstract: String? = null, user_id: UserSimple__2? = null, type: Number, pic_url: String? = null, visited: Number, like_count: Number, islike: Boolean = false, create_time: String, update_time: String, classify: BookClassify? = null, source: String, lesson_type: String, is_paid: Boolean = false, price: Number, tags: String? = null, keywords: String? = null) : super() {
        this.id = id
        this.title = title
        this.abstract = abstract
        this.user_id = user_id
        this.type = type
        this.pic_url = pic_url
        this.visited = visited
        this.like_count = like_count
        this.islike = islike
        this.create_time = create_time
        this.update_time = update_time
        this.classify = classify
        this.source = source
        this.lesson_type = lesson_type
        this.is_paid = is_paid
        this.price = price
        this.tags = tags
        this.keywords = keywords
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
