/*
 * Refreshes the homepage in the background: it fetches homepage data, then rebuilds the categories
 * with a leading "全部" entry, caps the hot and recommended lists, replaces the latest list, saves
 * the cache and starts enhanced recommendations. Every step after the fetch runs only if the page
 * is still alive. Any thrown error is only logged, so the refs keep their earlier values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console

// 后台刷新首页数据
internal class GenPagesVideoIndexCompanionSetupRefreshHomepageInBackgroundClosure1x1x1(
	private val pageGuard: PageGuardState,
	private val categories: Ref<UTSArray<VideoCategory>>,
	private val hotVideos: Ref<UTSArray<ShortVideo>>,
	private val maxHotVideosSize: Number,
	private val recommendedVideos: Ref<UTSArray<ShortVideo>>,
	private val maxRecommendSize: Number,
	private val videoList: Ref<UTSArray<ShortVideo>>,
	private val saveHomepageCache: (UTSArray<VideoCategory>, UTSArray<ShortVideo>, UTSArray<ShortVideo>, UTSArray<ShortVideo>) -> Unit,
	private val loadEnhancedRecommendations: () -> UTSPromise<Unit>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		try {
			console.log("后台静默刷新首页数据...");
			val response = await(getVideoHomepageData());
			// Checked after the await because the page may have closed during the request;
			// returning here leaves all refs and the cache untouched.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			// A "全部" entry with an empty id is put first, so index 0 always holds it and the
			// server's categories start at index 1.
			val seperateCategories: UTSArray<VideoCategory> = _uA(
				VideoCategory("", "全部", "", null, 0, true, 0, null, null, 0, null)
			).concat(response.categories)
			categories.value = seperateCategories;
			
			// 应用上限限制
			hotVideos.value = (response.hot_videos as UTSArray<ShortVideo>).slice(0, maxHotVideosSize);
			// With maxRecommendSize 10 and 25 items returned, only the first 10 are shown; fewer
			// than the cap are kept whole.
			recommendedVideos.value = (response.recommended_videos as UTSArray<ShortVideo>).slice(0, maxRecommendSize);
			
			// Latest videos are not capped, and the cache below gets the full hot and recommended
			// lists rather than the sliced ones.
			videoList.value = response.latest_videos as UTSArray<ShortVideo>;
			
			// 更新缓存
			saveHomepageCache(
				seperateCategories,
				response.hot_videos as UTSArray<ShortVideo>,
				response.recommended_videos as UTSArray<ShortVideo>,
				response.latest_videos as UTSArray<ShortVideo>
			);
			
			console.log("后台刷新完成");
			// The promise is not awaited, so a rejection of it is not caught here.
			loadEnhancedRecommendations();
		} catch (error: Throwable) {
			console.log("后台刷新失败:", error);
		}
	}
}
