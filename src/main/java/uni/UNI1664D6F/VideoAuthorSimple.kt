/*
 * Holds a compact author record: id, user, nickname, an optional avatar and a verified flag that
 * defaults to false. __v_create wraps this instance itself as the raw object of a
 * VideoAuthorSimpleReactiveObject, passing the flags through.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class VideoAuthorSimple (
    @field:JsonNotNull
    open var id: String,
    @field:JsonNotNull
    open var user: UserSimple,
    @field:JsonNotNull
    open var nickname: String,
    open var avatar: String? = null,
    @field:JsonNotNull
    open var is_verified: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoAuthorSimpleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
