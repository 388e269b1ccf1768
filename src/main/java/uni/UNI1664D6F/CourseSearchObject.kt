/*
 * Holds one course entry from a search: five string fields that JSON parsing requires to be
 * non-null, plus optional course_img and abstract. It can build a reactive wrapper around itself
 * on request.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.string

open class CourseSearchObject (@JsonNotNull open var id: string, @JsonNotNull open var title: string, open var course_img: string? = null, open var `abstract`: string? = null, @JsonNotNull open var source: string, @JsonNotNull open var created_time: string, @JsonNotNull open var lesson_type: string) : UTSReactiveObject() {
    /**
     * Each call makes a new wrapper over this same instance, so all wrappers share its field
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseSearchObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
