/*
 * Fetches the first page of enhanced recommendations, twelve items, and switches the video index
 * page between enhanced and default recommendations. The request is awaited, and the shared refs
 * are then written.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * 加载增强版推荐并更新页面状态
 */
internal class GenPagesVideoIndexCompanionSetupLoadEnhancedRecommendationsClosure1x1x1(val pageGuard: PageGuardState, val enhancedRecommendVideos: Ref<UTSArray<EnhancedRecommendVideo>>, val useEnhancedRecommend: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("[VideoIndex] 开始加载增强版推荐...") as Unit
            val response = await(getEnhancedRecommendations(1, 12)) as EnhancedRecommendResponse
            // Returning here leaves both refs untouched, so a response that arrives after the page
            // is gone changes nothing.
            if (isPageAlive(pageGuard) == false) {
                return
            }
            val data = response.data
            // Enhanced mode turns on only with code 0, non-null data and a non-empty results list.
            // Any other response falls back to the default.
            if (numberEquals(response.code, 0) && data != null && data.results.length > 0) {
                enhancedRecommendVideos.value = data.results
                useEnhancedRecommend.value = true
                console.log("[VideoIndex] 增强版推荐加载成功，数量:", enhancedRecommendVideos.value.length) as Unit
            }
            else {
                useEnhancedRecommend.value = false
                console.log("[VideoIndex] 增强版推荐无数据，使用默认推荐") as Unit
            }
        }
        catch (e: Throwable) {
            console.log("[VideoIndex] 增强版推荐加载失败，使用默认推荐:", e) as Unit
            useEnhancedRecommend.value = false
        }
    }
}
