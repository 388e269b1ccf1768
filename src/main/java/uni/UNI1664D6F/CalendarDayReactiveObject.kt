/*
 * Routes every read and write of a CalendarDay's five properties through the uniapp vue reactivity
 * helpers. A read hands the raw object, the key, its current value and the readonly and shallow
 * flags to _tRG and returns its result. A write is guarded by __v_canSet, stored on the raw
 * object, and then reported to _tRS. The wrapped object in __v_raw is the only state these
 * accessors use.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw fields, but every overridden property
 * below reads and writes __v_raw instead.
 */
class CalendarDayReactiveObject(
    override var __v_raw: CalendarDay,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CalendarDay(__v_raw.day, __v_raw.date, __v_raw.signed, __v_raw.isToday, __v_raw.isCurrentMonth), IUTSReactive<CalendarDay> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarDayReactiveObject {
        // Passes this.__v_raw rather than this, so the clone wraps the same underlying day with
        // new flags instead of nesting wrappers.
        return CalendarDayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var day: Number
        get() {
            return _tRG(this.__v_raw, "day", this.__v_raw.day, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw field stays unchanged and _tRS is not called.
            if (!this.__v_canSet("day")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val __v_old = this.__v_raw.day
            this.__v_raw.day = value
            _tRS(this.__v_raw, "day", __v_old, value)
        }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val __v_old = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", __v_old, value)
        }
    override var signed: Boolean
        get() {
            return _tRG(this.__v_raw, "signed", this.__v_raw.signed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("signed")) {
                return
            }
            val __v_old = this.__v_raw.signed
            this.__v_raw.signed = value
            _tRS(this.__v_raw, "signed", __v_old, value)
        }
    override var isToday: Boolean
        get() {
            return _tRG(this.__v_raw, "isToday", this.__v_raw.isToday, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isToday")) {
                return
            }
            val __v_old = this.__v_raw.isToday
            this.__v_raw.isToday = value
            _tRS(this.__v_raw, "isToday", __v_old, value)
        }
    override var isCurrentMonth: Boolean
        get() {
            return _tRG(this.__v_raw, "isCurrentMonth", this.__v_raw.isCurrentMonth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCurrentMonth")) {
                return
            }
            val __v_old = this.__v_raw.isCurrentMonth
            this.__v_raw.isCurrentMonth = value
            _tRS(this.__v_raw, "isCurrentMonth", __v_old, value)
        }
}
