/*
 * Holds one learning stage's fields, each marked @JsonNotNull, along with its list of course
 * entries. __v_create builds the reactive wrapper by passing this instance and its three flags
 * unchanged to SystemCourseLearningStageReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SystemCourseLearningStage(id: String, name: String, stage_number: Number, description: String, duration_weeks: Number, total_courses: Number, completed_courses: Number, courses: UTSArray<SystemCourseLearningCourse>) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var stage_number: Number = stage_number
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var duration_weeks: Number = duration_weeks
    @JsonNotNull
    open var total_courses: Number = total_courses
    /**
     * total_courses and completed_courses are stored counts that are set independently; nothing
     * here ties them to each other or to the size of courses.
     */
    @JsonNotNull
    open var completed_courses: Number = completed_courses
    @JsonNotNull
    open var courses: UTSArray<SystemCourseLearningCourse> = courses
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemCourseLearningStageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
