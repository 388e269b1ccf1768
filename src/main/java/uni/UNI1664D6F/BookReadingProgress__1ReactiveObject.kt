/*
 * Makes a reactive view of a BookReadingProgress__1, sending each of its six properties through
 * the runtime helpers instead of plain field access. Reads pass the raw value with the readonly
 * and shallow flags to _tRG. Writes are gated by __v_canSet, applied to the raw object, and then
 * reported to _tRS with old and new values. The wrapper stores no property data of its own, so all
 * wrappers over one raw object share its state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookReadingProgress__1ReactiveObject : BookReadingProgress__1, IUTSReactive<BookReadingProgress__1> {
    /**
     * The arguments to super only fill base-class fields that the overriding accessors below
     * ignore; reads and writes use __v_raw.
     */
    constructor(__v_raw: BookReadingProgress__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.book, __v_raw.page, __v_raw.total_pages, __v_raw.reading_time, __v_raw.update_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: BookReadingProgress__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * It returns a new wrapper over this.__v_raw with other flags, not a copy of the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookReadingProgress__1ReactiveObject {
        return BookReadingProgress__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return early, leaving the raw object unchanged and
            // _tRS unnotified.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var book: BookSimple
        get() {
            return _tRG(__v_raw, "book", __v_raw.book, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("book")) {
                return
            }
            val oldValue = __v_raw.book
            __v_raw.book = value
            _tRS(__v_raw, "book", oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val oldValue = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var total_pages: Number
        get() {
            return _tRG(__v_raw, "total_pages", __v_raw.total_pages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_pages")) {
                return
            }
            val oldValue = __v_raw.total_pages
            __v_raw.total_pages = value
            _tRS(__v_raw, "total_pages", oldValue, value)
        }
    override var reading_time: Number
        get() {
            return _tRG(__v_raw, "reading_time", __v_raw.reading_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reading_time")) {
                return
            }
            // Capturing the old value first lets _tRS see the change: raising reading_time from
            // 120 to 180 is reported as (raw, "reading_time", 120, 180).
            val oldValue = __v_raw.reading_time
            __v_raw.reading_time = value
            _tRS(__v_raw, "reading_time", oldValue, value)
        }
    override var update_time: String
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            val oldValue = __v_raw.update_time
            __v_raw.update_time = value
            _tRS(__v_raw, "update_time", oldValue, value)
        }
}
