/*
 * Holds an author's profile: display fields, five required counters, verification and follow
 * flags, and a nested AuthorUserInfo. The constructor writes each argument to its open property in
 * order, and __v_create returns an AuthorProfileReactiveObject built around this instance with the
 * requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorProfile : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var nickname: String
    open var avatar: String? = null
    open var bio: String? = null
    @JsonNotNull
    open var followers_count: Number
    @JsonNotNull
    open var following_count: Number
    @JsonNotNull
    open var videos_count: Number
    @JsonNotNull
    open var total_likes: Number
    @JsonNotNull
    open var total_views: Number
    @JsonNotNull
    open var is_verified: Boolean
    open var verification_info: String? = null
    @JsonNotNull
    open var is_followed: Boolean
    @JsonNotNull
    open var user: AuthorUserInfo

    /**
     * Only is_verified and is_followed default to false and avatar, bio and verification_info to
     * null; the five counts and user must always be given, with no default of zero.
     */
    constructor(id: String, nickname: String, avatar: String? = null, bio: String? = null, followers_count: Number, following_count: Number, videos_count: Number, total_likes: Number, total_views: Number, is_verified: Boolean = false, verification_info: String? = null, is_followed: Boolean = false, user: AuthorUserInfo) : super() {
        this.id = id
        this.nickname = nickname
        this.avatar = avatar
        this.bio = bio
        this.followers_count = followers_count
        this.following_count = following_count
        this.videos_count = videos_count
        this.total_likes = total_likes
        this.total_views = total_views
        this.is_verified = is_verified
        this.verification_info = verification_info
        this.is_followed = is_followed
        this.user = user
    }

    /**
     * Passes this instance itself, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
