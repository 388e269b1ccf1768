/*
 * Holds four numeric home page totals (courses, students, lessons and categories), each a required
 * Number with no default.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomePageStatistics (
    @JsonNotNull
    open var total_courses: Number,
    @JsonNotNull
    open var total_students: Number,
    @JsonNotNull
    open var total_lessons: Number,
    @JsonNotNull
    open var total_categories: Number
) : UTSObject()
