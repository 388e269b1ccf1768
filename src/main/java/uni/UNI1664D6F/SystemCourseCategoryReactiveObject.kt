/*
 * Wraps a SystemCourseCategory so that reads and writes of id and name go through the reactive
 * runtime. Each property reads and writes the shared __v_raw object, not the values copied into
 * the superclass constructor. Getters route through _tRG with the readonly and shallow flags.
 * Setters store into __v_raw and then pass the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemCourseCategoryReactiveObject (
	__v_raw: SystemCourseCategory,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : SystemCourseCategory(__v_raw.id, __v_raw.name), IUTSReactive<SystemCourseCategory> {
	override var __v_raw: SystemCourseCategory
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone reuses this.__v_raw, so a change made through either wrapper shows up in the
	 * other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseCategoryReactiveObject {
		return SystemCourseCategoryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			// When __v_canSet refuses "id", the method returns early without changing __v_raw or
			// calling _tRS.
			if (!this.__v_canSet("id")) {
				return
			}
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var name: String
		get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			// The old name is captured before the write so that _tRS can compare it with the new
			// one.
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value)
		}
}
