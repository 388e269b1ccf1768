/*
 * Wraps a CourseCategory so that reads and writes of its id, name and coursetype go through the
 * reactive helpers instead of plain fields. Reads pass the raw object, the key, its current value
 * and the readonly and shallow flags to _tRG. Writes check __v_canSet, store the value into the
 * raw object, then hand the old and new values to _tRS. Clones share one raw object, so a write
 * through any of them is seen by all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseCategoryReactiveObject(__v_raw: CourseCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseCategory(id = __v_raw.id, name = __v_raw.name, coursetype = __v_raw.coursetype), IUTSReactive<CourseCategory> {
	override var __v_raw: CourseCategory
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a second wrapper over the same raw object with new flags; this code copies none of
	 * the raw object's fields.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCategoryReactiveObject
	{
		return CourseCategoryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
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
	override var coursetype: String?
		get() {
			return _tRG(this.__v_raw, "coursetype", this.__v_raw.coursetype, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("coursetype")) {
				return
			}
			val oldValue = this.__v_raw.coursetype
			this.__v_raw.coursetype = value
			_tRS(this.__v_raw, "coursetype", oldValue, value)
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
