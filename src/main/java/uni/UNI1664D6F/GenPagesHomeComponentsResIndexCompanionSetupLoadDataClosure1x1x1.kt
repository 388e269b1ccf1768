/*
 * Loads the home lesson categories as a suspend closure: it raises isLoading, clears hasError,
 * awaits the lesson request and stores the returned data when the code is zero. Any other code or
 * a thrown error sets hasError. pageGuard is checked after the await and again in finally, so refs
 * are not updated once the page is gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesHomeComponentsResIndexCompanionSetupLoadDataClosure1x1x1(
    val isLoading: Ref<Boolean>,
    val hasError: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val lessonData: Ref<HomeLessonCategories>
) : suspend () -> Unit {
    override suspend fun invoke() {
        isLoading.value = true;
        hasError.value = false;
        try {
            console.log("开始加载首页课程数据");
            val result: HomeLessonData = await(getHomeLessonData());
            // A dead page returns early; finally still runs, but its own check also fails, so
            // isLoading stays true.
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (numberEquals(result.code, 0)) {
                lessonData.value = result.data ?: lessonData.value;
                console.log("首页课程数据加载成功:", lessonData.value);
            } else {
                console.error("首页课程数据格式错误:", result);
                hasError.value = true;
            }
        } catch (e: Throwable) {
            console.error("加载首页课程数据失败:", e);
            hasError.value = true;
        } finally{
            if (isPageAlive(pageGuard)) {
                isLoading.value = false;
            }
        }
    }
}
