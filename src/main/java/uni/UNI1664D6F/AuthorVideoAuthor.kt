/*
 * Holds a video author's summary (id, nickname, optional avatar and verified flag) and builds its
 * reactive wrapper by passing itself and the requested flags to AuthorVideoAuthorReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorVideoAuthor : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var nickname: String
    open var avatar: String? = null
    /**
     * Defaults to false when the constructor argument is omitted.
     */
    @JsonNotNull
    open var is_verified: Boolean = false
    constructor(id: String, nickname: String, avatar: String? = null, is_verified: Boolean = false) : super() {
        this.id = id
        this.nickname = nickname
        this.avatar = avatar
        this.is_verified = is_verified
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorVideoAuthorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
