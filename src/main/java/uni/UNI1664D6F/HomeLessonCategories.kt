/*
 * Holds six lists of Lesson values, one per home grouping, inside a reactive object. Each field is
 * a non-null UTSArray marked @JsonNotNull. The reactive layer calls __v_create to get a wrapper
 * around it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Each constructor argument only sets the starting value of the open var with the same name.
 */
open class HomeLessonCategories(@JsonNotNull recommend: UTSArray<Lesson>, @JsonNotNull new: UTSArray<Lesson>, @JsonNotNull easy: UTSArray<Lesson>, @JsonNotNull improve: UTSArray<Lesson>, @JsonNotNull advanced: UTSArray<Lesson>, @JsonNotNull discountlist: UTSArray<Lesson>) : UTSReactiveObject() {
    @JsonNotNull
    open var recommend: UTSArray<Lesson> = recommend
    @JsonNotNull
    open var new: UTSArray<Lesson> = new
    @JsonNotNull
    open var easy: UTSArray<Lesson> = easy
    @JsonNotNull
    open var improve: UTSArray<Lesson> = improve
    @JsonNotNull
    open var advanced: UTSArray<Lesson> = advanced
    @JsonNotNull
    open var discountlist: UTSArray<Lesson> = discountlist
    /**
     * Builds a HomeLessonCategoriesReactiveObject over this same instance and passes the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeLessonCategoriesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
