/*
 * Loads one page of up to 10 orders for the current status filter and writes the result into the
 * shared refs that the order page reads. A loading flag blocks overlapping calls. When append is
 * true the page is added to the existing list, and when it is false the list is replaced. Both
 * flags are cleared on every path.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 加载订单列表
 */
internal class GenPagesOrderOrderCompanionSetupLoadOrdersClosure1x1x1(
    val isLoading: Ref<Boolean>,
    val page: Number,
    val currentStatus: Ref<String?>,
    val pageGuard: PageGuardState?,
    val append: Boolean,
    val orders: Ref<UTSArray<Order>>,
    val totalCount: Ref<Number>,
    val currentPage: Ref<Number>,
    val hasMore: Ref<Boolean>,
    val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A call made while another load is in flight is dropped, not queued.
        if (isLoading.value) {
            return;
        }
        isLoading.value = true;
        try {
            val params = OrderListParams(page = page, page_size = 10, status = currentStatus.value);
            val response = await(getOrderList(params));
            // If the page is gone, the refs are left alone, but finally still clears the flags.
            if (!isPageAlive(pageGuard)) {
                return;
            }
            if (response.results.length > 0) {
                if (append) {
                    orders.value = orders.value.concat(response.results);
                } else {
                    orders.value = response.results;
                }
                totalCount.value = response.count;
                currentPage.value = page;
                // For example, 20 loaded against a count of 25 gives true, so another page can be
                // requested.
                hasMore.value = orders.value.length < response.count;
                console.log("订单数据加载成功，当前数量:", orders.value.length, "总数:", response.count);
            } else {
                // An empty page in append mode keeps the rows already shown.
                if (!append) {
                    orders.value = UTSArray();
                }
                hasMore.value = false;
            }
        }
        catch (e: Throwable) {
            console.error("加载订单失败:", e);
            uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"));
            // On failure, appended data is kept and only a fresh load clears the list.
            if (!append) {
                orders.value = UTSArray();
            }
        }
        finally{
            isLoading.value = false;
            isRefreshing.value = false;
        }
    }
}
