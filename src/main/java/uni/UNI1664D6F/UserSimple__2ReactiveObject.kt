/*
 * Wraps a UserSimple__2 so that each read and write of its four fields goes to the wrapped raw
 * object instead of to the wrapper itself. The readonly, shallow and skip flags are set once per
 * wrapper. Reads pass these flags to _tRG. Writes first ask __v_canSet, then change the raw
 * object, then hand the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is given the raw values only because it requires them; the overridden
 * accessors below ignore those copies and use __v_raw.
 */
class UserSimple__2ReactiveObject ( __v_raw: UserSimple__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserSimple__2(__v_raw.id, __v_raw.username, __v_raw.nickname, __v_raw.avatar), IUTSReactive<UserSimple__2> {
    override var __v_raw: UserSimple__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares the same raw object, so a write through one wrapper shows through every other
     * wrapper of that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserSimple__2ReactiveObject {
        return UserSimple__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the key may not be set, the assignment is dropped silently and _tRS is not
            // called.
            if (!this.__v_canSet("id")) {
                return
            }
            val _raw = this.__v_raw
            // The old value is read before the write so that _tRS receives both values.
            val _old = _raw.id
            _raw.id = value
            _tRS(this.__v_raw, "id", _old, value)
        }
    override var username: String
        get() {
            return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("username")) {
                return
            }
            val _raw = this.__v_raw
            val _old = _raw.username
            _raw.username = value
            _tRS(this.__v_raw, "username", _old, value)
        }
    override var nickname: String?
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val _raw = this.__v_raw
            val _old = _raw.nickname
            _raw.nickname = value
            _tRS(this.__v_raw, "nickname", _old, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val _raw = this.__v_raw
            val _old = _raw.avatar
            _raw.avatar = value
            _tRS(this.__v_raw, "avatar", _old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
