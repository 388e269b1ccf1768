/*
 * Submits the help-feedback form. It checks the trimmed content, rejects a fingerprint equal to
 * the last accepted or duplicate-flagged one, ensures a token, and then POSTs type, content and
 * contact to /user/feedback/ through NetworkManager. isSubmitting and the loading overlay are set
 * before the token step. They are cleared on each later exit: missing token, the success callback
 * or the fail callback. The fingerprint is stored only after a success or a server duplicate
 * report, so the same content is then blocked locally.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesHelpFeedbackCompanionSetupSubmitFeedbackClosure1x1x1(
    val isSubmitting: Ref<Boolean>,
    val feedbackContent: Ref<String>,
    val buildFeedbackFingerprint: () -> String,
    val lastSubmittedFingerprint: Ref<String>,
    val selectedType: Ref<Number>,
    val contactInfo: Ref<String>,
    val getResponseCode: (payload: Any?) -> Number,
    val getResponseMessage: (payload: Any?) -> String,
    val getValidationErrorMessage: (payload: Any?) -> String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Taps made while a request is pending show a toast and send nothing.
        if (isSubmitting.value) {
            showToast(ShowToastOptions(
                title = "正在提交，请稍候",
                icon = "none"
            ))
            return
        }
        
        // 验证反馈内容
        val content = feedbackContent.value.trim()
        // Length is measured after trimming, so 9 characters padded with spaces still fail.
        if (content.length < 10) {
            showToast(ShowToastOptions(
                title = "请输入至少10个字的描述",
                icon = "none"
            ))
            return
        }
        // The fingerprint is captured here and reused in the callbacks, so edits made while the
        // request is pending do not change what gets recorded.
        val fingerprint = buildFeedbackFingerprint()
        if (fingerprint == lastSubmittedFingerprint.value) {
            showToast(ShowToastOptions(
                title = "相同内容请勿重复提交",
                icon = "none"
            ))
            return
        }
        
        isSubmitting.value = true
        showLoading(ShowLoadingOptions(
            title = "提交中..."
        ))
        
        // 🔐 使用 TokenManager 确保有效的 access_token
        val tokenManager = uni.UNI1664D6F.getTokenManager()
        
        tokenManager.ensureValidToken().await()
        
        val token = accessToken
        
        // A null or empty accessToken after the token step counts as not logged in, and the
        // overlay and flag are reset before returning.
        if (token == null || token == "") {
            hideLoading(null)
            
            isSubmitting.value = false
            
            showToast(ShowToastOptions(
                title = "请先登录后再提交反馈",
                icon = "none"
            ))
            
            return
        }
        
        val headers = _uO(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer $token"
        )
        
        val requestData = _uO(
            "feedback_type" to selectedType.value,
            "content" to content,
            "contact" to contactInfo.value.trim()
        )
        
        val options = RequestOptions<Any>(
            url = getFullUrl("/user/feedback/"),
            `data` = requestData,
            header = headers,
            method = "POST",
            success = success@{ res ->
                hideLoading(null)
                
                isSubmitting.value = false
                
                val statusCode = res.statusCode
                val payload = res.`data`
                val responseCode = getResponseCode(payload)
                var responseMessage = getResponseMessage(payload)
                val validationMessage = getValidationErrorMessage(payload)
                
                // Success needs both an HTTP 2xx status and a response code of 0. A 200 carrying
                // code 1 falls through to the error branches.
                if (statusCode >= 200 && statusCode < 300 && numberEquals(responseCode, 0)) {
                    showToast(ShowToastOptions(
                        title = "感谢您的反馈",
                        icon = "success"
                    ))
                    
                    // Only now is the fingerprint recorded, and the form is reset to its defaults
                    // with type 0.
                    lastSubmittedFingerprint.value = fingerprint
                    feedbackContent.value = ""
                    contactInfo.value = ""
                    selectedType.value = 0
                    return@success
                }
                
                if (numberEquals(statusCode, 401) || numberEquals(statusCode, 403)) {
                    showToast(ShowToastOptions(
                        title = "请先登录后再提交反馈",
                        icon = "none"
                    ))
                    return@success
                }
                
                // A 409 status, or a message containing the duplicate marker, is treated like a
                // local repeat. The fingerprint is stored so the same content is blocked next
                // time.
                if (numberEquals(statusCode, 409) || !numberEquals(responseMessage.indexOf("重复"), -1)) {
                    showToast(ShowToastOptions(
                        title = "相同内容请勿重复提交",
                        icon = "none"
                    ))
                    lastSubmittedFingerprint.value = fingerprint
                    return@success
                }
                
                // Message priority is a non-empty validation message, then the server message,
                // then a generic fallback when the message is empty or the bare failure text.
                if (validationMessage != "") {
                    responseMessage = validationMessage
                }
                if (responseMessage == "" || responseMessage == "提交失败") {
                    responseMessage = "提交失败，请检查填写内容"
                }
                showToast(ShowToastOptions(
                    title = responseMessage,
                    icon = "none"
                ))
            },
            fail = { _err ->
                hideLoading(null)
                
                isSubmitting.value = false
                
                showToast(ShowToastOptions(
                    title = "网络异常，请稍后重试",
                    icon = "none"
                ))
            }
        )
        // Both tokens describe Any, so the response body is requested as untyped data, which the
        // getResponse helpers then inspect.
        val type: Type = object : TypeToken<Any>() {}.type
        val name = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
}
