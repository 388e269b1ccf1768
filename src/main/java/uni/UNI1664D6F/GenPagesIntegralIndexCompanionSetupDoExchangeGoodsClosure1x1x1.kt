/*
 * Exchanges one unit of the goods while a loading indicator is shown, then shows a success toast
 * and lowers the shared balance ref. Any thrown error hides the loading and shows its message, or
 * a fallback text, in a toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * 处理商品兑换结果提示，并在兑换成功后同步本地积分余额。
 */
internal class GenPagesIntegralIndexCompanionSetupDoExchangeGoodsClosure1x1x1(
    private val goods: IntegralGoods,
    private val pageGuard: PageGuardState,
    private val userIntegral: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            showLoading(ShowLoadingOptions(title = "兑换中..."))

            await(exchangeGoods(goods.id, 1))

            // The loading is still hidden when the page is gone, but the toast and the balance
            // change are skipped.
            if (!isPageAlive(pageGuard)) {
                hideLoading(null)
                return
            }

            hideLoading(null)
            showToast(ShowToastOptions(
                title = "兑换成功！",
                icon = "success"
            ))

            // The balance is only deducted locally: a balance of 500 and a cost of 120 leave 380,
            // and no reload of the balance happens here.
            userIntegral.value -= goods.integral
        } catch (error: Throwable) {
            hideLoading(null)
            showToast(ShowToastOptions(
                title = error.message ?: "兑换失败",
                icon = "none"
            ))
        }
    }
}
