/*
 * Requests hot categories with an argument of 8 and stores the reply in categories if the page
 * guard still passes and the reply is an array; failures are only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesHomeComponentsArticleIndexCompanionSetupLoadCategoriesClosure1x1x1(val pageGuard: PageGuardState, val categories: Ref<UTSArray<BlogClassify>>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val response = getBlogHotClassify(8).await()

            if (!isPageAlive(pageGuard)) {
                return
            }

            // Non-array replies are ignored, so the old list stays.
            if (UTSArray.isArray(response)) {
                categories.value = response as UTSArray<BlogClassify>
            }
        }
        catch (e: Throwable) {
            console.error("加载分类失败:", e)
        }
    }
}
