/*
 * Bundles the article detail with its comments and related articles. The one constructor fills all
 * three fields in that order, and each is marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BlogArticleDetailResponse : UTSObject {
    @JsonNotNull
    open var article: BlogArticleDetail
    @JsonNotNull
    open var comments: UTSArray<BlogComment>
    @JsonNotNull
    open var related_articles: UTSArray<BlogArticle>
    constructor(article: BlogArticleDetail, comments: UTSArray<BlogComment>, related_articles: UTSArray<BlogArticle>) : super() {
        this.article = article
        this.comments = comments
        this.related_articles = related_articles
    }
}
