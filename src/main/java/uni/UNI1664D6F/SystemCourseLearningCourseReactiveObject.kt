/*
 * Wraps a SystemCourseLearningCourse so that every read and write of its fourteen fields passes
 * through the reactive helpers _tRG and _tRS instead of touching stored values. Each getter takes
 * the field from the wrapped __v_raw object and returns whatever _tRG gives back for it, together
 * with the key name and the readonly and shallow flags. Each setter first asks __v_canSet about
 * the key and does nothing when refused. Otherwise it saves the old value, writes the new one into
 * __v_raw, then reports key, old and new value to _tRS. Every clone made by __v_clone points at
 * the same __v_raw, so a write through one wrapper shows up in the others.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of the raw values, but every property is overridden
 * below, so reads and writes through these properties go to __v_raw, not to those copies.
 */
internal class SystemCourseLearningCourseReactiveObject(__v_raw: SystemCourseLearningCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SystemCourseLearningCourse(__v_raw.id, __v_raw.title, __v_raw.cover_img, __v_raw.lessons_count, __v_raw.completed_lessons, __v_raw.duration, __v_raw.progress, __v_raw.is_completed, __v_raw.is_required, __v_raw.is_locked, __v_raw.can_learn, __v_raw.unlock_days, __v_raw.unlock_time, __v_raw.first_lesson_id), IUTSReactive<SystemCourseLearningCourse> {
    /**
     * Holds the real data, and every getter and setter below reads or writes it directly.
     */
    override var __v_raw: SystemCourseLearningCourse = __v_raw
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read, while __v_skip is read by
     * no accessor here and is only carried into clones.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so a value written through
     * this wrapper is what the clone's getters read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseLearningCourseReactiveObject {
        return SystemCourseLearningCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads the current value from __v_raw rather than from the superclass copy, and
            // returns the result of _tRG rather than the raw field.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently with no error, so the caller gets no sign that the
            // value did not change.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the next line's assignment, because afterwards
            // __v_raw.id already holds the new value and _tRS would receive it twice.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // By this call __v_raw already holds the new value; changing id from "a" to "b" passes
            // oldValue "a" and value "b".
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            var oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var cover_img: String
        get() {
            return _tRG(this.__v_raw, "cover_img", this.__v_raw.cover_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover_img")) {
                return
            }
            var oldValue = this.__v_raw.cover_img
            this.__v_raw.cover_img = value
            _tRS(this.__v_raw, "cover_img", oldValue, value)
        }
    /**
     * Each accessor repeats its key as a string literal in three places, so renaming a property
     * also means changing those literals in its getter and setter.
     */
    override var lessons_count: Number
        get() {
            return _tRG(this.__v_raw, "lessons_count", this.__v_raw.lessons_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessons_count")) {
                return
            }
            var oldValue = this.__v_raw.lessons_count
            this.__v_raw.lessons_count = value
            _tRS(this.__v_raw, "lessons_count", oldValue, value)
        }
    override var completed_lessons: Number
        get() {
            return _tRG(this.__v_raw, "completed_lessons", this.__v_raw.completed_lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("completed_lessons")) {
                return
            }
            var oldValue = this.__v_raw.completed_lessons
            this.__v_raw.completed_lessons = value
            _tRS(this.__v_raw, "completed_lessons", oldValue, value)
        }
    override var duration: Number
        get() {
            return _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            var oldValue = this.__v_raw.duration
            this.__v_raw.duration = value
            _tRS(this.__v_raw, "duration", oldValue, value)
        }
    override var progress: Number
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("progress")) {
                return
            }
            var oldValue = this.__v_raw.progress
            this.__v_raw.progress = value
            _tRS(this.__v_raw, "progress", oldValue, value)
        }
    override var is_completed: kotlin.Boolean
        get() {
            return _tRG(this.__v_raw, "is_completed", this.__v_raw.is_completed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_completed")) {
                return
            }
            var oldValue = this.__v_raw.is_completed
            this.__v_raw.is_completed = value
            _tRS(this.__v_raw, "is_completed", oldValue, value)
        }
    override var is_required: kotlin.Boolean
        get() {
            return _tRG(this.__v_raw, "is_required", this.__v_raw.is_required, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_required")) {
                return
            }
            var oldValue = this.__v_raw.is_required
            this.__v_raw.is_required = value
            _tRS(this.__v_raw, "is_required", oldValue, value)
        }
    /**
     * is_locked and can_learn are stored and reported independently, and setting one here never
     * changes the other.
     */
    override var is_locked: kotlin.Boolean
        get() {
            return _tRG(this.__v_raw, "is_locked", this.__v_raw.is_locked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_locked")) {
                return
            }
            var oldValue = this.__v_raw.is_locked
            this.__v_raw.is_locked = value
            _tRS(this.__v_raw, "is_locked", oldValue, value)
        }
    override var can_learn: kotlin.Boolean
        get() {
            return _tRG(this.__v_raw, "can_learn", this.__v_raw.can_learn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("can_learn")) {
                return
            }
            var oldValue = this.__v_raw.can_learn
            this.__v_raw.can_learn = value
            _tRS(this.__v_raw, "can_learn", oldValue, value)
        }
    override var unlock_days: Number
        get() {
            return _tRG(this.__v_raw, "unlock_days", this.__v_raw.unlock_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unlock_days")) {
                return
            }
            var oldValue = this.__v_raw.unlock_days
            this.__v_raw.unlock_days = value
            _tRS(this.__v_raw, "unlock_days", oldValue, value)
        }
    override var unlock_time: String
        get() {
            return _tRG(this.__v_raw, "unlock_time", this.__v_raw.unlock_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unlock_time")) {
                return
            }
            var oldValue = this.__v_raw.unlock_time
            this.__v_raw.unlock_time = value
            _tRS(this.__v_raw, "unlock_time", oldValue, value)
        }
    /**
     * This is the only nullable field, so a null assignment is written to __v_raw and reported to
     * _tRS like any other value.
     */
    override var first_lesson_id: String?
        get() {
            return _tRG(this.__v_raw, "first_lesson_id", this.__v_raw.first_lesson_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("first_lesson_id")) {
                return
            }
            var oldValue = this.__v_raw.first_lesson_id
            this.__v_raw.first_lesson_id = value
            _tRS(this.__v_raw, "first_lesson_id", oldValue, value)
        }
}
