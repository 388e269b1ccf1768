/*
 * Wraps a BootcampTeacherInfo the same way as the stage wrapper. Getters go through _tRG with the
 * raw object and the flags. Setters check __v_canSet, write __v_raw and call _tRS with the old and
 * new values. Clones share the raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Passes the raw avatar, which may be null, to the superclass. The properties below read __v_raw,
 * not these inherited copies.
 */
class BootcampTeacherInfoReactiveObject(
    override var __v_raw: BootcampTeacherInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean
) : BootcampTeacherInfo(__v_raw.id, __v_raw.name, __v_raw.title, __v_raw.avatar, __v_raw.bio), IUTSReactive<BootcampTeacherInfo> {
    override var id: String
        get() = _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("id") == false) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var name: String
        get() = _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name") == false) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var title: String
        get() = _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("title") == false) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    /**
     * Nullable from end to end: the getter asks _tRG for String?, and the setter accepts and
     * stores null.
     */
    override var avatar: String?
        get() = _tRG<String?>(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("avatar") == false) {
                return
            }
            // old may be null here, and that null is what _tRS receives when the first avatar is
            // set.
            val old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", old, value)
        }
    override var bio: String
        get() = _tRG<String>(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("bio") == false) {
                return
            }
            val old = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", old, value)
        }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; the data is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampTeacherInfoReactiveObject {
        return BootcampTeacherInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
