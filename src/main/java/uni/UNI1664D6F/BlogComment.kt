/*
 * Holds one comment on an article as a plain UTSObject; replies holds further BlogComment objects,
 * so threads nest to any depth, while user and the reply fields may be null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BlogComment (@JsonNotNull open var id: String, 
    @JsonNotNull open var article_id: String, 
    @JsonNotNull open var cmcontent: String, 
    open var user: UserSimple__1? = null,
    open var pre_comment: String? = null,
    @JsonNotNull open var create_time: String,
    open var reply_nickname: String? = null,
    open var reply_user_id: String? = null,
    @JsonNotNull open var replies: UTSArray<BlogComment>) : UTSObject()
