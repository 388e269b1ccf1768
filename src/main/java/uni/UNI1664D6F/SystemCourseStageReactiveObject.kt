/*
 * Wraps a SystemCourseStage so that all seven of its fields are read and written through the
 * uniapp reactivity helpers, while the data itself stays in the wrapped __v_raw object. Each
 * getter passes _tRG the raw object, the field name, the current raw value and the readonly and
 * shallow flags, and returns whatever _tRG gives back. Each setter first asks __v_canSet, then
 * stores the new value on the raw object, then reports the old and new values to _tRS. A clone
 * shares the same raw object and differs only in its flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SystemCourseStageReactiveObject : SystemCourseStage, IUTSReactive<SystemCourseStage> {
    /**
     * The superclass constructor receives a copy of each raw field, but the accessors in this
     * class never read those copies. Every read and write goes to __v_raw, so a change made
     * directly on the raw object is still seen through this wrapper.
     */
    constructor(__v_raw: SystemCourseStage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.stage_number, __v_raw.duration_weeks, __v_raw.description, __v_raw.goals_list, __v_raw.skills_list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This is the object that actually holds the stage data, and every clone made from this
     * wrapper points to it as well.
     */
    override var __v_raw: SystemCourseStage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper sits over the same __v_raw with the given flags, so a readonly view and a
     * writable view of one stage see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseStageReactiveObject {
        return SystemCourseStageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read here and handed over together with the flags; what the caller
            // gets back depends on _tRG, not on this getter.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, the raw object keeps
            // its old value and _tRS is never called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the raw field is overwritten; otherwise _tRS
            // would be given the new value twice.
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val title = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", title, value)
        }
    override var stage_number: Number
        get() {
            return _tRG(this.__v_raw, "stage_number", this.__v_raw.stage_number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stage_number")) {
                return
            }
            val stage_number = this.__v_raw.stage_number
            this.__v_raw.stage_number = value
            _tRS(this.__v_raw, "stage_number", stage_number, value)
        }
    override var duration_weeks: Number
        get() {
            return _tRG(this.__v_raw, "duration_weeks", this.__v_raw.duration_weeks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration_weeks")) {
                return
            }
            val duration_weeks = this.__v_raw.duration_weeks
            this.__v_raw.duration_weeks = value
            _tRS(this.__v_raw, "duration_weeks", duration_weeks, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val description = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", description, value)
        }
    /**
     * Only assigning a whole new list goes through this setter. Pushing to or editing the list
     * returned by the getter does not call it.
     */
    override var goals_list: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "goals_list", this.__v_raw.goals_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goals_list")) {
                return
            }
            val goals_list = this.__v_raw.goals_list
            this.__v_raw.goals_list = value
            // The old and new list references are what get reported; neither list is copied here.
            _tRS(this.__v_raw, "goals_list", goals_list, value)
        }
    override var skills_list: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "skills_list", this.__v_raw.skills_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skills_list")) {
                return
            }
            val skills_list = this.__v_raw.skills_list
            this.__v_raw.skills_list = value
            _tRS(this.__v_raw, "skills_list", skills_list, value)
        }
}
