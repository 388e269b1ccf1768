/*
 * A user record whose id and username are required in JSON, while nickname and avatar may be null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserSimple__2 (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    open var nickname: String? = null,
    open var avatar: String? = null
) : UTSReactiveObject() {
    /**
     * Reactive views are made by wrapping this instance in UserSimple__2ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserSimple__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
