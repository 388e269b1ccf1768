/*
 * Wraps a FeedbackDetail record so that all thirteen of its properties are read and written
 * through the raw object held in __v_raw, not through this instance's inherited storage. Each
 * getter hands the raw value, the property key and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then writes the raw object, then reports
 * the key with the old and new value to _tRS. The four __v_ flags are plain stored state, and
 * __v_clone reuses the same raw object with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values, which fills
 * FeedbackDetail's required parameters. After that, the overriding accessors below go to __v_raw,
 * so a change made directly on the raw object is seen by this wrapper's getters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class FeedbackDetailReactiveObject(__v_raw: FeedbackDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackDetail(__v_raw.id, __v_raw.feedback_type, __v_raw.feedback_type_display, __v_raw.content, __v_raw.contact, __v_raw.status, __v_raw.status_display, __v_raw.reply, __v_raw.is_reply_read, __v_raw.created_at, __v_raw.updated_at, __v_raw.images, __v_raw.reply_images), IUTSReactive<FeedbackDetail> {
    /**
     * The wrapped record that every property accessor below reads and writes. Replacing it through
     * this setter sends all later reads and writes to the new record and leaves the old one
     * unchanged.
     */
    override var __v_raw: FeedbackDetail
        get() = __v_raw_Impl
        set(value) {
            __v_raw_Impl = value
        }
    private var __v_raw_Impl: FeedbackDetail
    override var __v_isReadonly: Boolean
        get() = __v_isReadonly_Impl
        set(value) {
            __v_isReadonly_Impl = value
        }
    private var __v_isReadonly_Impl: Boolean
    override var __v_isShallow: Boolean
        get() = __v_isShallow_Impl
        set(value) {
            __v_isShallow_Impl = value
        }
    private var __v_isShallow_Impl: Boolean
    override var __v_skip: Boolean
        get() = __v_skip_Impl
        set(value) {
            __v_skip_Impl = value
        }
    private var __v_skip_Impl: Boolean

    /**
     * Inside this block the bare names are the constructor parameters, not the overridden
     * properties. Those properties' getters would read backing stores that are not yet assigned.
     */
    init {
        __v_raw_Impl = __v_raw
        __v_isReadonly_Impl = __v_isReadonly
        __v_isShallow_Impl = __v_isShallow
        __v_skip_Impl = __v_skip
    }
    /**
     * Returns a second wrapper over the same raw record with the given flags, so writes through
     * either wrapper land in one shared object. For example, a readonly clone of a writable
     * wrapper still shows values set through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackDetailReactiveObject {
        return FeedbackDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All thirteen accessors follow this pattern: the getter returns whatever _tRG gives back for
     * the raw value and flags, not the raw field directly.
     */
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw record
            // does not change, _tRS is not called, and no error reaches the caller.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The previous value must be captured before the write. If it were taken afterwards,
            // it would equal the new value and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var feedback_type: Number
        get() {
            return _tRG(this.__v_raw, "feedback_type", this.__v_raw.feedback_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("feedback_type")) {
                return;
            }
            val oldValue = this.__v_raw.feedback_type;
            this.__v_raw.feedback_type = value;
            _tRS(this.__v_raw, "feedback_type", oldValue, value);
        }
    override var feedback_type_display: String
        get() {
            return _tRG(this.__v_raw, "feedback_type_display", this.__v_raw.feedback_type_display, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("feedback_type_display")) {
                return;
            }
            val oldValue = this.__v_raw.feedback_type_display;
            this.__v_raw.feedback_type_display = value;
            _tRS(this.__v_raw, "feedback_type_display", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var contact: String
        get() {
            return _tRG(this.__v_raw, "contact", this.__v_raw.contact, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("contact")) {
                return;
            }
            val oldValue = this.__v_raw.contact;
            this.__v_raw.contact = value;
            _tRS(this.__v_raw, "contact", oldValue, value);
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    override var status_display: String
        get() {
            return _tRG(this.__v_raw, "status_display", this.__v_raw.status_display, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status_display")) {
                return;
            }
            val oldValue = this.__v_raw.status_display;
            this.__v_raw.status_display = value;
            _tRS(this.__v_raw, "status_display", oldValue, value);
        }
    override var reply: String
        get() {
            return _tRG(this.__v_raw, "reply", this.__v_raw.reply, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("reply")) {
                return;
            }
            val oldValue = this.__v_raw.reply;
            this.__v_raw.reply = value;
            _tRS(this.__v_raw, "reply", oldValue, value);
        }
    override var is_reply_read: Boolean
        get() {
            return _tRG(this.__v_raw, "is_reply_read", this.__v_raw.is_reply_read, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_reply_read")) {
                return;
            }
            val oldValue = this.__v_raw.is_reply_read;
            this.__v_raw.is_reply_read = value;
            _tRS(this.__v_raw, "is_reply_read", oldValue, value);
        }
    override var created_at: String
        get() {
            return _tRG(this.__v_raw, "created_at", this.__v_raw.created_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("created_at")) {
                return;
            }
            val oldValue = this.__v_raw.created_at;
            this.__v_raw.created_at = value;
            _tRS(this.__v_raw, "created_at", oldValue, value);
        }
    override var updated_at: String
        get() {
            return _tRG(this.__v_raw, "updated_at", this.__v_raw.updated_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updated_at")) {
                return;
            }
            val oldValue = this.__v_raw.updated_at;
            this.__v_raw.updated_at = value;
            _tRS(this.__v_raw, "updated_at", oldValue, value);
        }
    /**
     * The getter passes the whole UTSArray of FeedbackImageInfo to _tRG along with the shallow
     * flag. Assigning a new array replaces the raw reference, while changing elements inside the
     * array does not go through this setter.
     */
    override var images: UTSArray<FeedbackImageInfo>
        get() {
            return _tRG(this.__v_raw, "images", this.__v_raw.images, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("images")) {
                return;
            }
            val oldValue = this.__v_raw.images;
            this.__v_raw.images = value;
            _tRS(this.__v_raw, "images", oldValue, value);
        }
    /**
     * Follows the same pattern as images for a separate raw list, and a call to this setter
     * reports only the reply_images key.
     */
    override var reply_images: UTSArray<FeedbackImageInfo>
        get() {
            return _tRG(this.__v_raw, "reply_images", this.__v_raw.reply_images, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("reply_images")) {
                return;
            }
            val oldValue = this.__v_raw.reply_images;
            this.__v_raw.reply_images = value;
            _tRS(this.__v_raw, "reply_images", oldValue, value);
        }
}
