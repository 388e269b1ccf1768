/*
 * A reactive author profile with a required id, a nested UserSimple, a nickname and five counters.
 * It also has optional avatar, bio and verification text, a verified flag, and a follow flag that
 * may be null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VideoAuthor (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var user: UserSimple,
    @JsonNotNull
    open var nickname: String,
    open var avatar: String? = null,
    open var bio: String? = null,
    @JsonNotNull
    open var followers_count: Number,
    @JsonNotNull
    open var following_count: Number,
    @JsonNotNull
    open var videos_count: Number,
    @JsonNotNull
    open var total_likes: Number,
    @JsonNotNull
    open var total_views: Number,
    @JsonNotNull
    open var is_verified: Boolean = false,
    open var verification_info: String? = null,
    open var is_followed: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Reactive views are made by wrapping this instance in VideoAuthorReactiveObject with the
     * given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoAuthorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
