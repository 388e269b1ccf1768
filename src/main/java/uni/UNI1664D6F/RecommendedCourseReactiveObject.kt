/*
 * Wraps a RecommendedCourse so that every field read and write goes to the wrapped raw instance
 * through the framework hooks. Each getter passes the raw value, its property-name key and the
 * readonly and shallow flags to _tRG and returns what it gives back. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS. The four __v_
 * flags are set once in init, and __v_clone builds a new wrapper over the same raw object with new
 * flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs every parameter except current_price, so it is given the raw
 * field values. The overridden accessors below never read those stored copies and use __v_raw
 * instead.
 */
class RecommendedCourseReactiveObject(__v_raw: RecommendedCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecommendedCourse(__v_raw.id, __v_raw.title, __v_raw.`abstract`, __v_raw.course_img, __v_raw.price, __v_raw.students, __v_raw.lessons, __v_raw.pub_lessons, __v_raw.level, __v_raw.level_name, __v_raw.discount_name, __v_raw.real_price, __v_raw.current_price, __v_raw.recommendation_reason, __v_raw.score), IUTSReactive<RecommendedCourse> {
  /**
   * All accessors delegate to this object. Several wrappers, for example ones made by __v_clone,
   * can share one raw instance, so a write through one wrapper is seen by reads through the
   * others.
   */
  override var __v_raw: RecommendedCourse
  /**
   * This flag and __v_isShallow are passed to _tRG on every read. The setters here do not consult
   * either flag and rely on __v_canSet instead.
   */
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Builds the copy from __v_raw rather than from this, so a clone wraps the plain object directly
   * instead of nesting one wrapper inside another. Only the three flags can differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendedCourseReactiveObject {
      return RecommendedCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: String
      get() {
          // The value is read from __v_raw at call time, so a direct change to the raw object
          // shows up here. The key string is the property name, spelled the same way the setter
          // spells it for _tRS.
          return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // When __v_canSet answers false, the write is dropped silently: nothing is thrown, the
          // raw field keeps its value, and _tRS is not called.
          if (__v_canSet("id") == false) {
              return
          }
          // The old value must be captured before the assignment. Taking it afterwards would hand
          // _tRS the new value twice: setting id from "a" to "b" would report "b" and "b".
          val oldValue = __v_raw.id
          __v_raw.id = value
          _tRS(__v_raw, "id", oldValue, value)
      }
  override var title: String
      get() {
          return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("title") == false) {
              return
          }
          val oldValue = __v_raw.title
          __v_raw.title = value
          _tRS(__v_raw, "title", oldValue, value)
      }
  override var `abstract`: String
      get() {
          // The key is the plain text abstract; the backticks only escape the Kotlin keyword and
          // are not part of the name.
          return _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("abstract") == false) {
              return
          }
          val oldValue = __v_raw.`abstract`
          __v_raw.`abstract` = value
          _tRS(__v_raw, "abstract", oldValue, value)
      }
  override var course_img: String
      get() {
          return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("course_img") == false) {
              return
          }
          val oldValue = __v_raw.course_img
          __v_raw.course_img = value
          _tRS(__v_raw, "course_img", oldValue, value)
      }
  override var price: Number
      get() {
          return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("price") == false) {
              return
          }
          val oldValue = __v_raw.price
          __v_raw.price = value
          _tRS(__v_raw, "price", oldValue, value)
      }
  override var students: Number
      get() {
          return _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("students") == false) {
              return
          }
          val oldValue = __v_raw.students
          __v_raw.students = value
          _tRS(__v_raw, "students", oldValue, value)
      }
  override var lessons: Number
      get() {
          return _tRG(__v_raw, "lessons", __v_raw.lessons, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("lessons") == false) {
              return
          }
          val oldValue = __v_raw.lessons
          __v_raw.lessons = value
          _tRS(__v_raw, "lessons", oldValue, value)
      }
  override var pub_lessons: Number
      get() {
          return _tRG(__v_raw, "pub_lessons", __v_raw.pub_lessons, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("pub_lessons") == false) {
              return
          }
          val oldValue = __v_raw.pub_lessons
          __v_raw.pub_lessons = value
          _tRS(__v_raw, "pub_lessons", oldValue, value)
      }
  override var level: Number
      get() {
          return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("level") == false) {
              return
          }
          val oldValue = __v_raw.level
          __v_raw.level = value
          _tRS(__v_raw, "level", oldValue, value)
      }
  override var level_name: String
      get() {
          return _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("level_name") == false) {
              return
          }
          val oldValue = __v_raw.level_name
          __v_raw.level_name = value
          _tRS(__v_raw, "level_name", oldValue, value)
      }
  override var discount_name: String
      get() {
          return _tRG(__v_raw, "discount_name", __v_raw.discount_name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("discount_name") == false) {
              return
          }
          val oldValue = __v_raw.discount_name
          __v_raw.discount_name = value
          _tRS(__v_raw, "discount_name", oldValue, value)
      }
  override var real_price: String
      get() {
          return _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("real_price") == false) {
              return
          }
          val oldValue = __v_raw.real_price
          __v_raw.real_price = value
          _tRS(__v_raw, "real_price", oldValue, value)
      }
  override var current_price: String?
      get() {
          // current_price is the only nullable field. A null raw value is passed to _tRG as it is,
          // and the setter can report null as either the old or the new value.
          return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("current_price") == false) {
              return
          }
          val oldValue = __v_raw.current_price
          __v_raw.current_price = value
          _tRS(__v_raw, "current_price", oldValue, value)
      }
  override var recommendation_reason: String
      get() {
          return _tRG(__v_raw, "recommendation_reason", __v_raw.recommendation_reason, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("recommendation_reason") == false) {
              return
          }
          val oldValue = __v_raw.recommendation_reason
          __v_raw.recommendation_reason = value
          _tRS(__v_raw, "recommendation_reason", oldValue, value)
      }
  override var score: Number
      get() {
          return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (__v_canSet("score") == false) {
              return
          }
          val oldValue = __v_raw.score
          __v_raw.score = value
          _tRS(__v_raw, "score", oldValue, value)
      }
  /**
   * Runs after the superclass constructor has stored its copies and fills the four __v_
   * properties, which are declared without initializers. Every accessor depends on __v_raw being
   * set here.
   */
  init {
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
  }
}
