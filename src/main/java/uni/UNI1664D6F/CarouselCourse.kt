/*
 * Describes a course with eight JsonNotNull fields and two optional strings, course_video and
 * teacher_name, which default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CarouselCourse(@JsonNotNull open var id: String, @JsonNotNull open var title: String, @JsonNotNull open var abstract: String, @JsonNotNull open var course_img: String, open var course_video: String? = null, @JsonNotNull open var price: Number, @JsonNotNull open var students: Number, open var teacher_name: String? = null, @JsonNotNull open var discount_name: String, @JsonNotNull open var real_price: String) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so writes made through the returned wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CarouselCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
