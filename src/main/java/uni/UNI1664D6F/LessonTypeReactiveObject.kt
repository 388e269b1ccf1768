/*
 * Wraps a LessonType so that reads and writes of id, code and text go through the reactive
 * runtime's hooks. Each getter reads the value from __v_raw through _tRG, passing the readonly and
 * shallow flags. Each setter first checks __v_canSet, then writes to __v_raw and reports the old
 * and new values to _tRS. All state lives in __v_raw.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LessonTypeReactiveObject: LessonType, IUTSReactive<LessonType> {
    override var __v_raw: LessonType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * LessonType's constructor needs all three values, but the overridden accessors below never
     * read them and go to __v_raw instead.
     */
    constructor(__v_raw: LessonType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.code, __v_raw.text){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with the given flags, so changes made
     * through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LessonTypeReactiveObject {
        return LessonTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get(): String {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped with no error and _tRS is never
            // called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so _tRS receives both the old and the new
            // value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var code: String
        get(): String {
            return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
    override var text: String
        get(): String {
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue, value)
        }
}
