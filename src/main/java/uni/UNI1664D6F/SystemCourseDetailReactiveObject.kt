/*
 * Wraps an existing SystemCourseDetail so that every property read and write goes to that
 * underlying object through the io.dcloud.uniapp.vue reactive helpers. Each getter passes the raw
 * object, the property name, its current raw value and the readonly and shallow flags to _tRG, and
 * returns whatever _tRG returns. Each setter first asks __v_canSet for permission, then captures
 * the old value, writes the new value into the raw object, and finally reports the name, old value
 * and new value to _tRS. The four flag fields are set once in init and read by every accessor.
 * __v_clone produces another wrapper over the same raw object with different flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a copy of each field of __v_raw as it is at construction
 * time, but the overriding accessors below never read those inherited values; they always go to
 * __v_raw. A later change to __v_raw therefore shows up through this wrapper, and the values
 * handed to the superclass are only a snapshot. Any field added to SystemCourseDetail needs both a
 * constructor argument here and an overriding accessor below; otherwise that field would read the
 * snapshot rather than the raw object.
 */
class SystemCourseDetailReactiveObject(__v_raw: SystemCourseDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SystemCourseDetail(id = __v_raw.id, title = __v_raw.title, subtitle = __v_raw.subtitle, description = __v_raw.description, cover_image = __v_raw.cover_image, banner_image = __v_raw.banner_image, current_price = __v_raw.current_price, original_price = __v_raw.original_price, discount_percent = __v_raw.discount_percent, student_count = __v_raw.student_count, total_courses = __v_raw.total_courses, total_lessons = __v_raw.total_lessons, total_hours = __v_raw.total_hours, duration_weeks = __v_raw.duration_weeks, daily_hours = __v_raw.daily_hours, validity_days = __v_raw.validity_days, completion_rate = __v_raw.completion_rate, average_rating = __v_raw.average_rating, level_name = __v_raw.level_name, category_name = __v_raw.category_name, has_certificate = __v_raw.has_certificate, has_community = __v_raw.has_community, has_service = __v_raw.has_service, service_months = __v_raw.service_months, tags_list = __v_raw.tags_list, detail_content = __v_raw.detail_content, target_audience = __v_raw.target_audience, learning_goals = __v_raw.learning_goals, prerequisites = __v_raw.prerequisites, course_features = __v_raw.course_features, outcomes = __v_raw.outcomes, stages = __v_raw.stages, teachers = __v_raw.teachers, faqs = __v_raw.faqs, reviews = __v_raw.reviews, review_statistics = __v_raw.review_statistics, brief_html = __v_raw.brief_html, created_time = __v_raw.created_time), IUTSReactive<SystemCourseDetail> {
    // The object that every accessor reads and writes. Because it is a var, reassigning it
    // redirects all later reads and writes to a different instance without rebuilding the wrapper.
    override var __v_raw: SystemCourseDetail
    // Passed to _tRG on every read alongside the shallow flag. It is not consulted directly by the
    // setters, which rely on __v_canSet instead.
    override var __v_isReadonly: Boolean
    // Also passed to _tRG on every read. For the array and object properties, this decides what
    // form of value the caller gets back.
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    // The constructor parameters have the same names as these properties, so the explicit this. is
    // what stores the arguments in the fields rather than assigning a parameter to itself.
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    // Both supertypes provide toJSON, so Kotlin requires an explicit choice. This picks the
    // IUTSReactive implementation rather than the one from SystemCourseDetail. The same applies to
    // the two logging methods below.
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    // Like toLog, this resolves the inherited conflict in favour of IUTSReactive.
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    // The clone passes along the same __v_raw reference, so the new wrapper and this one read and
    // write one shared object and differ only in their flags. For example, cloning with
    // __v_isReadonly true gives a view of the same data whose reads pass true to _tRG.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemCourseDetailReactiveObject {
        return SystemCourseDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // Every property below follows the same pattern. The string key passed to _tRG and _tRS must
    // match the property it belongs to, because it is the only thing that tells the helpers which
    // field was touched. A copied accessor with a stale key would report the wrong field.
    override var id: String
        get() {
            // The third argument is the live raw value read at call time, so the getter never
            // caches anything in the wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns silently: the raw object keeps its
            // old value, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment on the next line. Reading it
            // afterwards would give _tRS the new value twice. For example, changing id from "a" to
            // "b" calls _tRS(raw, "id", "a", "b"), and the reversed order would call it with "b"
            // and "b".
            val id = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw object already holds the new value. Writing the same
            // value again still performs the assignment and still calls _tRS with equal old and
            // new values.
            _tRS(__v_raw, "id", id, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var subtitle: String
        get() {
            return _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subtitle")) {
                return
            }
            val subtitle = __v_raw.subtitle
            __v_raw.subtitle = value
            _tRS(__v_raw, "subtitle", subtitle, value)
        }
    // The setter performs no checks on the text itself; an empty string is stored and reported
    // like any other value.
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", description, value)
        }
    // This property is nullable. A null passes through _tRG unchanged as the raw value, and
    // assigning null goes through the same permission check, store and report as a non-null value.
    override var cover_image: String?
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val cover_image = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", cover_image, value)
        }
    // This nullable property behaves the same way as cover_image: clearing it to null calls _tRS
    // with the previous value as the old value and null as the new one.
    override var banner_image: String?
        get() {
            return _tRG(__v_raw, "banner_image", __v_raw.banner_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("banner_image")) {
                return
            }
            val banner_image = __v_raw.banner_image
            __v_raw.banner_image = value
            _tRS(__v_raw, "banner_image", banner_image, value)
        }
    // The numeric properties hold a Number and are stored as given. The setters do not check the
    // relationship between current_price, original_price and discount_percent, so each one must be
    // assigned separately, and each assignment calls _tRS on its own.
    override var current_price: Number
        get() {
            return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current_price")) {
                return
            }
            val current_price = __v_raw.current_price
            __v_raw.current_price = value
            _tRS(__v_raw, "current_price", current_price, value)
        }
    override var original_price: Number
        get() {
            return _tRG(__v_raw, "original_price", __v_raw.original_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("original_price")) {
                return
            }
            val original_price = __v_raw.original_price
            __v_raw.original_price = value
            _tRS(__v_raw, "original_price", original_price, value)
        }
    // No range is enforced here; a negative value or one above 100 is written to the raw object
    // and reported as it is.
    override var discount_percent: Number
        get() {
            return _tRG(__v_raw, "discount_percent", __v_raw.discount_percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount_percent")) {
                return
            }
            val discount_percent = __v_raw.discount_percent
            __v_raw.discount_percent = value
            _tRS(__v_raw, "discount_percent", discount_percent, value)
        }
    override var student_count: Number
        get() {
            return _tRG(__v_raw, "student_count", __v_raw.student_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("student_count")) {
                return
            }
            val student_count = __v_raw.student_count
            __v_raw.student_count = value
            _tRS(__v_raw, "student_count", student_count, value)
        }
    override var total_courses: Number
        get() {
            return _tRG(__v_raw, "total_courses", __v_raw.total_courses, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_courses")) {
                return
            }
            val total_courses = __v_raw.total_courses
            __v_raw.total_courses = value
            _tRS(__v_raw, "total_courses", total_courses, value)
        }
    override var total_lessons: Number
        get() {
            return _tRG(__v_raw, "total_lessons", __v_raw.total_lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_lessons")) {
                return
            }
            val total_lessons = __v_raw.total_lessons
            __v_raw.total_lessons = value
            _tRS(__v_raw, "total_lessons", total_lessons, value)
        }
    // Like the other counts and durations, this Number accepts any value, including zero, without
    // conversion or rounding.
    override var total_hours: Number
        get() {
            return _tRG(__v_raw, "total_hours", __v_raw.total_hours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_hours")) {
                return
            }
            val total_hours = __v_raw.total_hours
            __v_raw.total_hours = value
            _tRS(__v_raw, "total_hours", total_hours, value)
        }
    override var duration_weeks: Number
        get() {
            return _tRG(__v_raw, "duration_weeks", __v_raw.duration_weeks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration_weeks")) {
                return
            }
            val duration_weeks = __v_raw.duration_weeks
            __v_raw.duration_weeks = value
            _tRS(__v_raw, "duration_weeks", duration_weeks, value)
        }
    override var daily_hours: Number
        get() {
            return _tRG(__v_raw, "daily_hours", __v_raw.daily_hours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("daily_hours")) {
                return
            }
            val daily_hours = __v_raw.daily_hours
            __v_raw.daily_hours = value
            _tRS(__v_raw, "daily_hours", daily_hours, value)
        }
    override var validity_days: Number
        get() {
            return _tRG(__v_raw, "validity_days", __v_raw.validity_days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validity_days")) {
                return
            }
            val validity_days = __v_raw.validity_days
            __v_raw.validity_days = value
            _tRS(__v_raw, "validity_days", validity_days, value)
        }
    // The setter does not limit the value to any range; whatever Number is assigned is stored and
    // reported.
    override var completion_rate: Number
        get() {
            return _tRG(__v_raw, "completion_rate", __v_raw.completion_rate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completion_rate")) {
                return
            }
            val completion_rate = __v_raw.completion_rate
            __v_raw.completion_rate = value
            _tRS(__v_raw, "completion_rate", completion_rate, value)
        }
    // This rating is stored independently of review_statistics and reviews; changing one does not
    // update the others.
    override var average_rating: Number
        get() {
            return _tRG(__v_raw, "average_rating", __v_raw.average_rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("average_rating")) {
                return
            }
            val average_rating = __v_raw.average_rating
            __v_raw.average_rating = value
            _tRS(__v_raw, "average_rating", average_rating, value)
        }
    override var level_name: String
        get() {
            return _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level_name")) {
                return
            }
            val level_name = __v_raw.level_name
            __v_raw.level_name = value
            _tRS(__v_raw, "level_name", level_name, value)
        }
    override var category_name: String
        get() {
            return _tRG(__v_raw, "category_name", __v_raw.category_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category_name")) {
                return
            }
            val category_name = __v_raw.category_name
            __v_raw.category_name = value
            _tRS(__v_raw, "category_name", category_name, value)
        }
    // The Boolean properties follow the same path. Assigning the current value again still writes
    // it and calls _tRS with equal old and new values.
    override var has_certificate: Boolean
        get() {
            return _tRG(__v_raw, "has_certificate", __v_raw.has_certificate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_certificate")) {
                return
            }
            val has_certificate = __v_raw.has_certificate
            __v_raw.has_certificate = value
            _tRS(__v_raw, "has_certificate", has_certificate, value)
        }
    override var has_community: Boolean
        get() {
            return _tRG(__v_raw, "has_community", __v_raw.has_community, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_community")) {
                return
            }
            val has_community = __v_raw.has_community
            __v_raw.has_community = value
            _tRS(__v_raw, "has_community", has_community, value)
        }
    // This flag and service_months are separate fields; setting this one to false leaves
    // service_months unchanged.
    override var has_service: Boolean
        get() {
            return _tRG(__v_raw, "has_service", __v_raw.has_service, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_service")) {
                return
            }
            val has_service = __v_raw.has_service
            __v_raw.has_service = value
            _tRS(__v_raw, "has_service", has_service, value)
        }
    override var service_months: Number
        get() {
            return _tRG(__v_raw, "service_months", __v_raw.service_months, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_months")) {
                return
            }
            val service_months = __v_raw.service_months
            __v_raw.service_months = value
            _tRS(__v_raw, "service_months", service_months, value)
        }
    // The setter runs only when the whole array is replaced. Adding, removing or editing items in
    // the array returned by the getter does not go through this setter, so __v_canSet and _tRS are
    // not invoked for those changes here.
    override var tags_list: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags_list", __v_raw.tags_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags_list")) {
                return
            }
            val tags_list = __v_raw.tags_list
            __v_raw.tags_list = value
            _tRS(__v_raw, "tags_list", tags_list, value)
        }
    // The string is stored exactly as given; no parsing or sanitising of the content happens in
    // this class.
    override var detail_content: String
        get() {
            return _tRG(__v_raw, "detail_content", __v_raw.detail_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detail_content")) {
                return
            }
            val detail_content = __v_raw.detail_content
            __v_raw.detail_content = value
            _tRS(__v_raw, "detail_content", detail_content, value)
        }
    override var target_audience: String
        get() {
            return _tRG(__v_raw, "target_audience", __v_raw.target_audience, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_audience")) {
                return
            }
            val target_audience = __v_raw.target_audience
            __v_raw.target_audience = value
            _tRS(__v_raw, "target_audience", target_audience, value)
        }
    override var learning_goals: String
        get() {
            return _tRG(__v_raw, "learning_goals", __v_raw.learning_goals, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("learning_goals")) {
                return
            }
            val learning_goals = __v_raw.learning_goals
            __v_raw.learning_goals = value
            _tRS(__v_raw, "learning_goals", learning_goals, value)
        }
    override var prerequisites: String
        get() {
            return _tRG(__v_raw, "prerequisites", __v_raw.prerequisites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prerequisites")) {
                return
            }
            val prerequisites = __v_raw.prerequisites
            __v_raw.prerequisites = value
            _tRS(__v_raw, "prerequisites", prerequisites, value)
        }
    override var course_features: String
        get() {
            return _tRG(__v_raw, "course_features", __v_raw.course_features, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_features")) {
                return
            }
            val course_features = __v_raw.course_features
            __v_raw.course_features = value
            _tRS(__v_raw, "course_features", course_features, value)
        }
    override var outcomes: String
        get() {
            return _tRG(__v_raw, "outcomes", __v_raw.outcomes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outcomes")) {
                return
            }
            val outcomes = __v_raw.outcomes
            __v_raw.outcomes = value
            _tRS(__v_raw, "outcomes", outcomes, value)
        }
    // As with tags_list, only assigning a new array reaches this setter. The old array reference
    // is captured first, so _tRS receives both the previous and the new array objects.
    override var stages: UTSArray<SystemCourseStage>
        get() {
            return _tRG(__v_raw, "stages", __v_raw.stages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stages")) {
                return
            }
            val stages = __v_raw.stages
            __v_raw.stages = value
            _tRS(__v_raw, "stages", stages, value)
        }
    // The getter passes the raw array and both flags to _tRG, so whether the caller gets back the
    // raw array or another form of it depends on _tRG and the shallow flag.
    override var teachers: UTSArray<SystemCourseTeacherInfo>
        get() {
            return _tRG(__v_raw, "teachers", __v_raw.teachers, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teachers")) {
                return
            }
            val teachers = __v_raw.teachers
            __v_raw.teachers = value
            _tRS(__v_raw, "teachers", teachers, value)
        }
    override var faqs: UTSArray<SystemCourseFAQ>
        get() {
            return _tRG(__v_raw, "faqs", __v_raw.faqs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("faqs")) {
                return
            }
            val faqs = __v_raw.faqs
            __v_raw.faqs = value
            _tRS(__v_raw, "faqs", faqs, value)
        }
    // Replacing this array does not recompute average_rating or review_statistics; those fields
    // are assigned separately.
    override var reviews: UTSArray<SystemCourseReview>
        get() {
            return _tRG(__v_raw, "reviews", __v_raw.reviews, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reviews")) {
                return
            }
            val reviews = __v_raw.reviews
            __v_raw.reviews = value
            _tRS(__v_raw, "reviews", reviews, value)
        }
    // This is the only nullable object property. A null result from the raw object is handed to
    // _tRG as is, so callers must handle null when reading it.
    override var review_statistics: SystemCourseReviewStats?
        get() {
            return _tRG(__v_raw, "review_statistics", __v_raw.review_statistics, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("review_statistics")) {
                return
            }
            val review_statistics = __v_raw.review_statistics
            __v_raw.review_statistics = value
            _tRS(__v_raw, "review_statistics", review_statistics, value)
        }
    // The content is stored and returned exactly as given; this class neither inspects nor
    // transforms it.
    override var brief_html: String
        get() {
            return _tRG(__v_raw, "brief_html", __v_raw.brief_html, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brief_html")) {
                return
            }
            val brief_html = __v_raw.brief_html
            __v_raw.brief_html = value
            _tRS(__v_raw, "brief_html", brief_html, value)
        }
    // The created_time value is kept as a String and is not parsed; any text, including an empty
    // string, is stored and reported unchanged.
    override var created_time: String
        get() {
            return _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_time")) {
                return
            }
            val created_time = __v_raw.created_time
            __v_raw.created_time = value
            _tRS(__v_raw, "created_time", created_time, value)
        }
}
