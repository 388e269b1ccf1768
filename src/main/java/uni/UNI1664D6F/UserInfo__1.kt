package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo__1 (
    @JsonNotNull
    open var id: Any,
    @JsonNotNull
    open var username: String,
    open var nickname: String? = null,
    open var avatar: String? = null,
    open var email: String? = null,
    open var phone: String? = null,
    open var mobile: String? = null,
    open var role: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
