/*
 * Describes one favorite entry: its id, the user and article as String values, a create_time
 * string and a full BlogArticle in article_info, all @JsonNotNull and filled by one constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BlogArticleFavorite : UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var user: String
    @JsonNotNull
    open var article: String
    @JsonNotNull
    open var create_time: String
    /**
     * article holds only a String while article_info holds a whole BlogArticle, and nothing here
     * checks that the two agree.
     */
    @JsonNotNull
    open var article_info: BlogArticle
    constructor(id: String, user: String, article: String, create_time: String, article_info: BlogArticle) : super() {
        this.id = id
        this.user = user
        this.article = article
        this.create_time = create_time
        this.article_info = article_info
    }
}
