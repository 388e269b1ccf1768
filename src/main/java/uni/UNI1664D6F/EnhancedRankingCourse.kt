/*
 * Holds one ranking-list course as mutable properties, each seeded from the same-named constructor
 * parameter. Prices appear in three forms: price is a Number, while real_price and current_price
 * are Strings. current_price defaults to null, so callers may omit it. __v_create produces this
 * object's reactive counterpart by handing it to EnhancedRankingCourseReactiveObject.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 增强型排行榜课程接口，包含更多课程详细信息
 */
@Suppress("USELESS_CAST")
open class EnhancedRankingCourse(id: String, title: String, abstract: String, course_img: String, price: Number, students: Number, lessons: Number, pub_lessons: Number, level: Number, level_name: String, discount_name: String, real_price: String, current_price: String? = null, rank: Number) : UTSReactiveObject() {
    @JsonNotNull
    @get:JvmName("getId")
    @set:JvmName("setId")
    open var id: String = id

    @JsonNotNull
    @get:JvmName("getTitle")
    @set:JvmName("setTitle")
    open var title: String = title

    @JsonNotNull
    @get:JvmName("getAbstract")
    @set:JvmName("setAbstract")
    open var abstract: String = abstract

    @JsonNotNull
    @get:JvmName("getCourse_img")
    @set:JvmName("setCourse_img")
    open var course_img: String = course_img

    @JsonNotNull
    @get:JvmName("getPrice")
    @set:JvmName("setPrice")
    open var price: Number = price

    @JsonNotNull
    @get:JvmName("getStudents")
    @set:JvmName("setStudents")
    open var students: Number = students

    @JsonNotNull
    @get:JvmName("getLessons")
    @set:JvmName("setLessons")
    open var lessons: Number = lessons

    @JsonNotNull
    @get:JvmName("getPub_lessons")
    @set:JvmName("setPub_lessons")
    open var pub_lessons: Number = pub_lessons

    @JsonNotNull
    @get:JvmName("getLevel")
    @set:JvmName("setLevel")
    open var level: Number = level

    @JsonNotNull
    @get:JvmName("getLevel_name")
    @set:JvmName("setLevel_name")
    open var level_name: String = level_name

    @JsonNotNull
    @get:JvmName("getDiscount_name")
    @set:JvmName("setDiscount_name")
    open var discount_name: String = discount_name

    @JsonNotNull
    @get:JvmName("getReal_price")
    @set:JvmName("setReal_price")
    open var real_price: String = real_price

    @get:JvmName("getCurrent_price")
    @set:JvmName("setCurrent_price")
    open var current_price: String? = current_price

    @JsonNotNull
    @get:JvmName("getRank")
    @set:JvmName("setRank")
    open var rank: Number = rank

    /**
     * Passes the readonly, shallow and skip flags through unchanged, then upcasts the wrapper to
     * the base type this override must return.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EnhancedRankingCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
