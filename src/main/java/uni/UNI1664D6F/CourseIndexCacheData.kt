/*
 * Bundles seven lists of HomePageCourse into one UTSObject, each held in a mutable open property
 * set from its constructor argument.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only freeRanking has a default; because it comes before flashSaleCourses, a caller can leave it
 * out only by passing flashSaleCourses by name.
 */
open class CourseIndexCacheData(hotCourses: UTSArray<HomePageCourse>, recommendedCourses: UTSArray<HomePageCourse>, latestCourses: UTSArray<HomePageCourse>, freeCourses: UTSArray<HomePageCourse>, salesRanking: UTSArray<HomePageCourse>, freeRanking: UTSArray<HomePageCourse> = UTSArray(), flashSaleCourses: UTSArray<HomePageCourse>): UTSObject() {
    @JsonNotNull
    open var hotCourses: UTSArray<HomePageCourse> = hotCourses
    @JsonNotNull
    open var recommendedCourses: UTSArray<HomePageCourse> = recommendedCourses
    @JsonNotNull
    open var latestCourses: UTSArray<HomePageCourse> = latestCourses
    @JsonNotNull
    open var freeCourses: UTSArray<HomePageCourse> = freeCourses
    @JsonNotNull
    open var salesRanking: UTSArray<HomePageCourse> = salesRanking
    @JsonNotNull
    open var freeRanking: UTSArray<HomePageCourse> = freeRanking
    @JsonNotNull
    open var flashSaleCourses: UTSArray<HomePageCourse> = flashSaleCourses
}
