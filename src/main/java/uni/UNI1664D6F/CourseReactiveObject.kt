/*
 * Wraps a Course so that every property read goes through _tRG and every write goes through a
 * guarded setter that updates the wrapped object and then calls _tRS with the old and new value.
 * All state lives in __v_raw, and the overridden accessors never read the wrapper's own
 * constructor copy of the fields. Several wrappers built over one raw Course, for instance by
 * __v_clone with other flags, therefore see and change the same data. Each setter keeps the same
 * order: __v_canSet check, capture the old value, assign, then call _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives each raw field because Course requires them, but the
 * overrides below ignore that copy. If a wrapper is created over a Course whose title is "A" and
 * raw.title is later set to "B", a read through the wrapper passes "B" into _tRG.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class CourseReactiveObject(__v_raw: Course, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Course(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.course_img, __v_raw.price, __v_raw.students, __v_raw.lessons, __v_raw.pub_lessons, __v_raw.teacher, __v_raw.course_category, __v_raw.course_type, __v_raw.level, __v_raw.level_name, __v_raw.pulishtype, __v_raw.discount_name, __v_raw.real_price, __v_raw.current_price, __v_raw.flash_sale_price, __v_raw.created_time, __v_raw.updated_time, __v_raw.original_price, __v_raw.source, __v_raw.lesson_type, __v_raw.sales_count), IUTSReactive<Course> {
    /**
     * Every read and write below targets this object, and it is a var. Reassigning it switches all
     * properties to another Course at once without rebuilding the wrapper.
     */
    override var __v_raw: Course = __v_raw
    /**
     * The readonly and shallow flags are passed to _tRG on each read, together with the key and
     * the raw value.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * __v_skip is stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags. Nothing is copied, so a write
     * through the clone is visible through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseReactiveObject {
        return CourseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value returned is whatever _tRG yields for the key "id" and the raw value, so
            // callers should not assume it is the same object stored in __v_raw.id.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, because reading it afterwards
            // would pass the new value to _tRS twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The key is a string literal, so renaming the property means changing it here, in the
            // getter and in the __v_canSet call together.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var abstract: String
        get() {
            return _tRG(__v_raw, "abstract", __v_raw.abstract, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            val oldValue = __v_raw.abstract
            __v_raw.abstract = value
            _tRS(__v_raw, "abstract", oldValue, value)
        }
    override var course_img: String
        get() {
            return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            val oldValue = __v_raw.course_img
            __v_raw.course_img = value
            _tRS(__v_raw, "course_img", oldValue, value)
        }
    override var price: Number
        get() {
            // Number values are stored in __v_raw unchanged; an Int written here stays an Int,
            // with no conversion to another numeric type.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var students: Number
        get() {
            return _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("students")) {
                return
            }
            val oldValue = __v_raw.students
            __v_raw.students = value
            _tRS(__v_raw, "students", oldValue, value)
        }
    override var lessons: Number
        get() {
            return _tRG(__v_raw, "lessons", __v_raw.lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessons")) {
                return
            }
            val oldValue = __v_raw.lessons
            __v_raw.lessons = value
            _tRS(__v_raw, "lessons", oldValue, value)
        }
    override var pub_lessons: Number
        get() {
            return _tRG(__v_raw, "pub_lessons", __v_raw.pub_lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pub_lessons")) {
                return
            }
            val oldValue = __v_raw.pub_lessons
            __v_raw.pub_lessons = value
            _tRS(__v_raw, "pub_lessons", oldValue, value)
        }
    override var teacher: Teacher?
        get() {
            // teacher may be null, and a null raw value is passed to _tRG like any other value, so
            // the getter's result is typed nullable.
            return _tRG(__v_raw, "teacher", __v_raw.teacher, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teacher")) {
                return
            }
            val oldValue = __v_raw.teacher
            // Assigning null is allowed and clears the raw reference; _tRS then receives the
            // previous Teacher as the old value and null as the new one.
            __v_raw.teacher = value
            _tRS(__v_raw, "teacher", oldValue, value)
        }
    override var course_category: CourseCategory?
        get() {
            return _tRG(__v_raw, "course_category", __v_raw.course_category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_category")) {
                return
            }
            val oldValue = __v_raw.course_category
            __v_raw.course_category = value
            _tRS(__v_raw, "course_category", oldValue, value)
        }
    override var course_type: Number
        get() {
            return _tRG(__v_raw, "course_type", __v_raw.course_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_type")) {
                return
            }
            val oldValue = __v_raw.course_type
            __v_raw.course_type = value
            _tRS(__v_raw, "course_type", oldValue, value)
        }
    override var level: Number
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override var level_name: String
        get() {
            return _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level_name")) {
                return
            }
            val oldValue = __v_raw.level_name
            __v_raw.level_name = value
            _tRS(__v_raw, "level_name", oldValue, value)
        }
    override var pulishtype: Number
        get() {
            // The key "pulishtype" is spelled exactly like the property, and the getter,
            // __v_canSet and _tRS all use this same spelling.
            return _tRG(__v_raw, "pulishtype", __v_raw.pulishtype, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pulishtype")) {
                return
            }
            val oldValue = __v_raw.pulishtype
            __v_raw.pulishtype = value
            _tRS(__v_raw, "pulishtype", oldValue, value)
        }
    override var discount_name: String
        get() {
            return _tRG(__v_raw, "discount_name", __v_raw.discount_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount_name")) {
                return
            }
            val oldValue = __v_raw.discount_name
            __v_raw.discount_name = value
            _tRS(__v_raw, "discount_name", oldValue, value)
        }
    override var real_price: String
        get() {
            // real_price is a non-null String while current_price below is nullable, so only
            // current_price can be cleared with null.
            return _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_price")) {
                return
            }
            val oldValue = __v_raw.real_price
            __v_raw.real_price = value
            _tRS(__v_raw, "real_price", oldValue, value)
        }
    override var current_price: String?
        get() {
            return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current_price")) {
                return
            }
            val oldValue = __v_raw.current_price
            __v_raw.current_price = value
            _tRS(__v_raw, "current_price", oldValue, value)
        }
    override var flash_sale_price: Number?
        get() {
            return _tRG(__v_raw, "flash_sale_price", __v_raw.flash_sale_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flash_sale_price")) {
                return
            }
            val oldValue = __v_raw.flash_sale_price
            __v_raw.flash_sale_price = value
            _tRS(__v_raw, "flash_sale_price", oldValue, value)
        }
    override var created_time: String
        get() {
            return _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_time")) {
                return
            }
            val oldValue = __v_raw.created_time
            __v_raw.created_time = value
            _tRS(__v_raw, "created_time", oldValue, value)
        }
    override var updated_time: String?
        get() {
            return _tRG(__v_raw, "updated_time", __v_raw.updated_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updated_time")) {
                return
            }
            val oldValue = __v_raw.updated_time
            __v_raw.updated_time = value
            _tRS(__v_raw, "updated_time", oldValue, value)
        }
    override var original_price: Number?
        get() {
            return _tRG(__v_raw, "original_price", __v_raw.original_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("original_price")) {
                return
            }
            val oldValue = __v_raw.original_price
            __v_raw.original_price = value
            _tRS(__v_raw, "original_price", oldValue, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson_type")) {
                return
            }
            val oldValue = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", oldValue, value)
        }
    /**
     * sales_count is the last of the 24 fields passed to the Course constructor above, and each of
     * them has a matching override here. A Course property without an override would use Course's
     * own accessor on this wrapper instead of going through __v_raw.
     */
    override var sales_count: Number?
        get() {
            return _tRG(__v_raw, "sales_count", __v_raw.sales_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales_count")) {
                return
            }
            val oldValue = __v_raw.sales_count
            __v_raw.sales_count = value
            // _tRS is called last, after __v_raw already holds the new value.
            _tRS(__v_raw, "sales_count", oldValue, value)
        }
}
