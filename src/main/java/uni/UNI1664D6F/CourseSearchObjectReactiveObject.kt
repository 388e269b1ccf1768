/*
 * Wraps a CourseSearchObject so that reads and writes of its seven fields go through reactive
 * tracking. Each getter passes the raw object, the field key, the current value and the readonly
 * and shallow flags to _tRG, and returns what comes back. Each setter first asks __v_canSet, then
 * stores the new value on __v_raw and reports the old and new values to _tRS. __v_raw is the one
 * store that all the accessors use.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.string

/**
 * The raw values go to the superclass constructor only to fill its parameters. The overridden
 * accessors below never read those copies, so later changes on __v_raw show through.
 */
class CourseSearchObjectReactiveObject (override var __v_raw: CourseSearchObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CourseSearchObject(__v_raw.id, __v_raw.title, __v_raw.course_img, __v_raw.`abstract`, __v_raw.source, __v_raw.created_time, __v_raw.lesson_type), IUTSReactive<CourseSearchObject> {
    /**
     * The clone keeps the same __v_raw, so only the flags differ, and writes through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseSearchObjectReactiveObject {
        return CourseSearchObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: string
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false answer drops the write silently: no value changes, nothing is reported and
            // no error is thrown.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before assigning, because afterwards the previous value could no longer be
            // read from __v_raw for _tRS.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: string
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var course_img: string?
        get() {
            return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            var oldValue = __v_raw.course_img
            __v_raw.course_img = value
            _tRS(__v_raw, "course_img", oldValue, value)
        }
    override var `abstract`: string?
        get() {
            // The key is the plain word abstract. Only the Kotlin name needs backticks, because
            // abstract is a keyword, and the key must keep matching the field name.
            return _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            var oldValue = __v_raw.`abstract`
            __v_raw.`abstract` = value
            _tRS(__v_raw, "abstract", oldValue, value)
        }
    override var source: string
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            var oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var created_time: string
        get() {
            return _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_time")) {
                return
            }
            var oldValue = __v_raw.created_time
            __v_raw.created_time = value
            _tRS(__v_raw, "created_time", oldValue, value)
        }
    override var lesson_type: string
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson_type")) {
                return
            }
            var oldValue = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", oldValue, value)
        }
}
