/*
 * Wraps BookStatistics in a reactive view whose five numeric properties read and write the wrapped
 * raw object rather than fields of their own. Reads pass through _tRG together with the readonly
 * and shallow flags and are cast back to Number or Number?. Writes are gated by __v_canSet, stored
 * into the raw object, then given to _tRS with the old and new values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor receives the raw values only because BookStatistics requires them; the
 * overrides below never consult those base copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class BookStatisticsReactiveObject(__v_raw: BookStatistics, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookStatistics(__v_raw.total_books, __v_raw.total_downloads, __v_raw.total_categories, __v_raw.total_authors, __v_raw.total_pages), IUTSReactive<BookStatistics> {
    override var __v_raw: BookStatistics
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; the returned view shares __v_raw with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookStatisticsReactiveObject {
        return BookStatisticsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total_books: Number
        get() {
            return _tRG(__v_raw, "total_books", __v_raw.total_books, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("total_books")) {
                return
            }
            // Read before assignment so _tRS receives the previous count, e.g. 10 when total_books
            // goes from 10 to 11.
            val __v_old = __v_raw.total_books
            __v_raw.total_books = value
            _tRS(__v_raw, "total_books", __v_old, value)
        }
    override var total_downloads: Number
        get() {
            return _tRG(__v_raw, "total_downloads", __v_raw.total_downloads, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("total_downloads")) {
                return
            }
            val __v_old = __v_raw.total_downloads
            __v_raw.total_downloads = value
            _tRS(__v_raw, "total_downloads", __v_old, value)
        }
    override var total_categories: Number
        get() {
            return _tRG(__v_raw, "total_categories", __v_raw.total_categories, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("total_categories")) {
                return
            }
            val __v_old = __v_raw.total_categories
            __v_raw.total_categories = value
            _tRS(__v_raw, "total_categories", __v_old, value)
        }
    override var total_authors: Number?
        get() {
            // The nullable counts cast to Number?, so a null from _tRG passes through instead of
            // failing the cast.
            return _tRG(__v_raw, "total_authors", __v_raw.total_authors, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("total_authors")) {
                return
            }
            val __v_old = __v_raw.total_authors
            __v_raw.total_authors = value
            _tRS(__v_raw, "total_authors", __v_old, value)
        }
    override var total_pages: Number?
        get() {
            return _tRG(__v_raw, "total_pages", __v_raw.total_pages, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            // A refused name leaves total_pages unchanged and skips _tRS.
            if (!__v_canSet("total_pages")) {
                return
            }
            val __v_old = __v_raw.total_pages
            __v_raw.total_pages = value
            _tRS(__v_raw, "total_pages", __v_old, value)
        }
    /**
     * These overrides lack initializers, so the constructor arguments are assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
