/*
 * Holds the detailed form of a blog article as a reactive record. The constructor copies each
 * argument into its property, and __v_create supplies the reactive wrapper. Compared with
 * BlogArticle it has no comment_count or update_time, and it adds user_rating and
 * is_author_followed. Non-null properties carry @JsonNotNull, while the nullable ones start as
 * null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BlogArticleDetail : UTSReactiveObject {
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var title: String;
    open var abstract: String? = null;
    open var content: String? = null;
    open var user: UserSimple? = null;
    @JsonNotNull
    open var type: Number;
    open var pic_url: String? = null;
    @JsonNotNull
    open var visited: Number;
    @JsonNotNull
    open var like_count: Number;
    @JsonNotNull
    open var islike: Boolean = false;
    @JsonNotNull
    open var create_time: String;
    open var classify: BlogClassify? = null;
    @JsonNotNull
    open var lesson_type: String;
    @JsonNotNull
    open var tags: UTSArray<BlogTag>;
    @JsonNotNull
    open var is_favorite: Boolean = false;
    @JsonNotNull
    open var share_count: Number;
    /**
     * Any Number is accepted here, and nothing in this class checks avg_rating against
     * rating_count.
     */
    @JsonNotNull
    open var avg_rating: Number;
    @JsonNotNull
    open var rating_count: Number;
    /**
     * user_rating is nullable and defaults to null, so code that reads it must handle its absence.
     */
    open var user_rating: BlogUserRating? = null;
    /**
     * Like islike and is_favorite, is_author_followed falls back to false when the constructor is
     * not given a value.
     */
    @JsonNotNull
    open var is_author_followed: Boolean = false;
    /**
     * Because required and defaulted parameters are interleaved, callers that leave out a
     * defaulted argument must pass the later arguments by name.
     */
    constructor(id: String, title: String, abstract: String? = null, content: String? = null, user: UserSimple? = null, type: Number, pic_url: String? = null, visited: Number, like_count: Number, islike: Boolean = false, create_time: String, classify: BlogClassify? = null, lesson_type: String, tags: UTSArray<BlogTag>, is_favorite: Boolean = false, share_count: Number, avg_rating: Number, rating_count: Number, user_rating: BlogUserRating? = null, is_author_followed: Boolean = false) : super() {
        this.id = id
        this.title = title
        this.abstract = abstract
        this.content = content
        this.user = user
        this.type = type
        this.pic_url = pic_url
        this.visited = visited
        this.like_count = like_count
        this.islike = islike
        this.create_time = create_time
        this.classify = classify
        this.lesson_type = lesson_type
        this.tags = tags
        this.is_favorite = is_favorite
        this.share_count = share_count
        this.avg_rating = avg_rating
        this.rating_count = rating_count
        this.user_rating = user_rating
        this.is_author_followed = is_author_followed
    }
    /**
     * Makes reactive views of this detail record come out as BlogArticleDetailReactiveObject,
     * forwarding this instance and the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BlogArticleDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
