/*
 * Models one course entry as a reactive object: every field except cover_image is annotated
 * JsonNotNull, while cover_image is nullable and defaults to null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SystemCourseItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var subtitle: String,
    open var cover_image: String? = null,
    @JsonNotNull
    open var current_price: Number,
    @JsonNotNull
    open var original_price: Number,
    @JsonNotNull
    open var student_count: Number,
    @JsonNotNull
    open var total_lessons: Number,
    @JsonNotNull
    open var level_name: String,
    @JsonNotNull
    open var category_name: String,
    @JsonNotNull
    open var created_time: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the requested flags to SystemCourseItemReactiveObject, so reads and
     * writes through the returned wrapper reach these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemCourseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
