/*
 * Wraps a TodayRecommendation so that every field access goes through the reactive layer. Each
 * getter hands the raw object, the field key, the current raw value and the readonly and shallow
 * flags to _tRG. Each setter checks __v_canSet, writes to the raw object and then passes the old
 * and new values to _tRS. All reads and writes land on __v_raw, so wrappers made by __v_clone
 * share the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only because it requires them;
 * the overriding accessors below never read those inherited values.
 */
class TodayRecommendationReactiveObject(
    __v_raw: TodayRecommendation,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TodayRecommendation(__v_raw.id, __v_raw.title, __v_raw.`abstract`, __v_raw.course_img, __v_raw.price, __v_raw.students, __v_raw.lessons, __v_raw.pub_lessons, __v_raw.level, __v_raw.level_name, __v_raw.discount_name, __v_raw.real_price, __v_raw.today_score, __v_raw.diversity_category), IUTSReactive<TodayRecommendation> {
    /**
     * Every accessor below reads from and writes to this object, so a change made through the
     * wrapper shows on the raw instance, and a direct change to the raw instance shows through the
     * wrapper.
     */
    override var __v_raw: TodayRecommendation = __v_raw;
    /**
     * No accessor here tests this flag or __v_isShallow itself; both are only forwarded to _tRG.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Wraps this.__v_raw rather than this, so a clone never nests one wrapper inside another; only
     * the three flags differ from this wrapper's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TodayRecommendationReactiveObject {
        return TodayRecommendationReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The value handed to _tRG is read from __v_raw on each access, so the getter reflects
            // writes made directly to the raw object.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, the raw object keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment on the next line. Reading it
            // afterwards would send the new value twice; changing id from "a" to "b" reports "a"
            // and "b".
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs after the write, so the raw field already holds the new value when _tRS is
            // called.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var `abstract`: String
        get() {
            // The key is the plain name abstract, because the backticks are needed only to use it
            // as a Kotlin identifier.
            return _tRG(this.__v_raw, "abstract", this.__v_raw.`abstract`, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return;
            }
            val oldValue = this.__v_raw.`abstract`;
            this.__v_raw.`abstract` = value;
            _tRS(this.__v_raw, "abstract", oldValue, value);
        }
    override var course_img: String
        get() {
            return _tRG(this.__v_raw, "course_img", this.__v_raw.course_img, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return;
            }
            val oldValue = this.__v_raw.course_img;
            this.__v_raw.course_img = value;
            _tRS(this.__v_raw, "course_img", oldValue, value);
        }
    /**
     * Numeric fields use the same pattern with no range or sign check, so zero or negative values
     * are stored as given.
     */
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
    override var students: Number
        get() {
            return _tRG(this.__v_raw, "students", this.__v_raw.students, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("students")) {
                return;
            }
            val oldValue = this.__v_raw.students;
            this.__v_raw.students = value;
            _tRS(this.__v_raw, "students", oldValue, value);
        }
    override var lessons: Number
        get() {
            return _tRG(this.__v_raw, "lessons", this.__v_raw.lessons, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lessons")) {
                return;
            }
            val oldValue = this.__v_raw.lessons;
            this.__v_raw.lessons = value;
            _tRS(this.__v_raw, "lessons", oldValue, value);
        }
    override var pub_lessons: Number
        get() {
            return _tRG(this.__v_raw, "pub_lessons", this.__v_raw.pub_lessons, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pub_lessons")) {
                return;
            }
            val oldValue = this.__v_raw.pub_lessons;
            this.__v_raw.pub_lessons = value;
            _tRS(this.__v_raw, "pub_lessons", oldValue, value);
        }
    override var level: Number
        get() {
            return _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("level")) {
                return;
            }
            val oldValue = this.__v_raw.level;
            this.__v_raw.level = value;
            _tRS(this.__v_raw, "level", oldValue, value);
        }
    override var level_name: String
        get() {
            return _tRG(this.__v_raw, "level_name", this.__v_raw.level_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("level_name")) {
                return;
            }
            val oldValue = this.__v_raw.level_name;
            this.__v_raw.level_name = value;
            _tRS(this.__v_raw, "level_name", oldValue, value);
        }
    override var discount_name: String
        get() {
            return _tRG(this.__v_raw, "discount_name", this.__v_raw.discount_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("discount_name")) {
                return;
            }
            val oldValue = this.__v_raw.discount_name;
            this.__v_raw.discount_name = value;
            _tRS(this.__v_raw, "discount_name", oldValue, value);
        }
    /**
     * real_price is a String while price is a Number; the value is stored and reported unchanged,
     * with no conversion between the two.
     */
    override var real_price: String
        get() {
            return _tRG(this.__v_raw, "real_price", this.__v_raw.real_price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("real_price")) {
                return;
            }
            val oldValue = this.__v_raw.real_price;
            this.__v_raw.real_price = value;
            _tRS(this.__v_raw, "real_price", oldValue, value);
        }
    override var today_score: Number
        get() {
            return _tRG(this.__v_raw, "today_score", this.__v_raw.today_score, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("today_score")) {
                return;
            }
            val oldValue = this.__v_raw.today_score;
            this.__v_raw.today_score = value;
            _tRS(this.__v_raw, "today_score", oldValue, value);
        }
    /**
     * The key string in each getter and setter must match its property, because a mismatch would
     * send the wrong key to _tRG and _tRS.
     */
    override var diversity_category: String
        get() {
            return _tRG(this.__v_raw, "diversity_category", this.__v_raw.diversity_category, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("diversity_category")) {
                return;
            }
            val oldValue = this.__v_raw.diversity_category;
            this.__v_raw.diversity_category = value;
            _tRS(this.__v_raw, "diversity_category", oldValue, value);
        }
}
