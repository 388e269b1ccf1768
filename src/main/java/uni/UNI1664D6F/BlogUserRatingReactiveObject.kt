/*
 * Reactive wrapper over a BlogUserRating that keeps its data only in __v_raw. Reads pass the raw
 * value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet, then stored
 * and reported to _tRS with the old value.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class BlogUserRatingReactiveObject : BlogUserRating, IUTSReactive<BlogUserRating> {
    override var __v_raw: BlogUserRating
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw values only because its constructor requires them; these
     * accessors never read that storage.
     */
    constructor(__v_raw: BlogUserRating, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.rating, __v_raw.comment) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw rating, so a clone with other flags still reads and writes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogUserRatingReactiveObject {
        return BlogUserRatingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var rating: Number
        get() {
            // No range check is applied to rating here; whatever number the raw object holds
            // passes through _tRG.
            return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet says no, the new rating is discarded without error and _tRS is not
            // notified.
            if (!__v_canSet("rating")) {
                return
            }
            // Reading the old value before overwriting it is what lets _tRS receive the value from
            // before the change.
            val oldValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldValue, value)
        }
    override var comment: String?
        get() {
            return _tRG(__v_raw, "comment", __v_raw.comment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment")) {
                return
            }
            val oldValue = __v_raw.comment
            __v_raw.comment = value
            _tRS(__v_raw, "comment", oldValue, value)
        }
}
