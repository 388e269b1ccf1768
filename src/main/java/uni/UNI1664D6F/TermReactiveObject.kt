/*
 * Reactive view of a Term that keeps no data of its own, since every accessor works against
 * __v_raw. Reads send the raw field, its key and the readonly and shallow flags through _tRG and
 * return that result. Writes are gated by __v_canSet; an allowed write updates the raw field and
 * then passes the raw object, key, previous value and new value to _tRS. Several wrappers made
 * with __v_clone share one raw Term, so a write through any of them is seen by all.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class TermReactiveObject : Term, IUTSReactive<Term> {
    /**
     * Holds the wrapped Term. It is lateinit, but the only constructor sets it at once.
     */
    override lateinit var __v_raw: Term
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * super receives copies of the raw values only because Term has no other constructor; those
     * inherited fields are shadowed by the overrides and never read.
     */
    constructor(__v_raw: Term, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.lesson, __v_raw.chapter, __v_raw.seconds, __v_raw.title, __v_raw.path) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TermReactiveObject {
        return TermReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter here, so the raw field keeps its value and _tRS is
            // never called.
            if (!__v_canSet("id")) {
                return
            }
            // Example: with raw title "A", setting title to "B" writes "B" into __v_raw and then
            // calls _tRS(raw, "title", "A", "B"); capturing the old value first makes that
            // possible.
            var _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var lesson: String
        get() {
            return _tRG(__v_raw, "lesson", __v_raw.lesson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesson")) {
                return
            }
            var _oldValue = __v_raw.lesson
            __v_raw.lesson = value
            _tRS(__v_raw, "lesson", _oldValue, value)
        }
    override var chapter: String
        get() {
            return _tRG(__v_raw, "chapter", __v_raw.chapter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapter")) {
                return
            }
            var _oldValue = __v_raw.chapter
            __v_raw.chapter = value
            _tRS(__v_raw, "chapter", _oldValue, value)
        }
    override var seconds: Number
        get() {
            // seconds goes through _tRG like the string fields, typed as Number.
            return _tRG(__v_raw, "seconds", __v_raw.seconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seconds")) {
                return
            }
            var _oldValue = __v_raw.seconds
            __v_raw.seconds = value
            _tRS(__v_raw, "seconds", _oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var _oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _oldValue, value)
        }
    override var path: String
        get() {
            return _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            var _oldValue = __v_raw.path
            __v_raw.path = value
            _tRS(__v_raw, "path", _oldValue, value)
        }
}
