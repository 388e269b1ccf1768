/*
 * Loads the latest blog articles and an article count into the home page's reactive refs, as a
 * suspend closure that holds the page guard and the refs it writes. The page-alive check runs
 * once, before the request, and not after it returns. The closure requests page 1 with five items
 * and the ordering "-create_time", then replaces latestBlogs with the results, or with an empty
 * array when the results are missing.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

internal class GenPagesHomeHomeCompanionSetupLoadBlogDataClosure1x1x1(
    val pageGuard: PageGuardState,
    val latestBlogs: Ref<UTSArray<BlogArticle>>,
    val blogStatistics: Ref<BlogStatistics>,
    val loadingProgress: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("开始加载博客数据")
            if (!isPageAlive(pageGuard)) {
                return
            }
            // 获取最新博客文章
            val latestParams = PaginationParams__1(page = 1, page_size = 5, ordering = "-create_time")
            val articlesResponse = await(getBlogArticleList(latestParams))
            // 处理文章响应数据
            if (articlesResponse.results != null && UTSArray.isArray(articlesResponse.results)) {
                latestBlogs.value = articlesResponse.results as UTSArray<BlogArticle>
                console.log("博客数据处理成功，数量", latestBlogs.value.length)
            } else {
                latestBlogs.value = utsArrayOf()
                console.log("博客数据为空，设置默认值")
            }
            // 根据文章总数生成统计数据
            blogStatistics.value = BlogStatistics(articlesResponse.count ?: 0, 0, 0)
            console.log("博客数据加载成功")
            // Progress rises by 20 only on success; a thrown error empties latestBlogs and leaves
            // blogStatistics and progress unchanged.
            loadingProgress.value += 20
        }
         catch (error: Throwable) {
            console.error("博客数据加载失败:", error)
            latestBlogs.value = utsArrayOf()
        }
    }
}
