/*
 * Claims one task's reward: it shows a loading indicator, awaits claimTaskReward for the task id,
 * then hides the indicator on every path. On success it toasts the points earned and updates the
 * local task and balance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesIntegralTasksCompanionSetupDoClaimRewardClosure1x1x1(
	private val task: IntegralTask,
	private val pageGuard: PageGuardState,
	private val userIntegral: Ref<Number>,
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			showLoading(ShowLoadingOptions(title = "领取中..."));
			await(claimTaskReward(task.id));
			// If the page-guard check fails once the claim returns, the indicator is still hidden,
			// but the toast and local updates are skipped.
			if (!isPageAlive(pageGuard)) {
				hideLoading(null);
				return;
			}
			hideLoading(null);
			showToast(ShowToastOptions(title = "领取成功！+" + task.integral.toString(10) + "积分", icon = "success"));

			// 更新本地状态
			val progress = task.user_progress;
			// The claimed flag and the balance change only when the task has progress; for
			// example, a balance of 100 with integral 20 becomes 120.
			if (progress != null) { progress.is_claimed = true;
			userIntegral.value = userIntegral.value + task.integral; };
		} catch (error: Throwable) {
			// Any thrown error hides the indicator and toasts the error's message, or a fixed
			// fallback when the message is null.
			hideLoading(null);
			showToast(ShowToastOptions(title = error.message ?: "领取失败", icon = "none"));
		}
	}
}
