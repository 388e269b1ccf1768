/*
 * Reloads the cart list for the cart page, awaiting it and checking the page guard. Any failure is
 * logged and shown to the user as a short toast with no icon.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesCartCartCompanionSetupLoadDataClosure1x1x1(
    private val pageGuard: PageGuardState
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            loadCartList().await()
            if (!isPageAlive(pageGuard)) {
                return
            }
        } catch (e: Throwable) {
            // Errors are caught here, so the closure itself does not throw to its caller.
            console.error("加载购物车失败:", e)
            showToast(ShowToastOptions(title = "加载失败", icon = "none"))
        }
    }
}
