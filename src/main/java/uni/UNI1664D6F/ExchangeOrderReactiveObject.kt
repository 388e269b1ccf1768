/*
 * Wraps an ExchangeOrder so every field access goes through the reactive helpers instead of the
 * wrapper's own state. Each overridden getter calls _tRG with the key, the raw order's current
 * value and the read-only and shallow flags, and returns what _tRG gives back. Each setter first
 * asks __v_canSet about that key. Only if it is allowed does the setter write the raw field and
 * then call _tRS with the old and new values. Wrappers made by __v_clone share the same raw order,
 * so a write through one is seen when reading through the others.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ExchangeOrderReactiveObject: ExchangeOrder, IUTSReactive<ExchangeOrder> {
	/**
	 * The order that all twelve properties delegate to; it is also the object passed to _tRG and
	 * _tRS, so the key strings given there name fields on it.
	 */
	override var __v_raw: ExchangeOrder
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The superclass constructor is given the raw order's current values; the four wrapper fields
	 * are assigned only after it returns.
	 */
	constructor(__v_raw: ExchangeOrder, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.id, __v_raw.order_no, __v_raw.goods_name, __v_raw.goods_type, __v_raw.quantity, __v_raw.total_integral, __v_raw.status, __v_raw.status_display, __v_raw.express_company, __v_raw.express_no, __v_raw.virtual_code, __v_raw.created_time) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * Only the flags change; the same raw order is reused, so a read-only clone and a writable one
	 * read the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExchangeOrderReactiveObject {
		return ExchangeOrderReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get(): String {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			// When __v_canSet rejects the key the write is dropped without error: the raw field
			// keeps its value and _tRS is not called.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value must be captured before the assignment so _tRS receives both, for
			// example "A1" as the old value and "A2" as the new one when the id is changed.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var order_no: String
		get(): String {
			return _tRG(this.__v_raw, "order_no", this.__v_raw.order_no, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("order_no")) {
				return
			}
			val oldValue = this.__v_raw.order_no
			this.__v_raw.order_no = value
			_tRS(this.__v_raw, "order_no", oldValue, value)
		}
	override var goods_name: String
		get(): String {
			return _tRG(this.__v_raw, "goods_name", this.__v_raw.goods_name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("goods_name")) {
				return
			}
			val oldValue = this.__v_raw.goods_name
			this.__v_raw.goods_name = value
			_tRS(this.__v_raw, "goods_name", oldValue, value)
		}
	override var goods_type: String
		get(): String {
			return _tRG(this.__v_raw, "goods_type", this.__v_raw.goods_type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("goods_type")) {
				return
			}
			val oldValue = this.__v_raw.goods_type
			this.__v_raw.goods_type = value
			_tRS(this.__v_raw, "goods_type", oldValue, value)
		}
	override var quantity: Number
		get(): Number {
			// Numeric fields take the same path as strings; _tRG receives the raw Number and its
			// result is returned as a Number.
			return _tRG(this.__v_raw, "quantity", this.__v_raw.quantity, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: Number){
			if (!this.__v_canSet("quantity")) {
				return
			}
			val oldValue = this.__v_raw.quantity
			this.__v_raw.quantity = value
			_tRS(this.__v_raw, "quantity", oldValue, value)
		}
	override var total_integral: Number
		get(): Number {
			return _tRG(this.__v_raw, "total_integral", this.__v_raw.total_integral, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: Number){
			if (!this.__v_canSet("total_integral")) {
				return
			}
			val oldValue = this.__v_raw.total_integral
			this.__v_raw.total_integral = value
			_tRS(this.__v_raw, "total_integral", oldValue, value)
		}
	override var status: String
		get(): String {
			return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("status")) {
				return
			}
			val oldValue = this.__v_raw.status
			this.__v_raw.status = value
			_tRS(this.__v_raw, "status", oldValue, value)
		}
	override var status_display: String
		get(): String {
			return _tRG(this.__v_raw, "status_display", this.__v_raw.status_display, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("status_display")) {
				return
			}
			val oldValue = this.__v_raw.status_display
			this.__v_raw.status_display = value
			_tRS(this.__v_raw, "status_display", oldValue, value)
		}
	override var express_company: String
		get(): String {
			return _tRG(this.__v_raw, "express_company", this.__v_raw.express_company, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("express_company")) {
				return
			}
			val oldValue = this.__v_raw.express_company
			this.__v_raw.express_company = value
			_tRS(this.__v_raw, "express_company", oldValue, value)
		}
	override var express_no: String
		get(): String {
			return _tRG(this.__v_raw, "express_no", this.__v_raw.express_no, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("express_no")) {
				return
			}
			val oldValue = this.__v_raw.express_no
			this.__v_raw.express_no = value
			_tRS(this.__v_raw, "express_no", oldValue, value)
		}
	override var virtual_code: String
		get(): String {
			return _tRG(this.__v_raw, "virtual_code", this.__v_raw.virtual_code, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("virtual_code")) {
				return
			}
			val oldValue = this.__v_raw.virtual_code
			this.__v_raw.virtual_code = value
			_tRS(this.__v_raw, "virtual_code", oldValue, value)
		}
	override var created_time: String
		get(): String {
			return _tRG(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("created_time")) {
				return
			}
			// This is the same read and guarded-write sequence as id, applied to the last field;
			// each key is a string literal, so it must match its property name exactly.
			val oldValue = this.__v_raw.created_time
			this.__v_raw.created_time = value
			_tRS(this.__v_raw, "created_time", oldValue, value)
		}
}
