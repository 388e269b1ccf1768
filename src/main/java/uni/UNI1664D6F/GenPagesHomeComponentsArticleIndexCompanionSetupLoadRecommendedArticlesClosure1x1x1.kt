/*
 * Loads one page of recommended blog articles, six per page, into recommendedArticles, either
 * replacing the list or appending to it, and then sets hasMore and currentPage. The page guard is
 * checked after the request returns, so a page that was left meanwhile gets none of its refs
 * written. isLoadingMore is raised only in append mode and is lowered in finally only while the
 * page is still alive.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadRecommendedArticlesClosure1x1x1(val append: Boolean, val pageNum: Number, val currentPage: Ref<Number>, val isLoadingMore: Ref<Boolean>, val pgState: PageGuardState, val recommendedArticles: Ref<UTSArray<BlogArticle>>, val hasMore: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (append) {
            isLoadingMore.value = true
        }
        try {
            val params = PaginationParams__1(page = pageNum, size = 6)
            val response = getBlogRecommendArticles(params).await()

            if (!isPageAlive(pgState)) {
                return
            }

            // A missing results list counts as an empty page: in append mode nothing is added, and
            // in replace mode the list is cleared.
            val results = response.results ?: UTSArray<BlogArticle>()
            if (append) {
                recommendedArticles.value = recommendedArticles.value.concat(results)
            } else {
                recommendedArticles.value = results
            }
            // An empty next is treated like a null next, so either one ends paging.
            hasMore.value = response.next != null && response.next != ""
            currentPage.value = pageNum
        }
        catch (e: Throwable) {
            console.error("加载推荐文章失败:", e)
        }
        finally {
            if (isPageAlive(pgState)) {
                isLoadingMore.value = false
            }
        }
    }
}
