/*
 * Fetches page 1 of getBookList with page_size 5 and ordering "-visited", then writes the results
 * into the bannerBooks ref. It runs as a suspend function value.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载Banner书籍（按热度排序）
 */
internal class GenPagesHomeComponentsBookIndexCompanionSetupLoadBannerBooksClosure1x1x1(private val pageGuard: PageGuardState, private val bannerBooks: Ref<UTSArray<Book>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // 调用真实API获取热门图书（作为Banner）
            val params = PaginationParams__4(page = 1, page_size = 5, ordering = "-visited")
            val response = await(getBookList(params))
            // Checked after the await, so a reply that arrives after the page is gone leaves the
            // ref untouched.
            if (!(isPageAlive(pageGuard))) {
                return
            }
            if (response.results != null && UTSArray.isArray(response.results)) {
                bannerBooks.value = response.results as UTSArray<Book>
            }
        }
        catch (err: Throwable) {
            console.error("加载Banner失败:", err)
        }
    }
}
