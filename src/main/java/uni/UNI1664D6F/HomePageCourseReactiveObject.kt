/*
 * Wraps a HomePageCourse record so that every field read and write goes through the reactive
 * helpers from io.dcloud.uniapp.vue. The wrapper holds the wrapped record in __v_raw along with
 * three flags, and each overridden property forwards to that record rather than keeping state of
 * its own. A read passes the field key, the field's current raw value and the readonly and shallow
 * flags to _tRG, then returns what that call gives back. A write first asks __v_canSet, then
 * stores the value on the raw record, then reports the old and new values to _tRS, always in that
 * order. __v_clone makes further wrappers over the same raw record with different flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is both a HomePageCourse, so it can be passed wherever a course is expected, and an IUTSReactive
 * over HomePageCourse. Each of its 29 overridden properties follows the same get and set pattern,
 * keyed by a string equal to the property's own name.
 */
class HomePageCourseReactiveObject: HomePageCourse, IUTSReactive<HomePageCourse> {
    /**
     * The record that every accessor reads and writes. Because it is a var, reassigning it sends
     * all later reads and writes to the new record.
     */
    override var __v_raw: HomePageCourse
    /**
     * Passed as an argument to _tRG on every read. None of the setters in this class read it
     * themselves.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed alongside __v_isReadonly to every _tRG call.
     */
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes each of the 29 fields of __v_raw by name to the HomePageCourse constructor, then
     * stores the raw record and the flags. The overridden accessors below never use what super
     * received; they always go to __v_raw.
     */
    constructor(__v_raw: HomePageCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, title = __v_raw.title, abstract = __v_raw.abstract, course_img = __v_raw.course_img, price = __v_raw.price, students = __v_raw.students, lessons = __v_raw.lessons, pub_lessons = __v_raw.pub_lessons, teacher_name = __v_raw.teacher_name, category_name = __v_raw.category_name, level = __v_raw.level, level_name = __v_raw.level_name, course_type = __v_raw.course_type, course_type_name = __v_raw.course_type_name, pulishtype = __v_raw.pulishtype, pulish_type_name = __v_raw.pulish_type_name, discount_name = __v_raw.discount_name, real_price = __v_raw.real_price, created_time = __v_raw.created_time, quality_score = __v_raw.quality_score, sales_count = __v_raw.sales_count, completion_rate = __v_raw.completion_rate, flash_sale_start = __v_raw.flash_sale_start, flash_sale_end = __v_raw.flash_sale_end, flash_sale_price = __v_raw.flash_sale_price, flash_sale_stock = __v_raw.flash_sale_stock, is_flash_sale_active = __v_raw.is_flash_sale_active, flash_sale_time_remaining = __v_raw.flash_sale_time_remaining, current_price = __v_raw.current_price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw reference, not a copy, with the given flags. For
     * example, __v_clone(true, false, false) gives a wrapper whose reads pass true as the readonly
     * argument to _tRG. A write made through the original wrapper is seen by the clone, because
     * both hold the same raw record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomePageCourseReactiveObject {
        return HomePageCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Template for every property below. The string key is written by hand in both the getter and
     * the setter, and it is the only thing that tells _tRG and _tRS which field is meant, so it
     * must be changed along with the property name.
     */
    override var id: String
        get() {
            // Reads the raw value first and passes it along with the key. The getter returns
            // _tRG's result, which need not be that raw value.
            return _tRG<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet("id") is false, the setter returns quietly: no exception is thrown,
            // the raw record keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) return
            // `oldLength` holds the previous value, not a length. It must be taken before the next
            // line, because after that line __v_raw.id already holds the new value.
            val `oldLength` = this.__v_raw.id
            // Writes straight to the raw record, so reads through any wrapper over the same
            // record, clones included, see the new value from now on.
            this.__v_raw.id = value
            // Runs only after the raw write, so the record is already updated when _tRS is called.
            // For example, changing id from "a1" to "b2" calls _tRS(raw, "id", "a1", "b2").
            // Setting the same value again still reaches this call, since no equality check is
            // made here.
            _tRS(this.__v_raw, "id", `oldLength`, value)
        }
    override var title: String
        get() {
            return _tRG<String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) return
            val `oldLength` = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", `oldLength`, value)
        }
    override var abstract: String
        get() {
            return _tRG<String>(this.__v_raw, "abstract", this.__v_raw.abstract, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abstract")) return
            val `oldLength` = this.__v_raw.abstract
            this.__v_raw.abstract = value
            _tRS(this.__v_raw, "abstract", `oldLength`, value)
        }
    override var course_img: String
        get() {
            return _tRG<String>(this.__v_raw, "course_img", this.__v_raw.course_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_img")) return
            val `oldLength` = this.__v_raw.course_img
            this.__v_raw.course_img = value
            _tRS(this.__v_raw, "course_img", `oldLength`, value)
        }
    /**
     * Numeric fields use Kotlin's abstract Number type, so both an Int and a Double fit. The get
     * and set path is the same as for id.
     */
    override var price: Number
        get() {
            return _tRG<Number>(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) return
            val `oldLength` = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", `oldLength`, value)
        }
    override var students: Number
        get() {
            return _tRG<Number>(this.__v_raw, "students", this.__v_raw.students, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("students")) return
            val `oldLength` = this.__v_raw.students
            this.__v_raw.students = value
            _tRS(this.__v_raw, "students", `oldLength`, value)
        }
    override var lessons: Number
        get() {
            return _tRG<Number>(this.__v_raw, "lessons", this.__v_raw.lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessons")) return
            val `oldLength` = this.__v_raw.lessons
            this.__v_raw.lessons = value
            _tRS(this.__v_raw, "lessons", `oldLength`, value)
        }
    override var pub_lessons: Number
        get() {
            return _tRG<Number>(this.__v_raw, "pub_lessons", this.__v_raw.pub_lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pub_lessons")) return
            val `oldLength` = this.__v_raw.pub_lessons
            this.__v_raw.pub_lessons = value
            _tRS(this.__v_raw, "pub_lessons", `oldLength`, value)
        }
    /**
     * Nullable field: _tRG is called with String? as its type, and the setter accepts null,
     * passing it to _tRS as the new value. A previous null likewise arrives as the old value.
     */
    override var teacher_name: String?
        get() {
            return _tRG<String?>(this.__v_raw, "teacher_name", this.__v_raw.teacher_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("teacher_name")) return
            val `oldLength` = this.__v_raw.teacher_name
            this.__v_raw.teacher_name = value
            _tRS(this.__v_raw, "teacher_name", `oldLength`, value)
        }
    override var category_name: String?
        get() {
            return _tRG<String?>(this.__v_raw, "category_name", this.__v_raw.category_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category_name")) return
            val `oldLength` = this.__v_raw.category_name
            this.__v_raw.category_name = value
            _tRS(this.__v_raw, "category_name", `oldLength`, value)
        }
    override var level: Number
        get() {
            return _tRG<Number>(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level")) return
            val `oldLength` = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", `oldLength`, value)
        }
    /**
     * level and level_name are separate properties with separate keys, so setting one here does
     * not update the other.
     */
    override var level_name: String
        get() {
            return _tRG<String>(this.__v_raw, "level_name", this.__v_raw.level_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level_name")) return
            val `oldLength` = this.__v_raw.level_name
            this.__v_raw.level_name = value
            _tRS(this.__v_raw, "level_name", `oldLength`, value)
        }
    override var course_type: Number
        get() {
            return _tRG<Number>(this.__v_raw, "course_type", this.__v_raw.course_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_type")) return
            val `oldLength` = this.__v_raw.course_type
            this.__v_raw.course_type = value
            _tRS(this.__v_raw, "course_type", `oldLength`, value)
        }
    override var course_type_name: String
        get() {
            return _tRG<String>(this.__v_raw, "course_type_name", this.__v_raw.course_type_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_type_name")) return
            val `oldLength` = this.__v_raw.course_type_name
            this.__v_raw.course_type_name = value
            _tRS(this.__v_raw, "course_type_name", `oldLength`, value)
        }
    override var pulishtype: Number
        get() {
            return _tRG<Number>(this.__v_raw, "pulishtype", this.__v_raw.pulishtype, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pulishtype")) return
            val `oldLength` = this.__v_raw.pulishtype
            this.__v_raw.pulishtype = value
            _tRS(this.__v_raw, "pulishtype", `oldLength`, value)
        }
    override var pulish_type_name: String
        get() {
            return _tRG<String>(this.__v_raw, "pulish_type_name", this.__v_raw.pulish_type_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pulish_type_name")) return
            val `oldLength` = this.__v_raw.pulish_type_name
            this.__v_raw.pulish_type_name = value
            _tRS(this.__v_raw, "pulish_type_name", `oldLength`, value)
        }
    override var discount_name: String
        get() {
            return _tRG<String>(this.__v_raw, "discount_name", this.__v_raw.discount_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discount_name")) return
            val `oldLength` = this.__v_raw.discount_name
            this.__v_raw.discount_name = value
            _tRS(this.__v_raw, "discount_name", `oldLength`, value)
        }
    /**
     * real_price is a String, while price and current_price are Number. No conversion between them
     * happens in this class.
     */
    override var real_price: String
        get() {
            return _tRG<String>(this.__v_raw, "real_price", this.__v_raw.real_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("real_price")) return
            val `oldLength` = this.__v_raw.real_price
            this.__v_raw.real_price = value
            _tRS(this.__v_raw, "real_price", `oldLength`, value)
        }
    override var created_time: String
        get() {
            return _tRG<String>(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("created_time")) return
            val `oldLength` = this.__v_raw.created_time
            this.__v_raw.created_time = value
            _tRS(this.__v_raw, "created_time", `oldLength`, value)
        }
    override var quality_score: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "quality_score", this.__v_raw.quality_score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality_score")) return
            val `oldLength` = this.__v_raw.quality_score
            this.__v_raw.quality_score = value
            _tRS(this.__v_raw, "quality_score", `oldLength`, value)
        }
    override var sales_count: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "sales_count", this.__v_raw.sales_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sales_count")) return
            val `oldLength` = this.__v_raw.sales_count
            this.__v_raw.sales_count = value
            _tRS(this.__v_raw, "sales_count", `oldLength`, value)
        }
    override var completion_rate: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "completion_rate", this.__v_raw.completion_rate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("completion_rate")) return
            val `oldLength` = this.__v_raw.completion_rate
            this.__v_raw.completion_rate = value
            _tRS(this.__v_raw, "completion_rate", `oldLength`, value)
        }
    /**
     * Stored as nullable strings. Nothing here parses them or checks that the start comes before
     * the end.
     */
    override var flash_sale_start: String?
        get() {
            return _tRG<String?>(this.__v_raw, "flash_sale_start", this.__v_raw.flash_sale_start, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_start")) return
            val `oldLength` = this.__v_raw.flash_sale_start
            this.__v_raw.flash_sale_start = value
            _tRS(this.__v_raw, "flash_sale_start", `oldLength`, value)
        }
    override var flash_sale_end: String?
        get() {
            return _tRG<String?>(this.__v_raw, "flash_sale_end", this.__v_raw.flash_sale_end, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_end")) return
            val `oldLength` = this.__v_raw.flash_sale_end
            this.__v_raw.flash_sale_end = value
            _tRS(this.__v_raw, "flash_sale_end", `oldLength`, value)
        }
    override var flash_sale_price: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "flash_sale_price", this.__v_raw.flash_sale_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_price")) return
            val `oldLength` = this.__v_raw.flash_sale_price
            this.__v_raw.flash_sale_price = value
            _tRS(this.__v_raw, "flash_sale_price", `oldLength`, value)
        }
    override var flash_sale_stock: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "flash_sale_stock", this.__v_raw.flash_sale_stock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_stock")) return
            val `oldLength` = this.__v_raw.flash_sale_stock
            this.__v_raw.flash_sale_stock = value
            _tRS(this.__v_raw, "flash_sale_stock", `oldLength`, value)
        }
    /**
     * A Boolean? has three possible states: true, false and null. The wrapper passes whichever it
     * holds and does not derive it from flash_sale_start, flash_sale_end or
     * flash_sale_time_remaining.
     */
    override var is_flash_sale_active: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw, "is_flash_sale_active", this.__v_raw.is_flash_sale_active, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_flash_sale_active")) return
            val `oldLength` = this.__v_raw.is_flash_sale_active
            this.__v_raw.is_flash_sale_active = value
            _tRS(this.__v_raw, "is_flash_sale_active", `oldLength`, value)
        }
    /**
     * Stored and returned as given; this class never counts it down.
     */
    override var flash_sale_time_remaining: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "flash_sale_time_remaining", this.__v_raw.flash_sale_time_remaining, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_time_remaining")) return
            val `oldLength` = this.__v_raw.flash_sale_time_remaining
            this.__v_raw.flash_sale_time_remaining = value
            _tRS(this.__v_raw, "flash_sale_time_remaining", `oldLength`, value)
        }
    /**
     * Non-null Number, unlike flash_sale_price. The wrapper does not compute it from price or
     * flash_sale_price; it only forwards reads and writes like every other property.
     */
    override var current_price: Number
        get() {
            return _tRG<Number>(this.__v_raw, "current_price", this.__v_raw.current_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current_price")) return
            val `oldLength` = this.__v_raw.current_price
            this.__v_raw.current_price = value
            _tRS(this.__v_raw, "current_price", `oldLength`, value)
        }
}
