/*
 * Describes a course record built from JSON, where fields marked @JsonNotNull are required and the
 * rest default to null. As a UTSReactiveObject, it creates a CourseReactiveObject wrapper when a
 * reactive version is requested.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Course (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var abstract: String,
    @JsonNotNull
    open var course_img: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var students: Number,
    @JsonNotNull
    open var lessons: Number,
    @JsonNotNull
    open var pub_lessons: Number,
    open var teacher: Teacher? = null,
    open var course_category: CourseCategory? = null,
    @JsonNotNull
    open var course_type: Number,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var level_name: String,
    @JsonNotNull
    open var pulishtype: Number,
    @JsonNotNull
    open var discount_name: String,
    @JsonNotNull
    open var real_price: String,
    open var current_price: String? = null,
    open var flash_sale_price: Number? = null,
    @JsonNotNull
    open var created_time: String,
    open var updated_time: String? = null,
    open var original_price: Number? = null,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var lesson_type: String,
    open var sales_count: Number? = null
) : UTSReactiveObject() {
    /**
     * Hands this very instance to the wrapper together with the three flags, unchanged, so the
     * wrapper is tied to this Course rather than to a fresh object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
