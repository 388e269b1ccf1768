/*
 * Handles the SMS login submit as a suspend closure over the login page's reactive refs. It blocks
 * re-entry while a login runs. It then requires privacy consent, offering a modal that records it.
 * Next it checks the mobile and code lengths. Only then does it set the busy flag around
 * doSmsLogin, and the finally block clears that flag.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesLoginLoginCompanionSetupHandleSmsLoginSubmitClosure1x1x1(
	private val smsLogging: Ref<Boolean>,
	private val agreedPrivacy: Ref<Boolean>,
	private val smsMobile: Ref<String>,
	private val smsCode: Ref<String>,
	private val pageGuard: PageGuardState
) : suspend () -> Unit {
	override suspend fun invoke() {
		// Returning while a login is in flight keeps repeated taps from starting parallel logins.
		if (smsLogging.value) {
			return
		}
		if (!agreedPrivacy.value) {
			showModal(ShowModalOptions(title = "温馨提示", content = "请先阅读并同意《用户协议》和《隐私政策》", cancelText = "不同意", confirmText = "同意", success = fun(res: ShowModalSuccess){
				if (res.confirm) {
					agreedPrivacy.value = true
					setStorageSync("privacy_consent_agreed", "true")
					refreshNotificationPushService()
				}
			}))
			// Agreeing in the modal does not resume the login, so the user must submit again.
			return
		}
		val mobile = smsMobile.value.trim()
		val code = smsCode.value.trim()
		// Only the trimmed length is checked, not the digits, so " 13800000000 " passes.
		if (mobile.length != 11) {
			showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
			return
		}
		if (code.length != 6) {
			showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none"))
			return
		}
		// The flag is set before the try, so the finally resets it even on the early return below.
		smsLogging.value = true
		try {
			// The page may already have been left; skip the login then.
			if (!isPageAlive(pageGuard)) {
				return
			}
			val success = doSmsLogin(mobile, code).await()
			if (success) {
				showToast(ShowToastOptions(title = "登录成功", icon = "success"))
				// Delaying the tab switch by 1500 ms leaves the success toast visible first.
				setTimeout(fun(){
					switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
				}, 1500)
			}
		}
		catch (e: Throwable) {
			console.error("短信登录错误:", e)
			showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
		}
		finally {
			smsLogging.value = false
		}
	}
}
