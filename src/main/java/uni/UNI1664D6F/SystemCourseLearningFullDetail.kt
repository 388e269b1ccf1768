/*
 * Holds the full detail of one learning record as a reactive data object: course identity, status,
 * progress counters, expiry and its list of SystemCourseLearningStage entries. Its __v_create
 * returns a SystemCourseLearningFullDetailReactiveObject built around this very instance with the
 * requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * course_cover may be null and defaults to null, and certificate_issued defaults to false. Every
 * other field has no default and must be passed to the constructor.
 */
open class SystemCourseLearningFullDetail(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var course_id: String,
    @JsonNotNull
    open var course_title: String,
    open var course_cover: String? = null,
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
    open var validity_days: Number,
    @JsonNotNull
    open var expire_time: String,
    @JsonNotNull
    open var certificate_issued: Boolean = false,
    @JsonNotNull
    open var stages: UTSArray<SystemCourseLearningStage>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemCourseLearningFullDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
