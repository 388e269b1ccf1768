/*
 * Gives BootcampFAQ the same reactive access as the session wrapper. Each of the three fields is
 * read from __v_raw through _tRG, and is written only if __v_canSet allows it. After the raw field
 * changes, the old and new values are reported to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class BootcampFAQReactiveObject(__v_raw: BootcampFAQ, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BootcampFAQ((__v_raw.id as String), (__v_raw.question as String), (__v_raw.answer as String)), IUTSReactive<BootcampFAQ> {
    override var __v_raw: BootcampFAQ;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps the same __v_raw and changes only the three flags, so it never copies the
     * FAQ data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampFAQReactiveObject {
        return BootcampFAQReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            run {
                val _tmp_0_old = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", _tmp_0_old, value)
            }
        }
    override var question: String
        get() {
            return _tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns before anything is read, so the raw question stays as it was
            // and _tRS is not called.
            if (!__v_canSet("question")) {
                return
            }
            run {
                val _tmp_1_old = __v_raw.question
                __v_raw.question = value
                _tRS(__v_raw, "question", _tmp_1_old, value)
            }
        }
    override var answer: String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return
            }
            run {
                // Reading the old answer before the write is the only way _tRS still receives it,
                // since the next line overwrites the raw field.
                val _tmp_2_old = __v_raw.answer
                __v_raw.answer = value
                _tRS(__v_raw, "answer", _tmp_2_old, value)
            }
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
