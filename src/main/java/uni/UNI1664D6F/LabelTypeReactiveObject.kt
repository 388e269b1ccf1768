/*
 * Wraps a LabelType so that reads and writes of id, title, code and sort go through the reactive
 * helpers. Each getter returns _tRG given the raw object, the field name, the raw value and the
 * readonly and shallow flags. Each setter asks __v_canSet first, then writes into the raw object
 * and passes the old and new values to _tRS. All field state lives in __v_raw, so wrappers made by
 * __v_clone share it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values into inherited fields, but the overriding
 * accessors below read and write only __v_raw.
 */
class LabelTypeReactiveObject(__v_raw: LabelType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LabelType(id = __v_raw.id, title = __v_raw.title, code = __v_raw.code, sort = __v_raw.sort), IUTSReactive<LabelType> {
    override var __v_raw: LabelType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps the same raw object and swaps only the three flags, so a write through
     * either wrapper is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LabelTypeReactiveObject {
        return LabelTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the write so _tRS receives both; when __v_canSet
            // refuses, the setter returns with no write and no _tRS call.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var code: Number
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("code")) {
                return;
            }
            val oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", oldValue, value);
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return;
            }
            val oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", oldValue, value);
        }
}
