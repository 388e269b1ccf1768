/*
 * Groups the home page's course lists into one object: two carousels of CarouselCourse and nine
 * lists of HomePageCourse for sections and rankings, each held as a UTSArray.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomePageData (
    @JsonNotNull
    open var left_carousel: UTSArray<CarouselCourse>,
    @JsonNotNull
    open var right_carousel: UTSArray<CarouselCourse>,
    @JsonNotNull
    open var hot_courses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var recommended_courses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var latest_courses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var free_courses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var premium_courses: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var new_courses_ranking: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var sales_ranking: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var free_ranking: UTSArray<HomePageCourse>,
    @JsonNotNull
    open var flash_sale_courses: UTSArray<HomePageCourse>
) : UTSObject()
