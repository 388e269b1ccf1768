/*
 * Holds one learning course record as a reactive object: the four Boolean flags default to false
 * and first_lesson_id defaults to null, while every other field must be supplied by the caller.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SystemCourseLearningCourse(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var cover_img: String,
    @JsonNotNull
    open var lessons_count: Number,
    @JsonNotNull
    open var completed_lessons: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var is_completed: Boolean = false,
    @JsonNotNull
    open var is_required: Boolean = false,
    @JsonNotNull
    open var is_locked: Boolean = false,
    @JsonNotNull
    open var can_learn: Boolean = false,
    @JsonNotNull
    open var unlock_days: Number,
    @JsonNotNull
    open var unlock_time: String,
    open var first_lesson_id: String? = null,
) : UTSReactiveObject() {
    /**
     * Returns a SystemCourseLearningCourseReactiveObject built around this instance with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemCourseLearningCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
