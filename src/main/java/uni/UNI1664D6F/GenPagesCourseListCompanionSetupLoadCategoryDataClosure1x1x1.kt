/*
 * Loads course categories with an awaited call and stores them in the shared categoryList ref,
 * with an "all" entry put first. Any error thrown in the try leaves the list holding only that
 * "all" entry.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts._uA

// 加载分类数据 - 从API加载
internal class GenPagesCourseListCompanionSetupLoadCategoryDataClosure1x1x1(
    private val pageGuard: PageGuardState,
    private val categoryList: Ref<UTSArray<CourseCategory>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
			console.log("开始加载课程分类数据")
			val response = getCourseCategoryList().await()
			// If the page has gone while the request was pending, return without writing to the
			// ref.
			if (!isPageAlive(pageGuard)) {
				return
			}
			console.log("获取到分类数据:", response)
			console.log("分类数据长度:", response.length)
			// 添加"全部"选项
			val allCategory = CourseCategory("all", "全部", "")
			// If the response has three categories, the list becomes four, with "all" at index 0.
			categoryList.value = _uA(allCategory).concat(response)
			console.log("课程分类加载成功，总数:", categoryList.value.length)
		} catch (error: Throwable) {
			console.error("加载课程分类失败:", error)
			// 使用默认分类
			val defaultCategory = CourseCategory("all", "全部", "")
			categoryList.value = _uA(defaultCategory)
			console.log("使用默认分类")
		}
    }
}
