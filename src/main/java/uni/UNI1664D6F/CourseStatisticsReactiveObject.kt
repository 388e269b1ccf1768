/*
 * Wraps a CourseStatistics object so that every property read and write goes to the wrapped
 * __v_raw object through the uni-app reactive helpers. Each getter passes the raw object, the
 * property name, the current value and the readonly and shallow flags to _tRG and returns what
 * that gives back. Each setter first asks __v_canSet, then stores into __v_raw and reports the old
 * and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.number

/**
 * The superclass is seeded with the raw object's values, but the overridden accessors below never
 * use those copies; they always go to __v_raw.
 */
class CourseStatisticsReactiveObject (override var __v_raw: CourseStatistics, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CourseStatistics(__v_raw.total_courses, __v_raw.total_students, __v_raw.total_lessons, __v_raw.total_hours, __v_raw.total_categories, __v_raw.watchers_total), IUTSReactive<CourseStatistics> {
    /**
     * The clone wraps the same __v_raw, so a write through either wrapper shows in both; only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseStatisticsReactiveObject {
        return CourseStatisticsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total_courses: number
        get() {
            return _tRG(__v_raw, "total_courses", __v_raw.total_courses, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("total_courses")) {
                return
            }
            // The old value must be read before the overwrite; read afterwards, _tRS would get the
            // new value twice.
            var oldValue = __v_raw.total_courses
            __v_raw.total_courses = value
            _tRS(__v_raw, "total_courses", oldValue, value)
        }
    override var total_students: number
        get() {
            return _tRG(__v_raw, "total_students", __v_raw.total_students, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_students")) {
                return
            }
            var oldValue = __v_raw.total_students
            __v_raw.total_students = value
            _tRS(__v_raw, "total_students", oldValue, value)
        }
    override var total_lessons: number
        get() {
            return _tRG(__v_raw, "total_lessons", __v_raw.total_lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_lessons")) {
                return
            }
            var oldValue = __v_raw.total_lessons
            __v_raw.total_lessons = value
            _tRS(__v_raw, "total_lessons", oldValue, value)
        }
    /**
     * This and the two fields below are nullable, so null is stored and passed to _tRS like any
     * other value.
     */
    override var total_hours: number?
        get() {
            return _tRG(__v_raw, "total_hours", __v_raw.total_hours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_hours")) {
                return
            }
            var oldValue = __v_raw.total_hours
            __v_raw.total_hours = value
            _tRS(__v_raw, "total_hours", oldValue, value)
        }
    override var total_categories: number?
        get() {
            return _tRG(__v_raw, "total_categories", __v_raw.total_categories, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_categories")) {
                return
            }
            var oldValue = __v_raw.total_categories
            __v_raw.total_categories = value
            _tRS(__v_raw, "total_categories", oldValue, value)
        }
    override var watchers_total: number?
        get() {
            return _tRG(__v_raw, "watchers_total", __v_raw.watchers_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("watchers_total")) {
                return
            }
            var oldValue = __v_raw.watchers_total
            __v_raw.watchers_total = value
            // By this call __v_raw.watchers_total already equals value.
            _tRS(__v_raw, "watchers_total", oldValue, value)
        }
}
