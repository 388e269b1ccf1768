/*
 * Wraps a CourseItemData so that every property read and write goes to the wrapped raw instance
 * rather than to this object's own fields. Each getter passes the raw value, field name and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet,
 * then stores into the raw object and passes the field name with old and new values to _tRS.
 * Several wrappers over one raw item therefore share the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs all nine values, so they are taken from the raw object, but
 * every overridden property below reads and writes __v_raw instead.
 */
class CourseItemDataReactiveObject(__v_raw: CourseItemData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseItemData(__v_raw.id, __v_raw.title, __v_raw.course_img, __v_raw.lesson_type, __v_raw.level_name, __v_raw.price, __v_raw.cartItemId, __v_raw.content_type_id, __v_raw.actual_lesson_type), IUTSReactive<CourseItemData> {
    override var `__v_raw`: CourseItemData = __v_raw
    override var `__v_isReadonly`: Boolean = __v_isReadonly
    override var `__v_isShallow`: Boolean = __v_isShallow
    override var `__v_skip`: Boolean = __v_skip
    /**
     * The new wrapper shares this one's raw object and differs only in its flags, so a price
     * written through a writable clone is the same stored price a readonly clone's getter reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseItemDataReactiveObject {
        return CourseItemDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without touching the raw object or
            // calling _tRS, so the write is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both; reading
            // it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var course_img: String
        get() {
            return _tRG(this.__v_raw, "course_img", this.__v_raw.course_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            val oldValue = this.__v_raw.course_img
            this.__v_raw.course_img = value
            _tRS(this.__v_raw, "course_img", oldValue, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(this.__v_raw, "lesson_type", this.__v_raw.lesson_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson_type")) {
                return
            }
            val oldValue = this.__v_raw.lesson_type
            this.__v_raw.lesson_type = value
            _tRS(this.__v_raw, "lesson_type", oldValue, value)
        }
    override var level_name: String
        get() {
            return _tRG(this.__v_raw, "level_name", this.__v_raw.level_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level_name")) {
                return
            }
            val oldValue = this.__v_raw.level_name
            this.__v_raw.level_name = value
            _tRS(this.__v_raw, "level_name", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Setting price from 99 to 79 stores 79 on the raw item and passes 99 and 79 to _tRS.
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var cartItemId: String?
        get() {
            return _tRG(this.__v_raw, "cartItemId", this.__v_raw.cartItemId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cartItemId")) {
                return
            }
            // Null is a valid value here and takes the same path, so clearing cartItemId passes
            // null as the new value to _tRS.
            val oldValue = this.__v_raw.cartItemId
            this.__v_raw.cartItemId = value
            _tRS(this.__v_raw, "cartItemId", oldValue, value)
        }
    override var content_type_id: Number?
        get() {
            return _tRG(this.__v_raw, "content_type_id", this.__v_raw.content_type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content_type_id")) {
                return
            }
            val oldValue = this.__v_raw.content_type_id
            this.__v_raw.content_type_id = value
            _tRS(this.__v_raw, "content_type_id", oldValue, value)
        }
    override var actual_lesson_type: String?
        get() {
            return _tRG(this.__v_raw, "actual_lesson_type", this.__v_raw.actual_lesson_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actual_lesson_type")) {
                return
            }
            val oldValue = this.__v_raw.actual_lesson_type
            this.__v_raw.actual_lesson_type = value
            _tRS(this.__v_raw, "actual_lesson_type", oldValue, value)
        }
}
