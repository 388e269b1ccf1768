/*
 * Reactive wrapper for SystemCourseReviewStats. Reads of average_overall and total_reviews go
 * through _tRG with this wrapper's readonly and shallow flags, and permitted writes update the
 * shared raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemCourseReviewStatsReactiveObject: SystemCourseReviewStats, IUTSReactive<SystemCourseReviewStats> {
  override var __v_raw: SystemCourseReviewStats
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseReviewStatsReactiveObject {
    return SystemCourseReviewStatsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * super receives the raw values only to construct the base. Afterwards, all access goes through
   * __v_raw and not the base fields.
   */
  constructor(__v_raw: SystemCourseReviewStats, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.average_overall, __v_raw.total_reviews) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override var average_overall: Number
    get() {
      return _tRG(this.__v_raw, "average_overall", this.__v_raw.average_overall, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // If __v_canSet returns false, the assignment is ignored and no error is raised.
      if (!this.__v_canSet("average_overall")) {
        return
      }
      // Reading the old value first lets _tRS be handed both the value before and the value after
      // the write.
      val oldValue = this.__v_raw.average_overall
      this.__v_raw.average_overall = value
      _tRS(this.__v_raw, "average_overall", oldValue, value)
    }
  override var total_reviews: Number
    get() {
      return _tRG(this.__v_raw, "total_reviews", this.__v_raw.total_reviews, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("total_reviews")) {
        return
      }
      val oldValue = this.__v_raw.total_reviews
      this.__v_raw.total_reviews = value
      _tRS(this.__v_raw, "total_reviews", oldValue, value)
    }
}
