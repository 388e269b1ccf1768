/*
 * Wraps a LessonHardType so that reads of id, code and text go through _tRG and writes go through
 * _tRS. Both act on one raw object held by reference, not on the values copied into the
 * superclass, so the raw object, this view and its clones share state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LessonHardTypeReactiveObject(__v_raw: LessonHardType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LessonHardType(id = __v_raw.id, code = __v_raw.code, text = __v_raw.text), io.dcloud.uniapp.vue.IUTSReactive<LessonHardType> {
    override var __v_raw: LessonHardType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a wrapper over the same raw object with new flags, so writes through either wrapper
     * change one instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LessonHardTypeReactiveObject {
        return LessonHardTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Setters return silently when __v_canSet refuses the key. They read the old value before
     * assigning, so _tRS receives both the old and the new value.
     */
    override var id: String
        get() { return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("id")) { return }; val _tmp_v = this.__v_raw.id; this.__v_raw.id = value; _tRS(this.__v_raw, "id", _tmp_v, value) }
    override var code: String
        get() { return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("code")) { return }; val _tmp_v = this.__v_raw.code; this.__v_raw.code = value; _tRS(this.__v_raw, "code", _tmp_v, value) }
    override var text: String
        get() { return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("text")) { return }; val _tmp_v = this.__v_raw.text; this.__v_raw.text = value; _tRS(this.__v_raw, "text", _tmp_v, value) }
}
