/*
 * Gives a stage record tracked access by routing each of its eight properties to the wrapped raw
 * record. Reads call _tRG with the raw record, the property name, the current value and the
 * readonly and shallow flags. Writes first ask __v_canSet, then assign to the raw record, then
 * report old and new values to _tRS. Wrappers come from BootcampLearningStage.__v_create or
 * __v_clone and may share one raw record, so all of them see the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Raw values are copied into the superclass constructor only to satisfy it; the overridden
 * accessors below ignore those inherited fields and always use __v_raw.
 */
class BootcampLearningStageReactiveObject(
	__v_raw: BootcampLearningStage,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : BootcampLearningStage(__v_raw.id, __v_raw.name, __v_raw.stage_number, __v_raw.description, __v_raw.duration_weeks, __v_raw.total_courses, __v_raw.completed_courses, __v_raw.courses
), IUTSReactive<BootcampLearningStage> {
	override var __v_raw: BootcampLearningStage = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Produces a second view of the same raw stage with other flags; no fields or courses are
	 * copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampLearningStageReactiveObject {
		return BootcampLearningStageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// Each getter hands the raw value and both flags to _tRG and returns its result, so
			// what a read yields depends on those flags.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns quietly: the raw record is not assigned and _tRS is not
			// called.
			if (!__v_canSet("id")) {
				return
			}
			// Capturing the old value before assigning lets _tRS see the change; since the run
			// block always yields true, _tRS follows every permitted assignment.
			val oldValue = __v_raw.id
			val setResult = run {
				__v_raw.id = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "id", oldValue, value)
			}
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			val setResult = run {
				__v_raw.name = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "name", oldValue, value)
			}
		}
	override var stage_number: Number
		get() {
			return _tRG(__v_raw, "stage_number", __v_raw.stage_number, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("stage_number")) {
				return
			}
			val oldValue = __v_raw.stage_number
			val setResult = run {
				__v_raw.stage_number = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "stage_number", oldValue, value)
			}
		}
	override var description: String
		get() {
			return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("description")) {
				return
			}
			val oldValue = __v_raw.description
			val setResult = run {
				__v_raw.description = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "description", oldValue, value)
			}
		}
	override var duration_weeks: Number
		get() {
			return _tRG(__v_raw, "duration_weeks", __v_raw.duration_weeks, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("duration_weeks")) {
				return
			}
			val oldValue = __v_raw.duration_weeks
			val setResult = run {
				__v_raw.duration_weeks = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "duration_weeks", oldValue, value)
			}
		}
	override var total_courses: Number
		get() {
			return _tRG(__v_raw, "total_courses", __v_raw.total_courses, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("total_courses")) {
				return
			}
			val oldValue = __v_raw.total_courses
			val setResult = run {
				__v_raw.total_courses = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "total_courses", oldValue, value)
			}
		}
	override var completed_courses: Number
		get() {
			return _tRG(__v_raw, "completed_courses", __v_raw.completed_courses, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("completed_courses")) {
				return
			}
			// Each count is written on its own; setting completed_courses leaves total_courses and
			// courses untouched, and nothing here keeps them in step.
			val oldValue = __v_raw.completed_courses
			val setResult = run {
				__v_raw.completed_courses = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "completed_courses", oldValue, value)
			}
		}
	override var courses: UTSArray<BootcampLearningCourse>
		get() {
			return _tRG(__v_raw, "courses", __v_raw.courses, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("courses")) {
				return
			}
			// Only replacing the whole courses array is reported through _tRS; adding or removing
			// elements in the current array does not pass through this setter.
			val oldValue = __v_raw.courses
			val setResult = run {
				__v_raw.courses = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "courses", oldValue, value)
			}
		}
}
