/*
 * Validates a change-password form, sends the trimmed passwords for the current user, and on
 * success logs the user out and sends them to the login page. The class is a suspend closure over
 * the page's form ref, a password rule, the computed user info and a page guard, and each call
 * runs one submit. The checks run in order: both fields filled, fields equal, the trimmed password
 * passes the rule, and the user is present with a non-empty id. A failing check shows a toast and
 * returns before any loading indicator or request.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Holds references passed in by the page setup, so each invoke reads the current form and user
 * values, not values taken when the closure was built.
 */
internal class GenPagesProfileChangePasswordCompanionSetupHandleSubmitClosure1x1x1(
    private val formData: Ref<PasswordFormData>,
    private val validatePassword: (password: String) -> Boolean,
    private val userInfoValue: ComputedRef<UserInfo?>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {

    override suspend fun invoke() {
        console.log("========== 开始验证密码 ==========")
        console.log("密码1长度:", formData.value.password.length)
        console.log("密码2长度:", formData.value.password2.length)
        console.log("密码1类型:", UTSAndroid.`typeof`(formData.value.password))
        console.log("密码2类型:", UTSAndroid.`typeof`(formData.value.password2))
        console.log("是否相等 (===):", formData.value.password == formData.value.password2)
        console.log("是否相等 (==):", formData.value.password == formData.value.password2)
        // Emptiness is tested on the raw strings, so a field holding only spaces passes here and
        // is left to the rule on the trimmed value.
        if (formData.value.password.length == 0 || formData.value.password2.length == 0) {
            showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
            return
        }
        // The comparison is on untrimmed text, so "abc123 " and "abc123" count as different even
        // though they trim to the same value.
        if (formData.value.password != formData.value.password2) {
            console.log("密码不一致，使用 != 比较")
            showToast(ShowToastOptions(title = "两次密码不一致", icon = "none"))
            return
        }
        console.log("密码验证通过，使用 != 比较")
        val trimmedPassword = formData.value.password.trim()
        val trimmedPassword2 = formData.value.password2.trim()
        // Only the first trimmed password goes to the rule. The second needs no separate check,
        // because equal raw strings trim to equal strings.
        if (!validatePassword(trimmedPassword)) {
            showToast(ShowToastOptions(title = "密码长度为6-20个字符", icon = "none"))
            return
        }
        val userInfo = userInfoValue.value
        console.log("当前用户信息:", userInfo)
        console.log("用户ID:", if (userInfo != null) userInfo.id else "user is null")
        console.log("用户ID类型:", if (userInfo != null) UTSAndroid.`typeof`(userInfo.id) else "null")
        if (userInfo == null) {
            console.log("用户信息为null")
            showToast(ShowToastOptions(title = "用户信息异常，请重新登录", icon = "none"))
            return
        }
        if (userInfo.id == "") {
            console.log("用户ID为空")
            showToast(ShowToastOptions(title = "用户ID异常，请重新登录", icon = "none"))
            return
        }
        // The id may arrive as a number or a string. A number is turned into base-10 text, so 1024
        // becomes "1024", and the request always gets a string id.
        val userId: String = if (UTSAndroid.`typeof`(userInfo.id) == "number") {
            (userInfo.id as Number).toString(10)
        } else {
            userInfo.id as String
        }
        console.log("转换后的userId:", userId)
        // From here on, each exit path hides the loading indicator: the dead-page return, the
        // normal result, and the catch block.
        showLoading(ShowLoadingOptions(title = "修改中..."))
        try {
            val passwordParams = PasswordUpdateParams(
                password = trimmedPassword,
                password2 = trimmedPassword2
            )
            val response = await(updatePassword(userId, passwordParams))
            // The page may have been closed while the request was pending. In that case only the
            // indicator is cleared, and no dialog or navigation starts.
            if (!isPageAlive(pageGuard)) {
                hideLoading()
                return
            }
            hideLoading()
            // A non-empty token in the response counts as success. An empty one ends with a
            // failure toast and leaves the login state untouched.
            if (response.token != "") {
                showModal(ShowModalOptions(
                    title = "修改成功",
                    content = "密码已修改，请使用新密码重新登录",
                    showCancel = false,
                    confirmText = "确定",
                    success = fun(success: ShowModalSuccess){
                        console.log("showModal success回调:", success)
                        // With showCancel false the dialog offers only a confirm button, and auth
                        // is cleared only when a confirm is reported.
                        if (success.confirm) {
                            console.log("用户点击了确定按钮")
                            // 清除登录状态
                            clearAuth()
                            console.log("已清除登录状态")
                            // 延迟一下再跳转
                            setTimeout(fun(){
                                // 使用reLaunch清除所有页面堆栈，强制跳转到登录页
                                reLaunch(ReLaunchOptions(
                                    url = "/pages/login/login",
                                    success = fun(success: AsyncApiSuccessResult){
                                        console.log("成功跳转到登录页面")
                                    },
                                    fail = fun(fail: ReLaunchFail){
                                        console.error("reLaunch失败:", fail)
                                        // 如果reLaunch失败，使用redirectTo替换当前页面
                                        redirectTo(RedirectToOptions(
                                            url = "/pages/login/login",
                                            fail = fun(redirectFail: RedirectToFail){
                                                console.error("redirectTo也失败:", redirectFail)
                                                // 如果redirectTo也失败，使用navigateTo跳转
                                                navigateTo(NavigateToOptions(url = "/pages/login/login"))
                                            }
                                        ))
                                    }
                                ))
                            }, 100)
                        }
                    },
                    fail = fun(fail: ShowModalFail){
                        // Unlike the confirm path, this path calls reLaunch at once, with no delay
                        // and no fallback if it fails.
                        console.error("showModal失败:", fail)
                        // 即使模态框失败，也尝试清除状态并跳转
                        clearAuth()
                        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                    }
                ))
            } else {
                showToast(ShowToastOptions(title = "修改失败", icon = "none"))
            }
        } catch (e: Throwable) {
            // Hiding the indicator here covers errors thrown by the request itself, before the
            // normal hideLoading is reached.
            hideLoading()
            console.error("修改密码失败:", e)
            // Only a UTSError's own message reaches the user. Any other throwable shows the
            // generic failure text.
            val errorMessage = if (e is UTSError) e.message else "修改失败"
            showToast(ShowToastOptions(title = errorMessage, icon = "none"))
        }
    }
}
