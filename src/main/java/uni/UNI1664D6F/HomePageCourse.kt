/*
 * Represents one course as a reactive object whose constructor properties carry listing, pricing,
 * rating and flash-sale fields. Properties marked @JsonNotNull have no defaults and must be
 * supplied, while the nullable ones default to null and may be left out. Reactive wrapping goes
 * through __v_create, which hands this instance to HomePageCourseReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 课程数据接口
 */
open class HomePageCourse constructor(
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
    open var teacher_name: String? = null,
    open var category_name: String? = null,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var level_name: String,
    @JsonNotNull
    open var course_type: Number,
    @JsonNotNull
    open var course_type_name: String,
    @JsonNotNull
    open var pulishtype: Number,
    @JsonNotNull
    open var pulish_type_name: String,
    @JsonNotNull
    open var discount_name: String,
    @JsonNotNull
    open var real_price: String,
    @JsonNotNull
    open var created_time: String,
    // 质量评分相关字段
    open var quality_score: Number? = null,
    // 销量统计相关字段
    open var sales_count: Number? = null,
    // 课程完播率相关字段
    open var completion_rate: Number? = null,
    // 限时特价相关字段
    open var flash_sale_start: String? = null,
    open var flash_sale_end: String? = null,
    open var flash_sale_price: Number? = null,
    open var flash_sale_stock: Number? = null,
    open var is_flash_sale_active: Boolean? = null,
    open var flash_sale_time_remaining: Number? = null,
    // 当前实际价格
    @JsonNotNull
    open var current_price: Number
) : UTSReactiveObject() {
    /**
     * Forwards this instance and the three flags unchanged to the wrapper; nothing is checked or
     * altered here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomePageCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
