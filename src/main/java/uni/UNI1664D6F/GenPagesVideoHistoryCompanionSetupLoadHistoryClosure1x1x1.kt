/*
 * Loads one page of watch history into shared reactive refs, either restarting from page 1 on
 * reset or appending to the current list. It sets the matching loading flag, awaits a token check,
 * and fetches with currentPage and pageSize. It then replaces or concatenates historyList and
 * derives hasMore from the response's next link. On error it steps currentPage back for append
 * loads, then either marks the user logged out or shows a toast. Both loading flags are cleared in
 * finally on every path.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.indexOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesVideoHistoryCompanionSetupLoadHistoryClosure1x1x1(
    private val reset: Boolean,
    private val isLoading: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val hasMore: Ref<Boolean>,
    private val isLoadingMore: Ref<Boolean>,
    private val pageSize: Number,
    private val pageGuard: PageGuardState,
    private val isLoggedIn: Ref<Boolean>,
    private val historyList: Ref<UTSArray<VideoWatchHistory>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        console.log("[History] loadHistory 开始, reset:", reset);
        if (reset) {
            isLoading.value = true;
            // A reset always starts again at page 1 and assumes more pages exist until a response
            // says otherwise.
            currentPage.value = 1;
            hasMore.value = true;
        } else {
            isLoadingMore.value = true;
        }
        
        try {
            val params = PaginationParams__5(currentPage.value, pageSize);
            console.log("[History] 开始加载观看历史, 参数:", JSON.stringify(params));
            
            // ✅ 使用 tokenManager.ensureValidToken() 自动检查和刷新 token
            await(tokenManager.ensureValidToken());
            
            val response = await(getVideoWatchHistory(params));
            
            // ✅ 页面保活检查
            if (!isPageAlive(pageGuard)) {
                // This early return still runs the finally block, so both loading flags are
                // cleared.
                return
            }
            
            console.log("[History] 观看历史响应, 数量:", response.results.length, "count:", response.count);
            
            // ✅ 登录成功，设置登录状态
            isLoggedIn.value = true;
            
            // 如果是重置，直接替换
            if (reset) {
                historyList.value = response.results
            } else {
                // 否则追加到现有列表
                historyList.value = historyList.value.concat(response.results)
            }
            
            // 判断是否还有更多数据
            hasMore.value = response.next != null && response.next != ""
            
            console.log("[History] 数据加载完成, historyList长度:", historyList.value.length);
        } catch (e: Throwable) {
            console.error("[History] 加载观看历史失败:", e);
            if (!reset) {
                // Append loads move currentPage back one step on failure, so page 3 becomes 2.
                currentPage.value--;
            }
            val errorMsg = e.message ?: "";
            // A message containing the login text or 401 sets isLoggedIn to false with no toast.
            // Any other error, including one with a null message read as "", shows the failure
            // toast.
            if (errorMsg.indexOf("登录") >= 0 || errorMsg.indexOf("401") >= 0) {
                console.log("[History] 检测到未登录错误，更新登录状态为false");
                isLoggedIn.value = false;
            } else {
                showToast(ShowToastOptions(title = "加载失败", icon = "none"));
            }
        } finally {
            isLoading.value = false;
            isLoadingMore.value = false;
        }
    }
}
