/*
 * Holds six lists of Lesson, one per category field, as a UTSReactiveObject; the constructor
 * requires all six, and each is marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeLessonCategories : UTSReactiveObject {
    @JsonNotNull
    open var recommend: UTSArray<Lesson>
    @JsonNotNull
    open var new: UTSArray<Lesson>
    @JsonNotNull
    open var easy: UTSArray<Lesson>
    @JsonNotNull
    open var improve: UTSArray<Lesson>
    @JsonNotNull
    open var advanced: UTSArray<Lesson>
    @JsonNotNull
    open var discountlist: UTSArray<Lesson>
    constructor(@JsonNotNull recommend: UTSArray<Lesson>, @JsonNotNull new: UTSArray<Lesson>, @JsonNotNull easy: UTSArray<Lesson>, @JsonNotNull improve: UTSArray<Lesson>, @JsonNotNull advanced: UTSArray<Lesson>, @JsonNotNull discountlist: UTSArray<Lesson>) : super() {
        this.recommend = recommend
        this.new = new
        this.easy = easy
        this.improve = improve
        this.advanced = advanced
        this.discountlist = discountlist
    }
    /**
     * Takes the readonly, shallow and skip flags and builds the reactive view; it wraps this
     * instance itself, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeLessonCategoriesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
