/*
 * Requests hot tags with an argument of 12 and stores the reply in hotTags when the guard passes
 * and the reply is an array; errors are logged and swallowed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadHotTagsClosure1x1x1(val pageGuard: PageGuardState, val hotTags: Ref<UTSArray<BlogTag>>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val response = getBlogHotTags(12).await()

            // The guard is checked after the await because the page may be gone by then.
            if (!isPageAlive(pageGuard)) {
                return
            }

            if (UTSArray.isArray(response)) {
                hotTags.value = response as UTSArray<BlogTag>
            }
        }
        catch (e: Throwable) {
            console.error("加载热门标签失败:", e)
        }
    }
}
