/*
 * Fetches the current user with `getUserInfo` and copies its fields into the edit form, filling in
 * defaults for missing values. `isLoading` is true for the whole call.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

// 加载用户信息
internal class GenPagesProfileEditCompanionSetupLoadUserInfoClosure1x1x1(
	private val isLoading: Ref<Boolean>,
	private val pageGuard: PageGuardState,
	private val formData: Ref<FormData>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		isLoading.value = true;
		try {
			console.log("开始从API加载用户信息...");
			val user: User = getUserInfo().await();
			// The form is written only if the page is still alive after the await.
			if (isPageAlive(pageGuard)) {
				
				// 后端返回的直接是 user 对象
				console.log("API返回用户信息:", user);
				
				// 更新表单数据 - 包括头像
				formData.value.nickname = user.nickname ?: "";
				// An empty sex becomes "male".
				formData.value.sex = if (user.sex != "") { user.sex } else { "male" };
				formData.value.city = user.city ?: "";
				formData.value.job = user.job ?: "";
				formData.value.signature = user.signature ?: "";
				// A null avatar is replaced by the bundled default image path.
				formData.value.avatar = user.avatar ?: "/static/avatar-default.png"; // 确保头像不为空;
				formData.value.mobile = user.mobile ?: "";
				
				console.log("表单数据已更新为完整信息:");
				console.log("  nickname:", formData.value.nickname);
				console.log("  sex:", formData.value.sex);
				console.log("  city:", formData.value.city);
				console.log("  job:", formData.value.job);
				console.log("  signature:", formData.value.signature);
				console.log("  avatar:", formData.value.avatar);
			}
		} catch (e: Throwable) {
			// Failures are only logged, and the form keeps its previous values.
			console.error("加载用户信息失败:", e);
		} finally {
			// This runs after success, failure or a dead page, so the spinner always clears.
			isLoading.value = false;
		}
	}
}
