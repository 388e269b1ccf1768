/*
 * Wraps a CourseType so that reads and writes of its eight properties go through the reactive
 * helpers. Each getter passes the raw object, the property key, its current raw value and the
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw
 * object and reports the old and new values to _tRS. The wrapper and any clone made from it share
 * one __v_raw, so a change made through either one shows in both.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class CourseTypeReactiveObject : CourseType, IUTSReactive<CourseType> {
    override var __v_raw: CourseType
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The values handed to the CourseType constructor are only a snapshot. All eight properties
     * are overridden to read and write __v_raw, so later reads never see those copies.
     */
    constructor(__v_raw: CourseType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.title, __v_raw.content1, __v_raw.content2, __v_raw.content3, __v_raw.courseName, __v_raw.courseEssay) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps the same __v_raw and changes only the flags, for example a readonly view and a
     * writable view of one course type.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseTypeReactiveObject {
        return CourseTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both, for example
            // oldValue "A" and value "B" when id changes from "A" to "B".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content1: String
        get() = _tRG(__v_raw, "content1", __v_raw.content1, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content1")) {
                return
            }
            val oldValue = this.__v_raw.content1
            this.__v_raw.content1 = value
            _tRS(__v_raw, "content1", oldValue, value)
        }
    override var content2: String
        get() = _tRG(__v_raw, "content2", __v_raw.content2, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content2")) {
                return
            }
            val oldValue = this.__v_raw.content2
            this.__v_raw.content2 = value
            _tRS(__v_raw, "content2", oldValue, value)
        }
    override var content3: String
        get() = _tRG(__v_raw, "content3", __v_raw.content3, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content3")) {
                return
            }
            val oldValue = this.__v_raw.content3
            this.__v_raw.content3 = value
            _tRS(__v_raw, "content3", oldValue, value)
        }
    override var courseName: UTSArray<CourseCategory>?
        get() = _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("courseName")) {
                return
            }
            // Only the list reference is swapped here, not its contents. Since courseName is
            // nullable, null may be assigned, and _tRS then receives null as the new value.
            val oldValue = this.__v_raw.courseName
            this.__v_raw.courseName = value
            _tRS(__v_raw, "courseName", oldValue, value)
        }
    override var courseEssay: UTSArray<Course>?
        get() = _tRG(__v_raw, "courseEssay", __v_raw.courseEssay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("courseEssay")) {
                return
            }
            val oldValue = this.__v_raw.courseEssay
            this.__v_raw.courseEssay = value
            _tRS(__v_raw, "courseEssay", oldValue, value)
        }
}
