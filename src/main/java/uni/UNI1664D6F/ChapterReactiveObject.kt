/*
 * Wraps a Chapter so that each of its five properties is read and written through the raw object
 * with hooks. Getters pass the raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters first ask __v_canSet, then overwrite the raw field and pass the old and new
 * values to _tRS. All state lives in __v_raw, because the overriding accessors shadow the values
 * given to the Chapter constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ChapterReactiveObject(
    override var __v_raw: Chapter,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Chapter(__v_raw.id, __v_raw.lesson, __v_raw.title, __v_raw.introduce, __v_raw.term), IUTSReactive<Chapter> {
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes the one
     * underlying Chapter, and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChapterReactiveObject {
        return ChapterReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG (__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently, leaving __v_raw
            // untouched and _tRS uncalled.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the overwrite, or _tRS would receive the new value
            // twice.
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var lesson: String
        get() {
            return _tRG (__v_raw, "lesson", __v_raw.lesson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson")) {
                return
            }
            val lesson = __v_raw.lesson
            __v_raw.lesson = value
            _tRS(__v_raw, "lesson", lesson, value)
        }
    override var title: String
        get() {
            return _tRG (__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var introduce: String
        get() {
            return _tRG (__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("introduce")) {
                return
            }
            val introduce = __v_raw.introduce
            __v_raw.introduce = value
            _tRS(__v_raw, "introduce", introduce, value)
        }
    override var term: UTSArray<Term>
        get() {
            return _tRG (__v_raw, "term", __v_raw.term, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("term")) {
                return
            }
            val term = __v_raw.term
            __v_raw.term = value
            _tRS(__v_raw, "term", term, value)
        }
}
