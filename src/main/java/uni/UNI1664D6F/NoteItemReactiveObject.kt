/*
 * Wraps a NoteItem so every read and write of a note property goes through the reactive helpers,
 * while the data stays in the wrapped raw object. Each getter passes the raw object, the key, the
 * raw value and the readonly and shallow flags to _tRG and returns its result. Each setter first
 * asks __v_canSet, then writes the raw field and passes the old and new values to _tRS. The raw
 * reference and the flags are the only state, and __v_clone makes another wrapper over the same
 * raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NoteItemReactiveObject : NoteItem, IUTSReactive<NoteItem> {
    /**
     * All reads and writes land on this object, and clones share it, so a change made through one
     * wrapper shows through every wrapper of the same note.
     */
    override var __v_raw: NoteItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's current values in NoteItem's parameter order: id,
     * bookId, bookTitle, bookCover, page, content, quote, createTime.
     */
    constructor(__v_raw: NoteItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.id, __v_raw.bookId, __v_raw.bookTitle, __v_raw.bookCover, __v_raw.page, __v_raw.content, __v_raw.quote, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the raw reference is passed on unchanged, so the clone is a second
     * view onto the same data rather than a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NoteItemReactiveObject {
        return NoteItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value comes from the raw object, not from a field of this wrapper.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no raw
            // write and no _tRS call.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var bookId: String
        get() {
            return _tRG(this.__v_raw, "bookId", this.__v_raw.bookId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bookId")) {
                return
            }
            val oldValue = this.__v_raw.bookId
            this.__v_raw.bookId = value
            _tRS(this.__v_raw, "bookId", oldValue, value)
        }
    override var bookTitle: String
        get() {
            return _tRG(this.__v_raw, "bookTitle", this.__v_raw.bookTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bookTitle")) {
                return
            }
            val oldValue = this.__v_raw.bookTitle
            this.__v_raw.bookTitle = value
            _tRS(this.__v_raw, "bookTitle", oldValue, value)
        }
    override var bookCover: String
        get() {
            return _tRG(this.__v_raw, "bookCover", this.__v_raw.bookCover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bookCover")) {
                return
            }
            val oldValue = this.__v_raw.bookCover
            this.__v_raw.bookCover = value
            _tRS(this.__v_raw, "bookCover", oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("page")) {
                return
            }
            val oldValue = this.__v_raw.page
            this.__v_raw.page = value
            _tRS(this.__v_raw, "page", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var quote: String
        get() {
            return _tRG(this.__v_raw, "quote", this.__v_raw.quote, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quote")) {
                return
            }
            val oldValue = this.__v_raw.quote
            this.__v_raw.quote = value
            _tRS(this.__v_raw, "quote", oldValue, value)
        }
    override var createTime: String
        get() {
            // In every accessor the key string passed to _tRG and _tRS matches the property name,
            // so a new property needs that same name in both calls.
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
}
