/*
 * Holds one video's data as a UTSReactiveObject and supplies its reactive wrapper through
 * __v_create. Properties marked @JsonNotNull are non-nullable, while cover_image and quality are
 * nullable and default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorVideo : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    open var cover_image: String? = null
    @JsonNotNull
    open var duration: Number
    @JsonNotNull
    open var duration_formatted: String
    @JsonNotNull
    open var views_count: Number
    @JsonNotNull
    open var likes_count: Number
    @JsonNotNull
    open var comments_count: Number
    @JsonNotNull
    open var published_at: String
    @JsonNotNull
    open var author: AuthorVideoAuthor
    open var quality: String? = null
    /**
     * is_hot and is_recommended default to false both here and in the constructor, so omitting
     * them yields false.
     */
    @JsonNotNull
    open var is_hot: Boolean = false
    @JsonNotNull
    open var is_recommended: Boolean = false
    /**
     * For example, passing only the required arguments leaves cover_image and quality null and
     * both flags false; duration and duration_formatted are stored separately, and nothing here
     * keeps them consistent.
     */
    constructor(id: String, title: String, cover_image: String? = null, duration: Number, duration_formatted: String, views_count: Number, likes_count: Number, comments_count: Number, published_at: String, author: AuthorVideoAuthor, quality: String? = null, is_hot: Boolean = false, is_recommended: Boolean = false) : super() {
        this.id = id
        this.title = title
        this.cover_image = cover_image
        this.duration = duration
        this.duration_formatted = duration_formatted
        this.views_count = views_count
        this.likes_count = likes_count
        this.comments_count = comments_count
        this.published_at = published_at
        this.author = author
        this.quality = quality
        this.is_hot = is_hot
        this.is_recommended = is_recommended
    }
    /**
     * Passes this instance itself, not a copy, to AuthorVideoReactiveObject along with the
     * requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
