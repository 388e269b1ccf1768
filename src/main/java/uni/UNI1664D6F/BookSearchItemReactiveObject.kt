/*
 * Puts a BookSearchItem behind reactive accessors: getters go through _tRG with the readonly and
 * shallow flags, and setters check __v_canSet, write the raw item and call _tRS with old and new
 * values. __v_clone builds another wrapper over the same raw item.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookSearchItemReactiveObject : BookSearchItem, IUTSReactive<BookSearchItem> {
    /**
     * The base fields set here are shadowed by the overrides below and are not read through this
     * wrapper.
     */
    constructor(__v_raw: BookSearchItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.`object`, __v_raw.highlighted) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: BookSearchItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookSearchItemReactiveObject {
        return BookSearchItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var `object`: BookSearchObject
        get() {
            // The key is the plain string "object", without the backticks Kotlin needs for the
            // property name. It must match the key used with __v_canSet and _tRS.
            return _tRG(__v_raw, "object", __v_raw.`object`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("object")) {
                return
            }
            val oldValue = __v_raw.`object`
            __v_raw.`object` = value
            _tRS(__v_raw, "object", oldValue, value)
        }
    override var highlighted: String
        get() {
            return _tRG(__v_raw, "highlighted", __v_raw.highlighted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highlighted")) {
                return
            }
            // Read before the write so _tRS receives the previous highlighted text, not the one
            // just stored.
            val oldValue = __v_raw.highlighted
            __v_raw.highlighted = value
            _tRS(__v_raw, "highlighted", oldValue, value)
        }
}
