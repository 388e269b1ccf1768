/*
 * Refreshes lesson and ranking data in the background without touching any loading or error flags,
 * then persists both through saveToLocalCache. The two requests run one after another, with a
 * page-alive check after each await. A non-zero code leaves that ref unchanged, and failures are
 * only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesHomeComponentsResIndexCompanionSetupSilentRefreshClosure1x1x1(
    val pageGuard: PageGuardState,
    val lessonData: Ref<HomeLessonCategories>,
    val rankingData: Ref<UTSArray<CourseRankingItem>>,
    val saveToLocalCache: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("[ResIndex] 开始后台静默刷新数据");
            val lessonResult: HomeLessonData = await(getHomeLessonData());
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (numberEquals(lessonResult.code, 0)) {
                lessonData.value = lessonResult.data ?: lessonData.value;
            }
            // If the lesson request throws, control jumps to catch, so the ranking request and the
            // cache save are both skipped.
            val rankingResult: CourseRankingResponse = await(getHomeCourseRanking());
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (numberEquals(rankingResult.code, 0)) {
                rankingData.value = rankingResult.data ?: rankingData.value;
            }
            // Runs even when either code was non-zero, saving whatever the refs currently hold.
            saveToLocalCache();
            console.log("[ResIndex] 后台静默刷新完成");
        } catch (e: Throwable) {
            console.error("[ResIndex] 后台静默刷新失败:", e);
        }
    }
}
