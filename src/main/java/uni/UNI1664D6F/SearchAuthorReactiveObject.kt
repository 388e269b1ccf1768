/*
 * Wraps a SearchAuthor so that every property read and write goes to the object held in __v_raw,
 * not to the values handed to the superclass constructor. Each getter passes the raw value and the
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then stores into the raw
 * object, then reports the old and new values to _tRS. __v_clone reuses the same raw object, so
 * clones with different flags share one underlying SearchAuthor.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchAuthorReactiveObject : SearchAuthor, IUTSReactive<SearchAuthor>  {
    /**
     * The wrapped object that all five accessors below read and write, so a change made directly
     * on it shows through this wrapper too.
     */
    override var __v_raw: SearchAuthor
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is never
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets both values;
            // reading it afterwards would pass the new value twice.
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var user: SearchAuthorUser?
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val user = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", user, value)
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
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val avatar = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", avatar, value)
        }
    override var is_verified: Boolean
        get() = _tRG(__v_raw, "is_verified", __v_raw.is_verified, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_verified")) {
                return
            }
            val is_verified = __v_raw.is_verified
            __v_raw.is_verified = value
            _tRS(__v_raw, "is_verified", is_verified, value)
        }
    constructor(__v_raw: SearchAuthor, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.user, __v_raw.nickname, __v_raw.avatar, __v_raw.is_verified) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchAuthorReactiveObject {
        return SearchAuthorReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
