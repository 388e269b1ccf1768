/*
 * Reactive view over BootcampReviewStats: both properties read __v_raw through _tRG and write it
 * before reporting through _tRS, and __v_clone reuses the same raw object with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BootcampReviewStatsReactiveObject(
    override var __v_raw: BootcampReviewStats,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BootcampReviewStats(__v_raw.average_overall, __v_raw.total_reviews), IUTSReactive<BootcampReviewStats> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampReviewStatsReactiveObject {
        return BootcampReviewStatsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var average_overall: Number
        get() {
            return _tRG(__v_raw, "average_overall", __v_raw.average_overall, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the new average is discarded without notice.
            if (!__v_canSet("average_overall")) {
                return
            }
            val oldValue = __v_raw.average_overall
            __v_raw.average_overall = value
            _tRS(__v_raw, "average_overall", oldValue, value)
        }
    override var total_reviews: Number
        get() {
            return _tRG(__v_raw, "total_reviews", __v_raw.total_reviews, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_reviews")) {
                return
            }
            // The old count is kept for _tRS; e.g. moving from 4 to 5 reviews reports (raw,
            // "total_reviews", 4, 5). Each field is set on its own, so updating the count leaves
            // average_overall unchanged.
            val oldValue = __v_raw.total_reviews
            __v_raw.total_reviews = value
            _tRS(__v_raw, "total_reviews", oldValue, value)
        }
}
