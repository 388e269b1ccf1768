/*
 * Wraps a FaqItem so its question, answer and expanded flag are read and written through the
 * reactive helpers rather than stored in the wrapper. Getters hand the raw item's value plus the
 * read-only and shallow flags to _tRG. Setters check __v_canSet, write the raw item, then report
 * the old and new values to _tRS. Clones from __v_clone point at the same raw item with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FaqItemReactiveObject: FaqItem, IUTSReactive<FaqItem> {
	override var __v_raw: FaqItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(__v_raw: FaqItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.question, __v_raw.answer, __v_raw.expanded) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FaqItemReactiveObject {
		return FaqItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var question: String
		get(): String {
			return _tRG(this.__v_raw, "question", this.__v_raw.question, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("question")) {
				return
			}
			val oldValue = this.__v_raw.question
			this.__v_raw.question = value
			_tRS(this.__v_raw, "question", oldValue, value)
		}
	override var answer: String
		get(): String {
			return _tRG(this.__v_raw, "answer", this.__v_raw.answer, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: String){
			if (!this.__v_canSet("answer")) {
				return
			}
			val oldValue = this.__v_raw.answer
			this.__v_raw.answer = value
			_tRS(this.__v_raw, "answer", oldValue, value)
		}
	override var expanded: Boolean
		get(): Boolean {
			return _tRG(this.__v_raw, "expanded", this.__v_raw.expanded, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value: Boolean){
			if (!this.__v_canSet("expanded")) {
				return
			}
			// Toggling expanded from false to true passes false as oldValue and true as value to
			// _tRS; if the key is blocked, expanded stays false.
			val oldValue = this.__v_raw.expanded
			this.__v_raw.expanded = value
			_tRS(this.__v_raw, "expanded", oldValue, value)
		}
}
