/*
 * Pairs a category name with the TodayRecommendation entries listed under it; both fields are
 * non-null and replaceable.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CourseGroup(category: String, courses: UTSArray<TodayRecommendation>) : UTSObject() {
    @JsonNotNull
    open var category: String = category
    @JsonNotNull
    open var courses: UTSArray<TodayRecommendation> = courses
}
