/*
 * Wraps a SystemCourseItem so that each property access goes through reactive hooks, while the
 * data itself stays in __v_raw. Every getter hands the key, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. Every setter first asks __v_canSet, then writes
 * the raw field and reports the key with the old and new values to _tRS. Wrappers made by
 * __v_clone share one raw object, so a change made through any of them is seen through all.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass call copies the raw values into inherited fields, but the accessors below never
 * read those copies; they always go to __v_raw.
 */
class SystemCourseItemReactiveObject(
    override var __v_raw: SystemCourseItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): SystemCourseItem(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.cover_image, __v_raw.current_price, __v_raw.original_price, __v_raw.student_count, __v_raw.total_lessons, __v_raw.level_name, __v_raw.category_name, __v_raw.created_time), IUTSReactive<SystemCourseItem> {
    /**
     * Passes this.__v_raw rather than this, so the clone wraps the same underlying item and not
     * this wrapper, differing only in the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseItemReactiveObject {
        return SystemCourseItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The same pattern holds for every property below: the raw value is read fresh on each
            // access and is never cached in the wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception, no raw write and no call to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the raw write, otherwise _tRS would receive
            // the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw field already holds the new value.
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
    override var subtitle: String
        get() {
            return _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subtitle")) {
                return
            }
            val oldValue = __v_raw.subtitle
            __v_raw.subtitle = value
            _tRS(__v_raw, "subtitle", oldValue, value)
        }
    override var cover_image: String?
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // cover_image is the only nullable property here; assigning null follows the same
            // guard, raw write and _tRS call as any other value.
            if (!__v_canSet("cover_image")) {
                return
            }
            val oldValue = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", oldValue, value)
        }
    /**
     * The Number properties are stored as given, with no conversion or range check between the
     * setter and the raw field.
     */
    override var current_price: Number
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
    override var original_price: Number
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
    override var student_count: Number
        get() {
            return _tRG(__v_raw, "student_count", __v_raw.student_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("student_count")) {
                return
            }
            val oldValue = __v_raw.student_count
            __v_raw.student_count = value
            _tRS(__v_raw, "student_count", oldValue, value)
        }
    override var total_lessons: Number
        get() {
            return _tRG(__v_raw, "total_lessons", __v_raw.total_lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_lessons")) {
                return
            }
            val oldValue = __v_raw.total_lessons
            __v_raw.total_lessons = value
            _tRS(__v_raw, "total_lessons", oldValue, value)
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
    override var category_name: String
        get() {
            return _tRG(__v_raw, "category_name", __v_raw.category_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category_name")) {
                return
            }
            val oldValue = __v_raw.category_name
            __v_raw.category_name = value
            _tRS(__v_raw, "category_name", oldValue, value)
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
            // As in every setter here, assigning a value equal to the current one still writes the
            // raw field and calls _tRS, because no comparison is made.
            _tRS(__v_raw, "created_time", oldValue, value)
        }
}
