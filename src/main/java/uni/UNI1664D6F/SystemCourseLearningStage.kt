/*
 * Holds one learning stage as plain mutable fields and, through __v_create, hands out a
 * SystemCourseLearningStageReactiveObject that wraps this same instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SystemCourseLearningStage: UTSReactiveObject {
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var name: String;
    @JsonNotNull
    open var stage_number: Number;
    @JsonNotNull
    open var description: String;
    @JsonNotNull
    open var duration_weeks: Number;
    @JsonNotNull
    open var total_courses: Number;
    @JsonNotNull
    open var completed_courses: Number;
    @JsonNotNull
    open var courses: UTSArray<SystemCourseLearningCourse>;
    /**
     * Every field is required; the constructor assigns them all as given and performs no checks on
     * the values.
     */
    constructor(id: String, name: String, stage_number: Number, description: String, duration_weeks: Number, total_courses: Number, completed_courses: Number, courses: UTSArray<SystemCourseLearningCourse>) {
        this.id = id
        this.name = name
        this.stage_number = stage_number
        this.description = description
        this.duration_weeks = duration_weeks
        this.total_courses = total_courses
        this.completed_courses = completed_courses
        this.courses = courses
    }
    /**
     * Passes this instance itself rather than a copy, so writes accepted by the wrapper land in
     * these fields; the three flags go through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemCourseLearningStageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
