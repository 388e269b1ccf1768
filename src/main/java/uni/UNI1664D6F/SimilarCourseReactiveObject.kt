/*
 * Wraps a SimilarCourse so that every property read and write goes through the reactive helpers,
 * while the data stays in the wrapped __v_raw object. Each getter passes the raw object, the
 * property's key, its current raw value and the readonly and shallow flags to _tRG, and returns
 * its result. Each setter first asks __v_canSet about that key, then saves the old value, writes
 * the new one into __v_raw and hands both to _tRS. Wrappers come from SimilarCourse.__v_create or
 * from __v_clone, and all wrappers over one raw object share its state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SimilarCourseReactiveObject : SimilarCourse, IUTSReactive<SimilarCourse> {
    /**
     * The wrapped object; every property accessor below reads from and writes to it rather than to
     * inherited fields.
     */
    override var __v_raw: SimilarCourse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The key string given to _tRG, __v_canSet and _tRS must match the property name, as "id" does
     * here.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected write returns silently: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both, for example "a"
            // and then "b" when id changes from "a" to "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    /**
     * Backticks are needed because abstract is a Kotlin keyword, but the key string passed along
     * stays plain "abstract".
     */
    override var `abstract`: String
        get() = _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            val oldValue = __v_raw.`abstract`
            __v_raw.`abstract` = value
            _tRS(__v_raw, "abstract", oldValue, value)
        }
    override var course_img: String
        get() = _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            val oldValue = __v_raw.course_img
            __v_raw.course_img = value
            _tRS(__v_raw, "course_img", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var students: Number
        get() = _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("students")) {
                return
            }
            val oldValue = __v_raw.students
            __v_raw.students = value
            _tRS(__v_raw, "students", oldValue, value)
        }
    override var lessons: Number
        get() = _tRG(__v_raw, "lessons", __v_raw.lessons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lessons")) {
                return
            }
            val oldValue = __v_raw.lessons
            __v_raw.lessons = value
            _tRS(__v_raw, "lessons", oldValue, value)
        }
    override var level_name: String
        get() = _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("level_name")) {
                return
            }
            val oldValue = __v_raw.level_name
            __v_raw.level_name = value
            _tRS(__v_raw, "level_name", oldValue, value)
        }
    override var real_price: String
        get() = _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("real_price")) {
                return
            }
            val oldValue = __v_raw.real_price
            __v_raw.real_price = value
            _tRS(__v_raw, "real_price", oldValue, value)
        }
    override var similarity_score: Number
        get() = _tRG(__v_raw, "similarity_score", __v_raw.similarity_score, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("similarity_score")) {
                return
            }
            val oldValue = __v_raw.similarity_score
            __v_raw.similarity_score = value
            _tRS(__v_raw, "similarity_score", oldValue, value)
        }

    /**
     * The base class constructor requires every field, so the raw object's current values are
     * passed up. The overridden accessors never read those inherited copies, so later reads still
     * come from __v_raw.
     */
    constructor(__v_raw: SimilarCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.`abstract`, __v_raw.course_img, __v_raw.price, __v_raw.students, __v_raw.lessons, __v_raw.level_name, __v_raw.real_price, __v_raw.similarity_score) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SimilarCourseReactiveObject {
        return SimilarCourseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
