/*
 * Holds the full detail record for one bootcamp: pricing, counts, durations, feature flags,
 * descriptive text and nested lists of stages, teachers, projects, sessions, FAQs and reviews.
 * Most fields are marked @JsonNotNull and have no default, so every one must be supplied when an
 * instance is built. The cover and banner images and review_statistics are nullable and default to
 * null, and the five has_ flags default to false. Through UTSReactiveObject, the reactive runtime
 * can ask an instance for a wrapper via __v_create, which returns a BootcampDetailReactiveObject
 * around the same instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Silences Kotlin's redundant-cast warning for the explicit upcast in __v_create.
 */
@Suppress("USELESS_CAST")
open class BootcampDetail (
    @JsonNotNull open var id: String,
    @JsonNotNull open var title: String,
    @JsonNotNull open var subtitle: String,
    @JsonNotNull open var description: String,
    open var cover_image: String? = null,
    open var banner_image: String? = null,
    @JsonNotNull open var current_price: Number,
    @JsonNotNull open var original_price: Number,
    @JsonNotNull open var discount_percent: Number,
    @JsonNotNull open var enrolled_count: Number,
    @JsonNotNull open var graduated_count: Number,
    @JsonNotNull open var total_courses: Number,
    @JsonNotNull open var total_lessons: Number,
    @JsonNotNull open var total_projects: Number,
    @JsonNotNull open var total_hours: Number,
    @JsonNotNull open var duration_weeks: Number,
    @JsonNotNull open var daily_hours: Number,
    @JsonNotNull open var validity_days: Number,
    @JsonNotNull open var employment_rate: Number,
    @JsonNotNull open var average_salary: Number,
    @JsonNotNull open var level_name: String,
    @JsonNotNull open var category_name: String,
    @JsonNotNull open var has_certificate: Boolean = false,
    @JsonNotNull open var has_community: Boolean = false,
    @JsonNotNull open var has_service: Boolean = false,
    @JsonNotNull open var has_employment: Boolean = false,
    @JsonNotNull open var has_refund: Boolean = false,
    @JsonNotNull open var service_months: Number,
    @JsonNotNull open var refund_days: Number,
    @JsonNotNull open var deposit: Number,
    @JsonNotNull open var tags_list: UTSArray<String>,
    @JsonNotNull open var detail_content: String,
    @JsonNotNull open var target_audience: String,
    @JsonNotNull open var learning_goals: String,
    @JsonNotNull open var prerequisites: String,
    @JsonNotNull open var course_features: String,
    @JsonNotNull open var outcomes: String,
    @JsonNotNull open var career_path: String,
    @JsonNotNull open var stages: UTSArray<BootcampStage>,
    @JsonNotNull open var teachers: UTSArray<BootcampTeacherInfo>,
    @JsonNotNull open var projects: UTSArray<BootcampProject>,
    @JsonNotNull open var sessions: UTSArray<BootcampDetailSession>,
    @JsonNotNull open var faqs: UTSArray<BootcampFAQ>,
    @JsonNotNull open var reviews: UTSArray<BootcampReview>,
    open var review_statistics: BootcampReviewStats? = null,
    @JsonNotNull open var brief_html: String,
    @JsonNotNull open var created_time: String
) : UTSReactiveObject() {
    // The wrapper receives this instance itself as its raw object, so changes made through the
    // wrapper and through the plain object act on the same fields.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags are passed through unchanged, so the caller alone decides whether the
        // wrapper is readonly, shallow or skipped.
        return BootcampDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
