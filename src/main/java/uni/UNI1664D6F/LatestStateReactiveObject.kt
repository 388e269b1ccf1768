/*
 * Puts a reactive layer over a LatestState: every field access is redirected to the wrapped raw
 * object. Getters pass the field name, raw value and readonly and shallow flags to _tRG. Setters
 * return silently if __v_canSet denies the field; otherwise they save the old value, store the new
 * one and call _tRS with both.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class LatestStateReactiveObject(__v_raw: LatestState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LatestState(data = __v_raw.data, loading = __v_raw.loading, error = __v_raw.error, version = __v_raw.version), IUTSReactive<LatestState> {
    override var __v_raw: LatestState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper around the same raw state with new flags, and does not copy the
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LatestStateReactiveObject {
        return LatestStateReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    /**
     * The override declarations have no initializers, so all four must be assigned here.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only replacing the whole array runs this setter, and _tRS then gets the old and new array
     * references; changing elements inside the array does not call it.
     */
    override var data: UTSArray<AuthorVideo>
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            val oldValue = __v_raw.data;
            __v_raw.data = value;
            _tRS(__v_raw, "data", oldValue, value);
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return;
            }
            val oldValue = __v_raw.loading;
            __v_raw.loading = value;
            _tRS(__v_raw, "loading", oldValue, value);
        }
    /**
     * Null is accepted and forwarded to the raw object and _tRS like any other value.
     */
    override var error: String?
        get() {
            return _tRG(__v_raw, "error", __v_raw.error, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("error")) {
                return;
            }
            val oldValue = __v_raw.error;
            __v_raw.error = value;
            _tRS(__v_raw, "error", oldValue, value);
        }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("version")) {
                return;
            }
            val oldValue = __v_raw.version;
            __v_raw.version = value;
            _tRS(__v_raw, "version", oldValue, value);
        }
}
