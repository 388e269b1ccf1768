/*
 * Fetches one page of 12 goods for the selected category. A refresh first resets the page to 1 and
 * empties the list, then replaces the list; otherwise the results are appended. After either,
 * hasMore compares the list length with the server total.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

/**
 * 分页加载商品列表，并在异步返回后重新确认页面是否仍然有效。
 */
internal class GenPagesIntegralIndexCompanionSetupLoadGoodsClosure1x1x1(
    private val isRefresh: Boolean,
    private val loading: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val goodsList: Ref<UTSArray<IntegralGoods>>,
    private val categoryTypes: Ref<UTSArray<String>>,
    private val currentCategory: Ref<Number>,
    private val pageGuard: PageGuardState,
    private val hasMore: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isRefresh) {
            loading.value = true
            currentPage.value = 1
            goodsList.value = UTSArray<IntegralGoods>()
        }

        try {
            // currentCategory is used as an index into categoryTypes, so it must stay within that
            // array's range.
            val categoryValue = categoryTypes.value[currentCategory.value]
            val response = await(getIntegralGoods(
                currentPage.value,
                12,
                "",
                categoryValue
            ))

            // Returning here still runs the finally block, so both loading flags are cleared for a
            // gone page while the list is left untouched.
            if (!isPageAlive(pageGuard)) {
                return
            }

            if (isRefresh) {
                goodsList.value = response.list
            } else {
                var index: Number = 0
                while (index < response.list.length) {
                    goodsList.value.push(response.list[index])
                    index++
                }
            }

            // For example, 24 items held against a total of 30 gives true, and 30 of 30 gives
            // false.
            hasMore.value = goodsList.value.length < response.total
        } catch (error: Throwable) {
            console.error("获取商品列表失败:", error)
            // On failure no further pages are offered, and the list keeps whatever it held before;
            // after a refresh that is the emptied list.
            hasMore.value = false
        } finally {
            loading.value = false
            loadingMore.value = false
        }
    }
}
