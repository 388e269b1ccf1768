/*
 * Holds the detail view of one blog article as a reactive data object, built the same way as
 * BlogArticle: constructor arguments are copied into open properties, and __v_create wraps the
 * instance in BlogArticleDetailReactiveObject. Compared with BlogArticle, it has no comment_count
 * or update_time, and it adds user_rating and is_author_followed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BlogArticleDetail(id: String, title: String, abstract: String? = null, content: String? = null, user: UserSimple? = null, type: Number, pic_url: String? = null, visited: Number, like_count: Number, islike: Boolean = false, create_time: String, classify: BlogClassify? = null, lesson_type: String, tags: UTSArray<BlogTag>, is_favorite: Boolean = false, share_count: Number, avg_rating: Number, rating_count: Number, user_rating: BlogUserRating? = null, is_author_followed: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    open var abstract: String? = abstract
    open var content: String? = content
    open var user: UserSimple? = user
    @JsonNotNull
    open var type: Number = type
    open var pic_url: String? = pic_url
    @JsonNotNull
    open var visited: Number = visited
    @JsonNotNull
    open var like_count: Number = like_count
    /**
     * islike, is_favorite and is_author_followed all default to false when omitted, so only the
     * caller's explicit true changes them.
     */
    @JsonNotNull
    open var islike: Boolean = islike
    @JsonNotNull
    open var create_time: String = create_time
    open var classify: BlogClassify? = classify
    @JsonNotNull
    open var lesson_type: String = lesson_type
    @JsonNotNull
    open var tags: UTSArray<BlogTag> = tags
    @JsonNotNull
    open var is_favorite: Boolean = is_favorite
    @JsonNotNull
    open var share_count: Number = share_count
    @JsonNotNull
    open var avg_rating: Number = avg_rating
    @JsonNotNull
    open var rating_count: Number = rating_count
    open var user_rating: BlogUserRating? = user_rating
    @JsonNotNull
    open var is_author_followed: Boolean = is_author_followed
    /**
     * Forwards this instance and the three flags unchanged, building a new
     * BlogArticleDetailReactiveObject on each call.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BlogArticleDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
