/*
 * Gathers every course list the course page shows into one object. These are the carousel, course
 * types, flash sale, hot, recommended, latest, free and sales ranking lists, and each must be
 * present.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoursePageCacheData(
    @JsonNotNull
    open var carouselCourses: UTSArray<CarouselCourse>,
    @JsonNotNull
    open var courseTypes: UTSArray<CourseType>,
    @JsonNotNull
    open var flashSaleCourses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var hotCourses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var recommendedCourses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var latestCourses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var freeCourses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var salesRanking: UTSArray<HomePageCourse>
) : UTSObject()
