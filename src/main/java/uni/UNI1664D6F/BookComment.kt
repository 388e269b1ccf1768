/*
 * Holds one comment record as a reactive data object; __v_create wraps this instance in a
 * BookCommentReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookComment : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var article_id: String
    @JsonNotNull
    open var cmcontent: String
    open var user_id: UserSimple__2? = null
    open var pre_comment: String? = null
    @JsonNotNull
    open var create_time: String
    @JsonNotNull
    open var update_time: String
    /**
     * Only user_id and pre_comment have defaults. Because required parameters follow them, a
     * positional call must still pass them, so named arguments are needed to leave them out.
     */
    constructor(id: String, article_id: String, cmcontent: String, user_id: UserSimple__2? = null, pre_comment: String? = null, create_time: String, update_time: String) : super() {
        this.id = id
        this.article_id = article_id
        this.cmcontent = cmcontent
        this.user_id = user_id
        this.pre_comment = pre_comment
        this.create_time = create_time
        this.update_time = update_time
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookCommentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
