/*
 * Gives CourseData__1 a reactive view in which every property getter and setter goes to the
 * wrapped raw object. Reads are reported through _tRG and writes through _tRS, each with the
 * property name as the key. Each setter first asks __v_canSet and drops the write when it refuses.
 * The flags set in init are passed to every read, and __v_clone rewraps the same raw object with
 * new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the parent constructor, but every property is overridden
 * to go through __v_raw, so those inherited copies are not what callers read or change.
 */
class CourseData__1ReactiveObject(__v_raw: CourseData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseData__1(__v_raw.id, __v_raw.title, __v_raw.course_img, __v_raw.real_price, __v_raw.object_id, __v_raw.content_type, __v_raw.content_object_type, __v_raw.lesson_type, __v_raw.obj_type, __v_raw.isbn, __v_raw.source), IUTSReactive<CourseData__1> {
    /**
     * This is the object that all reads and writes go to. Wrappers made by __v_clone share it, so
     * a write through one wrapper is seen by the others.
     */
    override var __v_raw: CourseData__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Wraps this.__v_raw rather than this wrapper, so clones never nest; only the flags differ
     * from the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseData__1ReactiveObject {
        return CourseData__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Passes the raw object, the key, the current raw value and both flags to _tRG and
            // returns its result; every getter below follows the same pattern with its own key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses "id", the setter returns early, so the raw field stays
            // unchanged and _tRS is not called; every setter below guards the same way.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; for example,
            // changing id from "a" to "b" calls _tRS(raw, "id", "a", "b").
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var course_img: String
        get() {
            return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            val old = __v_raw.course_img
            __v_raw.course_img = value
            _tRS(__v_raw, "course_img", old, value)
        }
    override var real_price: Number
        get() {
            return _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_price")) {
                return
            }
            val old = __v_raw.real_price
            __v_raw.real_price = value
            _tRS(__v_raw, "real_price", old, value)
        }
    override var object_id: String
        get() {
            return _tRG(__v_raw, "object_id", __v_raw.object_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("object_id")) {
                return
            }
            val old = __v_raw.object_id
            __v_raw.object_id = value
            _tRS(__v_raw, "object_id", old, value)
        }
    override var content_type: String
        get() {
            return _tRG(__v_raw, "content_type", __v_raw.content_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content_type")) {
                return
            }
            val old = __v_raw.content_type
            __v_raw.content_type = value
            _tRS(__v_raw, "content_type", old, value)
        }
    override var content_object_type: String
        get() {
            return _tRG(__v_raw, "content_object_type", __v_raw.content_object_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content_object_type")) {
                return
            }
            val old = __v_raw.content_object_type
            __v_raw.content_object_type = value
            _tRS(__v_raw, "content_object_type", old, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson_type")) {
                return
            }
            val old = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", old, value)
        }
    override var obj_type: String
        get() {
            return _tRG(__v_raw, "obj_type", __v_raw.obj_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("obj_type")) {
                return
            }
            val old = __v_raw.obj_type
            __v_raw.obj_type = value
            _tRS(__v_raw, "obj_type", old, value)
        }
    override var isbn: String
        get() {
            return _tRG(__v_raw, "isbn", __v_raw.isbn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isbn")) {
                return
            }
            val old = __v_raw.isbn
            __v_raw.isbn = value
            _tRS(__v_raw, "isbn", old, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val old = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", old, value)
        }
    /**
     * Assigns the four overridden properties that were declared without initializers; the getters,
     * setters and __v_clone above read them once construction is done.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
