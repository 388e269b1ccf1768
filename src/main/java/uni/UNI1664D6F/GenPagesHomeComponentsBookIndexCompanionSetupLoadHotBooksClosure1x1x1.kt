/*
 * Loads page 1 of getBookList with page_size 6 and ordering "-visited" into the hotBooks ref. It
 * uses the same page guard check and error logging as the other loaders.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载热门书籍（按热度排序）
 */
internal class GenPagesHomeComponentsBookIndexCompanionSetupLoadHotBooksClosure1x1x1(private val pageGuard: PageGuardState, private val hotBooks: Ref<UTSArray<Book>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // 调用真实API获取热门图书
            val params = PaginationParams__4(page = 1, page_size = 6, ordering = "-visited")
            val response = await(getBookList(params))
            if (!(isPageAlive(pageGuard))) {
                return
            }
            // A null or non-array results field leaves hotBooks at its prior value.
            if (response.results != null && UTSArray.isArray(response.results)) {
                hotBooks.value = response.results as UTSArray<Book>
            }
        }
        catch (err: Throwable) {
            console.error("加载热门书籍失败:", err)
        }
    }
}
