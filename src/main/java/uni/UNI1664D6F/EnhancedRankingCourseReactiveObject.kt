/*
 * Wraps an EnhancedRankingCourse as a reactive view whose properties read and write the wrapped
 * __v_raw instance. Each getter hands the raw object, property name, raw value and the readonly
 * and shallow flags to _tRG and returns what it gives back. Each setter first asks __v_canSet and
 * returns silently on false. Otherwise it saves the raw object's old value, writes the new one
 * into the raw object, and only then passes the name, old value and new value to _tRS. Clones wrap
 * the same raw instance, so a write through any of them lands in one shared object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every property of EnhancedRankingCourse is overridden below, so property access through this
 * object goes to __v_raw rather than to any field of its own.
 */
internal class EnhancedRankingCourseReactiveObject(__v_raw: EnhancedRankingCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EnhancedRankingCourse(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.course_img, __v_raw.price, __v_raw.students, __v_raw.lessons, __v_raw.pub_lessons, __v_raw.level, __v_raw.level_name, __v_raw.discount_name, __v_raw.real_price, __v_raw.current_price, __v_raw.rank), IUTSReactive<EnhancedRankingCourse> {
    /**
     * __v_raw is the instance every accessor reads and writes; __v_isReadonly and __v_isShallow go
     * into each _tRG call, and __v_clone lets a caller pick new values for all three flags.
     */
    override var __v_raw: EnhancedRankingCourse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Calls the IUTSReactive versions rather than those inherited from EnhancedRankingCourse; the
     * two methods below follow the same pattern.
     */
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps this object's __v_raw and takes only the flags as new values, so the clone
     * and this object share one underlying record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EnhancedRankingCourseReactiveObject {
        return EnhancedRankingCourseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The result is whatever _tRG returns for the key "id" and the raw value; __v_skip is
            // not passed to it.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error, the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write below; reading it afterwards would
            // hand _tRS the new value twice.
            val id = __v_raw.id;
            (__v_raw as EnhancedRankingCourse).id = value
            // Runs only after the raw object already holds the new value.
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
            val title = __v_raw.title;
            (__v_raw as EnhancedRankingCourse).title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var abstract: String
        get() {
            return _tRG(__v_raw, "abstract", __v_raw.abstract, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            val abstract = __v_raw.abstract;
            (__v_raw as EnhancedRankingCourse).abstract = value
            _tRS(__v_raw, "abstract", abstract, value)
        }
    override var course_img: String
        get() {
            return _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("course_img")) {
                return
            }
            val course_img = __v_raw.course_img;
            (__v_raw as EnhancedRankingCourse).course_img = value
            _tRS(__v_raw, "course_img", course_img, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val price = __v_raw.price;
            (__v_raw as EnhancedRankingCourse).price = value
            // For example, setting price from 100 to 80 stores 80 in __v_raw and then calls _tRS
            // with "price", 100 and 80.
            _tRS(__v_raw, "price", price, value)
        }
    override var students: Number
        get() {
            return _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("students")) {
                return
            }
            val students = __v_raw.students;
            (__v_raw as EnhancedRankingCourse).students = value
            _tRS(__v_raw, "students", students, value)
        }
    override var lessons: Number
        get() {
            return _tRG(__v_raw, "lessons", __v_raw.lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessons")) {
                return
            }
            val lessons = __v_raw.lessons;
            (__v_raw as EnhancedRankingCourse).lessons = value
            _tRS(__v_raw, "lessons", lessons, value)
        }
    override var pub_lessons: Number
        get() {
            return _tRG(__v_raw, "pub_lessons", __v_raw.pub_lessons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pub_lessons")) {
                return
            }
            val pub_lessons = __v_raw.pub_lessons;
            (__v_raw as EnhancedRankingCourse).pub_lessons = value
            _tRS(__v_raw, "pub_lessons", pub_lessons, value)
        }
    override var level: Number
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val level = __v_raw.level;
            (__v_raw as EnhancedRankingCourse).level = value
            _tRS(__v_raw, "level", level, value)
        }
    override var level_name: String
        get() {
            return _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level_name")) {
                return
            }
            val level_name = __v_raw.level_name;
            (__v_raw as EnhancedRankingCourse).level_name = value
            _tRS(__v_raw, "level_name", level_name, value)
        }
    override var discount_name: String
        get() {
            return _tRG(__v_raw, "discount_name", __v_raw.discount_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount_name")) {
                return
            }
            val discount_name = __v_raw.discount_name;
            (__v_raw as EnhancedRankingCourse).discount_name = value
            _tRS(__v_raw, "discount_name", discount_name, value)
        }
    override var real_price: String
        get() {
            return _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_price")) {
                return
            }
            val real_price = __v_raw.real_price;
            (__v_raw as EnhancedRankingCourse).real_price = value
            _tRS(__v_raw, "real_price", real_price, value)
        }
    /**
     * Nullable: setting null stores null in the raw object, and null is passed unchanged to _tRG
     * or _tRS as the raw, old or new value.
     */
    override var current_price: String?
        get() {
            return _tRG(__v_raw, "current_price", __v_raw.current_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current_price")) {
                return
            }
            val current_price = __v_raw.current_price;
            (__v_raw as EnhancedRankingCourse).current_price = value
            _tRS(__v_raw, "current_price", current_price, value)
        }
    override var rank: Number
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val rank = __v_raw.rank;
            (__v_raw as EnhancedRankingCourse).rank = value
            // As in every setter above, the key string passed to __v_canSet, _tRG and _tRS must
            // match the property's own name exactly, here "rank".
            _tRS(__v_raw, "rank", rank, value)
        }
}
