/*
 * Wraps a StatusTab so that reads and writes of label and value go through the reactive runtime.
 * Both properties use the wrapped __v_raw object, not the copies passed to the superclass
 * constructor. Getters pass through _tRG with the readonly and shallow flags. Setters write into
 * __v_raw and then report the change to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StatusTabReactiveObject (
	__v_raw: StatusTab,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : StatusTab(__v_raw.label, __v_raw.value), IUTSReactive<StatusTab> {
	override var __v_raw: StatusTab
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
	 * Returns a new wrapper over the same __v_raw with different flags, so both wrappers share one
	 * StatusTab.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusTabReactiveObject {
		return StatusTabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var label: String
		get() = _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			// If __v_canSet refuses, the write is dropped: __v_raw keeps its value and _tRS is not
			// called.
			if (!this.__v_canSet("label")) {
				return
			}
			// The old value is read before assignment so that _tRS receives both the previous and
			// the new value.
			val oldValue = this.__v_raw.label
			this.__v_raw.label = value
			_tRS(this.__v_raw, "label", oldValue, value)
		}
	override var value: String?
		get() = _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!this.__v_canSet("value")) {
				return
			}
			val oldValue = this.__v_raw.value
			this.__v_raw.value = value
			_tRS(this.__v_raw, "value", oldValue, value)
		}
}
