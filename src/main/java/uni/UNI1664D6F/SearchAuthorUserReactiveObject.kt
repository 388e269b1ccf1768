/*
 * Routes each property of a SearchAuthorUser through the instance kept in __v_raw. Getters hand
 * the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write to the
 * raw object, then pass the previous and new values to _tRS. The accessors never read the copies
 * given to the superclass constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchAuthorUserReactiveObject : SearchAuthorUser, IUTSReactive<SearchAuthorUser>  {
    override var __v_raw: SearchAuthorUser
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var username: String
        get() = _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val username = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", username, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val nickname = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", nickname, value)
        }
    /**
     * avatar is the only nullable property here, so null can be stored and can reach _tRS as
     * either the old or the new value.
     */
    override var avatar: String?
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val avatar = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", avatar, value)
        }
    constructor(__v_raw: SearchAuthorUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.username, __v_raw.nickname, __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper and differs only in the three flags, so a write
     * through either one changes the same SearchAuthorUser.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchAuthorUserReactiveObject {
        return SearchAuthorUserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
