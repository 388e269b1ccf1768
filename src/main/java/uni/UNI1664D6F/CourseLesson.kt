/*
 * Describes one lesson of a course, where course is stored as a String rather than as an object.
 * free_trail is the only field with a default and is false unless passed. __v_create wraps this
 * instance in a CourseLessonReactiveObject with the given flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseLesson(id: String, lesson: Number, name: String, free_trail: Boolean = false, created_time: String, duration: String, course: String): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var lesson: Number = lesson
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var free_trail: Boolean = free_trail
    @JsonNotNull
    open var created_time: String = created_time
    @JsonNotNull
    open var duration: String = duration
    @JsonNotNull
    open var course: String = course
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseLessonReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
