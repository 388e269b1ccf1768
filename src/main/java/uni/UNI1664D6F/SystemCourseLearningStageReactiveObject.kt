/*
 * Wraps a SystemCourseLearningStage so that its eight properties are read through _tRG and written
 * through a __v_canSet check, the raw stage and _tRS. All data lives in __v_raw, and the wrapper
 * adds only the readonly, shallow and skip flags. __v_clone creates a sibling wrapper with other
 * flags over the same raw stage. Every setter keeps one order: check, remember the old value,
 * assign, then pass the key, the old value and the new value to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SystemCourseLearningStageReactiveObject : SystemCourseLearningStage, IUTSReactive<SystemCourseLearningStage> {
    /**
     * Every read and write below targets this stage; when the wrapper comes from __v_create, it is
     * the stage that created it.
     */
    override var __v_raw: SystemCourseLearningStage;
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the raw stage's eight current values to the SystemCourseLearningStage constructor,
     * then stores __v_raw and the flags; the overriding accessors never read those inherited
     * values back.
     */
    constructor(__v_raw: SystemCourseLearningStage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.stage_number, __v_raw.description, __v_raw.duration_weeks, __v_raw.total_courses, __v_raw.completed_courses, __v_raw.courses) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw instead of copying it, so a readonly clone and a writable wrapper over one
     * stage show the same name after a write through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseLearningStageReactiveObject {
        return SystemCourseLearningStageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Returns whatever _tRG yields for the raw id, given the key and both flags; the other
            // getters work the same way.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A rejected key turns the setter into a silent no-op, and _tRS is skipped.
            if (!this.__v_canSet("id")) {
                return
            }
            val __v_old = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", __v_old, newValue)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_old = this.__v_raw.name
            this.__v_raw.name = newValue
            _tRS(this.__v_raw, "name", __v_old, newValue)
        }
    override var stage_number: Number
        get() {
            return _tRG(this.__v_raw, "stage_number", this.__v_raw.stage_number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("stage_number")) {
                return
            }
            // Example: if stage_number was 2 and 3 is assigned, __v_old is 2, __v_raw.stage_number
            // becomes 3 and _tRS receives "stage_number", 2, 3.
            val __v_old = this.__v_raw.stage_number
            this.__v_raw.stage_number = newValue
            _tRS(this.__v_raw, "stage_number", __v_old, newValue)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("description")) {
                return
            }
            val __v_old = this.__v_raw.description
            this.__v_raw.description = newValue
            _tRS(this.__v_raw, "description", __v_old, newValue)
        }
    override var duration_weeks: Number
        get() {
            return _tRG(this.__v_raw, "duration_weeks", this.__v_raw.duration_weeks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("duration_weeks")) {
                return
            }
            val __v_old = this.__v_raw.duration_weeks
            this.__v_raw.duration_weeks = newValue
            _tRS(this.__v_raw, "duration_weeks", __v_old, newValue)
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
    override var completed_courses: Number
        get() {
            return _tRG(this.__v_raw, "completed_courses", this.__v_raw.completed_courses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("completed_courses")) {
                return
            }
            val __v_old = this.__v_raw.completed_courses
            // The value is stored exactly as given; nothing here compares it with total_courses.
            this.__v_raw.completed_courses = newValue
            _tRS(this.__v_raw, "completed_courses", __v_old, newValue)
        }
    override var courses: UTSArray<SystemCourseLearningCourse>
        get() {
            // Returns _tRG's result for the courses array with both flags; editing elements of
            // that array in place never reaches the setter below, which runs only when a new array
            // is assigned.
            return _tRG(this.__v_raw, "courses", this.__v_raw.courses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("courses")) {
                return
            }
            val __v_old = this.__v_raw.courses
            this.__v_raw.courses = newValue
            _tRS(this.__v_raw, "courses", __v_old, newValue)
        }
}
