/*
 * Wraps a UserInfo__1 so that every property read and write is routed through the uni-app Vue
 * reactivity helpers instead of touching fields directly. Each getter passes the raw object, the
 * property name, its current raw value and the readonly and shallow flags to _tRG and returns its
 * result. Each setter asks __v_canSet first, then writes to the raw object and reports the old and
 * new values to _tRS. All data lives in __v_raw, so proxies over one raw object see each other's
 * writes.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("NO_EXPLICIT_RETURN_TYPE_IN_API_MODE_WARNING")
class UserInfo__1ReactiveObject: UserInfo__1, IUTSReactive<UserInfo__1> {
    /**
     * The wrapped object: every overridden accessor below reads and writes this instance, not the
     * fields inherited from UserInfo__1.
     */
    override var __v_raw: UserInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call fills the inherited fields with the raw object's values at construction.
     * Every accessor is overridden to use __v_raw, so later changes to the raw object still show
     * through the proxy.
     */
    constructor(__v_raw: UserInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.username, __v_raw.nickname, __v_raw.avatar, __v_raw.email, __v_raw.phone, __v_raw.mobile, __v_raw.role) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfo__1ReactiveObject {
        // Wraps the same raw object rather than this proxy, so a clone with other flags shares all
        // data with the original and sees writes made through it.
        return UserInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Any
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the raw field is overwritten because _tRS needs both values; moving
            // it below the write would pass the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var username: String
        get() {
            return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("username")) {
                return
            }
            val oldValue = this.__v_raw.username
            this.__v_raw.username = value
            _tRS(this.__v_raw, "username", oldValue, value)
        }
    /**
     * Nullable: a null assignment is stored in the raw object and handed to _tRS like any other
     * value.
     */
    override var nickname: String?
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var email: String?
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("email")) {
                return
            }
            val oldValue = this.__v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldValue, value)
        }
    override var phone: String?
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var mobile: String?
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue, value)
        }
    override var role: String?
        get() {
            return _tRG(this.__v_raw, "role", this.__v_raw.role, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("role")) {
                return
            }
            val oldValue = this.__v_raw.role
            this.__v_raw.role = value
            _tRS(this.__v_raw, "role", oldValue, value)
        }
}
