/*
 * Loads the course type list, picks one type and awaits loading its subcategories, setting the
 * loading and error flags around both steps. The pick keeps the type whose id equals
 * selectedTypeId; otherwise it falls back to the first entry and writes that id back. Any throw
 * sets hasError, and the finally block clears isLoading on every exit, early returns included.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

internal class GenPagesCourseCategoriesCompanionSetupLoadCategoriesClosure1x1x1(
	private val isLoading: Ref<Boolean>,
	private val hasError: Ref<Boolean>,
	private val pageGuard: PageGuardState,
	private val courseTypes: Ref<UTSArray<CourseType>>,
	private val selectedTypeId: Ref<String>,
	private val currentTypeName: Ref<String>,
	private val getTypeDisplayName: (type: CourseType) -> String,
	private val loadCategoriesByType: (typeId: String) -> UTSPromise<Unit>
) : suspend () -> Unit {
	override suspend fun invoke() {
		isLoading.value = true
		hasError.value = false

		try {
			val typeList = await(getCourseTypeList())
			if (!isPageAlive(pageGuard)) return
			
			// An empty list clears courseTypes and returns before typeList[0] is read, and the
			// finally block still resets isLoading.
			if (typeList.length <= 0) {
				courseTypes.value = UTSArray()
				return
			}

			courseTypes.value = typeList
			console.log("大类数据加载成功，数量:", this.courseTypes.value.length)

			var targetType: CourseType? = null
			if (selectedTypeId.value != "") {
				var i: Number = 0
				while (i < typeList.length) {
					if (typeList[i].id == selectedTypeId.value) {
						targetType = typeList[i]
						break
					}
					i++
				}
			}
			if (targetType == null) {
				targetType = typeList[0]
				selectedTypeId.value = targetType.id
			}

			console.log("选中大类 - name:", targetType.name, "title:", targetType.title, "content1:", targetType.content1)

			currentTypeName.value = getTypeDisplayName(targetType)
			val task = loadCategoriesByType(selectedTypeId.value)
			await(task)
			// Checked after the last await, so a closed page ends the call without further work.
			if (!isPageAlive(pageGuard)) return
		} catch (e: Throwable) {
			console.error("加载分类失败:", e)
			hasError.value = true
		} finally {
			isLoading.value = false
		}
	}
}
