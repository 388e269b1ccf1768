/*
 * Fetches one page of up to 20 exchange orders for the current status filter and merges it into
 * the shared list. A refresh first resets to page 1 and empties the list; otherwise the page in
 * currentPage is appended.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

// Loads one page of exchange orders, replacing or appending to the list.
internal class GenPagesIntegralOrdersCompanionSetupLoadOrdersClosure1x1x1(
  val isRefresh: Boolean,
  val loading: Ref<Boolean>,
  val currentPage: Ref<Number>,
  val ordersList: Ref<UTSArray<ExchangeOrder>>,
  val currentStatus: Ref<String>,
  val pageGuard: PageGuardState,
  val totalOrders: Ref<Number>,
  val hasMore: Ref<Boolean>,
  val loadingMore: Ref<Boolean>,
) : suspend () -> Unit {
  override suspend fun invoke() {
    if (isRefresh) {
      loading.value = true
      currentPage.value = 1
      ordersList.value = UTSArray()
    }
    try {
      val response = await<OrderListResponse>(getExchangeOrders(currentPage.value, 20, currentStatus.value))
      // Leaving early still runs the finally block, so both loading flags are cleared even when
      // the page is gone.
      if (!isPageAlive(pageGuard)) {
        return
      }
      if (isRefresh) {
        ordersList.value = response.list
      } else {
        var i: Number = 0
        while (i < response.list.length) {
          ordersList.value.push(response.list[i])
          i++
        }
      }
      totalOrders.value = response.total
      // Loaded count is compared to the server total, e.g. 40 of 45 gives true and 45 of 45 gives
      // false.
      hasMore.value = ordersList.value.length < response.total
    } catch (error: Throwable) {
      console.error("获取订单列表失败:", error)
      hasMore.value = false
    } finally {
      loading.value = false
      loadingMore.value = false
    }
  }
}
