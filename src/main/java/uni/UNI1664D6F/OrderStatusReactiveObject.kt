/*
 * Wraps an OrderStatus so that reads of id, text and code go through _tRG with the readonly and
 * shallow flags. Writes go through __v_canSet, then the raw object, then _tRS. Values live only in
 * the wrapped __v_raw: these accessors do not read the copies handed to the superclass
 * constructor, and clones share the same raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class OrderStatusReactiveObject : OrderStatus, IUTSReactive<OrderStatus> {
	override var __v_raw: OrderStatus
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(__v_raw: OrderStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.text, __v_raw.code) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderStatusReactiveObject {
		return OrderStatusReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override open var id: String
		get() {
			return _tRG<String, Any, Any, Any>(__v_raw as Any, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused key leaves the raw value unchanged and skips _tRS without raising any
			// error.
			if (!__v_canSet("id")) {
				return
			}
			var `value` = value
			// Example: setting text from "Paid" to "Done" stores "Done" in __v_raw and reports
			// oldValue "Paid" with value "Done".
			var oldValue = __v_raw.id
			__v_raw.id = value
			_tRS<String, Any>(__v_raw as Any, "id", oldValue, value)
		}
	override open var text: String
		get() {
			return _tRG<String, Any, Any, Any>(__v_raw as Any, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("text")) {
				return
			}
			var `value` = value
			var oldValue = __v_raw.text
			__v_raw.text = value
			_tRS<String, Any>(__v_raw as Any, "text", oldValue, value)
		}
	override open var code: String
		get() {
			return _tRG<String, Any, Any, Any>(__v_raw as Any, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("code")) {
				return
			}
			var `value` = value
			var oldValue = __v_raw.code
			__v_raw.code = value
			_tRS<String, Any>(__v_raw as Any, "code", oldValue, value)
		}
}
