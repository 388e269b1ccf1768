/*
 * Holds the full record for one system course: prices, counts, descriptive text, feature flags,
 * and nested lists of stages, teachers, FAQs and reviews. Every field carries @JsonNotNull except
 * cover_image, banner_image and review_statistics, which are nullable and default to null. Because
 * the class extends UTSReactiveObject, the framework can ask it through __v_create for a reactive
 * wrapper that carries the readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SystemCourseDetail (
    @JsonNotNull
    open var id: String,
    
    @JsonNotNull
    open var title: String,
    
    @JsonNotNull
    open var subtitle: String,
    
    @JsonNotNull
    open var description: String,
    
    open var cover_image: String? = null,
    
    open var banner_image: String? = null,
    
    @JsonNotNull
    open var current_price: Number,
    
    @JsonNotNull
    open var original_price: Number,
    
    @JsonNotNull
    open var discount_percent: Number,
    
    @JsonNotNull
    open var student_count: Number,
    
    @JsonNotNull
    open var total_courses: Number,
    
    @JsonNotNull
    open var total_lessons: Number,
    
    @JsonNotNull
    open var total_hours: Number,
    
    @JsonNotNull
    open var duration_weeks: Number,
    
    @JsonNotNull
    open var daily_hours: Number,
    
    @JsonNotNull
    open var validity_days: Number,
    
    @JsonNotNull
    open var completion_rate: Number,
    
    @JsonNotNull
    open var average_rating: Number,
    
    @JsonNotNull
    open var level_name: String,
    
    @JsonNotNull
    open var category_name: String,
    
    @JsonNotNull
    open var has_certificate: Boolean = false,
    
    @JsonNotNull
    open var has_community: Boolean = false,
    
    @JsonNotNull
    open var has_service: Boolean = false,
    
    @JsonNotNull
    open var service_months: Number,
    
    @JsonNotNull
    open var tags_list: UTSArray<String>,
    
    @JsonNotNull
    open var detail_content: String,
    
    @JsonNotNull
    open var target_audience: String,
    
    @JsonNotNull
    open var learning_goals: String,
    
    @JsonNotNull
    open var prerequisites: String,
    
    @JsonNotNull
    open var course_features: String,
    
    @JsonNotNull
    open var outcomes: String,
    
    @JsonNotNull
    open var stages: UTSArray<SystemCourseStage>,
    
    @JsonNotNull
    open var teachers: UTSArray<SystemCourseTeacherInfo>,
    
    @JsonNotNull
    open var faqs: UTSArray<SystemCourseFAQ>,
    
    @JsonNotNull
    open var reviews: UTSArray<SystemCourseReview>,
    
    open var review_statistics: SystemCourseReviewStats? = null,
    
    @JsonNotNull
    open var brief_html: String,
    
    @JsonNotNull
    open var created_time: String
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Returns a new SystemCourseDetailReactiveObject around this instance, with the three
        // flags passed through unchanged. The cast only matches the declared return type.
        return SystemCourseDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
