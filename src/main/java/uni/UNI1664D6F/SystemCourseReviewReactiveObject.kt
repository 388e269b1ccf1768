/*
 * Wraps a SystemCourseReview so that every property read and write goes to the wrapped raw object
 * through the reactive helpers. A read passes the field name, the current raw value and the
 * readonly and shallow flags to _tRG. A write first asks __v_canSet, then stores into the raw
 * object and hands the old and new values to _tRS. The flags are fixed for each wrapper, and
 * __v_clone makes a sibling over the same raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemCourseReviewReactiveObject: SystemCourseReview, IUTSReactive<SystemCourseReview> {
  override var __v_raw: SystemCourseReview
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The clone shares __v_raw with this wrapper, so a write through either one is seen through the
   * other.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseReviewReactiveObject {
    return SystemCourseReviewReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * The raw values given to super only satisfy the base constructor. The overridden properties
   * below never read those base fields.
   */
  constructor(__v_raw: SystemCourseReview, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.user_name, __v_raw.overall_rating, __v_raw.content, __v_raw.created_time) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override var id: String
    get() {
      return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the key, the setter returns silently: the raw field keeps its
      // value and _tRS is not called.
      if (!this.__v_canSet("id")) {
        return
      }
      // The old value must be captured before the raw field is overwritten, because _tRS receives
      // both.
      val oldValue = this.__v_raw.id
      this.__v_raw.id = value
      _tRS(this.__v_raw, "id", oldValue, value)
    }
  override var user_name: String
    get() {
      return _tRG(this.__v_raw, "user_name", this.__v_raw.user_name, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("user_name")) {
        return
      }
      val oldValue = this.__v_raw.user_name
      this.__v_raw.user_name = value
      _tRS(this.__v_raw, "user_name", oldValue, value)
    }
  override var overall_rating: Number
    get() {
      return _tRG(this.__v_raw, "overall_rating", this.__v_raw.overall_rating, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("overall_rating")) {
        return
      }
      val oldValue = this.__v_raw.overall_rating
      this.__v_raw.overall_rating = value
      _tRS(this.__v_raw, "overall_rating", oldValue, value)
    }
  override var content: String
    get() {
      return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("content")) {
        return
      }
      val oldValue = this.__v_raw.content
      this.__v_raw.content = value
      _tRS(this.__v_raw, "content", oldValue, value)
    }
  override var created_time: String
    get() {
      return _tRG(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("created_time")) {
        return
      }
      val oldValue = this.__v_raw.created_time
      this.__v_raw.created_time = value
      _tRS(this.__v_raw, "created_time", oldValue, value)
    }
}
