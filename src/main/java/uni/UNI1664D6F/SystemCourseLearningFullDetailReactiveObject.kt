/*
 * Wraps a SystemCourseLearningFullDetail so that every property read goes through _tRG and every
 * write goes through a __v_canSet check, the raw object and then _tRS. The accessors never use
 * state of their own. They read from and write to __v_raw, which is the one shared state for this
 * wrapper, its clones and any code that holds the raw object directly. The readonly and shallow
 * flags are fixed per wrapper and passed to every _tRG call, so getting other flags means calling
 * __v_clone. Each setter keeps the same order: permission check, capture the old value, assign,
 * then call _tRS with the key, the old value and the new value.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SystemCourseLearningFullDetailReactiveObject : SystemCourseLearningFullDetail, IUTSReactive<SystemCourseLearningFullDetail> {
    /**
     * The wrapped object; every accessor below reads and writes this instance rather than anything
     * stored in the wrapper itself.
     */
    override var __v_raw: SystemCourseLearningFullDetail;
    /**
     * Passed as the readonly argument to each getter's _tRG call; the setters here do not read it
     * directly and defer to __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed as the shallow argument to each getter's _tRG call, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Hands the raw object's current values to the superclass constructor and only then stores
     * __v_raw and the flags; the overriding accessors below go to __v_raw, not to those inherited
     * values.
     */
    constructor(__v_raw: SystemCourseLearningFullDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.course_id, __v_raw.course_title, __v_raw.course_cover, __v_raw.status, __v_raw.status_text, __v_raw.progress, __v_raw.completed_courses, __v_raw.total_courses, __v_raw.total_lessons, __v_raw.total_learning_time, __v_raw.validity_days, __v_raw.expire_time, __v_raw.certificate_issued, __v_raw.stages) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags and copies no data, so setting
     * progress to 80 through the clone reads back as 80 through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseLearningFullDetailReactiveObject {
        return SystemCourseLearningFullDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads the current value from __v_raw and returns whatever _tRG returns for it, given
            // the key and both flags; every getter below follows the same pattern with its own
            // key.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the setter returns quietly: there is no exception,
            // __v_raw keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment, because read afterwards it
            // would equal newValue and _tRS would receive the same value twice.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = newValue
            // _tRS is called only once __v_raw already holds newValue; the key string passed here
            // and in every other accessor matches its property name exactly.
            _tRS(this.__v_raw, "id", __v_old, newValue)
        }
    override var course_id: String
        get() {
            return _tRG(this.__v_raw, "course_id", this.__v_raw.course_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("course_id")) {
                return
            }
            val __v_old = this.__v_raw.course_id
            this.__v_raw.course_id = newValue
            _tRS(this.__v_raw, "course_id", __v_old, newValue)
        }
    override var course_title: String
        get() {
            return _tRG(this.__v_raw, "course_title", this.__v_raw.course_title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("course_title")) {
                return
            }
            val __v_old = this.__v_raw.course_title
            this.__v_raw.course_title = newValue
            _tRS(this.__v_raw, "course_title", __v_old, newValue)
        }
    /**
     * Nullable, so a null assignment passes the same __v_canSet check, is stored in __v_raw and is
     * handed to _tRS as the new value.
     */
    override var course_cover: String?
        get() {
            return _tRG(this.__v_raw, "course_cover", this.__v_raw.course_cover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("course_cover")) {
                return
            }
            val __v_old = this.__v_raw.course_cover
            this.__v_raw.course_cover = newValue
            _tRS(this.__v_raw, "course_cover", __v_old, newValue)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("status")) {
                return
            }
            val __v_old = this.__v_raw.status
            this.__v_raw.status = newValue
            _tRS(this.__v_raw, "status", __v_old, newValue)
        }
    override var status_text: String
        get() {
            return _tRG(this.__v_raw, "status_text", this.__v_raw.status_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("status_text")) {
                return
            }
            val __v_old = this.__v_raw.status_text
            this.__v_raw.status_text = newValue
            _tRS(this.__v_raw, "status_text", __v_old, newValue)
        }
    override var progress: Number
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("progress")) {
                return
            }
            // Example: if the raw progress is 40 and 75 is assigned, __v_old is 40,
            // __v_raw.progress becomes 75 and _tRS receives "progress", 40, 75.
            val __v_old = this.__v_raw.progress
            this.__v_raw.progress = newValue
            _tRS(this.__v_raw, "progress", __v_old, newValue)
        }
    override var completed_courses: Number
        get() {
            return _tRG(this.__v_raw, "completed_courses", this.__v_raw.completed_courses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("completed_courses")) {
                return
            }
            val __v_old = this.__v_raw.completed_courses
            this.__v_raw.completed_courses = newValue
            _tRS(this.__v_raw, "completed_courses", __v_old, newValue)
        }
    override var total_courses: Number
        get() {
            return _tRG(this.__v_raw, "total_courses", this.__v_raw.total_courses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("total_courses")) {
                return
            }
            val __v_old = this.__v_raw.total_courses
            this.__v_raw.total_courses = newValue
            _tRS(this.__v_raw, "total_courses", __v_old, newValue)
        }
    override var total_lessons: Number
        get() {
            return _tRG(this.__v_raw, "total_lessons", this.__v_raw.total_lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("total_lessons")) {
                return
            }
            val __v_old = this.__v_raw.total_lessons
            this.__v_raw.total_lessons = newValue
            _tRS(this.__v_raw, "total_lessons", __v_old, newValue)
        }
    override var total_learning_time: Number
        get() {
            return _tRG(this.__v_raw, "total_learning_time", this.__v_raw.total_learning_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("total_learning_time")) {
                return
            }
            val __v_old = this.__v_raw.total_learning_time
            this.__v_raw.total_learning_time = newValue
            _tRS(this.__v_raw, "total_learning_time", __v_old, newValue)
        }
    override var validity_days: Number
        get() {
            return _tRG(this.__v_raw, "validity_days", this.__v_raw.validity_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("validity_days")) {
                return
            }
            val __v_old = this.__v_raw.validity_days
            this.__v_raw.validity_days = newValue
            _tRS(this.__v_raw, "validity_days", __v_old, newValue)
        }
    override var expire_time: String
        get() {
            return _tRG(this.__v_raw, "expire_time", this.__v_raw.expire_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("expire_time")) {
                return
            }
            val __v_old = this.__v_raw.expire_time
            this.__v_raw.expire_time = newValue
            _tRS(this.__v_raw, "expire_time", __v_old, newValue)
        }
    override var certificate_issued: Boolean
        get() {
            return _tRG(this.__v_raw, "certificate_issued", this.__v_raw.certificate_issued, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("certificate_issued")) {
                return
            }
            val __v_old = this.__v_raw.certificate_issued
            this.__v_raw.certificate_issued = newValue
            _tRS(this.__v_raw, "certificate_issued", __v_old, newValue)
        }
    override var stages: UTSArray<SystemCourseLearningStage>
        get() {
            // Passes the array held by __v_raw to _tRG together with the shallow flag; changing
            // elements in place goes through this getter only and never runs the setter below.
            return _tRG(this.__v_raw, "stages", this.__v_raw.stages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("stages")) {
                return
            }
            val __v_old = this.__v_raw.stages
            // Replaces the whole array reference, so _tRS sees the previous array object as old
            // and the newly assigned one as new.
            this.__v_raw.stages = newValue
            _tRS(this.__v_raw, "stages", __v_old, newValue)
        }
}
