/*
 * Reactive wrapper over a BlogTag: reads go through _tRG with the wrapper's flags, and writes go
 * to the raw tag only after __v_canSet allows the key, followed by a _tRS call with the old and
 * new values. Clones share the raw tag.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class BlogTagReactiveObject : BlogTag, IUTSReactive<BlogTag> {
    override var __v_raw: BlogTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw id, name and count only fill the superclass constructor; the accessors below use
     * __v_raw instead.
     */
    constructor(__v_raw: BlogTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.article_count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw tag, new flags, so changes made through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogTagReactiveObject {
        return BlogTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw tag unchanged and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured first, so _tRS can compare the values from before and
            // after the write.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var article_count: Number?
        get() {
            return _tRG(__v_raw, "article_count", __v_raw.article_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("article_count")) {
                return
            }
            val oldValue = __v_raw.article_count
            __v_raw.article_count = value
            _tRS(__v_raw, "article_count", oldValue, value)
        }
}
