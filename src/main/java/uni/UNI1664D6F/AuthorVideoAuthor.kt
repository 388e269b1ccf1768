/*
 * Holds the author data nested inside AuthorVideo as a reactive object. The id and nickname are
 * required, avatar may be null, and is_verified defaults to false; __v_create wraps it in
 * AuthorVideoAuthorReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorVideoAuthor(id: String, nickname: String, avatar: String? = null, is_verified: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var nickname: String = nickname
    open var avatar: String? = avatar
    @JsonNotNull
    open var is_verified: Boolean = is_verified
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorVideoAuthorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
