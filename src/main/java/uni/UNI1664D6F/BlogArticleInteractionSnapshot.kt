/*
 * Captures one user's like and favorite state for one article, plus the like count and an
 * updated_at number. All six fields are @JsonNotNull and set by one constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BlogArticleInteractionSnapshot : UTSObject {
    @JsonNotNull
    open var article_id: String
    @JsonNotNull
    open var user_id: String
    @JsonNotNull
    open var is_liked: Boolean
    @JsonNotNull
    open var is_favorited: Boolean
    @JsonNotNull
    open var like_count: Number
    @JsonNotNull
    open var updated_at: Number
    /**
     * is_liked and is_favorited default to false, but like_count and updated_at follow them
     * without defaults. The defaults can therefore only be used with named arguments, for example
     * BlogArticleInteractionSnapshot("a", "u", like_count = 3, updated_at = 0).
     */
    constructor(article_id: String, user_id: String, is_liked: Boolean = false, is_favorited: Boolean = false, like_count: Number, updated_at: Number) : super() {
        this.article_id = article_id
        this.user_id = user_id
        this.is_liked = is_liked
        this.is_favorited = is_favorited
        this.like_count = like_count
        this.updated_at = updated_at
    }
}
