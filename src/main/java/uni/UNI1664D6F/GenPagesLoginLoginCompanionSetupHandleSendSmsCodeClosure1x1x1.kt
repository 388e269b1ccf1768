/*
 * Sends an SMS login code and runs a 60-second resend countdown. Calls are ignored while the
 * countdown is positive or a send is in flight. It shows a loading indicator and awaits
 * sendSmsCode with scene "login". A response code of 0 sets the countdown to 60 and starts a
 * one-second interval; its id goes in the shared smsTimer so the interval can clear itself. A
 * non-zero code shows the server message or a fallback, and smsSending is reset in finally.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * 发送短信验证码
 *
 * 向用户手机号发送验证码，并启动60秒倒计时防止频繁请求。
 */
class GenPagesLoginLoginCompanionSetupHandleSendSmsCodeClosure1x1x1 (private val smsCountdown: Ref<Number>,private val smsSending: Ref<Boolean>,private val smsMobile: Ref<String>,private val smsTimer: AtomicReference<Number?>) : suspend () -> Unit {
  override suspend fun invoke(): Unit {
    // 如果处于倒计时或正在发送中，直接返回
    if (smsCountdown.value > 0 || smsSending.value) {
      return
    }
    
    // 参数校验：手机号必须为11位
    if (smsMobile.value.trim().length != 11) {
      showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
      return
    }
    
    smsSending.value = true
    
    try {
      // 显示发送加载提示
      showLoading(ShowLoadingOptions(title = "发送中..."))
      
      // 构造请求参数（scene: "login" 对应登录场景）
      val params = SmsSendParams(smsMobile.value.trim(), "login")
      
      // 调用短信发送接口
      val response = sendSmsCode(params).await()
      
      // 关闭加载提示
      hideLoading(null)
      
      // 检查响应结果
      if (numberEquals(response.code, 0)) {
        // 发送成功
        showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
        // 启动60秒倒计时
        smsCountdown.value = 60
        
        // 使用setInterval实现每秒递减倒计时
        val intervalId = setInterval(fun(){
          // From 60 the counter reaches 0 after 60 ticks; on the next tick it is 0, so the timer
          // is cleared and the value never goes negative.
          if (smsCountdown.value > 0) {
            smsCountdown.value--
          } else {
            if (smsTimer.get() != null) {
              clearInterval(smsTimer.get()!!)
              smsTimer.set(null)
            }
          }
        }, 1000)
        // Stored right after creation; the first tick comes 1000 ms later, so the clearing branch
        // always finds the id.
        smsTimer.set(intervalId)
      } else {
        // 业务失败
        val msg = response.msg
        // A null or empty message falls back to a default text.
        showToast(ShowToastOptions(title = if (msg == null || msg == "") "发送失败" else msg, icon = "none"))
      }
    }
     catch (error: Throwable) {
      // Repeated here because a throw from sendSmsCode skips the earlier hideLoading call.
      hideLoading(null)
      showToast(ShowToastOptions(title = "发送失败，请重试", icon = "none"))
    }
     finally {
      smsSending.value = false
    }
    
  }
}
