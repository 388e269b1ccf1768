/*
 * Carries the fields for a new comment: the article_id, the text in cmcontent and an optional
 * pre_comment, as a plain UTSObject with no reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BookCommentCreate : UTSObject {
    @JsonNotNull
    open var article_id: String
    @JsonNotNull
    open var cmcontent: String
    open var pre_comment: String? = null
    constructor(article_id: String, cmcontent: String, pre_comment: String? = null) : super() {
        this.article_id = article_id
        this.cmcontent = cmcontent
        this.pre_comment = pre_comment
    }
}
