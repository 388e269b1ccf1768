/*
 * Wraps a BootcampDetailSession so that every field read and write goes to the wrapped raw object,
 * not to the wrapper's own storage. Reads pass the field key, the raw value and the read-only and
 * shallow flags to _tRG and return its result. Writes first ask __v_canSet, then update the raw
 * object and report the old and new value to _tRS. Wrappers made by __v_clone share one raw
 * object, so they see and change the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class BootcampDetailSessionReactiveObject(__v_raw: BootcampDetailSession, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BootcampDetailSession((__v_raw.id as String), (__v_raw.session_name as String), (__v_raw.class_start as String), (__v_raw.class_end as String), (__v_raw.current_price as Number), (__v_raw.remaining_seats as Number)), IUTSReactive<BootcampDetailSession> {
    /**
     * This object actually stores the data. The values the superclass constructor copied into the
     * wrapper are never read by the overridden accessors here.
     */
    override var __v_raw: BootcampDetailSession;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a wrapper with other flags over the same raw object, so a write through either
     * wrapper is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampDetailSessionReactiveObject {
        return BootcampDetailSessionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            run {
                // The old value has to be captured before the raw field is overwritten, because
                // _tRS runs afterwards and receives both values. The same steps repeat for every
                // field below.
                val _tmp_0_old = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", _tmp_0_old, value)
            }
        }
    override var session_name: String
        get() {
            return _tRG(__v_raw, "session_name", __v_raw.session_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("session_name")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.session_name
                __v_raw.session_name = value
                _tRS(__v_raw, "session_name", _tmp_0_old, value)
            }
        }
    override var class_start: String
        get() {
            return _tRG(__v_raw, "class_start", __v_raw.class_start, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("class_start")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.class_start
                __v_raw.class_start = value
                _tRS(__v_raw, "class_start", _tmp_0_old, value)
            }
        }
    override var class_end: String
        get() {
            return _tRG(__v_raw, "class_end", __v_raw.class_end, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("class_end")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.class_end
                __v_raw.class_end = value
                _tRS(__v_raw, "class_end", _tmp_0_old, value)
            }
        }
    override var current_price: Number
        get() {
            return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current_price")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.current_price
                __v_raw.current_price = value
                _tRS(__v_raw, "current_price", _tmp_0_old, value)
            }
        }
    override var remaining_seats: Number
        get() {
            return _tRG(__v_raw, "remaining_seats", __v_raw.remaining_seats, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remaining_seats")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.remaining_seats
                __v_raw.remaining_seats = value
                _tRS(__v_raw, "remaining_seats", _tmp_0_old, value)
            }
        }
    /**
     * Assigning here is enough because the overridden accessors touch __v_raw only when called,
     * and superclass property initializers set their own fields directly instead of calling these
     * setters.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
