/*
 * Holds the full detail of one course, including its Teacher, pricing and purchase state;
 * __v_create wraps it in CourseDetailReactiveObject with the given flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseDetail (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var students: Number,
    @JsonNotNull
    open var lessons: Number,
    @JsonNotNull
    open var pub_lessons: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var course_img: String,
    @JsonNotNull
    open var teacher: Teacher,
    @JsonNotNull
    open var level_name: String,
    @JsonNotNull
    open var brief_html: String,
    @JsonNotNull
    open var course_m3u8: String,
    @JsonNotNull
    open var discount_name: String,
    @JsonNotNull
    open var real_price: String,
    open var current_price: String? = null,
    open var flash_sale_price: Number? = null,
    @JsonNotNull
    open var activity_time: String,
    @JsonNotNull
    open var `abstract`: String,
    @JsonNotNull
    open var lesson_type: String,
    // 用户购买状态
    open var hasPurchased: Number? = null,
    // 订单号
    open var orderCode: String? = null,
    // 购买状态提示信息
    open var purchaseMessage: String? = null
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object behind the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
