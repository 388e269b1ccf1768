/*
 * Fetches featured books and keeps at most the first six in featuredBooks, so ten books become six
 * and four stay four. A response that is not an array yields an empty list. Success adds 15 to
 * loadingProgress, and a thrown error only clears the list.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

internal class GenPagesHomeHomeCompanionSetupLoadBookDataClosure1x1x1(
    val pageGuard: PageGuardState,
    val featuredBooks: Ref<UTSArray<RecommendBook>>,
    val loadingProgress: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("开始加载书籍数据")
            // 获取精选书籍
            val booksResponse = await(getFeaturedBooks())
            // This check runs after the request returns, so a page closed in the meantime gets no
            // ref writes and no progress.
            if (!isPageAlive(pageGuard)) {
                return
            }
            // 调试日志：显示原始响应
            console.log("精选书籍原始响应", booksResponse)
            // 处理响应数据
            if (UTSArray.isArray(booksResponse)) {
                // 限制显示数量为6个
                featuredBooks.value = booksResponse.slice(0, 6)
                console.log("书籍数据处理成功，数量", featuredBooks.value.length)
            } else {
                featuredBooks.value = utsArrayOf()
                console.log("书籍数据为空，设置默认值")
            }
            console.log("书籍数据加载成功")
            // This is reached only when no exception was thrown, whether or not any books came
            // back.
            loadingProgress.value += 15
        }
         catch (error: Throwable) {
            console.error("书籍数据加载失败:", error)
            featuredBooks.value = utsArrayOf()
        }
    }
}
