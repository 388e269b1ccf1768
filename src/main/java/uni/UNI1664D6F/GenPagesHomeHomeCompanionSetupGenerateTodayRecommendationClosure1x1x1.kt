/*
 * Builds a shuffled, mixed home-page feed: it picks up to 3 courses, 2 videos, 3 blogs and 2 books
 * at random from four reactive lists. Each pick becomes a RecommendationItem whose id is prefixed
 * with its type. The combined list is shuffled again and published to todayRecommendation, then
 * loadHotTopics is awaited. Any error reaching the outer catch is logged there, so the caller
 * never sees it. Courses and books have their own catch around each item, so one bad entry is
 * skipped without stopping the build.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Each instance holds the page's refs and callbacks and runs as a no-argument suspend function.
 */
internal class GenPagesHomeHomeCompanionSetupGenerateTodayRecommendationClosure1x1x1(val hotCourses: Ref<UTSArray<RecommendCourse>>, val recommendedVideos: Ref<UTSArray<ShortVideo>>, val latestBlogs: Ref<UTSArray<BlogArticle>>, val featuredBooks: Ref<UTSArray<RecommendBook>>, val todayRecommendation: Ref<UTSArray<RecommendationItem>>, val loadHotTopics: () -> UTSPromise<Unit>, val pageGuard: PageGuardState, val getRecommendCoursePayPrice: (course: RecommendCourse) -> Number) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            run {
                console.log("生成今日推荐数据")
                val recommendations = UTSArray<RecommendationItem>()
                // Returns the indices 0 until length in random order
                fun shuffleArray(length: Number): UTSArray<Number> {
                    var result = UTSArray<Number>()
                    var index: Number = 0
                    while(index < length){
                        result.push(index)
                        index++
                    }
                    // This is a Fisher–Yates pass from the last slot down to 1, swapping each slot
                    // with a random slot at or below it. For length 3, i=2 swaps with j in 0..2,
                    // then i=1 swaps with j in 0..1. Lengths 0 and 1 skip the loop.
                    var i: Number = length - 1
                    while(i > 0){
                        // Flooring random()*(i+1) gives an integer from 0 to i inclusive.
                        val j = Math.floor(Math.random() * (i + 1))
                        var temp = result[i]
                        result[i] = result[j]
                        result[j] = temp
                        i--
                    }
                    return result
                }
                if (hotCourses.value.length > 0) {
                    val shuffledCourseIndices = shuffleArray(hotCourses.value.length)
                    // Taking the first itemCount shuffled indices gives distinct items with no
                    // repeats, and the cap keeps a short list in bounds. With 2 courses, itemCount
                    // is 2.
                    val itemCount = Math.min(3, hotCourses.value.length)
                    var i: Number = 0
                    while(i < itemCount){
                        val course = hotCourses.value[shuffledCourseIndices[i]]
                        // If this push throws, for example from getRecommendCoursePayPrice, that
                        // course is skipped and its slot is not refilled, so fewer than 3 courses
                        // can appear.
                        try {
                            // Null course fields fall back to empty strings or 0, so the item is
                            // always complete.
                            recommendations.push(RecommendationItem(id = "course_" + (course.id ?: ""), type = "course", title = course.title ?: "", isHot = course.is_hot, image_url = course.image_url ?: "", views_count = course.view_count ?: 0, price = getRecommendCoursePayPrice(course)))
                        }
                         catch (e: Throwable) {
                            console.log("处理课程推荐数据失败:", e)
                        }
                        i++
                    }
                }
                if (recommendedVideos.value.length > 0) {
                    val shuffledVideoIndices = shuffleArray(recommendedVideos.value.length)
                    val itemCount = Math.min(2, recommendedVideos.value.length)
                    var i: Number = 0
                    while(i < itemCount){
                        val video = recommendedVideos.value[shuffledVideoIndices[i]]
                        // There is no per-item catch here, so a throw jumps to the outer catch
                        // before the final assignment, and todayRecommendation keeps its previous
                        // value.
                        recommendations.push(RecommendationItem(id = "video_" + video.id, type = "video", title = video.title, image_url = video.cover_image, views_count = video.views_count, duration_formatted = video.duration.toString(10), isHot = video.is_hot))
                        i++
                    }
                }
                if (latestBlogs.value.length > 0) {
                    val shuffledBlogIndices = shuffleArray(latestBlogs.value.length)
                    val itemCount = Math.min(3, latestBlogs.value.length)
                    var i: Number = 0
                    while(i < itemCount){
                        val blog = latestBlogs.value[shuffledBlogIndices[i]]
                        // Blogs are always marked not hot, and they carry visited and create_time
                        // instead of views_count.
                        recommendations.push(RecommendationItem(id = "blog_" + blog.id, type = "blog", title = blog.title, isHot = false, image_url = blog.pic_url ?: "", visited = blog.visited, create_time = blog.create_time))
                        i++
                    }
                }
                if (featuredBooks.value.length > 0) {
                    val shuffledBookIndices = shuffleArray(featuredBooks.value.length)
                    val itemCount = Math.min(2, featuredBooks.value.length)
                    var i: Number = 0
                    while(i < itemCount){
                        val book = featuredBooks.value[shuffledBookIndices[i]]
                        try {
                            // A book's view_count is stored in visited, matching the blog items
                            // rather than the course items.
                            recommendations.push(RecommendationItem(id = "book_" + (book.id ?: ""), type = "book", title = book.title ?: "", isHot = book.is_hot, image_url = book.image_url ?: "", visited = book.view_count ?: 0, like_count = book.like_count ?: 0))
                        }
                         catch (e: Throwable) {
                            console.log("处理书籍推荐数据失败:", e)
                        }
                        i++
                    }
                }
                // The second shuffle interleaves the categories so the feed is not grouped by
                // type. It holds at most 10 items.
                var j = recommendations.length - 1
                while(j > 0){
                    val k = Math.floor(Math.random() * (j + 1))
                    var temp = recommendations[j]
                    recommendations[j] = recommendations[k]
                    recommendations[k] = temp
                    j--
                }
                // The feed is published before loadHotTopics runs, so a failure there still leaves
                // the new recommendations in place.
                todayRecommendation.value = recommendations
                loadHotTopics().await()
                // Because run is inline, this return leaves invoke and only skips the success log.
                if (!isPageAlive(pageGuard)) {
                    return
                }
                console.log("今日推荐数据生成成功")
            }
        } catch (error: Throwable) {
            console.error("生成今日推荐数据失败:", error)
        }
    }
}
