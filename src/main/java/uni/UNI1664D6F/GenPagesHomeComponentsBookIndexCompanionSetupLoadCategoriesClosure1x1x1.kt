/*
 * Awaits getBookClassifyList and replaces the categories ref with the reply, but only if the page
 * is still alive and the reply is an array. Any thrown error is only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载分类
 */
internal class GenPagesHomeComponentsBookIndexCompanionSetupLoadCategoriesClosure1x1x1(private val pageGuard: PageGuardState, private val categories: Ref<UTSArray<BookClassify>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // 调用真实API获取分类列表
            val response = await(getBookClassifyList())
            if (!(isPageAlive(pageGuard))) {
                return
            }
            // A reply that is not an array keeps the previous categories value.
            if (UTSArray.isArray(response)) {
                categories.value = response as UTSArray<BookClassify>
            }
        }
        catch (err: Throwable) {
            console.error("加载分类失败:", err)
        }
    }
}
