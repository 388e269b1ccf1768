/*
 * Loads page 1 of articles, six per page, ordered by descending hot_score, into hotArticles once
 * the page guard still passes after the request; errors go to the console.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadHotArticlesClosure1x1x1(val pageGuard: PageGuardState, val hotArticles: Ref<UTSArray<BlogArticle>>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = PaginationParams(page = 1, page_size = 6, order_by = "-hot_score")
            val response = getBlogArticleList(params).await()

            if (!isPageAlive(pageGuard)) {
                return
            }

            // Assignment needs results to be both non-null and an array; otherwise hotArticles
            // keeps its earlier value.
            val results = response.results
            if (results != null && UTSArray.isArray(results)) {
                hotArticles.value = results
            }
        }
        catch (e: Throwable) {
            console.error("加载热门文章失败:", e)
        }
    }
}
