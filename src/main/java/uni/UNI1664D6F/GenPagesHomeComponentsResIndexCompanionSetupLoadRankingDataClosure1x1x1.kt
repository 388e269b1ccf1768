/*
 * Loads the default course ranking with no tab key: it sets the loading flag, awaits
 * getHomeCourseRanking() and stores the returned list when the code is zero. A non-zero code or a
 * thrown error sets rankingError. pageGuard is checked after the await and in finally, so refs
 * stay untouched after the page is gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesHomeComponentsResIndexCompanionSetupLoadRankingDataClosure1x1x1(
    val isRankingLoading: Ref<Boolean>,
    val rankingError: Ref<Boolean>,
    val pageGuard: PageGuardState,
    val rankingData: Ref<UTSArray<CourseRankingItem>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        isRankingLoading.value = true;
        rankingError.value = false;
        try {
            console.log("开始加载课程排行榜数据");
            val response: CourseRankingResponse = await(getHomeCourseRanking());
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (numberEquals(response.code, 0)) {
                // A null data field keeps the current list rather than clearing it.
                rankingData.value = response.data ?: rankingData.value;
                console.log("课程排行榜数据加载成功:", rankingData.value);
            } else {
                console.error("课程排行榜数据格式错误:", response);
                rankingError.value = true;
            }
        } catch (e: Throwable) {
            console.error("加载课程排行榜数据失败:", e);
            rankingError.value = true;
        } finally{
            if (isPageAlive(pageGuard)) {
                isRankingLoading.value = false;
            }
        }
    }
}
