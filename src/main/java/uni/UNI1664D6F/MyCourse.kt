/*
 * Holds one course entry and its order fields as a reactive data object. Only payTime may be null
 * and it starts as null. __v_create wraps this same instance in a MyCourseReactiveObject that
 * carries the given read-only, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull

open class MyCourse (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var course_img: String,
    @JsonNotNull
    open var lesson_type: String,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var orderCode: String,
    @JsonNotNull
    open var orderTime: String,
    open var payTime: String? = null
): io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return MyCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject;
    }
}
