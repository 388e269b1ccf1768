/*
 * Requests page 1 of getBookList with page_size 8, is_free set to false and ordering "-visited".
 * It stores the results in the freeBooks ref unless the page has gone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载免费书籍（按热度排序）
 */
internal class GenPagesHomeComponentsBookIndexCompanionSetupLoadFreeBooksClosure1x1x1(private val pageGuard: PageGuardState, private val freeBooks: Ref<UTSArray<Book>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // 调用真实API获取图书（is_free = false，按热度排序）
            val params = PaginationParams__4(page = 1, page_size = 8, is_free = false, ordering = "-visited")
            val response = await(getBookList(params))
            if (!(isPageAlive(pageGuard))) {
                return
            }
            if (response.results != null && UTSArray.isArray(response.results)) {
                freeBooks.value = response.results as UTSArray<Book>
            }
        }
        catch (err: Throwable) {
            // Any thrown error is logged and swallowed, so invoke returns normally and freeBooks
            // keeps its old value.
            console.error("加载免费书籍失败:", err)
        }
    }
}
