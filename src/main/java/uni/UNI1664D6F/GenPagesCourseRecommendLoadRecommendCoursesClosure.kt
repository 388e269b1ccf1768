/*
 * Wraps the recommend page's course-list state in a function value that takes a reset flag. Each
 * call forwards that flag, every captured ref, the page size, the page guard and the fallback
 * loader to GenPagesCourseRecommend.loadRecommendOrFallbackCourses, and returns its result.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesCourseRecommendLoadRecommendCoursesClosure(val isLoading: Ref<Boolean>, val hasMore: Ref<Boolean>, val currentPage: Ref<Number>, val isUsingFallback: Ref<Boolean>, val pageSize: Number, val pageGuard: PageGuardState, val loadFallbackData: (Boolean) -> UTSPromise<Unit>, val courseList: Ref<UTSArray<RecommendedCourse>>) : (Boolean) -> Any? {
    override fun invoke(reset: Boolean) = GenPagesCourseRecommend.loadRecommendOrFallbackCourses(isLoading, hasMore, currentPage, isUsingFallback, pageSize, pageGuard, loadFallbackData, courseList, reset)
}
