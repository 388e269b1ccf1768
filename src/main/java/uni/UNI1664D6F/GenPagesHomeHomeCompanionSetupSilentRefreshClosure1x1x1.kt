/*
 * Refreshes the home page in the background: five loaders run, then the banner fallback, tab list,
 * today's recommendation and cache save follow. After each await a check on the shared page guard
 * ends the run once the page is gone, and any thrown error is only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

internal class GenPagesHomeHomeCompanionSetupSilentRefreshClosure1x1x1(
    private val loadBasicHomeData: () -> UTSPromise<Unit>,
    private val loadCourseData: () -> UTSPromise<Unit>,
    private val loadVideoData: () -> UTSPromise<Unit>,
    private val loadBlogData: () -> UTSPromise<Unit>,
    private val loadBookData: () -> UTSPromise<Unit>,
    private val pageGuard: PageGuardState,
    private val ensureBannerFallback: () -> Unit,
    private val headerNavList: Ref<UTSArray<NavItem>>,
    private val tabList: Ref<UTSArray<NavItem>>,
    private val generateTodayRecommendation: () -> UTSPromise<Unit>,
    private val saveToLocalCache: () -> Unit
) : suspend () -> Unit {
    // All loads start together; they are then awaited in order, stopping as soon as the page is gone.
    override suspend fun invoke() {
        try {
            console.log("[Home] 开始后台静默刷新数据")
            val t1 = loadBasicHomeData()
            val t2 = loadCourseData()
            val t3 = loadVideoData()
            val t4 = loadBlogData()
            val t5 = loadBookData()
            await(t1)
            if (!isPageAlive(pageGuard)) return
            await(t2)
            if (!isPageAlive(pageGuard)) return
            await(t3)
            if (!isPageAlive(pageGuard)) return
            await(t4)
            if (!isPageAlive(pageGuard)) return
            await(t5)
            if (!isPageAlive(pageGuard)) return
            ensureBannerFallback()
            // An empty header list leaves tabList untouched, so the tabs already shown are kept.
            if (headerNavList.value.length > 0) {
                tabList.value = headerNavList.value
            }
            await(generateTodayRecommendation())
            if (!isPageAlive(pageGuard)) return
            saveToLocalCache()
            console.log("[Home] 后台静默刷新完成")
        }
         catch (e: Throwable) {
            // Failures from any awaited loader or later step land here, so invoke always completes
            // normally instead of rethrowing.
            console.error("[Home] 后台静默刷新失败:", e)
        }
    }
}
