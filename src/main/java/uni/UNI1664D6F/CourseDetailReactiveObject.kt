/*
 * Wraps a CourseDetail so that property reads and writes go through the uni-app reactive helpers
 * instead of the wrapper's own fields. Each of the 21 overridden properties reads from and writes
 * to the shared __v_raw object. Getters pass the raw value, the key and the readonly and shallow
 * flags to _tRG. Setters first ask __v_canSet, then write the raw field and report the old and new
 * values to _tRS. __v_clone builds another wrapper over the same raw object with different flags,
 * so all views of that course stay in step.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the current raw values into the base CourseDetail, but the
 * accessors below read and write __v_raw rather than that copy.
 */
class CourseDetailReactiveObject(__v_raw: CourseDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseDetail(id = __v_raw.id, title = __v_raw.title, students = __v_raw.students, lessons = __v_raw.lessons, pub_lessons = __v_raw.pub_lessons, price = __v_raw.price, course_img = __v_raw.course_img, teacher = __v_raw.teacher, level_name = __v_raw.level_name, brief_html = __v_raw.brief_html, course_m3u8 = __v_raw.course_m3u8, discount_name = __v_raw.discount_name, real_price = __v_raw.real_price, current_price = __v_raw.current_price, flash_sale_price = __v_raw.flash_sale_price, activity_time = __v_raw.activity_time, abstract = __v_raw.abstract, lesson_type = __v_raw.lesson_type, hasPurchased = __v_raw.hasPurchased, orderCode = __v_raw.orderCode, purchaseMessage = __v_raw.purchaseMessage), IUTSReactive<CourseDetail> {
    /**
     * Every accessor targets this object, and reassigning it points all 21 properties at another
     * CourseDetail without any call to _tRS.
     */
    override var __v_raw: CourseDetail = __v_raw
    /**
     * The getters hand this flag to _tRG on every read, while the setters do not check it
     * themselves and leave the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw rather than copying it, so a change made through the clone shows
     * through this wrapper and the reverse; only the three flags differ, e.g. __v_clone(true,
     * false, false) yields a wrapper flagged readonly over the same course.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseDetailReactiveObject {
        return CourseDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The getter returns whatever _tRG gives back, not the raw field itself, so anything
            // the helper does with the value reaches the caller; every getter below follows this
            // pattern.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw field keeps its value and
            // _tRS is not called, so the caller gets no sign that the write was dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write below; if taken afterwards it would
            // equal the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // This call comes only after the raw field holds the new value, so the raw object
            // already carries the new id when _tRS runs.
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
    /**
     * students is a Number, so whatever numeric value the caller assigns, integer or floating
     * point, is stored and reported unchanged.
     */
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
    override var price: Number
        get() {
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
    /**
     * teacher holds an object that is passed to _tRG together with the shallow flag; replacing it
     * is reported once as a change of the teacher key, while edits made inside the Teacher do not
     * pass through this setter.
     */
    override var teacher: Teacher
        get() {
            return _tRG(__v_raw, "teacher", __v_raw.teacher, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teacher")) {
                return
            }
            val oldValue = __v_raw.teacher
            __v_raw.teacher = value
            _tRS(__v_raw, "teacher", oldValue, value)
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
    override var brief_html: String
        get() {
            return _tRG(__v_raw, "brief_html", __v_raw.brief_html, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brief_html")) {
                return
            }
            val oldValue = __v_raw.brief_html
            __v_raw.brief_html = value
            _tRS(__v_raw, "brief_html", oldValue, value)
        }
    override var course_m3u8: String
        get() {
            return _tRG(__v_raw, "course_m3u8", __v_raw.course_m3u8, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_m3u8")) {
                return
            }
            val oldValue = __v_raw.course_m3u8
            __v_raw.course_m3u8 = value
            _tRS(__v_raw, "course_m3u8", oldValue, value)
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
    /**
     * Nullable fields such as current_price follow the same path, so assigning null writes it to
     * __v_raw and reports it to _tRS like any other value.
     */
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
    override var activity_time: String
        get() {
            return _tRG(__v_raw, "activity_time", __v_raw.activity_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activity_time")) {
                return
            }
            val oldValue = __v_raw.activity_time
            __v_raw.activity_time = value
            _tRS(__v_raw, "activity_time", oldValue, value)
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
     * When the raw field holds null, that null is exactly what _tRG receives, and the same holds
     * for orderCode and purchaseMessage below.
     */
    override var hasPurchased: Number?
        get() {
            return _tRG(__v_raw, "hasPurchased", __v_raw.hasPurchased, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasPurchased")) {
                return
            }
            val oldValue = __v_raw.hasPurchased
            __v_raw.hasPurchased = value
            _tRS(__v_raw, "hasPurchased", oldValue, value)
        }
    override var orderCode: String?
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = value
            _tRS(__v_raw, "orderCode", oldValue, value)
        }
    /**
     * This is the last of the 21 wrapped keys; any CourseDetail property without an override here
     * is served by the base class's own storage rather than __v_raw, bypassing _tRG and _tRS.
     */
    override var purchaseMessage: String?
        get() {
            return _tRG(__v_raw, "purchaseMessage", __v_raw.purchaseMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseMessage")) {
                return
            }
            val oldValue = __v_raw.purchaseMessage
            __v_raw.purchaseMessage = value
            _tRS(__v_raw, "purchaseMessage", oldValue, value)
        }
}
