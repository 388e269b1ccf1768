/*
 * Wraps an AuthorVideoAuthor so every property access goes through the uni-app reactivity helpers
 * instead of plain field access. The wrapper keeps a reference to the raw author plus readonly,
 * shallow and skip flags. Each getter reads the raw field and hands it, with its key and the
 * readonly and shallow flags, to _tRG, returning whatever that gives back. Each setter first asks
 * __v_canSet, then writes the raw field and reports the key with the old and new value to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthorVideoAuthorReactiveObject: AuthorVideoAuthor, IUTSReactive<AuthorVideoAuthor> {
    override var __v_raw: AuthorVideoAuthor
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires every field, so the raw object's current values are passed up.
     * After construction the overridden accessors below read and write __v_raw, not these copies.
     */
    constructor(__v_raw: AuthorVideoAuthor, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.nickname, __v_raw.avatar, __v_raw.is_verified) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw instance with other flags. A write through either
     * wrapper therefore changes the one shared AuthorVideoAuthor.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): AuthorVideoAuthorReactiveObject {
        return AuthorVideoAuthorReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment. Reading it afterwards would hand _tRS
            // the new value twice; renaming "a" to "b" would report "b" and "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var nickname: String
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
    /**
     * The same guard, write and report order applies here as for the string fields. The key
     * literal always matches the property name, so renaming a property means changing its string
     * too.
     */
    override var is_verified: Boolean
        get() {
            return _tRG(this.__v_raw, "is_verified", this.__v_raw.is_verified, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_verified")) {
                return
            }
            val oldValue = this.__v_raw.is_verified
            this.__v_raw.is_verified = value
            _tRS(this.__v_raw, "is_verified", oldValue, value)
        }
}
