/*
 * Fetches home data once through getHomePageData__1 and copies its banners and header navigation
 * into the page refs. It then adds 20 to loadingProgress. If isPageAlive reports false after the
 * await, nothing is written. On any error the refs and progress stay unchanged, and the error is
 * only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus

internal class GenPagesHomeHomeCompanionSetupLoadBasicHomeDataClosure1x1x1(val pageGuard: PageGuardState, val bannerList: Ref<UTSArray<BannerItem>>, val headerNavList: Ref<UTSArray<NavItem>>, val loadingProgress: Ref<Number>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            run {
                console.log("开始加载基础首页数据")
                val data = getHomePageData__1().await()
                if (!isPageAlive(pageGuard)) {
                    return
                }
                (bannerList.value) = data.bannerList
                (headerNavList.value) = data.headerNavList as UTSArray<NavItem>
                console.log("基础首页数据加载成功")
                // This step adds 20 rather than setting a value, so progress depends on how many
                // other loaders also add to it.
                loadingProgress.value += 20
            }
        } catch (error: Throwable) {
            console.error("基础首页数据加载失败:", error)
        }
    }
}
