/*
 * Fetches one page of courses using the current page number, page size and category, then replaces
 * or appends to courseList and updates totalCount and hasMore. resetPage chooses between starting
 * over at page 1 and appending. currentPage is read here but never advanced, so a call without
 * reset fetches whatever page the ref already holds. Errors are logged and rethrown.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

// 加载课程列表数据
internal class GenPagesCourseListCompanionSetupLoadCourseListDataClosure1x1x1(
    private val resetPage: Boolean,
    private val currentPage: Ref<Number>,
    private val hasMore: Ref<Boolean>,
    private val pageSize: Ref<Number>,
    private val selectedCategoryId: Ref<String>,
    private val pageGuard: PageGuardState,
    private val totalCount: Ref<Number>,
    private val courseList: Ref<UTSArray<Course>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The reset happens before the params are built, so the request below asks for page 1.
        if (resetPage) {
			currentPage.value = 1
			hasMore.value = true
		}
        try {
			val params = PaginationParams__2(page = currentPage.value, page_size = pageSize.value, ordering = "-created_time") // 默认按创建时间降序
			
			// 如果选择了特定分类，添加分类过滤
			if (selectedCategoryId.value != "all") {
				params.course_category = selectedCategoryId.value
			}
			
			console.log("请求参数:", params)
			val response = getCourseList(params).await()
			// If the page went away during the request, return before any ref is changed.
			if (!isPageAlive(pageGuard)) {
				return
			}
			console.log("收到API响应:", response)
			console.log("response.results类型:", UTSAndroid.`typeof`(response.results))
			console.log("response.results是否为数组:", UTSArray.isArray(response.results))
			console.log("response.results长度:", if (response.results != null) (response.results!! as UTSArray<*>).length else 0)
			
			// 更新总数
			if (response.count != null) {
				totalCount.value = response.count!!
			}
			
			// 处理课程数据
			if (response.results != null && UTSArray.isArray(response.results)) {
				val courses = response.results as UTSArray<Course>
				if (resetPage) {
					// 重置时替换数据
					courseList.value = courses
					console.log("重置页面数据，新的courseList长度:", courseList.value.length)
				}
				else {
					// 追加新数据到现有列表
					courseList.value = courseList.value.concat(courses)
					console.log("追加数据，新的courseList长度:", courseList.value.length)
				}
				
				// 检查是否还有更多数据
				if (courses.length >= pageSize.value && (response.next != null && response.next != "")) {
					hasMore.value = true
					console.log("还有更多数据，next:", response.next)
				}
				else {
					hasMore.value = false
					console.log("没有更多数据了")
				}
			}
			else {
				// 如果响应中没有数据，设置为空数组
				console.log("响应数据为空或不是数组")
				// A missing or non-array result empties the list only on reset; when appending,
				// the loaded items are kept and paging stops.
				if (resetPage) {
					courseList.value = UTSArray<Course>()
				}
				hasMore.value = false
			}
			
			console.log("课程列表加载成功，最终courseList长度:", courseList.value.length)
			console.log("总数:", totalCount.value, "是否还有更多:", hasMore.value)
		} catch (error: Throwable) {
			console.error("加载课程列表失败:", error)
			// The error is rethrown so the awaiting caller sees the failure; refs set before it,
			// such as a reset currentPage, keep their new values.
			throw error
		}
    }
}
