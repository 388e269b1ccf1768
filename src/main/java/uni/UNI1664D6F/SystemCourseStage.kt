/*
 * Describes one stage of a course: its number, duration in weeks, description, and goal and skill
 * string arrays, all required. __v_create passes this instance and the three flags to
 * SystemCourseStageReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SystemCourseStage(
  @JsonNotNull 
  open var id: String, 
  @JsonNotNull 
  open var title: String, 
  @JsonNotNull 
  open var stage_number: Number, 
  @JsonNotNull 
  open var duration_weeks: Number, 
  @JsonNotNull 
  open var description: String, 
  @JsonNotNull 
  open var goals_list: UTSArray<String>, 
  @JsonNotNull 
  open var skills_list: UTSArray<String>, 
) : UTSReactiveObject() {
  open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SystemCourseStageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
