/*
 * Wraps a SystemCourseTeacherInfo so that its five fields are reached through _tRG and _tRS, while
 * the values live in the wrapped __v_raw object. Reads pass the raw value and the readonly and
 * shallow flags to _tRG. Writes are gated by __v_canSet, stored on the raw object and then
 * reported to _tRS with the old value. Clones keep the same raw object, so all views of one
 * teacher share their data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemCourseTeacherInfoReactiveObject : SystemCourseTeacherInfo, IUTSReactive<SystemCourseTeacherInfo> {
    /**
     * The values passed to the superclass constructor are never read by the accessors below. They
     * always go to __v_raw, which is assigned only after that super call.
     */
    constructor(__v_raw: SystemCourseTeacherInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.title, __v_raw.avatar, __v_raw.bio) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: SystemCourseTeacherInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * No data is copied here: the result changes only the flags and keeps pointing at this
     * wrapper's raw teacher.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseTeacherInfoReactiveObject {
        return SystemCourseTeacherInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val name = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", name, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val title = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", title, value)
        }
    /**
     * This is the one nullable field. A null raw value is passed to _tRG like any other value, and
     * the setter accepts null without a special case.
     */
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            // The previous avatar, possibly null, is captured before the write so that _tRS
            // receives the real old value.
            val avatar = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", avatar, value)
        }
    override var bio: String
        get() {
            return _tRG(this.__v_raw, "bio", this.__v_raw.bio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns here quietly, leaving the bio on the raw object unchanged.
            if (!this.__v_canSet("bio")) {
                return
            }
            val bio = this.__v_raw.bio
            this.__v_raw.bio = value
            _tRS(this.__v_raw, "bio", bio, value)
        }
}
