/*
 * Holds one author's profile as a reactive data object: each constructor argument seeds a mutable
 * property of the same name. The reactive framework calls __v_create to obtain a wrapper around
 * this instance. The properties marked @JsonNotNull are the ones with non-null types.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only avatar, bio and verification_info default to null, and is_verified and is_followed default
 * to false; the id, nickname, counts and user have no defaults, so every caller must pass them.
 */
open class AuthorProfile(id: String, nickname: String, avatar: String? = null, bio: String? = null, followers_count: Number, following_count: Number, videos_count: Number, total_likes: Number, total_views: Number, is_verified: Boolean = false, verification_info: String? = null, is_followed: Boolean = false, user: AuthorUserInfo) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var nickname: String = nickname
    open var avatar: String? = avatar
    open var bio: String? = bio
    @JsonNotNull
    open var followers_count: Number = followers_count
    @JsonNotNull
    open var following_count: Number = following_count
    @JsonNotNull
    open var videos_count: Number = videos_count
    @JsonNotNull
    open var total_likes: Number = total_likes
    @JsonNotNull
    open var total_views: Number = total_views
    @JsonNotNull
    open var is_verified: Boolean = is_verified
    open var verification_info: String? = verification_info
    @JsonNotNull
    open var is_followed: Boolean = is_followed
    @JsonNotNull
    open var user: AuthorUserInfo = user


    /**
     * Hands this same instance to AuthorProfileReactiveObject along with the readonly, shallow and
     * skip flags, passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
