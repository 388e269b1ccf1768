/*
 * Reactive view over a BootcampReview built by its __v_create: each of the five properties reads
 * __v_raw through _tRG with the readonly and shallow flags, and writes to __v_raw before reporting
 * the change through _tRS. The values copied into the superclass constructor are bypassed, because
 * every property is overridden to go to __v_raw.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BootcampReviewReactiveObject(
    override var __v_raw: BootcampReview,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BootcampReview(__v_raw.id, __v_raw.user_name, __v_raw.overall_rating, __v_raw.content, __v_raw.created_time), IUTSReactive<BootcampReview> {
    /**
     * Clones keep the same raw review and change only the flags, so they share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampReviewReactiveObject {
        return BootcampReviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A write rejected by __v_canSet returns without touching raw or calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var user_name: String
        get() {
            return _tRG(__v_raw, "user_name", __v_raw.user_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_name")) {
                return
            }
            val oldValue = __v_raw.user_name
            __v_raw.user_name = value
            _tRS(__v_raw, "user_name", oldValue, value)
        }
    override var overall_rating: Number
        get() {
            return _tRG(__v_raw, "overall_rating", __v_raw.overall_rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overall_rating")) {
                return
            }
            // Writing the raw field before _tRS means anything reacting to the change already sees
            // the new value; e.g. rating 3 to 5 gives _tRS(raw, "overall_rating", 3, 5).
            val oldValue = __v_raw.overall_rating
            __v_raw.overall_rating = value
            _tRS(__v_raw, "overall_rating", oldValue, value)
        }
    override var content: String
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
    override var created_time: String
        get() {
            return _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_time")) {
                return
            }
            // created_time is a String here, so no date parsing or checking happens on write.
            val oldValue = __v_raw.created_time
            __v_raw.created_time = value
            _tRS(__v_raw, "created_time", oldValue, value)
        }
}
