/*
 * Holds one course record in which every field is non-nullable and marked @JsonNotNull; __v_create
 * hands the record to CourseData__1ReactiveObject, which becomes its reactive view.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseData__1 (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var course_img: String,
    @JsonNotNull
    open var real_price: Number,
    @JsonNotNull
    open var object_id: String,
    @JsonNotNull
    open var content_type: String,
    @JsonNotNull
    open var content_object_type: String,
    @JsonNotNull
    open var lesson_type: String,
    @JsonNotNull
    open var obj_type: String,
    @JsonNotNull
    open var isbn: String,
    @JsonNotNull
    open var source: String
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseData__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
