/*
 * Holds one course type record with six required text fields and two optional lists, of course
 * categories and of courses. When the reactive runtime asks for a wrapper, __v_create hands this
 * instance and its three flags to CourseTypeReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content1: String,
    @JsonNotNull
    open var content2: String,
    @JsonNotNull
    open var content3: String,
    open var courseName: UTSArray<CourseCategory>?= null,
    open var courseEssay: UTSArray<Course>?= null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
