/*
 * Groups seven content lists and four optional statistics objects into a single UTSObject. The
 * constructor must receive every list, while each statistics object may be left out. No reactive
 * wrapper is defined for it here.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomeCacheData : UTSObject {
    @JsonNotNull
    open var bannerList: UTSArray<BannerItem>
    @JsonNotNull
    open var headerNavList: UTSArray<NavItem>
    @JsonNotNull
    open var hotCourses: UTSArray<RecommendCourse>
    @JsonNotNull
    open var flashSaleCourses: UTSArray<RecommendCourse>
    @JsonNotNull
    open var recommendedVideos: UTSArray<ShortVideo>
    @JsonNotNull
    open var latestBlogs: UTSArray<BlogArticle>
    @JsonNotNull
    open var featuredBooks: UTSArray<RecommendBook>
    /**
     * The statistics fields default to null both here and as constructor parameters, so an
     * instance can be built from the seven lists alone, with each statistic filled in later or
     * left absent.
     */
    open var videoStatistics: VideoStatistics? = null
    open var courseStatistics: CourseStatistics? = null
    open var blogStatistics: BlogStatistics? = null
    open var bookStatistics: BookStatistics? = null
    constructor(@JsonNotNull bannerList: UTSArray<BannerItem>, @JsonNotNull headerNavList: UTSArray<NavItem>, @JsonNotNull hotCourses: UTSArray<RecommendCourse>, @JsonNotNull flashSaleCourses: UTSArray<RecommendCourse>, @JsonNotNull recommendedVideos: UTSArray<ShortVideo>, @JsonNotNull latestBlogs: UTSArray<BlogArticle>, @JsonNotNull featuredBooks: UTSArray<RecommendBook>, videoStatistics: VideoStatistics? = null, courseStatistics: CourseStatistics? = null, blogStatistics: BlogStatistics? = null, bookStatistics: BookStatistics? = null) : super() {
        this.bannerList = bannerList
        this.headerNavList = headerNavList
        this.hotCourses = hotCourses
        this.flashSaleCourses = flashSaleCourses
        this.recommendedVideos = recommendedVideos
        this.latestBlogs = latestBlogs
        this.featuredBooks = featuredBooks
        this.videoStatistics = videoStatistics
        this.courseStatistics = courseStatistics
        this.blogStatistics = blogStatistics
        this.bookStatistics = bookStatistics
    }
}
