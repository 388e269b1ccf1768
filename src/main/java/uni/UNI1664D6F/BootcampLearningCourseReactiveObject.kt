/*
 * Gives BootcampLearningCourse a reactive view: each read passes __v_raw, the field name, the raw
 * value and the readonly and shallow flags through _tRG. Each write is gated by __v_canSet, stored
 * into __v_raw, and reported to _tRS with the old and new values. The wrapper keeps no field
 * values of its own, and clones share the same raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass only satisfy its constructor; the overridden accessors below
 * never read them.
 */
class BootcampLearningCourseReactiveObject(
	__v_raw: BootcampLearningCourse,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): BootcampLearningCourse(__v_raw.id, __v_raw.title, __v_raw.cover_img, __v_raw.lessons_count, __v_raw.duration, __v_raw.progress, __v_raw.is_completed, __v_raw.is_required, __v_raw.first_lesson_id), IUTSReactive<BootcampLearningCourse> {
	override var __v_raw: BootcampLearningCourse
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Only the flags differ in the copy; both wrappers point at one __v_raw.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampLearningCourseReactiveObject {
		return BootcampLearningCourseReactiveObject((__v_raw), __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// The key string must be the property's name; the cast throws ClassCastException on
			// any other returned type.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			// A refused write returns silently and leaves __v_raw and _tRS untouched.
			if (!__v_canSet("id")) {
				return
			}
			// Capturing the old value first lets _tRS compare; setting progress from 40 to 60
			// calls _tRS(__v_raw, "progress", 40, 60).
			val rawValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", rawValue, value)
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val rawValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", rawValue, value)
		}
	override var cover_img: String
		get() {
			return _tRG(__v_raw, "cover_img", __v_raw.cover_img, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("cover_img")) {
				return
			}
			val rawValue = __v_raw.cover_img
			__v_raw.cover_img = value
			_tRS(__v_raw, "cover_img", rawValue, value)
		}
	override var lessons_count: Number
		get() {
			return _tRG(__v_raw, "lessons_count", __v_raw.lessons_count, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("lessons_count")) {
				return
			}
			val rawValue = __v_raw.lessons_count
			__v_raw.lessons_count = value
			_tRS(__v_raw, "lessons_count", rawValue, value)
		}
	override var duration: Number
		get() {
			return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("duration")) {
				return
			}
			val rawValue = __v_raw.duration
			__v_raw.duration = value
			_tRS(__v_raw, "duration", rawValue, value)
		}
	override var progress: Number
		get() {
			return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("progress")) {
				return
			}
			val rawValue = __v_raw.progress
			__v_raw.progress = value
			_tRS(__v_raw, "progress", rawValue, value)
		}
	override var is_completed: Boolean
		get() {
			// The Boolean cast is non-null, so a null from _tRG would throw here.
			return _tRG(__v_raw, "is_completed", __v_raw.is_completed, __v_isReadonly, __v_isShallow) as Boolean
		}
		set(value) {
			if (!__v_canSet("is_completed")) {
				return
			}
			val rawValue = __v_raw.is_completed
			__v_raw.is_completed = value
			_tRS(__v_raw, "is_completed", rawValue, value)
		}
	override var is_required: Boolean
		get() {
			return _tRG(__v_raw, "is_required", __v_raw.is_required, __v_isReadonly, __v_isShallow) as Boolean
		}
		set(value) {
			if (!__v_canSet("is_required")) {
				return
			}
			val rawValue = __v_raw.is_required
			__v_raw.is_required = value
			_tRS(__v_raw, "is_required", rawValue, value)
		}
	override var first_lesson_id: String?
		get() {
			// first_lesson_id defaults to null in the base class, so this cast uses String? to let
			// null through.
			return _tRG(__v_raw, "first_lesson_id", __v_raw.first_lesson_id, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("first_lesson_id")) {
				return
			}
			val rawValue = __v_raw.first_lesson_id
			__v_raw.first_lesson_id = value
			_tRS(__v_raw, "first_lesson_id", rawValue, value)
		}
	/**
	 * These fields hold no value until this block runs, which happens after the superclass
	 * constructor finishes.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
