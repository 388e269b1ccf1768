/*
 * Wraps a CourseLesson so that reads and writes pass through the reactive runtime. Each getter
 * hands the raw object, the property key, the current raw value and the readonly and shallow flags
 * to _tRG, and returns what it gives back. Each setter first asks __v_canSet, then writes the raw
 * object, then reports the key with the old and new values to _tRS. Every proxy and every clone
 * made from it share one raw CourseLesson, so a write through one is seen through all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw fields taken at construction. Every
 * property is overridden to use __v_raw, so getters never return these copied values.
 */
class CourseLessonReactiveObject(__v_raw: CourseLesson, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseLesson(
        __v_raw.id, __v_raw.lesson, __v_raw.name, __v_raw.free_trail, __v_raw.created_time, __v_raw.duration, __v_raw.course), IUTSReactive<CourseLesson> {
    /**
     * This is the object that is actually read and written. The proxy keeps a reference to it and
     * does not copy it, so setters change the caller's CourseLesson.
     */
    override var __v_raw: CourseLesson = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone reuses the same __v_raw and changes only the flags. A readonly clone and a
     * writable proxy over one lesson therefore see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseLessonReactiveObject {
        return CourseLessonReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is passed in as well as the key, so _tRG does not read the field
            // again.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns without a word. The raw field stays
            // unchanged and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment below, because _tRS needs both
            // values.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw field holds the new value. Anything it triggers
            // therefore reads the updated state.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var lesson: Number
        get() {
            return _tRG(this.__v_raw, "lesson", this.__v_raw.lesson, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesson")) {
                return
            }
            val oldValue = this.__v_raw.lesson
            this.__v_raw.lesson = value
            _tRS(this.__v_raw, "lesson", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var free_trail: Boolean
        get() {
            return _tRG(this.__v_raw, "free_trail", this.__v_raw.free_trail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("free_trail")) {
                return
            }
            val oldValue = this.__v_raw.free_trail
            this.__v_raw.free_trail = value
            _tRS(this.__v_raw, "free_trail", oldValue, value)
        }
    override var created_time: String
        get() {
            return _tRG(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("created_time")) {
                return
            }
            val oldValue = this.__v_raw.created_time
            this.__v_raw.created_time = value
            _tRS(this.__v_raw, "created_time", oldValue, value)
        }
    override var duration: String
        get() {
            return _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            val oldValue = this.__v_raw.duration
            this.__v_raw.duration = value
            _tRS(this.__v_raw, "duration", oldValue, value)
        }
    override var course: String
        get() {
            return _tRG(this.__v_raw, "course", this.__v_raw.course, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Each setter uses one key string for __v_canSet, _tRG and _tRS. All three must stay
            // identical to the property name, or this property's checks and notifications stop
            // matching.
            if (!this.__v_canSet("course")) {
                return
            }
            val oldValue = this.__v_raw.course
            this.__v_raw.course = value
            _tRS(this.__v_raw, "course", oldValue, value)
        }
}
