/*
 * Runs the password login flow for the login page as a suspend callable. Privacy consent comes
 * first: without it, a modal offers consent, saves it to storage and refreshes the push service,
 * then the call ends without logging in. Next come the canLogin and isLoading gates and the
 * username and password checks. Only then does it set isLoading and, if the page guard reports the
 * page alive, await doLogin with the remember flag. Success shows a toast and switches to the
 * profile tab; a thrown error is logged and shown, and the finally block clears isLoading on every
 * exit after it was set.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理登录
 */
class GenPagesLoginLoginCompanionSetupHandleLoginClosure1x1x1 (private val agreedPrivacy: Ref<Boolean>,private val canLogin: ComputedRef<Boolean>,private val isLoading: Ref<Boolean>,private val username: Ref<String>,private val password: Ref<String>,private val pageGuard: PageGuardState, private val remember: Ref<Boolean>) : suspend () -> Unit {
  override suspend fun invoke(): Unit {
    // 检查是否同意隐私政策
    if (!agreedPrivacy.value) {
      // Confirming only records consent, so the user must tap login again because the method
      // returns right after showing the modal.
      showModal(ShowModalOptions(
        title = "温馨提示",
        content = "请先阅读并同意《用户协议》和《隐私政策》",
        cancelText = "不同意",
        confirmText = "同意",
        success = fun(res) {
          if (res.confirm) {
            agreedPrivacy.value = true
            setStorageSync("privacy_consent_agreed", "true")
            // 用户同意隐私政策后，刷新通知推送服务
            refreshNotificationPushService()
          }
        }
      ))
      return
    }
    
    if (!canLogin.value) {
      return
    }
    // Stops a second tap from starting another login while one is still awaited.
    if (isLoading.value) {
      return
    }
    
    // === 登录前置检查 ===
    
    // 1. 检查用户名
    if (username.value.length == 0) {
      showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
      return
    }
    
    // 2. 检查密码
    if (password.value.length < 6) {
      // Length is not trimmed, so a password such as five letters plus a trailing space counts as
      // 6 and passes.
      showToast(ShowToastOptions(title = "密码至少6位", icon = "none"))
      return
    }
    
    isLoading.value = true
    
    try {
      val isAlive = isPageAlive(pageGuard)
      // When the page is gone, doLogin is skipped and nothing is shown.
      if (isAlive) {
        val success = doLogin(username.value, password.value, remember.value).await()
        
        // 登录成功且页面在线才提示和跳转
        if (success) {
          showToast(ShowToastOptions(title = "登录成功", icon = "success"))
          // The 1500 ms delay leaves time for the success toast before leaving the page.
          setTimeout(fun(){
            switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
          }, 1500)
        }
      }
    }
     catch (error: Throwable) {
      console.error("登录错误:", error)
      showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
    }
     finally {
      isLoading.value = false
    }
    
  }
}
