/*
 * Gives BookSimple a reactive view: id, title, pic_url and lesson_type read and write through the
 * wrapped raw BookSimple rather than fields of their own. Getters route each read through _tRG
 * with the readonly and shallow flags. Setters check __v_canSet, store into the raw object, then
 * pass the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Construction copies the raw values into the BookSimple base only to call its constructor; the
 * accessors below ignore those copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class BookSimpleReactiveObject(__v_raw: BookSimple, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookSimple(__v_raw.id, __v_raw.title, __v_raw.pic_url, __v_raw.lesson_type), IUTSReactive<BookSimple> {
    override var __v_raw: BookSimple
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share this raw object, so writes through one view reach every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookSimpleReactiveObject {
        return BookSimpleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the overwrite because _tRS needs the previous value.
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", __v_old, value)
        }
    override var pic_url: String
        get() {
            // pic_url is non-null here, unlike in BookSearchObjectReactiveObject, so it is cast to
            // String.
            return _tRG(__v_raw, "pic_url", __v_raw.pic_url, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("pic_url")) {
                return
            }
            val __v_old = __v_raw.pic_url
            __v_raw.pic_url = value
            _tRS(__v_raw, "pic_url", __v_old, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently.
            if (!__v_canSet("lesson_type")) {
                return
            }
            val __v_old = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", __v_old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
