/*
 * Loads page 1 of articles, eight per page, newest first by create_time, into latestArticles; the
 * write happens only if the page guard passes after the request.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadLatestArticlesClosure1x1x1(val pageGuard: PageGuardState, val latestArticles: Ref<UTSArray<BlogArticle>>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = PaginationParams(page = 1, page_size = 8, order_by = "-create_time")
            val response = getBlogArticleList(params).await()

            if (!isPageAlive(pageGuard)) {
                return
            }

            val results = response.results
            if (results != null && UTSArray.isArray(results)) {
                latestArticles.value = results
            }
        }
        catch (e: Throwable) {
            // Every Throwable is caught and logged here, so a failure does not propagate out of
            // invoke.
            console.error("加载最新文章失败:", e)
        }
    }
}
