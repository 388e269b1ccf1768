/*
 * Wraps a SystemCourseFAQ so that reads and writes of its three fields pass through the reactive
 * helpers. Each getter hands the raw object's current value to _tRG, together with the readonly
 * and shallow flags. Each setter first asks __v_canSet, then writes the raw object and reports the
 * old and new values to _tRS. The inherited fields are filled only once, by the constructor; later
 * access goes through __v_raw.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemCourseFAQReactiveObject : SystemCourseFAQ, IUTSReactive<SystemCourseFAQ> {
    override var __v_raw: SystemCourseFAQ
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The base constructor requires field values, so the raw object's current ones are passed
     * along. After that, the overridden properties read and write __v_raw instead.
     */
    constructor(__v_raw: SystemCourseFAQ, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.question, __v_raw.answer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so changes made through either wrapper reach the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseFAQReactiveObject {
        return SystemCourseFAQReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both sides of the
            // change.
            val oldValue = if (this.__v_isShallow) this.__v_raw.id else this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var question: String
        get() {
            return _tRG(this.__v_raw, "question", this.__v_raw.question, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("question")) {
                return
            }
            val oldValue = if (this.__v_isShallow) this.__v_raw.question else this.__v_raw.question
            this.__v_raw.question = value
            _tRS(this.__v_raw, "question", oldValue, value)
        }
    override var answer: String
        get() {
            return _tRG(this.__v_raw, "answer", this.__v_raw.answer, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return
            }
            val oldValue = if (this.__v_isShallow) this.__v_raw.answer else this.__v_raw.answer
            this.__v_raw.answer = value
            _tRS(this.__v_raw, "answer", oldValue, value)
        }
}
