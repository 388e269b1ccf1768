/*
 * Starts third-party sign-in for the given provider name. Taps are ignored while isOAuthLoading is
 * set, and missing privacy consent only shows a toast. For "huawei" it requests a Huawei ID login
 * and passes the returned authorization code to doOAuthLogin. It then reads needBindMobile to
 * redirect to the bind-mobile page or switch to the profile tab after 1.5 s. In that branch the
 * loading flag is cleared inside the then or fail callback, not before invoke returns; every other
 * provider clears it at once.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniHuaweiAccount.HuaweiLoginOptions
import uts.sdk.modules.uniHuaweiAccount.loginWithHuaweiID

/**
 * 处理第三方登录
 */
class GenPagesLoginLoginCompanionSetupHandleOAuthLoginClosure1x1x1 (private val isOAuthLoading: Ref<Boolean>,private val agreedPrivacy: Ref<Boolean>,private val provider: String) : suspend () -> Unit {
  override suspend fun invoke(): Unit {
    if (isOAuthLoading.value) {
      return
    }
    
    // 检查是否同意隐私政策
    if (!agreedPrivacy.value) {
      showToast(ShowToastOptions(title = "请先同意服务条款和隐私政策", icon = "none"))
      return
    }
    
    // Set before branching; the huawei branch leaves resetting it to its callbacks.
    isOAuthLoading.value = true
    console.log("[Login] OAuth login initiated for provider:", provider)
    
    if (provider == "huawei") {
      loginWithHuaweiID(HuaweiLoginOptions(success = fun(result){
        console.log("[Login] Huawei Android success, code:", result.authorizationCode)
        
        // 调用后端OAuth登录接口
        showToast(ShowToastOptions(title = "正在登录...", icon = "loading"))
        
        // needBindMobile is shared state outside this class and is read only after the promise
        // resolves.
        doOAuthLogin("huawei", result.authorizationCode, null).then(fun(success){
          if (success) {
            // 检查是否需要绑定手机号
            console.log("[Login] OAuth success, needBindMobile:", needBindMobile.value)
            
            if (needBindMobile.value == true) {
              showToast(ShowToastOptions(title = "登录成功，正在跳转...", icon = "success"))
              
              // 跳转到绑定手机号页面
              setTimeout(fun(){
                
                // redirectTo replaces the login page, since switchTab only reaches tab pages.
                redirectTo(RedirectToOptions(url = "/pages/bind-mobile/bind-mobile"))
              }, 1500)
            } else {
              showToast(ShowToastOptions(title = "登录成功，正在跳转...", icon = "success"))
              
              // 已绑定，直接跳转首页
              setTimeout(fun(){
                switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
              }, 1500)
            }
          }
          
          // Runs for both true and false results; a false result shows no message here.
          isOAuthLoading.value = false
        })
      }, fail = fun(err){
        console.error("[Login] Huawei Android error:", err.errCode, err.errMsg)
        
        // 根据错误类型显示不同提示
        if (err.errMsg == "cancel") {
          showToast(ShowToastOptions(title = "已取消华为账号登录", icon = "none"))
        } else {
          showToast(ShowToastOptions(title = "华为账号授权失败，请重试", icon = "none"))
        }
        
        isOAuthLoading.value = false
      }))
      // Returning here leaves isOAuthLoading true until one of the callbacks runs.
      return
    }
    
    // 除 apple 外的其它方式均不支持
    if (provider != "apple") {
      showToast(ShowToastOptions(title = "不支持的登录方式", icon = "none"))
    }
    
    isOAuthLoading.value = false
  }
}
