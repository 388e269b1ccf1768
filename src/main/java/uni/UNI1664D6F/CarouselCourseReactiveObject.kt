/*
 * Exposes the same ten course properties as CarouselCourse, built by CarouselCourse.__v_create,
 * but sends each access to the wrapped course held in __v_raw. A read passes the raw object, the
 * key, its current value and the readonly and shallow flags to _tRG and returns the result. A
 * write is dropped when __v_canSet rejects the key. Otherwise the raw field is updated first, and
 * _tRS then gets the key with its old and new value. Every accessor follows this pattern, with its
 * own property name as the key string in both calls.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values fill the CarouselCourse constructor's parameters, including the nullable
 * course_video and teacher_name, but the overridden accessors below never read those copies.
 */
class CarouselCourseReactiveObject(
    override var __v_raw: CarouselCourse,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CarouselCourse(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.course_img, __v_raw.course_video, __v_raw.price, __v_raw.students, __v_raw.teacher_name, __v_raw.discount_name, __v_raw.real_price), IUTSReactive<CarouselCourse> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CarouselCourseReactiveObject {
        // Built from __v_raw rather than this, so every clone shares one underlying course and
        // only the flags differ.
        return CarouselCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected write returns silently: the raw field keeps its value and no change is
            // reported to _tRS.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing the old value before the assignment lets _tRS get the previous and new id.
            // Reading it afterwards would give the new value twice.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", __v_old, value)
        }
    override var abstract: String
        get() {
            return _tRG(this.__v_raw, "abstract", this.__v_raw.abstract, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abstract")) {
                return
            }
            val __v_old = this.__v_raw.abstract
            this.__v_raw.abstract = value
            _tRS(this.__v_raw, "abstract", __v_old, value)
        }
    override var course_img: String
        get() {
            return _tRG(this.__v_raw, "course_img", this.__v_raw.course_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_img")) {
                return
            }
            val __v_old = this.__v_raw.course_img
            this.__v_raw.course_img = value
            _tRS(this.__v_raw, "course_img", __v_old, value)
        }
    /**
     * Null is a legal value here; the setter stores it on the raw object and reports it to _tRS
     * like any string.
     */
    override var course_video: String?
        get() {
            return _tRG(this.__v_raw, "course_video", this.__v_raw.course_video, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_video")) {
                return
            }
            val __v_old = this.__v_raw.course_video
            this.__v_raw.course_video = value
            _tRS(this.__v_raw, "course_video", __v_old, value)
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val __v_old = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", __v_old, value)
        }
    override var students: Number
        get() {
            return _tRG(this.__v_raw, "students", this.__v_raw.students, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("students")) {
                return
            }
            val __v_old = this.__v_raw.students
            this.__v_raw.students = value
            _tRS(this.__v_raw, "students", __v_old, value)
        }
    /**
     * As with course_video, assigning null is written through to the raw object before _tRS is
     * told.
     */
    override var teacher_name: String?
        get() {
            return _tRG(this.__v_raw, "teacher_name", this.__v_raw.teacher_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("teacher_name")) {
                return
            }
            val __v_old = this.__v_raw.teacher_name
            this.__v_raw.teacher_name = value
            _tRS(this.__v_raw, "teacher_name", __v_old, value)
        }
    override var discount_name: String
        get() {
            return _tRG(this.__v_raw, "discount_name", this.__v_raw.discount_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discount_name")) {
                return
            }
            val __v_old = this.__v_raw.discount_name
            this.__v_raw.discount_name = value
            _tRS(this.__v_raw, "discount_name", __v_old, value)
        }
    /**
     * real_price is kept as a String while price is a Number, so the two need conversion before
     * they can be compared or combined.
     */
    override var real_price: String
        get() {
            return _tRG(this.__v_raw, "real_price", this.__v_raw.real_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("real_price")) {
                return
            }
            val __v_old = this.__v_raw.real_price
            this.__v_raw.real_price = value
            _tRS(this.__v_raw, "real_price", __v_old, value)
        }
}
