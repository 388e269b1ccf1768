/*
 * Packages fourteen captured page values as a no-argument function. Invoking it forwards all of
 * them to GenPagesHomeHome.homeDataLambdaBody and returns that call's result unchanged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * As a Function0<Any?>, an instance can be passed wherever a zero-argument function is expected.
 */
class GenPagesHomeHomeLambda21 : Function0<Any?> {
    /**
     * The Ref objects themselves are stored, not their current arrays, so the body reads whatever
     * each ref holds when invoke runs.
     */
    val `$hotCourses`: Ref<UTSArray<RecommendCourse>>
    val `$recommendedVideos`: Ref<UTSArray<ShortVideo>>
    val `$latestBlogs`: Ref<UTSArray<BlogArticle>>
    val `$loadHotCourses`: () -> Unit
    val `$loadRecommendedVideos`: () -> Unit
    val `$loadLatestBlogs`: () -> Unit
    val `$loadFeaturedBooks`: () -> Unit
    val `$loadTodayRecommendation`: () -> Unit
    val `$pageGuard`: PageGuardState
    val `$loadVideoFeaturedBanners`: () -> Unit
    val `$featuredBooks`: Ref<UTSArray<RecommendBook>>
    val `$todayRecommendation`: Ref<UTSArray<RecommendationItem>>
    val `$showShortVideoPlayer`: Ref<Boolean>
    val `$generateTodayRecommendation`: () -> Unit
    /**
     * The constructor parameters, the field list and the argument list in invoke all use the same
     * order. Adding or removing a capture means changing all three together, or values land in the
     * wrong parameter.
     */
    constructor(`$hotCourses`: Ref<UTSArray<RecommendCourse>>, `$recommendedVideos`: Ref<UTSArray<ShortVideo>>, `$latestBlogs`: Ref<UTSArray<BlogArticle>>, `$loadHotCourses`: () -> Unit, `$loadRecommendedVideos`: () -> Unit, `$loadLatestBlogs`: () -> Unit, `$loadFeaturedBooks`: () -> Unit, `$loadTodayRecommendation`: () -> Unit, `$pageGuard`: PageGuardState, `$loadVideoFeaturedBanners`: () -> Unit, `$featuredBooks`: Ref<UTSArray<RecommendBook>>, `$todayRecommendation`: Ref<UTSArray<RecommendationItem>>, `$showShortVideoPlayer`: Ref<Boolean>, `$generateTodayRecommendation`: () -> Unit) : super() {
        this.`$hotCourses` = `$hotCourses`
        this.`$recommendedVideos` = `$recommendedVideos`
        this.`$latestBlogs` = `$latestBlogs`
        this.`$loadHotCourses` = `$loadHotCourses`
        this.`$loadRecommendedVideos` = `$loadRecommendedVideos`
        this.`$loadLatestBlogs` = `$loadLatestBlogs`
        this.`$loadFeaturedBooks` = `$loadFeaturedBooks`
        this.`$loadTodayRecommendation` = `$loadTodayRecommendation`
        this.`$pageGuard` = `$pageGuard`
        this.`$loadVideoFeaturedBanners` = `$loadVideoFeaturedBanners`
        this.`$featuredBooks` = `$featuredBooks`
        this.`$todayRecommendation` = `$todayRecommendation`
        this.`$showShortVideoPlayer` = `$showShortVideoPlayer`
        this.`$generateTodayRecommendation` = `$generateTodayRecommendation`
    }
    /**
     * Each call reuses the same stored references, so repeated invocations share state through the
     * refs and pageGuard.
     */
    override fun invoke(): Any? {
        return GenPagesHomeHome.homeDataLambdaBody(`$hotCourses`, `$recommendedVideos`, `$latestBlogs`, `$loadHotCourses`, `$loadRecommendedVideos`, `$loadLatestBlogs`, `$loadFeaturedBooks`, `$loadTodayRecommendation`, `$pageGuard`, `$loadVideoFeaturedBanners`, `$featuredBooks`, `$todayRecommendation`, `$showShortVideoPlayer`, `$generateTodayRecommendation`)
    }
}
