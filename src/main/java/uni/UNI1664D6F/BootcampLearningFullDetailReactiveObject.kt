/*
 * Wraps a BootcampLearningFullDetail so that every property access passes through the reactivity
 * helpers, while the data itself stays in the wrapped raw object. Each getter hands _tRG the raw
 * object, the property name, the current raw value and the readonly and shallow flags, then
 * returns what _tRG gives back. Each setter first asks __v_canSet, then stores the new value on
 * the raw object and reports the name with the old and new values to _tRS. The class extends the
 * data type, so a wrapper can be passed wherever a BootcampLearningFullDetail is expected.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values, but every overridden
 * property below reads and writes __v_raw directly, so those constructor values are not what the
 * accessors return.
 */
class BootcampLearningFullDetailReactiveObject(
  override var __v_raw: BootcampLearningFullDetail,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : BootcampLearningFullDetail(__v_raw.id, __v_raw.bootcamp_id, __v_raw.bootcamp_title, __v_raw.bootcamp_cover, __v_raw.session_name, __v_raw.class_start, __v_raw.class_end, __v_raw.status, __v_raw.status_text, __v_raw.progress, __v_raw.completed_courses, __v_raw.total_courses, __v_raw.total_lessons, __v_raw.total_learning_time, __v_raw.certificate_issued, __v_raw.stages, __v_raw.projects), IUTSReactive<BootcampLearningFullDetail> {
  /**
   * All seventeen properties follow this same getter and setter pattern. A field added to
   * BootcampLearningFullDetail needs a matching override here and a matching constructor argument
   * above; without the override, the wrapper would use its own value set at construction, and
   * writes would not reach __v_raw.
   */
  override var id: String
      get() {
          // The value is read from __v_raw on every access, so the wrapper never holds a stale
          // copy of it.
          return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // When __v_canSet returns false, the assignment is dropped without an error and the raw
          // field keeps its previous value.
          if (__v_canSet("id")) {
              // This is captured before the write because _tRS needs both values; reading it
              // afterwards would pass the new value twice.
              val oldValue = __v_raw.id
              __v_raw.id = value
              // This runs only after the raw field already holds the new value.
              _tRS(__v_raw, "id", oldValue, value)
          }
      }
  override var bootcamp_id: String
      get() {
          return _tRG(__v_raw, "bootcamp_id", __v_raw.bootcamp_id, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("bootcamp_id")) {
              val oldValue = __v_raw.bootcamp_id
              __v_raw.bootcamp_id = value
              _tRS(__v_raw, "bootcamp_id", oldValue, value)
          }
      }
  override var bootcamp_title: String
      get() {
          return _tRG(__v_raw, "bootcamp_title", __v_raw.bootcamp_title, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("bootcamp_title")) {
              val oldValue = __v_raw.bootcamp_title
              __v_raw.bootcamp_title = value
              _tRS(__v_raw, "bootcamp_title", oldValue, value)
          }
      }
  /**
   * This is the only nullable field; the setter does no null check, so null is stored on the raw
   * object like any other value.
   */
  override var bootcamp_cover: String?
      get() {
          return _tRG(__v_raw, "bootcamp_cover", __v_raw.bootcamp_cover, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("bootcamp_cover")) {
              val oldValue = __v_raw.bootcamp_cover
              __v_raw.bootcamp_cover = value
              _tRS(__v_raw, "bootcamp_cover", oldValue, value)
          }
      }
  override var session_name: String
      get() {
          return _tRG(__v_raw, "session_name", __v_raw.session_name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("session_name")) {
              val oldValue = __v_raw.session_name
              __v_raw.session_name = value
              _tRS(__v_raw, "session_name", oldValue, value)
          }
      }
  override var class_start: String
      get() {
          return _tRG(__v_raw, "class_start", __v_raw.class_start, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("class_start")) {
              val oldValue = __v_raw.class_start
              __v_raw.class_start = value
              _tRS(__v_raw, "class_start", oldValue, value)
          }
      }
  override var class_end: String
      get() {
          return _tRG(__v_raw, "class_end", __v_raw.class_end, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("class_end")) {
              val oldValue = __v_raw.class_end
              __v_raw.class_end = value
              _tRS(__v_raw, "class_end", oldValue, value)
          }
      }
  override var status: Number
      get() {
          return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("status")) {
              val oldValue = __v_raw.status
              __v_raw.status = value
              _tRS(__v_raw, "status", oldValue, value)
          }
      }
  override var status_text: String
      get() {
          return _tRG(__v_raw, "status_text", __v_raw.status_text, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("status_text")) {
              val oldValue = __v_raw.status_text
              __v_raw.status_text = value
              _tRS(__v_raw, "status_text", oldValue, value)
          }
      }
  override var progress: Number
      get() {
          return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("progress")) {
              val oldValue = __v_raw.progress
              __v_raw.progress = value
              _tRS(__v_raw, "progress", oldValue, value)
          }
      }
  override var completed_courses: Number
      get() {
          return _tRG(__v_raw, "completed_courses", __v_raw.completed_courses, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("completed_courses")) {
              val oldValue = __v_raw.completed_courses
              __v_raw.completed_courses = value
              _tRS(__v_raw, "completed_courses", oldValue, value)
          }
      }
  override var total_courses: Number
      get() {
          return _tRG(__v_raw, "total_courses", __v_raw.total_courses, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("total_courses")) {
              val oldValue = __v_raw.total_courses
              __v_raw.total_courses = value
              _tRS(__v_raw, "total_courses", oldValue, value)
          }
      }
  override var total_lessons: Number
      get() {
          return _tRG(__v_raw, "total_lessons", __v_raw.total_lessons, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("total_lessons")) {
              val oldValue = __v_raw.total_lessons
              __v_raw.total_lessons = value
              _tRS(__v_raw, "total_lessons", oldValue, value)
          }
      }
  override var total_learning_time: Number
      get() {
          return _tRG(__v_raw, "total_learning_time", __v_raw.total_learning_time, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("total_learning_time")) {
              val oldValue = __v_raw.total_learning_time
              __v_raw.total_learning_time = value
              _tRS(__v_raw, "total_learning_time", oldValue, value)
          }
      }
  override var certificate_issued: Boolean
      get() {
          return _tRG(__v_raw, "certificate_issued", __v_raw.certificate_issued, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("certificate_issued")) {
              val oldValue = __v_raw.certificate_issued
              __v_raw.certificate_issued = value
              _tRS(__v_raw, "certificate_issued", oldValue, value)
          }
      }
  /**
   * Assigning here replaces the whole array reference on __v_raw; adding or removing stages inside
   * the existing array does not go through this setter.
   */
  override var stages: UTSArray<BootcampLearningStage>
      get() {
          return _tRG(__v_raw, "stages", __v_raw.stages, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("stages")) {
              val oldValue = __v_raw.stages
              __v_raw.stages = value
              _tRS(__v_raw, "stages", oldValue, value)
          }
      }
  /**
   * As with stages, only replacing the whole projects array passes through this setter and _tRS.
   */
  override var projects: UTSArray<BootcampLearningProjectFull>
      get() {
          return _tRG(__v_raw, "projects", __v_raw.projects, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("projects")) {
              val oldValue = __v_raw.projects
              __v_raw.projects = value
              _tRS(__v_raw, "projects", oldValue, value)
          }
      }

  /**
   * Returns a new wrapper over the same __v_raw rather than a copy, so writes through the clone
   * and through this wrapper change one shared object; only the three flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampLearningFullDetailReactiveObject {
      return BootcampLearningFullDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
