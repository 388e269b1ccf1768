/*
 * Gives a BookComment reactive access by overriding all seven properties. Each getter reads from
 * the wrapped __v_raw through _tRG. Each setter checks __v_canSet, writes to __v_raw, then calls
 * _tRS with the old and new values. The superclass constructor receives copies of the raw values,
 * but the overridden accessors never read those copies, so changes made directly on the raw object
 * show through the wrapper. The three flags are fixed for each wrapper and differ only between
 * clones.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookCommentReactiveObject : BookComment, IUTSReactive<BookComment> {
    override var __v_raw: BookComment
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with new flags; both wrappers then edit one
     * shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookCommentReactiveObject {
        return BookCommentReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // _tRG gets the key, the current raw value and the readonly and shallow flags, and its
            // result is cast back to String.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching __v_raw or
            // calling _tRS, so the write is dropped silently.
            if (this.__v_canSet("id").not()) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would pass
            // the new value to _tRS twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var article_id: String
        get() {
            return _tRG(this.__v_raw, "article_id", this.__v_raw.article_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (this.__v_canSet("article_id").not()) {
                return
            }
            val oldValue = this.__v_raw.article_id
            this.__v_raw.article_id = value
            _tRS(this.__v_raw, "article_id", oldValue, value)
        }
    override var cmcontent: String
        get() {
            return _tRG(this.__v_raw, "cmcontent", this.__v_raw.cmcontent, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (this.__v_canSet("cmcontent").not()) {
                return
            }
            val oldValue = this.__v_raw.cmcontent
            this.__v_raw.cmcontent = value
            _tRS(this.__v_raw, "cmcontent", oldValue, value)
        }
    override var user_id: UserSimple__2?
        get() {
            // The cast targets UserSimple__2?, so a null result passes through, whereas the
            // non-null String casts would throw on null.
            return _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow) as UserSimple__2?
        }
        set(value) {
            if (this.__v_canSet("user_id").not()) {
                return
            }
            val oldValue = this.__v_raw.user_id
            this.__v_raw.user_id = value
            _tRS(this.__v_raw, "user_id", oldValue, value)
        }
    override var pre_comment: String?
        get() {
            return _tRG(this.__v_raw, "pre_comment", this.__v_raw.pre_comment, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (this.__v_canSet("pre_comment").not()) {
                return
            }
            val oldValue = this.__v_raw.pre_comment
            this.__v_raw.pre_comment = value
            _tRS(this.__v_raw, "pre_comment", oldValue, value)
        }
    override var create_time: String
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (this.__v_canSet("create_time").not()) {
                return
            }
            val oldValue = this.__v_raw.create_time
            this.__v_raw.create_time = value
            _tRS(this.__v_raw, "create_time", oldValue, value)
        }
    override var update_time: String
        get() {
            return _tRG(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (this.__v_canSet("update_time").not()) {
                return
            }
            val oldValue = this.__v_raw.update_time
            this.__v_raw.update_time = value
            _tRS(this.__v_raw, "update_time", oldValue, value)
        }
    /**
     * Passes every raw field by position, in declaration order, including the two nullable ones,
     * so none of the superclass defaults are used here.
     */
    constructor(`__v_raw`: BookComment, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.id, `__v_raw`.article_id, `__v_raw`.cmcontent, `__v_raw`.user_id, `__v_raw`.pre_comment, `__v_raw`.create_time, `__v_raw`.update_time) {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
}
