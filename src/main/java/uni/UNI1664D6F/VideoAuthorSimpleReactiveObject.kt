/*
 * Reactive wrapper for VideoAuthorSimple that follows the full author wrapper's pattern. Getters
 * route the raw value through _tRG with the readonly and shallow flags. Setters check __v_canSet,
 * write the raw object, then report the old and new values to _tRS. It covers the five properties
 * of VideoAuthorSimple's constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VideoAuthorSimpleReactiveObject(
    public override var __v_raw: VideoAuthorSimple,
    public override var __v_isReadonly: Boolean,
    public override var __v_isShallow: Boolean,
    public override var __v_skip: Boolean
) : VideoAuthorSimple(__v_raw.id, __v_raw.user, __v_raw.nickname, __v_raw.avatar, __v_raw.is_verified), IUTSReactive<VideoAuthorSimple> {
    /**
     * Clones share __v_raw, so views with different flags read and write the same
     * VideoAuthorSimple.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoAuthorSimpleReactiveObject {
        return VideoAuthorSimpleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value){
            // A refused write returns early, leaving the raw value unchanged and emitting no _tRS
            // call.
            if (!__v_canSet("id")) {
                return
            }
            // This is captured before assignment so _tRS receives the value being replaced, not
            // the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var user: UserSimple
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String?
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    /**
     * The superclass default of false plays no part here: the constructor passes
     * __v_raw.is_verified explicitly, and the getter always reads the raw field.
     */
    override var is_verified: Boolean
        get() = _tRG(__v_raw, "is_verified", __v_raw.is_verified, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("is_verified")) {
                return
            }
            val oldValue = __v_raw.is_verified
            __v_raw.is_verified = value
            _tRS(__v_raw, "is_verified", oldValue, value)
        }
}
