/*
 * Before payment, fetches the order by its code and overwrites totalAmount with the server's
 * price. It does nothing when the code is empty or the page has gone, and only logs when the
 * request throws.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

/**
 * 支付前按最新订单信息同步实付金额。
 */
internal class GenPagesOrderPaymentCompanionSetupSyncOrderAmountBeforePayClosure1x1x1(
    val orderCode: Ref<String>,
    val pageGuard: PageGuardState,
    val totalAmount: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (orderCode.value.isEmpty()) {
            return
        }
        try {
            val orderDetail = getOrderInfo(orderCode.value).await()
            if (!isPageAlive(pageGuard)) {
                return
            }
            val realPrice: Number = orderDetail.real_price ?: 0
            val totalPrice: Number = orderDetail.total_price ?: 0
            // Real price wins over total price. With real 0 and total 88 the amount becomes 88; if
            // both are 0 or null, the current amount is kept.
            if (realPrice > 0) {
                totalAmount.value = realPrice
            } else if (totalPrice > 0) {
                totalAmount.value = totalPrice
            }
        } catch (e: Throwable) {
            console.error("支付前同步订单金额失败:", e)
        }
    }
}
