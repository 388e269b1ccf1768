/*
 * Wraps a Teacher__1 so that every property access goes through the reactive helpers, while the
 * data stays in the wrapped raw object. Each getter reads a field from __v_raw and passes it to
 * _tRG with its key and the readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes to __v_raw and hands the old and new values to _tRS. Because reads and writes go only to
 * __v_raw, the wrapper and the raw instance always show the same values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class Teacher__1ReactiveObject : Teacher__1, IUTSReactive<Teacher__1> {
    /**
     * Assigned in the constructor before any accessor can run, and every getter and setter reads
     * it.
     */
    override lateinit var __v_raw: Teacher__1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The values passed to super only fill the inherited backing fields, and the overridden
     * accessors below never read those fields; the live data is whatever __v_raw holds.
     */
    constructor(__v_raw: Teacher__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.job, __v_raw.introduction) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Teacher__1ReactiveObject {
        return Teacher__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, the setter returns without writing, without calling _tRS and
            // without throwing.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value in
            // both positions.
            var _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var _oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var _oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", _oldValue, value)
        }
    override var job: String
        get() {
            return _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("job")) {
                return
            }
            var _oldValue = __v_raw.job
            __v_raw.job = value
            _tRS(__v_raw, "job", _oldValue, value)
        }
    override var introduction: String
        get() {
            return _tRG(__v_raw, "introduction", __v_raw.introduction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("introduction")) {
                return
            }
            var _oldValue = __v_raw.introduction
            __v_raw.introduction = value
            _tRS(__v_raw, "introduction", _oldValue, value)
        }
}
