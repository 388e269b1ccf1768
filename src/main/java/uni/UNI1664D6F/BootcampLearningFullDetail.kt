/*
 * Holds one bootcamp learning record: titles, class start and end, status, progress and course
 * counts, a certificate flag, and its stage and project lists. __v_create wraps this instance in
 * BootcampLearningFullDetailReactiveObject with the requested flags, and the wrapper reads and
 * writes these same fields.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BootcampLearningFullDetail(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var bootcamp_id: String,
  @JsonNotNull
  open var bootcamp_title: String,
  open var bootcamp_cover: String? = null,
  @JsonNotNull
  open var session_name: String,
  @JsonNotNull
  open var class_start: String,
  @JsonNotNull
  open var class_end: String,
  @JsonNotNull
  open var status: Number,
  @JsonNotNull
  open var status_text: String,
  @JsonNotNull
  open var progress: Number,
  @JsonNotNull
  open var completed_courses: Number,
  @JsonNotNull
  open var total_courses: Number,
  @JsonNotNull
  open var total_lessons: Number,
  @JsonNotNull
  open var total_learning_time: Number,
  @JsonNotNull
  open var certificate_issued: Boolean = false,
  @JsonNotNull
  open var stages: UTSArray<BootcampLearningStage>,
  @JsonNotNull
  open var projects: UTSArray<BootcampLearningProjectFull>
) : UTSReactiveObject() {
  /**
   * The wrapper gets this object itself as __v_raw, not a copy, so writes through it change these
   * fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return BootcampLearningFullDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
