/*
 * Course totals with three required numbers and three optional ones that default to null.
 * __v_create wraps this instance in CourseStatisticsReactiveObject for reactive tracking.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.number

open class CourseStatistics (@JsonNotNull open var total_courses: number, @JsonNotNull open var total_students: number, @JsonNotNull open var total_lessons: number, open var total_hours: number? = null, open var total_categories: number? = null, open var watchers_total: number? = null) : UTSReactiveObject() {
    /**
     * Each call returns a fresh wrapper over this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseStatisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
