/*
 * Loads page 1 of getBookList with page_size 8 and ordering "-create_time" into the latestBooks
 * ref. Results are written only while the page guard reports the page alive.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载最新书籍（按创建时间排序）
 */
internal class GenPagesHomeComponentsBookIndexCompanionSetupLoadLatestBooksClosure1x1x1(private val pageGuard: PageGuardState, private val latestBooks: Ref<UTSArray<Book>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // 调用真实API获取最新图书（按创建时间排序）
            val params = PaginationParams__4(page = 1, page_size = 8, ordering = "-create_time")
            val response = await(getBookList(params))
            if (!(isPageAlive(pageGuard))) {
                return
            }
            if (response.results != null && UTSArray.isArray(response.results)) {
                // The cast treats every element as a Book, and an empty array still replaces the
                // old list.
                latestBooks.value = response.results as UTSArray<Book>
            }
        }
        catch (err: Throwable) {
            console.error("加载最新书籍失败:", err)
        }
    }
}
