/*
 * Wraps a BlogClassify so that its four properties are read through _tRG with the wrapper's
 * readonly and shallow flags. Writes go through __v_canSet, then into the raw object, then to
 * _tRS. The data stays in __v_raw, which clones share.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BlogClassifyReactiveObject: BlogClassify, IUTSReactive<BlogClassify> {
	override var __v_raw: BlogClassify
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Keeps the same raw category but takes only the given flags, not this wrapper's.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogClassifyReactiveObject {
		return BlogClassifyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The values handed to the superclass are not read again, because the overrides below route to
	 * __v_raw.
	 */
	constructor(__v_raw: BlogClassify, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, classname = __v_raw.classname, code = __v_raw.code, article_count = __v_raw.article_count) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write leaves the raw category unchanged and skips _tRS.
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var classname: String
		get() {
			return _tRG(__v_raw, "classname", __v_raw.classname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("classname")) {
				return
			}
			val oldValue = __v_raw.classname
			__v_raw.classname = value
			_tRS(__v_raw, "classname", oldValue, value)
		}
	override var code: Number
		get() {
			return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("code")) {
				return
			}
			val oldValue = __v_raw.code
			__v_raw.code = value
			_tRS(__v_raw, "code", oldValue, value)
		}
	/**
	 * A null article_count is stored and passed to _tRS like any other value.
	 */
	override var article_count: Number?
		get() {
			return _tRG(__v_raw, "article_count", __v_raw.article_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("article_count")) {
				return
			}
			val oldValue = __v_raw.article_count
			__v_raw.article_count = value
			_tRS(__v_raw, "article_count", oldValue, value)
		}
}
