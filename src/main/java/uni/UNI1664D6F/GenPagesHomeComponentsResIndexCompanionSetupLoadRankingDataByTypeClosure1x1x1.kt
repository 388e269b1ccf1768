/*
 * Loads the course ranking for one tab key: it flags loading, awaits the ranking request for
 * tabKey and replaces rankingData when the code is zero. A non-zero code or a thrown error sets
 * rankingError but keeps the rows already shown. Neither ref is touched once pageGuard reports the
 * page gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesHomeComponentsResIndexCompanionSetupLoadRankingDataByTypeClosure1x1x1(
    val isRankingLoading: Ref<Boolean>,
    val rankingError: Ref<Boolean>,
    val tabKey: String,
    val pageGuard: PageGuardState,
    val rankingData: Ref<UTSArray<CourseRankingItem>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        isRankingLoading.value = true;
        rankingError.value = false;
        try {
            console.log("Loading ranking data, type:", tabKey);
            val response: CourseRankingResponse = await(getHomeCourseRanking(tabKey));
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (numberEquals(response.code, 0)) {
                // Unlike the keyless loader, data is assigned directly, with no fallback to the
                // previous list.
                rankingData.value = response.data;
                console.log("Ranking data loaded, count:", rankingData.value.length);
            } else {
                // 请求失败时保留旧数据，显示错误提示
                rankingError.value = true;
            }
        } catch (e: Throwable) {
            console.error("Failed to load ranking data:", e);
            // 请求失败时保留旧数据，显示错误提示
            rankingError.value = true;
        } finally{
            // isRankingLoading is cleared only for a live page, and this also applies after the
            // early return above.
            if (isPageAlive(pageGuard)) {
                isRankingLoading.value = false;
            }
        }
    }
}
