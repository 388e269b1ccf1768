/*
 * Fills the shared subcategory list for one type id. A non-empty courseName array on the matching
 * courseTypes entry is reused as a cache. Otherwise the list is fetched by type and stored only if
 * the page is still alive. Any throw leaves an empty list.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

internal class GenPagesCourseCategoriesCompanionSetupLoadCategoriesByTypeClosure1x1x1(
	private val typeId: String,
	private val pageGuard: PageGuardState,
	private val currentCategories: Ref<UTSArray<CourseCategory>>,
	private val courseTypes: Ref<UTSArray<CourseType>>
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			console.log("加载大类子类，typeId:", typeId)

			// 先从本地大类数据中查找缓存
			var i: Number = 0
			while (i < this.courseTypes.value.length) {
				val type = this.courseTypes.value[i]
				// A match whose courseName is null or empty falls through, so the scan continues
				// and may end in a fetch.
				if (type.id == typeId && type.courseName != null) {
					if (type.courseName!!.length > 0) {
						currentCategories.value = type.courseName!!
						console.log("使用缓存的子类数据，数量:", currentCategories.value.length)
						return
					}
				}
				i++
			}

			// 没有可用缓存，按大类加载子类
			val params = CourseTypeParams(typeId)

			val categories = await(getCategoriesByCourseType(params))
			if (!isPageAlive(pageGuard)) return
			currentCategories.value = categories
			console.log("子类数据加载成功，数量:", currentCategories.value.length)
		} catch (e: Throwable) {
			console.error("加载子类失败:", e)
			currentCategories.value = UTSArray()
		}
	}
}
