/*
 * Describes one course entry with six required fields and three optional ones that stay null
 * unless passed, so a caller can build an item without cartItemId, content_type_id or
 * actual_lesson_type. When a reactive proxy is needed, __v_create passes this same instance and
 * the readonly, shallow and skip flags to CourseItemDataReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseItemData(id: String, title: String, course_img: String, lesson_type: String, level_name: String, price: Number, cartItemId: String? = null, content_type_id: Number? = null, actual_lesson_type: String? = null): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var course_img: String = course_img
    @JsonNotNull
    open var lesson_type: String = lesson_type
    @JsonNotNull
    open var level_name: String = level_name
    @JsonNotNull
    open var price: Number = price
    open var cartItemId: String? = cartItemId
    open var content_type_id: Number? = content_type_id
    open var actual_lesson_type: String? = actual_lesson_type
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseItemDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
