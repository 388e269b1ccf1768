/*
 * Fetches page 1 of articles, five per page, ordered by descending banner_score, and stores the
 * results in bannerArticles; errors are logged, not rethrown.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadBannerArticlesClosure1x1x1(val pageGuard: PageGuardState, val bannerArticles: Ref<UTSArray<BlogArticle>>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = PaginationParams(page = 1, page_size = 5, order_by = "-banner_score")
            val response = getBlogArticleList(params).await()

            // Checked only after the await, so a reply that arrives once the guard reports the
            // page gone never writes the ref.
            if (!isPageAlive(pageGuard)) {
                return
            }

            val results = response.results
            if (results != null && UTSArray.isArray(results)) {
                bannerArticles.value = results
            }
        }
        catch (e: Throwable) {
            console.error("加载Banner失败:", e)
        }
    }
}
