/*
 * Gives a project record tracked access by sending every property read and write on the wrapper to
 * the wrapped raw record. Reads go through _tRG; writes go through __v_canSet, then the
 * assignment, then _tRS. Instances come from BootcampLearningProjectFull.__v_create or from
 * __v_clone. Several wrappers with different flags can share one raw record, so a change made
 * through one of them shows in all.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw field values, but every property is overridden
 * below, so these accessors never read or write those inherited copies.
 */
class BootcampLearningProjectFullReactiveObject(
	__v_raw: BootcampLearningProjectFull,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : BootcampLearningProjectFull(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.difficulty_level, __v_raw.tech_stack_list), IUTSReactive<BootcampLearningProjectFull> {
	override var __v_raw: BootcampLearningProjectFull = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Keeps the same raw record and changes only the flags, so the clone copies no field data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampLearningProjectFullReactiveObject {
		return BootcampLearningProjectFullReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// Returns whatever _tRG gives for the raw value, given the property name and both
			// flags; the wrapper caches nothing.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the name, the write is dropped without an error and the raw
			// record stays unchanged.
			if (!__v_canSet("id")) {
				return
			}
			// The previous value is read before the assignment so _tRS gets both old and new
			// values; the run block always yields true, so every permitted write reaches _tRS.
			val oldValue = __v_raw.id
			val setResult = run {
				__v_raw.id = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "id", oldValue, value)
			}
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
			val setResult = run {
				__v_raw.title = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "title", oldValue, value)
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
	override var difficulty_level: Number
		get() {
			return _tRG(__v_raw, "difficulty_level", __v_raw.difficulty_level, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("difficulty_level")) {
				return
			}
			val oldValue = __v_raw.difficulty_level
			val setResult = run {
				__v_raw.difficulty_level = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "difficulty_level", oldValue, value)
			}
		}
	override var tech_stack_list: UTSArray<String>
		get() {
			return _tRG(__v_raw, "tech_stack_list", __v_raw.tech_stack_list, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tech_stack_list")) {
				return
			}
			// Only replacing the whole array reference passes through here and is reported; edits
			// to elements inside the current array do not call this setter.
			val oldValue = __v_raw.tech_stack_list
			val setResult = run {
				__v_raw.tech_stack_list = value
				return@run true
			}
			if (setResult) {
				_tRS(__v_raw, "tech_stack_list", oldValue, value)
			}
		}
}
