/*
 * Wraps a BlogStatistics so that every read and write of its five fields passes through the
 * reactive helpers. Each getter passes the raw field value to _tRG with this wrapper's readonly
 * and shallow flags and returns its result. Each setter first asks __v_canSet, then writes to the
 * raw object and passes the old and new values to _tRS. All data lives in the raw object, so
 * several wrappers over one raw object always show the same values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class BlogStatisticsReactiveObject : BlogStatistics, IUTSReactive<BlogStatistics> {
    /**
     * The wrapped object; every accessor below reads from and writes to it rather than to
     * inherited storage.
     */
    override var __v_raw: BlogStatistics
    /**
     * These flags are fixed at construction; readonly and shallow go to _tRG on every read, while
     * __v_skip is only stored here and carried over by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values go to the superclass only to fill its required parameters; the overridden
     * accessors never read those copies back.
     */
    constructor(__v_raw: BlogStatistics, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total_articles, __v_raw.total_views, __v_raw.total_authors, __v_raw.content, __v_raw.comment_count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object with other flags, so for example a readonly
     * view shares its data with the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogStatisticsReactiveObject {
        return BlogStatisticsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total_articles: Number
        get() {
            return _tRG(__v_raw, "total_articles", __v_raw.total_articles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is silently dropped: the raw object
            // keeps its value and _tRS is never called.
            if (!__v_canSet("total_articles")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.total_articles
            __v_raw.total_articles = value
            _tRS(__v_raw, "total_articles", oldValue, value)
        }
    override var total_views: Number
        get() {
            return _tRG(__v_raw, "total_views", __v_raw.total_views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_views")) {
                return
            }
            val oldValue = __v_raw.total_views
            __v_raw.total_views = value
            _tRS(__v_raw, "total_views", oldValue, value)
        }
    override var total_authors: Number
        get() {
            return _tRG(__v_raw, "total_authors", __v_raw.total_authors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_authors")) {
                return
            }
            val oldValue = __v_raw.total_authors
            __v_raw.total_authors = value
            _tRS(__v_raw, "total_authors", oldValue, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Null is a valid value here; it goes through _tRG and _tRS like any number.
     */
    override var comment_count: Number?
        get() {
            return _tRG(__v_raw, "comment_count", __v_raw.comment_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment_count")) {
                return
            }
            val oldValue = __v_raw.comment_count
            __v_raw.comment_count = value
            _tRS(__v_raw, "comment_count", oldValue, value)
        }
}
