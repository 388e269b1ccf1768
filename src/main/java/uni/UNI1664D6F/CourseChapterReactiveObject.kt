/*
 * Reactive view of a CourseChapter: each of its six properties is overridden with accessors that
 * use the wrapped __v_raw object, not the fields filled by the superclass constructor. A getter
 * passes the raw object, the key, the current value and the readonly and shallow flags to _tRG and
 * returns the result. A setter returns silently when __v_canSet refuses the key; otherwise it
 * assigns the raw field and reports the change to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values are read here only to satisfy the CourseChapter constructor; all later reads and
 * writes go through __v_raw.
 */
class CourseChapterReactiveObject(__v_raw: CourseChapter, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseChapter(id = __v_raw.id, chapter = __v_raw.chapter, name = __v_raw.name, coursesections = __v_raw.coursesections, created_time = __v_raw.created_time, course = __v_raw.course), IUTSReactive<CourseChapter> {
	override var __v_raw: CourseChapter
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseChapterReactiveObject
	{
		return CourseChapterReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before the assignment so _tRS gets both sides of the
			// change; reading it afterwards would pass the new value twice.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var chapter: Number
		get() {
			return _tRG(this.__v_raw, "chapter", this.__v_raw.chapter, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("chapter")) {
				return
			}
			val oldValue = this.__v_raw.chapter
			this.__v_raw.chapter = value
			_tRS(this.__v_raw, "chapter", oldValue, value)
		}
	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value)
		}
	override var coursesections: UTSArray<CourseLesson>
		get() {
			return _tRG(this.__v_raw, "coursesections", this.__v_raw.coursesections, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("coursesections")) {
				return
			}
			// Only replacing the whole array reaches this setter; changes made inside the existing
			// array do not call it.
			val oldValue = this.__v_raw.coursesections
			this.__v_raw.coursesections = value
			_tRS(this.__v_raw, "coursesections", oldValue, value)
		}
	override var created_time: String
		get() {
			return _tRG(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("created_time")) {
				return
			}
			val oldValue = this.__v_raw.created_time
			this.__v_raw.created_time = value
			_tRS(this.__v_raw, "created_time", oldValue, value)
		}
	override var course: String
		get() {
			return _tRG(this.__v_raw, "course", this.__v_raw.course, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("course")) {
				return
			}
			val oldValue = this.__v_raw.course
			this.__v_raw.course = value
			_tRS(this.__v_raw, "course", oldValue, value)
		}
	/**
	 * The four override properties have no initializers, so they are set here from the constructor
	 * parameters.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
