/*
 * Holds one video's listing data as a reactive object: identifiers, title, duration, counters,
 * publish time and a nested AuthorVideoAuthor. Only cover_image and quality may be null, and the
 * two flags default to false. When a reactive view is needed, __v_create hands this instance to
 * AuthorVideoReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorVideo(id: String, title: String, cover_image: String? = null, duration: Number, duration_formatted: String, views_count: Number, likes_count: Number, comments_count: Number, published_at: String, author: AuthorVideoAuthor, quality: String? = null, is_hot: Boolean = false, is_recommended: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    open var cover_image: String? = cover_image
    @JsonNotNull
    open var duration: Number = duration
    @JsonNotNull
    open var duration_formatted: String = duration_formatted
    @JsonNotNull
    open var views_count: Number = views_count
    @JsonNotNull
    open var likes_count: Number = likes_count
    @JsonNotNull
    open var comments_count: Number = comments_count
    @JsonNotNull
    open var published_at: String = published_at
    @JsonNotNull
    open var author: AuthorVideoAuthor = author
    open var quality: String? = quality
    @JsonNotNull
    open var is_hot: Boolean = is_hot
    @JsonNotNull
    open var is_recommended: Boolean = is_recommended
    /**
     * Passes this instance with the readonly, shallow and skip flags unchanged to
     * AuthorVideoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
