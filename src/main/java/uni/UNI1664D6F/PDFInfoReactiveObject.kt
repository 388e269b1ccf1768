/*
 * Wraps a PDFInfo so each of its nine properties is read and written through the raw object kept
 * in __v_raw. A read hands the raw value, the property name and the readonly and shallow flags to
 * _tRG and returns its result. A write first asks __v_canSet, then stores into the raw object and
 * passes the old and new values to _tRS. Clones share the same raw object, so every wrapper over
 * one PDFInfo sees the same state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PDFInfoReactiveObject : PDFInfo, IUTSReactive<PDFInfo> {
    /**
     * The wrapped record; the accessors below read and write this object, not the values handed to
     * the PDFInfo constructor.
     */
    override var __v_raw: PDFInfo
    /**
     * Passed to _tRG on every read along with __v_isShallow; the setters here do not check it
     * themselves but rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes the one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PDFInfoReactiveObject {
        return PDFInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * PDFInfo requires its nine values at construction, so the raw object's current values are
     * copied up; later reads go through __v_raw instead.
     */
    constructor(__v_raw: PDFInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageCount, __v_raw.title, __v_raw.author, __v_raw.subject, __v_raw.creator, __v_raw.url, __v_raw.has_full_access, __v_raw.is_paid, __v_raw.price) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var pageCount: Number
        get() {
            // Every getter has this shape: the raw object, the property name, the current raw
            // value and both flags go to _tRG, whose result is returned.
            return _tRG(this.__v_raw, "pageCount", this.__v_raw.pageCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the name, the write is dropped without an error, leaving the
            // raw object unchanged and _tRS uncalled.
            if (!this.__v_canSet("pageCount")) {
                return;
            }
            // The old value is captured before the assignment; if it were read afterwards, _tRS
            // would receive the new value twice.
            val _oldVal_ = this.__v_raw.pageCount;
            this.__v_raw.pageCount = value;
            _tRS(this.__v_raw, "pageCount", _oldVal_, value);
        }
    override var title: String?
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val _oldVal_ = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", _oldVal_, value);
        }
    override var author: String?
        get() {
            return _tRG(this.__v_raw, "author", this.__v_raw.author, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("author")) {
                return;
            }
            val _oldVal_ = this.__v_raw.author;
            this.__v_raw.author = value;
            _tRS(this.__v_raw, "author", _oldVal_, value);
        }
    override var subject: String?
        get() {
            return _tRG(this.__v_raw, "subject", this.__v_raw.subject, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("subject")) {
                return;
            }
            val _oldVal_ = this.__v_raw.subject;
            this.__v_raw.subject = value;
            _tRS(this.__v_raw, "subject", _oldVal_, value);
        }
    override var creator: String?
        get() {
            return _tRG(this.__v_raw, "creator", this.__v_raw.creator, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("creator")) {
                return;
            }
            val _oldVal_ = this.__v_raw.creator;
            this.__v_raw.creator = value;
            _tRS(this.__v_raw, "creator", _oldVal_, value);
        }
    override var url: String
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return;
            }
            val _oldVal_ = this.__v_raw.url;
            this.__v_raw.url = value;
            _tRS(this.__v_raw, "url", _oldVal_, value);
        }
    override var has_full_access: Boolean
        get() {
            // The name strings given to _tRG, __v_canSet and _tRS match the property names
            // exactly, underscores included, so renaming a property means updating all three
            // strings.
            return _tRG(this.__v_raw, "has_full_access", this.__v_raw.has_full_access, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("has_full_access")) {
                return;
            }
            val _oldVal_ = this.__v_raw.has_full_access;
            this.__v_raw.has_full_access = value;
            _tRS(this.__v_raw, "has_full_access", _oldVal_, value);
        }
    override var is_paid: Boolean
        get() {
            return _tRG(this.__v_raw, "is_paid", this.__v_raw.is_paid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_paid")) {
                return;
            }
            val _oldVal_ = this.__v_raw.is_paid;
            this.__v_raw.is_paid = value;
            _tRS(this.__v_raw, "is_paid", _oldVal_, value);
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return;
            }
            val _oldVal_ = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", _oldVal_, value);
        }
}
