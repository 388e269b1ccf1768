/*
 * Holds a short user identity (id, nickname and avatar) as a reactive object. When asked for a
 * proxy, __v_create wraps this instance in UserInfoReactiveObject and passes on the readonly,
 * shallow and skip flags it was given.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo(
    id: String,
    nickname: String,
    avatar: String
) : UTSReactiveObject() {
                @JsonNotNull
                open var id: String = id
        	@JsonNotNull
        		open var nickname: String = nickname
        	@JsonNotNull
        		open var avatar: String = avatar
    init {
        this.id = id
        this.nickname = nickname
        this.avatar = avatar
        
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
