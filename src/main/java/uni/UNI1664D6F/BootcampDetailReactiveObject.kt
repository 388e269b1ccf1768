/*
 * Wraps a BootcampDetail in an IUTSReactive object and sends every property read and write through
 * the instance held in __v_raw. Each getter passes _tRG the raw object, the property's key string,
 * its current raw value and the readonly and shallow flags, then returns what _tRG gives back.
 * Each setter first asks __v_canSet about that key. Only if it agrees does the setter record the
 * old raw value, write the new one into the raw object and call _tRS with the key, old value and
 * new value. Clones made by __v_clone share the same raw object, so a write through one wrapper is
 * seen by reads through any other.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets every field of raw in declaration order, as BootcampDetail's
 * constructor requires. The overridden accessors below never read those superclass values; they
 * read and write __v_raw instead. So a direct change to raw shows through this wrapper, and writes
 * through the wrapper land on raw. A new BootcampDetail field needs both a constructor argument
 * here and a matching override. Without the override, that field is served from the value stored
 * at construction and never reaches _tRG, __v_canSet or _tRS.
 */
class BootcampDetailReactiveObject(raw: BootcampDetail, isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BootcampDetail(raw.id, raw.title, raw.subtitle, raw.description, raw.cover_image, raw.banner_image, raw.current_price, raw.original_price, raw.discount_percent, raw.enrolled_count, raw.graduated_count, raw.total_courses, raw.total_lessons, raw.total_projects, raw.total_hours, raw.duration_weeks, raw.daily_hours, raw.validity_days, raw.employment_rate, raw.average_salary, raw.level_name, raw.category_name, raw.has_certificate, raw.has_community, raw.has_service, raw.has_employment, raw.has_refund, raw.service_months, raw.refund_days, raw.deposit, raw.tags_list, raw.detail_content, raw.target_audience, raw.learning_goals, raw.prerequisites, raw.course_features, raw.outcomes, raw.career_path, raw.stages, raw.teachers, raw.projects, raw.sessions, raw.faqs, raw.reviews, raw.review_statistics, raw.brief_html, raw.created_time), IUTSReactive<BootcampDetail> {
    /**
     * Every accessor here reads and writes this object. It is a var, so reassigning it points
     * every getter and setter at another BootcampDetail, and that reassignment makes no _tRS call.
     */
    override var __v_raw: BootcampDetail = raw
    /**
     * Forwarded to _tRG on every read. The setters never look at it directly; whether a write goes
     * ahead rests only on __v_canSet.
     */
    override var __v_isReadonly: Boolean = isReadonly
    /**
     * Passed to _tRG on every read next to __v_isReadonly. Nothing else in this class reads it.
     */
    override var __v_isShallow: Boolean = isShallow
    /**
     * No accessor reads this flag. __v_clone takes its skip value from its argument rather than
     * copying this field.
     */
    override var __v_skip: Boolean = skip
    /**
     * Builds a new wrapper around the same __v_raw with the given flags. For example, a clone made
     * with isReadonly true and the original wrapper both point at one BootcampDetail and differ
     * only in the flags they pass to _tRG. The return type is narrowed to this class.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BootcampDetailReactiveObject {
        return BootcampDetailReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    /**
     * Every property below repeats this pattern. The key string passed to _tRG, __v_canSet and
     * _tRS must match the property name exactly, because it is the only thing that tells those
     * calls which field is involved.
     */
    override var id: String
        get() {
            // The fourth argument is the value already read from raw, so _tRG receives the data
            // rather than fetching it. The getter returns _tRG's result as a String.
            return _tRG<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the setter exits silently. Raw keeps its old value,
            // nothing is thrown and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would hand
            // _tRS the new value in both positions.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs after the write, so it sees raw already holding the new id. Example:
            // raw.id is "a1" and the wrapper is assigned "b2"; raw.id becomes "b2" and _tRS gets
            // ("id", "a1", "b2"). Assigning "a1" over "a1" still calls _tRS with ("id", "a1",
            // "a1"), because there is no equality check here.
            _tRS<String>(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG<String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS<String>(this.__v_raw, "title", oldValue, value)
        }
    override var subtitle: String
        get() {
            return _tRG<String>(this.__v_raw, "subtitle", this.__v_raw.subtitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subtitle")) {
                return
            }
            val oldValue = this.__v_raw.subtitle
            this.__v_raw.subtitle = value
            _tRS<String>(this.__v_raw, "subtitle", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG<String>(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS<String>(this.__v_raw, "description", oldValue, value)
        }
    /**
     * Nullable, so null passes through both accessors unchanged. Clearing the field makes _tRS
     * receive the previous string as the old value and null as the new one.
     */
    override var cover_image: String?
        get() {
            return _tRG<String?>(this.__v_raw, "cover_image", this.__v_raw.cover_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover_image")) {
                return
            }
            val oldValue = this.__v_raw.cover_image
            this.__v_raw.cover_image = value
            _tRS<String?>(this.__v_raw, "cover_image", oldValue, value)
        }
    override var banner_image: String?
        get() {
            return _tRG<String?>(this.__v_raw, "banner_image", this.__v_raw.banner_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("banner_image")) {
                return
            }
            val oldValue = this.__v_raw.banner_image
            this.__v_raw.banner_image = value
            _tRS<String?>(this.__v_raw, "banner_image", oldValue, value)
        }
    /**
     * Typed as Number, so an Int or a Double can be stored. Nothing here converts or rounds it;
     * raw holds, and _tRS receives, exactly the object that was assigned.
     */
    override var current_price: Number
        get() {
            return _tRG<Number>(this.__v_raw, "current_price", this.__v_raw.current_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current_price")) {
                return
            }
            val oldValue = this.__v_raw.current_price
            this.__v_raw.current_price = value
            _tRS<Number>(this.__v_raw, "current_price", oldValue, value)
        }
    override var original_price: Number
        get() {
            return _tRG<Number>(this.__v_raw, "original_price", this.__v_raw.original_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("original_price")) {
                return
            }
            val oldValue = this.__v_raw.original_price
            this.__v_raw.original_price = value
            _tRS<Number>(this.__v_raw, "original_price", oldValue, value)
        }
    /**
     * No link to current_price or original_price is enforced. Each of the three is set on its own,
     * so changing a price and its discount takes two assignments, two __v_canSet checks and two
     * _tRS calls.
     */
    override var discount_percent: Number
        get() {
            return _tRG<Number>(this.__v_raw, "discount_percent", this.__v_raw.discount_percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discount_percent")) {
                return
            }
            val oldValue = this.__v_raw.discount_percent
            this.__v_raw.discount_percent = value
            _tRS<Number>(this.__v_raw, "discount_percent", oldValue, value)
        }
    /**
     * Counts are plain Numbers with no lower bound checked here. A negative or fractional value is
     * stored and forwarded just like any other.
     */
    override var enrolled_count: Number
        get() {
            return _tRG<Number>(this.__v_raw, "enrolled_count", this.__v_raw.enrolled_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enrolled_count")) {
                return
            }
            val oldValue = this.__v_raw.enrolled_count
            this.__v_raw.enrolled_count = value
            _tRS<Number>(this.__v_raw, "enrolled_count", oldValue, value)
        }
    override var graduated_count: Number
        get() {
            return _tRG<Number>(this.__v_raw, "graduated_count", this.__v_raw.graduated_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("graduated_count")) {
                return
            }
            val oldValue = this.__v_raw.graduated_count
            this.__v_raw.graduated_count = value
            _tRS<Number>(this.__v_raw, "graduated_count", oldValue, value)
        }
    override var total_courses: Number
        get() {
            return _tRG<Number>(this.__v_raw, "total_courses", this.__v_raw.total_courses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_courses")) {
                return
            }
            val oldValue = this.__v_raw.total_courses
            this.__v_raw.total_courses = value
            _tRS<Number>(this.__v_raw, "total_courses", oldValue, value)
        }
    override var total_lessons: Number
        get() {
            return _tRG<Number>(this.__v_raw, "total_lessons", this.__v_raw.total_lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_lessons")) {
                return
            }
            val oldValue = this.__v_raw.total_lessons
            this.__v_raw.total_lessons = value
            _tRS<Number>(this.__v_raw, "total_lessons", oldValue, value)
        }
    override var total_projects: Number
        get() {
            return _tRG<Number>(this.__v_raw, "total_projects", this.__v_raw.total_projects, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_projects")) {
                return
            }
            val oldValue = this.__v_raw.total_projects
            this.__v_raw.total_projects = value
            _tRS<Number>(this.__v_raw, "total_projects", oldValue, value)
        }
    override var total_hours: Number
        get() {
            return _tRG<Number>(this.__v_raw, "total_hours", this.__v_raw.total_hours, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_hours")) {
                return
            }
            val oldValue = this.__v_raw.total_hours
            this.__v_raw.total_hours = value
            _tRS<Number>(this.__v_raw, "total_hours", oldValue, value)
        }
    override var duration_weeks: Number
        get() {
            return _tRG<Number>(this.__v_raw, "duration_weeks", this.__v_raw.duration_weeks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration_weeks")) {
                return
            }
            val oldValue = this.__v_raw.duration_weeks
            this.__v_raw.duration_weeks = value
            _tRS<Number>(this.__v_raw, "duration_weeks", oldValue, value)
        }
    override var daily_hours: Number
        get() {
            return _tRG<Number>(this.__v_raw, "daily_hours", this.__v_raw.daily_hours, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("daily_hours")) {
                return
            }
            val oldValue = this.__v_raw.daily_hours
            this.__v_raw.daily_hours = value
            _tRS<Number>(this.__v_raw, "daily_hours", oldValue, value)
        }
    override var validity_days: Number
        get() {
            return _tRG<Number>(this.__v_raw, "validity_days", this.__v_raw.validity_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validity_days")) {
                return
            }
            val oldValue = this.__v_raw.validity_days
            this.__v_raw.validity_days = value
            _tRS<Number>(this.__v_raw, "validity_days", oldValue, value)
        }
    /**
     * Stored as given, with no range check. Whether a value means a fraction or a percentage is
     * not decided in this wrapper.
     */
    override var employment_rate: Number
        get() {
            return _tRG<Number>(this.__v_raw, "employment_rate", this.__v_raw.employment_rate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("employment_rate")) {
                return
            }
            val oldValue = this.__v_raw.employment_rate
            this.__v_raw.employment_rate = value
            _tRS<Number>(this.__v_raw, "employment_rate", oldValue, value)
        }
    override var average_salary: Number
        get() {
            return _tRG<Number>(this.__v_raw, "average_salary", this.__v_raw.average_salary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("average_salary")) {
                return
            }
            val oldValue = this.__v_raw.average_salary
            this.__v_raw.average_salary = value
            _tRS<Number>(this.__v_raw, "average_salary", oldValue, value)
        }
    override var level_name: String
        get() {
            return _tRG<String>(this.__v_raw, "level_name", this.__v_raw.level_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level_name")) {
                return
            }
            val oldValue = this.__v_raw.level_name
            this.__v_raw.level_name = value
            _tRS<String>(this.__v_raw, "level_name", oldValue, value)
        }
    override var category_name: String
        get() {
            return _tRG<String>(this.__v_raw, "category_name", this.__v_raw.category_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category_name")) {
                return
            }
            val oldValue = this.__v_raw.category_name
            this.__v_raw.category_name = value
            _tRS<String>(this.__v_raw, "category_name", oldValue, value)
        }
    /**
     * Each Boolean flag has its own __v_canSet check. When several flags are set in a row, one can
     * be refused while the next one succeeds, leaving raw partly updated.
     */
    override var has_certificate: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "has_certificate", this.__v_raw.has_certificate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_certificate")) {
                return
            }
            val oldValue = this.__v_raw.has_certificate
            this.__v_raw.has_certificate = value
            _tRS<Boolean>(this.__v_raw, "has_certificate", oldValue, value)
        }
    override var has_community: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "has_community", this.__v_raw.has_community, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_community")) {
                return
            }
            val oldValue = this.__v_raw.has_community
            this.__v_raw.has_community = value
            _tRS<Boolean>(this.__v_raw, "has_community", oldValue, value)
        }
    override var has_service: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "has_service", this.__v_raw.has_service, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_service")) {
                return
            }
            val oldValue = this.__v_raw.has_service
            this.__v_raw.has_service = value
            _tRS<Boolean>(this.__v_raw, "has_service", oldValue, value)
        }
    override var has_employment: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "has_employment", this.__v_raw.has_employment, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_employment")) {
                return
            }
            val oldValue = this.__v_raw.has_employment
            this.__v_raw.has_employment = value
            _tRS<Boolean>(this.__v_raw, "has_employment", oldValue, value)
        }
    override var has_refund: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "has_refund", this.__v_raw.has_refund, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_refund")) {
                return
            }
            val oldValue = this.__v_raw.has_refund
            this.__v_raw.has_refund = value
            _tRS<Boolean>(this.__v_raw, "has_refund", oldValue, value)
        }
    /**
     * Not tied to has_service in this class. Either field can be changed without the other.
     */
    override var service_months: Number
        get() {
            return _tRG<Number>(this.__v_raw, "service_months", this.__v_raw.service_months, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("service_months")) {
                return
            }
            val oldValue = this.__v_raw.service_months
            this.__v_raw.service_months = value
            _tRS<Number>(this.__v_raw, "service_months", oldValue, value)
        }
    /**
     * Likewise independent of has_refund. Setting a nonzero value here does not change that flag.
     */
    override var refund_days: Number
        get() {
            return _tRG<Number>(this.__v_raw, "refund_days", this.__v_raw.refund_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refund_days")) {
                return
            }
            val oldValue = this.__v_raw.refund_days
            this.__v_raw.refund_days = value
            _tRS<Number>(this.__v_raw, "refund_days", oldValue, value)
        }
    override var deposit: Number
        get() {
            return _tRG<Number>(this.__v_raw, "deposit", this.__v_raw.deposit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deposit")) {
                return
            }
            val oldValue = this.__v_raw.deposit
            this.__v_raw.deposit = value
            _tRS<Number>(this.__v_raw, "deposit", oldValue, value)
        }
    /**
     * This setter runs only when a whole new array is assigned. Adding to or removing from the
     * array returned by the getter does not pass through this method, so __v_canSet and _tRS here
     * never see such changes.
     */
    override var tags_list: UTSArray<String>
        get() {
            // The shallow flag goes to _tRG here too. Whether the returned array is raw.tags_list
            // itself or something else is settled by _tRG, not by this class.
            return _tRG<UTSArray<String>>(this.__v_raw, "tags_list", this.__v_raw.tags_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags_list")) {
                return
            }
            // oldValue is the previous array reference, not a copy of its contents. If that array
            // is later changed in place, the object that was handed to _tRS changes with it.
            val oldValue = this.__v_raw.tags_list
            this.__v_raw.tags_list = value
            _tRS<UTSArray<String>>(this.__v_raw, "tags_list", oldValue, value)
        }
    /**
     * Text fields such as this one are stored and returned as plain Strings. Nothing in this
     * wrapper parses or alters their content.
     */
    override var detail_content: String
        get() {
            return _tRG<String>(this.__v_raw, "detail_content", this.__v_raw.detail_content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detail_content")) {
                return
            }
            val oldValue = this.__v_raw.detail_content
            this.__v_raw.detail_content = value
            _tRS<String>(this.__v_raw, "detail_content", oldValue, value)
        }
    override var target_audience: String
        get() {
            return _tRG<String>(this.__v_raw, "target_audience", this.__v_raw.target_audience, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("target_audience")) {
                return
            }
            val oldValue = this.__v_raw.target_audience
            this.__v_raw.target_audience = value
            _tRS<String>(this.__v_raw, "target_audience", oldValue, value)
        }
    override var learning_goals: String
        get() {
            return _tRG<String>(this.__v_raw, "learning_goals", this.__v_raw.learning_goals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("learning_goals")) {
                return
            }
            val oldValue = this.__v_raw.learning_goals
            this.__v_raw.learning_goals = value
            _tRS<String>(this.__v_raw, "learning_goals", oldValue, value)
        }
    override var prerequisites: String
        get() {
            return _tRG<String>(this.__v_raw, "prerequisites", this.__v_raw.prerequisites, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("prerequisites")) {
                return
            }
            val oldValue = this.__v_raw.prerequisites
            this.__v_raw.prerequisites = value
            _tRS<String>(this.__v_raw, "prerequisites", oldValue, value)
        }
    override var course_features: String
        get() {
            return _tRG<String>(this.__v_raw, "course_features", this.__v_raw.course_features, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course_features")) {
                return
            }
            val oldValue = this.__v_raw.course_features
            this.__v_raw.course_features = value
            _tRS<String>(this.__v_raw, "course_features", oldValue, value)
        }
    override var outcomes: String
        get() {
            return _tRG<String>(this.__v_raw, "outcomes", this.__v_raw.outcomes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("outcomes")) {
                return
            }
            val oldValue = this.__v_raw.outcomes
            this.__v_raw.outcomes = value
            _tRS<String>(this.__v_raw, "outcomes", oldValue, value)
        }
    override var career_path: String
        get() {
            return _tRG<String>(this.__v_raw, "career_path", this.__v_raw.career_path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("career_path")) {
                return
            }
            val oldValue = this.__v_raw.career_path
            this.__v_raw.career_path = value
            _tRS<String>(this.__v_raw, "career_path", oldValue, value)
        }
    /**
     * As with tags_list, this setter covers only replacing the list. Edits to individual
     * BootcampStage items go through those objects, not through this method.
     */
    override var stages: UTSArray<BootcampStage>
        get() {
            return _tRG<UTSArray<BootcampStage>>(this.__v_raw, "stages", this.__v_raw.stages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stages")) {
                return
            }
            val oldValue = this.__v_raw.stages
            this.__v_raw.stages = value
            _tRS<UTSArray<BootcampStage>>(this.__v_raw, "stages", oldValue, value)
        }
    /**
     * Assigning an empty UTSArray is allowed and follows the normal path. The type does not allow
     * null, so clearing the list means assigning an empty array.
     */
    override var teachers: UTSArray<BootcampTeacherInfo>
        get() {
            return _tRG<UTSArray<BootcampTeacherInfo>>(this.__v_raw, "teachers", this.__v_raw.teachers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("teachers")) {
                return
            }
            val oldValue = this.__v_raw.teachers
            this.__v_raw.teachers = value
            _tRS<UTSArray<BootcampTeacherInfo>>(this.__v_raw, "teachers", oldValue, value)
        }
    override var projects: UTSArray<BootcampProject>
        get() {
            return _tRG<UTSArray<BootcampProject>>(this.__v_raw, "projects", this.__v_raw.projects, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projects")) {
                return
            }
            val oldValue = this.__v_raw.projects
            this.__v_raw.projects = value
            _tRS<UTSArray<BootcampProject>>(this.__v_raw, "projects", oldValue, value)
        }
    /**
     * Same replace-only behavior as the other list fields. _tRS receives the old and new session
     * arrays as references.
     */
    override var sessions: UTSArray<BootcampDetailSession>
        get() {
            return _tRG<UTSArray<BootcampDetailSession>>(this.__v_raw, "sessions", this.__v_raw.sessions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sessions")) {
                return
            }
            val oldValue = this.__v_raw.sessions
            this.__v_raw.sessions = value
            _tRS<UTSArray<BootcampDetailSession>>(this.__v_raw, "sessions", oldValue, value)
        }
    override var faqs: UTSArray<BootcampFAQ>
        get() {
            return _tRG<UTSArray<BootcampFAQ>>(this.__v_raw, "faqs", this.__v_raw.faqs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("faqs")) {
                return
            }
            val oldValue = this.__v_raw.faqs
            this.__v_raw.faqs = value
            _tRS<UTSArray<BootcampFAQ>>(this.__v_raw, "faqs", oldValue, value)
        }
    /**
     * Reviews and review_statistics are separate fields. Replacing the reviews array does not
     * update the statistics; each needs its own assignment.
     */
    override var reviews: UTSArray<BootcampReview>
        get() {
            return _tRG<UTSArray<BootcampReview>>(this.__v_raw, "reviews", this.__v_raw.reviews, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reviews")) {
                return
            }
            val oldValue = this.__v_raw.reviews
            this.__v_raw.reviews = value
            _tRS<UTSArray<BootcampReview>>(this.__v_raw, "reviews", oldValue, value)
        }
    /**
     * Nullable, unlike the list fields, whose types rule out null. Assigning null clears the stats
     * from raw, and _tRS gets the previous object as old value and null as new value.
     */
    override var review_statistics: BootcampReviewStats?
        get() {
            return _tRG<BootcampReviewStats?>(this.__v_raw, "review_statistics", this.__v_raw.review_statistics, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("review_statistics")) {
                return
            }
            val oldValue = this.__v_raw.review_statistics
            this.__v_raw.review_statistics = value
            _tRS<BootcampReviewStats?>(this.__v_raw, "review_statistics", oldValue, value)
        }
    /**
     * Kept as a String and passed through both accessors unchanged. Nothing here turns the markup
     * into any other form.
     */
    override var brief_html: String
        get() {
            return _tRG<String>(this.__v_raw, "brief_html", this.__v_raw.brief_html, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("brief_html")) {
                return
            }
            val oldValue = this.__v_raw.brief_html
            this.__v_raw.brief_html = value
            _tRS<String>(this.__v_raw, "brief_html", oldValue, value)
        }
    /**
     * Kept as a String with no date parsing. Like every field here, it stays writable whenever
     * __v_canSet allows, so it can be replaced through this wrapper.
     */
    override var created_time: String
        get() {
            return _tRG<String>(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("created_time")) {
                return
            }
            val oldValue = this.__v_raw.created_time
            this.__v_raw.created_time = value
            // When adding fields, keep the order used in every setter: check, capture the old
            // value, write to raw, then call _tRS.
            _tRS<String>(this.__v_raw, "created_time", oldValue, value)
        }
}
