/*
 * Captures the refs, limits and callbacks that GenPagesVideoIndex.loadHomeOnStart takes. Invoking
 * it with no arguments passes all of them, in the same order, to that function and returns its
 * result.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesVideoIndexLoadHomeOnStartClosure(val hasError: Ref<Boolean>, val loadHomepageCache: () -> Any?, val isLoading: Ref<Boolean>, val refreshHomepageInBackground: () -> Any?, val pageGuard: PageGuardState, val categories: Ref<UTSArray<VideoCategory>>, val hotVideos: Ref<UTSArray<ShortVideo>>, val maxHotVideos: Number, val recommendedVideos: Ref<UTSArray<ShortVideo>>, val maxRecommendedVideos: Number, val videoList: Ref<UTSArray<ShortVideo>>, val saveHomepageCache: (categories: UTSArray<VideoCategory>, hot: UTSArray<ShortVideo>, recommended: UTSArray<ShortVideo>, latest: UTSArray<ShortVideo>) -> Unit, val loadEnhancedRecommendations: () -> Any?): () -> Any? {
    /**
     * maxHotVideos and maxRecommendedVideos are forwarded unchanged, next to the lists they are
     * named for.
     */
    override fun invoke(): Any? {
        return GenPagesVideoIndex.loadHomeOnStart(hasError, loadHomepageCache, isLoading, refreshHomepageInBackground, pageGuard, categories, hotVideos, maxHotVideos, recommendedVideos, maxRecommendedVideos, videoList, saveHomepageCache, loadEnhancedRecommendations)
    }
}
