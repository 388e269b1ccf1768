/*
 * Holds one recommended course as a data object whose fields are all marked JsonNotNull except
 * current_price, which is optional. Extending UTSReactiveObject lets the framework call __v_create
 * to get a RecommendedCourseReactiveObject wrapper around this instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 推荐课程项
 */
open class RecommendedCourse(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var `abstract`: String,
  @JsonNotNull
  open var course_img: String,
  @JsonNotNull
  open var price: Number,
  @JsonNotNull
  open var students: Number,
  @JsonNotNull
  open var lessons: Number,
  @JsonNotNull
  open var pub_lessons: Number,
  @JsonNotNull
  open var level: Number,
  @JsonNotNull
  open var level_name: String,
  @JsonNotNull
  open var discount_name: String,
  @JsonNotNull
  open var real_price: String,
  open var current_price: String? = null,
  @JsonNotNull
  open var recommendation_reason: String,
  @JsonNotNull
  open var score: Number
) : UTSReactiveObject() {
  /**
   * Each call builds a fresh wrapper over this same instance, so a write allowed through any
   * wrapper lands on this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return RecommendedCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
