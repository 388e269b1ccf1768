/*
 * Validates the profile edit form and saves it through `updateUserInfo`, showing a loading overlay
 * while the request runs. A blank nickname or a malformed non-empty mobile stops the save before
 * any request is made. On success it passes nickname, avatar and mobile to a second
 * `updateUserInfo` overload, shows a success toast and goes back after 1.5 seconds. On failure it
 * shows a toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesProfileEditCompanionSetupHandleSaveClosure1x1x1(
	private val formData: Ref<FormData>,
	private val pageGuard: PageGuardState,
	private val userInfoValue: ComputedRef<StoreUserInfo?>
) : suspend () -> Unit {
	override suspend fun invoke() {
		if (formData.value.nickname.trim() == "") {
			showToast(ShowToastOptions(
				title = "请输入昵称",
				icon = "none"
			));
			return;
		}
		
		// 校验手机号格式
		val mobile = formData.value.mobile.trim();
		// A blank mobile is allowed; only a non-empty one must pass `validateMobile`.
		if (mobile != "" && !validateMobile(mobile)) {
			showToast(ShowToastOptions(
				title = "请输入正确的手机号",
				icon = "none"
			));
			return;
		}
		
		showLoading(ShowLoadingOptions(
			title = "保存中..."
		));
		
		try {
			// 调用接口更新用户信息
			val nickname = formData.value.nickname;
			val sex = formData.value.sex;
			val city = formData.value.city;
			val job = formData.value.job;
			val signature = formData.value.signature;
			val avatar = formData.value.avatar;
			val updateParams = UserInfoUpdateParams(
				nickname = nickname,
				city = city,
				job = job,
				sex = sex,
				signature = signature,
				avatar = avatar
			);
			// A blank mobile is left unset on the request rather than sent as an empty string.
			if (mobile != "") {
				updateParams.mobile = mobile;
			}
			val success = updateUserInfo(updateParams).await();
			// If the page was left during the await, only the overlay is cleared, so no toast or
			// navigation reaches a dead page.
			if (!isPageAlive(pageGuard)) {
				hideLoading(null);
				return;
			}
			
			hideLoading(null);
			
			if (success) {
				// 更新成功，同时更新 store 中的用户信息
				if (userInfoValue.value != null) {
					// 准备更新的字段
					val userUpdateData = UserInfoUpdate(
						nickname = formData.value.nickname,
						avatar = formData.value.avatar
					);
					
					// 如果填写了手机号，也要更新
					if (mobile != "") {
						userUpdateData.mobile = mobile;
						userUpdateData.phone = mobile;
					}
					
					// 更新 store ⭐ 这里会同时更新头像
					updateUserInfo(userUpdateData);
					console.log("已更新store中的用户信息，包括新头像:", formData.value.avatar);
				}
				
				showToast(ShowToastOptions(
					title = "保存成功",
					icon = "success"
				));
				
				// 延迟返回上一页
				setTimeout(fun() {
					navigateBack(null);
				}, 1500);
			} else {
				showToast(ShowToastOptions(
					title = "保存失败",
					icon = "none"
				));
			}
		} catch (e: Throwable) {
			hideLoading(null);
			console.error("保存用户信息失败:", e);
			// A `UTSError` shows its own message; any other throwable shows the generic failure
			// text.
			val errorMsg = when {
				e is UTSError -> e.message
				else -> "保存失败"
			};
			showToast(ShowToastOptions(
				title = errorMsg,
				icon = "none"
			));
		}
	}
}
