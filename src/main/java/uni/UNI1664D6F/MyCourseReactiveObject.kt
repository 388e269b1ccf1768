/*
 * Wraps a MyCourse so every field read and write goes to the wrapped raw object. Each getter hands
 * _tRG the raw object, the field name, the current raw value and the read-only and shallow flags,
 * then returns its result. Each setter asks __v_canSet first and returns silently when refused.
 * Otherwise it keeps the old value, writes the new one into the raw object and passes both values
 * to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyCourseReactiveObject: MyCourse, io.dcloud.uniapp.vue.IUTSReactive<MyCourse> {
    /**
     * The wrapped object: every overridden field below reads and writes this instance, not the
     * inherited fields.
     */
    override var __v_raw: MyCourse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads this flag; it is only stored here and carried into clones.
     */
    override var __v_skip: Boolean
    /**
     * The super call fills MyCourse's required parameters from the raw object's current values.
     * The accessors below never read those inherited fields, so later changes made directly on the
     * raw object are still seen through the wrapper.
     */
    constructor(__v_raw: MyCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, title = __v_raw.title, course_img = __v_raw.course_img, lesson_type = __v_raw.lesson_type, level = __v_raw.level, price = __v_raw.price, discountPrice = __v_raw.discountPrice, orderId = __v_raw.orderId, orderCode = __v_raw.orderCode, orderTime = __v_raw.orderTime, payTime = __v_raw.payTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with new flags. A read-only clone and a
     * writable original therefore share data: a title set through the original is read back
     * through the clone.
     */
    @Suppress("FUNCTION_DECLARATION_WITH_WRONG_RECEIVER")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyCourseReactiveObject {
        return MyCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        // A refused write is dropped without error, and _tRS is not called.
        if (!__v_canSet("id")) {
            return
        }
        // The old value must be read before the write because _tRS is given both values. For price
        // going from 100 to 80, _tRS receives 100 and 80 after the raw object already holds 80.
        val id_ = __v_raw.id
        __v_raw.id = value
        _tRS(__v_raw, "id", id_, value)
    }
    override var title: String
        get() {
        return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("title")) {
            return
        }
        val title_ = __v_raw.title
        __v_raw.title = value
        _tRS(__v_raw, "title", title_, value)
    }
    override var course_img: String
        get() {
        return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("course_img")) {
            return
        }
        val course_img_ = __v_raw.course_img
        __v_raw.course_img = value
        _tRS(__v_raw, "course_img", course_img_, value)
    }
    override var lesson_type: String
        get() {
        return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("lesson_type")) {
            return
        }
        val lesson_type_ = __v_raw.lesson_type
        __v_raw.lesson_type = value
        _tRS(__v_raw, "lesson_type", lesson_type_, value)
    }
    override var level: Number
        get() {
        return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("level")) {
            return
        }
        val level_ = __v_raw.level
        __v_raw.level = value
        _tRS(__v_raw, "level", level_, value)
    }
    override var price: Number
        get() {
        return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("price")) {
            return
        }
        val price_ = __v_raw.price
        __v_raw.price = value
        _tRS(__v_raw, "price", price_, value)
    }
    override var discountPrice: Number
        get() {
        return _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("discountPrice")) {
            return
        }
        val discountPrice_ = __v_raw.discountPrice
        __v_raw.discountPrice = value
        _tRS(__v_raw, "discountPrice", discountPrice_, value)
    }
    override var orderId: String
        get() {
        return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("orderId")) {
            return
        }
        val orderId_ = __v_raw.orderId
        __v_raw.orderId = value
        _tRS(__v_raw, "orderId", orderId_, value)
    }
    override var orderCode: String
        get() {
        return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("orderCode")) {
            return
        }
        val orderCode_ = __v_raw.orderCode
        __v_raw.orderCode = value
        _tRS(__v_raw, "orderCode", orderCode_, value)
    }
    override var orderTime: String
        get() {
        return _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("orderTime")) {
            return
        }
        val orderTime_ = __v_raw.orderTime
        __v_raw.orderTime = value
        _tRS(__v_raw, "orderTime", orderTime_, value)
    }
    /**
     * payTime is the only nullable field; its getter and setter follow the same steps, with null
     * allowed as the old or new value.
     */
    override var payTime: String?
        get() {
        return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("payTime")) {
            return
        }
        val payTime_ = __v_raw.payTime
        __v_raw.payTime = value
        _tRS(__v_raw, "payTime", payTime_, value)
    }
}
