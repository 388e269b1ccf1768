/*
 * Wraps a NoticeItem so that every field read and write goes through the uni-app reactivity
 * helpers instead of touching the item directly. Each getter passes the raw item, the field key,
 * its current value and the readonly and shallow flags to _tRG, and returns what _tRG gives back.
 * Each setter first asks __v_canSet whether the key may be written. If so, it stores the value on
 * the raw item and then hands the old and new values to _tRS. Clones made by __v_clone share the
 * same raw item and differ only in their flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw item's fields, one by one in declared order,
 * taken when the wrapper is built; the overridden accessors below never use those inherited values
 * and always go through __v_raw.
 */
class NoticeItemReactiveObject(__v_raw: NoticeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NoticeItem(__v_raw.id, __v_raw.title, __v_raw.content, __v_raw.summary, __v_raw.type_code, __v_raw.type_name, __v_raw.type_color, __v_raw.type_icon, __v_raw.priority, __v_raw.sender_name, __v_raw.link, __v_raw.link_text, __v_raw.is_read, __v_raw.is_starred, __v_raw.created_at), IUTSReactive<NoticeItem> {
    /**
     * The one object that holds the data; every wrapper cloned from this one points at the same
     * instance, so a write through any of them is seen by all.
     */
    override var __v_raw: NoticeItem = __v_raw
    /**
     * Passed on each get to _tRG, together with __v_isShallow, so the same raw item can be read
     * differently by wrappers with different flags.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * None of the accessors here read this flag; it is only stored and carried into clones.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps __v_raw and takes only new flags, so a readonly or shallow view can be made over the
     * same item without copying its fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NoticeItemReactiveObject {
        return NoticeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read here, before the call, and passed to _tRG as an argument; the
            // getter returns _tRG's result rather than this raw value.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without an error: the raw item
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; with the two lines swapped,
            // _tRS would receive the new value as both old and new.
            val old = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after the raw item already holds the new value.
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return
            }
            val old = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", old, value)
        }
    override var type_code: String
        get() {
            return _tRG(__v_raw, "type_code", __v_raw.type_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_code")) {
                return
            }
            val old = __v_raw.type_code
            __v_raw.type_code = value
            _tRS(__v_raw, "type_code", old, value)
        }
    override var type_name: String
        get() {
            return _tRG(__v_raw, "type_name", __v_raw.type_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_name")) {
                return
            }
            val old = __v_raw.type_name
            __v_raw.type_name = value
            _tRS(__v_raw, "type_name", old, value)
        }
    override var type_color: String
        get() {
            return _tRG(__v_raw, "type_color", __v_raw.type_color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_color")) {
                return
            }
            val old = __v_raw.type_color
            __v_raw.type_color = value
            _tRS(__v_raw, "type_color", old, value)
        }
    override var type_icon: String
        get() {
            return _tRG(__v_raw, "type_icon", __v_raw.type_icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_icon")) {
                return
            }
            val old = __v_raw.type_icon
            __v_raw.type_icon = value
            _tRS(__v_raw, "type_icon", old, value)
        }
    /**
     * Number allows both whole and fractional priorities, and both are stored on the raw item
     * unchanged; the get and set steps are the same as for the string fields.
     */
    override var priority: Number
        get() {
            return _tRG(__v_raw, "priority", __v_raw.priority, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priority")) {
                return
            }
            val old = __v_raw.priority
            __v_raw.priority = value
            _tRS(__v_raw, "priority", old, value)
        }
    override var sender_name: String
        get() {
            return _tRG(__v_raw, "sender_name", __v_raw.sender_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sender_name")) {
                return
            }
            val old = __v_raw.sender_name
            __v_raw.sender_name = value
            _tRS(__v_raw, "sender_name", old, value)
        }
    override var link: String
        get() {
            return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("link")) {
                return
            }
            val old = __v_raw.link
            __v_raw.link = value
            _tRS(__v_raw, "link", old, value)
        }
    override var link_text: String
        get() {
            return _tRG(__v_raw, "link_text", __v_raw.link_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("link_text")) {
                return
            }
            val old = __v_raw.link_text
            __v_raw.link_text = value
            _tRS(__v_raw, "link_text", old, value)
        }
    /**
     * The Boolean flags take the same path; setting is_read to true, for example, stores true on
     * the raw item and passes false and true to _tRS when it was false before.
     */
    override var is_read: Boolean
        get() {
            return _tRG(__v_raw, "is_read", __v_raw.is_read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_read")) {
                return
            }
            val old = __v_raw.is_read
            __v_raw.is_read = value
            _tRS(__v_raw, "is_read", old, value)
        }
    override var is_starred: Boolean
        get() {
            return _tRG(__v_raw, "is_starred", __v_raw.is_starred, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_starred")) {
                return
            }
            val old = __v_raw.is_starred
            __v_raw.is_starred = value
            _tRS(__v_raw, "is_starred", old, value)
        }
    /**
     * Stored and passed on as a plain string, with no parsing or format check in this class.
     */
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val old = __v_raw.created_at
            __v_raw.created_at = value
            _tRS(__v_raw, "created_at", old, value)
        }
}
