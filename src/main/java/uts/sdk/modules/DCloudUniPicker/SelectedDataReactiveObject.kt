/*
 * A reactive view over a raw SelectedData. The year, month and day accessors forward every read
 * through _tRG and every write through _tRS to the raw object, so the view stores no date of its
 * own. Clones share the same raw instance, so changes through one view show in all of them.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SelectedDataReactiveObject : SelectedData, IUTSReactive<SelectedData> {
    override var __v_raw: SelectedData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean;
    /**
     * The values passed to super only satisfy the parent constructor; the overridden accessors
     * below never read those copies.
     */
    constructor(__v_raw: SelectedData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.year, __v_raw.month, __v_raw.day) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change; the raw object is shared, not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectedDataReactiveObject {
        return SelectedDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without any write or notification.
            if (!__v_canSet("year")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val from = __v_raw.year;
            __v_raw.year = value;
            _tRS(__v_raw, "year", from, value)
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val from = __v_raw.month;
            __v_raw.month = value;
            _tRS(__v_raw, "month", from, value)
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val from = __v_raw.day;
            __v_raw.day = value;
            _tRS(__v_raw, "day", from, value)
        }
}
