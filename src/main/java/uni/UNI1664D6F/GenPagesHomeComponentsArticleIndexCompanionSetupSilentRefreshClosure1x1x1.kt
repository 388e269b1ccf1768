/*
 * Reloads the home article sections one after another: banner, categories, hot, latest, tags, then
 * the first recommended page. The page guard is checked after each await, so a page left
 * mid-refresh stops sending requests and never writes the cache. The cache is saved only after all
 * six loads have finished with the page alive. An exception from any load ends the chain, skips
 * the save and is only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/** After the lists came from the cache: loads them again from the server, quietly, and caches what came. */
internal class GenPagesHomeComponentsArticleIndexCompanionSetupSilentRefreshClosure1x1x1(val loadBannerArticles: () -> UTSPromise<Unit>, val pgState: PageGuardState, val loadCategories: () -> UTSPromise<Unit>, val loadHotArticles: () -> UTSPromise<Unit>, val loadLatestArticles: () -> UTSPromise<Unit>, val loadHotTags: () -> UTSPromise<Unit>, val loadRecommendedArticles: (pageNum: Number, append: Boolean) -> UTSPromise<Unit>, val saveToCache: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            await(loadBannerArticles())
            if (!isPageAlive(pgState)) {
                return
            }
            await(loadCategories())
            if (!isPageAlive(pgState)) {
                return
            }
            await(loadHotArticles())
            if (!isPageAlive(pgState)) {
                return
            }
            await(loadLatestArticles())
            if (!isPageAlive(pgState)) {
                return
            }
            await(loadHotTags())
            if (!isPageAlive(pgState)) {
                return
            }
            // Page 1 with append false replaces the recommended list instead of adding to it.
            await(loadRecommendedArticles(1, false))
            if (!isPageAlive(pgState)) {
                return
            }
            saveToCache()
        }
        catch (e: Throwable) {
            console.error("[ArticleIndex] 静默刷新失败:", e)
        }
    }
}
