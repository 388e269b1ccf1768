/*
 * Wraps an AuthorProfile so that every property read and write goes through the underlying raw
 * object rather than through the inherited fields. Each getter hands the raw value, plus the
 * readonly and shallow flags, to _tRG and returns what it gives back. Each setter first asks
 * __v_canSet; if allowed, it writes the raw object and then reports the old and new values to
 * _tRS. The raw reference and the four __v_ flags are the only state the wrapper holds. __v_clone
 * reuses that reference, so all wrappers over one profile see the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthorProfileReactiveObject : AuthorProfile, IUTSReactive<AuthorProfile> {
    /**
     * The object that all thirteen properties read from and write to; the accessors below never
     * consult the superclass copies made in the constructor.
     */
    override var __v_raw: AuthorProfile;
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Not read by any accessor here; it is only stored and forwarded by __v_clone.
     */
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper that shares this one's raw profile but carries the given flags; for
     * example, a clone made with __v_isReadonly true still reflects writes made through the
     * original, because both point at one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthorProfileReactiveObject {
        return AuthorProfileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is silently dropped: no write and no
            // _tRS call happen.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both sides of the
            // change; for example, setting id from "a" to "b" reports oldValue "a" and value "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    /**
     * Nullable fields such as avatar are forwarded as null with no special case in either
     * accessor.
     */
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var bio: String?
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bio")) {
                return
            }
            val oldValue = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", oldValue, value)
        }
    /**
     * Counters are typed Number, so integer and floating values pass through unchanged, and
     * nothing here rejects negatives.
     */
    override var followers_count: Number
        get() {
            return _tRG(__v_raw, "followers_count", __v_raw.followers_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("followers_count")) {
                return
            }
            val oldValue = __v_raw.followers_count
            __v_raw.followers_count = value
            _tRS(__v_raw, "followers_count", oldValue, value)
        }
    override var following_count: Number
        get() {
            return _tRG(__v_raw, "following_count", __v_raw.following_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("following_count")) {
                return
            }
            val oldValue = __v_raw.following_count
            __v_raw.following_count = value
            _tRS(__v_raw, "following_count", oldValue, value)
        }
    override var videos_count: Number
        get() {
            return _tRG(__v_raw, "videos_count", __v_raw.videos_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videos_count")) {
                return
            }
            val oldValue = __v_raw.videos_count
            __v_raw.videos_count = value
            _tRS(__v_raw, "videos_count", oldValue, value)
        }
    override var total_likes: Number
        get() {
            return _tRG(__v_raw, "total_likes", __v_raw.total_likes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_likes")) {
                return
            }
            val oldValue = __v_raw.total_likes
            __v_raw.total_likes = value
            _tRS(__v_raw, "total_likes", oldValue, value)
        }
    override var total_views: Number
        get() {
            return _tRG(__v_raw, "total_views", __v_raw.total_views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_views")) {
                return
            }
            val oldValue = __v_raw.total_views
            __v_raw.total_views = value
            _tRS(__v_raw, "total_views", oldValue, value)
        }
    override var is_verified: Boolean
        get() {
            return _tRG(__v_raw, "is_verified", __v_raw.is_verified, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_verified")) {
                return
            }
            val oldValue = __v_raw.is_verified
            __v_raw.is_verified = value
            _tRS(__v_raw, "is_verified", oldValue, value)
        }
    override var verification_info: String?
        get() {
            return _tRG(__v_raw, "verification_info", __v_raw.verification_info, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verification_info")) {
                return
            }
            val oldValue = __v_raw.verification_info
            __v_raw.verification_info = value
            _tRS(__v_raw, "verification_info", oldValue, value)
        }
    override var is_followed: Boolean
        get() {
            return _tRG(__v_raw, "is_followed", __v_raw.is_followed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_followed")) {
                return
            }
            val oldValue = __v_raw.is_followed
            __v_raw.is_followed = value
            _tRS(__v_raw, "is_followed", oldValue, value)
        }
    /**
     * The nested AuthorUserInfo is returned through _tRG like the scalar fields, with the same
     * readonly and shallow flags.
     */
    override var user: AuthorUserInfo
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    /**
     * Seeds the superclass with the raw profile's current field values to satisfy its constructor,
     * then stores the raw reference and the flags that the overridden accessors actually use.
     */
    constructor(__v_raw: AuthorProfile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nickname, __v_raw.avatar, __v_raw.bio, __v_raw.followers_count, __v_raw.following_count, __v_raw.videos_count, __v_raw.total_likes, __v_raw.total_views, __v_raw.is_verified, __v_raw.verification_info, __v_raw.is_followed, __v_raw.user) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
