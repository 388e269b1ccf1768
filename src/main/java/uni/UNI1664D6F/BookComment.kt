/*
 * Holds one comment record as a reactive object, with each open field seeded from its constructor
 * parameter and __v_create returning a BookCommentReactiveObject around it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Callers must give id, article_id, cmcontent and both times; user_id and pre_comment default to
 * null.
 */
open class BookComment(id: String, article_id: String, cmcontent: String, user_id: UserSimple__2? = null, pre_comment: String? = null, create_time: String, update_time: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var article_id: String = article_id
    @JsonNotNull
    open var cmcontent: String = cmcontent
    open var user_id: UserSimple__2? = user_id
    open var pre_comment: String? = pre_comment
    @JsonNotNull
    open var create_time: String = create_time
    @JsonNotNull
    open var update_time: String = update_time
    /**
     * Builds a new wrapper on every call, passing the three flags through as given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookCommentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
