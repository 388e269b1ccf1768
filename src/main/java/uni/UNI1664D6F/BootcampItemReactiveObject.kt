/*
 * Wraps a BootcampItem so that every field read and write goes through the uniapp reactive helpers
 * rather than the wrapper's own storage. Getters pass the raw object, the field name, its current
 * value and the readonly and shallow flags to _tRG, then cast the result back. Setters first ask
 * __v_canSet, then write into __v_raw and pass the old and new values to _tRS. Clones share one
 * raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are only a snapshot taken at construction; every field accessor below
 * is overridden to use __v_raw, so those copied values are never what a read returns.
 */
class BootcampItemReactiveObject(
	__v_raw: BootcampItem,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): BootcampItem(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.cover_image, __v_raw.current_price, __v_raw.original_price, __v_raw.enrolled_count, __v_raw.total_lessons, __v_raw.level_name, __v_raw.category_name, __v_raw.created_time), IUTSReactive<BootcampItem> {
	override var __v_raw: BootcampItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a new wrapper over the same __v_raw with only the three flags changed, so the clone
	 * and this wrapper see each other's writes.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampItemReactiveObject {
		return BootcampItemReactiveObject((__v_raw), __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// The key string is the property's own name, the same one the setter uses; the cast
			// throws ClassCastException if _tRG returns anything other than a String.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			// When __v_canSet refuses the field, the assignment is dropped without an exception:
			// __v_raw stays unchanged and _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is read before the write so that _tRS receives both; for example,
			// changing id from "a1" to "b2" calls _tRS(__v_raw, "id", "a1", "b2").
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
	override var subtitle: String
		get() {
			return _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("subtitle")) {
				return
			}
			val rawValue = __v_raw.subtitle
			__v_raw.subtitle = value
			_tRS(__v_raw, "subtitle", rawValue, value)
		}
	override var cover_image: String?
		get() {
			// cover_image is nullable, so the cast is to String?, and a null value does not throw
			// as it would in the non-null casts.
			return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("cover_image")) {
				return
			}
			val rawValue = __v_raw.cover_image
			__v_raw.cover_image = value
			_tRS(__v_raw, "cover_image", rawValue, value)
		}
	override var current_price: Number
		get() {
			// Numeric fields are cast to Number rather than to a concrete type, so callers must
			// convert them themselves.
			return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("current_price")) {
				return
			}
			val rawValue = __v_raw.current_price
			__v_raw.current_price = value
			_tRS(__v_raw, "current_price", rawValue, value)
		}
	override var original_price: Number
		get() {
			return _tRG(__v_raw, "original_price", __v_raw.original_price, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("original_price")) {
				return
			}
			val rawValue = __v_raw.original_price
			__v_raw.original_price = value
			_tRS(__v_raw, "original_price", rawValue, value)
		}
	override var enrolled_count: Number
		get() {
			return _tRG(__v_raw, "enrolled_count", __v_raw.enrolled_count, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("enrolled_count")) {
				return
			}
			val rawValue = __v_raw.enrolled_count
			__v_raw.enrolled_count = value
			_tRS(__v_raw, "enrolled_count", rawValue, value)
		}
	override var total_lessons: Number
		get() {
			return _tRG(__v_raw, "total_lessons", __v_raw.total_lessons, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("total_lessons")) {
				return
			}
			val rawValue = __v_raw.total_lessons
			__v_raw.total_lessons = value
			_tRS(__v_raw, "total_lessons", rawValue, value)
		}
	override var level_name: String
		get() {
			return _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("level_name")) {
				return
			}
			val rawValue = __v_raw.level_name
			__v_raw.level_name = value
			_tRS(__v_raw, "level_name", rawValue, value)
		}
	override var category_name: String
		get() {
			return _tRG(__v_raw, "category_name", __v_raw.category_name, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("category_name")) {
				return
			}
			val rawValue = __v_raw.category_name
			__v_raw.category_name = value
			_tRS(__v_raw, "category_name", rawValue, value)
		}
	override var created_time: String
		get() {
			return _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("created_time")) {
				return
			}
			val rawValue = __v_raw.created_time
			__v_raw.created_time = value
			_tRS(__v_raw, "created_time", rawValue, value)
		}
	/**
	 * This block runs after the BootcampItem constructor, so these four fields hold no value while
	 * that constructor executes.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
